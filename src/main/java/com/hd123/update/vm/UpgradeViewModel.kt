package com.hd123.update.vm

import com.hd123.update.mode.upgrade.BApplicationCmdCallBackRequest
import com.hd123.update.mode.upgrade.BUpgradeInfo
import com.hd123.update.net.Request

/** The update server's calls, and whether the heartbeat runs. */
class UpgradeViewModel {

    /** Whether ticks of the heartbeat timer send a heartbeat. */
    var openHeartbeat = false

    /** Whether the heartbeat timer was started. */
    var initHeartbeat = false

    fun check(request: Map<String, Any?>): Request<BUpgradeInfo> =
        Request("upgrade/check", request, BUpgradeInfo::class.java)

    fun heartbeat(request: Map<String, Any?>): Request<Any?> =
        Request("upgrade/heartbeat", request, Any::class.java)

    fun cmdCallback(request: BApplicationCmdCallBackRequest?): Request<Any?> =
        Request("upgrade/cmd/callback", request, Any::class.java)
}

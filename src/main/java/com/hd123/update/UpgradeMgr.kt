/*
 * Runs update checks, heartbeats and command receipts against the server through a lazily created
 * view model. check and onceCheck send a request, and a successful reply goes to handle. handle
 * converts it, reports it through checkListener and, unless the listener intercepts, shows a
 * dialog. A single timer, started by the first startHeartbeat, drives heartbeats. cancelHeartbeat
 * only pauses them with a flag, while destroyHeartbeat stops the timer and clears both flags. init
 * must be called first so UpdateParam has its context.
 */
package com.hd123.update

import android.content.Context

import com.hd123.update.listener.ICmdListener
import com.hd123.update.listener.IHeartbeatListener
import com.hd123.update.listener.IUpdateCheckListener
import com.hd123.update.mode.upgrade.BApplicationCmdCallBackRequest
import com.hd123.update.mode.upgrade.BUpgradeInfo
import com.hd123.update.net.subscribe
import com.hd123.update.net.volley.VolleyException
import com.hd123.update.net.volley.VolleyListener
import com.hd123.update.ui.UpdateHintDialog
import com.hd123.update.ui.UpdateProgressDialog
import com.hd123.update.util.IntervalTimer
import com.hd123.update.util.ParamBuild
import com.hd123.update.vm.UpgradeViewModel

/**
 * 升级管理者
 */
object UpgradeMgr {

    private val vm: UpgradeViewModel by lazy {
        UpgradeViewModel()
    }

    /** 按心跳周期触发心跳 */
    private val intervalTimer: IntervalTimer by lazy {
        // The timer keeps ticking after cancelHeartbeat, and each tick checks openHeartbeat before
        // sending. A later change to heartbeatPeriod does not reach an already created timer.
        IntervalTimer(UpdateParam.heartbeatPeriod) {
            if (vm.openHeartbeat) {
                heartbeat()
            }
        }
    }

    /** 客户端检查回调 */
    var checkListener: IUpdateCheckListener? = null

    /** 客户端心跳回调 */
    var heartbeatListener: IHeartbeatListener? = null

    /** 服务端指令回调 */
    var cmdListener: ICmdListener? = null

    fun init(context: Context, baseUrl: String) {
        UpdateParam.init(context, baseUrl)
    }

    /**
     * 检查升级
     */
    fun check(context: Context) {
        vm.check(ParamBuild.getCheckRequest()).subscribe(object : VolleyListener<BUpgradeInfo> {
            override fun onSuccess(data: BUpgradeInfo) {
                handle(context, data)
            }

            override fun onFailure(error: VolleyException) {
                checkListener?.error(error)
            }
        })
    }

    /**
     * 开始心跳
     */
    fun startHeartbeat() {
        vm.openHeartbeat = true
        // initHeartbeat stops a repeated start from executing the timer twice. After
        // cancelHeartbeat, a restart only sets openHeartbeat again.
        if (!vm.initHeartbeat) {
            intervalTimer.execute()
        }
        vm.initHeartbeat = true
    }

    /**
     * 取消心跳
     */
    fun cancelHeartbeat() {
        vm.openHeartbeat = false
    }

    /**
     * 心跳
     */
    fun heartbeat() {
        // Replies are ignored and failures are dropped silently, so a missed heartbeat is simply
        // retried on the next tick.
        vm.heartbeat(ParamBuild.getHeartbeatRequest()).subscribe(object : VolleyListener<Any?> {
            override fun onSuccess(data: Any?) {
            }

            override fun onFailure(error: VolleyException) {
            }
        })
    }

    /**
     * 指令回执
     */
    fun cmdCallback(request: BApplicationCmdCallBackRequest?) {
        vm.cmdCallback(request).subscribe(object : VolleyListener<Any?> {
            override fun onSuccess(data: Any?) {
            }

            override fun onFailure(error: VolleyException) {
            }
        })
    }

    /**
     * 升级信息处理
     * @param context 上下文
     * @param model 升级模型
     * @param once 是否一次性检查
     */
    internal fun handle(context: Context, model: BUpgradeInfo, once: Boolean = false) {
        val info = ParamBuild.v2ToInfo(model)
        // A null or empty download URL means the app is already current. It is reported as an
        // error with the update_newest text, and no dialog appears.
        if (info.downloadUrl.isNullOrEmpty()) {
            checkListener?.error(VolleyException(UpdateParam.context.getString(R.string.update_newest)))
            return
        }
        // One-off checks for another appId leave the stored UpdateParam.info untouched.
        if (!once) UpdateParam.info = info
        checkListener?.update(info)
        // Comparing with true makes a missing listener count as not intercepting, so the dialog
        // still shows.
        if (checkListener?.brock(info) != true) {
            // With check2Download set, the download starts straight away in the progress dialog
            // instead of asking first.
            if (UpdateParam.check2Download) {
                UpdateProgressDialog(context, info).show()
            } else {
                UpdateHintDialog(context, info).show()
            }
        }
    }

    /**
     * 单次检查
     */
    fun onceCheck(context: Context, appId: String) {
        vm.check(ParamBuild.getOnceCheckRequest(appId)).subscribe(object : VolleyListener<BUpgradeInfo> {
            override fun onSuccess(data: BUpgradeInfo) {
                handle(context, data, true)
            }

            override fun onFailure(error: VolleyException) {
                checkListener?.error(error)
            }
        })
    }

    /**
     * 销毁心跳
     */
    fun destroyHeartbeat() {
        intervalTimer.cancel()
        vm.openHeartbeat = false
        // Clearing initHeartbeat lets the next startHeartbeat call execute the timer again.
        vm.initHeartbeat = false
    }
}

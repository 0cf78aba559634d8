package com.hd123.update.mode.upgrade

/**
 * The update server's answer to a check: the newest version held for the app, with no download
 * URL when the app already has it.
 */
class BUpgradeInfo {
    var versionCode: Int = 0
    var versionName: String? = null
    var downloadUrl: String? = null
    var description: String? = null
    var forceUpgrade: Boolean = false
}

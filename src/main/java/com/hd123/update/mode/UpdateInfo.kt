package com.hd123.update.mode

/**
 * 升级信息: the newer version the update server offers. No download URL means there is none.
 */
data class UpdateInfo(
    val versionCode: Int = 0,
    val versionName: String? = null,
    val downloadUrl: String? = null,
    val description: String? = null,
    /** 强制升级: the app may not be used until it is installed. */
    val force: Boolean = false
)

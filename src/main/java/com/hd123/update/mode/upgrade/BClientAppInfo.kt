package com.hd123.update.mode.upgrade

/** The installed app as the update server knows it: its id (package name) and version. */
data class BClientAppInfo(
    val appId: String,
    val versionCode: Int,
    val versionName: String?
)

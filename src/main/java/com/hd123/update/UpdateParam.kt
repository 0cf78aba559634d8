/*
 * Holds process-wide update settings as mutable singleton state read by the rest of the upgrade
 * code. init must run before anything reads context, because it is lateinit. init also sets the
 * server base URL, the package info and a file-provider authority built from the package name.
 * extraInfo starts with device and OS fields from Build.
 */
package com.hd123.update

import android.content.Context
import android.os.Build

import com.hd123.update.mode.UpdateInfo
import com.hd123.update.mode.UpdateType
import com.hd123.update.mode.upgrade.BClientAppInfo
import com.hd123.update.util.ParamBuild

object UpdateParam {
    lateinit var context: Context
    var updateUrl = ""
    var updateType: UpdateType? = null
    var appInfo: BClientAppInfo? = null
    var info: UpdateInfo? = null
    var check2Download = false
    var download2Install = true
    var fileName: String? = null
    var fileProviderAuthority = ""
    var downloadHint: String? = ""
    /**
     * Ten minutes in milliseconds (10 × 60 × 1000 = 600000); UpgradeMgr reads it only once, when
     * its timer is first created.
     */
    var heartbeatPeriod = 10 * 60 * 1000L
    var extraInfo = mutableMapOf<String,Any>(
        "osVersion" to Build.VERSION.RELEASE,
        "osSdk" to Build.VERSION.SDK_INT,
        "manufacture" to Build.MANUFACTURER,
        "brand" to Build.BRAND,
        "model" to Build.MODEL,
        "id" to Build.ID,
        "sn" to Build.SERIAL)

    fun init(context: Context, baseUrl: String) {
        // Keeps the application context, so the singleton never holds on to an Activity.
        this.context = context.applicationContext
        updateUrl = baseUrl
        appInfo = ParamBuild.getPackInfo(context)
        fileProviderAuthority = "${context.packageName}.updateV7.fileProvider"
    }
}

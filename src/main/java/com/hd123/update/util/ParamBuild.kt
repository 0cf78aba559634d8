package com.hd123.update.util

import android.content.Context
import android.content.pm.PackageManager

import com.hd123.update.UpdateParam
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.mode.upgrade.BClientAppInfo
import com.hd123.update.mode.upgrade.BUpgradeInfo

/** Builds what is sent to the update server, and reads what it answers. */
object ParamBuild {

    /** This app: its package name and installed version. */
    fun getPackInfo(context: Context): BClientAppInfo {
        val info = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        @Suppress("DEPRECATION")
        return BClientAppInfo(context.packageName, info?.versionCode ?: 0, info?.versionName)
    }

    /** The check of this app. */
    fun getCheckRequest(): Map<String, Any?> = request(UpdateParam.appInfo?.appId)

    /** The check of the app with this id (its installed version is this app's). */
    fun getOnceCheckRequest(appId: String): Map<String, Any?> = request(appId)

    fun getHeartbeatRequest(): Map<String, Any?> = request(UpdateParam.appInfo?.appId)

    fun v2ToInfo(model: BUpgradeInfo): UpdateInfo =
        UpdateInfo(model.versionCode, model.versionName, model.downloadUrl, model.description, model.forceUpgrade)

    private fun request(appId: String?): Map<String, Any?> = mapOf(
        "appId" to appId,
        "versionCode" to UpdateParam.appInfo?.versionCode,
        "versionName" to UpdateParam.appInfo?.versionName,
        "extraInfo" to UpdateParam.extraInfo
    )
}

package com.tortaro.laya.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Desc: 权限
 */
public class PermissionUtil {

    public static final String cameraPer = Manifest.permission.CAMERA;

    /**
     * Zebra hand-helds read codes with their laser scanner, so the camera is not used on them.
     */
    public static boolean zebraCamera() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains("zebra");
    }

    /**
     * Asks for the permissions the activity lacks, explaining why with rationale. The answer goes
     * to the activity's EasyPermissions.PermissionCallbacks; when all are held it hears so at
     * once.
     */
    public static void check(Activity activity, String[] perms, int requestCode, String rationale, String title) {
        EasyPermissions.requestPermissions(activity, title + "\n" + rationale, requestCode, perms);
    }
}

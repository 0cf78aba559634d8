package com.tortaro.fire.main.log;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

/**
 * The app's error log: writes to logcat and, while a context is set, appends to error.log in the
 * app's files directory.
 */
public class Logger {

    private static final String TAG = "fire";
    private static final int PERMISSION_REQUEST = 0x0f12;

    private static Context context;

    public static synchronized void setContext(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    /**
     * Asks for the storage permission the log files need, when it isn't granted yet.
     */
    public static void checkPermission(Activity activity) {
        setContext(activity);
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST);
        }
    }

    public static void error(String message) {
        error(message, null);
    }

    public static synchronized void error(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
        if (context == null) {
            return;
        }
        java.io.FileWriter writer = null;
        try {
            writer = new java.io.FileWriter(new java.io.File(context.getFilesDir(), "error.log"), true);
            writer.write(new java.util.Date() + " " + message
                    + (throwable == null ? "" : " " + Log.getStackTraceString(throwable)) + "\n");
        } catch (java.io.IOException e) {
            Log.w(TAG, "cannot write error.log", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (java.io.IOException ignored) {
                }
            }
        }
    }
}

package com.tortaro.jomo.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * The machine code sent with session requests.
 */
public class DeviceInfoUtil {

    private static final String PREFS = "tortaro_device";
    private static final String KEY_ID = "device_id";

    /**
     * The system's ANDROID_ID. Where the system gives none, an id made once and kept in the
     * app's preferences, so the same device always sends the same code.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!IsEmpty.string(id)) {
            return id;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = preferences.getString(KEY_ID, null);
        if (IsEmpty.string(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}

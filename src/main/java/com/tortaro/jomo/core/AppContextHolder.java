/*
 * Holds one static Context for callers elsewhere; getContext returns null until setContext has
 * run.
 */
package com.tortaro.jomo.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.tortaro.jomo.utils.IsEmpty;

public class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void setContext(Context cc){
        if(!IsEmpty.object(cc)){
            // Storing the application context rather than the one passed in avoids keeping an
            // Activity alive.
            context = cc.getApplicationContext();
        }
    }

    public static Context getContext() {
        return context;
    }
}

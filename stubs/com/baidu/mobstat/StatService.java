// Stand-in for the app-statistics SDK (com.baidu.mobstat). Nothing is collected or sent; the
// calls only log what the app asked for.
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

public final class StatService {

    private static final String TAG = "StatService";

    private StatService() {
    }

    public static void setAppChannel(Context context, String channel, boolean saveChannel) {
        Log.d(TAG, "channel " + channel);
    }

    public static void setOn(Context context, int exceptionType) {
        Log.d(TAG, "on " + exceptionType);
    }

    public static void start(Context context) {
        Log.d(TAG, "start (statistics are not collected)");
    }
}

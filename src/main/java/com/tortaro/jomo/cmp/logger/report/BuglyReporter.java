package com.tortaro.jomo.cmp.logger.report;

import android.util.Log;

import com.tortaro.jomo.cmp.logger.Logger;

/**
 * Records caught problems worth reporting. No crash-report service is linked into this build,
 * so reports go to the local log.
 */
public class BuglyReporter {

    public static void report(Throwable throwable) {
        Log.e("BuglyReporter", String.valueOf(throwable.getMessage()), throwable);
        Logger.log(BuglyReporter.class, Log.getStackTraceString(throwable));
    }
}

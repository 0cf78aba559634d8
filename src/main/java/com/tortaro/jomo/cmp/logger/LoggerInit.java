package com.tortaro.jomo.cmp.logger;

import android.content.Context;

import java.io.File;

/**
 * Gives the loggers their folder: files/logs of the app. Before init, lines go to logcat only.
 */
public class LoggerInit {

    public static void init(Context context) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "logs");
        if (dir.isDirectory() || dir.mkdirs()) {
            Logger.setDirectory(dir);
        }
    }
}

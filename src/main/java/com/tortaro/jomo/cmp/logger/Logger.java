package com.tortaro.jomo.cmp.logger;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a line to logcat, tagged with the class's simple name, and, once LoggerInit has run,
 * appends "time [Class] message" to that day's file (yyyy-MM-dd.log).
 */
public class Logger {

    private static File directory;

    static synchronized void setDirectory(File dir) {
        directory = dir;
    }

    public static void log(Class<?> clazz, String message) {
        String tag = clazz == null ? "Logger" : clazz.getSimpleName();
        Log.i(tag, String.valueOf(message));
        write(tag, message);
    }

    private static synchronized void write(String tag, String message) {
        if (directory == null) {
            return;
        }
        Date now = new Date();
        File file = new File(directory, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log");
        Writer writer = null;
        try {
            writer = new FileWriter(file, true);
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " [" + tag + "] " + message + "\n");
        } catch (IOException e) {
            Log.w("Logger", "cannot write " + file, e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

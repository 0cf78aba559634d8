package com.tortaro.jomo.cmp.logger;

/**
 * Per-class trace lines; same lines as Logger.
 */
public class ClassLogger {

    public static void log(Class<?> clazz, String message) {
        Logger.log(clazz, message);
    }
}

package com.tortaro.jomo.cmp.logger;

/**
 * Application events; same lines as Logger.
 */
public class AppLogger {

    public static void log(Class<?> clazz, String message) {
        Logger.log(clazz, message);
    }
}

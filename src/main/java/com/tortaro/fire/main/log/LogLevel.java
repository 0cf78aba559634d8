package com.tortaro.fire.main.log;

/**
 * Severity of a log line, lowest first.
 */
public enum LogLevel {
    DEBUG, INFO, WARN, ERROR
}

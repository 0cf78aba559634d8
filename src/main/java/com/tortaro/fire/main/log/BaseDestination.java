/*
 * Declares what a log destination offers: server, token and file settings, a level filter, sending
 * a parameter map, and cancelling.
 */
package com.tortaro.fire.main.log;

import java.util.Map;

public interface BaseDestination {

    void setServerUrl(String serverUrl);

    void setToken(String token);

    void setFileName(String fileName);

    boolean accept(LogLevel level);

    void send(Map params);

    void setInterval(int interval);

    void setThreshold(int threshold);

    void cancel();
}

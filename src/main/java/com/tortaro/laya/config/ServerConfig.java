package com.tortaro.laya.config;

/**
 * Where the app finds its servers. The Java system properties "laya.server" (the business
 * server) and "laya.report" (the report server) point it elsewhere, e.g. at the stand-in that
 * stubs/com/tortaro/server/StandInServer.start() runs on loopback; unset, the built-in addresses
 * are used.
 */
public class ServerConfig {

    /**
     * The business server's base URL: "laya.server", else AppConfig.SERVER_URL. ApiClient.init
     * takes it.
     */
    public static String serverUrl() {
        return System.getProperty("laya.server", AppConfig.SERVER_URL);
    }

    /**
     * The report server's base URL: "laya.report", else the given built-in one.
     */
    public static String reportUrl(String builtIn) {
        return System.getProperty("laya.report", builtIn);
    }

    /**
     * The update server's base URL ("laya.update"), given to the update client (UpgradeMgr.init).
     * The app names no update server of its own, so unset there is none and no update check runs.
     */
    public static String updateUrl() {
        return System.getProperty("laya.update", "");
    }

    /**
     * A server the code names by a fixed address (the update and advert servers): on the business
     * server given by "laya.server" when that is set, so runs here reach the stand-in; unset, the
     * address as given.
     */
    public static String fixed(String builtIn) {
        String server = System.getProperty("laya.server");
        return server == null ? builtIn : server + builtIn.replaceFirst("^https?://[^/]+/", "");
    }
}

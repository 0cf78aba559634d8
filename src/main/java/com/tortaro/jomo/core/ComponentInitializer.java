package com.tortaro.jomo.core;

import android.content.Context;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.utils.IsEmpty;

/**
 * Starts the base library and keeps the sign-in token. init must run once at application start,
 * before any screen or request.
 */
public class ComponentInitializer {

    private static final String tokenKey = "key_token";

    private static String token;

    private static boolean mobileEditable = true;

    /**
     * @param serverUrl       the platform server's base URL
     * @param needMachineCode whether session requests carry this device's machine code
     * @param editableMobile  whether the password-reset screen lets the user type the mobile
     */
    public static void init(Context context, String serverUrl, boolean needMachineCode, boolean editableMobile) {
        AppContextHolder.setContext(context);
        Context app = AppContextHolder.getContext();
        SessionStorage.init(app);
        SessionManager.init(app, needMachineCode);
        ApiClient.init(serverUrl);
        mobileEditable = editableMobile;
        token = SessionStorage.getString(tokenKey, SessionStorage.globalLevel);
    }

    /**
     * Keeps and stores the sign-in cookie (the Set-Cookie value holding "jwt="), which every
     * request then sends. Null signs out.
     */
    public static void setToken(String value) {
        token = value;
        SessionStorage.saveString(tokenKey, value, SessionStorage.globalLevel);
    }

    public static String getToken() {
        return token;
    }

    /**
     * True while no one is signed in (no token).
     */
    public static boolean needLogout() {
        return IsEmpty.string(token);
    }

    /**
     * Without a sign-in a session refresh can only fail, so it is skipped.
     */
    public static boolean shouldSkipSessionRefresh() {
        return needLogout();
    }

    public static boolean isMobileEditable() {
        return mobileEditable;
    }
}

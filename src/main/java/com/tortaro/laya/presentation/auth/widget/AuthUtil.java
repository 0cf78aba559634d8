package com.tortaro.laya.presentation.auth.widget;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.utils.IsEmpty;

public class AuthUtil {

    /**
     * False while the login screen exists, so an expired session does not open a second one.
     */
    public static boolean enableSkipLogin = true;

    /**
     * An employment may sign in on the phone only with the "手机端APP登录" permission, the same
     * one SessionManager checks when it refreshes the employment.
     */
    public static boolean enableLogin(Employment employment) {
        return !IsEmpty.object(employment) && !IsEmpty.list(employment.getPermissions())
                && employment.getPermissions().contains("手机端APP登录");
    }
}

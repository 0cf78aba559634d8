/*
 * Builds CheckMobileItem texts from string resources read through the application instance. The
 * three check screens share check(), which formats the session user's mobile into the content and
 * the hint and names the screen to open next. refundPwd builds the texts of the password screen
 * itself, with no reset hint and no target.
 */
package com.tortaro.laya.presentation.user.widget;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.user.ResetMobileActivity;
import com.tortaro.laya.presentation.user.UserRefundPwdActivity;

/**
 * The texts and next screens of the mobile checks: before a new mobile, and before creating or
 * changing the refund password.
 */
public class UserUtil {

    public static CheckMobileItem resetMobile() {
        // After the check, the code leads to ResetMobileActivity.
        return check(R.string.user_reset_mobile_title, ResetMobileActivity.class);
    }

    public static CheckMobileItem checkCreatePwd() {
        // Both password checks lead to UserRefundPwdActivity and differ only in the title.
        return check(R.string.user_refund_pwd_title, UserRefundPwdActivity.class);
    }

    public static CheckMobileItem checkResetPwd() {
        return check(R.string.user_refund_pwd_reset_title, UserRefundPwdActivity.class);
    }

    /**
     * The refund password screen's texts for "mode_create" or "mode_edit".
     */
    public static CheckMobileItem refundPwd(boolean create) {
        // The title is the only text that depends on create; content and hint are the same in both
        // modes.
        return new CheckMobileItem(getStr(create ? R.string.user_refund_pwd_title : R.string.user_refund_pwd_reset_title),
                getStr(R.string.user_refund_pwd_content), getStr(R.string.user_refund_pwd_hint), null, null);
    }

    private static CheckMobileItem check(int title, Class<?> target) {
        // The mobile is read when the item is built, so it is the session user's mobile at that
        // moment.
        String mobile = SessionManager.getUser().getMobile();
        return new CheckMobileItem(getStr(title), StringUtil.format(getStr(R.string.user_check_mobile_content), mobile),
                StringUtil.format(getStr(R.string.user_check_mobile_hint), mobile), getStr(R.string.user_check_mobile_reset_hint), target);
    }

    private static String getStr(int resId) {
        return DposApp.getInstance().getString(resId);
    }
}

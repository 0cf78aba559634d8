/*
 * Sends the user into the current session's shop when no logout is required and a shop exists, and
 * logs out in every other case.
 */
package com.tortaro.laya.presentation.main.widget;

import com.tortaro.jomo.core.ComponentInitializer;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.laya.cmp.ShortcutMgr;

public class AuthUtil {
    public static void skip() {
        if (!ComponentInitializer.needLogout() && SessionManager.hasShop()) {
            ShortcutMgr.enterShop(SessionManager.getSession());
        } else {
            ShortcutMgr.logout();
        }
    }
}

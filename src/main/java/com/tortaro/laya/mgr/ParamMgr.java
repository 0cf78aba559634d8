package com.tortaro.laya.mgr;

import com.tortaro.jomo.core.SessionManager;

/**
 * Desc: 当前会话的参数
 */
public class ParamMgr {

    /**
     * The current shop's id, or null without a shop.
     */
    public static String getShopID() {
        return SessionManager.hasShop() ? SessionManager.getShop().getId() : null;
    }

    public static String getShopShortName() {
        return SessionManager.hasShop() ? SessionManager.getShop().getShortName() : null;
    }

    /**
     * The signed-in user's employment in the current shop, or null.
     */
    public static String getEmploymentID() {
        return SessionManager.getSession() == null || SessionManager.getEmployment() == null
                ? null : SessionManager.getEmployment().getId();
    }
}

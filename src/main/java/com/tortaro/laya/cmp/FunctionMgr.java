package com.tortaro.laya.cmp;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.suit.SuitCurrent;

/**
 * Desc: 套餐功能
 * <p>
 * Functions such as "商品.组合商品" or "会员.新增" come with the suit (subscription) the tenant has
 * paid for: the server's current-suit answer, kept in the session, lists the functions it includes.
 */
public class FunctionMgr {

    /**
     * True only when the current suit includes the function.
     */
    public static boolean hasFunction(String function) {
        SuitCurrent suit = SessionManager.getSession() == null ? null : SessionManager.getSuitCurrent();
        return suit != null && suit.getFunctions() != null && suit.getFunctions().contains(function);
    }
}

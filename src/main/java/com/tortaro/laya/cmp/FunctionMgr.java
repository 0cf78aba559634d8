package com.tortaro.laya.cmp;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.suit.SuitType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/**
 * Desc: 套餐功能
 * <p>
 * Functions such as "商品.组合商品" or "会员.新增" come with the suit (subscription) the tenant has
 * paid for. GRANTS lists what each suit includes beyond the basic app; the standard suit, the
 * only one there is, includes none of them.
 */
public class FunctionMgr {

    private static final Map<SuitType, Set<String>> GRANTS = new EnumMap<>(SuitType.class);

    static {
        GRANTS.put(SuitType.StandardProductSuit, Collections.<String>emptySet());
    }

    /**
     * True only when the current suit includes the function.
     */
    public static boolean hasFunction(String function) {
        SuitCurrent suit = SessionManager.getSession() == null ? null : SessionManager.getSuitCurrent();
        if (suit == null || suit.getSuitType() == null)
            return false;
        Set<String> functions = GRANTS.get(suit.getSuitType());
        return functions != null && functions.contains(function);
    }
}

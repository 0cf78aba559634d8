/*
 * Maps purchase states to string resources, resolving display text from the resource id, and finds
 * a state by matching its resolved display text.
 */
package com.tortaro.laya.presentation.purchase.widget;

import android.support.annotation.StringRes;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

public enum BPurchaseState {
    draft(getStringFromResId(R.string.purchase_draft), R.string.purchase_draft),
    tobeconfirmed(getStringFromResId(R.string.purchase_to_confirmed), R.string.purchase_to_confirmed),
    confirmed(getStringFromResId(R.string.purchase_confirmed), R.string.purchase_confirmed),
    abolished(getStringFromResId(R.string.purchase_out_date), R.string.purchase_out_date);
    private String name;
    private int resId;

    BPurchaseState(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    /**
     * Resolves the text from resId on every call, so the result follows the current resources
     * rather than the name captured when the constant was built.
     */
    public String getName() {
        return StringUtil.getStr(resId);
    }

    /**
     * Checks every constant's resolved name; when nothing matches, including a null argument, it
     * falls back to draft.
     */
    public static BPurchaseState getByName(String name) {
        for (BPurchaseState type : BPurchaseState.values()) {
            if (type.getName().equals(name)){
                return type;
            }
        }
        return draft;
    }

    private static String getStringFromResId(@StringRes int ResId){
        return StringUtil.getStr(ResId);
    }
}

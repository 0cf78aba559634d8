/*
 * Lists purchase order states, each with a code, a background drawable and a string resource. The
 * constants call getStr while the enum is initialized, so DposApp.getInstance must return a live
 * instance before StateType is first used.
 */
package com.tortaro.laya.model.purchase;

import android.support.annotation.StringRes;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

/**
 * <采购单状态.
 */

public enum StateType {


    UNCONFIRMED("UNCONFIRMED", getStr(R.string.check_list_draft), R.drawable.bg_state_delievering, R.string.check_list_draft),
    REJECTED("REJECTED", getStr(R.string.purchase_state_type_rejected), R.drawable.bg_state_undeliv, R.string.purchase_state_type_rejected),
    DELIVERED("DELIVERED", getStr(R.string.purchase_state_type_delivered), R.drawable.bg_state_confirm, R.string.purchase_state_type_delivered),
    UNDELIVERED("UNDELIVERED", getStr(R.string.purchase_state_type_un_delivered), R.drawable.bg_state_reject, R.string.purchase_state_type_un_delivered),
    CONFIRMED("CONFIRMED", getStr(R.string.purchase_confirmed), R.drawable.bg_state_confirm, R.string.purchase_confirmed),
    DELIVERING("DELIVERING", getStr(R.string.purchase_state_type_delivering), R.drawable.bg_state_reject, R.string.purchase_state_type_delivering),;


    private String chName;
    private String code;
    private Integer drawableResId;
    private int resId;

    StateType(String code, String chName, int drawableResId, int resId) {
        this.code = code;
        this.chName = chName;
        this.drawableResId = drawableResId;
        this.resId = resId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Resolves the resource again on each call instead of returning the text captured at startup.
     */
    public String getChName() {
        return getStr(resId);
    }


    /**
     * Unboxes the stored Integer, which every constant sets, so it is never null here.
     */
    public int getDrawableResId() {
        return drawableResId;
    }

    /**
     * Exact, case-sensitive match on code; null or unknown codes fall through to UNCONFIRMED, so
     * "confirmed" in lower case returns UNCONFIRMED.
     */
    public static StateType getStateType(String code) {

        for (StateType value : StateType.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }

        }

        return UNCONFIRMED;
    }


    private static String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }


}

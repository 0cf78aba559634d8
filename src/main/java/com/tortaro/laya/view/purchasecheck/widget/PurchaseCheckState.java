/*
 * Defines the two purchase-check states, each tied to a string resource for its label. getName
 * rereads that resource on every call, and getByCode matches a code against the constant names,
 * returning draft for a null or unknown code.
 */
package com.tortaro.laya.view.purchasecheck.widget;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

public enum PurchaseCheckState {

    draft(StringUtil.getStr(R.string.check_list_draft), R.string.check_list_draft),
    confirmed(StringUtil.getStr(R.string.purchase_check_confirm), R.string.purchase_check_confirm);

    private String name;
    private int resId;

    PurchaseCheckState(String name, int resId) {
        this.name = name;
        this.resId = resId;

    }

    public String getName() {
        return StringUtil.getStr(resId);
    }

    public static PurchaseCheckState getByCode(String code) {
        for (PurchaseCheckState purchaseCheckState : values()) {
            if (purchaseCheckState.name().equals(code)) {
                return purchaseCheckState;
            }
        }
        return draft;
    }
}

/*
 * Lists purchase, delivery and transfer operations, each with a code, a fixed Chinese label and a
 * string resource for display. getStateType maps a Chinese label back to a constant. getName turns
 * a constant's resource into text through the app instance, so it needs DposApp to be running.
 */
package com.tortaro.laya.model.purchase;

import android.support.annotation.StringRes;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

/**
 * <采购单操作行为.
 */

public enum OpeatorType {

    OPERATE_TYPE_CREATE("OPERATE_TYPE_CREATE", "创建", R.string.operator_create),
    keyboard_confirm("keyboard_confirm", "确认", R.string.keyboard_confirm),
    OPERATE_TYPE_UPDATE("OPERATE_TYPE_UPDATE", "编辑", R.string.member_edit),
    OPERATE_TYPE_RECEIVING("OPERATE_TYPE_RECEIVING", "收货", R.string.operator_sh),
    OPERATE_TYPE_PAID("OPERATE_TYPE_PAID", "付款", R.string.purchase_confirmed),
    purchase_detail_abolish("purchase_detail_abolish", "作废", R.string.purchase_state_type_delivering),
    OPERATE_TYPE_REJECT("OPERATE_TYPE_REJECT", "驳回", R.string.purchase_state_type_delivering),
    OPERATE_TYPE_CHECK_QTY("OPERATE_TYPE_CHECK_QTY", "对货", R.string.operator_jk),

    //送货单操作
    OPERATE_PAY_DELIVERY_TYPE_CREATE("purchase_detail_abolish", "缴款", R.string.purchase_state_type_delivering),
    OPERATE_PAY_DELIVERY_TYPE_UPDATE("purchase_detail_abolish", "编辑", R.string.member_edit),
    OPERATE_PAY_DELIVERY_TYPE_SIGN("purchase_detail_abolish", "签字", R.string.operator_sign),
    OPERATE_PAY_DELIVERY_TYPE_HANDLE("purchase_detail_abolish", "处理", R.string.operator_cl),
    OPERATE_PAY_DELIVERY_TYPE_INVALID("purchase_detail_abolish", "作废", R.string.purchase_detail_abolish),

    //调拨
    OPERATE_TRANSFER_OUT_DELIVERY("purchase_detail_abolish", "确认发货", R.string.transfer_detail_confirm_out_btn),
    OPERATE_TRANSFER_OUT_RECEIPT("purchase_detail_abolish", "确认收款", R.string.purchase_detail_pay),
    OPERATE_TRANSFER_IN_RECEIVE("purchase_detail_abolish", "确认收货", R.string.transfer_detail_confirm_in_btn),
    OPERATE_TRANSFER_IN_PAY("purchase_detail_abolish", "确认付款", R.string.transfer_detail_in_action),
    ;


    private String chName;
    private String code;
    private Integer drawableResId;
    private int resId;

    OpeatorType(String code, String chName, int resId) {
        this.code = code;
        this.chName = chName;
        this.resId = resId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Looks up the resource on every call, so the result follows the app's current locale.
     */
    public String getName() {
        return getStr(resId);
    }


    public String getChName() {
        return chName;
    }


    /**
     * Compares against the fixed label, not the localized text. Labels such as 编辑 and 作废 occur
     * twice, so the first match in declaration order wins; for example, 编辑 gives
     * OPERATE_TYPE_UPDATE.
     */
    public static OpeatorType getStateType(String chName) {

        for (OpeatorType value : OpeatorType.values()) {
            if (value.getChName().equals(chName)) {
                return value;
            }

        }

        // Reached for null or unknown labels, since equals on null returns false.
        return OPERATE_TYPE_CREATE;
    }


    private static String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }


}

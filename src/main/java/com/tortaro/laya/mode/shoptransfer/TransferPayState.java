/*
 * Payment state of a transfer, where each constant carries a display label read once from string
 * resources when the enum class initialises.
 */
package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

public enum TransferPayState {
    UNPAID(getStr(R.string.transfer_pay_no)),
    PARTIAL_PAID(getStr(R.string.transfer_pay_partial)),
    PAID(getStr(R.string.transfer_pay_paid));

    private String name;

    TransferPayState(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches code against the constant names rather than the labels, and case counts; null or
     * unknown codes fall back to UNPAID, so getByCode("PAID") gives PAID but getByCode("paid")
     * gives UNPAID.
     */
    public static TransferPayState getByCode(String code) {
        TransferPayState transferPayState = UNPAID;
        for (TransferPayState type : TransferPayState.values()) {
            if (type.name().equals(code)) {
                transferPayState = type;
                break;
            }
        }
        return transferPayState;
    }

    private static String getStr(int resId) {
        return StringUtil.getStr(resId);
    }
}

/*
 * Collection state of a transfer, built like the payment state: each constant keeps a label looked
 * up from string resources once, at class initialisation.
 */
package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

public enum TransferReceiptState {
    UNRECEIPTED(getStr(R.string.transfer_receipt_no)),
    PARTIAL_RECEIPTED(getStr(R.string.transfer_receipt_partial)),
    RECEIPTED(getStr(R.string.transfer_receipt_paid));

    private String name;

    TransferReceiptState(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans values() for an exact name match and stops at the first hit; anything else, null
     * included, yields UNRECEIPTED, so "RECEIPTED" maps to RECEIPTED while "received" maps to
     * UNRECEIPTED.
     */
    public static TransferReceiptState getByCode(String code) {
        TransferReceiptState transferReceiptState = UNRECEIPTED;
        for (TransferReceiptState type : TransferReceiptState.values()) {
            if (type.name().equals(code)) {
                transferReceiptState = type;
                break;
            }
        }
        return transferReceiptState;
    }

    private static String getStr(int resId) {
        return StringUtil.getStr(resId);
    }
}

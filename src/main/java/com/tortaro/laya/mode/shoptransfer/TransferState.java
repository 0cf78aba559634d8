/*
 * Delivery state of a transfer, with constants for waiting to deliver, waiting to receive and
 * received. Besides a label resolved at class initialisation, each constant keeps its resource id,
 * and getName looks the text up again on every call.
 */
package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

public enum TransferState {
    WAIT_DELIVER(getStr(R.string.transfer_received_wait_deliver), R.string.transfer_received_wait_deliver),
    WAIT_RECEIVE(getStr(R.string.transfer_received_wait), R.string.transfer_received_wait),
    RECEIVED(getStr(R.string.transfer_received_finish), R.string.transfer_received_finish);

    private final int resId;
    private String name;

    private TransferState(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    /**
     * Ignores the stored name and reads the text through resId on each call, so a change in what
     * StringUtil returns for that id shows up here.
     */
    public String getName() {
        return getStr(resId);
    }

    /**
     * Exact, case-sensitive match on constant names; unmatched or null codes default to
     * WAIT_DELIVER.
     */
    public static TransferState getByCode(String code) {
        TransferState transferReceiptState = WAIT_DELIVER;
        for (TransferState type : TransferState.values()) {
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

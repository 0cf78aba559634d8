package com.tortaro.laya.presentation.paybox.widget;

/**
 * The pay methods of payment box transactions, by the code the transaction carries.
 */
public enum PayMode {
    ALIPAY("支付宝"), WEIXIN("微信"), QQPAY("QQ钱包"), BANKCARD("银行卡");

    private String chName;

    PayMode(String chName) {
        this.chName = chName;
    }

    public String getChName() {
        return chName;
    }

    /**
     * The method of a code in any case; null for an unknown one.
     */
    public static PayMode getMode(String code) {
        for (PayMode mode : values()) {
            if (mode.name().equalsIgnoreCase(code)) {
                return mode;
            }
        }
        return null;
    }
}

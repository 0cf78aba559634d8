/*
 * Lists payment modes, each with a fixed display label, and maps a code string back to a mode or
 * its label. Both static lookups walk values() in declaration order and return the first constant
 * whose name matches.
 */
package com.tortaro.jomo.data.model.receipt;

import com.tortaro.jomo.utils.IsEmpty;

public enum PayMode {

    online("移动支付"), cardTran("台卡支付"), cash("现金"), other("其他"), aliPay("支付宝"), weiXin("微信"),
    qqPay("QQ钱包"), ffan("飞凡通"), bestPay("翼支付"), bankCardPay("银行卡"), balancePay("储值支付"), balance("储值支付"),
    credit("赊账"),jdWallet("京东钱包"),unionAcPay("银联支付"),points("积分支付"),bill99("快钱钱包"),baiduWallet("百度钱包"),sunMiScan("扫码"),
    newlandOnline("新大陆扫码");

    private String name;

    private PayMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Accepts the exact or upper-case name and returns an empty string, not null, for empty or
     * unmatched input; "ALIPAY" gives the aliPay label, but "alipay" gives "".
     */
    public static String getName(String payName) {
        if(!IsEmpty.string(payName)) {
            PayMode[] payModes = PayMode.values();
            for (PayMode mode : payModes) {
                if (payName.equals(mode.toString())|| payName.equals(mode.up())){
                    return mode.getName();
                }
            }
        }
        return "";
    }

    /**
     * Also accepts the all-lower-case name and returns null for empty or unmatched input; "WEIXIN"
     * and "weixin" both give weiXin.
     */
    public static PayMode getPayMode(String payName) {
        if(!IsEmpty.string(payName)) {
            PayMode[] payModes = PayMode.values();
            for (PayMode mode : payModes) {
                if (payName.equals(mode.toString()) || payName.equals(mode.toString().toUpperCase()) || payName.equals(mode.toString().toLowerCase())){
                    return mode;
                }
            }
        }
        return null;
    }

    /**
     * super.toString() yields the constant name, so cardTran becomes "CARDTRAN".
     */
    public String up() {
        return super.toString().toUpperCase();
    }

}

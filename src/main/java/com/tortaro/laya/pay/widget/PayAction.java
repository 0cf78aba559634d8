/*
 * The transaction kinds a payment request can carry, each with a Chinese display name.
 */
package com.tortaro.laya.pay.widget;

/**
 * 交易类型\撤销类型
 */

public enum PayAction {
    QUERY("交易结果查询"),
    PAY("消费"),
    REFUND("退货"),
    REVERSE("消费撤销");

    private String name;

    private PayAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

package com.tortaro.laya.cardpayment;

/**
 * 优博讯交易结果: the terminal's answer to a transaction or a query.
 */
public enum UbxQueryState {
    SUCCESS("成功"), FAIL("失败"), EXCEPTION("异常");

    private String state;

    UbxQueryState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}

package com.tortaro.jomo.data.model.receipt;

/**
 * Kind of a receipt flow, with its display name and the sign its amount takes in the shop's
 * takings: money in for a receipt, money out for a refund or a refund adjustment.
 */
public enum ReceiptType {
    receipt("收款", 1), refund("退款", -1), refundAdj("退款调整", -1);

    private String name;

    private int sign;

    ReceiptType(String name, int sign) {
        this.name = name;
        this.sign = sign;
    }

    public String getName() {
        return name;
    }

    public int sign() {
        return sign;
    }
}

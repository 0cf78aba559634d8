package com.tortaro.jomo.data.model.receipt;

/**
 * State of a receipt flow, with its display name.
 */
public enum ReceiptState {
    doing("处理中"), success("成功"), fail("失败");

    private String name;

    ReceiptState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

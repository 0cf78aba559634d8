package com.tortaro.jomo.data.model.paybox;

/**
 * How the opening of a pay box account went, with its display name.
 */
public enum PayBoxOpenState {
    SUCCESS("开通成功"), FAILURE("开通失败");

    private String name;

    PayBoxOpenState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

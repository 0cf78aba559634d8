package com.tortaro.jomo.data.model.suit;

/**
 * Kind of suit (subscription) a tenant or shop has, with its display name.
 */
public enum SuitType {
    StandardProductSuit("标准版");

    private String name;

    SuitType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

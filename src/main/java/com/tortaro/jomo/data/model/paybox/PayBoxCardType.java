package com.tortaro.jomo.data.model.paybox;

import java.io.Serializable;

/**
 * Kind of identity card the account holder gave, by its display name.
 */
public class PayBoxCardType implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

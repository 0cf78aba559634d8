package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;

/**
 * The channel (provider) a payment went through.
 */
public class PayChannel implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.tortaro.jomo.data.model.contact;

import java.io.Serializable;

/**
 * A tag suppliers can be grouped by.
 */
public class BContactTag implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.tortaro.laya.mode.commons;

import java.io.Serializable;

/**
 * Something referred to by its id, with its name.
 */
public class BIdName implements Serializable {

    private String id;

    private String name;

    public String getName() {
        return name;
    }
}

package com.tortaro.jomo.data.network.request;

import java.io.Serializable;

/**
 * One sort of a query: a property and its direction, "asc" or "desc".
 */
public class SortParam implements Serializable {

    private String property;

    private String direction;

    public SortParam(String property, String direction) {
        this.property = property;
        this.direction = direction;
    }

}

package com.tortaro.jomo.data.network.request;

import java.io.Serializable;

/**
 * One condition of a query. property carries the field and the operator, as in "shop:=",
 * "name:%=%" or the range "date:[,]"; value is a single value, or an array for ranges and "in".
 */
public class FilterParam implements Serializable {

    private String property;

    private Object value;

    public FilterParam(String property, Object value) {
        this.property = property;
        this.value = value;
    }

    /**
     * Several values, sent as one array: new FilterParam("date:[,]", min, max).
     */
    public FilterParam(String property, Object... values) {
        this.property = property;
        this.value = values;
    }

    public String getProperty() {
        return property;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

package com.tortaro.laya.view.common.widget;

import java.io.Serializable;

/**
 * A country or province as the region query answers it: its id (the parent code of the regions
 * below it) and its display text.
 */
public class ARegion implements Serializable {

    private String id;

    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}

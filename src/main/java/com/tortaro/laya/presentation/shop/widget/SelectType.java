package com.tortaro.laya.presentation.shop.widget;

/**
 * A choice of a list (e.g. the "other" business type of a new shop): its text and whether it is
 * chosen.
 */
public class SelectType {

    private String show;

    private boolean select;

    public SelectType(String show, boolean select) {
        this.show = show;
        this.select = select;
    }

    public String getShow() {
        return show;
    }

    public boolean isSelect() {
        return select;
    }
}

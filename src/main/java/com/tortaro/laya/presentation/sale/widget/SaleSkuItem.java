package com.tortaro.laya.presentation.sale.widget;

/**
 * A heading row of the till's goods search: the title of the rows below it, and whether the
 * heading and the gap above it show.
 */
public class SaleSkuItem {

    private String title;

    private boolean titleShow;

    private boolean topShow;

    public SaleSkuItem(String title, boolean titleShow, boolean topShow) {
        this.title = title;
        this.titleShow = titleShow;
        this.topShow = topShow;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTitleShow() {
        return titleShow;
    }

    public boolean isTopShow() {
        return topShow;
    }
}

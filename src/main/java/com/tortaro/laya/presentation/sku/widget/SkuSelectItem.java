package com.tortaro.laya.presentation.sku.widget;

/**
 * A goods item of a pick list, by id, and whether it is picked.
 */
public class SkuSelectItem {

    private String id;

    private boolean select;

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

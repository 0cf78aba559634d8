package com.tortaro.laya.presentation.sale.widget;

/**
 * A favourites category in the till's list, and whether it is the one shown.
 */
public class SelectedHolder {

    private String categoryName;

    /**
     * Null counts as not selected.
     */
    private Boolean selected;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}

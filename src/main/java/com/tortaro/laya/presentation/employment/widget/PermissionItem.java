package com.tortaro.laya.presentation.employment.widget;

import java.io.Serializable;

/**
 * One permission an employment may hold: its name and whether it is granted.
 */
public class PermissionItem implements Serializable {

    private String show;

    private boolean select;

    public PermissionItem(String show, boolean select) {
        this.show = show;
        this.select = select;
    }

    public String getShow() {
        return show;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

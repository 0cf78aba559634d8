package com.tortaro.laya.view.common.widget;

import com.tortaro.jomo.data.model.entity.BUcn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A single choice handed to FilterSelectActivity and back: the screen's title, the choices and
 * the current one (its code as currentId, its name as currentName).
 */
public class FilterSelect implements Serializable {

    private String title;

    private List<BUcn> list = new ArrayList<>();

    private String currentId;

    private String currentName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BUcn> getList() {
        return list;
    }

    public String getCurrentId() {
        return currentId;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public String getCurrentName() {
        return currentName;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }
}

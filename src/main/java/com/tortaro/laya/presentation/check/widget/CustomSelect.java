package com.tortaro.laya.presentation.check.widget;

import com.tortaro.jomo.utils.IsEmpty;

import java.io.Serializable;

/**
 * One choice of a select list or menu: the text shown, the code it stands for, whether it is the
 * chosen one, and whether it belongs to the shop's master (a service provider or a merchant
 * category).
 */
public class CustomSelect implements Serializable {

    private String show;

    private String code;

    private boolean select;

    private boolean master;

    public CustomSelect(boolean select, String show) {
        this.select = select;
        this.show = show;
    }

    public CustomSelect(String show, String code) {
        this.show = show;
        this.code = code;
    }

    public CustomSelect(String show, String code, boolean master) {
        this(show, code);
        this.master = master;
    }

    /**
     * A choice with a master id belongs to that master.
     */
    public CustomSelect(String show, String code, String masterId) {
        this(show, code, !IsEmpty.string(masterId));
    }

    public String getShow() {
        return show;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isMaster() {
        return master;
    }
}

package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;

/**
 * One choice of a selection list: what it shows (name), what it stands for (code) and whether it
 * is chosen. tag tells apart the lists a screen keeps side by side.
 */
public class SelectLineViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public String tag;

    public SelectLineViewModel(String name, String code) {
        this.name.set(name);
        this.code.set(code);
    }

    public SelectLineViewModel(String name, String code, String tag) {
        this(name, code);
        this.tag = tag;
    }

    public void setSelect(boolean select) {
        selected.set(select);
    }

    /**
     * Chosen exactly when the given name is this line's name.
     */
    public void setSelectByName(String name) {
        selected.set(!IsEmpty.string(name) && name.equals(this.name.get()));
    }

    /**
     * Chosen exactly when the given code is this line's code.
     */
    public void setSelectByCode(String code) {
        selected.set(!IsEmpty.string(code) && code.equals(this.code.get()));
    }
}

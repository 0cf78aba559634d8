package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableField;

/**
 * The texts of SpecialHintDialog: a title, the special part set off from the rest, and a hint.
 */
public class SpecialHintViewMode {

    public final ObservableField<String> title = new ObservableField<>("");

    public final ObservableField<String> special = new ObservableField<>("");

    public final ObservableField<String> hint = new ObservableField<>("");
}

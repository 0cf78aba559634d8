/*
 * Holds one observable count string for a row of the main list.
 */
package com.tortaro.laya.view.main.vm;

import android.databinding.ObservableField;

public class MainListItemViewModel {
    public final ObservableField<String> count = new ObservableField<>();
}

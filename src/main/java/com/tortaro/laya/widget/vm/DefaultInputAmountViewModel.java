/*
 * Holds the observable texts of an amount-input dialog (title, input hint, entered value, extra
 * hint and confirm label) plus the input's character limit, which every new instance takes from
 * the sku price length setting.
 */
package com.tortaro.laya.widget.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.tortaro.laya.config.PrecisionConfig;

/**
 * Texts of DefaultInputAmountDialog. length is the input's largest number of characters.
 */
public class DefaultInputAmountViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> inputHint = new ObservableField<>();
    public final ObservableField<String> inputValue = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> confirm = new ObservableField<>();
    public final ObservableInt length = new ObservableInt();

    {
        // An instance initializer runs on each construction, so the limit is already set before
        // any binding reads the model.
        length.set(PrecisionConfig.Sku.price_length);
    }
}

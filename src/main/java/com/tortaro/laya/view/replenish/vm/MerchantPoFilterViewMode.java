package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * The texts of the order list's filter (see MerchantPoParam): the expected-date range, the goods
 * item and the supplier chosen, and whether only orders without a purchase are listed.
 */
public class MerchantPoFilterViewMode {

    public final ObservableField<String> dateStart = new ObservableField<>("");

    public final ObservableField<String> dateEnd = new ObservableField<>("");

    public final ObservableField<String> skuName = new ObservableField<>("");

    public final ObservableField<String> supplier = new ObservableField<>("");

    public final ObservableBoolean link = new ObservableBoolean(false);
}

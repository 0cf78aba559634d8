package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * One barcode of a goods item being edited. Only the first line shows the barcode label.
 */
public class SkuBarcodeLineViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean showHint = new ObservableBoolean(false);

    public SkuBarcodeLineViewModel(String barcode) {
        name.set(barcode);
    }

    public void setShowHint(boolean showHint) {
        this.showHint.set(showHint);
    }
}

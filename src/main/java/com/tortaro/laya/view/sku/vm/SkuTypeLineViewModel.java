package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.laya.view.sku.widget.SkuType;

/**
 * One goods type of a type bar (goods list filter, add screen type choice).
 */
public class SkuTypeLineViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);

    private final SkuType skuType;

    public SkuTypeLineViewModel(SkuType skuType) {
        this.skuType = skuType;
        name.set(skuType.getName());
    }

    /**
     * The BShopSku type code, -1 for all types.
     */
    public int getType() {
        return skuType.getType();
    }

    public void setSelect(boolean select) {
        selected.set(select);
    }
}

package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.laya.R;
import com.tortaro.laya.mode.pricetag.BSkuCol;
import com.tortaro.laya.utils.StringUtil;

/**
 * One goods set in the set list: its name and how many goods it holds.
 */
public class SkuColLineViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> qty = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);

    private final BSkuCol skuCol;

    public SkuColLineViewModel(BSkuCol skuCol) {
        this.skuCol = skuCol;
        name.set(skuCol.getName());
        qty.set(StringUtil.format(StringUtil.getStr(R.string.purchase_sku_total), skuCol.getQty()));
    }

    /**
     * The set's id.
     */
    public String getSkuId() {
        return skuCol.getUuid();
    }
}

/*
 * Binding row for one shop SKU, carrying its position, its first image URL and a selection flag
 * toggled through setSelect.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.pricetag.sku.BShopSku;

public class ItemSkudetailViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> qty = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();

    public BShopSku line;
    public int lineNo;
    public boolean isMerchantSku;
    public ItemSkudetailViewModel(BShopSku line, int lineNo) {
        // With a null SKU, line stays null and lineNo stays 0, so getSkuId returns null and no
        // image is set.
        if (IsEmpty.object(line))
            return;
        this.line = line;
        this.lineNo = lineNo;
        if (!IsEmpty.list(line.getImages())){
            // Only the first image's URL is shown.
            imageUrl.set(line.getImages().get(0).getUrl());
        }

    }

    public void setSelect(boolean select) {
        selected.set(select);
    }

    public String getSkuId(){
        return IsEmpty.object(line) ? null : line.getId();
    }

    public BShopSku getSku() {
        return line;
    }
}

/*
 * Wraps one shop goods record as a bindable row. The constructor fills the display fields once
 * from the record, and afterwards only the tick and the tag count change. The record is kept for
 * callers that need it.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.pricetag.sku.BShopSku;
import com.tortaro.laya.utils.StringUtil;

/**
 * One goods row of the price-tag list: its tick and the number of tags to print (1 unless
 * changed).
 */
public class PriceTagSkuLineViewModel {

    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barCode = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> promPirce = new ObservableField<>();
    /**
     * Whether the item is on promotion: the row then shows the promotion price.
     */
    public final ObservableBoolean showProPrice = new ObservableBoolean(false);
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableBoolean showImage = new ObservableBoolean(false);
    public final ObservableField<String> qty = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);

    /**
     * Its id is what a row is matched on among the ticked rows.
     */
    private final BShopSku sku;

    public PriceTagSkuLineViewModel(BShopSku sku) {
        this.sku = sku;
        // A null name shows as empty text.
        name.set(new SpannableString(sku.getName() == null ? "" : sku.getName()));
        barCode.set(sku.getBarcode());
        salePrice.set(StringUtil.transAmount(sku.getSalePrice()));
        showProPrice.set(!IsEmpty.object(sku.getPromotionPrice()));
        // The promotion text is set even when there is none; showProPrice decides whether it
        // shows.
        promPirce.set(StringUtil.transAmount(sku.getPromotionPrice()));
        if (!IsEmpty.list(sku.getImages())) {
            // Only the first image is shown.
            imageUrl.set(sku.getImages().get(0).getUrl());
        }
        // Without an image URL the row hides its image.
        showImage.set(!IsEmpty.string(imageUrl.get()));
        initQty();
    }

    public BShopSku getSku() {
        return sku;
    }

    public void setSelect(boolean select) {
        selected.set(select);
    }

    /**
     * Back to one tag.
     */
    public void initQty() {
        qty.set("1");
    }
}

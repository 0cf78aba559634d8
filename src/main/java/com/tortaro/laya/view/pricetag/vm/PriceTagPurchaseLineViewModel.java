/*
 * Binding row for one purchase order, formatting its number, supplier, purchase date and SKU-type
 * count once at construction. The order is kept for getLine.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.pricetag.BListPurchaseForPrintTagResponse;

import java.text.MessageFormat;

public class PriceTagPurchaseLineViewModel {
    public final ObservableField<String> supperName = new ObservableField<>("");
    public final ObservableField<String> number = new ObservableField<>("");
    public final ObservableField<String> purchaseDate = new ObservableField<>("");
    public final ObservableField<String> qty = new ObservableField<>("");
    public final ObservableField<String> data = new ObservableField<>("");

    private BListPurchaseForPrintTagResponse line;

    public PriceTagPurchaseLineViewModel(BListPurchaseForPrintTagResponse sku) {
        this.line = sku;
        // A null order is stored, and every field keeps its empty-string initial value.
        if(IsEmpty.object(sku))
            return;
        // The order number and type count are inserted into localized MessageFormat patterns, so
        // the surrounding wording comes from resources.
        number.set(MessageFormat.format(getStr(R.string.price_tag_purchase_id),sku.getNumber()));
        supperName.set(sku.getSupplierName());
        // The purchase date uses DateUtil format 12.
        purchaseDate.set(DateUtil.format(sku.getPurchaseDate(), DateUtil.DEFAULT_DATE_FORMAT_12));
        qty.set(MessageFormat.format(getStr(R.string.price_tag_all_kind_other),sku.getSkuTypeCount()));
    }

    public BListPurchaseForPrintTagResponse getLine() {
        return line;
    }
    private String getStr(@StringRes int res) {
        return DposApp.getInstance().getString(res);
    }
}

/*
 * Wraps a BBaseSku as one bindable line of a composite SKU list. The constructor sets the stripe
 * from the line number, builds a name with optional tag images, and copies the shop SKU fields. It
 * also sets the quantity and its fold state. setQty writes the quantity through to the wrapped
 * sku, and the amount methods compute from that sku's current quantity.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

public class SkuCompositeSkuLineViewModel {

    /**
     * Starts true; when the constructor returns early it stays true, as does weighted.
     */
    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> qtyStr = new ObservableField<>();
    /**
     * Mirrors the last value passed to setQty, so it can be null when the sku has no quantity.
     */
    public BigDecimal qty = BigDecimal.ZERO;
    public final ObservableInt fold = new ObservableInt();
    public final ObservableBoolean weighted = new ObservableBoolean(true);

    private BBaseSku mSku;

    public SkuCompositeSkuLineViewModel(BBaseSku sku) {
        mSku = sku;

        // Returns before any field is set, so fold keeps 0 and the text fields stay null.
        if (IsEmpty.object(sku) || IsEmpty.object(sku.getBaseShopSku())) return;

        zebra.set(sku.getLineNo() % 2 == 0);

        // The merchant tag image comes first, then the big-package tag, then the plain name, all
        // parsed as one HTML string.
        StringBuilder sb = new StringBuilder();
        if (sku.getBaseShopSku().isMerchantSku()) {
            sb.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }
        if ("big".equals(sku.getBaseShopSku().getPackageType())) {
            sb.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }
        sb.append(sku.getBaseShopSku().getName());
        name.set(HtmlUtil.fromImageHtml(sb.toString(), 1.3076923F));

        imageUrl.set(sku.getBaseShopSku().getImageUrl());
        barcode.set(mSku.getBaseShopSku().getBarcode());
        munit.set(mSku.getBaseShopSku().getMunit());
        salePrice.set(BigDecimalUtil.toAmount(mSku.getBaseShopSku().getSalePrice()));
        setQty(sku.getQty());

        weighted.set(sku.getBaseShopSku().getType() == 1);

        // A null or zero quantity folds the counter; compareTo ignores scale, so 0.00 also folds.
        // setQty never updates this.
        if (IsEmpty.object(sku.getQty()) || sku.getQty().compareTo(BigDecimal.ZERO) == 0) {
            fold.set(CountView.State.FOLD.getId());
        } else {
            fold.set(CountView.State.UNFOLD.getId());
        }
    }

    /**
     * Reads the sku's quantity rather than the qty field. Example: quantity 2 at sale price 3.50
     * gives 7.00.
     */
    public BigDecimal getAmount() {
        return IsEmpty.object(mSku.getQty()) ? BigDecimal.ZERO : mSku.getQty().multiply(mSku.getBaseShopSku().getSalePrice());
    }

    /**
     * Yields zero when either the cost price or the quantity is null.
     */
    public BigDecimal getCostomAmount() {
        return !IsEmpty.object(mSku.getBaseShopSku().getCostPrice()) && !IsEmpty.object(mSku.getQty()) ? mSku.getQty().multiply(mSku.getBaseShopSku().getCostPrice()) : BigDecimal.ZERO;
    }

    /**
     * Keeps the sku, the qty field and the "x " text in step, but leaves fold unchanged.
     */
    public void setQty(BigDecimal qty) {
        mSku.setQty(qty);
        this.qty = qty;
        qtyStr.set("x " + BigDecimalUtil.toQty(qty));
    }

    public BBaseSku getSku() {
        return mSku;
    }

    /**
     * Returns the uuid, or "" when the sku or its base shop sku is null.
     */
    public String getSkuId() {
        return !IsEmpty.object(mSku) && !IsEmpty.object(mSku.getBaseShopSku()) ? mSku.getBaseShopSku().getUuid() : "";
    }

}

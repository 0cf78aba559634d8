/*
 * Row view model for one package entry of a SKU. The constructor copies the wrapped package's shop
 * SKU into bindable name, barcode, unit, price, image and ratio fields, with tag images placed in
 * front of the name. setQpc writes a new ratio back into the wrapped package and refreshes the
 * hint text, so getSku returns the edited package.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.math.BigDecimal;

public class SkuPackLineViewModel {
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> qpc = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    /**
     * Starts from SkuUtil.skuPer(), but the constructor overwrites it with its packPer argument
     * when the package has a shop SKU.
     */
    public final ObservableBoolean packPer = new ObservableBoolean(SkuUtil.skuPer());
    private BShopSkuPackage mSku;

    /**
     * For an empty package or package without a shop SKU, it returns early and leaves every field
     * at its default.
     */
    public SkuPackLineViewModel(BShopSkuPackage temp, String current, boolean packPer) {
        mSku = temp;
        if (IsEmpty.object(mSku) || IsEmpty.object(mSku.getShopSku())) {
            return;
        }
        BPriceSku sku = mSku.getShopSku();
        // A row is selected only when current is non-empty and matches the shop SKU's uuid.
        selected.set(!IsEmpty.string(current) && current.equals(sku.getUuid()));
        StringBuilder builder = new StringBuilder();
        // && binds tighter than ||, so the service tag shows for any merchant SKU, or for a
        // selected row when packPer is true.
        if (sku.isMerchantSku() || selected.get() && packPer)
            builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        if (!temp.isBaseSku())
            builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        builder.append(sku.getName());
        name.set(HtmlUtil.fromImageHtml(builder.toString(),1.3076923f));
        barcode.set(sku.getBarcode());
        munit.set(sku.getMunit());
        salePrice.set(BigDecimalUtil.toAmount(sku.getSalePrice()));
        imageUrl.set(sku.getImageUrl());
        // Goes through setQpc so the hint text is built the same way as for later edits.
        setQpc(mSku.getQpc());
        this.packPer.set(packPer);
    }

    private boolean hasPackPer(BShopSkuPackage sku) {
        return !sku.getShopSku().isMerchantSku() || FieldUtil.checkPer(FieldType.Sku_Pack);
    }

    /**
     * Updates the wrapped package first, then displays the hint string followed by the formatted
     * ratio.
     */
    public void setQpc(BigDecimal data) {
        mSku.setQpc(data);
        qpc.set(getStr(R.string.sku_pack_scale_hint) + BigDecimalUtil.toQty(mSku.getQpc()));
    }

    public BShopSkuPackage getSku() {
        return mSku;
    }

    private String getStr(@StringRes int id) {
        return DposApp.getInstance().getString(id);
    }
}

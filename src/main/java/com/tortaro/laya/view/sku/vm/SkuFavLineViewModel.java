/*
 * Drives one row of a SKU favorites list. The constructor copies a BPriceSku into display fields
 * and builds a name with service and large-package image tags. batchSet switches between
 * batch-edit mode, where delete and favorite are hidden, and normal mode, where both come from
 * permission checks. The zebra flag chooses the row background. A null SKU leaves every field at
 * its default, and batchSet then does nothing.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;

public class SkuFavLineViewModel {

    /**
     * Defaults to true; getBg maps true to white and false to pale grey.
     */
    public final ObservableBoolean zebra = new ObservableBoolean(true);

    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");
    public final ObservableField<String> salePrice = new ObservableField<>("");
    public final ObservableField<String> memberPrice = new ObservableField<>("");

    //是否显示收藏添加按钮
    public final ObservableBoolean showFav = new ObservableBoolean(false);

    public final ObservableBoolean enableDel = new ObservableBoolean();
    //是否处于批量编辑状态
    public final ObservableBoolean batchState = new ObservableBoolean(false);

    public final ObservableBoolean selected = new ObservableBoolean(false);

    //是否是服务商品
    public boolean isMerchantSku;

    /**
     * May be null; each method that reads it checks for null first.
     */
    private BPriceSku line;

    public SkuFavLineViewModel(BPriceSku sku) {
        line = sku;

        if (IsEmpty.object(line)) return;

        StringBuilder stringBuilder = new StringBuilder();
        if (line.isMerchantSku()) {
            isMerchantSku = true;
            stringBuilder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }
        if ("big".equals(line.getPackageType())) {
            stringBuilder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }
        stringBuilder.append(line.getName());

        name.set(HtmlUtil.fromImageHtml(stringBuilder.toString(), 1.3076923F));

        imageUrl.set(line.getImageUrl());
        barcode.set(line.getBarcode());
        unit.set(line.getMunit());
        salePrice.set(BigDecimalUtil.toAmount(line.getSalePrice()));

        // A null or negative member price leaves the field at its initial empty string.
        if (!IsEmpty.object(line.getMemberPrice()) && line.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0) {
            memberPrice.set(BigDecimalUtil.toAmount(line.getMemberPrice()));
        }

        // Delete follows the same merchant-aware permission check used by the detail screen;
        // batchSet(false) repeats it.
        enableDel.set(SkuUtil.skuDeletePer(line.isMerchantSku()));
        showFav.set(SkuUtil.favPer());
    }

    /**
     * Runs the single-argument constructor first, so batch mode can override the permission-based
     * buttons it set.
     */
    public SkuFavLineViewModel(BPriceSku sku, boolean batch, boolean zebra) {
        this(sku);
        batchSet(batch);
        setZebra(zebra);
    }

    public void batchSet(boolean batch) {
        // A row without a SKU keeps its initial flags whatever batch value is passed.
        if (IsEmpty.object(line)) return;
        if (batch) {//立即进入批量编辑状态
            batchState.set(true);
            enableDel.set(false);
            showFav.set(false);
        } else {//结束批量编辑后重新加载
            batchState.set(false);
            enableDel.set(SkuUtil.skuDeletePer(line.isMerchantSku()));
            showFav.set(SkuUtil.favPer());
        }
    }

    public void setZebra(boolean zebra) {
        this.zebra.set(zebra);
    }

    public void setSelect(boolean val) {
        selected.set(val);
    }

    public String getSkuId() {
        // Returns null for a row built without a SKU.
        return IsEmpty.object(line) ? null : line.getUuid();
    }

    /**
     * Resolves a color resource as a drawable through the application context: white for true,
     * pale grey for false.
     */
    public Drawable getBg(boolean value) {
        return ContextCompat.getDrawable(DposApp.getInstance(), value ? R.color.white : R.color.pale_grey_two);
    }
}

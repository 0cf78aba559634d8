/*
 * Row view model for one SKU search result. The constructor copies display fields from a
 * BShopSkuForQuery into observable fields and puts inline tag images before the name for merchant
 * and big-package items. batchSet switches the row's controls between normal and batch mode. A
 * null sku leaves every field at its default, makes batchSet do nothing and makes getSkuId return
 * null. Owners read selected and getSkuId to collect selections.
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
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;

public class SkuLineViewModel {
    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");
    public final ObservableField<String> salePrice = new ObservableField<>("");
    public final ObservableField<String> memberPrice = new ObservableField<>("");

    public final ObservableBoolean showFav = new ObservableBoolean(false);
    public final ObservableBoolean favExist = new ObservableBoolean();
    public final ObservableBoolean enableDel = new ObservableBoolean();
    public final ObservableBoolean batchState = new ObservableBoolean(false);
    public final ObservableBoolean selected = new ObservableBoolean(false);

    public final ObservableBoolean showAdd = new ObservableBoolean();
    public final ObservableField<String> packageType = new ObservableField<>("");

    private BShopSkuForQuery line;
    /**
     * Copied from the sku in the constructor; stays false for a null sku.
     */
    public boolean isMerchantSku;

    public SkuLineViewModel(BShopSkuForQuery sku) {
        this.line = sku;

        // The early return leaves isMerchantSku and enableDel false and name unset.
        if (IsEmpty.object(sku)) return;

        // The HTML is built with tags first and then the name; a merchant big-package item gets
        // the service tag, then the large-package tag, then its name.
        StringBuilder builder = new StringBuilder();

        if(line.isMerchantSku()){
            isMerchantSku = true;
            builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }

        if("big".equals(line.getPackageType())){
            builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }
        builder.append(line.getName());
        name.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923f));

        packageType.set(line.getPackageType());
        imageUrl.set(line.getImageUrl());
        barcode.set(line.getBarcode());
        unit.set(line.getMunit());
        salePrice.set(BigDecimalUtil.toAmount(line.getSalePrice()));
        // The member price is shown only when it is non-null and not negative: -1 leaves "", while
        // 0 is formatted as an amount.
        if (!IsEmpty.object(line.getMemberPrice()) &&
                line.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0)
            memberPrice.set(BigDecimalUtil.toAmount(line.getMemberPrice()));
        favExist.set(line.isInShopSkuFavorite());

        // Delete permission depends on whether this is a merchant SKU.
        this.enableDel.set(SkuUtil.skuDeletePer(line.isMerchantSku()));
        this.showFav.set(false);
    }

    /**
     * Batch state is applied after the base constructor, so batch true overrides the enableDel
     * value just set there.
     */
    public SkuLineViewModel(BShopSkuForQuery sku, boolean batch, boolean zebra) {
        this(sku);
        batchSet(batch);
        setZebra(zebra);
    }

    /**
     * Batch on checks the row's box state and hides delete and favorite. Batch off works out
     * delete again from permission, so it undoes any earlier masking of enableDel.
     */
    public void batchSet(boolean batch) {
        if (IsEmpty.object(line))
            return;
        if (batch) {
            this.batchState.set(true);
            this.enableDel.set(false);
            this.showFav.set(false);
        } else {
            this.batchState.set(false);
            this.enableDel.set(SkuUtil.skuDeletePer(line.isMerchantSku()));
            this.showFav.set(false);
        }
    }

    public void setZebra(boolean zebra) {
        this.zebra.set(zebra);
    }

    public void setSelect(boolean select) {
        this.selected.set(select);
    }

    public String getSkuId(){
        return IsEmpty.object(line) ? null : line.getUuid();
    }

    public BShopSkuForQuery getSku(){
        return line;
    }

    /**
     * Zebra rows get white and the others pale_grey_two.
     */
    public Drawable getBg(boolean zebra){
        return ContextCompat.getDrawable(DposApp.getInstance(), zebra ?
                R.color.white : R.color.pale_grey_two);
    }
}

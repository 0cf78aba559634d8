/*
 * Turns one VShopReport into a row of the per-store category or product detail list. The
 * constructor copies the name, formats net sales and net gross margin as amount text through
 * BigDecimalUtil, and numbers the row from the given index. The index also decides the stripe,
 * which getBg turns into a background drawable.
 */
package com.tortaro.laya.view.totalStoreData.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.totalStoreData.model.VShopReport;

/**
 * 总部报表：门店分类商品明细统计列表
 */
public class TotalQueryDetailReportItemViewModel {

    public VShopReport item;
    public final ObservableField<String> skuName = new ObservableField<>();
    public final ObservableField<String> netSales = new ObservableField<>();
    public final ObservableField<String> netGrossMargin = new ObservableField<>();
    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableInt current = new ObservableInt();
    public final ObservableInt max = new ObservableInt();
    public final ObservableInt no = new ObservableInt();
    public final ObservableField<String> index = new ObservableField<>();
    public final ObservableField<String> qty = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    /**
     * Starts as an empty string rather than null, so a bound text view shows nothing.
     */
    public final ObservableField<String> scale = new ObservableField<>("");;

    public TotalQueryDetailReportItemViewModel(VShopReport item, boolean isShop, int index){
        this.item = item;
        this.index.set("" + index);
        no.set(index);
        // Odd indexes set zebra true and even ones false. For example, index 1 gives true, which
        // getBg maps to white, and index 2 gives false, which maps to pale grey.
        setZebra(index % 2 == 1);
        skuName.set(item.getName());
        netSales.set(BigDecimalUtil.toAmount(item.getNetSales()));
        netGrossMargin.set((BigDecimalUtil.toAmount(item.getNetGrossMargin())));
    }

    public void setZebra(boolean zebra) {
        this.zebra.set(zebra);
    }

    /**
     * Takes the flag as an argument instead of reading the zebra field, so the caller chooses
     * which value to pass. True maps to white and false to pale_grey_two, both resolved against
     * the DposApp instance.
     */
    public Drawable getBg(boolean zebra) {
        return ContextCompat.getDrawable(DposApp.getInstance(), zebra ? R.color.white : R.color.pale_grey_two);
    }
}

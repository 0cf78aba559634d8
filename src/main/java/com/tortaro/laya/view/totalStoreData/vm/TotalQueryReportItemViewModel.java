/*
 * Builds one row of the store ranking list from a VLeaderboardForApp. The constructor sets the
 * rank number, shop name and stripe from the index, then uses isSale to show either net sales with
 * its share or net gross margin with its share. getBg turns the stripe flag into a background
 * drawable.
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
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardForApp;

public class TotalQueryReportItemViewModel {

    public VLeaderboardForApp item;
    public final ObservableField<String> shopId = new ObservableField<>();
    public final ObservableField<String> shopName = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableInt current = new ObservableInt();
    public final ObservableInt no = new ObservableInt();
    public final ObservableField<String> index = new ObservableField<>();
    public final ObservableField<String> qty = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableField<String> scale = new ObservableField<>("");;

    /**
     * When isSale is true the row shows getNetSales and getNetSalesScale, and when false it shows
     * getNetGrossMargin and getNetGrossMarginScale. The amount goes through
     * BigDecimalUtil.toAmount, while the share string is set exactly as given.
     */
    public TotalQueryReportItemViewModel(VLeaderboardForApp item, boolean isSale, int index) {
        this.index.set("" + index);
        shopName.set(item.getName());
        // Uses the same striping rule as the detail list: index 3 gives zebra true and a white
        // background, and index 4 gives false and pale grey.
        setZebra(index % 2 == 1);
        no.set(index);
        this.item = item;
        if(isSale) {
            amount.set(BigDecimalUtil.toAmount(item.getNetSales()));
        } else {
            amount.set(BigDecimalUtil.toAmount(item.getNetGrossMargin()));
        }
        if(isSale) {
            scale.set(item.getNetSalesScale());
        } else {
            scale.set(item.getNetGrossMarginScale());
        }
    }

    public void setZebra(boolean zebra) {
        this.zebra.set(zebra);
    }

    public Drawable getBg(boolean zebra) {
        return ContextCompat.getDrawable(DposApp.getInstance(), zebra ? R.color.white : R.color.pale_grey_two);
    }
}

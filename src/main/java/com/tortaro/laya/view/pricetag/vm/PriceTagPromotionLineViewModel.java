/*
 * Binding row for one limited-time promotion, filled once from the activity's title and date
 * range. The activity itself is kept for getLine.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.pricetag.BLimitTimePromotionActivity;
import com.tortaro.laya.utils.StringUtil;

public class PriceTagPromotionLineViewModel {
    public final ObservableField<String> atcName = new ObservableField<>("");
    public final ObservableField<String> qty = new ObservableField<>("");
    public final ObservableField<String> date = new ObservableField<>("");

    private BLimitTimePromotionActivity line;

    public PriceTagPromotionLineViewModel(BLimitTimePromotionActivity sku) {
        this.line = sku;
        // A null activity is still stored, and the title and date fields remain empty strings.
        if(IsEmpty.object(sku))
            return;
        atcName.set(sku.getTitle());
        if (!IsEmpty.object(sku.getDateRange())){
            // Elements 0 and 1 of the date range are formatted as the start and end and inserted
            // into the localized date template. The date is left empty when there is no range.
            date.set(StringUtil.format(getStr(R.string.price_tag_data_date), DateUtil.format(sku.getDateRange()[0],  DateUtil.DEFAULT_DATE_FORMAT_3), DateUtil.format(sku.getDateRange()[1], DateUtil.DEFAULT_DATE_FORMAT_3)));
        }
    }
    public BLimitTimePromotionActivity getLine() {
        return line;
    }
    private String getStr(@StringRes int res) {
        return DposApp.getInstance().getString(res);
    }
}

/*
 * Backs the header row of the main list. It holds the user photo and shop name from the session,
 * and today's sale count, amount and gross amount from a SaleReportSummary. It also holds an owner
 * flag that decides the row height.
 */
package com.tortaro.laya.view.main.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;

public class MainListTitleViewModel {

    public final ObservableField<String> photoUrl = new ObservableField<>();

    public final ObservableField<String> shopName = new ObservableField<>();

    public final ObservableField<String> count = new ObservableField<>();

    public final ObservableField<String> amount = new ObservableField<>();

    public final ObservableField<String> grossAmt = new ObservableField<>();

    public final ObservableBoolean owner = new ObservableBoolean();

    public MainListTitleViewModel() {
        // Read once at construction, so a later change of role shows only in a new instance.
        owner.set(SessionManager.isShopOwner());
    }

    public void update() {
        if (!IsEmpty.object(SessionManager.getUser().getUserPhoto())) {
            photoUrl.set(SessionManager.getUser().getUserPhoto().getUrl());
        }
        shopName.set(SessionManager.getShop().getShortName());
    }

    public void update(SaleReportSummary item) {
        // A null summary leaves the previous figures. The count is formatted by BigDecimalUtil and
        // both amounts by StringUtil.
        if (!IsEmpty.object(item)) {
            this.count.set(BigDecimalUtil.transQty(item.getCount(), true));
            this.amount.set(StringUtil.transAmount(item.getAmount()));
            this.grossAmt.set(StringUtil.transAmount(item.getGrossAmt()));
        }
    }

    public int getHeight() {
        int h;
        if (owner.get()) {
            h = 165;
        } else {
            h = 100;
        }
        // Owners get 165 dp and others 100 dp, converted to pixels with the app's display density.
        return DensityUtil.dip2px(DposApp.getInstance(), h);
    }
}

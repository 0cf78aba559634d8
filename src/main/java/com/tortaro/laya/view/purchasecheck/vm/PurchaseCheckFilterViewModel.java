/*
 * Holds the filter panel's shown values: start and end dates formatted with DEFAULT_DATE_FORMAT_3
 * from the param's min and max dates, and the supplier name. init adopts the caller's param
 * object, so reset, which re-initialises that param, changes the object the caller holds as well.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckParam;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class PurchaseCheckFilterViewModel {
    public final ObservableField<String> dateStart = new ObservableField<String>("");
    public final ObservableField<String> dateEnd = new ObservableField<String>("");

    public ObservableField<String> supplierName = new ObservableField<>("");

    public PurchaseCheckParam param = new PurchaseCheckParam();


    /**
     * The caller's param is kept by reference, not copied.
     */
    public void init(PurchaseCheckParam param) {
        this.param = param;
        dateStart.set(DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_3));
        dateEnd.set(DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_3));
        supplierName.set(param.supplier);
    }

    public void select(SelectLineViewModel temp) {

    }

    /**
     * After param.init(), the shown fields are refreshed from the param's new values so the screen
     * matches it.
     */
    public void reset() {
        param.init();
        dateStart.set(DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_3));
        dateEnd.set(DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_3));
        supplierName.set(param.getSupplier());
    }

    private String getStr(@StringRes int id) {
        return DposApp.getInstance().getString(id);
    }
}

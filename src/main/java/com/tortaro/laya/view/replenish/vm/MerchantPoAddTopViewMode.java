package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.purchase.BPurchaseOrder;

/**
 * The header of the order being made: its supplier and its expected delivery date, both chosen
 * on the row.
 */
public class MerchantPoAddTopViewMode {

    public final ObservableField<String> supplier = new ObservableField<>("");

    public final ObservableField<String> date = new ObservableField<>("");

    public MerchantPoAddTopViewMode(BPurchaseOrder po) {
        if (IsEmpty.object(po)) return;
        supplier.set(po.getSupplier() == null ? "" : po.getSupplier().getName());
        date.set(DateUtil.format(po.getExpectReceiveDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
    }
}

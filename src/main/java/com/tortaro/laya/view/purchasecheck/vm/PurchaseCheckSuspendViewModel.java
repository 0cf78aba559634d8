/*
 * Holds three data-bound labels, each filled once in the constructor from a string resource and
 * never changed by this class.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableField;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

public class PurchaseCheckSuspendViewModel {
    public ObservableField<String> qtyShow;
    public ObservableField<String> checkQtyShow;
    public ObservableField<String> differQtyShow;

    public PurchaseCheckSuspendViewModel() {
        qtyShow = new ObservableField<>();
        checkQtyShow = new ObservableField<>();
        differQtyShow = new ObservableField<>();
        qtyShow.set(StringUtil.getStr(R.string.purchase_check_expected_qty_show));
        checkQtyShow.set(StringUtil.getStr(R.string.purchase_check_check_qty_show));
        differQtyShow.set(StringUtil.getStr(R.string.purchase_check_difference_show));

    }
}

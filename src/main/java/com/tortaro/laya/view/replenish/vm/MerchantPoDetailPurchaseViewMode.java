/*
 * Wraps a thin bill for the purchase order detail list: its number goes into a bindable field and
 * its uuid is kept, while a null bill leaves number "" and uuid null.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.purchase.BThinBill;

public class MerchantPoDetailPurchaseViewMode {


    public final ObservableField<String> number = new ObservableField<>("");
    public  String uuid;

    public MerchantPoDetailPurchaseViewMode(BThinBill item) {

        if (!IsEmpty.object(item)) {

            number.set(item.getNumber());

            uuid = item.getUuid();

        }
    }
}

/*
 * Holds one observable selection flag for data binding, starting true.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableBoolean;

public class PurchaseCheckActViewModel {
    public ObservableBoolean isSelect = new ObservableBoolean(true);
}

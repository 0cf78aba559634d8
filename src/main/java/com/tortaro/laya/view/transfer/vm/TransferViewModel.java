/*
 * Holds one bindable flag for whether the transfer screen shows outgoing transfers; it starts
 * true.
 */
package com.tortaro.laya.view.transfer.vm;

import android.databinding.ObservableBoolean;

/***
 * 调拨单ViewModel
 */
public class TransferViewModel {

    //是否是调出
    public ObservableBoolean out = new ObservableBoolean(true);

    public TransferViewModel() {

    }

}

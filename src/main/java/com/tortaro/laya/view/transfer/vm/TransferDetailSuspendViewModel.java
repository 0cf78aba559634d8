/*
 * Chooses the two column headings shown above a transfer's goods lines, taking each from a string
 * resource picked by the transfer state. The inbound and outbound constructors run the same switch
 * and never read the transfer object they are given, so the headings depend on the state alone.
 */
package com.tortaro.laya.view.transfer.vm;

import android.databinding.ObservableField;

import com.tortaro.laya.R;
import com.tortaro.laya.mode.shoptransfer.BTransferIn;
import com.tortaro.laya.mode.shoptransfer.BTransferOut;
import com.tortaro.laya.mode.shoptransfer.TransferState;
import com.tortaro.laya.utils.StringUtil;

/**
 * @desc ：冻结信息
 */

public class TransferDetailSuspendViewModel {
    public ObservableField<String>      qtyHint         = new ObservableField<>();
    public ObservableField<String>      transferQtyHint = new ObservableField<>();
    public TransferDetailSuspendViewModel(BTransferIn item, TransferState state) {

        // WAIT_DELIVER gets one heading pair, and WAIT_RECEIVE falls through to share RECEIVED's
        // pair, in step with the line rows switching to a two-part quantity in those states. Any
        // other state leaves both headings unset.
        switch (state){

            case WAIT_DELIVER:
                transferQtyHint.set(StringUtil.getStr(R.string.transfer_detail_transfer_qty));
                qtyHint.set(StringUtil.getStr(R.string.transfer_detail_out_qty));
                break;
            case WAIT_RECEIVE:
            case RECEIVED:
                transferQtyHint.set(StringUtil.getStr(R.string.transfer_detail_transfer_deliver_qty));
                qtyHint.set(StringUtil.getStr(R.string.transfer_detail_in_qty));
                break;
        }

    }
    public TransferDetailSuspendViewModel(BTransferOut item, TransferState state) {
        switch (state){
            case WAIT_DELIVER:
                transferQtyHint.set(StringUtil.getStr(R.string.transfer_detail_transfer_qty));
                qtyHint.set(StringUtil.getStr(R.string.transfer_detail_out_qty));
                break;
            case WAIT_RECEIVE:
            case RECEIVED:
                transferQtyHint.set(StringUtil.getStr(R.string.transfer_detail_transfer_deliver_qty));
                qtyHint.set(StringUtil.getStr(R.string.transfer_detail_in_qty));
                break;
        }
    }
}

/*
 * Turns a transfer summary into the display strings for the header row of a transfer list. The two
 * constructors fill the same fields; incoming summaries supply unpaid figures and outgoing
 * summaries supply not-receipted figures.
 */
package com.tortaro.laya.view.transfer.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.laya.R;
import com.tortaro.laya.mode.shoptransfer.BTransferInSum;
import com.tortaro.laya.mode.shoptransfer.BTransferOutSum;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

public class TransferListTopViewModel {

    public ObservableField<String> qtySum = new ObservableField<>();
    public ObservableField<String> amountSum = new ObservableField<>();
    public ObservableField<String> unPayStr = new ObservableField<>();
    public ObservableField<String> unPayQty = new ObservableField<>();
    public ObservableField<String> unPayAmount = new ObservableField<>();

    public ObservableBoolean existUnPay = new ObservableBoolean();

    public TransferListTopViewModel(BTransferInSum inSum) {
        // The integer count is wrapped in a BigDecimal so the shared quantity formatter can be
        // used, with its flag set to true.
        qtySum.set(StringUtil.transQty(new BigDecimal(inSum.getCount()),true));
        amountSum.set(StringUtil.transAmount(inSum.getAmount()));

        // unPayStr labels the outstanding figures: an unpaid text here, a not-receipted text in
        // the outgoing constructor.
        unPayStr.set(StringUtil.getStr(R.string.transfer_in_un_pay));
        unPayQty.set(StringUtil.transQty(new BigDecimal(inSum.getNotPaidCount()),true));
        unPayAmount.set(StringUtil.transAmount(inSum.getNotPaidAmount()));

        // Driven by the count, not the amount: a count of 0 sets false, a count of 3 sets true.
        existUnPay.set(inSum.getNotPaidCount() > 0);
    }

    public TransferListTopViewModel(BTransferOutSum inSum) {
        qtySum.set(StringUtil.transQty(new BigDecimal(inSum.getCount()),true));
        amountSum.set(StringUtil.transAmount(inSum.getAmount()));

        unPayStr.set(StringUtil.getStr(R.string.transfer_out_un_pay));
        unPayQty.set(StringUtil.transQty(new BigDecimal(inSum.getNotReceiptedCount()),true));
        unPayAmount.set(StringUtil.transAmount(inSum.getNotReceiptedAmount()));

        // Same rule as the incoming case, using the not-receipted count.
        existUnPay.set(inSum.getNotReceiptedCount() > 0);
    }
}

package com.tortaro.laya.cardpayment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.pay.widget.PayAction;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;

/**
 * The UBX (优博讯) payment terminal: its bank-card payment app and its built-in printer
 * (UbxPrint). On any other device canUse is false and every transaction answers EXCEPTION.
 * <p>
 * The terminal takes the card in its own payment app; a transaction started here is handed to it
 * and answered EXCEPTION (outcome not known yet), so the flow stays "doing" until UbxJob's query
 * finds how it ended.
 */
public class UbxMgr {

    private static final String MANUFACTURER = "UBX";

    /** The terminal's bank payment app. */
    private static final String PAY_PACKAGE = "com.ubx.bankpay";

    private static UbxMgr instance = new UbxMgr();

    private UbxMgr() {
    }

    public static UbxMgr getInstance() {
        return instance;
    }

    /**
     * True on a UBX terminal with its payment app.
     */
    public boolean canUse() {
        return MANUFACTURER.equalsIgnoreCase(Build.MANUFACTURER) && isOpen();
    }

    /**
     * Whether the terminal's bank payment app is installed.
     */
    public boolean isOpen() {
        return DposApp.getInstance().getPackageManager().getLaunchIntentForPackage(PAY_PACKAGE) != null;
    }

    public void consume(Context context, String amount, String orderNo, OnUbxListener listener) {
        start(context, PayAction.PAY, amount, orderNo, listener);
    }

    public void reverse(Context context, String orderNo, OnUbxListener listener) {
        start(context, PayAction.REVERSE, null, orderNo, listener);
    }

    public void refund(Context context, String amount, String orderNo, OnUbxListener listener) {
        start(context, PayAction.REFUND, amount, orderNo, listener);
    }

    /**
     * Asks the terminal how the transaction of this order ended; queryType is the terminal's
     * transaction type (PayUtil.ubxParse).
     */
    public void query(String orderNo, int queryType, OnUbxListener listener) {
        if (!canUse()) {
            unsupported(listener);
            return;
        }
        Intent intent = payIntent(PayAction.QUERY, null, orderNo);
        intent.putExtra("queryType", queryType);
        DposApp.getInstance().startActivity(intent);
        listener.onResult(null, UbxQueryState.EXCEPTION, DposApp.getInstance().getString(R.string.pay_exception));
    }

    /**
     * The merchant name the terminal is set up for, empty when unknown.
     */
    public String getAccountName(Context context) {
        return "";
    }

    public void print(Sale sale) {
        UbxPrint.init().print(sale);
    }

    public void print(SaleSkuSummaryHolder holder) {
        UbxPrint.init().print(holder);
    }

    public void print(ReceiptFlow receiptFlow) {
        UbxPrint.init().print(receiptFlow);
    }

    private void start(Context context, PayAction action, String amount, String orderNo, OnUbxListener listener) {
        if (!canUse()) {
            unsupported(listener);
            return;
        }
        context.startActivity(payIntent(action, amount, orderNo));
        listener.onResult(null, UbxQueryState.EXCEPTION, context.getString(R.string.pay_exception));
    }

    private Intent payIntent(PayAction action, String amount, String orderNo) {
        Intent intent = DposApp.getInstance().getPackageManager().getLaunchIntentForPackage(PAY_PACKAGE);
        intent.putExtra("transType", PayUtil.ubxParse(action));
        intent.putExtra("amount", amount);
        intent.putExtra("orderNo", orderNo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void unsupported(OnUbxListener listener) {
        if (!IsEmpty.object(listener)) {
            listener.onResult(null, UbxQueryState.EXCEPTION,
                    DposApp.getInstance().getString(R.string.device_device_unsupport_sd_payment));
        }
    }
}

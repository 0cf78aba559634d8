/*
 * Shows a non-cancelable warning that a payment's result is still pending, with a confirm button
 * that asks again and a cancel button that closes. Both buttons defer to the listener set through
 * setOnSearchListener. With a listener, the shown handlers do not dismiss the dialog, so closing
 * it is left to the listener. With no listener, either button only dismisses.
 */
package com.tortaro.laya.presentation.receipt;

import android.content.Context;

import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;

/**
 * Tells that a payment's outcome is not known yet (the channel or terminal has not answered)
 * and offers to ask again; closing gives up waiting.
 */
public class ReceiptQueryDialog extends SweetAlertDialog {

    public interface IOnSearchListener {
        void onSearch();

        void onDismiss();
    }

    /**
     * Null until setOnSearchListener is called. The click handlers read it at click time, so it
     * may be set after construction.
     */
    private IOnSearchListener listener;

    public ReceiptQueryDialog(Context context, String msg) {
        super(context, WARNING_TYPE);
        setTitleText(context.getString(R.string.receipt_order_doing));
        setContentText(msg);
        setConfirmText(context.getString(R.string.receipt_query_again));
        setCancelText(context.getString(R.string.receipt_query_close));
        // Back key and outside touches do not close the dialog, so it can only be left through the
        // two buttons.
        setCancelable(false);
        setConfirmClickListener(new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                if (listener != null) {
                    listener.onSearch();
                } else {
                    dismiss();
                }
            }
        });
        setCancelClickListener(new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                if (listener != null) {
                    listener.onDismiss();
                } else {
                    dismiss();
                }
            }
        });
    }

    public void setOnSearchListener(IOnSearchListener listener) {
        this.listener = listener;
    }
}

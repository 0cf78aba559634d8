/*
 * Runs one card payment for a receipt flow. loadData reads the flow from the "data" extra and, on
 * a fresh start only, preSubmit sends it through the view model. The flow the server returns
 * replaces the field and is turned by SunMiPayUtil into the request for SunMiPayActivity, which is
 * started for a result. onActivityResult writes the terminal's answer into the same flow as a
 * success or a failure, and submitPay sends it. A success opens ReceiptSuccessActivity; every
 * error shows a dialog whose dismissal closes this screen.
 */
package com.tortaro.laya.view.pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.pay.sunmi.SunMiPayResponse;
import com.tortaro.laya.pay.sunmi.SunMiPayUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.view.pay.vm.SunMiPayBankCardViewModel;

/**
 * Takes a receipt flow's amount by bank card on the Sunmi terminal: registers the flow, lets the
 * terminal read the card (SunMiPayActivity), and submits what the terminal answered.
 */
public class SunMiBankCardActivity extends BaseActivity {

    /**
     * Request code checked in onActivityResult, so results from any other started activity are
     * ignored.
     */
    private static final int PAY_CODE = 100;

    private final SunMiPayBankCardViewModel viewModel = new SunMiPayBankCardViewModel();

    /**
     * Shared by both requests: preSubmit replaces it with the server's copy, and onActivityResult
     * writes the terminal's answer into it before submitPay sends it.
     */
    private ReceiptFlow receiptFlow;

    private SweetAlertDialog progress;

    @Override
    protected void initComponent() {
        DataBindingUtil.setContentView(this, R.layout.activity_pay_bank_card);
        progress = DialogUtil.getProgressDialog(mContext);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        receiptFlow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        // When the activity is recreated, the flow is not registered again and no second payment
        // screen is started. The field then holds the flow from the intent extra, not the server's
        // copy.
        if (savedInstanceState == null) {
            preSubmit();
        }
    }

    private void preSubmit() {
        progress.show();
        viewModel.preSubmit(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                progress.dismiss();
                fail(errorMsg);
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                progress.dismiss();
                // The server's copy is stored before formatting, so the terminal request and the
                // later submit are both built from it.
                receiptFlow = response.getData();
                Intent intent = new Intent(mContext, SunMiPayActivity.class);
                intent.putExtra("data", SunMiPayUtil.formatRequest(receiptFlow));
                startActivityForResult(intent, PAY_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PAY_CODE) {
            return;
        }
        // A null result Intent gives null for both the answer and the message, which leads to the
        // plain finish branch below.
        SunMiPayResponse response = IsEmpty.object(data) ? null : (SunMiPayResponse) data.getSerializableExtra("data");
        String errorMsg = IsEmpty.object(data) ? null : data.getStringExtra("mode");
        // An answer object takes precedence over the "mode" message. The message is used only when
        // there is no answer, and then it marks the flow failed and becomes its remark.
        if (!IsEmpty.object(response)) {
            SunMiPayUtil.formatFlow(receiptFlow, response);
            receiptFlow.setState(ReceiptState.success);
            submitPay(null);
        } else if (!IsEmpty.string(errorMsg)) {
            receiptFlow.setState(ReceiptState.fail);
            receiptFlow.setRemark(errorMsg);
            submitPay(errorMsg);
        } else {
            // Left without an answer (the terminal's outcome is asked for later by SunMiJob).
            finish();
        }
    }

    /**
     * Submits the terminal's outcome; a refused payment is recorded and then shown.
     */
    private void submitPay(final String refused) {
        progress.show();
        viewModel.submitPay(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                progress.dismiss();
                fail(errorMsg);
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                progress.dismiss();
                // A refused payment is still submitted first so it is recorded. Its message is
                // shown only after that submit succeeds; if the submit fails, the submit's own
                // error is shown instead.
                if (!IsEmpty.string(refused)) {
                    fail(refused);
                    return;
                }
                Intent intent = new Intent(mContext, ReceiptSuccessActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
                finish();
            }
        });
    }

    private void fail(String errorMsg) {
        // Dismissing the error dialog in any way finishes the activity, so each failure path ends
        // the payment screen.
        SweetAlertDialog dialog = DialogUtil.getErrorDialog(mContext, errorMsg);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();
    }
}

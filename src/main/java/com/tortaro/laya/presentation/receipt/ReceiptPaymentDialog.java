/*
 * Offers the ways to pay a ReceiptFlow as a column of buttons, one per mode from payModes. Tapping
 * a button dismisses the sheet, and pay then usually starts that mode's screen with the flow as
 * the "data" extra. For bank card without a Sunmi card reader, pay runs cardPay instead: the flow
 * is presubmitted as doing, the PayService terminal takes the amount, and submitCard posts the
 * outcome. The activity passed in is kept so screens can be started and errors shown after the
 * sheet is gone.
 */
package com.tortaro.laya.presentation.receipt;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReceiptPaymentBinding;
import com.tortaro.laya.pay.OnPayCallback;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.widget.PayAction;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.repository.receipt.ReceiptRepo;
import com.tortaro.laya.view.pay.SunMiBankCardActivity;
import com.tortaro.laya.view.pay.SunMiScanActivity;
import com.tortaro.laya.view.pay.widget.PayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Takes a receipt flow's amount: lists the ways this shop and device can take it (cash, the
 * customer's pay code, on a Sunmi terminal its scanner and card reader, and bank card where
 * PayService has a terminal for it) and opens the screen of the one chosen.
 */
public class ReceiptPaymentDialog extends android.app.Dialog {

    private final Activity activity;

    private final ReceiptFlow flow;

    private final DialogReceiptPaymentBinding binding;

    public ReceiptPaymentDialog(Activity activity, ReceiptFlow flow) {
        super(activity, R.style.style_dialog_transparent);
        this.activity = activity;
        this.flow = flow;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_receipt_payment, null, false);
        binding.setAmount(flow.getAmount());
        binding.setPresenter(new Presenter());
        // Hidden from the start; the mode buttons go into llContainer.
        binding.layout.setVisibility(View.GONE);
        for (final PayMode mode : payModes()) {
            TextView button = new TextView(activity);
            button.setText(mode.getName());
            button.setGravity(Gravity.CENTER);
            // Converts 12dp to pixels, e.g. 18 px at a density of 1.5.
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            button.setPadding(pad, pad, pad, pad);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed first. pay works through the kept activity, not this dialog, so it
                    // still works after the sheet closes.
                    dismiss();
                    pay(mode);
                }
            });
            binding.llContainer.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    /**
     * Cash and pay codes always; the Sunmi scanner where the terminal has it; bank card on a Sunmi
     * card reader or a terminal PayService provides.
     */
    private static List<PayMode> payModes() {
        List<PayMode> modes = new ArrayList<>();
        modes.add(PayMode.cash);
        modes.add(PayMode.online);
        if (PayUtil.supportSunMiScan()) {
            modes.add(PayMode.sunMiScan);
        }
        // Added once even when both a Sunmi reader and a PayService terminal exist; pay prefers
        // the Sunmi reader.
        if (PayUtil.supportSunMiBankCard() || PayService.getInstance().getService(PayMode.bankCardPay) != null) {
            modes.add(PayMode.bankCardPay);
        }
        return modes;
    }

    private void pay(PayMode mode) {
        Intent intent;
        switch (mode) {
            case cash:
                intent = new Intent(activity, ReceiptCashActivity.class);
                break;
            case sunMiScan:
                intent = new Intent(activity, SunMiScanActivity.class);
                break;
            case bankCardPay:
                // Without a Sunmi reader, the terminal from PayService is used. payModes lists
                // bank card only when one of the two is available.
                if (!PayUtil.supportSunMiBankCard()) {
                    cardPay(PayService.getInstance().getService(PayMode.bankCardPay));
                    return;
                }
                intent = new Intent(activity, SunMiBankCardActivity.class);
                break;
            default:
                // online and any other mode land here. The first of the session's payments is
                // passed along when there is one.
                intent = new Intent(activity, ReceiptScanActivity.class);
                List<ReceiptPayment> payments = SessionManager.getPayments();
                if (!IsEmpty.list(payments)) {
                    intent.putExtra("payment", payments.get(0));
                }
                break;
        }
        // Every screen started here receives this same flow as "data".
        intent.putExtra("data", flow);
        activity.startActivity(intent);
    }

    /**
     * A bank card on the terminal: the flow is kept as doing, the terminal takes the amount, and
     * its outcome is submitted: a paid flow opens the success screen, a refusal is shown.
     */
    private void cardPay(final PayDevice device) {
        // A new random id is set on each attempt, before the presubmit.
        flow.setId(UUID.randomUUID().toString());
        flow.setType(ReceiptType.receipt);
        flow.setState(ReceiptState.doing);
        flow.setPayMode(PayMode.bankCardPay.name());
        flow.setPayMethodName(PayMode.bankCardPay.getName());
        flow.setDeviceId(com.tortaro.laya.pay.widget.PayUtil.getDeviceId(device));
        flow.setDeviceType(com.tortaro.laya.pay.widget.PayUtil.getDeviceType(device));
        new ReceiptRepo().preSubmit(flow, PayMode.bankCardPay.name()).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                // The terminal request uses the id and amount of the kept flow from the response,
                // not the local one.
                final ReceiptFlow kept = response.getData();
                device.pay(com.tortaro.laya.pay.widget.PayUtil.getRequest(activity, kept.getId(), null, PayAction.PAY, kept.getAmount(), null),
                        new OnPayCallback() {
                            @Override
                            public void onResult(PayResult result, PayState state, String errorMsg) {
                                // On an exception the message is shown and nothing is submitted.
                                if (state == PayState.EXCEPTION) {
                                    DialogUtil.getErrorDialog(activity, errorMsg).show();
                                    return;
                                }
                                // Any state other than SUCCESS or EXCEPTION counts as failed. A
                                // success keeps the terminal's reference as the pay number; a
                                // failure keeps the message as the remark.
                                kept.setState(state == PayState.SUCCESS ? ReceiptState.success : ReceiptState.fail);
                                if (state == PayState.SUCCESS) {
                                    kept.setPayNo(result.getReference());
                                } else {
                                    kept.setRemark(errorMsg);
                                }
                                submitCard(kept, errorMsg);
                            }
                        });
            }

            @Override
            public void onFailure(String message, Response<ReceiptFlow> response) {
                DialogUtil.getErrorDialog(activity, message).show();
            }
        });
    }

    private void submitCard(ReceiptFlow kept, final String errorMsg) {
        new SubmitPayCase(activity, kept, PayMode.bankCardPay.name()).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                // The state returned by the submit decides the outcome. A failed flow shows the
                // terminal's message, not the server's.
                if (ReceiptState.success.equals(response.getData().getState())) {
                    activity.startActivity(new Intent(activity, ReceiptSuccessActivity.class).putExtra("data", response.getData()));
                } else {
                    DialogUtil.getErrorDialog(activity, errorMsg).show();
                }
            }

            @Override
            public void onFailure(String message, Response<ReceiptFlow> response) {
                DialogUtil.getErrorDialog(activity, message).show();
            }
        });
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }
    }
}

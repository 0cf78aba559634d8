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
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReceiptPaymentBinding;
import com.tortaro.laya.view.pay.SunMiBankCardActivity;
import com.tortaro.laya.view.pay.SunMiScanActivity;
import com.tortaro.laya.view.pay.widget.PayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a receipt flow's amount: lists the ways this shop and device can take it (cash, the
 * customer's pay code, and on a Sunmi terminal its scanner and card reader) and opens the screen
 * of the one chosen.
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
        binding.layout.setVisibility(View.GONE);
        for (final PayMode mode : payModes()) {
            TextView button = new TextView(activity);
            button.setText(mode.getName());
            button.setGravity(Gravity.CENTER);
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            button.setPadding(pad, pad, pad, pad);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
     * Cash and pay codes always; the Sunmi scanner and card reader where the terminal has them.
     */
    private static List<PayMode> payModes() {
        List<PayMode> modes = new ArrayList<>();
        modes.add(PayMode.cash);
        modes.add(PayMode.online);
        if (PayUtil.supportSunMiScan()) {
            modes.add(PayMode.sunMiScan);
        }
        if (PayUtil.supportSunMiBankCard()) {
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
                intent = new Intent(activity, SunMiBankCardActivity.class);
                break;
            default:
                intent = new Intent(activity, ReceiptScanActivity.class);
                List<ReceiptPayment> payments = SessionManager.getPayments();
                if (!IsEmpty.list(payments)) {
                    intent.putExtra("payment", payments.get(0));
                }
                break;
        }
        intent.putExtra("data", flow);
        activity.startActivity(intent);
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }
    }
}

/*
 * Offers the same filter with radio buttons instead of lists. Two insertion-ordered maps tie each
 * button to its code, with null for "all", and the current codes live in the type and payMode
 * fields. Each press goes through setType or setPayMode, which store the code and then re-check
 * the whole group. Confirm validates the amount fields and answers with the stored codes under the
 * extra keys of BusFlowFilterActivity.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.RadioButton;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBusFlowReceiptFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Filter of receipt flows by buttons: the kind (all, receipts, refunds), the pay method and an
 * amount range. Opened and answered with the extras of BusFlowFilterActivity (TYPE, PAY_MODE,
 * MIN, MAX; null for "all" or no bound).
 */
public class BusFlowReceiptFilterActivity extends BaseActivity {

    private ActivityBusFlowReceiptFilterBinding binding;

    /** Each kind button and its ReceiptType name (null: all). */
    private final Map<RadioButton, String> modes = new LinkedHashMap<>();

    /** Each pay method button and its PayMode name (null: all). */
    private final Map<RadioButton, String> payModes = new LinkedHashMap<>();

    /**
     * The chosen kind code, null for all. This field, not the buttons' checked state, is what
     * confirm returns.
     */
    private String type;

    private String payMode;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_flow_receipt_filter);
        binding.setPresenter(new Presenter());
        modes.put(binding.modeAllRb, null);
        modes.put(binding.modeReceiptRb, ReceiptType.receipt.name());
        modes.put(binding.modeRefundRb, ReceiptType.refund.name());
        payModes.put(binding.receiptAllRb, null);
        // Codes are enum constant names, in the same form BusFlowFilterActivity returns. The order
        // of puts is the order in which check visits the buttons.
        payModes.put(binding.receiptCashRb, PayMode.cash.name());
        payModes.put(binding.receiptAlipayRb, PayMode.aliPay.name());
        payModes.put(binding.receiptWechatRb, PayMode.weiXin.name());
        payModes.put(binding.receiptQqRb, PayMode.qqPay.name());
        payModes.put(binding.receiptCardRb, PayMode.bankCardPay.name());
        payModes.put(binding.receiptBestpayRb, PayMode.bestPay.name());
        payModes.put(binding.receiptFfanRb, PayMode.ffan.name());
        payModes.put(binding.receiptJdwalletRb, PayMode.jdWallet.name());
        payModes.put(binding.receiptUnionacpayRb, PayMode.unionAcPay.name());
        payModes.put(binding.receiptOtherRb, PayMode.other.name());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A missing extra gives null, which checks the "all" buttons. An unknown code leaves its
        // group with nothing checked, while the field still holds that code.
        setType(getIntent().getStringExtra(BusFlowFilterActivity.TYPE));
        setPayMode(getIntent().getStringExtra(BusFlowFilterActivity.PAY_MODE));
        binding.minPriceEt.setText(getIntent().getStringExtra(BusFlowFilterActivity.MIN));
        binding.maxPriceEt.setText(getIntent().getStringExtra(BusFlowFilterActivity.MAX));
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void setType(String type) {
        this.type = type;
        check(modes, type);
    }

    private void setPayMode(String payMode) {
        this.payMode = payMode;
        check(payModes, payMode);
    }

    private static void check(Map<RadioButton, String> buttons, String code) {
        for (Map.Entry<RadioButton, String> e : buttons.entrySet()) {
            // Every button in the group is set, so whatever a tap toggled on its own is
            // overwritten by the stored code. null checks only the button mapped to null.
            e.getKey().setChecked(code == null ? e.getValue() == null : code.equals(e.getValue()));
        }
    }

    public class Presenter {

        public void onBack() {
            finish();
        }

        /**
         * Each handler repeats a code that is also in the maps, so a new button needs both a map
         * entry and a handler.
         */
        public void onAllMode() {
            setType(null);
        }

        public void onReceiptMode() {
            setType(ReceiptType.receipt.name());
        }

        public void onRefundMode() {
            setType(ReceiptType.refund.name());
        }

        public void onReceiptAll() {
            setPayMode(null);
        }

        public void onCash() {
            setPayMode(PayMode.cash.name());
        }

        public void onAlipay() {
            setPayMode(PayMode.aliPay.name());
        }

        public void onWechat() {
            setPayMode(PayMode.weiXin.name());
        }

        public void onQQ() {
            setPayMode(PayMode.qqPay.name());
        }

        public void onCard() {
            setPayMode(PayMode.bankCardPay.name());
        }

        public void onBestPay() {
            setPayMode(PayMode.bestPay.name());
        }

        public void onFfan() {
            setPayMode(PayMode.ffan.name());
        }

        public void onJdwallet() {
            setPayMode(PayMode.jdWallet.name());
        }

        public void onUnionAcPay() {
            setPayMode(PayMode.unionAcPay.name());
        }

        public void onOther() {
            setPayMode(PayMode.other.name());
        }

        /**
         * Clears the buttons and fields but answers nothing until confirm.
         */
        public void onReset() {
            setType(null);
            setPayMode(null);
            binding.minPriceEt.setText("");
            binding.maxPriceEt.setText("");
        }

        /**
         * The amounts must be numbers, the lowest not above the highest.
         */
        public void onConfirm() {
            String min = FlowUtil.amountBound(binding.minPriceEt.getText().toString());
            String max = FlowUtil.amountBound(binding.maxPriceEt.getText().toString());
            // Same rule as the list filter: a "" from amountBound is rejected and null means no
            // bound. Example: min 30 and max 10 compare 30 > 10, so the hint shows and nothing is
            // returned.
            if ("".equals(min) || "".equals(max)
                    || min != null && max != null && new BigDecimal(min).compareTo(new BigDecimal(max)) > 0) {
                ToastUtil.toastHint(mContext, R.string.flow_amount_range_wrong);
                return;
            }
            Intent data = new Intent();
            // A null extra tells the caller to drop that filter.
            data.putExtra(BusFlowFilterActivity.TYPE, type);
            data.putExtra(BusFlowFilterActivity.PAY_MODE, payMode);
            data.putExtra(BusFlowFilterActivity.MIN, min);
            data.putExtra(BusFlowFilterActivity.MAX, max);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}

/*
 * Shows two single-choice lists, kind and pay method, plus two amount fields, and returns the
 * choice as a result. Each list starts with an "all" entry whose code is null. select marks the
 * entries whose code matches, and selected reads the first marked code back, so null round-trips
 * as "all". A row tap reaches the presenter, which reselects and redraws that list. Confirm checks
 * the amounts through FlowUtil before answering RESULT_OK.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityFlowFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.util.I18nUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Filter of the receipt flow: the kind (receipt or refund), the pay method and an amount range.
 * It opens on the choice in the TYPE, PAY_MODE, MIN and MAX extras and answers the new one in
 * them (null for "all" or no bound).
 */
public class BusFlowFilterActivity extends BaseActivity {

    public static final String TYPE = "type";

    public static final String PAY_MODE = "payMode";

    public static final String MIN = "min";

    public static final String MAX = "max";

    /** The pay methods money is taken by. */
    private static final PayMode[] PAY_MODES = {PayMode.cash, PayMode.aliPay, PayMode.weiXin, PayMode.bankCardPay,
            PayMode.online, PayMode.other};

    private ActivityFlowFilterBinding binding;

    private final List<CustomSelect> types = new ArrayList<>();

    private final List<CustomSelect> payModes = new ArrayList<>();

    private SingleTypeAdapter<CustomSelect> typeAdapter;

    private SingleTypeAdapter<CustomSelect> payModeAdapter;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flow_filter);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        binding.setShow(true);

        // The first entry's null code is what select and selected treat as no filter.
        types.add(new CustomSelect(getString(R.string.flow_type_all), null));
        types.add(new CustomSelect(getString(R.string.flow_type_receipt), ReceiptType.receipt.name()));
        types.add(new CustomSelect(getString(R.string.flow_type_refund), ReceiptType.refund.name()));
        payModes.add(new CustomSelect(getString(R.string.flow_pay_all), null));
        for (PayMode mode : PAY_MODES) {
            // Labels are localised from each mode's name. The code returned is the enum constant's
            // name, which the receipt fragment sends as the payMode filter value.
            payModes.add(new CustomSelect(I18nUtil.payMethodName(mode.getName()), mode.name()));
        }

        typeAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_bus_flow_filter_type);
        typeAdapter.set(types);
        typeAdapter.setPresenter(presenter);
        binding.typeRcv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.typeRcv.setAdapter(typeAdapter);
        payModeAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_bus_flow_filter_paymode);
        payModeAdapter.set(payModes);
        payModeAdapter.setPresenter(presenter);
        binding.payModeRcv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.payModeRcv.setAdapter(payModeAdapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A missing extra gives null and selects "all". A code that matches no entry leaves every
        // entry unselected, and selected then returns null anyway.
        select(types, getIntent().getStringExtra(TYPE));
        select(payModes, getIntent().getStringExtra(PAY_MODE));
        // A missing extra gives null, which setText shows as empty.
        binding.minPriceEt.setText(getIntent().getStringExtra(MIN));
        binding.maxPriceEt.setText(getIntent().getStringExtra(MAX));
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /** Selects the choice with this code (null: "all") and deselects the others. */
    private static void select(List<CustomSelect> selects, String code) {
        for (CustomSelect select : selects) {
            // For null, only an entry with a null code is selected. Otherwise code equality
            // decides, so every entry sharing a code is selected.
            select.setSelect(code == null ? select.getCode() == null : code.equals(select.getCode()));
        }
    }

    /**
     * Gives the first selected entry's code. With none selected it gives null, the same as "all".
     */
    private static String selected(List<CustomSelect> selects) {
        for (CustomSelect select : selects) {
            if (select.isSelect()) {
                return select.getCode();
            }
        }
        return null;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            finish();
        }

        /**
         * Resets to "all" and empty amounts without answering; the caller sees nothing until
         * confirm.
         */
        public void onReset() {
            select(types, null);
            select(payModes, null);
            typeAdapter.notifyDataSetChanged();
            payModeAdapter.notifyDataSetChanged();
            binding.minPriceEt.setText("");
            binding.maxPriceEt.setText("");
        }

        /**
         * The amounts must be numbers, the lowest not above the highest.
         */
        public void onConfirm() {
            String min = FlowUtil.amountBound(binding.minPriceEt.getText().toString());
            String max = FlowUtil.amountBound(binding.maxPriceEt.getText().toString());
            // A "" from amountBound counts as bad input, and null means no bound. The order is
            // checked only when both bounds exist. Example: min 50 and max 20 give 50 > 20, so the
            // hint shows and the screen stays open.
            if ("".equals(min) || "".equals(max)
                    || min != null && max != null && new BigDecimal(min).compareTo(new BigDecimal(max)) > 0) {
                ToastUtil.toastHint(mContext, R.string.flow_amount_range_wrong);
                return;
            }
            Intent data = new Intent();
            // All four keys are put, null ones included, so the caller can replace its stored
            // answer whole.
            data.putExtra(TYPE, selected(types));
            data.putExtra(PAY_MODE, selected(payModes));
            data.putExtra(MIN, min);
            data.putExtra(MAX, max);
            setResult(RESULT_OK, data);
            finish();
        }

        /**
         * Tapping the row already selected keeps it selected; only "all" or reset clears the
         * list's filter.
         */
        public void onType(CustomSelect item) {
            select(types, item.getCode());
            typeAdapter.notifyDataSetChanged();
        }

        public void onPayMode(CustomSelect item) {
            select(payModes, item.getCode());
            payModeAdapter.notifyDataSetChanged();
        }
    }
}

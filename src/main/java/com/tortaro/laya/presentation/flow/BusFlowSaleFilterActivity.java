/*
 * Lets the user narrow the sales flow by kind and by pay method, and hands the choice back as
 * extras. initComponent builds two lists of FilterMode, each starting with an "all" entry whose
 * code is null, and binds each list to its own adapter; both adapters share one Presenter.
 * loadData marks the incoming codes. Row clicks and reset rewrite the checked flags through check
 * and redraw the affected adapter. onConfirm reads the chosen codes back with checked and returns
 * them with RESULT_OK; check only marks modes already in a list, so the lists must be filled
 * first.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBusFlowFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.util.I18nUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter of the sales flow: the kind (all, sales, returns) and the pay method. It opens on the
 * choice in the TYPE and PAY_MODE extras and answers the new one in them (null for "all").
 */
public class BusFlowSaleFilterActivity extends BaseActivity {

    /**
     * Extra key carrying a SaleType name both ways; a missing or null value stands for "all".
     */
    public static final String TYPE = "type";

    /**
     * Extra key carrying a PayMode name, read and written the same way as TYPE.
     */
    public static final String PAY_MODE = "payMode";

    /** The pay methods the till takes. */
    private static final PayMode[] PAY_MODES = {PayMode.cash, PayMode.aliPay, PayMode.weiXin, PayMode.bankCardPay,
            PayMode.other};

    private ActivityBusFlowFilterBinding binding;

    private final List<FilterMode> types = new ArrayList<>();

    private final List<FilterMode> payModes = new ArrayList<>();

    private SingleTypeAdapter<FilterMode> typeAdapter;

    private SingleTypeAdapter<FilterMode> payModeAdapter;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_flow_filter);
        binding.setPresenter(new Presenter());

        // The "all" entry has a null code, so check(list, null) selects it and checked() returns
        // null for it.
        types.add(new FilterMode(getString(R.string.flow_type_all), null));
        types.add(new FilterMode(getString(R.string.flow_type_sale), SaleType.SALE.name()));
        types.add(new FilterMode(getString(R.string.flow_type_return), SaleType.RETURN.name()));
        payModes.add(new FilterMode(getString(R.string.flow_pay_all), null));
        for (PayMode mode : PAY_MODES) {
            // The row shows the localized method name, but the stored code is the enum name, and
            // that code is what goes back in PAY_MODE.
            payModes.add(new FilterMode(I18nUtil.payMethodName(mode.getName()), mode.name()));
        }

        // Both lists use the same row layout and Presenter, so onItemClick has to tell them apart
        // by which list holds the clicked item.
        typeAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_bus_flow_filter);
        typeAdapter.set(types);
        typeAdapter.setPresenter(binding.getPresenter());
        binding.filterSaleTypeRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.filterSaleTypeRv.setAdapter(typeAdapter);
        payModeAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_bus_flow_filter);
        payModeAdapter.set(payModes);
        payModeAdapter.setPresenter(binding.getPresenter());
        binding.filterPayModeRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.filterPayModeRv.setAdapter(payModeAdapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // An absent extra reads as null and checks the "all" entry; for example, TYPE "RETURN"
        // checks only the third type entry.
        check(types, getIntent().getStringExtra(TYPE));
        check(payModes, getIntent().getStringExtra(PAY_MODE));
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /** Checks the mode with this code (null: "all") and unchecks the others. */
    private static void check(List<FilterMode> modes, String code) {
        for (FilterMode mode : modes) {
            // With a null code only the null-coded entry matches; otherwise equals is used, which
            // never matches the null-coded entry. A code that matches no entry leaves every mode
            // unchecked.
            mode.checked = code == null ? mode.code == null : code.equals(mode.code);
        }
    }

    /**
     * Gives the code of the first checked mode, or null when none is checked, which the caller
     * reads the same as "all".
     */
    private static String checked(List<FilterMode> modes) {
        for (FilterMode mode : modes) {
            if (mode.checked) {
                return mode.code;
            }
        }
        return null;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            finish();
        }

        /**
         * Only the marks on screen change; nothing is returned until onConfirm runs.
         */
        public void onReset() {
            check(types, null);
            check(payModes, null);
            typeAdapter.notifyDataSetChanged();
            payModeAdapter.notifyDataSetChanged();
        }

        public void onConfirm() {
            Intent data = new Intent();
            // A null code goes in as a null extra, which the fragment reads back as null, meaning
            // no filter.
            data.putExtra(TYPE, checked(types));
            data.putExtra(PAY_MODE, checked(payModes));
            setResult(RESULT_OK, data);
            finish();
        }

        public void onItemClick(FilterMode item) {
            // FilterMode does not override equals, so contains compares identity and a pay-method
            // item is never mistaken for a type item.
            if (types.contains(item)) {
                check(types, item.code);
                typeAdapter.notifyDataSetChanged();
            } else {
                check(payModes, item.code);
                payModeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * One choice of the filter: its name, its code (null for "all") and whether it is chosen.
     */
    public static class FilterMode {

        private final String name;

        private final String code;

        /**
         * Read by the row through isChecked; only check() writes it.
         */
        private boolean checked;

        FilterMode(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }
    }
}

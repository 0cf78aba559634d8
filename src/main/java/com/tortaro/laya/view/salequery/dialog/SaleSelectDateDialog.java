/*
 * A full-width dialog anchored to the bottom of the screen that sets the date range for the sale
 * list. The user either taps a preset (today, yesterday, week) or picks a start and an end date in
 * separate DatePicker dialogs. Everything is kept in a SaleSelectDateViewModel, whose
 * SaleListParam both pickers and the confirm view share. The vm is only assigned in initView, so
 * setParam works only after that. Confirming hands vm.param to the listener but does not close the
 * dialog.
 */
package com.tortaro.laya.view.salequery.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSaleQuerySelectDateBinding;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.salequery.vm.SaleSelectDateViewModel;
import com.tortaro.laya.view.salequery.widget.SaleListParam;
import com.tortaro.laya.view.salequery.widget.SelectDateType;

import java.util.Date;

/**
 * 销售记录选择日期弹出框
 */

public class SaleSelectDateDialog extends RebornBaseDialog<DialogSaleQuerySelectDateBinding, SaleListParam> {

    /**
     * Holds the SaleListParam that the presets, both pickers and confirm all read and write.
     */
    private SaleSelectDateViewModel vm;

    public SaleSelectDateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sale_query_select_date;
    }

    @Override
    protected void initView() {
        // Bottom gravity plus the MATCH_PARENT width from getWidth make the dialog a full-width
        // bottom panel.
        formatStyle(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        vm = new SaleSelectDateViewModel();
        // Binding the vm lets the layout pick up changes to the date type and dates without manual
        // refreshes.
        mBinding.setVm(vm);
    }

    public SaleSelectDateDialog setParam(SaleListParam param) {
        this.vm.init(param);
        return this;
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored; every other click is routed by comparing its id with each bound
        // child's id.
        if (IsEmpty.object(v))
            return;
        if (mBinding.cancelIv.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.dateStartTv.getId() == v.getId()) {
            selectStartDate();
        } else if (mBinding.dateEndTv.getId() == v.getId()) {
            selectEndDate();
        } else if (mBinding.todayTv.getId() == v.getId()) {
            vm.setDateType(SelectDateType.today);
        } else if (mBinding.yesterdayTv.getId() == v.getId()) {
            vm.setDateType(SelectDateType.yesterday);
        } else if (mBinding.weekTv.getId() == v.getId()) {
            vm.setDateType(SelectDateType.week);
        } else if (mBinding.configTv.getId() == v.getId()) {
            // The listener gets the dialog itself and the live vm.param object, so closing the
            // dialog is up to the listener.
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(this, vm.param);
            }
        }
    }

    private void selectStartDate() {
        // The start picker opens on the current start date. It cannot go past the current end date
        // or before param.supportMinDate.
        DatePicker.Builder dialog = new DatePicker.Builder(mContext);
        dialog.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // A hand-picked date goes straight into the shared param, and the preset type is
                // set to null so no preset stays chosen.
                vm.param.minDate = date;
                vm.setDateType(null);
            }

            @Override
            public void onCancel() {
            }
        }).setSelectDate(vm.param.minDate).setMaxDate(vm.param.maxDate)
                .setMinDate(vm.param.supportMinDate)
                .setTitle(StringUtil.getStr(R.string.merchant_po_filter_date_start))
                .create().show();
    }

    private void selectEndDate() {
        // The end picker opens on the current end date. It cannot go before the current start date
        // or past today.
        DatePicker.Builder dialog = new DatePicker.Builder(mContext);
        dialog.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // The chosen end date replaces param.maxDate, and the preset type is cleared just
                // as for the start date.
                vm.param.maxDate = date;
                vm.setDateType(null);
            }

            @Override
            public void onCancel() {
            }
        }).setMaxDate(new Date()).setSelectDate(vm.param.maxDate).setMinDate(vm.param.minDate).setMaxDate(new Date())
                .setTitle(StringUtil.getStr(R.string.merchant_po_filter_date_end))
                .create().show();
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}

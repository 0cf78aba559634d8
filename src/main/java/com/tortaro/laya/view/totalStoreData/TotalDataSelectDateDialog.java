/*
 * Full-width bottom dialog for choosing a date range held in a TotalDataParam. It offers quick
 * presets (today, yesterday, week) or explicit start and end dates, and returns the param through
 * the base listener on confirm. setParam uses vm, so it only works after initView has created vm.
 */
package com.tortaro.laya.view.totalStoreData;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogTotalDataSelectDateBinding;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.pruchaseRefund.model.TotalDataParam;
import com.tortaro.laya.view.salequery.widget.SelectDateType;
import com.tortaro.laya.view.totalStoreData.vm.TotalDataSelectDateViewModel;

import java.util.Date;

/**
 * Confirm does not dismiss; closing after a confirm is left to the listener.
 */
public class TotalDataSelectDateDialog extends RebornBaseDialog<DialogTotalDataSelectDateBinding, TotalDataParam> {
    private TotalDataSelectDateViewModel vm;

    public TotalDataSelectDateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_total_data_select_date;
    }

    @Override
    protected void initView() {
        formatStyle(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        vm = new TotalDataSelectDateViewModel();
        mBinding.setVm(vm);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public TotalDataSelectDateDialog setParam(TotalDataParam param){
        vm.init(param);
        return this;
    }

    @Override
    public void onClick(View v) {
        if(!IsEmpty.object(v)){
            if (mBinding.cancelIv.getId() == v.getId()) {
                dismiss();
            }else if (mBinding.dateStartTv.getId() == v.getId()) {
                selectStartDate();
            }else if(mBinding.dateEndTv.getId() == v.getId()) {
                selectEndDate();
            }else if(mBinding.todayTv.getId() == v.getId()) {
                vm.setDateType(SelectDateType.today);
            }else if(mBinding.yesterdayTv.getId() == v.getId()) {
                vm.setDateType(SelectDateType.yesterday);
            }else if(mBinding.weekTv.getId() == v.getId()) {
                vm.setDateType(SelectDateType.week);
            }else if(mBinding.configTv.getId() == v.getId()) {
                // Without a listener, confirm does nothing.
                if(!IsEmpty.object(listener)){
                    listener.onConfirm(this, vm.param);
                }
            }
        }
    }

    /**
     * The start picker is bounded below by supportMinDate and above by the current end date, so
     * start can never pass end. A pick resets the date type to null, marking the range as custom.
     */
    private void selectStartDate(){
        DatePicker.Builder builder = new DatePicker.Builder(mContext);
        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                vm.param.minDate = date;
                vm.setDateType(null);
            }

            @Override
            public void onCancel() {

            }
        })
                .setSelectDate(vm.param.minDate)
                .setMaxDate(vm.param.maxDate)
                .setMinDate(vm.param.supportMinDate)
                .setTitle(StringUtil.getStr(R.string.merchant_po_filter_date_start))
                .create()
                .show();
    }

    /**
     * The end picker is bounded from the current start date up to now, so future end dates cannot
     * be chosen. A pick also clears the preset type.
     */
    private void selectEndDate(){
        DatePicker.Builder builder = new DatePicker.Builder(mContext);
        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                vm.param.maxDate = date;
                vm.setDateType(null);
            }

            @Override
            public void onCancel() {

            }
        })
                .setMaxDate(new Date())
                .setSelectDate(vm.param.maxDate)
                .setMinDate(vm.param.minDate)
                .setMaxDate(new Date())
                .setTitle(StringUtil.getStr(R.string.merchant_po_filter_date_end))
                .create()
                .show();
    }
}

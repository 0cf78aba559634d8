/*
 * Holds one Calendar as the shown day and one selected pay-method tab, and keeps both only in the
 * views. initComponent builds the binding, fills the shop header from the session, shows the
 * current day and selects the all-methods tab. The Presenter's handlers, bound in the layout,
 * either move or set the day and redraw its label through showDay, or pass a tab to method, which
 * marks only that tab selected. No handler here fetches data; each only changes the label or the
 * tab state.
 */
package com.tortaro.laya.presentation.paybox;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPbtLineChartBinding;
import com.tortaro.laya.presentation.base.BaseFragment;

import java.util.Calendar;

/**
 * The shop's payment box takings of a day as charts, for all pay methods or one of them; the day
 * moves back and forth or is picked.
 */
public class PbtLineChartFragment extends BaseFragment {

    /**
     * Set in initComponent; showDay, method and every handler read it, so none of them may run
     * before the view is built.
     */
    private FragmentPbtLineChartBinding mBinding;

    /**
     * The day on show, starting at the moment the fragment is created; every handler changes this
     * one instance in place, so showDay always formats the latest value.
     */
    private final Calendar day = Calendar.getInstance();

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container: the root is returned at the end for the caller to place.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pbt_line_chart, container, false);
        mBinding.setPresenter(new Presenter());
        // A fresh object carrying only the session shop's id and short name, for the layout's
        // header.
        BShopBaseInfo info = new BShopBaseInfo();
        info.setId(SessionManager.getShop().getId());
        info.setShortName(SessionManager.getShop().getShortName());
        mBinding.setItem(info);
        showDay();
        method(mBinding.tvChartAllMethod);
        return mBinding.getRoot();
    }

    private void showDay() {
        // Only the label changes; the time of day held in the calendar is ignored by this format.
        mBinding.tvCalendar.setText(DateUtil.format(day.getTime(), DateUtil.DEFAULT_DATE_FORMAT_3));
    }

    /**
     * Compares by identity, so passing tvChartQq selects it and clears the other four; a view
     * outside the array would clear all five.
     */
    private void method(TextView selected) {
        for (TextView view : new TextView[]{mBinding.tvChartAllMethod, mBinding.tvChartAlipay, mBinding.tvChartWechat,
                mBinding.tvChartQq, mBinding.tvChartBank}) {
            view.setSelected(view == selected);
        }
    }

    public class Presenter {

        public void onPrev() {
            // Calendar.add carries across month and year, so stepping back from the first of a
            // month lands on the last day of the one before.
            day.add(Calendar.DAY_OF_MONTH, -1);
            showDay();
        }

        public void onLast() {
            // No upper bound is kept, so days after today can be reached.
            day.add(Calendar.DAY_OF_MONTH, 1);
            showDay();
        }

        public void onDate() {
            // The picker opens on the shown day rather than on today.
            new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // The picker's month is zero-based like Calendar's, so it is passed through
                    // unchanged; hour and minute are left as they were.
                    day.set(year, month, dayOfMonth);
                    showDay();
                }
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
        }

        public void onAll() {
            method(mBinding.tvChartAllMethod);
        }

        public void onAlipay() {
            method(mBinding.tvChartAlipay);
        }

        public void onWechat() {
            method(mBinding.tvChartWechat);
        }

        public void onQQ() {
            method(mBinding.tvChartQq);
        }

        public void onBank() {
            method(mBinding.tvChartBank);
        }
    }
}

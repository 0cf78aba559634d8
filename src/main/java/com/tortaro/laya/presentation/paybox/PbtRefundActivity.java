/*
 * Shows a filter panel that starts hidden and is toggled by clickDate. Inside it the user picks
 * two dates through pickDate and may type a price range. filterReset empties the four fields and
 * checks the all option, filterEnsure writes the date range into the summary label and hides the
 * panel, and onDismiss hides it without applying. Prices and the radio choice are only reset here
 * and never read.
 */
package com.tortaro.laya.presentation.paybox;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtRefundBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.util.Calendar;

/**
 * The payment box's refunds, with a filter of dates and amounts.
 */
public class PbtRefundActivity extends BaseActivity {

    private ActivityPbtRefundBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_refund);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Hidden at start, so the first clickDate opens it.
        mBinding.filter.setVisibility(View.GONE);
    }

    /**
     * Opens on today; a picked date is written as zero-padded yyyy-MM-dd, with the zero-based
     * month moved up by one.
     */
    private void pickDate(final TextView view) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                view.setText(String.format("%04d-%02d-%02d", year, month + 1, day));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    public class Presenter {

        /**
         * Opens or closes the filter.
         */
        public void clickDate() {
            // VISIBLE becomes GONE; any other state, INVISIBLE included, becomes VISIBLE.
            mBinding.filter.setVisibility(mBinding.filter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

        public void clickMinTime() {
            pickDate(mBinding.tvMinTime);
        }

        public void clickMaxTime() {
            pickDate(mBinding.tvMaxTime);
        }

        public void filterReset() {
            mBinding.tvMinTime.setText("");
            mBinding.tvMaxTime.setText("");
            mBinding.tvMinPrice.setText("");
            mBinding.tvMaxPrice.setText("");
            mBinding.rbAll.setChecked(true);
        }

        public void filterEnsure() {
            // With no dates picked the label reads " ~ "; with only a start it reads that date
            // followed by " ~ ".
            mBinding.filterDate.setText(mBinding.tvMinTime.getText() + " ~ " + mBinding.tvMaxTime.getText());
            mBinding.filter.setVisibility(View.GONE);
        }

        public void onDismiss() {
            mBinding.filter.setVisibility(View.GONE);
        }
    }
}

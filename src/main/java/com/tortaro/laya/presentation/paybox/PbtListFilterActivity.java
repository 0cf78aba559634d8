/*
 * Keeps the chosen state and mode as strings beside the radio buttons that show them, and the two
 * dates only as the text of their views. loadData calls reset, so the screen opens with both
 * groups on "all" and no dates. Each Presenter handler changes one part, and onConfirm packs
 * whatever is current into the result intent and finishes. onBack finishes without setting a
 * result, so the caller gets Android's default canceled result.
 */
package com.tortaro.laya.presentation.paybox;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtListFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.util.Calendar;

/**
 * Filters the payment box's transactions by state, kind and dates; the choice goes back as extras
 * "state", "mode", "start" and "end".
 */
public class PbtListFilterActivity extends BaseActivity {

    private ActivityPbtListFilterBinding mBinding;

/**
 * One of "all", "success", "fail" or "doing"; changed only through state() and reset() so it
 * matches the checked button.
 */
private String state = "all";

/**
 * "all" or "refund"; onAllMode, onRefundMode and reset each set it together with the two mode
 * buttons.
 */
private String mode = "all";

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_list_filter);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        reset();
    }

    /**
     * Sets every button explicitly and empties both dates, so the fields and the buttons agree
     * after a reset.
     */
    private void reset() {
        state = "all";
        mode = "all";
        mBinding.stateAllRb.setChecked(true);
        mBinding.successRb.setChecked(false);
        mBinding.failRb.setChecked(false);
        mBinding.processingRb.setChecked(false);
        mBinding.modeAllRb.setChecked(true);
        mBinding.modeRefundRb.setChecked(false);
        mBinding.dateStartTv.setText("");
        mBinding.dateEndTv.setText("");
    }

    /**
     * Checks the button whose code equals value and unchecks the other three; a value outside the
     * four codes is still stored but leaves all four unchecked.
     */
    private void state(String value) {
        state = value;
        mBinding.stateAllRb.setChecked("all".equals(value));
        mBinding.successRb.setChecked("success".equals(value));
        mBinding.failRb.setChecked("fail".equals(value));
        mBinding.processingRb.setChecked("doing".equals(value));
    }

    /**
     * The dialog always opens on today, whatever the view already shows; a picked date replaces
     * the view's text, and cancelling leaves it as it was.
     */
    private void pickDate(final TextView view) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                // Picker months are zero-based, hence month + 1: month 0 and day 5 give
                // year-01-05.
                view.setText(String.format("%04d-%02d-%02d", year, month + 1, day));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    public class Presenter {

        public void onStateAll() {
            state("all");
        }

        public void onSuccess() {
            state("success");
        }

        public void onFail() {
            state("fail");
        }

        public void onProcessing() {
            state("doing");
        }

        public void onAllMode() {
            mode = "all";
            mBinding.modeAllRb.setChecked(true);
            mBinding.modeRefundRb.setChecked(false);
        }

        public void onRefundMode() {
            mode = "refund";
            mBinding.modeAllRb.setChecked(false);
            mBinding.modeRefundRb.setChecked(true);
        }

        public void onDateStart() {
            pickDate(mBinding.dateStartTv);
        }

        public void onDateEnd() {
            pickDate(mBinding.dateEndTv);
        }

        public void onReset() {
            reset();
        }

        public void onConfirm() {
            Intent intent = new Intent();
            intent.putExtra("state", state);
            intent.putExtra("mode", mode);
            // Empty strings, not nulls, go back when no date was picked; nothing here checks that
            // the end is after the start.
            intent.putExtra("start", mBinding.dateStartTv.getText().toString());
            intent.putExtra("end", mBinding.dateEndTv.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }

        public void onBack() {
            finish();
        }
    }
}

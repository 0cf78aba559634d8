/*
 * Filters suit records by a date range and by shops. The shop list arrives in the data extra and
 * fills the adapter in loadData. Each row toggles its own item, and two text views hold the start
 * and end dates chosen through a date picker. onConfirm returns both dates as text and the
 * selected shops as an ArrayList, while onReset clears everything without leaving. The selection
 * lives on the CustomSelect objects themselves, not in separate state.
 */
package com.tortaro.laya.presentation.suit;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitRecordFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Filter of the suit records: a date range and the shops (given as "data", a list of
 * CustomSelect). Confirming hands the choice back; resetting clears it.
 */
public class SuitRecordFilterActivity extends BaseActivity {

    private ActivitySuitRecordFilterBinding binding;
    private SingleTypeAdapter<CustomSelect> adapter;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_record_filter);
        binding.setPresenter(new Presenter());
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_suit_record_filter);
        adapter.setPresenter(new Presenter());
        // The list is attached directly rather than through the binding, so it gets its vertical
        // layout manager here.
        binding.shopRcv.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(mContext));
        binding.shopRcv.setAdapter(adapter);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void loadData(Bundle savedInstanceState) {
        // The cast assumes the caller put a List of CustomSelect; a missing extra gives null,
        // which becomes an empty list.
        List<CustomSelect> shops = (List<CustomSelect>) getIntent().getSerializableExtra("data");
        adapter.set(shops == null ? new ArrayList<CustomSelect>() : shops);
    }

    private void pickDate(final TextView target) {
        // The picker always opens on today's date, not on a date already chosen.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, so 1 is added; month 0 and day 5 become 01 and
                // 05. Locale.US keeps the digits ASCII.
                target.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            finish();
        }

        public void onDateStart() {
            pickDate(binding.dateStartTv);
        }

        public void onDateEnd() {
            pickDate(binding.dateEndTv);
        }

        public void onItem(CustomSelect item) {
            // Shops toggle independently, so any number of them, including none, may be selected.
            item.setSelect(!item.isSelect());
            adapter.notifyDataSetChanged();
        }

        public void onReset() {
            // Null text leaves the views empty, so onConfirm then returns empty strings for the
            // dates.
            binding.dateStartTv.setText(null);
            binding.dateEndTv.setText(null);
            for (CustomSelect item : adapter.getData()) {
                item.setSelect(false);
            }
            adapter.notifyDataSetChanged();
        }

        public void onConfirm() {
            // Declared as an ArrayList so that it goes through the Serializable putExtra overload;
            // the items keep their selected flag.
            ArrayList<CustomSelect> selected = new ArrayList<>();
            for (CustomSelect item : adapter.getData()) {
                if (item.isSelect()) {
                    selected.add(item);
                }
            }
            Intent data = new Intent();
            // Dates are passed in the yyyy-MM-dd form set by pickDate, or as empty strings when
            // they are unset.
            data.putExtra("start", binding.dateStartTv.getText().toString());
            data.putExtra("end", binding.dateEndTv.getText().toString());
            data.putExtra("shops", selected);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}

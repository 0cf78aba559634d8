/*
 * Shows four period tabs and opens on the day tab. Each Presenter handler passes its tab to
 * select, which marks that tab selected and clears the other three; onBack finishes, and no
 * handler loads figures.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtReportBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * The payment box's takings by day, month, year or in all.
 */
public class PbtReportActivity extends BaseActivity {

    private ActivityPbtReportBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_report);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        select(mBinding.tvChartDay);
    }

    /**
     * Compares by identity; a view outside the four would leave every tab unselected.
     */
    private void select(TextView tab) {
        for (TextView view : new TextView[]{mBinding.tvChartAll, mBinding.tvChartDay, mBinding.tvChartMonth, mBinding.tvChartYear}) {
            view.setSelected(view == tab);
        }
    }

    public class Presenter {

        public void onBack() {
            finish();
        }

        public void onAll() {
            select(mBinding.tvChartAll);
        }

        public void onDay() {
            select(mBinding.tvChartDay);
        }

        public void onMonth() {
            select(mBinding.tvChartMonth);
        }

        public void onYear() {
            select(mBinding.tvChartYear);
        }
    }
}

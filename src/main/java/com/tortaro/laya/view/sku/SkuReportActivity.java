/*
 * Loads the sales report for one goods item and shows it in two parts. The summary fills
 * SkuReportViewModel for the bound totals, and SaleStatChart draws the daily list into the chart.
 * loadData copies the item's unit and id into the view model before calling skuDaily, which takes
 * no arguments. The request runs once per loadData; a failure only shows the error dialog.
 */
package com.tortaro.laya.view.sku;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuReportBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.sku.widget.SaleStatChart;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuReportViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.List;

/**
 * Sales of the goods item passed in "data" over the last 30 days: totals and a daily line.
 */
public class SkuReportActivity extends RebornBaseActivity<ActivitySkuReportBinding> {

    private SkuReportViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_report;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuReportViewModel();
        mBinding.setVm(mViewModel);
        // Text and colour the chart shows while it has no data.
        mBinding.chart.setNoDataText(getString(R.string.no_more_data));
        mBinding.chart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.coolGrey));
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        BShopSku sku = (BShopSku) getIntent().getSerializableExtra("data");
        // Without an item nothing is requested and the screen stays open with nothing loaded.
        if (IsEmpty.object(sku)) {
            return;
        }
        // When IsEmpty.string reports the unit as empty, "" is stored in its place.
        mViewModel.munit = IsEmpty.string(sku.getMunit()) ? "" : sku.getMunit();
        mViewModel.skuId = sku.getUuid();
        bindLoading(mViewModel.skuDaily()).subscribe(new SummarySubscriber<List<SaleReportSummary>, SaleSkuSummary>() {
            @Override
            public void onFailure(String msg, SummaryResponse response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(SummaryResponse<List<SaleReportSummary>, SaleSkuSummary> response) {
                // A missing summary leaves the totals untouched, but the chart is still drawn from
                // the data list.
                if (!IsEmpty.object(response.getSummary())) {
                    mViewModel.init(response.getSummary());
                }
                SaleStatChart.showChart(mContext, mBinding.chart, response.getData());
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}

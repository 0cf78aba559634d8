/*
 * Shows one shop's sales ranking, by category or by single item, for the leaderboard row passed
 * from the combined dashboard. loadData reads the row, the query parameter and the sort key from
 * the intent, then lists the categories first. The tab, sort and date clicks update vm.isCateRank,
 * vm.orderBy or vm.param, then re-run whichever ranking is active. Both ranking queries feed the
 * same setAdapter, which shows an empty placeholder when there are no rows.
 */
package com.tortaro.laya.view.totalStoreData;

import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityDetailTotalRebornBinding;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pruchaseRefund.model.TotalDataParam;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardByCategory;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardBySku;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardForApp;
import com.tortaro.laya.view.totalStoreData.model.VShopReport;
import com.tortaro.laya.view.totalStoreData.vm.TotalQueryDetailReportItemViewModel;
import com.tortaro.laya.view.totalStoreData.vm.TotalStoreDetailDataViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TotalStoreDetailDataActivity extends RebornBaseActivity<ActivityDetailTotalRebornBinding> {

    private MultiTypeAdapter adapter;
    private TotalStoreDetailDataViewModel vm = new TotalStoreDetailDataViewModel();
    /**
     * The row chosen on the dashboard; its getShop value is the shop key for both ranking queries.
     */
    private VLeaderboardForApp vLeaderboardForApp;

    /**
     * Set from the "pref" extra and handed to vm; a date change replaces vm.param but not this
     * field.
     */
    public TotalDataParam param;


    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_total_reborn;
    }

    @Override
    protected View statusBarView() {
        // Gives the base activity the view to use for the immersive status bar, and isDarkFont
        // asks for dark status-bar text over it.
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        vLeaderboardForApp = (VLeaderboardForApp) getIntent().getSerializableExtra("data");
        vm.shopName.set(vLeaderboardForApp.getName());
        param = (TotalDataParam) getIntent().getSerializableExtra("pref");
        // orderBy must be set before setoutLook, which reads it to colour the two sort headers.
        vm.orderBy.set(getIntent().getStringExtra("mode"));

        setoutLook();
        vm.setParam(param);
        mBinding.setVm(vm);
        // The adapter must exist before queryCateRank, whose callback clears and refills it.
        initAdapter();
        queryCateRank();


    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_total_category_sale);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        RecyclerUtil.setAdapter(mBinding.lst, adapter);
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (mBinding.danpinLl.getId() == v.getId()) {
                // isCateRank records the active tab, so later sort and date changes re-run the
                // same kind of ranking.
                vm.isCateRank.set(false);
                querySingRank();
            } else if (mBinding.cateLl.getId() == v.getId()) {
                vm.isCateRank.set(true);
                queryCateRank();
            } else if (mBinding.tvNetClick.getId() == v.getId()) {
                // Changing the sort recolours the headers and then repeats the query for the
                // current tab.
                vm.orderBy.set("netSales");
                setoutLook();
                if (vm.isCateRank.get()) {
                    queryCateRank();
                } else {
                    querySingRank();
                }
            } else if (mBinding.tvGrossClick.getId() == v.getId()) {
                vm.orderBy.set("netGrossMargin");
                setoutLook();
                if (vm.isCateRank.get()) {
                    queryCateRank();
                } else {
                    querySingRank();
                }
            }else if (mBinding.tvDate.getId() == v.getId()){
                selectDate();
            }else if(mBinding.ivBack.getId() ==v.getId()){
                // The on-screen back button uses the same path as the system back key.
                onBackPressed();
            }
        }
    }

    private void selectDate() {
        new TotalDataSelectDateDialog(mContext).setParam(vm.param).setListener(new OnConfirmListener<BaseDialog, TotalDataParam>() {
            @Override
            public void onConfirm(BaseDialog dialog, TotalDataParam item) {
                dialog.dismiss();
                // The confirmed parameter replaces vm.param before re-querying, so the ranking
                // uses the new date range.
                vm.setParam(item);
                if (vm.isCateRank.get()) {
                    queryCateRank();
                } else {
                    querySingRank();
                }
            }
        }).show();
    }

    private void setoutLook() {
        // Only "netSales" highlights the net header; any other key highlights gross margin.
        if (vm.orderBy.get().equals("netSales")) {
            mBinding.tvNetClick.setTextColor(getResources().getColor(R.color.cDF2E47));
            mBinding.tvGrossClick.setTextColor(getResources().getColor(R.color.coolGrey));
        } else {
            mBinding.tvGrossClick.setTextColor(getResources().getColor(R.color.cDF2E47));
            mBinding.tvNetClick.setTextColor(getResources().getColor(R.color.coolGrey));
        }
    }

    private void queryCateRank() {
        bindLoading(vm.shopReportByCategory(vLeaderboardForApp.getShop())).subscribe(new Action1<Response<VLeaderboardByCategory>>() {
            @Override
            public void call(Response<VLeaderboardByCategory> vLeaderboardByCategoryResponse) {
                if (vLeaderboardByCategoryResponse.isSuccess()) {
                    // A null payload clears the list and shows the placeholder; a failed response
                    // only shows a toast, and the old rows stay.
                    if (!IsEmpty.object(vLeaderboardByCategoryResponse.getData())) {
                        setAdapter(vLeaderboardByCategoryResponse.getData().getCategoryReports());
                    } else {
                        adapter.clear();
                        adapter.add(null, AppConfig.TYPE_EMPTY);
                    }

                } else {
                    ToastUtil.toastFailure(mContext, vLeaderboardByCategoryResponse.getMessage().get(0));
                }
            }
        }, errorAction);
    }

    private void querySingRank() {
        bindLoading(vm.shopReportBySku(vLeaderboardForApp.getShop())).subscribe(new Action1<Response<VLeaderboardBySku>>() {
            @Override
            public void call(Response<VLeaderboardBySku> vLeaderboardBySkuResponse) {
                if (vLeaderboardBySkuResponse.isSuccess()) {
                    if (!IsEmpty.object(vLeaderboardBySkuResponse.getData())) {
                        // The item-level response exposes its rows through getCategoryReports as
                        // well, so both tabs share setAdapter.
                        setAdapter(vLeaderboardBySkuResponse.getData().getCategoryReports());
                    } else {
                        adapter.clear();
                        adapter.add(null, AppConfig.TYPE_EMPTY);
                    }
                } else {
                    ToastUtil.toastFailure(mContext, vLeaderboardBySkuResponse.getMessage().get(0));
                }
            }
        }, errorAction);

    }

    private List<TotalQueryDetailReportItemViewModel> list;

    private void setAdapter(List<VShopReport> leaderboardForApps) {
        adapter.clear();
        if (IsEmpty.list(leaderboardForApps)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            list.clear();
            int i = 0;
            for (VShopReport vShopReport : leaderboardForApps) {
                // Every row is built with true as the second argument, and ranks start at 1 from
                // the pre-increment.
                TotalQueryDetailReportItemViewModel totalQueryReportItemViewModel = new TotalQueryDetailReportItemViewModel(vShopReport, true, ++i);
                list.add(totalQueryReportItemViewModel);
            }
            adapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }

    @Override
    protected void startLoading() {
        // Loading and content are two states of one StateLayout.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

}

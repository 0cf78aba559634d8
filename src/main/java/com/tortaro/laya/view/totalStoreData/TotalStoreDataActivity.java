/*
 * Shows a combined sales dashboard across every shop an employee can see, with headline figures
 * and a ranked list of shops. Loading is chained: the employee info fills vm.shopIdList and the
 * query parameter, after which the shop list and the report are fetched. Each report response
 * writes figures into the view model and rebuilds the adapter. Clicks on the date, shop picker, or
 * net-sales and gross-margin headers change vm.param or vm.orderBy and then re-run the report.
 * Tapping a row opens the detail screen with the row, the current parameter and the sort key.
 */
package com.tortaro.laya.view.totalStoreData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityTotalStoreDataBinding;
import com.tortaro.laya.databinding.ItemTotalSaleReportBinding;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.presentation.shop.ShopTypeDialog;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pruchaseRefund.model.TotalDataParam;
import com.tortaro.laya.view.totalStoreData.model.VEmployeeInfo;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardForApp;
import com.tortaro.laya.view.totalStoreData.model.VOperatingReport;
import com.tortaro.laya.view.totalStoreData.model.VShop;
import com.tortaro.laya.view.totalStoreData.vm.TotalQueryReportItemViewModel;
import com.tortaro.laya.view.totalStoreData.vm.TotalShopDataViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TotalStoreDataActivity extends RebornBaseActivity<ActivityTotalStoreDataBinding> {

    private MultiTypeAdapter adapter;

    /**
     * Holds every bound figure plus the query state (param, orderBy, isNetSale, shopIdList) that
     * the click handlers and queries share.
     */
    private TotalShopDataViewModel vm = new TotalShopDataViewModel();

    /**
     * Shops resolved from vm.shopIdList, kept in that id order; the shop picker reads its names
     * from here and maps a chosen name back to an id.
     */
    private List<VShop> vlist = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_store_data;
    }

    @Override
    protected void initComponent() {
        // Binding the view model here lets the layout's observable fields update as later
        // responses set them.
        mBinding.setVm(vm);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The title shop name arrives as the "data" extra; the detail screen passes the same name
        // back under that key from the user photo click.
        String shopName = getIntent().getStringExtra("data");
        vm.shopName.set(shopName);
        vm.initData();
        // initAdapter must run before getAllBigDate, because the report callback calls setAdapter,
        // which uses both adapter and list.
        initAdapter();
        getAllBigDate();
    }

    /**
     * Reused across refreshes; setAdapter clears it before refilling it.
     */
    private List<TotalQueryReportItemViewModel> list;

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_total_sale_report);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        // Presenter receives row clicks and decorator sizes each row's bar once it is bound.
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(decorator);
        RecyclerUtil.setAdapter(mBinding.paymentRcv, adapter);

    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (mBinding.dateLl.getId() == v.getId()) {
                selectDate();
            } else if (mBinding.selectShopLl.getId() == v.getId()) {
                // The picker lists "total shop" first, then the names in vlist order; before
                // getAllShops has returned, only the total entry appears.
                List<String> types = new ArrayList<>();
                for (VShop vShop : vlist) {
                    types.add(vShop.getName());
                }
                types.add(0, getString(R.string.total_shop));
                ShopTypeDialog shopTypeDialog = new ShopTypeDialog(mContext, mBinding.getRoot(), new ShopTypeDialog.SelectType() {
                    @Override
                    public void select(String type) {
                        if (!getString(R.string.total_shop).equals(type)) {
                            // The first shop whose name equals the chosen text wins, so the query
                            // narrows to that single id.
                            String selectShop = null;
                            for (VShop vShop : vlist) {
                                if (vShop.getName().equals(type)) {
                                    selectShop = vShop.getId();
                                    break;
                                }
                            }
                            vm.param.setStrings(new String[]{selectShop});
                        } else {
                            // Choosing the total entry restores the full id list that
                            // getAllBigDate loaded.
                            vm.param.setStrings(vm.shopIdList.toArray(new String[vm.shopIdList.size()]));
                        }
                        queryData();
                        vm.selectShopName.set(type);
                    }
                }, R.layout.item_dialog_shop_type, types);
                shopTypeDialog.show();

            } else if (mBinding.netAmountLl.getId() == v.getId()) {
                // The sort key goes to the report request through vm, and isNetSale tells each row
                // model which figure to show.
                vm.orderBy.set("netSales");
                vm.isNetSale.set(true);
                queryData();
            } else if (mBinding.grossLl.getId() == v.getId()) {
                vm.orderBy.set("netGrossMargin");
                vm.isNetSale.set(false);
                queryData();
            } else if (mBinding.shopLl.getId() == v.getId()) {
                Intent intent = new Intent(mContext, ShopSwitchActivity.class);
                // The static flag is set before launching, for the shop switch screen to read;
                // onBackPressed does the same.
                PrecisionConfig.isTotalShop = true;
                startActivity(intent);
            } else if (mBinding.userPhoto.getId() == v.getId()) {
                Intent intent = new Intent(mContext, MasterActivity.class);
                intent.putExtra("data",vm.shopName.get());
                startActivity(intent);
            }
        }
    }

    private void selectDate() {
        // The dialog starts from the current vm.param, and on confirm the returned parameter
        // replaces it before the report is re-queried.
        new TotalDataSelectDateDialog(mContext).setParam(vm.param).setListener(new OnConfirmListener<BaseDialog, TotalDataParam>() {
            @Override
            public void onConfirm(BaseDialog dialog, TotalDataParam item) {
                dialog.dismiss();
                vm.setParam(item);
                queryData();
            }
        }).show();
    }

    /**
     * Runs once from loadData; nothing is fetched after an unsuccessful response, because both
     * later calls sit inside the success branch.
     */
    private void getAllBigDate() {
        bindLoading(vm.get()).subscribe(new Action1<Response<VEmployeeInfo>>() {
            @Override
            public void call(Response<VEmployeeInfo> vEmployeeInfoResponse) {
                if (vEmployeeInfoResponse.isSuccess()) {
                    vm.shopIdList.addAll(vEmployeeInfoResponse.getData().getShops());
                    // The full id array becomes the default shop filter, so the first report
                    // covers all shops.
                    vm.param.setStrings(vm.shopIdList.toArray(new String[vm.shopIdList.size()]));
                    getAllShops();
                    queryData();
                }
            }
        }, errorAction);
    }

    private void getAllShops() {
        bindLoading(vm.gets(vm.shopIdList)).subscribe(new Action1<Response<List<VShop>>>() {
            @Override
            public void call(Response<List<VShop>> listResponse) {
                // The outer loop walks the ids, so vlist keeps vm.shopIdList order and skips ids
                // with no matching shop; a repeated id adds its shop twice.
                for (String s : vm.shopIdList) {
                    for (VShop vShop : listResponse.getData()) {
                        if (s.equals(vShop.getId())) {
                            vlist.add(vShop);
                            break;
                        }
                    }
                }
            }
        }, errorAction);
    }

    private void queryData() {
        // Sends the current parameter; on failure only the first server message is shown and the
        // screen keeps its previous figures.
        bindLoading(vm.operatingReport(vm.param.getParam())).subscribe(new Action1<Response<VOperatingReport>>() {
            @Override
            public void call(Response<VOperatingReport> vOperatingReportResponse) {
                if (vOperatingReportResponse.isSuccess()) {
                    refreshDate(vOperatingReportResponse.getData());
                } else {
                    ToastUtil.toastFailure(mContext, vOperatingReportResponse.getMessage().get(0));
                }
            }
        }, errorAction);

    }

    private void refreshDate(VOperatingReport vOperatingReport) {
        vm.netSales.set(BigDecimalUtil.toAmount(vOperatingReport.getNetSales()));
        vm.grossAmt.set(BigDecimalUtil.toAmount(vOperatingReport.getNetGrossMargin()));
        // Counts are turned into text by string concatenation, while money values go through
        // BigDecimalUtil.toAmount.
        vm.orderQty.set(vOperatingReport.getOrders() + "");
        vm.customerPrice.set(BigDecimalUtil.toAmount(vOperatingReport.getCustomerPrice()));
        vm.taxAmount.set(BigDecimalUtil.toAmount(vOperatingReport.getTax()));
        vm.memberAdd.set(vOperatingReport.getMemberOfNew() + "");
        vm.memberCutumer.set(BigDecimalUtil.toAmount(vOperatingReport.getConsumeAmount()));
        vm.depositAmount.set(BigDecimalUtil.toAmount(vOperatingReport.getRechargeAmount()));
        setAdapter(vOperatingReport.getvLeaderboardForAppList());
    }

    private void setAdapter(List<VLeaderboardForApp> vLeaderboardForApps) {
        adapter.clear();
        if (IsEmpty.list(vLeaderboardForApps)) {
            // View type TYPE_EMPTY is the empty placeholder with a null item. TYPE_LIST is a report
            // row. Both are mapped in initAdapter.
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            list.clear();
            int i = 0;
            for (VLeaderboardForApp vLeaderboardForApp : vLeaderboardForApps) {
                // Ranks are numbered from 1 through the pre-increment; for example, three shops
                // get ranks 1, 2 and 3 in server order.
                TotalQueryReportItemViewModel totalQueryReportItemViewModel = new TotalQueryReportItemViewModel(vLeaderboardForApp, vm.isNetSale.get(), ++i);
                list.add(totalQueryReportItemViewModel);
            }
            adapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call the default handler here; it always opens the shop switch screen in
        // total-shop mode.
        Intent intent = new Intent(mContext, ShopSwitchActivity.class);
        PrecisionConfig.isTotalShop = true;
        startActivity(intent);
    }

    @Override
    protected void startLoading() {
        // The loading overlay and the content view share one StateLayout, switched between its
        // loading and content states.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * The extras "data", "pref" and "mode" are exactly the keys
         * TotalStoreDetailDataActivity.loadData reads.
         */
        public void onItem(TotalQueryReportItemViewModel item) {
            Intent intent = new Intent(mContext, TotalStoreDetailDataActivity.class);
            intent.putExtra("data", item.item);
            intent.putExtra("pref", vm.param);
            intent.putExtra("mode",vm.orderBy.get());
            startActivity(intent);
        }
    }

    // Splits the bar between the filled and remaining part by the item's percentage
    private BaseViewAdapter.Decorator decorator = new BaseViewAdapter.Decorator() {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemTotalSaleReportBinding) {
                ItemTotalSaleReportBinding paymentBinding = (ItemTotalSaleReportBinding) holder.getBinding();
                TotalQueryReportItemViewModel model = paymentBinding.getItem();
                // A scale of "25%" gives weights 25 and 75 to the two views in the row's
                // horizontal layout; without a "%" the layout params are left unchanged.
                if (model.scale.get().contains("%")) {
                    paymentBinding.currentV.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (Float.valueOf(model.scale.get().replace("%", "").trim()))));
                    paymentBinding.surplusV.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 100-(Float.valueOf(model.scale.get().replace("%", "").trim()))));
                }
            }
        }
    };


}

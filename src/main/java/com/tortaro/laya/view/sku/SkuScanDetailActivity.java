/*
 * Shows one scanned SKU with stock actions and, when SkuUtil.reportPer() allows it, a 30-day sales
 * chart. The SKU arrives as the Serializable "data" extra, and loadData(Intent) hands it to
 * SkuScanDetailViewModel before fetching the daily summary. onClick routes taps to adjust, put-in,
 * edit and detail. Adjust and put-in post to the server through the view model, then refreshData
 * reloads the stock figure into vm.inventory. A refresh event only sets vm.needRefresh. onResume
 * then refetches the SKU and clears the flag on success.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuScanDetailBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.inv.InventoryDetailActivity;
import com.tortaro.laya.presentation.inv.dialog.InventoryModifyDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog;
import com.tortaro.laya.presentation.inv.model.InventoryModify;
import com.tortaro.laya.presentation.sku.widget.SaleStatChart;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * The inventory field starts as an empty BInventory so it is never null before getInventory or
 * refreshData replaces it with server data.
 */
public class SkuScanDetailActivity extends RebornBaseActivity<ActivitySkuScanDetailBinding> {

    private SkuScanDetailViewModel skuScanDetailViewModel;
    private BShopSku              sku;
    private BInventory            inventory = new BInventory();

    /**
     * The chart window computed by formatDate, which initComponent runs before binding these
     * values.
     */
    private Date                  start;
    private Date                  end;

    @Override
    protected void initComponent() {
        skuScanDetailViewModel = new SkuScanDetailViewModel();
        // Must run before setStart/setEnd below, or the statistics layout would receive null
        // dates.
        formatDate();
        mBinding.setVm(skuScanDetailViewModel);
        mBinding.activitySkuStatistics.setVm(skuScanDetailViewModel);
        mBinding.activitySkuStatistics.setStart(start);
        mBinding.activitySkuStatistics.setEnd(end);
        mBinding.activitySkuStatistics.chart.setNoDataText(getString(R.string.no_more_data));
        mBinding.activitySkuStatistics.chart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.coolGrey));
    }

    /**
     * Refresh events of type NeedRefreshSku only set a flag; the reload waits until onResume, so it
     * happens once the screen is visible again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh busRefresh) {
        if (EventBusRefresh.NeedRefreshSku == busRefresh.type) {
            skuScanDetailViewModel.needRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared only inside refreshSku's success callback, so a failed reload is
        // tried again on the next resume.
        if (skuScanDetailViewModel.needRefresh) {
            refreshSku();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_scan_detail;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Delegates to the Intent overload, which onNewIntent also uses, so a reused activity
        // reloads the same way as a new one.
        loadData(getIntent());
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }

        if (mBinding.llAdjust.getId() == v.getId()) {
            onAdjust();
        } else if (mBinding.llAdd.getId() == v.getId()) {
            onAdd();
        } else if (mBinding.llCompile.getId() == v.getId()) {
            onCompile();
        } else if (mBinding.llDetail.getId() == v.getId()) {
            onDetail();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reads the new intent directly and replaces sku and the view model state before the
        // superclass handles the intent.
        loadData(intent);
        super.onNewIntent(intent);
    }

    private void loadData(Intent intent) {
        sku = (BShopSku) intent.getSerializableExtra("data");
        skuScanDetailViewModel.init(sku);
        // Without report permission the chart and summary are never requested and stay in their
        // no-data state.
        if (SkuUtil.reportPer()) {
            skuDaily();
        }
    }

    private void skuDaily() {
        // bindLoading wraps the request. The summary fills the statistics header, and the per-day
        // list becomes the chart series.
        bindLoading(skuScanDetailViewModel.skuDaily())
                .subscribe(new SummarySubscriber<List<SaleReportSummary>, SaleSkuSummary>() {
                    @Override
                    public void onFailure(String msg, SummaryResponse response) {
                        showErrorDialog(msg);
                    }

                    @Override
                    public void onSuccess(SummaryResponse<List<SaleReportSummary>, SaleSkuSummary> data) {
                        mBinding.activitySkuStatistics.setItem(data.getSummary());
                        SaleStatChart.showChart(mContext, mBinding.activitySkuStatistics.chart, data.getData());
                    }
                });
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
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * Type 2 SKUs and big packages get a failure toast instead of the adjust dialog.
     */
    public void onAdjust() {
        // A type 2 SKU gets the combination error even when its package type is also "big",
        // because the ternary checks type first.
        if (sku.getType() == 2 || "big".equals(sku.getPackageType())) {
            ToastUtil.toastFailure(mContext,
                    sku.getType() == 2 ? R.string.sku_sku_combination_error_operation :
                            R.string.sku_sku_big_error_operation);
        } else {
            onChange();
        }
    }

    public void onAdd() {
        // Unlike adjust, put-in is refused only for type 2; big packages may still be put in.
        if (sku.getType() == 2) {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_combination_error_operation);
        } else {
            // The put-in dialog needs current stock, so the inventory is fetched first and the
            // dialog opens only on success.
            getInventory();
        }
    }

    /**
     * Passes the sku field taken from the intent, with "mode" true.
     */
    public void onDetail() {
        Intent intent = new Intent(mContext,SkuDetailActivity.class);
        intent.putExtra("data",sku);
        intent.putExtra("mode",true);
        startActivity(intent);
    }

    public void onCompile() {
        Intent intent = new Intent(mContext,SkuAddActivity.class);
        // Takes the SKU from the view model rather than from the sku field, so it reflects
        // whatever refreshSku last passed to init.
        intent.putExtra("data",skuScanDetailViewModel.getSku());
        intent.putExtra("mode",true);
        startActivity(intent);
    }

    private void toInv( String skuId) {
        Intent intent = new Intent(mContext, InventoryDetailActivity.class);
        intent.putExtra("data", skuId);
        startActivity(intent);
    }

    private void getInventory() {
        bindLoading(skuScanDetailViewModel.getByShopSku()).subscribe(new PureSubscriber<BInventory>() {
            @Override
            public void onFailure(String msg, Response<BInventory> data) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<BInventory> data) {
                inventory = data.getData();
                showInvntorySkuDialog();
            }
        });
    }

    public void onChange() {
        // The second argument is true only for type 0 SKUs.
        InventoryModifyDialog dialog = new InventoryModifyDialog(mContext, sku.getType() == 0);
        // The dialog's subject may emit more than once. Each emission posts a separate adjustment,
        // and the subscription is dropped when the activity is destroyed.
        dialog.getSubject().compose(this.<InventoryModify>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<InventoryModify>() {
                    @Override
                    public void call(InventoryModify inventoryModify) {
                        // The dialog's number is converted with BigDecimal.valueOf, and the note
                        // is sent unchanged with the SKU's uuid.
                        bindLoading(skuScanDetailViewModel.adjustQty(sku.getUuid(),
                                BigDecimal.valueOf(inventoryModify.getNumber()),
                                inventoryModify.getNote()))
                                .subscribe(new PureSubscriber<Void>() {
                                    @Override
                                    public void onFailure(String msg, Response<Void> data) {
                                        showErrorDialog(msg);
                                    }

                                    @Override
                                    public void onSuccess(Response<Void> data) {
                                        ToastUtil.toastSuccess(mContext, R.string.inventory_detail_inv_qty_success);
                                        refreshData();
                                    }
                                });
                    }
                });
        dialog.show();
    }

    private void showInvntorySkuDialog(){
        // Relies on inventory having just been set by getInventory's success callback.
        InventorySkuPutinDialog dialog = new InventorySkuPutinDialog(mContext, inventory, new OnConfirmListener<InventorySkuPutinDialog, BigDecimal>() {
            @Override
            public void onConfirm(InventorySkuPutinDialog view, BigDecimal value) {
                // The confirmed quantity is sent as a put-in for this SKU's uuid. On success, only
                // the stock figure is reloaded, not the whole SKU.
                bindLoading(skuScanDetailViewModel.putin(sku.getUuid(),value)).subscribe(new PureSubscriber<Void>() {
                    @Override
                    public void onFailure(String msg, Response<Void> data) {
                        showErrorDialog(msg);
                    }

                    @Override
                    public void onSuccess(Response<Void> data) {
                        ToastUtil.toastSuccess(mContext,R.string.inventory_detail_putin_qty_success);
                        refreshData();
                    }
                });
            }
        });
        dialog.show();
    }

    private void refreshSku() {
        // A SKU without a uuid is never refetched, and needRefresh then stays true.
        String skuUuid = skuScanDetailViewModel.getSku().getUuid();
        if (skuUuid != null) {
            // Uses bindEvent rather than bindLoading, so this background reload does not go
            // through the loading layout that the other requests here use.
            bindEvent(skuScanDetailViewModel.get(skuUuid)).subscribe(new PureSubscriber<BShopSku>() {
                @Override
                public void onFailure(String msg, Response data) {
                    showErrorDialog(msg);
                }

                @Override
                public void onSuccess(Response<BShopSku> data) {
                    skuScanDetailViewModel.needRefresh = false;
                    skuScanDetailViewModel.init(data.getData());
                }
            });
        }
    }

    protected void refreshData(){
        bindLoading(skuScanDetailViewModel.getByShopSku()).subscribe(new PureSubscriber<BInventory>() {
            @Override
            public void onFailure(String msg, Response<BInventory> data) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<BInventory> data) {
                inventory = data.getData();
                // A non-focused inventory shows the "unset" label. Otherwise the quantity is
                // formatted by StringUtil.qty.
                skuScanDetailViewModel.inventory.set(!inventory.isFocus() ?
                        getString(R.string.inventory_detail_qty_unset) : StringUtil.qty(inventory.getQty()));
            }
        });
    }
    @Override
    protected void startLoading() {
        // Called around bindLoading requests. It swaps the state layout to its loading view, and
        // stopLoading swaps back to content.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    private void formatDate() {
        // Sets end to today with hour, minute and second zeroed, then steps back 29 days for
        // start. The window therefore covers 30 calendar days counting both ends; if end is the
        // 30th of a month, start is the 1st.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        end = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, -29);
        start = calendar.getTime();
    }
}

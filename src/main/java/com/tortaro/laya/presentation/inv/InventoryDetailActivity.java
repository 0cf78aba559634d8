/*
 * Shows the stock of one goods item and offers the actions that change it. loadData reads the shop
 * sku from "data" and starts two independent loads: the inventory row, filtered by that sku, and
 * its FLOW_COUNT latest adjustments. onResume reloads the replenishment quantity each time the
 * screen comes back. The loaded BInventory is kept in inventory, and the Presenter actions that
 * need it do nothing until it is set. A stock adjustment reloads both the row and the changes
 * list, a put-in reloads only the replenishment line, and a RESULT_OK from the alert screen
 * reloads the row.
 */
package com.tortaro.laya.presentation.inv;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.interactors.v2.inv.usecase.GetPoQtyBySHopSkuCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.inv.adpater.InventoryDetailFlowAdapter;
import com.tortaro.laya.presentation.inv.dialog.InventoryModifyDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog;
import com.tortaro.laya.presentation.inv.model.InventoryModify;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.viewmodel.BaseInventoryViewModel;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The stock of one goods item, whose shop sku uuid comes under "data": its level, its stock
 * alert, whether it is in the replenishment list, its last changes, and the actions to set the
 * level or put it into the replenishment list.
 */
public class InventoryDetailActivity extends BaseActivity {

    /**
     * How many of the latest changes the screen lists; the flow screen lists them all.
     */
    private static final int FLOW_COUNT = 3;

    /**
     * Request code of the alert screen, matched in onActivityResult.
     */
    private static final int REQUEST_ALERT = 1;

    private ActivityInventoryDetailBinding mBinding;
    private InventoryRepository repository;
    private BaseInventoryViewModel viewModel;
    private InventoryDetailFlowAdapter flowAdapter;
    private String shopSku;
    /**
     * Null until loadInventory gets a successful response with at least one row. Every Presenter
     * method except onFlowMore returns early while it is null.
     */
    private BInventory inventory;
    /**
     * Created lazily by getProgressDialog and then reused by every adjust and put-in.
     */
    private SweetAlertDialog progressDialog;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_detail);
        mBinding.setPresenter(new Presenter());
        repository = new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class));
        viewModel = new BaseInventoryViewModel(repository);
        flowAdapter = new InventoryDetailFlowAdapter(this);
        mBinding.lstFlow.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lstFlow.setAdapter(flowAdapter);
        mBinding.navigationBar.getTitleText().setText(R.string.inv_detail_title);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        shopSku = getIntent().getStringExtra("data");
        loadInventory();
        loadFlow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the replenishment line reflects changes made
        // while another screen was on top.
        loadPoQty();
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    private void loadInventory() {
        QueryParam param = new QueryParam();
        // The exact-match filter on the shop sku should yield this single item; only the first
        // returned row is used.
        param.getFilters().add(new FilterParam("shopSku:=", shopSku));
        // Both callbacks below switch the state layout back to content, so the loading state
        // always ends.
        mBinding.stateLayout.show(StateLayout.STATE_LOADING);
        repository.queryInventory(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<SummaryResponse<List<BInventory>, BInventorySum>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<SummaryResponse<List<BInventory>, BInventorySum>>() {
                    @Override
                    public void call(SummaryResponse<List<BInventory>, BInventorySum> response) {
                        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                        // A failed response shows its first message. A successful but empty one
                        // shows the inv_data_wrong text. In both cases inventory keeps its
                        // previous value, which is null on the first load.
                        if (!response.isSuccess() || IsEmpty.list(response.getData())) {
                            DialogUtil.getErrorDialog(mContext, response.isSuccess() ? getString(R.string.inv_data_wrong)
                                    : String.valueOf(response.getMessage().get(0))).show();
                        } else {
                            show(response.getData().get(0));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    private void show(BInventory item) {
        inventory = item;
        // The list's row view model is reused, so the image, name, code, unit and stock text here
        // are formatted the same way as in the inventory list.
        InventoryItemViewModel row = new InventoryItemViewModel(item);
        mBinding.setImageUrl(row.imgUrl);
        mBinding.tagService.setVisibility(row.isMerchantSku ? View.VISIBLE : View.GONE);
        mBinding.txtName.setText(row.name);
        mBinding.txtBarcode.setText(row.code);
        mBinding.txtUnit.setText(row.munitStr);
        mBinding.txtQty.setText(row.stockNum.get());
        // With the alert on, the minimum is formatted into the inv_detail_alert_min text; with it
        // off, only the plain label is shown.
        if (item.isOpenInvAlert()) {
            mBinding.switchAlert.setText(R.string.inv_detail_on);
            mBinding.txtAlert.setText(StringUtil.format(
                    getString(R.string.inv_detail_alert_min), StringUtil.qty(item.getMinQty())));
        } else {
            mBinding.switchAlert.setText(R.string.inv_detail_off);
            mBinding.txtAlert.setText(R.string.inv_detail_alert);
        }
    }

    /**
     * Whether the goods item is in the replenishment list, and with how much to order.
     */
    private void loadPoQty() {
        new GetPoQtyBySHopSkuCase(mContext, shopSku).subscribe(this, new PureSubscriber<BigDecimal>() {
            @Override
            public void onFailure(String errorMsg, Response<BigDecimal> response) {
                // On failure only the quantity text is cleared; the on/off switch text keeps
                // whatever it showed before.
                mBinding.txtReplenish.setText("");
            }

            @Override
            public void onSuccess(Response<BigDecimal> response) {
                // Null, zero or a negative quantity counts as not in the list. For example, a
                // response of 0 shows "off" with the plain replenish text, and a response of 5
                // shows "on" with 5 formatted through StringUtil.qty.
                boolean in = response.getData() != null && response.getData().signum() > 0;
                mBinding.switchReplenish.setText(in ? R.string.inv_detail_on : R.string.inv_detail_off);
                mBinding.txtReplenish.setText(in ? StringUtil.format(getString(R.string.inv_detail_replenish_qty),
                        StringUtil.qty(response.getData())) : getString(R.string.inv_detail_replenish));
            }
        });
    }

    /**
     * The latest changes of the stock, newest first.
     */
    private void loadFlow() {
        QueryParam param = new QueryParam();
        // With the limit of FLOW_COUNT and the descending sort on adjustTime, the result is the
        // three newest changes.
        param.setLimit(FLOW_COUNT);
        param.getFilters().add(new FilterParam("shopSku:=", shopSku));
        param.getSorters().add(new SortParam("adjustTime", "desc"));
        repository.queryAdjustment(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<List<BInventoryAdjustment>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Response<List<BInventoryAdjustment>>>() {
                    @Override
                    public void call(Response<List<BInventoryAdjustment>> response) {
                        // The adapter is cleared first, so a reload after an adjustment replaces
                        // the rows instead of appending them.
                        flowAdapter.clear();
                        if (response.isSuccess() && !IsEmpty.list(response.getData())) {
                            flowAdapter.addAll(response.getData());
                        }
                        // The whole section is hidden when there are no rows, and also on error
                        // below.
                        mBinding.rootFlow.setVisibility(flowAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mBinding.rootFlow.setVisibility(View.GONE);
                    }
                });
    }

    private void adjust(InventoryModify modify) {
        // An adjustment changes both the level and the change history, so on success both
        // loadInventory and loadFlow run again.
        viewModel.adjustQty(inventory, modify)
                .compose(this.<Response>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(showProgress)
                .doAfterTerminate(dismissProgress)
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        ToastUtil.toastSuccess(mContext, R.string.inventory_detail_inv_qty_success);
                        loadInventory();
                        loadFlow();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    private void putin(BigDecimal qty) {
        viewModel.putin(shopSku, qty)
                .compose(this.<Response>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(showProgress)
                .doAfterTerminate(dismissProgress)
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        ToastUtil.toastSuccess(mContext, R.string.inv_replenishment_ok);
                        // A put-in affects only the replenishment quantity, so only that line is
                        // reloaded.
                        loadPoQty();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the alert screen, which that screen sets after a saved change,
        // triggers a reload of the row.
        if (requestCode == REQUEST_ALERT && resultCode == RESULT_OK) {
            loadInventory();
        }
    }

    /**
     * One progress dialog, created on first use and shared by adjusting and putting in.
     */
    private SweetAlertDialog getProgressDialog() {
        // Because show and dismiss both go through this method, dismissProgress always closes the
        // same dialog that showProgress opened.
        if (progressDialog == null) {
            progressDialog = DialogUtil.getProgressDialog(mContext);
        }
        return progressDialog;
    }

    /**
     * Passed to doOnSubscribe of adjust and putin.
     */
    private final Action0 showProgress = new Action0() {
        @Override
        public void call() {
            getProgressDialog().show();
        }
    };

    /**
     * Passed to doAfterTerminate of adjust and putin, so it runs after success and after error.
     */
    private final Action0 dismissProgress = new Action0() {
        @Override
        public void call() {
            getProgressDialog().dismiss();
        }
    };

    /**
     * Bound to the layout through setPresenter in initComponent; the layout's click bindings call
     * these methods.
     */
    public class Presenter {

        public void onInvAlert() {
            if (inventory == null) return;
            Intent intent = new Intent(mContext, InventoryDetailAlertActivity.class);
            // The whole BInventory goes as the extra. This screen learns about changes only
            // through the RESULT_OK reload, not by reading the item back.
            intent.putExtra("data", inventory);
            startActivityForResult(intent, REQUEST_ALERT);
        }

        /**
         * The goods item's replenishment settings.
         */
        public void onReplenish() {
            if (inventory == null) return;
            Intent intent = new Intent(mContext, InventoryReplenishActivity.class);
            intent.putExtra("data", inventory);
            startActivity(intent);
        }

        public void onFlowMore() {
            // Needs only the shop sku, so unlike the other actions it works before the inventory
            // row has loaded.
            Intent intent = new Intent(mContext, InventoryFlowActivity.class);
            intent.putExtra("data", shopSku);
            startActivity(intent);
        }

        /**
         * Sets the stock level; goods counted in pieces take whole numbers only.
         */
        public void onChange() {
            if (inventory == null) return;
            InventoryModifyDialog dialog = new InventoryModifyDialog(mContext, inventory.getShopSku().getType() == 0);
            // Each InventoryModify the dialog emits goes to adjust. The subscription is bound to
            // this activity's DESTROY event, not to the dialog's lifetime.
            dialog.getSubject()
                    .compose(InventoryDetailActivity.this.<InventoryModify>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Action1<InventoryModify>() {
                        @Override
                        public void call(InventoryModify modify) {
                            adjust(modify);
                        }
                    });
            dialog.show();
        }

        public void onAdd() {
            if (inventory == null) return;
            // The confirmed quantity from the dialog is passed straight to putin.
            new InventorySkuPutinDialog(mContext, inventory, new OnConfirmListener<InventorySkuPutinDialog, BigDecimal>() {
                @Override
                public void onConfirm(InventorySkuPutinDialog view, BigDecimal data) {
                    putin(data);
                }
            }).show();
        }
    }
}

/*
 * Handles taps on inventory rows. The content area opens the detail screen for the row's shop SKU,
 * and the more icon opens a selection dialog. Choice 0 opens a quantity-modify dialog and any
 * other choice opens a put-in dialog. Confirming either dialog sends a request through the shared
 * view model. While the request runs, one reused progress dialog is shown, followed by a success
 * toast or an error dialog. Every dialog and request subscription is bound to the host activity's
 * destroy event.
 */
package com.tortaro.laya.presentation.inv.adpater;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.inv.InventoryDetailActivity;
import com.tortaro.laya.presentation.inv.ItemPresenter;
import com.tortaro.laya.presentation.inv.dialog.InventoryModifyDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySelectDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog;
import com.tortaro.laya.presentation.inv.model.InventoryModify;
import com.tortaro.laya.presentation.inv.viewmodel.BaseInventoryViewModel;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.math.BigDecimal;

import rx.functions.Action0;
import rx.functions.Action1;

public class InventoryItemPresenter implements ItemPresenter<InventoryItemViewModel> {
    /**
     * Supplied by the host screen; adjustQty and putin requests both go through it.
     */
    private final BaseInventoryViewModel viewModel;
    private final RxAppCompatActivity mContext;
    /**
     * Replaced with a fresh dialog each time getModifyDialog runs; getSelectDialog does the same
     * for selectDialog below.
     */
    private InventoryModifyDialog modifyDialog;
    private InventorySelectDialog selectDialog;
    /**
     * Created lazily and reused by both adjust and putin, so only one progress dialog exists per
     * presenter.
     */
    private SweetAlertDialog progressDialog;

    public InventoryItemPresenter(RxAppCompatActivity mContext, BaseInventoryViewModel viewModel) {
        this.mContext = mContext;
        this.viewModel = viewModel;
    }

    /**
     * Builds a put-in dialog for the row; confirming it sends the entered quantity for that
     * inventory item.
     */
    private void showPutin(final BInventory inventory) {
        new InventorySkuPutinDialog(mContext, inventory, new OnConfirmListener<InventorySkuPutinDialog, BigDecimal>() {
            @Override
            public void onConfirm(InventorySkuPutinDialog view, BigDecimal data) {
                putin(inventory, data);
            }
        }).show();
    }

    private SweetAlertDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = DialogUtil.getProgressDialog(mContext);
        }
        return progressDialog;
    }

    /**
     * Builds a new dialog with a new subscription on every call. Index 0 opens the modify dialog,
     * and every other index opens the put-in dialog.
     */
    private InventorySelectDialog getSelectDialog(final InventoryItemViewModel item) {
        selectDialog = new InventorySelectDialog(mContext);
        selectDialog.getSubject().compose(mContext.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer index) {
                if (index == 0) {
                    getModifyDialog(item).show();
                } else {
                    showPutin(item.item);
                }
            }
        });
        return selectDialog;
    }

    /**
     * The modify dialog is built from the row's standard value and emits an InventoryModify when
     * confirmed. Dismissing it hides the soft keyboard.
     */
    public InventoryModifyDialog getModifyDialog(final InventoryItemViewModel item) {
        modifyDialog = new InventoryModifyDialog(mContext, item.standard);
        modifyDialog.getSubject()
                .compose(mContext.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<InventoryModify>() {
                    @Override
                    public void call(InventoryModify modify) {
                        adjust(item, modify);
                    }
                });
        modifyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyBoardUtil.hideSoftInput(mContext);
            }
        });
        return modifyDialog;
    }

    /**
     * doOnSubscribe shows the progress dialog as the request starts, and doAfterTerminate
     * dismisses it after success or error.
     */
    private void adjust(final InventoryItemViewModel item, final InventoryModify modify) {
        viewModel.adjustQty(item.item, modify)
                .compose(mContext.bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        getProgressDialog().show();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        getProgressDialog().dismiss();
                    }
                })
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        ToastUtil.toastSuccess(mContext, R.string.inventory_detail_inv_qty_success);
                        // On success the row is updated in place with the modified number, without
                        // reloading the list; on error the row is unchanged.
                        item.adjust(modify.getNumber());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    /**
     * Requests are keyed by the shop SKU's uuid, so the inventory must carry a shop SKU.
     */
    private void putin(BInventory inventory, BigDecimal qty) {
        viewModel.putin(inventory.getShopSku().getUuid(), qty)
                .compose(mContext.bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        getProgressDialog().show();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        getProgressDialog().dismiss();
                    }
                })
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        // A successful put-in only shows a toast; the row's values are not changed
                        // here.
                        ToastUtil.toastSuccess(mContext, R.string.inv_replenishment_ok);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    @Override
    public void onItemClick(View view, InventoryItemViewModel item) {
        switch (view.getId()) {
            case R.id.content_layout:
                // A row without an inventory item shows a hint toast instead of opening the detail
                // screen; otherwise the "data" extra carries the SKU uuid.
                if (item.item != null) {
                    Intent intent = new Intent(mContext, InventoryDetailActivity.class);
                    intent.putExtra("data", item.item.getShopSku().getUuid());
                    mContext.startActivity(intent);
                } else {
                    ToastUtil.toastHint(mContext, R.string.inv_data_wrong);
                }
                break;
            case R.id.more_iv:
                getSelectDialog(item).show();
                break;
        }
    }
}

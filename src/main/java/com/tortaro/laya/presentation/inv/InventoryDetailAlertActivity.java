/*
 * Turns one goods item's stock alert on or off and edits its minimum, starting from the BInventory
 * passed under "data". show renders the checkbox, the minimum row and its text from that object.
 * Presenter actions and inputMinQty build a repository call and hand it to send. send shows the
 * loading state, updates the local object only on a successful response, and calls show in every
 * outcome, so the checkbox always returns to the stored state after a failure. loadData assumes
 * the extra is present.
 */
package com.tortaro.laya.presentation.inv;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryDetailAlertBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultNumberDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.math.BigDecimal;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The stock alert of one goods item (the BInventory under "data"): on or off, and the minimum
 * below which it is raised. Every change is sent at once; the screen answers RESULT_OK once one
 * went through, so the detail screen reloads.
 */
public class InventoryDetailAlertActivity extends BaseActivity {

    private ActivityInventoryDetailAlertBinding mBinding;
    private InventoryRepository repository;
    /**
     * The local state of the alert. It changes only in send after a successful response.
     */
    private BInventory inventory;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_detail_alert);
        mBinding.setPresenter(new Presenter());
        repository = new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class));
        mBinding.navigationBar.getTitleText().setText(R.string.inv_detail_alert);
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
        inventory = (BInventory) getIntent().getSerializableExtra("data");
        show();
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    private void show() {
        mBinding.cb.setChecked(inventory.isOpenInvAlert());
        // The minimum row is visible only while the alert is on.
        mBinding.layoutMinQty.setVisibility(inventory.isOpenInvAlert() ? View.VISIBLE : View.GONE);
        // A null minimum is shown as empty text.
        mBinding.txtMinQty.setText(inventory.getMinQty() == null ? "" : StringUtil.qty(inventory.getMinQty()));
    }

    /**
     * Asks for the minimum, prefilled with the current one; goods counted in pieces take whole
     * numbers only.
     */
    private void inputMinQty() {
        new DefaultNumberDialog(mContext)
                .setLimit(9, inventory.getShopSku().getType() == 1 ? 3 : 0)
                .setInfo(getString(R.string.inv_alert_min_qty), getString(R.string.inv_alert_min_qty),
                        inventory.getMinQty() == null ? "" : StringUtil.qty(inventory.getMinQty()))
                .setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, final BigDecimal minQty) {
                        // The dialog is closed before the request starts. Cancelling the dialog
                        // sends nothing and leaves the alert unchanged.
                        dialog.dismiss();
                        // Turning the alert on and changing its minimum use the same open call
                        // with the new minimum, and both pass open as true.
                        send(repository.openInvAlertByShopSku(inventory.getShopSku().getUuid(), minQty), true, minQty);
                    }
                })
                .show();
    }

    private void send(Observable<Response> call, final boolean open, final BigDecimal minQty) {
        // Covers the screen until a response or an error arrives; both callbacks switch back to
        // content.
        mBinding.stateLayout.show(StateLayout.STATE_LOADING);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                        // A refused change shows the first message and re-renders from the
                        // unchanged inventory. This undoes any checked state the click left on the
                        // checkbox.
                        if (!response.isSuccess()) {
                            DialogUtil.getErrorDialog(mContext, String.valueOf(response.getMessage().get(0))).show();
                            show();
                            return;
                        }
                        // Closing keeps the stored minimum, so turning the alert on again prefills
                        // the number dialog with it.
                        inventory.setOpenInvAlert(open);
                        if (open) {
                            inventory.setMinQty(minQty);
                        }
                        ToastUtil.toastSuccess(mContext, R.string.inv_alert_saved);
                        // Set on each successful change and not reset later, so one success is
                        // enough for the detail screen to reload, even if a later request fails.
                        setResult(RESULT_OK);
                        show();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                        // Same re-render as for a refused response, so the view never shows a
                        // state the server did not accept.
                        show();
                    }
                });
    }

    public class Presenter {

        /**
         * Turning the alert on asks for its minimum first; turning it off is sent at once.
         */
        public void onAlert() {
            // The decision follows the stored state, not the checkbox: on sends a close call with
            // a null minimum, and off first asks for the minimum.
            if (inventory.isOpenInvAlert()) {
                send(repository.closeInvAlertByShopSku(inventory.getShopSku().getUuid()), false, null);
            } else {
                inputMinQty();
            }
        }

        public void onMinQty() {
            inputMinQty();
        }
    }
}

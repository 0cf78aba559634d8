/*
 * Shows one purchase-return document, taken from the "data" extra of whichever Intent started or
 * reached this screen, and lets the user copy, edit, delete, confirm or abolish it. Every Intent
 * goes through loadData into update, which stores the document in purchase, binds it and rebuilds
 * the list as a header row, one row per line and a footer row. Confirm and abolish replace the
 * shown document with the server's reply. Delete, confirm and abolish set PurchaseNetUtil.update
 * after success. Back starts one of two screens, chosen by MerchantParam.exitPage, and finishes
 * this one.
 */
package com.tortaro.laya.view.pruchaseRefund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseRefundDetailBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailRefundTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundDetailListBinding;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.view.pruchaseRefund.vm.PurchaseRefundViewModel;
import com.tortaro.laya.view.replenish.MerchantPoDetailActivity;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;

public class PurchaseRefundDetailActivity extends PurchaseBaseActivity<ActivityPurchaseRefundDetailBinding> {

    /**
     * Document on screen; replaced by update() on each usable Intent and after a confirm or
     * abolish succeeds. The Presenter actions assume it has been set.
     */
    private BPurchaseReturn purchase;
    private PurchaseRefundViewModel vm;
    private MultiTypeAdapter adapter;
    /**
     * Derived from the sign of the document's quantity on every loadData: -2 gives true, while 0
     * or 5 give false.
     */
    private boolean isRefundOrder = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_refund_detail;
    }

    @Override
    protected void initComponent() {
        vm = new PurchaseRefundViewModel();
        mContext = this;
        // The page layout and the list rows each get a Presenter, so buttons in either place reach
        // the same actions.
        mBinding.setPresenter(new Presenter());
        // setAdapter() clears and refills this adapter, so it must exist before any document is
        // shown.
        initAdapter();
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
        //标题栏点击事件
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void performAction(View view) {
            }

            @Override
            public void onBack() {
                // Toolbar back goes through onBackPressed, so it navigates exactly like the system
                // back key.
                onBackPressed();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // On first launch the document comes from the Intent that started the activity.
        loadData(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance shows the document from the new Intent instead of keeping the old one.
        loadData(intent);
    }

    private void loadData(Intent intent) {
        BPurchaseReturn temp = (BPurchaseReturn) intent.getSerializableExtra("data");
        // The quantity is read before the emptiness check below, so the extra and its quantity
        // must be non-null here.
        if (temp.getQty().compareTo(BigDecimal.ZERO)<0){
            isRefundOrder=true;
        } else {
            isRefundOrder=false;
        }
        // Only a non-empty document replaces the current one; otherwise the screen keeps what it
        // showed.
        if (!IsEmpty.object(temp)) {
            update(temp);
        }
    }

    private void update(BPurchaseReturn temp) {
        purchase = temp;
        mBinding.setItem(purchase);
        setAdapter();
        // Any actions on the navigation bar are removed each time a document is shown.
        mBinding.navigationBar.removeAllActions();
    }

    private void copy() {
        // The server returns a copy for this id, which opens in PurchaseRefundAddActivity without
        // the "mode" extra that edit() sets; this screen stays open underneath.
        bindLoading(vm.copy(purchase.getId()))
                .subscribe(new PureSubscriber<BPurchaseReturn>() {
                    @Override
                    public void onFailure(String errorMsg, Response<BPurchaseReturn> response) {
                        showErrorDialog(errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<BPurchaseReturn> response) {
                        BPurchaseReturn temp = response.getData();
                        Intent intent = new Intent(PurchaseRefundDetailActivity.this.mContext, PurchaseRefundAddActivity.class);
                        intent.putExtra("data", temp);
                        startActivity(intent);
                    }
                });
    }

    private void delete() {
        bindLoading(vm.delete(purchase))
                .subscribe(new PureSubscriber<Void>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Void> response) {
                        showErrorDialog(errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<Void> response) {
                        // Static flag telling other purchase screens their data changed; it is set
                        // only after the server reports success.
                        PurchaseNetUtil.update = true;
                        onBackPressed();
                    }
                });
    }

    private void edit() {
        Intent intent = new Intent(mContext, PurchaseRefundAddActivity.class);
        intent.putExtra("data", purchase);
        // "mode" true marks the add screen as editing this existing document rather than starting
        // from a copy.
        intent.putExtra("mode", true);
        startActivity(intent);
    }

    private void confirm() {
        bindLoading(vm.confirmed(purchase))
                .subscribe(new PureSubscriber<BPurchaseReturn>() {
                    @Override
                    public void onFailure(String errorMsg, Response<BPurchaseReturn> response) {
                        showErrorDialog(errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<BPurchaseReturn> response) {
                        PurchaseNetUtil.update = true;
                        // The server's updated document is shown in place, so the header state and
                        // rows match what the server holds.
                        update(response.getData());
                    }
                });
    }

    private void abolish() {
        startLoading();
        bindLoading(vm.abolish(purchase))
                .subscribe(new PureSubscriber<BPurchaseReturn>() {

                    @Override
                    public void onFailure(String errorMsg, Response<BPurchaseReturn> response) {
                        showErrorDialog(errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<BPurchaseReturn> response) {
                        PurchaseNetUtil.update = true;
                        update(response.getData());
                    }
                });
    }

    /**
     * Three view types, header, line and footer, each map to their own layout; all rows share one
     * Presenter and one Decorator.
     */
    private void initAdapter() {
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_purchase_detail_refund_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_refund_detail_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_purchase_refund_detail_bottom);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        mBinding.setAdapter(adapter);
    }

    private void setAdapter() {
        // Clearing first stops repeated updates from stacking rows. A document with 3 lines gives
        // 5 rows: header at 0, lines at 1 to 3, footer at 4.
        adapter.clear();
        adapter.add(purchase, AppConfig.TYPE_TOP);
        adapter.addAll(purchase.getLines(), AppConfig.TYPE_LIST);
        adapter.add(purchase, AppConfig.TYPE_BOTTOM);
    }

    @Override
    public void onBackPressed() {
        Intent intent;
        // Static flag deciding whether back returns to the merchant order detail or to the
        // purchase-return list.
        if (MerchantParam.exitPage) {
            intent = new Intent(mContext, MerchantPoDetailActivity.class);
        } else {
            intent = new Intent(mContext, PurchaseRefundActivity.class);
        }
        // A fresh instance of the target screen is started, and this one is then finished rather
        // than left on the stack.
        startActivity(intent);
        finish();
    }

    @Override
    public void startLoading() {
        // The loading view is shown only when it is not already showing.
        if (StateLayout.STATE_LOADING != mBinding.loadingLayout.getState()) {
            mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
        }
    }

    @Override
    public void stopLoading() {
        if (mBinding.loadingLayout.getState() != StateLayout.STATE_CONTENT) {
            mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
        }
    }

    /**
     * Runs for each bound row and fills in the parts the layout bindings do not set.
     */
    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemPurchaseDetailRefundTopBinding) {
                ItemPurchaseDetailRefundTopBinding listBinding = (ItemPurchaseDetailRefundTopBinding) holder.getBinding();
                // Header row: the state label is formatted from the document's state.
                PurchaseUtil.formatState(listBinding.stateTv, listBinding.getItem().getState());
            } else if (holder.getBinding() instanceof ItemPurchaseRefundDetailListBinding) {
                ItemPurchaseRefundDetailListBinding listBinding = (ItemPurchaseRefundDetailListBinding) holder.getBinding();
                // The adapter position is used as the line number; because the header sits at
                // position 0, the first line shows 1.
                listBinding.tvLineNo.setText(position + "");
            }

        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCopy() {
            copy();
        }

        public void onDelete() {
            // Deleting happens only after the user confirms; the dialog is dismissed before the
            // request starts.
            DialogUtil.getConfirmDialog(mContext, getString(R.string.purchase_detail_refund_delete_title))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            delete();
                        }
                    }).show();
        }

        public void onEdit() {
            edit();
        }

        public void onConfirm() {
            // Confirming a document without lines is refused with a hint, and no request is sent.
            if (IsEmpty.list(purchase.getLines())) {
                ToastUtil.toastHint(mContext, getString(R.string.purchase_refund_sku_none));
                return;
            }
            confirm();

        }

        public void onAbolish() {
            // Abolishing asks for confirmation with an extra explanatory text, then dismisses the
            // dialog and sends the request.
            DialogUtil.getConfirmDialog(mContext, getString(R.string.purchase_detail_refund_abolish_title))
                    .setContentText(getString(R.string.purchase_detail_refund_abolish_hint))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            abolish();
                        }
                    }).show();
        }

    }

}

/*
 * Shows one purchase order, or a purchase refund, passed in as the serializable "data" extra. It
 * lists the order as a header row, one row per line item and a footer row, and offers pay, copy,
 * edit, delete, confirm and abolish actions. loadData decides the refund flag from the signs of
 * quantity and amount, and update binds the order, rebuilds the list and sets the navigation bar.
 * Each server action goes through PurchaseNetViewModel wrapped in bindLoading; on success most of
 * them set PurchaseNetUtil.update and re-fetch the order by id through update2. The isRefundOrder
 * flag is shared state read by the title, the pay dialog, the row decorator and the presenter.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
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
import com.tortaro.laya.databinding.ActivityPurchaseDetailBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailListBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailTopBinding;
import com.tortaro.laya.mode.purchase.BPaySubmitRequest;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.presentation.purchase.vm.PurchaseNetViewModel;
import com.tortaro.laya.presentation.purchase.widget.BPurchaseState;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.replenish.MerchantPoDetailActivity;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputAmountDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;

public class PurchaseDetailActivity extends PurchaseBaseActivity<ActivityPurchaseDetailBinding> {

    /**
     * Current order shown on screen; replaced by update and by every successful re-fetch in
     * update2.
     */
    private BPurchase purchase;
    private PurchaseNetViewModel vm;
    private MultiTypeAdapter adapter;
    /**
     * True when the order's quantity or amount is negative; it switches titles, labels, dialog
     * texts and the sign of the paid amount.
     */
    private boolean isRefundOrder = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_detail;
    }

    @Override
    protected void initComponent() {
        vm = new PurchaseNetViewModel();
        this.mContext = this;
        // This Presenter instance serves the page layout; initAdapter creates a second one for the
        // rows, and both act on the same outer fields.
        mBinding.setPresenter(new Presenter());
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
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {
                // The navigation bar's only action is the pay button added in update, so any
                // action tap opens the amount dialog.
                actionHint();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadData(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Re-reads the new intent, so a reused instance shows the newly passed order instead of
        // the old one.
        super.onNewIntent(intent);
        loadData(intent);
    }

    private void loadData(Intent intent) {
        BPurchase temp = (BPurchase) intent.getSerializableExtra("data");
        // The order counts as a normal purchase only when both quantity and amount are zero or
        // above; for example, qty 5 with amount -10 becomes a refund.
        if (temp.getQty().compareTo(BigDecimal.ZERO) >= 0 && temp.getAmount().compareTo(BigDecimal.ZERO) >= 0) {
            isRefundOrder = false;
        } else {
            isRefundOrder = true;
        }
        if (!IsEmpty.object(temp))
            update(temp);
    }

    private void update(BPurchase temp) {
        purchase = temp;
        mBinding.setItem(purchase);
        setAdapter();
        mBinding.navigationBar.getTitleText().setText(
                isRefundOrder ? R.string.purchase_pur_ref_detail : R.string.purchase_detail_title);
        // Actions are cleared first so repeated updates never stack several pay buttons.
        mBinding.navigationBar.removeAllActions();
        // The pay button appears only when the order is not marked paid (paid != 1),
        // PurchaseUtil.payPer() allows it, the state is draft or confirmed, and the order is not a
        // refund.
        if (purchase.getPaid() != 1 && PurchaseUtil.payPer()) {
            if ((BPurchaseState.draft.name().equals(purchase.getState())
                    || BPurchaseState.confirmed.name().equals(purchase.getState())) &&
                    !isRefundOrder) {
                NavigationBar.TextAction textAction = new NavigationBar.TextAction(getString(isRefundOrder ? R.string.purchase_detail_pay : R.string.transfer_detail_in_action), 0);
                mBinding.navigationBar.addAction(textAction);
            }
        }
    }

    private void update2(BPurchase temp) {
        // Refreshes from the server using the id of the current purchase field rather than the
        // passed object, then repeats the same binding and action setup as update.
        bindLoading(vm.get(purchase.getId())).subscribe(new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response<BPurchase> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                purchase = response.getData();
                mBinding.setItem(purchase);
                setAdapter();
                mBinding.navigationBar.getTitleText().setText(
                        isRefundOrder ? R.string.purchase_pur_ref_detail : R.string.purchase_detail_title);
                mBinding.navigationBar.removeAllActions();
                if (purchase.getPaid() != 1 && PurchaseUtil.payPer()) {
                    if ((BPurchaseState.draft.name().equals(purchase.getState())
                            || BPurchaseState.confirmed.name().equals(purchase.getState())) &&
                            !isRefundOrder) {
                        NavigationBar.TextAction textAction = new NavigationBar.TextAction(getString(isRefundOrder ? R.string.purchase_detail_pay : R.string.transfer_detail_in_action), 0);
                        mBinding.navigationBar.addAction(textAction);
                    }
                }
            }
        });
    }

    /**
     * Sends a payment for the amount confirmed in the dialog, then re-fetches the order so the
     * list and pay button reflect the new paid state.
     */
    private void paid(BigDecimal data) {
        BPaySubmitRequest request = new BPaySubmitRequest();
        request.setId(purchase.getId());
        request.setPayDate(new Date());
        // The sign follows the order type: an entered 20 becomes -20 for a refund and stays 20
        // otherwise, whatever sign the dialog returns.
        request.setPayAmount(isRefundOrder ? data.negate() : data.abs());
        bindLoading(vm.pay(request)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response<Void> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                PurchaseNetUtil.update = true;
                // The second request runs only after the payment succeeds, so the success toast is
                // shown only when both calls succeed.
                bindLoading(vm.get(purchase.getId())).subscribe(new PureSubscriber<BPurchase>() {
                    @Override
                    public void onFailure(String errorMsg, Response<BPurchase> response) {
                        showErrorDialog(errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<BPurchase> response) {
                        if (isRefundOrder) {
                            ToastUtil.toastSuccess(mContext, R.string.collect_success);
                        } else {
                            ToastUtil.toastSuccess(mContext, R.string.transfer_detail_amount_in_success);
                        }
                        // update2 fetches the order once more and rebinds it, which hides the pay
                        // button once the order reports as paid.
                        update2(response.getData());
                    }
                });
            }
        });
    }

    private void copy() {
        // The server creates the copy; its source is cleared before opening the add screen, which
        // gets the copy without the "mode" extra that edit passes.
        bindLoading(vm.copy(purchase.getId())).subscribe(new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response<BPurchase> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                BPurchase temp = response.getData();
                temp.setSource(null);
                Intent intent = new Intent(mContext, PurchaseAddActivity.class);
                intent.putExtra("data", temp);
                startActivity(intent);
            }
        });
    }

    private void delete() {
        bindLoading(vm.delete(purchase)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response<Void> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                PurchaseNetUtil.update = true;
                // Leaves through the overridden onBackPressed, so the user lands on the purchase
                // list or merchant detail page, not on this deleted order.
                onBackPressed();
            }
        });
    }

    private void edit() {
        Intent intent = new Intent(mContext, PurchaseAddActivity.class);
        intent.putExtra("data", purchase);
        // The "mode" flag set to true is what separates editing this order from creating a new one
        // with the same screen.
        intent.putExtra("mode", true);
        startActivity(intent);
    }

    private void confirm() {
        bindLoading(vm.confirmed(purchase)).subscribe(new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response<BPurchase> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                PurchaseNetUtil.update = true;
                update2(response.getData());
            }
        });
    }

    private void abolish() {
        // Shows the loading state explicitly before bindLoading, unlike the other actions.
        startLoading();
        bindLoading(vm.abolish(purchase)).subscribe(new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response<BPurchase> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                PurchaseNetUtil.update = true;
                update2(response.getData());
            }
        });
    }

    // View types: TYPE_TOP = header, TYPE_LIST = line items, TYPE_BOTTOM = footer
    private void initAdapter() {
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_purchase_detail_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_detail_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_purchase_detail_bottom);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        mBinding.setAdapter(adapter);
    }

    private void setAdapter() {
        // Row order is fixed: the order itself as header at position 0, its lines from position 1,
        // then the order again as footer; the decorator's line numbering depends on this.
        adapter.clear();
        adapter.add(purchase, AppConfig.TYPE_TOP);
        adapter.addAll(purchase.getLines(), AppConfig.TYPE_LIST);
        adapter.add(purchase, AppConfig.TYPE_BOTTOM);
    }

    @Override
    public void onBackPressed() {
        Intent intent;
        // A static flag from the merchant screens picks the destination; either way a new activity
        // is started and this one finished instead of popping the back stack.
        if (MerchantParam.exitPage) {
            intent = new Intent(mContext, MerchantPoDetailActivity.class);
        } else {
            intent = new Intent(mContext, PurchaseActivity.class);
        }
        startActivity(intent);
        finish();
    }

    private void actionHint() {
        String title = getString(isRefundOrder ? R.string.transfer_detail_amount_out_title : R.string.transfer_detail_amount_in_title);
        // The unpaid amount is taken as an absolute value, so refunds with negative balances get a
        // positive prefill and upper bound.
        BigDecimal amount = purchase.getUnPaidAmount().abs();
        String hint = MessageFormat.format(getString(isRefundOrder ? R.string.transfer_out_detail_amount_hint : R.string.transfer_in_detail_amount_hint),
                SessionManager.getShopConfig().getCurrencySign(), BigDecimalUtil.toAmount(amount));
        String confirmStr = getString(isRefundOrder ? R.string.transfer_detail_out_action : R.string.transfer_detail_in_action);
        // The dialog is prefilled with the whole unpaid amount and accepts values from 0.001 up to
        // that amount; confirming dismisses it and hands the value to paid.
        new DefaultInputAmountDialog(mContext).setInfo(title, title, BigDecimalUtil.toAmountIn(amount)).setContent(hint).setConfirm(confirmStr)
                .setRange(new BigDecimal(0.001), amount).setLimit(9, 2)
                .setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, BigDecimal data) {
                        dialog.dismiss();
                        paid(data);
                    }
                }).show();
    }

    // Loading layout STATE_LOADING shows the loading indicator, STATE_CONTENT hides it
    @Override
    public void startLoading() {
        // Switching only when the state differs avoids re-showing the loading view on nested or
        // repeated calls.
        if (StateLayout.STATE_LOADING != mBinding.loadingLayout.getState()) {
            mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
        }
    }


    @Override
    public void stopLoading() {
        // Same guard in reverse: content is shown only if the layout is not already displaying it.
        if (mBinding.loadingLayout.getState() != StateLayout.STATE_CONTENT) {
            mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
        }
    }

    /**
     * Public handlers called from the page and row layouts; each destructive or state-changing
     * action asks for confirmation first.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCopy() {
            copy();
        }

        public boolean isRefund() {
            // Lets layouts choose refund or purchase wording from the same flag the activity uses.
            return isRefundOrder;
        }

        public void onDelete() {
            DialogUtil.getConfirmDialog(mContext, getString(R.string.purchase_detail_delete_title))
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
            // An order with no lines cannot be confirmed; a hint toast is shown instead of the
            // confirmation dialog.
            if (IsEmpty.list(purchase.getLines())) {
                ToastUtil.toastHint(mContext, getString(R.string.purchase_refund_sku_none));
            } else {
                DialogUtil.getConfirmDialog(mContext, getString(R.string.purchase_detail_save_title))
                        .setContentText(getString(R.string.purchase_detail_save_hint))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                confirm();
                            }
                        }).show();
            }
        }

        public void onAbolish() {
            DialogUtil.getConfirmDialog(mContext, getString(R.string.purchase_detail_abolish_title))
                    .setContentText(getString(R.string.purchase_detail_abolish_hint))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            abolish();
                        }
                    }).show();
        }
    }

    /**
     * Adjusts rows after binding: the header gets state formatting and refund or purchase labels,
     * and line rows get their running number.
     */
    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int vType) {
            if (holder.getBinding() instanceof ItemPurchaseDetailTopBinding) {
                ItemPurchaseDetailTopBinding listBinding = (ItemPurchaseDetailTopBinding) holder.getBinding();
                // The state text view is styled from the bound item's state string by
                // PurchaseUtil.
                PurchaseUtil.formatState(listBinding.stateTv, listBinding.getItem().getState());
                if (isRefundOrder) {
                    listBinding.tvPurchasePrice.setText(R.string.purchase_add_refund_price2);
                    // Refund headers replace the price, quantity and order-number labels, and the
                    // number is inserted with MessageFormat into the refund record string.
                    listBinding.tvOrderShow.setText(MessageFormat.format(getString(R.string.purchase_refund_record_list_number), listBinding.getItem().getNumber()));
                    listBinding.tvPurchaseQty.setText(R.string.purchase_add_refund_qty2);
                } else {
                    listBinding.tvOrderShow.setText(MessageFormat.format(getString(R.string.purchase_record_list_number), listBinding.getItem().getNumber()));
                }
            } else if (holder.getBinding() instanceof ItemPurchaseDetailListBinding) {
                ItemPurchaseDetailListBinding listBinding = (ItemPurchaseDetailListBinding) holder.getBinding();
                // Because the header occupies position 0, the first line item shows "1", the
                // second "2", and so on.
                listBinding.tvLineNo.setText("" + position);
            }
        }
    }

}

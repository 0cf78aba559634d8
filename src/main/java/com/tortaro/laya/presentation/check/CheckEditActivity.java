/*
 * Edits the stock-taking held in GlobalParams.checkBill in place: dialogs change its goods items
 * or its list, then refresh() recomputes and redraws the totals. The adapter and the screen share
 * one Presenter. It offers counting through SkuCheckDialog, price changes, and removal. Saving a
 * draft or finishing goes through send, which clears the shared bill and answers RESULT_OK. A bill
 * that comes back done also opens CheckDetailActivity.
 */
package com.tortaro.laya.presentation.check;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityCheckEditBinding;
import com.tortaro.laya.mode.repo.CheckBillRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.SkuCheckDialog;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputAmountDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;
import java.util.List;

import rx.functions.Action1;

/**
 * The goods of the stock-taking being made (GlobalParams.checkBill): each is counted by a tap,
 * can get a remark or a price, or be removed, and the totals found over and short are shown.
 * The bill is kept as a draft or finished from here; either answers RESULT_OK.
 */
public class CheckEditActivity extends BaseActivity {

    private ActivityCheckEditBinding binding;
    private SingleTypeAdapter<CheckSku> adapter;
    private final CheckBillRepo repo = new CheckBillRepo();

    /**
     * Prices (and so the amounts found over or short) are shown to those who may see them.
     */
    public static int saleVisible() {
        // Static and returning a visibility constant, so the result can be applied directly to a
        // view; the check is made each time it is called.
        return PermissionChecker.hasPermission("进价查看") ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_edit);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        // The rows are bound with the same Presenter as the screen, so they reach the same item
        // handlers.
        adapter = new SingleTypeAdapter<>(this, R.layout.item_check_edit);
        adapter.setPresenter(presenter);
        binding.lst.setLayoutManager(new LinearLayoutManager(this));
        binding.lst.setAdapter(adapter);
        binding.layoutTagParent.setVisibility(View.GONE);
        binding.navigationBar.getTitleText().setText(R.string.check_edit_title);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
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
        refresh();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    /**
     * The bill is read from the global on every call; it is null once send has succeeded.
     */
    private CheckBill bill() {
        return GlobalParams.checkBill;
    }

    /**
     * Shows the goods and the totals: the amount found over, the amount short and their balance.
     */
    private void refresh() {
        // Each goods amount above zero adds to the over total, and the rest, zeros included, add
        // to the short total. Amounts 12, -5 and 0 give 12 over and -5 short. The balance is the
        // bill's own sale amount from calcCheckBill.
        CheckBill bill = CheckBillUtil.calcCheckBill(bill());
        adapter.set(bill.getSkus());
        BigDecimal profit = BigDecimal.ZERO;
        BigDecimal loss = BigDecimal.ZERO;
        for (CheckSku sku : bill.getSkus()) {
            if (sku.getSaleAmount().compareTo(BigDecimal.ZERO) > 0) {
                profit = profit.add(sku.getSaleAmount());
            } else {
                loss = loss.add(sku.getSaleAmount());
            }
        }
        binding.txtTopProfit.setText(CheckUtil.getBRGString(profit, true));
        binding.txtTopLoss.setText(CheckUtil.getBRGString(loss, true));
        binding.txtTopBalance.setText(CheckUtil.getBRGString(bill.getSaleAmount(), true));
        // Both counters use the same format string: the first shows all goods items, the second
        // only those counted, as CheckMainActivity.countedSkus counts them.
        binding.txtQty.setText(StringUtil.format(getString(R.string.check_main_bar_sku), bill.getSkus().size()));
        binding.txtCheckAmount.setText(StringUtil.format(getString(R.string.check_main_bar_sku),
                CheckMainActivity.countedSkus(bill)));
    }

    /**
     * Linear search over the shared bill's goods by id; -1 when no goods item has that id.
     */
    private int indexOf(String id) {
        List<CheckSku> skus = bill().getSkus();
        for (int i = 0; i < skus.size(); i++) {
            if (skus.get(i).getId().equals(id)) return i;
        }
        return -1;
    }

    private void send(rx.Single<Response<CheckBill>> call, final int message) {
        binding.stateLayout.show(StateLayout.STATE_LOADING);
        // On success the shared bill is dropped and the caller gets RESULT_OK. A returned bill in
        // STATE_DONE opens its detail screen. On failure the bill is kept and the screen stays
        // open so it can be sent again.
        call.subscribe(new Action1<Response<CheckBill>>() {
            @Override
            public void call(Response<CheckBill> response) {
                binding.stateLayout.show(StateLayout.STATE_CONTENT);
                ToastUtil.toastSuccess(mContext, message);
                GlobalParams.checkBill = null;
                setResult(RESULT_OK);
                if (response.getData() != null && CheckUtil.STATE_DONE.equals(response.getData().getState())) {
                    Intent intent = new Intent(mContext, CheckDetailActivity.class);
                    intent.putExtra("data", response.getData().getId());
                    startActivity(intent);
                }
                finish();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                binding.stateLayout.show(StateLayout.STATE_CONTENT);
                DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onDraft() {
            send(repo.saveDraft(bill()), R.string.check_draft_saved);
        }

        /**
         * Finishing needs at least one counted goods item; goods not counted are left out of it.
         */
        public void onSubmit() {
            // Uncounted goods are left out of a finished bill, so finishing with none counted is
            // refused before the dialog opens.
            if (CheckMainActivity.countedSkus(bill()) == 0) {
                ToastUtil.toastHint(mContext, R.string.check_edit_none_counted);
                return;
            }
            DialogUtil.getContentDialog(mContext, getString(R.string.check_edit_finish_title),
                    getString(R.string.check_edit_finish_hint))
                    .setConfirmText(getString(R.string.check_edit_finish))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            dialog.dismissWithAnimation();
                            send(repo.finish(bill()), R.string.check_finished);
                        }
                    }).show();
        }

        public void onItemClick(String itemId) {
            int index = indexOf(itemId);
            if (index < 0) return;
            // The dialog gets the whole list and the start index, so it can move between goods
            // items; each change redraws the totals.
            new SkuCheckDialog(mContext).setData(index, bill().getSkus()).setCardListener(new SkuCheckDialog.CardListener() {
                @Override
                public void onCardChange(List<CheckSku> checkSkus) {
                    refresh();
                }
            }).show();
        }

        /**
         * Changes the price the amount found over or short is reckoned at.
         */
        public void onModifySaleAmount(final CheckSku item) {
            // A goods item without a price opens the dialog at zero.
            BigDecimal price = item.getPrice() == null ? BigDecimal.ZERO : item.getPrice();
            new DefaultInputAmountDialog(mContext)
                    .setInfo(getString(R.string.check_edit_price), getString(R.string.check_edit_price),
                            BigDecimalUtil.toAmountIn(price))
                    .setContent(SessionManager.getShopConfig().getCurrencySign())
                    .setLimit(9, 2)
                    .setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
                        @Override
                        public void onConfirm(BaseDialog dialog, BigDecimal data) {
                            dialog.dismiss();
                            item.setPrice(data);
                            // The amount is the over/short quantity times the new price: -2 at
                            // 3.50 gives -7.00, which refresh adds to the short total.
                            item.setSaleAmount(item.getProfitQty().multiply(data));
                            refresh();
                        }
                    }).show();
        }

        public void onRemoveItem(final CheckSku item) {
            DialogUtil.getConfirmDialog(mContext, getString(R.string.check_edit_remove))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            dialog.dismissWithAnimation();
                            // The item is removed from the shared bill's own list, so a later
                            // draft save or finish leaves it out.
                            bill().getSkus().remove(item);
                            refresh();
                        }
                    }).show();
        }
    }
}

/*
 * Loads one stock-taking bill by the id in the "data" extra and shows it as a header row followed
 * by one row for each goods item. show() runs the response through CheckBillUtil.calcCheckBill and
 * keeps the result in bill, and the buttons and DetailAdapter read it from there. Delete and
 * finish go through send, which shows loading, then toasts and closes on success or shows an error
 * dialog. Continue hands the bill to CheckMainActivity.
 */
package com.tortaro.laya.presentation.check;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCheckDetailBinding;
import com.tortaro.laya.mode.repo.CheckBillRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;

import rx.Single;
import rx.Subscription;
import rx.functions.Action1;

/**
 * One stock-taking bill (its id under "data"): its totals and each goods item with the stock,
 * the count and what was found over or short. A draft can be removed, gone on with, or
 * finished from here.
 */
public class CheckDetailActivity extends BaseActivity {

    private ActivityCheckDetailBinding binding;
    private final CheckBillRepo repo = new CheckBillRepo();
    private CheckBill bill;
    /**
     * Kept so onDestroy can cancel the load if the screen closes first.
     */
    private Subscription loadSubscription;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_detail);
        binding.setPresenter(new Presenter());
        // Until the bill arrives, the screen is bound as not a draft with nothing counted, the
        // same values show() would set for a done bill with no counted goods.
        binding.setState(false);
        binding.setEnable(false);
        binding.navigationBar.getTitleText().setText(R.string.check_detail_title);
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
        binding.stateLayout.show(StateLayout.STATE_LOADING);
        // Success and failure both leave the loading state first; a response with null data leaves
        // the screen empty, because show() returns early.
        loadSubscription = repo.get(getIntent().getStringExtra("data")).subscribe(new Action1<Response<CheckBill>>() {
            @Override
            public void call(Response<CheckBill> response) {
                binding.stateLayout.show(StateLayout.STATE_CONTENT);
                show(response.getData());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                binding.stateLayout.show(StateLayout.STATE_CONTENT);
                showError(throwable);
            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected void onDestroy() {
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void show(CheckBill data) {
        if (data == null) return;
        bill = CheckBillUtil.calcCheckBill(data);
        // Any state other than STATE_DONE, a null state included, is treated as a draft.
        boolean draft = !CheckUtil.STATE_DONE.equals(bill.getState());
        binding.setState(draft);
        // This uses the same counted-goods rule as the submit check in CheckEditActivity.
        binding.setEnable(CheckMainActivity.countedSkus(bill) > 0);
        binding.setAdapter(new DetailAdapter());
    }

    private void showError(Throwable throwable) {
        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
    }

    /**
     * Delete and finish both end here; on success the screen closes, and on failure it stays open
     * with an error dialog so the action can be retried.
     */
    private void send(Single<? extends Response> call, final int message) {
        binding.stateLayout.show(StateLayout.STATE_LOADING);
        call.subscribe(new Action1<Response>() {
            @Override
            public void call(Response response) {
                binding.stateLayout.show(StateLayout.STATE_CONTENT);
                ToastUtil.toastSuccess(mContext, message);
                finish();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                binding.stateLayout.show(StateLayout.STATE_CONTENT);
                showError(throwable);
            }
        });
    }

    public class Presenter {

        public void onDelete() {
            DialogUtil.getConfirmDialog(mContext, getString(R.string.check_detail_delete))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            dialog.dismissWithAnimation();
                            send(repo.remove(bill.getId()), R.string.check_detail_deleted);
                        }
                    }).show();
        }

        public void onContinue() {
            Intent intent = new Intent(mContext, CheckMainActivity.class);
            // The whole bill object is passed on, not only its id, and this screen closes so going
            // back does not return to the old details.
            intent.putExtra("data", bill);
            startActivity(intent);
            finish();
        }

        public void onConfirm() {
            send(repo.finish(bill), R.string.check_finished);
        }
    }

    /**
     * The bill's totals first, then one row a goods item.
     */
    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // View type 0 is the header with the totals, and type 1 is a goods row.
            return position == 0 ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    viewType == 0 ? R.layout.item_check_detail_top : R.layout.item_check_detail_list, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used, and the
            // fields are found by id when each row is bound.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            if (position == 0) {
                text(view, R.id.txt_number, bill.getNumber());
                text(view, R.id.txt_state, getString(CheckUtil.STATE_DONE.equals(bill.getState())
                        ? R.string.check_state_done : R.string.check_list_draft));
                // The total is the number of goods in the bill, counted or not.
                text(view, R.id.txt_total, StringUtil.format(getString(R.string.check_list_total), bill.getSkus().size()));
                TextView amount = view.findViewById(R.id.txt_amount);
                amount.setText(CheckUtil.getBRGString(bill.getSaleAmount(), true));
                amount.setTextColor(CheckUtil.getBRGColor(bill.getSaleAmount()));
                return;
            }
            // Position 0 is the header, so row position 3 shows goods item 2.
            CheckSku sku = bill.getSkus().get(position - 1);
            text(view, R.id.txt_name, sku.getName());
            text(view, R.id.txt_qty, StringUtil.format(getString(R.string.check_detail_qty),
                    CheckBillUtil.formatQty(sku.getInvQty()), CheckBillUtil.formatCheckCount(sku.getQty())));
            TextView profit = view.findViewById(R.id.txt_profit);
            BigDecimal count = sku.getProfitQty();
            // A negative count leaves the over/short text blank. Otherwise a profit quantity of 3
            // shows the over sign with 3 in coral. A quantity of -2 is negated to show the short
            // sign with 2 in red-pink. Zero counts as over.
            if (sku.getQty().compareTo(BigDecimal.ZERO) < 0) {
                profit.setText("");
            } else if (count.compareTo(BigDecimal.ZERO) >= 0) {
                profit.setText(getString(R.string.check_list_profit_char) + " " + CheckBillUtil.formatQty(count));
                profit.setTextColor(ContextCompat.getColor(mContext, R.color.coral));
            } else {
                profit.setText(getString(R.string.check_list_loss_char) + " " + CheckBillUtil.formatQty(count.negate()));
                profit.setTextColor(ContextCompat.getColor(mContext, R.color.red_pink));
            }
        }

        @Override
        public int getItemCount() {
            // The header plus one row per goods item; before a bill is loaded nothing is drawn.
            return bill == null ? 0 : bill.getSkus().size() + 1;
        }

        private void text(View row, int id, String text) {
            ((TextView) row.findViewById(id)).setText(text);
        }
    }
}

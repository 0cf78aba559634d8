/*
 * Settles a RETURN sale built by SaleReturnActivity and passed as the "data" extra. loadData works
 * out the money to give back. onConfirm puts that money in a single paid payment and sends the
 * return through SettleCase, with a progress dialog shown until the answer comes. The binding's
 * state picks cash (true) or the other pay mode (false).
 */
package com.tortaro.laya.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SalePaymentState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sale.usecase.SettleCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySaleReturnSettleBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.Collections;

/**
 * Gives a return's money back ("data", a Sale of type RETURN) and has the server keep the return.
 * The money goes back in cash (state true) or as the sale was paid (state false).
 */
public class SaleReturnSettleActivity extends BaseActivity {

    private ActivitySaleReturnSettleBinding mBinding;

    private Sale saleReturn;

    /**
     * Created once in initComponent. It is shown while SettleCase runs and dismissed on both
     * success and failure.
     */
    private SweetAlertDialog progress;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_return_settle);
        mBinding.setPresenter(new Presenter());
        progress = DialogUtil.getProgressDialog(mContext);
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
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        saleReturn = (Sale) getIntent().getSerializableExtra("data");
        // Without a return the screen closes at once.
        if (IsEmpty.object(saleReturn)) {
            finish();
            return;
        }
        // A null discount counts as zero. An amount of 8.83 with a discount of 0.83 gives back
        // 8.00.
        BigDecimal back = saleReturn.getAmount().subtract(IsEmpty.object(saleReturn.getDiscountAmount())
                ? BigDecimal.ZERO : saleReturn.getDiscountAmount());
        mBinding.setAmount(back);
        // Nothing of a return is owed on credit here.
        mBinding.setCreditable(BigDecimal.ZERO);
        // Cash is chosen first.
        mBinding.setState(true);
    }

    public class Presenter {

        public void onPayMode() {
            // Flips between cash and the other mode. A null state counts as not cash, so the first
            // flip from null gives cash.
            mBinding.setState(!Boolean.TRUE.equals(mBinding.getState()));
        }

        public void onCash() {
            mBinding.setState(true);
        }

        public void onConfirm() {
            // The whole shown amount goes into one payment, already marked paid.
            SalePayment payment = new SalePayment();
            boolean cash = Boolean.TRUE.equals(mBinding.getState());
            payment.setPayMode(cash ? PayMode.cash.name() : PayMode.other.name());
            payment.setPayMethodName(cash ? PayMode.cash.getName() : PayMode.other.getName());
            payment.setPaidAmount(mBinding.getAmount());
            payment.setState(SalePaymentState.paid);
            saleReturn.setPayments(Collections.singletonList(payment));
            progress.show();
            // The result arrives through the subscriber, which is tied to this activity.
            new SettleCase(mContext, saleReturn).subscribe(SaleReturnSettleActivity.this, new PureSubscriber<Sale>() {
                @Override
                public void onFailure(String errorMsg, Response<Sale> response) {
                    progress.dismiss();
                    // On failure the screen stays open with the error, so confirming again sends
                    // the same return.
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Sale> response) {
                    progress.dismiss();
                    ToastUtil.toastSuccess(mContext, R.string.sale_return_done);
                    // The screen closes only once the return has been settled.
                    finish();
                }
            });
        }
    }
}

/*
 * Takes cash for a ReceiptFlow passed in as the "data" extra. loadData starts the change at zero
 * and shows the amount as the hint. Each key press reparses the typed cash, recomputes the change
 * against the amount, and rebinds the flow so the view follows. On confirm the flow is filled in
 * as a finished cash receipt with a fresh random id and submitted while a progress dialog is up.
 * On success the returned flow goes to the success screen and this screen closes.
 */
package com.tortaro.laya.presentation.receipt;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReceiptCashBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

/**
 * Takes a receipt flow's amount in cash: the cash handed over is typed (nothing typed means the
 * exact amount), the change is shown, and the flow is submitted as paid in cash.
 */
public class ReceiptCashActivity extends BaseActivity {

    private ActivityReceiptCashBinding mBinding;

    /**
     * Set in loadData from the intent, then changed in place by both the keyboard handler and
     * receive.
     */
    private ReceiptFlow flow;

    /**
     * Created once and reused: shown before each submit and dismissed on either outcome.
     */
    private SweetAlertDialog progress;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_cash);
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
        mBinding.keyboardView.setOnKeyBoardListener(new CashKeyBoardView.OnKeyBoardListener() {
            @Override
            public void onInput(String text) {
                mBinding.tvInput.setText(text);
                // The hint shows the full amount and is visible only while nothing is typed,
                // matching receive's rule that empty input means the exact amount.
                mBinding.tvInputHint.setVisibility(IsEmpty.string(text) ? View.VISIBLE : View.GONE);
                BigDecimal received = BigDecimalUtil.formatStr(text);
                // Change may go negative while typing, e.g. an amount of 50 with 20 typed shows
                // -30. Unparsable text shows 0.
                flow.setChangeAmount(IsEmpty.object(received) ? BigDecimal.ZERO : received.subtract(flow.getAmount()));
                mBinding.setItem(flow);
            }

            @Override
            public void onConfirm(String text) {
                receive(text);
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        flow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        // Starts at zero so that no change value carried in the flow shows before a key is
        // pressed.
        flow.setChangeAmount(BigDecimal.ZERO);
        mBinding.setItem(flow);
        mBinding.tvInputSymbol.setText(R.string.receipt_cash_symbol);
        mBinding.tvInputHint.setText(BigDecimalUtil.toAmount(flow.getAmount()));
    }

    /**
     * The cash handed over must cover the amount.
     */
    private void receive(String text) {
        // Empty input counts as exactly the amount, which gives zero change.
        BigDecimal received = IsEmpty.string(text) ? flow.getAmount() : BigDecimalUtil.formatStr(text);
        // Too little cash or unparsable text stops here, before the flow is changed.
        if (IsEmpty.object(received) || received.compareTo(flow.getAmount()) < 0) {
            ToastUtil.toastFailure(mContext, R.string.receipt_cash_less);
            return;
        }
        // A new random id is set on every confirm, so a retry after a failed submit sends a
        // different id.
        flow.setId(UUID.randomUUID().toString());
        flow.setType(ReceiptType.receipt);
        flow.setPayMode(PayMode.cash.name());
        flow.setPayMethodName(PayMode.cash.getName());
        flow.setPayAmount(received);
        // For example, an amount of 37.50 with 50 handed over stores a pay amount of 50 and change
        // of 12.50.
        flow.setChangeAmount(received.subtract(flow.getAmount()));
        flow.setState(ReceiptState.success);
        flow.setEndTime(new Date());
        progress.show();
        new SubmitPayCase(mContext, flow, PayMode.cash.name()).subscribe(this, new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                progress.dismiss();
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                progress.dismiss();
                Intent intent = new Intent(mContext, ReceiptSuccessActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
                // Finished after starting the success screen, so going back from there skips this
                // screen.
                finish();
            }
        });
    }
}

/*
 * Collects a free amount typed on the cash keyboard and opens the payment sheet for it. Each key
 * press only echoes the text, with an empty entry shown as 0. Confirm parses the text, rejects
 * anything not above zero, and builds a new ReceiptFlow of type receipt for the current shop, with
 * the amount rounded to two places. The global sale is cleared at creation and again on every
 * resume, so no sale set elsewhere stays in place while this screen is active.
 */
package com.tortaro.laya.presentation.receipt;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityReceiptBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 收款: takes an amount that is no sale (typed on the keyboard) by any way the shop can take it.
 */
public class ReceiptActivity extends BaseActivity {

    private ActivityReceiptBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt);
        // What is taken here is for no sale.
        GlobalParams.sale = null;
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.getTitleText().setText(R.string.receipt_title);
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
                // Display only. The amount is read from the text passed to onConfirm, not from
                // this view.
                mBinding.tvAmount.setText(IsEmpty.string(text) ? "0" : text);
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
        mBinding.tvAmount.setText("0");
    }

    @Override
    protected void onResume() {
        // Cleared on each resume as well as at creation, which covers coming back from another
        // screen.
        super.onResume();
        GlobalParams.sale = null;
    }

    private void receive(String text) {
        BigDecimal value = BigDecimalUtil.formatStr(text);
        // Rejects unparsable text as well as zero or negative amounts, such as "0" or "0.00".
        if (IsEmpty.object(value) || value.compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtil.toastFailure(mContext, R.string.receipt_amount_empty);
            return;
        }
        ReceiptFlow flow = new ReceiptFlow();
        flow.setType(ReceiptType.receipt);
        // Rounds HALF_UP to two places, e.g. 12.345 becomes 12.35 and 12.344 becomes 12.34.
        flow.setAmount(value.setScale(2, BigDecimal.ROUND_HALF_UP));
        flow.setShopId(SessionManager.getShop().getId());
        flow.setShopName(SessionManager.getShop().getShortName());
        // The start time is the moment confirm was pressed. The payment sheet takes the flow from
        // here.
        flow.setStartTime(new Date());
        new ReceiptPaymentDialog(this, flow).show();
    }
}

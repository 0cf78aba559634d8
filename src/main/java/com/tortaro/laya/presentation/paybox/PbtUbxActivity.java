/*
 * loadData fills the owner flag and both shop names from the session, shows the scan tab and
 * checks the terminal through refresh. refresh swaps between the open panel and an error panel
 * with its message. The Presenter switches tabs, rechecks the terminal on demand, and starts
 * PbtUbxScanActivity with the scan amount as the "amount" extra when that amount isn't empty.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.databinding.ActivityPbtUbxBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * Takes a payment on the UBX terminal: by the customer's pay code (scan tab) or by bank card.
 */
public class PbtUbxActivity extends BaseActivity {

    private ActivityPbtUbxBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_ubx);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The layout reads this flag; nothing else in this class uses it.
        mBinding.setIsOwner(SessionManager.isShopOwner());
        mBinding.txtScanShop.setText(SessionManager.getShop().getShortName());
        mBinding.txtBankShop.setText(SessionManager.getShop().getShortName());
        select(0);
        refresh();
    }

    /**
     * Tab 0 shows the scan panel and tab 1 the bank panel; any other number hides both.
     */
    private void select(int tab) {
        mBinding.llScan.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        mBinding.llBank.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The terminal can take money only on a UBX terminal.
     */
    private void refresh() {
        // The open and error panels are always opposite, and the message is emptied when the
        // terminal can be used, so an earlier error doesn't stay on screen after onRefresh.
        boolean open = UbxMgr.getInstance().canUse();
        mBinding.llOpen.setVisibility(open ? View.VISIBLE : View.GONE);
        mBinding.llError.setVisibility(open ? View.GONE : View.VISIBLE);
        mBinding.txtMsg.setText(open ? "" : getString(R.string.device_device_unsupport_sd_payment));
    }

    public class Presenter {

        public void onBack() {
            finish();
        }

        public void onRefresh() {
            refresh();
        }

        /**
         * The view argument is ignored; tab chooses the panel as in select.
         */
        public void onTabSelect(View view, int tab) {
            select(tab);
        }

        public void onTxtEntry() {
            // Trimmed before both the check and the hand-off, so the next screen gets the text
            // without surrounding spaces.
            String amount = mBinding.edtScan.getText().toString().trim();
            if (IsEmpty.string(amount)) {
                ToastUtil.toastFailure(mContext, R.string.receipt_amount_empty);
                return;
            }
            Intent intent = new Intent(mContext, PbtUbxScanActivity.class);
            // Sent as the typed string: it isn't parsed as a number or checked beyond being
            // non-empty.
            intent.putExtra("amount", amount);
            startActivity(intent);
        }
    }
}

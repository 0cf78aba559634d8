/*
 * Start page for taking a payment: the customer's code opens ReceiptActivity and a bank card opens
 * PbtUbxActivity. Neither passes an extra.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbsHome2Binding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.ReceiptActivity;

/**
 * The payment box's home: take a payment by the customer's code, or by bank card on the UBX
 * terminal.
 */
public class PbsHome2Activity extends BaseActivity {

    private ActivityPbsHome2Binding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbs_home2);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    public class Presenter {

        public void onPayScan() {
            // ReceiptActivity is started with no extras, the same way as from PbsHomeActivity.
            startActivity(new Intent(mContext, ReceiptActivity.class));
        }

        public void onPayBank() {
            // Card payments go through the UBX terminal page.
            startActivity(new Intent(mContext, PbtUbxActivity.class));
        }
    }
}

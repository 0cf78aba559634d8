package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtUbxscanBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * Shows the amount the customer's pay code is to be scanned for on the UBX terminal ("amount").
 */
public class PbtUbxScanActivity extends BaseActivity {

    private ActivityPbtUbxscanBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_ubxscan);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mBinding.tvMoney.setText(getIntent().getStringExtra("amount"));
    }

    public class Presenter {

        public void onBack() {
            finish();
        }
    }
}

/*
 * Explains how a payment box joins a network; its one action opens PbsBankNetActivity, which
 * starts on the Wi-Fi steps.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbsNetworkingBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * How a payment box joins a network; configuring opens the choice of network.
 */
public class PbsNetWorkingActivity extends BaseActivity {

    private ActivityPbsNetworkingBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbs_networking);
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

        /**
         * No extra is passed; PbsBankNetActivity sets its own Wi-Fi default.
         */
        public void onConfig() {
            startActivity(new Intent(mContext, PbsBankNetActivity.class));
        }
    }
}

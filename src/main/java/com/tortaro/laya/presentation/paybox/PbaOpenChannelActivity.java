/*
 * Entry screen for opening a payment account; its one action starts the form at
 * PbaBaseInfoActivity.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaOpenChannelBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * Opening the shop's payment account: what it takes; the account form starts here.
 */
public class PbaOpenChannelActivity extends BaseActivity {

    private ActivityPbaOpenChannelBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pba_open_channel);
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
         * No extra is passed, so PbaBaseInfoActivity creates a new PayBoxAccount when it loads.
         */
        public void onOpenAccount() {
            startActivity(new Intent(mContext, PbaBaseInfoActivity.class));
        }
    }
}

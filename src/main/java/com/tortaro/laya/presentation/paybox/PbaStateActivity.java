/*
 * Status page for the account opening: checking the details reopens the form at its first page,
 * and the send action goes to PbaUtil.unavailable.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaStateBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;

/**
 * Where the payment account's opening stands.
 */
public class PbaStateActivity extends BaseActivity {

    private ActivityPbaStateBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pba_state);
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
         * No extra is passed, so PbaBaseInfoActivity starts from a new PayBoxAccount.
         */
        public void onCheckInfo() {
            startActivity(new Intent(mContext, PbaBaseInfoActivity.class));
        }

        public void onSender() {
            PbaUtil.unavailable(mContext);
        }
    }
}

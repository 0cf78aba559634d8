/*
 * Shows the text of the "mode" extra as the cause; payAnew only finishes, returning to the screen
 * beneath.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtUbxPayFailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * A UBX terminal payment that failed, and why ("mode").
 */
public class PbtUbxFailActivity extends BaseActivity {

    private ActivityPbtUbxPayFailBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_ubx_pay_fail);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A missing extra gives null, which TextView shows as empty text.
        mBinding.failCauseTv.setText(getIntent().getStringExtra("mode"));
    }

    public class Presenter {

        public void payAnew() {
            finish();
        }
    }
}

/*
 * Binds the PayBoxTran passed as the "data" extra to the layout; payContinue only finishes.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtUbxPaySuccessBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * A UBX terminal payment that went through ("data", a PayBoxTran).
 */
public class PbtUbxSuccessActivity extends BaseActivity {

    private ActivityPbtUbxPaySuccessBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_ubx_pay_success);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A missing extra gives null, which goes to the binding as is; an extra of another
        // Serializable type makes the cast throw ClassCastException.
        mBinding.setPayBoxTran((PayBoxTran) getIntent().getSerializableExtra("data"));
    }

    public class Presenter {

        public void payContinue() {
            finish();
        }
    }
}

/*
 * Guide page that switches between the Wi-Fi and SIM steps through the layout's isWifi variable;
 * it starts on Wi-Fi, and the two actions set the variable to true or false.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbsBankNetBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * The steps to put a payment box on Wi-Fi or on its SIM card.
 */
public class PbsBankNetActivity extends BaseActivity {

    private ActivityPbsBankNetBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbs_bank_net);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Wi-Fi is the starting choice each time the page loads.
        mBinding.setIsWifi(true);
    }

    public class Presenter {

        public void onWifi() {
            // Setting the binding variable is enough for the layout to switch its steps.
            mBinding.setIsWifi(true);
        }

        public void onSim() {
            mBinding.setIsWifi(false);
        }
    }
}

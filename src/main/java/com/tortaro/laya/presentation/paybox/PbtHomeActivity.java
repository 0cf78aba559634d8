package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.databinding.ActivityPbtHomeBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * The payment box's takings: the shop's page (PbtHomeFragment) with its payments, list and
 * report.
 */
public class PbtHomeActivity extends BaseActivity {

    private ActivityPbtHomeBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_home);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new PbtHomeFragment())
                .commit();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    public static class MyUtil {

        /**
         * Whether this device is the UBX terminal that takes the box's card payments.
         */
        public static boolean ubx() {
            return UbxMgr.getInstance().canUse();
        }
    }

    public class Presenter {

        public void onClose() {
            finish();
        }
    }
}

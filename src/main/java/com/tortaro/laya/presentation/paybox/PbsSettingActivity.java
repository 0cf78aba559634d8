/*
 * Settings page for one payment box, opened from the box list; its actions close the page or open
 * PbsNetWorkingActivity.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbsSettingBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * A payment box's settings ("data"): its network.
 */
public class PbsSettingActivity extends BaseActivity {

    private ActivityPbsSettingBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbs_setting);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    public class Presenter {

        public void onBack() {
            // finish returns to the page that started this one.
            finish();
        }

        public void onNetwork() {
            // The same network guide is reached from PbsHomeActivity.
            startActivity(new Intent(mContext, PbsNetWorkingActivity.class));
        }
    }
}

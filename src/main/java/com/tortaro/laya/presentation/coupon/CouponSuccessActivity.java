/*
 * Shows the coupon passed in the "data" extra on a bound layout and closes when the Presenter's
 * onComplete is called. initComponent must set mBinding first, because statusBarView and loadData
 * both read it.
 */
package com.tortaro.laya.presentation.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCouponSuccessBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * The coupon just used up ("data").
 */
public class CouponSuccessActivity extends BaseActivity {

    private ActivityCouponSuccessBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_success);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A missing extra gives null, and that null is set on the binding as it is.
        mBinding.setCoupon((Coupon) getIntent().getSerializableExtra("data"));
    }

    public class Presenter {

        public void onComplete() {
            finish();
        }
    }
}

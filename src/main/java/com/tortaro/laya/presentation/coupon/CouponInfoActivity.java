/*
 * Shows a coupon passed in as a serializable "data" extra and lets the user use it up. loadData
 * builds the name, the formatted code and a use button in code, and adds them to the layout's root
 * view. The button calls consume, which sends the coupon's code to CouponConsumeCase. On success,
 * consume opens the success screen with the coupon the server returns.
 */
package com.tortaro.laya.presentation.coupon;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponConsumeCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.coupon.util.CouponUtil;

/**
 * A coupon found by its code ("data"): its name and code, and using it up when not used yet.
 */
public class CouponInfoActivity extends BaseActivity {

    private Coupon coupon;

    private ViewGroup root;

    @Override
    protected void initComponent() {
        root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_coupon_info).getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        coupon = (Coupon) getIntent().getSerializableExtra("data");
        // Finishing and returning stops every step below from reading a missing coupon.
        if (IsEmpty.object(coupon)) {
            finish();
            return;
        }
        TextView name = new TextView(mContext);
        name.setText(coupon.getName());
        root.addView(name);
        TextView code = new TextView(mContext);
        code.setText(CouponUtil.formatCode(coupon.getCode()));
        root.addView(code);
        Button use = new Button(mContext);
        use.setText(R.string.coupon_use);
        // The button can be pressed only while the coupon has no consume date, so a used coupon is
        // shown but cannot be used again.
        use.setEnabled(IsEmpty.object(coupon.getConsumeDate()));
        use.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                consume();
            }
        });
        root.addView(use);
    }

    private void consume() {
        new CouponConsumeCase(mContext, coupon.getCode()).subscribe(this, new PureSubscriber<Coupon>() {
            @Override
            public void onFailure(String errorMsg, Response<Coupon> response) {
                // On failure the screen stays open with the same coupon, so the user can press the
                // button again.
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Coupon> response) {
                Intent intent = new Intent(mContext, CouponSuccessActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
                // This screen finishes once the success screen opens, so going back does not show
                // the coupon here as still unused.
                finish();
            }
        });
    }
}

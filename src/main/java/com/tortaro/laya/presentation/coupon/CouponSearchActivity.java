/*
 * Looks up a coupon by a code typed into the search field or read by the scanner, and opens
 * CouponInfoActivity with the coupon the server returns. Both paths end in find, which skips empty
 * codes and shows the error message on failure. The scanner starts from the Presenter with request
 * code SCAN_CODE, and its text comes back through onActivityResult under "data".
 */
package com.tortaro.laya.presentation.coupon;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponGetCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCouponSearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.utils.AutoListenerUtil;

/**
 * Finds a coupon by the code typed (search key) or scanned, and opens it.
 */
public class CouponSearchActivity extends BaseActivity {

    /**
     * Request code that lets onActivityResult tell the scanner's result apart from other results.
     */
    private static final int SCAN_CODE = 1;

    private ActivityCouponSearchBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_search);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void createEventHandlers() {
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // The changed values are not used. The field is read again and trimmed, so "  AB12
                // " is searched as "AB12".
                find(mBinding.searchEt.getText().toString().trim());
            }
        }, mBinding.searchEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan counts only for this request, with RESULT_OK and an intent present. A cancelled
        // scan does nothing.
        if (requestCode == SCAN_CODE && resultCode == RESULT_OK && !IsEmpty.object(data)) {
            find(data.getStringExtra("data"));
        }
    }

    private void find(String code) {
        // Empty codes from either path are dropped here, so no request is sent for them.
        if (IsEmpty.string(code)) {
            return;
        }
        new CouponGetCase(mContext, code).subscribe(this, new PureSubscriber<Coupon>() {
            @Override
            public void onFailure(String errorMsg, Response<Coupon> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Coupon> response) {
                Intent intent = new Intent(mContext, CouponInfoActivity.class);
                intent.putExtra("data", response.getData());
                // This screen is not finished, so going back from the coupon returns here for
                // another search.
                startActivity(intent);
            }
        });
    }

    public class Presenter {

        public void onBack() {
            finish();
        }

        public void onScanner() {
            // The scanner's result comes back through onActivityResult under SCAN_CODE.
            startActivityForResult(new Intent(mContext, ScanActivity.class), SCAN_CODE);
        }
    }
}

/*
 * Shows a bound device passed as "data", including its shop name. The unbind button removes the
 * device through DeviceRepo and then closes the screen. The removal passes getId, not the
 * getDeviceId shown on screen.
 */
package com.tortaro.laya.presentation.device;

import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityDeviceDetailBinding;
import com.tortaro.laya.mode.repo.DeviceRepo;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.widget.NavigationBar;

import rx.functions.Action1;

/**
 * A device bound to the shop; unbind takes it off the shop and closes.
 */
public class DeviceDetailActivity extends RebornBaseActivity<ActivityDeviceDetailBinding> {

    private DeviceInfo device;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    protected void initComponent() {
        mBinding.navigationBar.getTitleText().setText(R.string.device_detail_title);
        mBinding.deviceUnbindBt.setText(R.string.device_unbind);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Read once here. loadData must run before the unbind button is used, because its listener
        // reads device.
        device = (DeviceInfo) getIntent().getSerializableExtra("data");
        mBinding.deviceNameTv.setText(getString(R.string.device_name_text, nonNull(device.getDeviceName())));
        mBinding.deviceModelTv.setText(getString(R.string.device_model_text, nonNull(device.getDeviceModel())));
        mBinding.deviceIdTv.setText(getString(R.string.device_id_text, nonNull(device.getDeviceId())));
        // The shop name is the one field beyond what DeviceAddActivity shows; nonNull keeps a
        // missing value from printing as "null".
        mBinding.deviceShopTv.setText(getString(R.string.device_shop_text, nonNull(device.getShopName())));
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
        mBinding.deviceUnbindBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new remove call. On failure errorAction runs and the screen
                // stays open.
                bindLoading(new DeviceRepo().remove(device.getId())).subscribe(new Action1<Response<Void>>() {
                    @Override
                    public void call(Response<Void> response) {
                        ToastUtil.toastSuccess(mContext, R.string.device_unbind_success);
                        // When this screen was opened from DeviceActivity, finishing returns
                        // there, and its onResume reloads the list without this device.
                        finish();
                    }
                }, errorAction);
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    private static String nonNull(String text) {
        // Maps null to the empty string for the formatted labels; any other text passes through
        // unchanged.
        return text == null ? "" : text;
    }
}

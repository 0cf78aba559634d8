/*
 * Shows the name, model and id of the device passed as "data". The bind button saves it through
 * DeviceRepo under the current shop, then opens DeviceActivity and closes. loadData must run
 * before the button is pressed, because bind changes and sends the device it stored.
 */
package com.tortaro.laya.presentation.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityDeviceAddBinding;
import com.tortaro.laya.mode.repo.DeviceRepo;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.widget.NavigationBar;

import rx.functions.Action1;

/**
 * A scanned device the shop has not bound yet: bind keeps it with the shop (under the id its code
 * carries) and opens the shop's devices.
 */
public class DeviceAddActivity extends RebornBaseActivity<ActivityDeviceAddBinding> {

    private DeviceInfo device;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_add;
    }

    @Override
    protected void initComponent() {
        mBinding.navigationBar.getTitleText().setText(R.string.device_add_title);
        mBinding.deviceBindBt.setText(R.string.device_bind);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        device = (DeviceInfo) getIntent().getSerializableExtra("data");
        // nonNull turns a missing field into an empty string, so the formatted text shows nothing
        // instead of "null".
        mBinding.deviceNameTv.setText(getString(R.string.device_name_text, nonNull(device.getDeviceName())));
        mBinding.deviceModelTv.setText(getString(R.string.device_model_text, nonNull(device.getDeviceModel())));
        mBinding.deviceIdTv.setText(getString(R.string.device_id_text, nonNull(device.getDeviceId())));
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
        mBinding.deviceBindBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind();
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    private void bind() {
        // Copies the device's own id into id, the field that DeviceActivity and
        // DeviceDetailActivity pass to remove.
        device.setId(device.getDeviceId());
        // SessionManager.getShop() must return a shop here; its name is what DeviceDetailActivity
        // shows later.
        device.setShopName(SessionManager.getShop().getName());
        // On failure errorAction handles the error and the screen stays open, so bind can be
        // pressed again. The id and shop name set above stay on the device.
        bindLoading(new DeviceRepo().save(device)).subscribe(new Action1<Response<DeviceInfo>>() {
            @Override
            public void call(Response<DeviceInfo> response) {
                ToastUtil.toastSuccess(mContext, R.string.device_bind_success);
                // DeviceActivity reloads in onResume, so the new device appears in the list it
                // opens. Finishing keeps this screen off the back stack.
                startActivity(new Intent(mContext, DeviceActivity.class));
                finish();
            }
        }, errorAction);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}

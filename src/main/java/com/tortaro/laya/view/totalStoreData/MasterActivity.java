/*
 * Account screen for the total-store view: it shows the shop name passed in as the "data" extra
 * and routes row taps to other screens or to logout. vm is created in the constructor so it exists
 * before initComponent binds it. vm.init runs on every resume rather than once, so it runs again
 * when the user returns from any screen opened here.
 */
package com.tortaro.laya.view.totalStoreData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityMasterBinding;
import com.tortaro.laya.presentation.main.UserEditActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.presentation.user.AppAboutActivity;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.common.PrintBluetoothActivity;
import com.tortaro.laya.view.totalStoreData.vm.MasterViewModel;

public class MasterActivity extends RebornBaseActivity<ActivityMasterBinding> {
    private MasterViewModel vm;
    public MasterActivity()
    {
        vm = new MasterViewModel();
    }
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_master;
    }

    @Override
    protected void initComponent() {
        String shopName = getIntent().getStringExtra("data");
        vm.shopName.set(shopName);
        mBinding.setVm(vm);
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isDarkFont(){
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        vm.init();
    }

    @Override
    public void onClick(View view) {
        if (!IsEmpty.object(view)) {
            if (mBinding.backIv.getId() == view.getId()) {
                onBackPressed();
            } else if(mBinding.shopLl.getId() == view.getId()) {
                // The static flag is set before the switch screen starts, so it is already in
                // place when that screen runs.
                PrecisionConfig.isTotalShop = true;
                startActivity(new Intent(mContext, ShopSwitchActivity.class));
            } else if(mBinding.userInfoLl.getId() == view.getId()) {
                startActivity(new Intent(mContext, UserEditActivity.class));
            } else if(mBinding.settingLl.getId() == view.getId()) {
                startActivity(new Intent(mContext, PrintBluetoothActivity.class));
            } else if(mBinding.aboutLl.getId() == view.getId()) {
                Intent intent = new Intent(mContext, AppAboutActivity.class);
                // Passes vm.updateModel under the same "data" key this screen reads its own input
                // from.
                intent.putExtra("data", vm.updateModel);
                startActivity(intent);
            } else if(mBinding.quitLl.getId() == view.getId()) {
               ShortcutMgr.logout();
            }
        }

    }
}

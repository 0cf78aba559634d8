/*
 * Account screen that binds UserViewModel to the layout, re-initialises it on every resume and
 * routes row clicks to other screens. The shop-info row first fetches the shop through vm.get()
 * and opens the editor with the returned data; the quit row logs out through ShortcutMgr.
 */
package com.tortaro.laya.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityUserRebornBinding;
import com.tortaro.laya.presentation.employment.EmploymentActivity;
import com.tortaro.laya.presentation.main.UserEditActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.presentation.user.AppAboutActivity;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.common.PrintBluetoothActivity;
import com.tortaro.laya.view.main.vm.UserViewModel;
import com.tortaro.laya.view.shop.ShopEditActivity;

public class UserActivity extends RebornBaseActivity<ActivityUserRebornBinding> {

    private UserViewModel vm = new UserViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_reborn;
    }

    @Override
    protected void initComponent() {
        // Binding the view model here makes its fields available to the layout's binding
        // expressions.
        mBinding.setVm(vm);
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // init runs on every resume, not only at creation, so the bound values are refreshed each
        // time the screen comes back to the front.
        vm.init();
    }

    @Override
    public void onClick(View v) {
        if(IsEmpty.object(v)) return;
        if(mBinding.backIv.getId() == v.getId()) {
            this.onBackPressed();
        } else if(mBinding.shopLl.getId() == v.getId()) {
            Intent shop = new Intent(mContext, ShopSwitchActivity.class);
            startActivity(shop);
        } else if(mBinding.employmentLl.getId() == v.getId()) {
            Intent emp = new Intent(mContext, EmploymentActivity.class);
            startActivity(emp);
        } else if(mBinding.shopInfoLl.getId() == v.getId()) {
            getShop();
        } else if(mBinding.userInfoLl.getId() == v.getId()) {
            Intent userInfo = new Intent(mContext, UserEditActivity.class);
            startActivity(userInfo);
        } else if(mBinding.settingLl.getId() == v.getId()) {
            // The settings row opens the Bluetooth printing screen.
            Intent setting = new Intent(mContext, PrintBluetoothActivity.class);
            startActivity(setting);
        } else if(mBinding.aboutLl.getId() == v.getId()) {
            Intent about = new Intent(mContext, AppAboutActivity.class);
            // The about screen receives the view model's updateModel as its "data" extra.
            about.putExtra("data", vm.updateModel);
            startActivity(about);
        } else if(mBinding.quitLl.getId() == v.getId()) {
            ShortcutMgr.logout();
        }
    }

    private void getShop() {
        // The editor opens only after a successful fetch and receives the fetched shop as "data";
        // a failed fetch shows the error text and the user stays here.
        vm.get().subscribe(new PureSubscriber<Shop>(mContext) {
            @Override
            public void onFailure(String errorMsg, Response<Shop> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Shop> response) {
                Intent intent = new Intent(mContext, ShopEditActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

}

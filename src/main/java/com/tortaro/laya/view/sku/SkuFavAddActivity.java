/*
 * Lets the user name a new favourite group and saves it through SkuFavAddViewModel. The name field
 * gets the keyboard on open. A Validator enables the confirm button only while the field has text,
 * and the ImmersionBar keyboard listener offers the button only while the keyboard is down. A
 * failed save shows the error and keeps the screen open for another try.
 */
package com.tortaro.laya.view.sku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuFavAddRebornBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuFavAddViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

/**
 * Screen that adds a favourite group. The saved group goes back to the caller in the "data"
 * extra, and event NeedRefreshFav tells other screens to drop their cached groups.
 */
public class SkuFavAddActivity extends RebornBaseActivity<ActivitySkuFavAddRebornBinding> {

    /**
     * Holds the typed name, which save reads, and showConfirm, which is set from the keyboard
     * state.
     */
    private SkuFavAddViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_fav_add_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuFavAddViewModel();
        mBinding.setVm(mViewModel);
    }

    @Override
    protected void initStatusBar() {
        // The window pans rather than resizes when the keyboard shows, and
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard from opening by itself;
        // createEventHandlers opens it for the name field.
        mStatusBar = ImmersionBar.with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .statusBarView(mBinding.immersionBar)
                .statusBarDarkFont(true, 0.2f);
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // Confirm is offered only while the keyboard is hidden. The listener reads
                // mViewModel, so initComponent must have set it before the keyboard first changes.
                mViewModel.showConfirm.set(!isPopup);
            }
        });
        // The settings and the keyboard listener take effect here, so both must be set before
        // init.
        mStatusBar.init();
    }

    @Override
    protected void createEventHandlers() {
        // The confirm button is enabled only while a name is typed.
        Validator validator = new Validator();
        validator.register(mBinding.nameEt, new NotEmptyRule(""));
        validator.bindEnable(mBinding.confirmTv);
        // The field starts empty, so the button starts disabled until the validator sees text.
        mBinding.confirmTv.setEnabled(false);
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.confirmTv.getId() == v.getId()) {
            save();
        }
    }

    /**
     * On success the refresh event goes out and the result is set before finish. A caller that
     * started this screen for a result, such as SkuFavSearchActivity, therefore gets the new group
     * in onActivityResult.
     */
    private void save() {
        bindLoading(mViewModel.save()).subscribe(new PureSubscriber<BShopSkuFavoriteCategory>() {
            @Override
            public void onFailure(String message, Response<BShopSkuFavoriteCategory> response) {
                showErrorDialog(message);
            }

            @Override
            public void onSuccess(Response<BShopSkuFavoriteCategory> response) {
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshFav);
                Intent intent = new Intent();
                intent.putExtra("data", response.getData());
                setResult(Activity.RESULT_OK, intent);
                ToastUtil.toastSuccess(mContext, R.string.sku_fav_add_success);
                finish();
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}

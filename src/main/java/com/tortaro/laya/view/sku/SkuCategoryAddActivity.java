/*
 * Screen for entering one SKU category name, driven by SkuCategoryAddViewModel. loadData reads a
 * mode flag, an optional category and a parent label from the intent and hands them to the view
 * model. The view model then supplies the toolbar title. A validator enables the confirm button
 * only while the name field passes a non-empty rule. Confirming saves through the view model, then
 * returns the saved category to the caller as the activity result, posts a category refresh event
 * and closes.
 */
package com.tortaro.laya.view.sku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuCategoryAddRebornBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

public class SkuCategoryAddActivity extends RebornBaseActivity<ActivitySkuCategoryAddRebornBinding> {

    private SkuCategoryAddViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_category_add_reborn;
    }


    @Override
    protected void initComponent() {
        mViewModel = new SkuCategoryAddViewModel();
        mBinding.setVm(mViewModel);
    }

    @Override
    protected void initStatusBar() {
        // The pan adjust mode keeps the focused field visible without resizing the layout. The
        // always-hidden state is then overridden by the explicit showSoftKey call in
        // createEventHandlers.
        mStatusBar = ImmersionBar.with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .statusBarView(mBinding.immersionBar)
                .statusBarDarkFont(true, 0.2f);
        // The confirm bar is hidden while the soft keyboard is up, because showConfirm is the
        // inverse of isPopup.
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                mViewModel.showConfirm.set(!isPopup);
            }
        });
        mStatusBar.init();
    }

    @Override
    protected void createEventHandlers() {
        Validator validator = new Validator();
        // The rule is tied to nameEt, and bindEnable lets it switch confirmTv on and off as the
        // name changes.
        NotEmptyRule notEmptyRule = new NotEmptyRule("");
        validator.register(mBinding.nameEt, notEmptyRule);
        validator.bindEnable(mBinding.confirmTv);
        // The navigation bar adds no action here, so performAction has nothing to handle.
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
    protected void loadData(Bundle state) {
        // mode defaults to true when the caller omits it, and category may be null. Both go to
        // setCategory together with the parent text taken from the "state" extra.
        boolean mode = getIntent().getBooleanExtra("mode", true);
        SkuCategory category = (SkuCategory) getIntent().getSerializableExtra("data");
        String value = getIntent().getStringExtra("state");
        mViewModel.parent.set(value);
        mViewModel.setCategory(category, mode);
        // The title is read only after setCategory, so the toolbar shows whatever title the view
        // model holds once it has the category.
        mBinding.navigationBar.getTitleText().setText(mViewModel.title.get());
        // When mode is true the confirm button starts disabled, so it cannot be tapped before a
        // name has been typed.
        if (mode) {
            mBinding.confirmTv.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        // Only the confirm button is handled. Clicks from any other view are ignored.
        if (mBinding.confirmTv.getId() == v.getId()
        ) { //确认
            save();
        }
    }

    /**
     * 保存提交
     */
    public void save() {
        // bindLoading wraps the save call. A failure only shows the error message and keeps the
        // screen open so the user can retry.
        bindLoading(mViewModel.save()).subscribe(new PureSubscriber<SkuCategory>() {

            @Override
            public void onFailure(String message, Response<SkuCategory> response) {
                showErrorDialog(message);
            }

            @Override
            public void onSuccess(Response<SkuCategory> response) {
                // setResult must come before onBackPressed so the caller receives the saved
                // category. Event NeedRefreshCategory tells other screens to refresh.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshCategory);
                Intent intent = new Intent();
                intent.putExtra("data", response.getData());
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
                // The success toast is built after the screen starts closing. It formats the
                // success string with the view model's title, for example inserting the add or
                // edit title into the message.
                String temp = getString(R.string.sku_category_success);
                ToastUtil.toastSuccess(mContext, StringUtil.format(temp, mViewModel.title.get()));
            }
        });
    }

    /**
     * The loading overlay covers the form while a request runs, and stopLoading switches back to
     * the content view.
     */
    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

}

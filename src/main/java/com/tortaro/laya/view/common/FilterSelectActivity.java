/*
 * A side-panel picker that receives a FilterSelect in the "data" extra, lets its view model build
 * the option list and slides the panel in. Tapping an option writes its code and name into that
 * same FilterSelect and returns it as "data" with RESULT_OK. Back, cancel and a missing extra all
 * go through onBackPressed, which plays the exit animation and only then finishes the activity.
 */
package com.tortaro.laya.view.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityFilterSelectBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.common.vm.FilterSelectViewModel;
import com.tortaro.laya.view.common.widget.FilterSelect;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FilterSelectActivity extends RebornBaseActivity<ActivityFilterSelectBinding>
        implements ItemClickPresenter<SelectLineViewModel> {
    /**
     * vm.select is the object passed in by the caller; vm.list feeds the adapter.
     */
    private FilterSelectViewModel vm = new FilterSelectViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_filter_select;
    }

    @Override
    protected void initComponent() {
        // Top padding equal to the status bar height keeps the panel content below the status bar.
        mBinding.filterLl.setPadding(0, getStatusBarHeight(), 0, 0);
        initAdapter();
        startAnim();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        // This line reads vm.select, so it relies on loadData having filled it already.
        mBinding.navigationBar.getTitleText().setText(vm.select.getTitle());
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        vm.select = (FilterSelect) getIntent().getSerializableExtra("data");
        // With no usable extra, a generic error toast is shown and the screen leaves through the
        // exit animation.
        if (IsEmpty.object(vm.select)) {
            ToastUtil.toastHint(mContext, R.string.net_error_unknown);
            onBackPressed();
        } else {
            vm.init();
        }
    }


    @Override
    public void onClick(View v) {
        if (!IsEmpty.object(v)) {
            if (mBinding.cancelVi.getId() == v.getId()) {
                onBackPressed();
            }
        }
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel model) {
        if (!IsEmpty.object(model)) {
            // The received object is changed in place and returned, so any other fields the caller
            // set come back unchanged.
            vm.select.setCurrentId(model.code.get());
            vm.select.setCurrentName(model.name.get());
            Intent intent = new Intent();
            intent.putExtra("data", vm.select);
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }

    private void initAdapter() {
        RebornSingleAdapter<SelectLineViewModel> shopAdapter =
                new RebornSingleAdapter<SelectLineViewModel>(mContext, R.layout.item_filter_select, vm.list);
        shopAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, shopAdapter);
    }

    @Override
    public void onBackPressed() {
        // super is not called; finish happens when the slide-out animation ends, so the screen
        // closes only after that animation completes.
        stopAnim();
    }

    private void startAnim() {
        mBinding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        mBinding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    private void stopAnim() {
        // The root fades out while the panel slides away; only the panel animation's end triggers
        // finish.
        mBinding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.filterLl.startAnimation(animation);
    }

    @Override
    protected void startLoading() {
        // The loading hooks switch the StateLayout between the loading and content states.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // The platform status_bar_height dimension is looked up at runtime; if it is not found,
        // the result stays 0 and no padding is added.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}

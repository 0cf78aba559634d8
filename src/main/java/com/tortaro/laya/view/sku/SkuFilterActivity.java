/*
 * Runs the filter panel as a thin view over SkuFilterViewModel. initComponent creates and binds
 * the view model and wires the two option grids to its lists, and loadData fills it from the
 * intent. Button taps go to onClick and grid cell taps go to onItemClick, which hands the cell to
 * the view model's select. Confirm checks the price range, puts the view model's parameter into a
 * result intent and leaves through onBackPressed. Cancel and confirm therefore both play the exit
 * animation, and the result is set before finish runs.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuFilterRebornBinding;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuFilterViewModel;
import com.tortaro.laya.view.sku.widget.SkuParam;
import com.tortaro.laya.view.sku.widget.SkuUtil;

/**
 * Side filter panel of the goods list. It edits the SkuParam passed in "data" and hands it back
 * with RESULT_OK on confirm.
 */
public class SkuFilterActivity extends RebornBaseActivity<ActivitySkuFilterRebornBinding> implements ItemClickPresenter<SelectLineViewModel> {

    /**
     * Created and bound in initComponent; the grid adapters read its sourceList and qpcList
     * directly, so it must exist before initAdapter runs.
     */
    protected SkuFilterViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_filter_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuFilterViewModel();
        mBinding.setVm(mViewModel);
        // The view model has to be created first, because initAdapter hands both of its lists to
        // the adapters.
        initAdapter();
        // The whole panel fades in while the inner column slides in from the right; onBackPressed
        // plays the reverse pair.
        mBinding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        mBinding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        // Attaches SkuUtil's input rules to the minimum and maximum price fields.
        SkuUtil.inputFilter(mBinding.priceMinEt, mBinding.priceMaxEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // getSerializableExtra returns null when the caller put no "data", and the cast passes
        // that null on to init.
        mViewModel.init((SkuParam) getIntent().getSerializableExtra("data"));
    }

    @Override
    public void onClick(View v) {
        // Each view is matched by comparing ids with the binding's views, so one listener serves
        // cancel, reset and confirm; any other view falls through with no effect.
        if (IsEmpty.object(v)) return;
        if (mBinding.cancelVi.getId() == v.getId()) {
            onBackPressed();
        } else if (mBinding.resetTv.getId() == v.getId()) {
            mViewModel.reset();
        } else if (mBinding.confirmTv.getId() == v.getId()) {
            // A rejected price range keeps the panel open with a toast and sets no result.
            if (!mViewModel.validPrice()) {
                ToastUtil.toastFailure(mContext, R.string.sku_filter_price_error);
                return;
            }
            Intent intent = new Intent();
            // The caller gets RESULT_OK with the edited parameter under "data", the same key
            // loadData reads from the incoming intent.
            intent.putExtra("data", mViewModel.getParam());
            // setResult must come before onBackPressed, because finish only runs once the
            // slide-out animation ends.
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        // A null item is ignored; onItemClick does not say which of the two grids it came from.
        if (IsEmpty.object(item)) return;
        mViewModel.select(item);
    }

    private void initAdapter() {
        // Both grids use this activity as presenter and the same cell layout, with three columns
        // and a spacing of 20, so a tap in either one lands in onItemClick.
        RebornSingleAdapter<SelectLineViewModel> sourceAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_select_line, mViewModel.sourceList);
        sourceAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.sourceRcv, sourceAdapter, 3);
        mBinding.sourceRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        RebornSingleAdapter<SelectLineViewModel> qpcAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_select_line, mViewModel.qpcList);
        qpcAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.qpcRcv, qpcAdapter, 3);
        mBinding.qpcRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
    }

    /**
     * Back only starts the slide-out; the screen finishes when it ends.
     */
    @Override
    public void onBackPressed() {
        // The root fades out while filterLl slides out; only the slide's listener finishes the
        // screen, so the fade's length does not delay finish.
        mBinding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs once the slide-out has played, so finish waits for the panel to leave the
                // screen.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mBinding.filterLl.startAnimation(animation);
    }
}

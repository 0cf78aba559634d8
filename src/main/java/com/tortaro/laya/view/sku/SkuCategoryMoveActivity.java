/*
 * Moves one category. loadData takes the category from the "data" extra, fetches the category tree
 * and lets the view model build the target rows from it. A tap on a row asks the view model to
 * move the category under that row's code. On success it posts NeedRefreshCategory and closes; on
 * failure it shows the error and stays, so another row can be tried.
 */
package com.tortaro.laya.view.sku;

import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuCategoryMoveRebornBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.List;

/**
 * Moves the sub-category passed in "data" below the first-level category tapped.
 */
public class SkuCategoryMoveActivity extends RebornBaseActivity<ActivitySkuCategoryMoveRebornBinding> implements ItemClickPresenter<SkuCategoryTreeViewModel> {

    protected SkuCategoryMgrViewModel mViewModel;
    /**
     * Set once in loadData and never null after it, because a missing extra ends the screen.
     */
    private SkuCategory category;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_category_move_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuCategoryMgrViewModel();
        mBinding.setVm(mViewModel);
        // The adapter is kept only by the RecyclerView and is given mViewModel.list as its rows.
        RebornSingleAdapter<SkuCategoryTreeViewModel> adapter = new RebornSingleAdapter<>(mContext, R.layout.item_sku_category_move_list, mViewModel.list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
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
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        category = (SkuCategory) getIntent().getSerializableExtra("data");
        // Without a category there is nothing to move, so the screen closes and return skips the
        // tree request.
        if (IsEmpty.object(category)) {
            finish();
            return;
        }
        bindLoading(mViewModel.tree()).subscribe(new PureSubscriber<List<SkuCategory>>() {
            @Override
            public void onFailure(String msg, Response<List<SkuCategory>> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<SkuCategory>> response) {
                // setMoveList gets both the tree and the category being moved, so the rows it
                // builds can depend on which category that is.
                mViewModel.setMoveList(response.getData(), category);
            }
        });
    }

    @Override
    public void onItemClick(View view, SkuCategoryTreeViewModel item) {
        // Rows without a category are ignored, so no request is sent for them.
        if (IsEmpty.object(item) || IsEmpty.object(item.getCategory())) return;
        // Only the target's code is sent, together with the whole category being moved.
        bindLoading(mViewModel.move(category, item.getCategory().getCode())).subscribe(new PureSubscriber<SkuCategory>() {
            @Override
            public void onFailure(String msg, Response<SkuCategory> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<SkuCategory> response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_category_move_success);
                // SkuCategoryMgrActivity listens for this event and reloads on its next resume,
                // which comes once this screen finishes.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshCategory);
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

/*
 * Sets the ratio between two goods items and saves them as a pair. loadData reads both items and
 * records the left one as currentSku, and also as baseSku when its package type is "base". It then
 * fills the two sides of SkuPackAddViewModel. The transform button flips focusLeft only while
 * enableAdjust allows it. The save action in the navigation bar runs bind, which checks the
 * entered quantity and sends the pair. On success bind posts NeedRefreshSku so the package list
 * reloads on its next resume, then closes this screen.
 */
package com.tortaro.laya.view.sku;

import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuPackAddBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuPackAddViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Pairs the item in "data" (left) with the item in "mode" (right) as base and big package. The
 * focused side is the base and its quantity the ratio; swapping changes sides while neither is a
 * base already.
 */
public class SkuPackAddActivity extends RebornBaseActivity<ActivitySkuPackAddBinding> {

    private SkuPackAddViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_pack_add;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuPackAddViewModel();
        mBinding.setVm(mViewModel);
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
        // Action id 1 is the only action added, so performAction runs bind without checking which
        // action fired.
        mBinding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.sku_pack_save), 1));
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                bind();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        BShopSku left = (BShopSku) getIntent().getSerializableExtra("data");
        BShopSku right = (BShopSku) getIntent().getSerializableExtra("mode");
        // If either item is missing the screen closes without saving anything.
        if (IsEmpty.object(left) || IsEmpty.object(right)) {
            finish();
            return;
        }
        mViewModel.currentSku = left;
        // Here baseSku is set only from the left item, and only when its package type equals
        // "base"; calling equals on the literal also copes with a null type.
        if ("base".equals(left.getPackageType())) {
            mViewModel.baseSku = left;
        }
        mViewModel.initLiftSku(left);
        mViewModel.initRightSku(right);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        // When enableAdjust is false the tap does nothing and the sides stay fixed.
        if (v.getId() == mBinding.transformTv.getId() && mViewModel.enableAdjust.get()) {
            mViewModel.focusLeft.set(!mViewModel.focusLeft.get());
        }
    }

    private void bind() {
        // An invalid quantity shows a toast and no request is sent.
        if (!mViewModel.valid()) {
            ToastUtil.toastFailure(mContext, R.string.sku_pack_qty_empty);
            return;
        }
        bindLoading(mViewModel.bind()).subscribe(new PureSubscriber<String>() {
            @Override
            public void onFailure(String msg, Response<String> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<String> response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_pack_success);
                // Posted before finish so that SkuPackActivity marks itself stale and reloads when
                // it comes back to the front.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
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

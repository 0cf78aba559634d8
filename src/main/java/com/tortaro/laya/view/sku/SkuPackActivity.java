/*
 * Lists the package family of one goods item and reloads it whenever another screen reports a
 * change. loadData hands the intent's items to SkuPackViewModel. onResume fetches through load
 * while needRefresh is set and the view model holds a base item. A successful load clears the
 * flag, so coming back does not refetch until an EventBusRefresh of type NeedRefreshSku sets it
 * again. SkuPackAddActivity posts that event after a save, which is how this list learns to reload
 * after the add path started by the add button.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuPackBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuPackLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuPackViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Package family of the goods item in "data"; "mode" brings its base item when it has one. Add
 * picks another item and the ratio of a new big package.
 */
public class SkuPackActivity extends RebornBaseActivity<ActivitySkuPackBinding> {

    protected SkuPackViewModel mViewModel;
    /**
     * Starts true so the first onResume loads. Only a successful load clears it, so after a failed
     * load the next resume tries again.
     */
    private boolean needRefresh = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_pack;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuPackViewModel();
        mBinding.setVm(mViewModel);
        // The adapter reads mViewModel.list directly; load never touches the adapter.
        RebornSingleAdapter<SkuPackLineViewModel> adapter = new RebornSingleAdapter<>(mContext, R.layout.item_sku_pack_list, mViewModel.list);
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

    /**
     * Delivered on the main thread. Only the NeedRefreshSku type marks the list stale, and the
     * reload waits for the next onResume instead of running here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh event) {
        if (EventBusRefresh.NeedRefreshSku == event.type) {
            needRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No load is attempted while baseSku is empty, even when needRefresh is set.
        if (needRefresh && !IsEmpty.object(mViewModel.baseSku)) {
            load();
        }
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
        BShopSku sku = (BShopSku) getIntent().getSerializableExtra("data");
        // Without a goods item the screen closes at once; "mode" may still be null and is passed
        // to init as it is.
        if (IsEmpty.object(sku)) {
            finish();
            return;
        }
        mViewModel.init(sku, (BShopSku) getIntent().getSerializableExtra("mode"));
    }

    protected void load() {
        // Only onSuccess clears needRefresh; a failure shows the message and leaves the flag set.
        bindLoading(mViewModel.load()).subscribe(new PureSubscriber<List<BShopSkuPackage>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSkuPackage>> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<BShopSkuPackage>> response) {
                needRefresh = false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        // Both the id match and SkuUtil.qpcFunction must pass; when the check fails, nothing
        // opens.
        if (v.getId() == mBinding.addTv.getId() && SkuUtil.qpcFunction(mContext)) {
            Intent intent = new Intent(mContext, SkuPackSearchActivity.class);
            // The search screen receives baseSku, not the item read from "data".
            intent.putExtra("data", mViewModel.baseSku);
            startActivity(intent);
        }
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

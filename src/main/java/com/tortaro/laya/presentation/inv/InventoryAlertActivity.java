/*
 * Lists the goods below their stock alert level, one page at a time, with pull-to-refresh and
 * load-more. initComponent wires the binding, a view model built over the shop API client with the
 * query from "data", the toolbar and the adapter, and it registers this activity as both refresh
 * and load listener. loadData only starts a refresh, so every fetch goes through onRefresh or
 * onLoad into queryInventory. Each response fills the adapter. After every call, success or error,
 * the footer is stopped with the view model's has-more flag and the row count is copied back into
 * the view model.
 */
package com.tortaro.laya.presentation.inv;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryAlertBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemDecorator;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemPresenter;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * The goods below their stock alert level. It is opened from the inventory screen with that
 * screen's current query under "data", so the same filters apply, narrowed to the alerts.
 */
public class InventoryAlertActivity extends BaseActivity implements BaseFooterView.OnLoadListener,
        BaseHeaderView.OnRefreshListener {

    private ActivityInventoryAlertBinding mBinding;
    private InventoryAlertViewModel mViewModel;
    private SingleTypeAdapter<InventoryItemViewModel> mAdapter;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_alert);
        // The extra is read as a QueryParam; when it is absent, the view model gets a new empty
        // QueryParam instead of null.
        QueryParam param = (QueryParam) getIntent().getSerializableExtra("data");
        mBinding.setVm(mViewModel = new InventoryAlertViewModel(
                new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class)),
                param == null ? new QueryParam() : param));

        mBinding.toolBar.setTitle(R.string.inv_alert_title);
        mBinding.toolBar.setNavigationIcon(R.mipmap.ic_global_back);
        mBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_inventory);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The row presenter gets the same view model instance that runs the queries, so row
        // actions and paging share its state.
        mAdapter.setPresenter(new InventoryItemPresenter(this, mViewModel));
        mAdapter.setDecorator(new InventoryItemDecorator(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Both listeners must be set before loadData, because the first page is only fetched
        // through onRefresh.
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Starts the header's refresh; the first page comes from the onRefresh callback registered
        // in initComponent.
        mBinding.refreshLayout.startRefresh();
    }

    /**
     * A refresh replaces the rows with the first page; loading more appends the next one.
     */
    private void queryInventory(final boolean isRefresh) {
        mViewModel.queryInventory(isRefresh)
                .compose(this.<SummaryResponse<List<BInventory>, BInventorySum>>bindUntilEvent(ActivityEvent.DESTROY))
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doAfterTerminate runs after completion and after an error, so the footer
                        // never stays in its loading state.
                        mBinding.refreshLayout.stopLoad(mViewModel.isHasMore());
                        // The view model's itemCount is kept in step with the adapter after each
                        // load, including a failed one.
                        mViewModel.itemCount = mAdapter.getItemCount();
                        // A refresh that clears the rows and returns an empty list ends here with
                        // the empty image and text.
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.search_date_empty));
                        }
                    }
                })
                .subscribe(new Action1<SummaryResponse<List<BInventory>, BInventorySum>>() {
                    @Override
                    public void call(SummaryResponse<List<BInventory>, BInventorySum> response) {
                        // The rows are cleared only once a response arrives, so a failed refresh
                        // leaves the old rows on screen.
                        if (isRefresh) mAdapter.clear();
                        // Null or empty data adds nothing; a load-more page without data leaves
                        // the list as it was.
                        if (!IsEmpty.list(response.getData())) {
                            for (BInventory inventory : response.getData()) {
                                mAdapter.add(new InventoryItemViewModel(inventory));
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only the error dialog is shown here; stopping the footer is left to
                        // doAfterTerminate.
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        queryInventory(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        queryInventory(false);
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }
}

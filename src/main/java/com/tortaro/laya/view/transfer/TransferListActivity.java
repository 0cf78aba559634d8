/*
 * Lists the unpaid transfers for one direction and is opened from the fragment's top row with the
 * caller's TransferParam under "data". loadData reads that parameter, builds an unpaid query from
 * it once, sets the title by direction and raises needRefresh. As a result the first load runs in
 * onResume through the refresh layout. A pull-down resets the page of that same query object and a
 * pull-up advances it, and both go through load and loadList, which choose the outgoing or
 * incoming call. Tapping a transfer fetches its detail and opens TransferDetailActivity.
 */
package com.tortaro.laya.view.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityTransferListBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.transfer.vm.TransferListViewModel;
import com.tortaro.laya.view.transfer.vm.TransferSearchViewModel;
import com.tortaro.laya.view.transfer.widget.TransferParam;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Single;
import rx.functions.Action1;

public class TransferListActivity extends RebornBaseActivity<ActivityTransferListBinding> implements ItemClickPresenter<Object> {

    /**
     * The adapter, the list callbacks and the event handler all share this instance. Its param and
     * queryParam are assigned in loadData.
     */
    private TransferSearchViewModel vm = new TransferSearchViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_list;
    }

    @Override
    protected void initComponent() {
        initAdapter();
    }

    /**
     * Event type NeedRefreshTransfer only marks the list as stale. The reload happens on the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh event) {
        if (EventBusRefresh.NeedRefreshTransfer == event.type) {
            vm.needRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This is also the path of the first load, since loadData sets needRefresh. The flag is
        // cleared first, so an event that arrives during the load queues one more reload.
        if (vm.needRefresh) {
            vm.needRefresh = false;
            mBinding.refreshLayout.startRefresh();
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
            public void performAction(View action) {

            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // Unlike the fragment, this builds no new query object. It keeps the unpaid query
                // from loadData and only resets its page.
                vm.queryParam.resetPage();
                load(true);
            }

        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                // Steps the same unpaid query to its next page before loading.
                vm.queryParam.nextPage();
                load(false);
            }
        });
        // Takes the footer state from vm.more before any request has returned.
        mBinding.refreshLayout.stopLoad(vm.more);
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
    protected void loadData(Bundle savedInstanceState) {

        // The cast needs a TransferParam under "data", and the fragment puts its vm.param there.
        vm.param = (TransferParam) getIntent().getSerializableExtra("data");
        // Built once here and reused by every later refresh and page step.
        vm.queryParam = vm.param.getUnPay();
        vm.needRefresh = true;

        // The title depends only on the direction in the received parameter.
        mBinding.navigationBar.getTitleText().setText(vm.param.out ? R.string.transfer_list_un_out_title : R.string.transfer_list_un_in_title);
    }

    @Override
    public void onItemClick(View v, Object vo) {
        if (vo instanceof TransferListViewModel) {
            // Uses the outgoing or incoming detail call to match this list's direction.
            String uuid = ((TransferListViewModel) vo).uuid;
            if (vm.param.out) {
                getDetail(vm.getOut(uuid));
            } else {
                getDetail(vm.getIn(uuid));
            }
        }
    }

    private void initAdapter() {
        // There is no header type here, only empty (TYPE_EMPTY), transfer (TYPE_LIST) and bottom
        // (TYPE_BOTTOM). Keys must match the layout map.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object vo) {
                if (vo instanceof EmptyPage) {
                    return AppConfig.TYPE_EMPTY;
                } else if (vo instanceof TransferListViewModel) {
                    return AppConfig.TYPE_LIST;
                } else {
                    return AppConfig.TYPE_BOTTOM;
                }
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_transfer_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    private void load(final boolean refresh) {
        if (vm.param.out) {
            loadList(vm.queryOut(refresh), refresh);
        } else {
            loadList(vm.queryIn(refresh), refresh);
        }
    }

    private <T> void loadList(Single<T> single, final boolean refresh) {
        bindEvent(single).subscribe(new Action1<T>() {
            @Override
            public void call(T response) {
                // Ends the refresh or load animation using vm.more as read after the query has
                // returned.
                mBinding.refreshLayout.stopLoad(vm.more);
            }

        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dispatchFailure(throwable);
                // The refresh flag tells preErrorPage whether the failed request was a reload or a
                // next page.
                vm.queryParam.preErrorPage(refresh);
                mBinding.refreshLayout.stopLoad(vm.more);
            }
        });
    }

    private <T> void getDetail(Single<T> single) {
        bindLoading(single).subscribe(new Action1<T>() {
            @Override
            public void call(T transferResponse) {
                Intent intent = new Intent(mContext, TransferDetailActivity.class);
                // The intent carries vm.detail rather than the emitted value, with the direction
                // under "mode".
                intent.putExtra("data", vm.detail);
                intent.putExtra("mode", vm.param.out);
                startActivity(intent);
            }
        }, errorAction);
    }

    @Override
    protected void startLoading() {
        // Hook overrides that swap the loading layout between its loading and content states.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

}

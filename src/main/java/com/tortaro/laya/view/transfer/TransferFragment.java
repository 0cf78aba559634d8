/*
 * Shows transfers in one direction as a pull-to-refresh list backed by a TransferOutViewModel, and
 * setVm chooses whether that is outgoing or incoming. A pull-down builds a fresh query from the
 * current filter and reloads. A pull-up advances the page on that same query object. Both go
 * through load and loadList, which pick the outgoing or incoming call from vm.param.out. Item taps
 * fetch a detail record and open TransferDetailActivity, while the filter, search and top-row taps
 * open other screens carrying vm.param or its direction.
 */
package com.tortaro.laya.view.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentTransferBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.transfer.vm.TransferListTopViewModel;
import com.tortaro.laya.view.transfer.vm.TransferListViewModel;
import com.tortaro.laya.view.transfer.vm.TransferOutViewModel;
import com.tortaro.laya.view.transfer.widget.TransferParam;
import com.tortaro.laya.view.transfer.widget.TransferUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Single;
import rx.functions.Action1;

public class TransferFragment extends RebornBaseFragment<FragmentTransferBinding> implements ItemClickPresenter<Object> {

    private TransferOutViewModel vm = new TransferOutViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer;
    }

    /**
     * Resets the filter, sets only the direction and pushes the result into the view model. It
     * returns this so a caller can chain it right after construction, and it starts no load.
     */
    public TransferFragment setVm(boolean out) {
        vm.param.init();
        vm.param.out = out;
        vm.updateParam(vm.param);
        return this;
    }

    @Override
    protected void initView() {
        mBinding.setVm(vm);
        initAdapter();
        EventBus.getDefault().register(this);
    }

    /**
     * Only event type NeedRefreshTransfer counts, and it only sets a flag. The reload itself waits
     * for onResume, so it does not run while another screen is on top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh event) {
        if (EventBusRefresh.NeedRefreshTransfer == event.type) {
            vm.needRefresh = true;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before the refresh starts, so an event that arrives during this load
        // sets it again and gets its own reload on the next resume.
        if (vm.needRefresh) {
            vm.needRefresh = false;
            mBinding.refreshLayout.startRefresh();
        }
    }

    /**
     * Replaces the filter and reloads at once through the refresh layout, whose listener rebuilds
     * queryParam from vm.param.
     */
    public void updateParam(TransferParam param) {
        vm.updateParam(param);
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // Every pull-down takes a new query object from the filter, so paging restarts
                // from whatever getParam yields. onLoad then steps this same object forward.
                vm.queryParam = vm.param.getParam();
                load(true);
            }

        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                // Moves the query built by the last refresh to its next page before loading, so a
                // pull-up appends results for the same filter.
                vm.queryParam.nextPage();
                load(false);
            }
        });
        // Sets the footer state from vm.more as it stands when the handlers are installed, before
        // any request has finished.
        mBinding.refreshLayout.stopLoad(vm.more);
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (mBinding.ivFilter.getId() == v.getId()) {
                Intent intent = new Intent(mContext, TransferFilterActivity.class);
                intent.putExtra("data", vm.param);
                // Started through the host activity with request code RequestCodeFilter. The result therefore
                // goes to the activity's onActivityResult, not to this fragment.
                getActivity().startActivityForResult(intent, TransferUtil.RequestCodeFilter);
            } else if (mBinding.ivSearch.getId() == v.getId()) {
                Intent intent = new Intent(mContext, TransferSearchActivity.class);
                // The search screen gets only the direction, as a boolean under "data".
                // TransferSearchActivity reads it with getBooleanExtra and treats a missing value
                // as outgoing.
                intent.putExtra("data", vm.param.out);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onItemClick(View v, Object vo) {
        if (vo instanceof TransferListViewModel) {
            String uuid = ((TransferListViewModel) vo).uuid;
            if (vm.param.out) {
                getDetail(vm.getOut(uuid));
            } else {
                getDetail(vm.getIn(uuid));
            }
        } else if (vo instanceof TransferListTopViewModel) {
            // The top row opens the unpaid list only while existUnPay is true. The whole filter
            // goes along, and TransferListActivity casts it back to TransferParam.
            if (((TransferListTopViewModel) vo).existUnPay.get()) {
                Intent intent = new Intent(mContext, TransferListActivity.class);
                intent.putExtra("data", vm.param);
                startActivity(intent);
            }
        }
    }

    private void initAdapter() {
        // The numbers returned here must match the keys in the layout map below. Any other item
        // type falls back to TYPE_BOTTOM, the bottom layout.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object vo) {
                if (vo instanceof EmptyPage) {
                    return AppConfig.TYPE_EMPTY;
                } else if (vo instanceof TransferListTopViewModel) {
                    return AppConfig.TYPE_TOP;
                } else if (vo instanceof TransferListViewModel) {
                    return AppConfig.TYPE_LIST;
                } else {
                    return AppConfig.TYPE_BOTTOM;
                }
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_transfer_list_top);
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
                // returned, which decides whether pull-up stays available.
                mBinding.refreshLayout.stopLoad(vm.more);
            }

        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dispatchFailure(throwable);
                // The same refresh flag goes to preErrorPage, so the query parameters learn
                // whether the failed request was a reload or a next page.
                vm.queryParam.preErrorPage(refresh);
                mBinding.refreshLayout.stopLoad(vm.more);
            }
        });
    }

    private <T> void getDetail(Single<T> single) {
        bindLoading(single).subscribe(new Action1<T>() {
            @Override
            public void call(T transferResponse) {
                // The emitted value is ignored. The intent carries vm.detail, so the detail screen
                // shows whatever the view model holds once the Single succeeds, with the direction
                // under "mode".
                Intent intent = new Intent(mContext, TransferDetailActivity.class);
                intent.putExtra("data", vm.detail);
                intent.putExtra("mode", vm.param.out);
                startActivity(intent);
            }
        }, errorAction);
    }

    @Override
    protected void startLoading() {
        // Hook overrides that switch the loading layout between its loading and content states.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the subscription ends with the fragment.
        EventBus.getDefault().unregister(this);
    }
}

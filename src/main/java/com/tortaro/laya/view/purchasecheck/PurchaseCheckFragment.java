/*
 * Shows a paged, pull-to-refresh list of purchase checks in one mode (confirm or not), chosen
 * through setVm before the list is shown. A pull-down refresh copies the current filter into
 * vm.queryParam and reloads from the start. A pull-up load moves that same query object to its
 * next page, so a refresh must have built it first. Results go into vm.list, which the multi-type
 * adapter renders directly. A bus event only marks the list stale, and the reload waits for the
 * next onResume; tapping a row fetches its detail and opens the detail screen.
 */
package com.tortaro.laya.view.purchasecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentPurchaseCheckBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckViewModel;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckParam;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class PurchaseCheckFragment extends RebornBaseFragment<FragmentPurchaseCheckBinding> implements ItemClickPresenter<Object> {

    /**
     * Holds the filter (param), the active query (queryParam), the rows, the paging flag and the
     * stale flag; the binding and the adapter both read from it.
     */
    private PurchaseCheckViewModel vm = new PurchaseCheckViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_check;
    }

    /**
     * init() runs before the mode is set, so any filter chosen earlier is dropped. Returns this so
     * it can be chained right after construction.
     */
    public PurchaseCheckFragment setVm(boolean isConfirm) {
        vm.param.init();
        vm.param.isConfirm = isConfirm;
        vm.updateParam(vm.param);
        return this;
    }

    @Override
    protected void initView() {
        mBinding.setVm(vm);
        initAdapter();
        // Stays registered until onDestroy, so events that arrive while the fragment is paused
        // still set the stale flag.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vm.needRefresh) {
            // The flag is cleared before the refresh starts, so one stale event causes at most one
            // reload.
            vm.needRefresh = false;
            mBinding.refreshLayout.startRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh refresh) {
        // Only refresh events whose type is NeedRefreshPC mark this list as stale; all other types
        // are ignored.
        if (EventBusRefresh.NeedRefreshPC == refresh.type) vm.needRefresh = true;
    }

    /**
     * Applies a filter from outside this fragment and starts a refresh. The new filter reaches
     * queryParam only when onRefresh copies it.
     */
    public void updateParam(PurchaseCheckParam param) {
        vm.updateParam(param);
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // Builds a new query from the current filter. Filter changes made later have no
                // effect on paging until the next refresh.
                vm.queryParam = vm.param.getParam();
                loadPurchaseCheckList(true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Pages on the object built by the last refresh. On failure, preErrorPage(false)
                // is handed the load's flag, so the page step can be undone.
                vm.queryParam.nextPage();
                loadPurchaseCheckList(false);
            }
        });
        // Sets the footer's starting state from vm.more before any load has run.
        mBinding.refreshLayout.stopLoad(vm.more);
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (mBinding.ivFilter.getId() == v.getId()) {
                Intent intent = new Intent(mContext, PurchaseCheckFilterActivity.class);
                intent.putExtra("data", vm.param);
                // Started from the host activity, so result RequestCodeFilter is delivered to the activity's
                // onActivityResult and not to this fragment. updateParam is the entry point that
                // applies a new filter and refreshes.
                getActivity().startActivityForResult(intent, PurchaseCheckUtil.RequestCodeFilter);
            } else if (mBinding.ivSearch.getId() == v.getId()) {
                Intent intent = new Intent(mContext, PurchaseCheckSearchActivity.class);
                startActivity(intent);
            }
        }

    }

    /**
     * 跳详情
     *
     * @param view
     * @param item
     */
    @Override
    public void onItemClick(View view, Object item) {
        // Only real rows react to clicks; the empty-page and bottom items are ignored.
        if (item instanceof PurchaseCheckListViewModel) {
            String uuid = ((PurchaseCheckListViewModel) item).uuid;
            // getDetail takes no arguments, so the chosen id is passed through the view model
            // before the call.
            vm.purchaseCheckId.set(uuid);
            getPCDetail();
        }
    }

    private void getPCDetail() {
        bindLoading(vm.getDetail())
                .subscribe(new Action1<Response<BPurchaseCheck>>() {
                    @Override
                    public void call(Response<BPurchaseCheck> bPurchaseCheckResponse) {
                        Intent intent = new Intent(mContext, PurchaseCheckDetailActivity.class);
                        intent.putExtra("data", bPurchaseCheckResponse.getData());
                        // Passes the fragment's own confirm mode, not the state of the fetched
                        // record.
                        intent.putExtra("mode", vm.param.isConfirm);
                        startActivity(intent);
                    }

                }, errorAction);

    }

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object model) {
                // The row type comes from the model's class: EmptyPage gives the empty layout, a
                // list view model gives a row, and anything else gives the bottom item.
                if (model instanceof EmptyPage) return AppConfig.TYPE_EMPTY;
                else if (model instanceof PurchaseCheckListViewModel)
                    return AppConfig.TYPE_LIST;
                else return AppConfig.TYPE_BOTTOM;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_coupon_flow_empty);//数量0
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_check_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    /**
     * With refresh true, the rows are replaced on success; with false, the new page is appended.
     * Either way, onFailure gives the flag to preErrorPage.
     */
    private void loadPurchaseCheckList(final boolean refresh) {
        bindEvent(vm.query())
                .subscribe(new PureSubscriber<List<BPurchaseCheck>>() {
                    @Override
                    public void onFailure(String errorMsg, Response<List<BPurchaseCheck>> response) {
                        vm.queryParam.preErrorPage(refresh);
                        mBinding.refreshLayout.stopLoad(vm.more);
                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<List<BPurchaseCheck>> response) {
                        // The server's isMore decides whether the footer still offers loading
                        // more.
                        vm.more = response.isMore();
                        mBinding.refreshLayout.stopLoad(vm.more);
                        // Rows are cleared only after a successful refresh, so a failed refresh
                        // leaves the old rows visible.
                        if (refresh) vm.list.clear();
                        mBinding.refreshLayout.stopLoad(vm.more);
                        vm.addPurchaseCheckList(response.getData());
                    }
                });
    }

    @Override
    protected void startLoading() {
        // Covers the content with the loading state while a bound request runs.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this);
    }

}

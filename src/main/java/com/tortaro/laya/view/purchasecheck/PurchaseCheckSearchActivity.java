/*
 * Runs a keyword search over purchase checks, reusing the list's view model type and its refresh
 * and paging flow. Typing is debounced by 500 ms: empty text clears the results, and any other
 * text starts a refresh. Pressing enter hides the keyboard and refreshes at once. Each refresh
 * stores the trimmed text as param.keyword and builds the query with getByKey; load-more then
 * pages that query. Tapping a result loads its detail and opens the detail screen, with the mode
 * taken from the record's own state.
 */
package com.tortaro.laya.view.purchasecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseCheckSearchBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckViewModel;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckState;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.functions.Action1;

public class PurchaseCheckSearchActivity extends RebornBaseActivity<ActivityPurchaseCheckSearchBinding> implements ItemClickPresenter<Object> {
    private PurchaseCheckViewModel vm = new PurchaseCheckViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_check_search;
    }

    @Override
    protected void initComponent() {
        mBinding.setVm(vm);
        initAdapter();
    }



    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // The text is read again at refresh time, so the query uses the field's current
                // content, whichever listener started it.
                vm.param.keyword = mBinding.nameEt.getText().toString().trim();
                // A keyword query replaces the filter-based one that the list screen builds with
                // getParam.
                vm.queryParam = vm.param.getByKey();
                loadPurchaseCheckList(true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Pages the query built by the last refresh; a failure undoes the step through
                // preErrorPage.
                vm.queryParam.nextPage();
                loadPurchaseCheckList(false);
            }
        });
        mBinding.refreshLayout.stopLoad(vm.more);


        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Empty text only clears the rows, with no request, so the screen returns to a
                // blank result instead of an unfiltered list.
                if (IsEmpty.string(newValue)) {
                    vm.list.clear();
                } else mBinding.refreshLayout.startRefresh();
            }
        }, 500L, mBinding.nameEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Hides the keyboard before the refresh so the results are not covered.
                CommonUtil.keyShow(mBinding.nameEt, false);
                mBinding.refreshLayout.startRefresh();
            }
        }, mBinding.nameEt);
        // Focus goes to the field and the keyboard opens, so the user can type straight away.
        mBinding.nameEt.requestFocus();
        MainUtil.showSoftKey(mBinding.nameEt);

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
        vm.needRefresh = false;
        // The confirm mode comes from the boolean "data" extra and defaults to true when that
        // extra is absent.
        vm.param.isConfirm = getIntent().getBooleanExtra("data", true);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        // Cancel behaves like the back button.
        if (mBinding.cancelTv.getId() == v.getId()) {
            onBackPressed();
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
        if (item instanceof PurchaseCheckListViewModel) {
            String uuid = ((PurchaseCheckListViewModel) item).uuid;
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
                        // Mode is true only when the record's state string equals the confirmed
                        // constant's name. Any other state, for example a pending one, gives
                        // false.
                        intent.putExtra("mode", bPurchaseCheckResponse.getData().getState().equals(PurchaseCheckState.confirmed.name()));
                        startActivity(intent);
                    }

                }, errorAction);

    }

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object model) {
                if (model instanceof EmptyPage) return AppConfig.TYPE_EMPTY;
                else if (model instanceof PurchaseCheckListViewModel)
                    return AppConfig.TYPE_LIST;
                else return AppConfig.TYPE_BOTTOM;
            }
        };
        // Search uses its own empty layout and row layout, different from the list screen's.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty_null);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_check_search_list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }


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
                        // Stores isMore so the footer follows the server's paging.
                        vm.more = response.isMore();
                        mBinding.refreshLayout.stopLoad(vm.more);
                        // Rows are cleared only after a successful refresh, so a failed search
                        // keeps the previous results visible.
                        if (refresh) vm.list.clear();
                        mBinding.refreshLayout.stopLoad(vm.more);
                        // Adds rows with the search-specific view model method instead of the list
                        // screen's one.
                        vm.addPurchaseCheckListForSearch(response.getData());
                    }
                });
    }

    @Override
    protected void startLoading() {
        // Shows the loading state while a bound request is running.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}

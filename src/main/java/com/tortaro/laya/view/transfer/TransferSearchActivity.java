/*
 * Searches transfers in one direction by keyword, and the direction arrives as a boolean under
 * "data" from the fragment's search button. Typing and the keyboard's enter action both start a
 * refresh. The refresh listener copies the trimmed text into param.keyword and builds a new
 * keyword query before loading, and a pull-up steps that query's page. Clearing the box empties
 * the list instead of querying. A refresh event is held until onResume, and taps open the same
 * detail screen as the other lists.
 */
package com.tortaro.laya.view.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityTransferSearchBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.transfer.vm.TransferListViewModel;
import com.tortaro.laya.view.transfer.vm.TransferSearchViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Single;
import rx.functions.Action1;

public class TransferSearchActivity extends RebornBaseActivity<ActivityTransferSearchBinding> implements ItemClickPresenter<Object> {

    /**
     * The adapter, the text listeners and the load callbacks all share this instance.
     */
    private TransferSearchViewModel vm = new TransferSearchViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_search;
    }

    @Override
    protected void initComponent() {
        mBinding.setVm(vm);
        initAdapter();
    }

    /**
     * A NeedRefreshTransfer event only marks the results stale, and the reload waits for onResume.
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

        // Clearing the flag before starting means an event during this refresh triggers one more
        // reload on the next resume.
        if (vm.needRefresh) {
            vm.needRefresh = false;
            mBinding.refreshLayout.startRefresh();
        }
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // The keyword is read from the box when the refresh runs, so typing, enter and a
                // resumed refresh all search for the current text.
                vm.param.keyword = mBinding.nameEt.getText().toString().trim();
                // Each refresh builds a fresh query, so paging restarts for every keyword.
                vm.queryParam = vm.param.getByKey();
                load(true);
            }

        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                // Pages the keyword query built by the last refresh.
                vm.queryParam.nextPage();
                load(false);
            }
        });
        // Takes the footer state from vm.more before any search has returned.
        mBinding.refreshLayout.stopLoad(vm.more);

        // Text changes arrive through AutoListenerUtil with 500L as its delay argument. Blank text
        // clears the shown results without sending a request, and any other text reruns the
        // search.
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (IsEmpty.string(newValue)) {
                    vm.list.clear();
                } else {
                    mBinding.refreshLayout.startRefresh();
                }
            }
        }, 500L, mBinding.nameEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Hides the keyboard before the enter-triggered search starts.
                CommonUtil.keyShow(mBinding.nameEt, false);
                mBinding.refreshLayout.startRefresh();
            }
        }, mBinding.nameEt);
        // Focuses the box and shows the soft keyboard on open, so typing can begin at once.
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
        // Unlike the unpaid list, nothing loads on open. Only typing or a NeedRefreshTransfer event
        // sets off a refresh.
        vm.needRefresh = false;
        // Falls back to outgoing when the extra is missing. vm.init runs only after the direction
        // is set.
        vm.param.out = getIntent().getBooleanExtra("data", true);
        vm.init();
    }

    @Override
    public void onClick(View v) {
        if (!IsEmpty.object(v)) {
            // Only the cancel text is handled, and it closes the screen.
            if (mBinding.cancelTv.getId() == v.getId()) {
                onBackPressed();
            }
        }
    }

    @Override
    public void onItemClick(View v, Object vo) {
        if (vo instanceof TransferListViewModel) {
            String uuid = ((TransferListViewModel) vo).uuid;
            // Uses the outgoing or incoming detail call to match this screen's direction.
            if (vm.param.out) {
                getDetail(vm.getOut(uuid));
            } else {
                getDetail(vm.getIn(uuid));
            }
        }
    }

    private void initAdapter() {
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
        // This screen uses the search-specific empty layout. Keys TYPE_EMPTY, TYPE_LIST and
        // TYPE_BOTTOM must match getViewTypeByMode.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_transfer_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    private void load(final boolean refresh) {
        // The refresh flag is passed to the query call and kept for the error path in loadList.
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
                // Ends the refresh or load animation using vm.more as read after the search has
                // returned.
                mBinding.refreshLayout.stopLoad(vm.more);
            }

        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dispatchFailure(throwable);
                // The refresh flag tells preErrorPage whether the failed search was a reload or a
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

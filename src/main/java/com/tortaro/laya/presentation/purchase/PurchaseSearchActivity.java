/*
 * Searches purchase documents by number and lists the results page by page. The entered number is
 * written into a PurchaseParam, which is set up with null date bounds and with voided documents
 * shown. The QueryParam taken from it goes to the view model's query. flow then replaces or
 * extends the shared list, and setAdapter rebuilds the adapter from that list. Pull-to-refresh
 * resets the page, load-more advances it, and each response's isMore is passed to the refresh
 * layout. Tapping a row fetches the full document and opens its detail screen; a returned refresh
 * flag runs the search again.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseSearchBinding;
import com.tortaro.laya.databinding.ItemPurchaseSearchListBinding;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseQuerySummary;
import com.tortaro.laya.presentation.base.util.SelectTextUtils;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.purchase.vm.PurchaseNetViewModel;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class PurchaseSearchActivity extends PurchaseBaseActivity<ActivityPurchaseSearchBinding> {

    private MultiTypeAdapter adapter;
    private PurchaseNetViewModel vm;

    private List<BPurchase> list;
    private QueryParam param;
    private boolean isMore;
    private PurchaseParam purchaseParam;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_search;
    }

    @Override
    protected void initComponent() {
        vm = new PurchaseNetViewModel();
        mBinding.setPresenter(new Presenter());
        initParam();
        initAdapter();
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
        //搜索框按钮监听
        mBinding.codeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The editor action is consumed even when the field is blank, in which case
                // nothing else happens. Selecting all the text lets the next entry replace the
                // searched number.
                String temp = mBinding.codeEt.getText().toString().trim();
                if (!IsEmpty.string(temp)) {
                    SelectTextUtils.selectAllText(mBinding.codeEt);
                    purchaseParam.setNumber(temp);
                    param=purchaseParam.getParam();
                    // refresh=true replaces the list, and true for the second argument also shows
                    // the full-screen loader.
                    flow(true, true);
                }
                return true;
            }
        });

        //刷新
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // The page is reset before the request, and refresh=true makes the reply replace
                // the list.
                param.resetPage();
                flow(true, false);
            }
        });
        //加载更多
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // refresh=false appends the next page; if that request fails, preErrorPage is
                // given false.
                param.nextPage();
                flow(false, false);
            }
        });
        // At setup isMore still holds its default false; later values come from each response
        // through stopLoading.
        mBinding.refreshLayout.stopLoad(isMore);

        //关键字监听
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Typing triggers a query without the full-screen loader. Clearing the field shows
                // only the empty-state item (TYPE_EMPTY).
                if (!IsEmpty.string(newValue)) {
                    purchaseParam.setNumber(newValue);
                    param=purchaseParam.getParam();
                    flow(true, false);
                } else {
                    adapter.clear();
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                }

            }
        }, 5000L, mBinding.codeEt);
    }



    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The soft keyboard opens on start so the number can be typed at once.
        MainUtil.showSoftKey(mBinding.codeEt); //默认打开软件盘
    }

    private void flow(final boolean refresh, boolean isStartLoading) {
        if (isStartLoading)
            startLoading();
        // isMore is stored before stopLoading runs, and stopLoading passes it to
        // refreshLayout.stopLoad.
        bindLoading(vm.query(param)).subscribe(new Action1<SummaryResponse<List<BPurchase>, BPurchaseQuerySummary>>() {
            @Override
            public void call(SummaryResponse<List<BPurchase>, BPurchaseQuerySummary> response) {
                isMore = response.isMore();
                // A refresh empties the list before adding; otherwise rows are appended, so 20
                // rows plus a next page of 20 give 40, and setAdapter redraws all of them.
                if (refresh) list.clear();
                list.addAll(response.getData());
                setAdapter();
                stopLoading();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dispatchFailure(throwable);
                // After the error is reported, the refresh flag goes to preErrorPage, and loading
                // is stopped just as on success.
                param.preErrorPage(refresh);
                stopLoading();
            }
        });
    }


    private void get(String id) {
        // Fetches the full document by id; on success it opens PurchaseDetailActivity with request
        // code 101, which onActivityResult checks.
        bindLoading(vm.get(id)).subscribe(new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response<BPurchase> errorData) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> result) {
                Intent intent = new Intent(mContext, PurchaseDetailActivity.class);
                intent.putExtra("data", result.getData());
                startActivityForResult(intent, 101);
            }
        });
    }

    private void initParam() {
        purchaseParam = new PurchaseParam();
        purchaseParam.init();
        purchaseParam.setMinDate(null);
        purchaseParam.setMaxDate(null);
        purchaseParam.setShowAbolish(true); // 显示作废单
        // param is read only after every setting is made. The listeners read it again after each
        // setNumber, so each query carries the latest number.
        param=purchaseParam.getParam();
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(mContext);
        // View type TYPE_LIST is a result row and TYPE_EMPTY is the empty placeholder. The add()
        // calls must use the same types.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_search_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        // The rows get their own Presenter so they can call onItem; the layout binding has a
        // separate one, which handles onCancel.
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        mBinding.setAdapter(adapter);
    }

    public void setAdapter() {
        adapter.clear();
        // An empty list shows a single null item of TYPE_EMPTY instead of no rows at all.
        if (IsEmpty.list(list)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            adapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that is not OK, or that has no data, is ignored.
        if (resultCode != RESULT_OK || IsEmpty.object(data))
            return;
        switch (requestCode) {
            case 101:
                // The detail screen returns a boolean under "data": true repeats the search with
                // the loader, and false leaves the list unchanged.
                boolean isRefresh = data.getBooleanExtra("data", false);
                if (isRefresh) {    // 刷新
                    flow(true, true);
                }
                break;
        }
    }

    @Override
    public void startLoading() {
        //设置loadingLayout状态
        if (StateLayout.STATE_LOADING != mBinding.loadingLayout.getState()) {
            mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
        }
    }

    @Override
    public void stopLoading() {
        //设置loadingLayout状态
        if (mBinding.loadingLayout.getState() != StateLayout.STATE_CONTENT)
            mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
        // stopLoading runs on both the success path and the failure path of flow, so after every
        // request the footer gets the current isMore.
        mBinding.refreshLayout.stopLoad(isMore);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCancel() {
            // Cancel behaves like the back key.
            onBackPressed();
        }

        public void onItem(BPurchase item) {

            get(item.getId());
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {

            // Only result rows have this binding type, so the empty placeholder is skipped;
            // formatState styles the state view from the row item's state.
            if (holder.getBinding() instanceof ItemPurchaseSearchListBinding) {
                ItemPurchaseSearchListBinding binding = (ItemPurchaseSearchListBinding) holder.getBinding();
                PurchaseUtil.formatState(binding.stateTv, binding.getItem().getState());
            }
        }
    }
}

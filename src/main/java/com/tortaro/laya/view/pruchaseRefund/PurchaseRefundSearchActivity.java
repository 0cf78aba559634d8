/*
 * Searches purchase returns by number and opens the one that is tapped. Typing, after the 500L
 * delay, or the IME search action sets the number on PurchaseRefundParam and rebuilds the
 * QueryParam. flow then runs the query through the view model and collects pages in list, and
 * setAdapter renders that list or an empty placeholder. Pull-to-refresh resets the page and
 * load-more moves to the next one. Tapping a row fetches the full record and opens the detail
 * screen. When that screen returns true, the search runs again.
 */
package com.tortaro.laya.view.pruchaseRefund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.tortaro.laya.databinding.ActivityPurchaseRefundSearchBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundSearchlistBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseRefundParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnSummary;
import com.tortaro.laya.view.pruchaseRefund.vm.PurchaseRefundViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class PurchaseRefundSearchActivity extends PurchaseBaseActivity<ActivityPurchaseRefundSearchBinding> {
    /**
     * Rebuilt from purchaseParam whenever the number changes; the refresh and load listeners move
     * its page in place.
     */
    private QueryParam param;
    private PurchaseRefundParam purchaseParam;
    private PurchaseRefundViewModel vm;

    private List<BPurchaseReturn> list;
    private MultiTypeAdapter adapter;

    /**
     * Copied from each successful response and passed to stopLoad to set the load-more footer; it
     * is false until the first response.
     */
    private boolean isMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_refund_search;
    }

    @Override
    protected void initComponent() {
        vm = new PurchaseRefundViewModel();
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
        mBinding.codeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String temp = mBinding.codeEt.getText().toString().trim();
                // Searches only for the search action with non-empty trimmed text, yet returns
                // true for every editor action, so all of them are consumed.
                if (!IsEmpty.string(temp) && EditorInfo.IME_ACTION_SEARCH == actionId) {
                    purchaseParam.setNumber(temp);
                    param = purchaseParam.getParam();
                    // auto is true here, so the full loading layout is shown while the query runs.
                    flow(true, true);
                }
                return true;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // Resetting the page and passing refresh true makes flow replace the list instead
                // of appending.
                param.resetPage();
                flow(true, false);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Advancing the page and passing refresh false makes flow append the next page.
                param.nextPage();
                flow(false, false);
            }
        });

        mBinding.refreshLayout.stopLoad(isMore);

        // Each non-empty change runs a new search without the full loading layout. Emptied text
        // only resets the adapter to the placeholder and sends no request.
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (!IsEmpty.string(newValue)) {
                    purchaseParam.setNumber(newValue);
                    param = purchaseParam.getParam();
                    flow(true, false);
                } else {
                    adapter.clear();
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                }
            }
        }, 500L, mBinding.codeEt);

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        MainUtil.showSoftKey(mBinding.codeEt);
    }

    /**
     * 缺省加载
     */
    private void flow(final boolean refresh, boolean auto) {
        // Only the IME search action and the refresh after the detail screen pass auto as true.
        // Typing and pulling rely on the refresh layout's own indicator.
        if (auto) {
            startLoading();
        }
        bindLoading(vm.query(param)).subscribe(new Action1<SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary>>() {
                                                          @Override
                                                          public void call(SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary> response) {
                                                              isMore = response.isMore();
                                                              // A refresh replaces the collected rows. A page load
                                                              // appends to them, so the second page's rows follow
                                                              // the first page's.
                                                              if (refresh) list.clear();
                                                              list.addAll(response.getData());
                                                              setAdapter();
                                                              stopLoading();
                                                          }
                                                      },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dispatchFailure(throwable);
                        // On failure the param is told whether the failed request was a refresh,
                        // and then the loading state is cleared.
                        param.preErrorPage(refresh);
                        stopLoading();
                    }
                }
        );
    }

    /**
     * 请求退货详情
     */
    private void get(String id) {
        bindLoading(vm.get(id)).subscribe(new PureSubscriber<BPurchaseReturn>() {

                                              @Override
                                              public void onFailure(String errorMsg, Response<BPurchaseReturn> response) {
                                                  showErrorDialog(errorMsg);
                                              }

                                              @Override
                                              public void onSuccess(Response<BPurchaseReturn> response) {
                                                  Intent intent = new Intent(mContext, PurchaseRefundDetailActivity.class);
                                                  intent.putExtra("data", response.getData());
                                                  // Request code 101 lets onActivityResult know the
                                                  // detail screen may ask for a refresh.
                                                  startActivityForResult(intent, 101);
                                              }
                                          }
        );

    }

    private void initParam() {
        purchaseParam = new PurchaseRefundParam();
        purchaseParam.init();
        // The date bounds are cleared, so the search is not limited to a date range.
        purchaseParam.setMinDate(null);
        purchaseParam.setMaxDate(null);
        // Abolished returns are included in the results.
        purchaseParam.setShowAbolish(true);
        this.param = purchaseParam.getParam();
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(mContext);
        // View type TYPE_LIST is a result row, and type TYPE_EMPTY is the empty placeholder, added
        // with a null item.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_refund_searchlist);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        mBinding.setAdapter(adapter);
    }

    public void setAdapter() {
        adapter.clear();
        // An empty result list shows one null item of type TYPE_EMPTY, which the placeholder
        // layout renders.
        if (IsEmpty.list(list)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            adapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a missing intent is ignored.
        if (resultCode != Activity.RESULT_OK || IsEmpty.object(data)) return;
        if (requestCode == 101) {
            // The detail screen's boolean extra "data", false when absent, decides whether the
            // search runs again.
            boolean refresh = data.getBooleanExtra("data", false);
            if (refresh) {
                flow(true, true);
            }
        }
    }

    @Override
    public void startLoading() {
        // Only switches to STATE_LOADING when it is not already shown, so repeated calls don't
        // re-show it.
        if (StateLayout.STATE_LOADING != mBinding.loadingLayout.getState()) {
            mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
        }
    }

    @Override
    public void stopLoading() {
        // Switches back to content only when another state is showing, and always updates the
        // footer from isMore.
        if (mBinding.loadingLayout.getState() != StateLayout.STATE_CONTENT) {
            mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
        }
        mBinding.refreshLayout.stopLoad(isMore);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            onBackPressed();
        }

        public void onItem(BPurchaseReturn item) {
            get(item.getId());
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int type) {
            // Only search result rows are decorated; the empty placeholder's binding does not
            // match and is skipped.
            Object binding = holder.getBinding();
            if (binding instanceof ItemPurchaseRefundSearchlistBinding) {
                ItemPurchaseRefundSearchlistBinding bind = (ItemPurchaseRefundSearchlistBinding) holder.getBinding();
                // The row's state text view is formatted from the bound item's state.
                PurchaseUtil.formatState(bind.stateTv, bind.getItem().getState());
            }
        }
    }

}

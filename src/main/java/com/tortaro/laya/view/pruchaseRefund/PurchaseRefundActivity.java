/*
 * Shows a paged list of purchase returns under a summary header, with pull-to-refresh, load-more,
 * and filter, search and detail screens. The query comes from a PurchaseRefundParam, which
 * initComponent builds and which is replaced when the filter screen returns one. flow runs the
 * query through the view model and rebuilds the adapter rows from the accumulated list. The static
 * PurchaseNetUtil.update flag decides whether onResume reloads: loadData sets it and a successful
 * query clears it.
 */
package com.tortaro.laya.view.pruchaseRefund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseRefundBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundListBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundTopBinding;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseRefundParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnSummary;
import com.tortaro.laya.view.pruchaseRefund.vm.PurchaseRefundViewModel;
import com.tortaro.laya.view.totalStoreData.vm.TotalShopDataViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class PurchaseRefundActivity extends PurchaseBaseActivity<ActivityPurchaseRefundBinding> {
    private PurchaseRefundViewModel vm;
    private QueryParam param;
    private PurchaseRefundParam purchaseParam;
    private boolean isMore;
    /**
     * Rows accumulated across pages; a refresh clears them and load-more appends to them.
     */
    private List<BPurchaseReturn> list;
    private MultiTypeAdapter adapter;
    TotalShopDataViewModel vm2 = new TotalShopDataViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_refund;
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
    protected void createEventHandlers() {
        NavigationBar.ImageAction action = new NavigationBar.ImageAction(R.mipmap.ic_add_wht, 0);
        mBinding.navigationBar.addAction(action);
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                Intent intent = new Intent(mContext, PurchaseRefundAddActivity.class);
                startActivity(intent);
            }
        });

        // Pull-to-refresh goes back to the first page and replaces the list without the
        // full-screen loading state; load-more advances the page and appends.
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView header) {
                param.resetPage();
                flow(true, false);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footer) {
                param.nextPage();
                flow(false, false);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Set here so the next onResume loads the first page.
        PurchaseNetUtil.update = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only while the flag is set, so returning from the detail or search screens keeps
        // the current list unless the flag was set again.
        if (PurchaseNetUtil.update) {
            param.resetPage();
            flow(true, true);
        }
    }

    /**
     * refresh chooses between replacing and appending rows. auto shows the full-screen loading
     * state, used for resume and filter reloads where no pull gesture shows progress. Both
     * outcomes call stopLoading, which also tells the footer whether more pages exist.
     */
    private void flow(final boolean refresh, boolean auto) {
        if (auto) {
            startLoading();
        }
        bindEvent(vm.query(param)).subscribe(new Action1<SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary>>() {
            @Override
            public void call(SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary> searchResult) {
                // Cleared only on success, so a failed load is tried again on the next resume.
                PurchaseNetUtil.update = false;
                isMore = searchResult.isMore();
                if (refresh) {
                    list.clear();
                }
                list.addAll(searchResult.getData());
                setAdapter(searchResult.getSummary());
                stopLoading();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The page was moved before the request was sent; refresh is passed to
                // preErrorPage along with the failure so the query param can handle the failed
                // page.
                param.preErrorPage(refresh);
                dispatchFailure(throwable);
                stopLoading();
            }
        });
    }

    /**
     * Fetches the full return by id through bindLoading and opens the detail screen only once it
     * arrives, passing it as the "data" extra. A failure shows an error dialog instead.
     */
    private void get(String id) {
        bindLoading(vm.get(id)).subscribe(new PureSubscriber<BPurchaseReturn>() {
            @Override
            public void onFailure(String err, Response<BPurchaseReturn> response) {
                showErrorDialog(err);
            }

            @Override
            public void onSuccess(Response<BPurchaseReturn> response) {
                BPurchaseReturn bPurchase = response.getData();
                Intent intent = new Intent(mContext, PurchaseRefundDetailActivity.class);
                intent.putExtra("data", bPurchase);
                startActivity(intent);
            }
        });
    }

    /**
     * Opens the filter screen with the current parameters; onActivityResult matches request code
     * 102.
     */
    private void querySupplier() {
        Intent intent = new Intent(mContext, PurchaseRefundFilterActivity.class);
        intent.putExtra("data", purchaseParam);
        startActivityForResult(intent, 102);
    }

    private void initParam() {
        purchaseParam = new PurchaseRefundParam();
        purchaseParam.init();
        param = purchaseParam.getParam();
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(mContext);
        // View type codes: TYPE_TOP for the summary header, TYPE_LIST for a return row,
        // TYPE_EMPTY for the empty placeholder. setAdapter must use the same codes.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_purchase_refund_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_refund_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        mBinding.setAdapter(adapter);
    }

    /**
     * Rebuilds every row. The summary header always comes first, followed by one row per return,
     * or by a single empty placeholder when the list is empty. So 3 returns give 4 rows, and an
     * empty result still gives 2.
     */
    public void setAdapter(BPurchaseReturnSummary statistics) {
        adapter.clear();
        adapter.add(statistics, AppConfig.TYPE_TOP);
        if (IsEmpty.list(list)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            adapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A filter result replaces both the param object and the query built from it, so the
        // reload runs on a fresh query rather than the old paging state.
        if (resultCode == Activity.RESULT_OK && !IsEmpty.object(data)) {
            switch (requestCode) {
                case 102:
                    PurchaseRefundParam temp = (PurchaseRefundParam) data.getSerializableExtra("data");
                    if (!IsEmpty.object(temp)) {
                        purchaseParam = temp;
                        param = purchaseParam.getParam();
                        flow(true, true);
                    }
                    break;
            }
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // The header shows the filter's date range, formatted with DEFAULT_DATE_FORMAT_3 into
            // the purchase_refundrecord_top_date pattern. List rows get their state label from
            // PurchaseUtil.formatState.
            if (holder.getBinding() instanceof ItemPurchaseRefundTopBinding) {
                ItemPurchaseRefundTopBinding topBinding = (ItemPurchaseRefundTopBinding) holder.getBinding();
                String temp = getString(R.string.purchase_refundrecord_top_date);
                if (!IsEmpty.object(purchaseParam)) {
                    topBinding.dateTv.setText(MessageFormat.format(temp, DateUtil.format(purchaseParam.getMinDate(), DateUtil.DEFAULT_DATE_FORMAT_3), DateUtil.format(purchaseParam.getMaxDate(), DateUtil.DEFAULT_DATE_FORMAT_3)));
                }
            } else if (holder.getBinding() instanceof ItemPurchaseRefundListBinding) {
                ItemPurchaseRefundListBinding listBinding = (ItemPurchaseRefundListBinding) holder.getBinding();
                PurchaseUtil.formatState(listBinding.stateTv, listBinding.getItem().getState());
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onSearch() {
            Intent intent = new Intent(mContext, PurchaseRefundSearchActivity.class);
            startActivity(intent);
        }

        public void onFilter() {
            querySupplier();
        }

        public void onItem(BPurchaseReturn purchase) {
            get(purchase.getId());
        }
    }

    @Override
    public void startLoading() {
        // Switches state only when it changes, so repeated calls don't show the loading view
        // again.
        if (StateLayout.STATE_LOADING != mBinding.loadingLayout.getState()) {
            mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
        }
    }

    @Override
    public void stopLoading() {
        if (mBinding.loadingLayout.getState() != StateLayout.STATE_CONTENT) {
            mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
        }
        // isMore from the last successful query tells the footer whether load-more stays
        // available; after a failure it keeps its previous value.
        mBinding.refreshLayout.stopLoad(isMore);
    }
}

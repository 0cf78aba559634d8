/*
 * Shows a paged list of purchase records under a summary header, loaded through
 * PurchaseNetViewModel. initComponent builds the query parameters and the adapter. onResume
 * reloads from the first page whenever the static PurchaseNetUtil.update flag is set, and loadData
 * sets that flag. flow runs the query, clears the flag on success, replaces or extends the rows in
 * list and rebuilds the adapter through setAdapter; pull-to-refresh and load-more first reset or
 * advance the page in param. A filter screen can return a new PurchaseParam whose query replaces
 * param.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseBinding;
import com.tortaro.laya.databinding.ItemPurchaseListBinding;
import com.tortaro.laya.databinding.ItemPurchaseTopBinding;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseQuerySummary;
import com.tortaro.laya.presentation.purchase.vm.PurchaseNetViewModel;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class PurchaseActivity extends PurchaseBaseActivity<ActivityPurchaseBinding> {

    private MultiTypeAdapter adapter;

    private PurchaseNetViewModel vm;

    /**
     * Query with paging state, taken from purchaseParam, so whenever purchaseParam is replaced
     * this field must be reassigned too, as onActivityResult does.
     */
    private QueryParam param;

    private PurchaseParam purchaseParam;

    /**
     * Whether the last response reported further pages; stopLoading passes it to the refresh
     * layout.
     */
    private boolean isMore;

    /**
     * Rows accumulated across pages; a refresh empties it before the new page is added.
     */
    private List<BPurchase> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase;
    }

    @Override
    protected void initComponent() {
        vm = new PurchaseNetViewModel();
        mBinding.setPresenter(new Presenter());
        // param must be set here before any refresh, load-more or onResume handler dereferences
        // it.
        initParam();
        initAdapter();
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void createEventHandlers() {
        // Clicks on this image action arrive in performAction below, which opens the add screen.
        NavigationBar.ImageAction action = new NavigationBar.ImageAction(R.mipmap.ic_add_wht, 0);
        mBinding.navigationBar.addAction(action);
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                Intent intent = new Intent(mContext, PurchaseAddActivity.class);
                startActivity(intent);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // A pull refresh starts again at the first page and replaces the list without the
                // full-screen loading state, since the pull header already shows progress.
                param.resetPage();
                flow(true, false);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // The page is advanced before the request, so a failed load-more relies on
                // preErrorPage in flow to adjust it.
                param.nextPage();
                flow(false, false);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The flag is static and shared through PurchaseNetUtil, so setting it here makes the next
        // onResume load the list.
        PurchaseNetUtil.update = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without the flag, returning to this screen keeps the rows already shown instead of
        // querying again.
        if (PurchaseNetUtil.update) {
            param.resetPage();
            flow(true, true);
        }
    }

    /**
     * refresh chooses between replacing and appending rows; auto chooses whether the full-screen
     * loading state is shown.
     */
    private void flow(final boolean refresh, boolean auto) {
        if (auto) {
            startLoading();
        }

        bindEvent(vm.query(param)).subscribe(new Action1<SummaryResponse<List<BPurchase>, BPurchaseQuerySummary>>() {
            @Override
            public void call(SummaryResponse<List<BPurchase>, BPurchaseQuerySummary> response) {
                // The flag is cleared only on success, so after a failure it stays set and the
                // next onResume queries again.
                PurchaseNetUtil.update = false;
                isMore = response.isMore();
                // With 20 rows shown and 10 returned, a refresh leaves 10 rows while a load-more
                // leaves 30.
                if (refresh) {
                    list.clear();
                }

                list.addAll(response.getData());
                setAdapter(response.getSummary());
                stopLoading();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // preErrorPage receives the refresh flag to adjust page state, then the error is
                // reported and loading stops so the pull views close.
                param.preErrorPage(refresh);
                dispatchFailure(throwable);
                stopLoading();
            }
        });
    }

    /**
     * Fetches the full record by id behind a loading indicator and opens the detail screen with it
     * as the "data" extra; on failure only an error dialog is shown.
     */
    private void get(String id) {
        bindLoading(vm.get(id)).subscribe(new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response<BPurchase> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                Intent intent = new Intent(mContext, PurchaseDetailActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    private void querySupplier() {
        Intent intent = new Intent(mContext, PurchaseFilterActivity.class);
        // The current filters go to the filter screen as the "data" extra; request code 102 must
        // match the check in onActivityResult.
        intent.putExtra("data", purchaseParam);
        startActivityForResult(intent, 102);
    }

    private void initParam() {
        purchaseParam = new PurchaseParam();
        // init runs before getParam so the query is taken from an initialised filter.
        purchaseParam.init();
        param = purchaseParam.getParam();
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(mContext);
        // These view types must match those used in setAdapter: TYPE_TOP for the summary header,
        // TYPE_LIST for purchase rows and TYPE_EMPTY for the empty placeholder.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_purchase_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        mBinding.setAdapter(adapter);
    }

    /**
     * The adapter is rebuilt from scratch each time; the header always comes first, so an empty
     * list yields two items: the header and a placeholder with a null item.
     */
    public void setAdapter(BPurchaseQuerySummary statistics) {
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
        // A cancelled result, a missing intent or another request code leaves the current filters
        // and list unchanged.
        if (resultCode == RESULT_OK && !IsEmpty.object(data) && requestCode == 102) {
            PurchaseParam temp = (PurchaseParam) data.getSerializableExtra("data");
            if(!IsEmpty.object(temp)){
                purchaseParam = temp;
                // param is re-read from the returned filter before loading, with the list replaced
                // and the loading state shown.
                param = purchaseParam.getParam();
                flow(true, true);
            }
        }
    }

    // Loading layout states: STATE_LOADING shows the loading view, STATE_CONTENT shows the content.
    @Override
    public void startLoading() {
        // STATE_LOADING is already the loading view, so show is skipped to avoid re-showing it.
        if (StateLayout.STATE_LOADING != mBinding.loadingLayout.getState()) {
            mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
        }
    }

    @Override
    public void stopLoading() {
        // stopLoading ends both the full-screen state and any pull refresh or load, telling the
        // layout through isMore whether more pages can be loaded.
        if (mBinding.loadingLayout.getState() != StateLayout.STATE_CONTENT) {
            mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
        }
        mBinding.refreshLayout.stopLoad(isMore);
    }

    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // Items are styled by binding type: the header shows the filter date range and rows
            // get state and wording.
            if (holder.getBinding() instanceof ItemPurchaseTopBinding) {
                ItemPurchaseTopBinding topBinding = (ItemPurchaseTopBinding) holder.getBinding();
                String temp = getString(R.string.purchase_record_top_date);
                if (!IsEmpty.object(purchaseParam)) {
                    // The minimum and maximum filter dates fill the two placeholders of the date
                    // template.
                    topBinding.dateTv.setText(MessageFormat.format(temp,
                            DateUtil.format(purchaseParam.getMinDate(), DateUtil.DEFAULT_DATE_FORMAT_3),
                            DateUtil.format(purchaseParam.getMaxDate(), DateUtil.DEFAULT_DATE_FORMAT_3)));
                }
            } else if (holder.getBinding() instanceof ItemPurchaseListBinding) {
                ItemPurchaseListBinding listBinding = (ItemPurchaseListBinding) holder.getBinding();
                PurchaseUtil.formatState(listBinding.stateTv, listBinding.getItem().getState());

                // Both amount and quantity non-negative selects purchase wording; either negative
                // selects refund wording, e.g. amount 50 with quantity 2 is a purchase, amount -50
                // is a refund.
                if(listBinding.getItem().getAmount().compareTo(BigDecimal.ZERO)>=0 && listBinding.getItem().getQty().compareTo(BigDecimal.ZERO)>=0)
                {
                    listBinding.tvUnpay.setText(R.string.purchase_record_top_unpay);
                    listBinding.tvSomepay.setText(R.string.transfer_pay_partial);
                    listBinding.tvOrderShow.setText(StringUtil.format(getString(R.string.purchase_record_list_number),listBinding.getItem().getNumber()));
                    listBinding.tvPurchaseData.setText(getString(R.string.price_tag_purchase_data));
                } else{
                    listBinding.tvUnpay.setText(R.string.transfer_receipt_no);
                    listBinding.tvSomepay.setText(R.string.transfer_receipt_partial);
                    listBinding.tvOrderShow.setText(StringUtil.format(getString(R.string.purchase_refund_record_list_number),listBinding.getItem().getNumber()));
                    // Only the refund label has a colon appended here.
                    listBinding.tvPurchaseData.setText(getString(R.string.purchase_add_refund_data) + ":");
                }
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onSearch() {
            Intent intent = new Intent(mContext, PurchaseSearchActivity.class);
            startActivity(intent);
        }

        public void onFilter() {
            querySupplier();
        }

        public void onUnPay(BPurchaseQuerySummary temp) {
            // The unpaid screen opens only when the summary counts unpaid records, and it receives
            // the current filters.
            if (temp.getUnPaid().getCount() != 0) {
                Intent intent = new Intent(mContext, PurchaseUnPayActivity.class);
                intent.putExtra("data", purchaseParam);
                startActivity(intent);
            }
        }

        /**
         * Row taps go through get so the detail screen receives the freshly fetched record rather
         * than the list item.
         */
        public void onItem(BPurchase item) {
            get(item.getId());
        }

    }

}

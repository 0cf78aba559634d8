/*
 * Lists purchase documents in pages, using the QueryParam from the PurchaseParam intent extra
 * "data" after its paid filter is set from a string resource. flow sends a page query through
 * PurchaseNetViewModel and drops records with a negative quantity or amount. It appends the rest
 * to the accumulated list, and setAdapter rebuilds every adapter row from that list. Refresh
 * resets the page and load-more advances it; a failure hands the refresh flag to
 * param.preErrorPage. Tapping a row fetches that purchase by id and opens PurchaseDetailActivity
 * with it.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseUnpayBinding;
import com.tortaro.laya.databinding.ItemPurchaseUnpayListBinding;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseQuerySummary;
import com.tortaro.laya.presentation.purchase.vm.PurchaseNetViewModel;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * @描述: purchase un pay页面
 */
public class PurchaseUnPayActivity extends PurchaseBaseActivity<ActivityPurchaseUnpayBinding> {

    /**
     * Accumulates the rows of every page loaded since the last successful refresh.
     */
    private List<BPurchase> list;
    /**
     * isMore comes from the latest response. setAdapter reads it to add the bottom row, and
     * stopLoading reads it for the refresh layout.
     */
    private boolean isMore;
    private QueryParam param;

    private MultiTypeAdapter adapter;
    private PurchaseNetViewModel vm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_unpay;
    }

    @Override
    protected void initComponent() {
        vm = new PurchaseNetViewModel();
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
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // The page must be reset before flow runs, because flow queries with param as it
                // stands.
                param.resetPage();
                flow(true, false);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                // The page is advanced before querying. If the query fails, flow hands the refresh
                // flag to preErrorPage.
                param.nextPage();
                flow(false, false);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A PurchaseParam must be present as the serializable extra "data". setPaid is applied
        // before its QueryParam is taken.
        PurchaseParam purchaseParam = (PurchaseParam) getIntent().getSerializableExtra("data");
        purchaseParam.setPaid(getString(R.string.transfer_out_un_pay));
        param = purchaseParam.getParam();
        // auto is true only for this first load, so the full-screen loading state shows only then.
        flow(true, true);
    }

    private void flow(final boolean refresh, boolean auto) {
        if (auto) {
            startLoading();
        }
        bindLoading(vm.query(param)).subscribe(new Action1<SummaryResponse<List<BPurchase>, BPurchaseQuerySummary>>() {
            @Override
            public void call(SummaryResponse<List<BPurchase>, BPurchaseQuerySummary> summaryResponse) {
                isMore = summaryResponse.isMore();
                //如果是刷新就清空原集合
                if (refresh) {
                    // Old rows are cleared only after a refresh succeeds, so a failed refresh
                    // keeps the previous list.
                    list.clear();
                }
                //去除金额和数量小于零的
                List<BPurchase> listForAdd = new ArrayList<>();
                for (BPurchase bPurchase : summaryResponse.getData()) {
                    // Keeps records whose qty and amount are both at least zero. For example, qty
                    // -2 is dropped, so a page can add fewer rows than it fetched.
                    if ((bPurchase.getQty().compareTo(BigDecimal.ZERO) >= 0) && (bPurchase.getAmount().compareTo(BigDecimal.ZERO) >= 0)) {
                        listForAdd.add(bPurchase);
                    }
                }
                list.addAll(listForAdd);
                // Rebuilds the adapter from the whole accumulated list.
                setAdapter();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dispatchFailure(throwable);
                // Passes the refresh flag so the param's page can be adjusted after a failure.
                param.preErrorPage(refresh);
            }
        });
    }

    private void get(String id) {
        bindLoading(vm.get(id)).subscribe(new PureSubscriber<BPurchase>() {
            @Override
            public void onSuccess(Response<BPurchase> response) {
                // Opens the detail screen with the fetched purchase as its "data" extra.
                Intent intent = new Intent(mContext, PurchaseDetailActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }

            @Override
            public void onFailure(String error, Response<BPurchase> response) {
                showErrorDialog(error);
            }
        });
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(mContext);
        // View type TYPE_LIST is a purchase row, TYPE_EMPTY is the empty placeholder, and
        // TYPE_BOTTOM is the end-of-list row.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_unpay_list);
        // Both placeholder types are added with null items, so their layouts bind no data.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        mBinding.setAdapter(adapter);
    }

    public void setAdapter() {
        // Every call rebuilds all rows from list.
        adapter.clear();
        if (IsEmpty.list(list)) {
            // An empty list shows one empty row and no bottom row.
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            adapter.addAll(list, AppConfig.TYPE_LIST);
            if (!isMore) {
                // The end-of-list row appears only when no further page exists.
                adapter.add(null, AppConfig.TYPE_BOTTOM);
            }
        }
    }

    @Override
    public void startLoading() {
        // Shows the loading state only if it is not already showing.
        if (StateLayout.STATE_LOADING != mBinding.loadingLayout.getState()) {
            mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
        }
    }

    @Override
    public void stopLoading() {
        if (mBinding.loadingLayout.getState() != StateLayout.STATE_CONTENT) {
            mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
        }
        // Passes isMore so the refresh layout learns whether more pages exist.
        mBinding.refreshLayout.stopLoad(isMore);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Receives the tapped row's item and fetches it by id before opening the detail screen.
         */
        public void onItem(BPurchase item) {
            get(item.getId());
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // Only purchase rows are decorated; the empty and bottom rows use other bindings and
            // are skipped.
            if (holder.getBinding() instanceof ItemPurchaseUnpayListBinding) {
                ItemPurchaseUnpayListBinding binding
                        = (ItemPurchaseUnpayListBinding) holder.getBinding();
                PurchaseUtil.formatState(binding.stateTv, binding.getItem().getState());
                // Both amount and qty at least zero selects the purchase labels and number format.
                // Any other row gets the refund labels.
                if (binding.getItem().getAmount().compareTo(BigDecimal.ZERO)>=0 && binding.getItem().getQty().compareTo(BigDecimal.ZERO) >= 0) {//采购单
                    binding.tvUnpay.setText(R.string.purchase_record_top_unpay);
                    binding.tvSomepay.setText(R.string.transfer_pay_partial);
                    binding.tvOrderShow.setText(StringUtil.format(getString(R.string.purchase_record_list_number), binding.getItem().getNumber()));
                    binding.tvPurchaseData.setText(getString(R.string.price_tag_purchase_data));
                } else {//采购退货单
                    binding.tvUnpay.setText(R.string.transfer_receipt_no);
                    binding.tvSomepay.setText(R.string.transfer_receipt_partial);
                    binding.tvOrderShow.setText(StringUtil.format(getString(R.string.purchase_refund_record_list_number), binding.getItem().getNumber()));
                    binding.tvPurchaseData.setText(getString(R.string.purchase_add_refund_data) + ":");
                }
            }
        }
    }
}

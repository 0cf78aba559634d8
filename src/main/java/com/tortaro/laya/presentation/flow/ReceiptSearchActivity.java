/*
 * Searches receipt flows by keyword, in pages of BusFlowBaseFragment.PAGE, with the newest created
 * first. Typing through AutoListenerUtil.enterSearch, pull-to-refresh and a scan result all call
 * search, which builds a fresh QueryParam and loads the first page. The footer's load calls
 * query(false) on the same param to fetch the next page. param is shared state: null means no
 * active search, and each callback compares its captured QueryParam with param so it can drop
 * answers from a search that has since been replaced. A tapped row is fetched by GetCase and shown
 * in ReceiptDetailActivity.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQueryDoing;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReceiptSearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.receipt.ReceiptDetailActivity;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

/**
 * Finds the shop's receipt flows by a word typed or a code scanned (order or payment number,
 * pay method, ...), newest first; a row opens the flow.
 */
public class ReceiptSearchActivity extends BaseActivity {

    /**
     * Request code for ScanActivity, whose result carries the scanned code under "data".
     */
    private static final int SCAN_CODE = 1;

    private ActivityReceiptSearchBinding binding;

    private SingleTypeAdapter<ReceiptFlow> adapter;

    private QueryParam param;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_search);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_receipt_search_content);
        adapter.setPresenter(presenter);
        binding.itemRcy.setLayoutManager(new LinearLayoutManager(mContext));
        binding.setAdapter(adapter);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Reads the field when the listener fires instead of using newValue, and trims it
                // so spaces alone count as empty.
                search(binding.orderSearchEt.getText().toString().trim());
            }
        }, binding.orderSearchEt);
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                search(binding.orderSearchEt.getText().toString().trim());
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // With no search, or after a cleared one, there is nothing to page, so loading
                // just stops.
                if (param == null) {
                    binding.refreshLayout.stopLoad(false);
                    return;
                }
                param.nextPage();
                query(false);
            }
        });
    }

    /**
     * Nothing loads until a keyword is typed or scanned.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or missing data leaves the field and the list unchanged.
        if (requestCode == SCAN_CODE && resultCode == RESULT_OK && !IsEmpty.object(data)) {
            String code = data.getStringExtra("data");
            // The field shows the scanned code, so a later pull-to-refresh searches for it again.
            binding.orderSearchEt.setText(code);
            search(code);
        }
    }

    /** An empty word clears the list. */
    private void search(String keyword) {
        if (IsEmpty.string(keyword)) {
            // Nulling param also turns paging into a no-op and makes late callbacks of the old
            // search return early.
            param = null;
            adapter.clear();
            binding.refreshLayout.stopLoad(false);
            return;
        }
        param = new QueryParam();
        param.setLimit(BusFlowBaseFragment.PAGE);
        param.getFilters().add(new FilterParam("keyword:%=%", keyword));
        param.getSorters().add(new SortParam("created", "desc"));
        query(true);
    }

    private void query(final boolean refresh) {
        // Captured so each callback can tell whether it still belongs to the search in param.
        final QueryParam current = param;
        new ReceiptQueryDoing(mContext, current).subscribe(this, new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<ReceiptFlow>> response) {
                if (current != param) {
                    return;
                }
                // Hands the failed page back to the QueryParam, telling it whether this was a
                // first-page load.
                current.preErrorPage(refresh);
                // A failed first page ends loading; a failed later page passes true so the footer
                // can try again.
                binding.refreshLayout.stopLoad(!refresh);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<ReceiptFlow>> response) {
                if (current != param) {
                    return;
                }
                // A first page replaces the list, and later pages append to it.
                if (refresh) {
                    adapter.clear();
                }
                if (!IsEmpty.list(response.getData())) {
                    adapter.addAll(response.getData());
                }
                binding.refreshLayout.stopLoad(response.isMore());
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            finish();
        }

        public void onScanner() {
            startActivityForResult(new Intent(mContext, ScanActivity.class), SCAN_CODE);
        }

        /**
         * Opens the flow, fetched with its relative flows.
         */
        public void onItemClick(ReceiptFlow item) {
            // Only the row's id is passed; the detail screen gets the flow returned by GetCase.
            new GetCase(mContext, item.getId()).subscribe(ReceiptSearchActivity.this, new PureSubscriber<ReceiptFlow>() {
                @Override
                public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<ReceiptFlow> response) {
                    Intent intent = new Intent(mContext, ReceiptDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        }
    }
}

/*
 * Searches sales by the number typed or scanned, lists them newest first and pages through them.
 * Any text change or a pull-down restarts at the first page; a pull-up loads the next page using
 * the same QueryParam, and a failed load steps that page back. A scan from ScanActivity fills the
 * field, which starts a search like typing does. Tapping a sale fetches it in full and opens
 * SaleDetailActivity with it.
 */
package com.tortaro.laya.presentation.sale;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sale.usecase.GetCase;
import com.tortaro.jomo.interactors.sale.usecase.QueryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySaleSearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the shop's sales by their number, typed or scanned from the slip, newest first.
 */
public class SaleSearchActivity extends BaseActivity {

    /**
     * Request code used to recognise the scanner's reply in onActivityResult.
     */
    private static final int SCAN_CODE = 1;

    private ActivitySaleSearchBinding mBinding;

    private SingleTypeAdapter<Sale> adapter;

    /**
     * One query reused by every search: the sort set in initComponent stays, while each search
     * replaces the filter and moves the page.
     */
    private final QueryParam param = new QueryParam();

    /**
     * Whether the server said more pages follow. It is passed to stopLoad, and a failed load
     * reuses the last value.
     */
    private boolean isMore;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_search);
        mBinding.setPresenter(new Presenter());
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_search);
        adapter.setPresenter(new Presenter());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        param.setSorters(new ArrayList<SortParam>());
        param.getSorters().add(new SortParam("created", "desc"));
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void createEventHandlers() {
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                search(true);
            }
        }, 500L, mBinding.searchEt);
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                search(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                search(false);
            }
        });
    }

    /**
     * Nothing loads until there is a keyword.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_CODE && resultCode == RESULT_OK && !IsEmpty.object(data)) {
            // Setting the text fires the text listener, which runs the search from the first page.
            mBinding.searchEt.setText(data.getStringExtra("data"));
        }
    }

    private void search(final boolean refresh) {
        String keyword = mBinding.searchEt.getText().toString().trim();
        // An empty keyword clears the list instead of querying, and stopLoad(false) offers no
        // further page.
        if (IsEmpty.string(keyword)) {
            adapter.clear();
            adapter.notifyDataSetChanged();
            mBinding.refreshLayout.stopLoad(false);
            return;
        }
        if (refresh) {
            param.resetPage();
        } else {
            param.nextPage();
        }
        // The filter is replaced rather than added to, so only the current keyword applies.
        param.getFilters().clear();
        param.getFilters().add(new FilterParam("number:%=%", keyword));
        new QueryCase(mContext, param).subscribe(this, new PureSubscriber<List<Sale>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sale>> response) {
                // A failed next-page load steps the page back, so the next pull asks for that page
                // again; a failed refresh keeps the reset page.
                if (!refresh) {
                    param.prePage();
                }
                mBinding.refreshLayout.stopLoad(isMore);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Sale>> response) {
                isMore = response.isMore();
                if (refresh) {
                    // A refresh replaces the list; a further page is appended to it.
                    adapter.set(response.getData());
                } else {
                    adapter.addAll(response.getData());
                }
                mBinding.refreshLayout.stopLoad(isMore);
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
         * The listed sale is fetched again by id and type, and the full record is passed to the
         * detail screen.
         */
        public void onItemClick(Sale item) {
            new GetCase(mContext, item.getId(), item.getType()).execute(new PureSubscriber<Sale>() {
                @Override
                public void onFailure(String errorMsg, Response<Sale> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Sale> response) {
                    Intent intent = new Intent(mContext, SaleDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        }
    }
}

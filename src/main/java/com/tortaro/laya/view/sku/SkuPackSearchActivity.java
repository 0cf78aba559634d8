/*
 * Searches goods by keyword or scanned code, one page at a time, and turns a tapped result into a
 * pair for the ratio screen. Every search starts by triggering the refresh layout. Its refresh
 * listener copies the input into skuParam, takes a fresh QueryParam and loads the first page,
 * while the load listener advances that same QueryParam for the next page. Results go into the
 * view model's list, where SkuLineViewModel rows sit beside entries drawn with the empty layout.
 * Tapping a row fetches the full item, then starts SkuPackAddActivity with the base item and the
 * fetched one and closes this screen.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuPackSearchBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

/**
 * Finds the goods item to pair with the base item in "data" as its big package, and opens the
 * ratio screen for the pair.
 */
public class SkuPackSearchActivity extends RebornBaseActivity<ActivitySkuPackSearchBinding> implements ItemClickPresenter<Object> {

    private SkuPackSearchViewModel mViewModel;
    /**
     * Paging state of the current search. It is replaced on every refresh and advanced in place on
     * every load-more, so all pages of one keyword share one object.
     */
    private QueryParam mParam;
    /**
     * Whether the last successful page reported more; a failed load reuses it to decide whether
     * load-more stays enabled.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_pack_search;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuPackSearchViewModel();
        mBinding.setVm(mViewModel);
        mParam = mViewModel.skuParam.getByKeyword();
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object model) {
                // Any entry that is not a SkuLineViewModel is drawn with the empty layout.
                return model instanceof SkuLineViewModel ? AppConfig.TYPE_LIST : AppConfig.TYPE_EMPTY;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_list_reborn);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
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
        // Confirming the keyword field only starts the refresh; the query itself runs in
        // onRefresh, so typing, scanning and pulling down share one path.
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldV, String newV) {
                mBinding.refreshLayout.startRefresh();
            }
        }, mBinding.nameEt);
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // The keyword is read from input at refresh time, so a scanned code set into input
                // is handled just like typed text.
                mViewModel.skuParam.setKeyword(mViewModel.input.get());
                mParam = mViewModel.skuParam.getByKeyword();
                load(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                // The page is advanced before the request; if that request fails, onFailure passes
                // refresh false to preErrorPage.
                mParam.nextPage();
                load(false);
            }
        });
        // Turns load-more off before any search has run; hasMore is still false at this point.
        mBinding.refreshLayout.stopLoad(false);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The base item to pair. This class only forwards it, as "data", to SkuPackAddActivity.
        mViewModel.filterSku = (BShopSku) getIntent().getSerializableExtra("data");
    }

    private void load(final boolean refresh) {
        // refresh decides whether a successful page clears the list first, and tells preErrorPage
        // which kind of request failed.
        bindEvent(mViewModel.query(mParam)).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSkuForQuery>> response) {
                mParam.preErrorPage(refresh);
                showErrorDialog(msg);
                mBinding.refreshLayout.stopLoad(hasMore);
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                if (refresh) {
                    // A refresh clears before adding, so the first page replaces old results;
                    // load-more appends to them.
                    mViewModel.clearList();
                }
                mViewModel.addSkuList(response.getData());
                // For example, a page whose isMore is false makes stopLoad(false), and paging ends
                // until the next refresh.
                hasMore = response.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        if (v.getId() == mBinding.cancelTv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.scanIv.getId()) {
            // The request code comes from the view model so that onActivityResult can match it.
            startActivityForResult(new Intent(mContext, ScanActivity.class), mViewModel.ScanPag);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Entries drawn with the empty layout are not SkuLineViewModel and are ignored.
        if (!(item instanceof SkuLineViewModel)) return;
        // Only the row's id is used; the full BShopSku is fetched before the pair is built.
        bindLoading(mViewModel.get(((SkuLineViewModel) item).getSkuId())).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String msg, Response<BShopSku> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                Intent intent = new Intent(mContext, SkuPackAddActivity.class);
                intent.putExtra("data", mViewModel.filterSku);
                intent.putExtra("mode", response.getData());
                startActivity(intent);
                // Finishing here means back from the ratio screen skips this search.
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data and this request code counts. The code goes into input and a
        // refresh runs, just as for a typed keyword.
        if (RESULT_OK == resultCode && !IsEmpty.object(data) && requestCode == mViewModel.ScanPag) {
            mViewModel.input.set(data.getStringExtra("data"));
            mBinding.refreshLayout.startRefresh();
        }
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}

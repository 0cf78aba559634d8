/*
 * Search-and-pick screen for a composite item's parts. loadData decodes the current lines from
 * "data", hands them with "state" to the view model and starts a refresh. A refresh rebuilds the
 * query from the typed keyword, load-more advances the page of the same query, and each result
 * page is added to the view model's list as part rows or an empty row. Changing a row's count
 * writes it back through the view model, and confirm returns getResult as JSON under "data".
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuCompositeAddBinding;
import com.tortaro.laya.databinding.ItemSkuAddCompositeBinding;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuCompositeAddViewModel;
import com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.List;

/**
 * Chooses the base goods of a composite item. "state" names the composite item, "data" brings
 * its lines as JSON; confirm returns the chosen lines the same way.
 */
public class SkuCompositeAddActivity extends RebornBaseActivity<ActivitySkuCompositeAddBinding> {

    protected SkuCompositeAddViewModel mViewModel;
    /**
     * Rebuilt on each refresh and advanced in place by nextPage on load-more, so later pages
     * follow the keyword of the last refresh.
     */
    private QueryParam mParam;
    /**
     * Whether the last successful page reported more results; a failed page leaves it unchanged.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_composite_add;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuCompositeAddViewModel();
        mBinding.setVm(mViewModel);
        mParam = mViewModel.skuParam.getByKeyword();
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object model) {
                // Any model that is not a part line is drawn with the empty-search layout.
                return model instanceof SkuCompositeSkuLineViewModel ? AppConfig.TYPE_LIST : AppConfig.TYPE_EMPTY;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_add_composite);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder.getBinding() instanceof ItemSkuAddCompositeBinding) {
                    final ItemSkuAddCompositeBinding binding = (ItemSkuAddCompositeBinding) holder.getBinding();
                    // Set on each bind and reads binding.getItem() only when the count changes, so
                    // a recycled row updates the item it shows at that moment.
                    binding.qtyCv.setBindingCountChangeListener(new CountView.OnCountChangeListener() {
                        @Override
                        public void onCountChange(BigDecimal count) {
                            binding.getItem().setQty(count);
                            // The qty is set on the item first, so modify sees the new count.
                            mViewModel.modify(binding.getItem());
                        }
                    });
                }
            }
        });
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
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldV, String newV) {
                // Enter only starts the refresh; the keyword is taken from input in onRefresh.
                mBinding.refreshLayout.startRefresh();
            }
        }, mBinding.nameEt);
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // The keyword is set before getByKeyword is called, so the new param is built with
                // it.
                mViewModel.skuParam.setKeyword(mViewModel.input.get());
                mParam = mViewModel.skuParam.getByKeyword();
                load(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                // Uses the param of the last refresh, one page on.
                mParam.nextPage();
                load(false);
            }
        });
        // The footer starts with no more to load until the first successful page sets it from
        // isMore.
        mBinding.refreshLayout.stopLoad(false);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The lines come as a JSON array of BBaseSku in "data"; "state" is passed to init as it
        // is.
        List<BBaseSku> lines = GsonUtil.parse(getIntent().getStringExtra("data"), new TypeToken<List<BBaseSku>>() {
        }.getType());
        mViewModel.init(getIntent().getStringExtra("state"), lines);
        // Starts the first search through the refresh path, with whatever input holds.
        mBinding.refreshLayout.startRefresh();
    }

    private void load(final boolean refresh) {
        bindEvent(mViewModel.query(mParam)).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSkuForQuery>> response) {
                // preErrorPage is told whether the failed page was a refresh, and this happens
                // before the error is shown.
                mParam.preErrorPage(refresh);
                showErrorDialog(msg);
                // hasMore still holds the value from the last successful page, so a failed
                // load-more keeps the footer as it was.
                mBinding.refreshLayout.stopLoad(hasMore);
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                if (refresh) {
                    // A refresh replaces the rows; load-more appends to them.
                    mViewModel.clearList();
                }
                mViewModel.addSkuList(response.getData());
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
            // 121 marks the scan request, and onActivityResult checks for it.
            startActivityForResult(new Intent(mContext, ScanActivity.class), 121);
        } else if (v.getId() == mBinding.confirmTv.getId()) {
            Intent intent = new Intent();
            // Cancel goes back without setting a result here; only confirm sets RESULT_OK with the
            // JSON.
            intent.putExtra("data", GsonUtil.toJson(mViewModel.getResult()));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && !IsEmpty.object(data) && requestCode == 121) {
            // The scanned text in "data" becomes the search input and a refresh searches it; a
            // cancelled scan or another request changes nothing.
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

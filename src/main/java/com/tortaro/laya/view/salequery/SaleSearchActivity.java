/*
 * Searches sales by keyword and shows the results in a pull-to-refresh list backed by
 * SaleSearchViewModel.list. A refresh copies the trimmed text into param, rebuilds queryParam with
 * getByKey and queries with refresh true. Load-more advances the same queryParam, so paging
 * depends on the last refresh. Text changes, with a 500 ms argument, either clear the list when
 * the text is empty or start a refresh, and the enter key hides the keyboard and refreshes.
 * Tapping a sale line fetches its detail under the loading overlay and opens SaleDetailActivity
 * with it as the "data" extra.
 */
package com.tortaro.laya.view.salequery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySaleSearchRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSuspendAdapter;
import com.tortaro.laya.mode.sale.BSaleHeader;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.salequery.vm.SaleListLineViewModel;
import com.tortaro.laya.view.salequery.vm.SaleListSuspendViewModel;
import com.tortaro.laya.view.salequery.vm.SaleSearchViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.functions.Action1;

public class SaleSearchActivity extends RebornBaseActivity<ActivitySaleSearchRebornBinding> implements ItemClickPresenter<SaleListLineViewModel> {

    /**
     * Holds the list, param, queryParam and the more flag that every handler below reads or
     * changes.
     */
    private SaleSearchViewModel vm = new SaleSearchViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_search_reborn;
    }

    @Override
    protected void initComponent() {
        initAdapter();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // The keyword is read from the field at refresh time, not from the change event,
                // so a refresh started from either search path uses the current text.
                vm.param.keyword = mBinding.searchEt.getText().toString().trim();
                vm.queryParam = vm.param.getByKey();
                load(true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // The page is advanced before querying. On failure the error handler passes the
                // refresh flag to preErrorPage on this same queryParam.
                vm.queryParam.nextPage();
                load(false);
            }
        });

        // Sets the footer from vm.more before any query has run.
        mBinding.refreshLayout.stopLoad(vm.more);

        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Empty text clears the results without a query. Other text starts a refresh of
                // the layout rather than calling load directly.
                if (IsEmpty.string(newValue)) {
                    vm.list.clear();
                } else {
                    mBinding.refreshLayout.startRefresh();
                }
            }
        }, 500L, mBinding.searchEt);


        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // The keyboard is hidden before the refresh starts.
                CommonUtil.keyShow(mBinding.searchEt, false);
                mBinding.refreshLayout.startRefresh();
            }
        }, mBinding.searchEt);

        // Focuses the field and opens the keyboard so typing can start at once.
        mBinding.searchEt.requestFocus();
        MainUtil.showSoftKey(mBinding.searchEt);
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
        vm.init();
    }

    @Override
    public void onClick(View v) {
        // Guards against a null view; only the cancel button is handled, and it closes the screen.
        if (IsEmpty.object(v)) return;
        if (mBinding.cancelTv.getId() == v.getId()) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, SaleListLineViewModel item) {
        // The item's type value is passed as the sale flag of vm.get, which chooses which detail
        // query is run.
        getDetail(item.uuid, item.type.get());
    }

    private void initAdapter() {
        // Maps each list object to a view type by its class; anything that is not an empty page,
        // suspend header or sale line gets the bottom layout.
        RebornSuspendAdapter adapter = new RebornSuspendAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object obj) {
                // TYPE_EMPTY: empty page, TYPE_SUSPEND: suspend header, TYPE_LIST: sale line,
                // TYPE_BOTTOM: list bottom
                int type;
                if (obj instanceof EmptyPage) {
                    type = AppConfig.TYPE_EMPTY;
                } else if (obj instanceof SaleListSuspendViewModel) {
                    type = AppConfig.TYPE_SUSPEND;
                } else if (obj instanceof SaleListLineViewModel) {
                    type = AppConfig.TYPE_LIST;
                } else {
                    type = AppConfig.TYPE_BOTTOM;
                }
                return type;
            }
        };
        // Each view type maps to its own row layout; setting this as presenter routes row clicks
        // to onItemClick.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sale_list_line);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_SUSPEND, R.layout.item_sale_list_suspend);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.setPresenter(this);
        RecyclerUtil.setSupAdapter(mBinding.rootRcv, adapter);
    }

    private void load(boolean refresh) {
        // On success only the footer is updated from vm.more; the list contents are changed by the
        // view model's query.
        bindEvent(vm.query(refresh)).subscribe(new Action1<Response<List<BSaleHeader>>>() {
            @Override
            public void call(Response<List<BSaleHeader>> listResponse) {
                mBinding.refreshLayout.stopLoad(vm.more);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // An empty-page row is added only when nothing is listed, so a failed load-more
                // keeps the rows already shown. The error is then reported, the page is adjusted
                // and the footer is reset.
                if(IsEmpty.list(vm.list)) {
                    vm.list.add(EmptyPage.searchPage());
                }
                dispatchFailure(throwable);
                vm.queryParam.preErrorPage(refresh);
                mBinding.refreshLayout.stopLoad(vm.more);
            }
        });
    }

    private void getDetail(String id, boolean sale) {
        // On success the response data goes into the intent under "data"; failures go to the
        // inherited errorAction.
        bindLoading(vm.get(id, sale)).subscribe(new Action1<Response<Sale>>() {
            @Override
            public void call(Response<Sale> t) {
                Intent intent = new Intent(mContext, SaleDetailActivity.class);
                intent.putExtra("data", t.getData());
                startActivity(intent);
            }
        }, errorAction);
    }

    @Override
    protected void startLoading() {
        // Switches the shared loadingLayout to its loading state; stopLoading switches it back to
        // content.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}

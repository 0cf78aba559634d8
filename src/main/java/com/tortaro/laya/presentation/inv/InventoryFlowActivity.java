/*
 * Pages through one goods item's stock changes between a start date and an end date. The param
 * field is rebuilt by buildParam on every refresh from the current dates and advanced with
 * nextPage for each load-more. load sends whatever param holds at the time, and fail passes the
 * failure back to param through preErrorPage. Both date pickers update the range, redraw the dates
 * and restart the refresh, which rebuilds param from the first page. onLoad assumes a refresh has
 * already run, because param is null before the first onRefresh.
 */
package com.tortaro.laya.presentation.inv;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryFlowBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.inv.adpater.InventoryDetailFlowAdapter;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Every change of one goods item's stock (its shop sku uuid under "data") within a date range,
 * newest first, 20 a page. The range starts as the last 30 days.
 */
public class InventoryFlowActivity extends BaseActivity implements BaseHeaderView.OnRefreshListener,
        BaseFooterView.OnLoadListener {

    private ActivityInventoryFlowBinding mBinding;
    private InventoryRepository repository;
    private InventoryDetailFlowAdapter adapter;
    private String shopSku;
    private Date startDate;
    private Date endDate;
    /**
     * Null until the first onRefresh, then replaced on each refresh and mutated by nextPage and
     * preErrorPage.
     */
    private QueryParam param;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_flow);
        mBinding.setPresenter(new Presenter());
        repository = new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class));
        adapter = new InventoryDetailFlowAdapter(this);
        mBinding.lst.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lst.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);
        mBinding.navigationBar.getTitleText().setText(R.string.inv_flow_title);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        shopSku = getIntent().getStringExtra("data");
        Calendar calendar = Calendar.getInstance();
        // Going back 29 days and counting today gives a 30-day range. For example, opened on the
        // 30th of a month, the range starts on the 1st.
        calendar.add(Calendar.DATE, -29);
        startDate = calendar.getTime();
        endDate = new Date();
        showDates();
        // The refresh callback builds param from these dates and loads the first page.
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    private void showDates() {
        mBinding.txtStartDate.setText(DateUtil.format(startDate, DateUtil.DEFAULT_DATE_FORMAT_3));
        mBinding.txtEndDate.setText(DateUtil.format(endDate, DateUtil.DEFAULT_DATE_FORMAT_3));
    }

    private QueryParam buildParam() {
        QueryParam query = new QueryParam();
        query.setLimit(20);
        query.getFilters().add(new FilterParam("shopSku:=", shopSku));
        // The range filter takes the two formatted ends as a start and end pair. Both ends first
        // pass through getStandardDate, with true for the start and false for the end.
        query.getFilters().add(new FilterParam("adjustTime:[,]", new String[]{
                DateUtil.formatReDate(DateUtil.getStandardDate(startDate, true)),
                DateUtil.formatReDate(DateUtil.getStandardDate(endDate, false))}));
        query.getSorters().add(new SortParam("adjustTime", "desc"));
        return query;
    }

    private void load(final boolean refresh) {
        // Sends the field param, so the request carries the page set by the last buildParam or
        // nextPage.
        repository.queryAdjustment(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<List<BInventoryAdjustment>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Response<List<BInventoryAdjustment>>>() {
                    @Override
                    public void call(Response<List<BInventoryAdjustment>> response) {
                        // An unsuccessful response takes the same path as a network error.
                        if (!response.isSuccess()) {
                            fail(refresh, String.valueOf(response.getMessage().get(0)));
                            return;
                        }
                        // Rows are cleared only after a successful refresh, so a failed one leaves
                        // the old list on screen.
                        if (refresh) adapter.clear();
                        if (!IsEmpty.list(response.getData())) adapter.addAll(response.getData());
                        // The server's isMore flag decides whether the footer offers another page.
                        mBinding.refreshLayout.stopLoad(response.isMore());
                        if (adapter.getItemCount() == 0) {
                            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.search_date_empty));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        fail(refresh, ExceptionParseUtil.parse(throwable));
                    }
                });
    }

    private void fail(boolean refresh, String message) {
        // The refresh flag is handed to param.preErrorPage before the footer is stopped with no
        // more pages. Rows already shown stay as they are.
        param.preErrorPage(refresh);
        mBinding.refreshLayout.stopLoad(false);
        DialogUtil.getErrorDialog(mContext, message).show();
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        // A new param on each refresh means a changed date range always restarts from the first
        // page.
        param = buildParam();
        load(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // Relies on param from an earlier onRefresh; nextPage changes it in place before the load.
        param.nextPage();
        load(false);
    }

    public class Presenter {

        public void onStartDate() {
            new DatePicker.Builder(mContext).setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // The start picker's maximum is endDate and the end picker's minimum is
                    // startDate, so the range cannot be inverted through these pickers.
                    startDate = date;
                    showDates();
                    mBinding.refreshLayout.startRefresh();
                }

                @Override
                public void onCancel() {
                }
            }).setSelectDate(startDate).setMaxDate(endDate).setTitle(getString(R.string.merchant_po_filter_date_start))
                    .create().show();
        }

        public void onEndDate() {
            new DatePicker.Builder(mContext).setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // The end picker is also capped at the current date, so the range never
                    // reaches into the future.
                    endDate = date;
                    showDates();
                    mBinding.refreshLayout.startRefresh();
                }

                @Override
                public void onCancel() {
                }
            }).setSelectDate(endDate).setMinDate(startDate).setMaxDate(new Date())
                    .setTitle(getString(R.string.merchant_po_filter_date_end)).create().show();
        }
    }
}

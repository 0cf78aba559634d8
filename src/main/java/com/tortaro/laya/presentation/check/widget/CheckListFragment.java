/*
 * Lists the stock-taking bills of the state given at creation, most recently changed first, 20 a
 * page, and opens a bill's detail on tap. Every onResume starts the refresh layout, and so does
 * any setFilters call made after the view exists. The layout's listener, onRefresh, builds a new
 * QueryParam from the state argument plus the current filters, and load(true) replaces the rows.
 * onLoad advances that same param, and load(false) appends. Both handlers of CheckBillRepo.query
 * end the layout's refresh and load states.
 */
package com.tortaro.laya.presentation.check.widget;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.repo.CheckBillRepo;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.check.CheckDetailActivity;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The stock-taking bills in one state ("Done" or "Draft", under "state"), latest first, 20 a
 * page, narrowed by the list's filter. A tap opens the bill.
 */
public class CheckListFragment extends BaseFragment implements BaseHeaderView.OnRefreshListener,
        BaseFooterView.OnLoadListener {

    /**
     * One repository per fragment serves every refresh and page load.
     */
    private final CheckBillRepo repo = new CheckBillRepo();
    private SingleTypeAdapter<CheckBill> adapter;
    private DefaultRefreshLayout refreshLayout;
    /**
     * Starts empty, so a refresh before any setFilters call lists by state alone. setFilters
     * replaces this reference rather than copying the list.
     */
    private List<FilterParam> filters = new ArrayList<>();
    private QueryParam param;

    /**
     * The state is kept in the arguments rather than a field, and onRefresh reads it back from
     * getArguments on each refresh.
     */
    public static CheckListFragment newInstance(String state) {
        CheckListFragment fragment = new CheckListFragment();
        Bundle args = new Bundle();
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_check_list, container, false);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        RecyclerView list = view.findViewById(R.id.rcv);
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_check_list);
        adapter.setPresenter(new Presenter());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        return view;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the list each time the user comes back, for example
        // from a bill opened by Presenter.onItem.
        refreshLayout.startRefresh();
    }

    /**
     * Lists again with these filters besides the state.
     */
    public void setFilters(List<FilterParam> filters) {
        this.filters = filters;
        // The layout is null until initComponent has run. The filters are then only stored, and
        // the first refresh on resume uses them.
        if (refreshLayout != null) {
            refreshLayout.startRefresh();
        }
    }

    /**
     * One query serves both a refresh and a page load. The refresh flag decides whether the bills
     * replace the rows or are added after them.
     */
    private void load(final boolean refresh) {
        repo.query(param).subscribe(new Action1<Response<List<CheckBill>>>() {
            @Override
            public void call(Response<List<CheckBill>> response) {
                if (refresh) adapter.set(response.getData());
                else adapter.addAll(response.getData());
                // Both stops are called because the same result may end either a pull refresh or a
                // page load. isMore is passed on to the layout's load state.
                refreshLayout.stopRefresh();
                refreshLayout.stopLoad(response.isMore());
                if (adapter.getItemCount() == 0) {
                    refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.search_date_empty));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The failure goes to the param onLoad advanced, with the refresh flag. Both
                // states are stopped, and the parsed error text is shown in a dialog.
                param.preErrorPage(refresh);
                refreshLayout.stopRefresh();
                refreshLayout.stopLoad(false);
                DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
            }
        });
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        param = new QueryParam();
        param.setLimit(20);
        // For state "Draft" and filters [a, b], the query carries state:= Draft, then a, then b,
        // sorted by lastModified descending, 20 per page.
        param.getFilters().add(new FilterParam("state:=", getArguments().getString("state")));
        param.getFilters().addAll(filters);
        param.getSorters().add(new SortParam("lastModified", "desc"));
        load(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // Moves the param built by the last refresh to its next page, keeping its state, filters
        // and sort.
        param.nextPage();
        load(false);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(String id) {
            // Only the bill's id is passed, as the "data" extra, and the list stays underneath the
            // detail screen.
            Intent intent = new Intent(mContext, CheckDetailActivity.class);
            intent.putExtra("data", id);
            startActivity(intent);
        }
    }
}

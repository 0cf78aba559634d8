/*
 * Provides the shared machinery of one day's flow list. It inflates the page and wires
 * pull-to-refresh, pull-up loading, the previous, next and calendar controls, and the filter and
 * search icons to abstract hooks. The shown day is kept in a field. A day change from the arrows
 * or the picker follows one order: update day, call showDay to relabel and enable the next button,
 * then refresh. Subclasses register view types in initAdapter and build their queries from
 * dayFilter or newParam, both of which read day at call time.
 */
package com.tortaro.laya.presentation.flow;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentBusFlowReceiptBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.Calendar;
import java.util.Date;

/**
 * One page of the business flow (fragment_bus_flow_receipt): the flows of one day, a day at a time
 * back from today, with a filter and a search. Pull to refresh reloads the day, pulling up loads
 * the next page.
 */
abstract class BusFlowBaseFragment extends BaseFragment {

    /**
     * Rows asked for per request; subclasses use it as the query limit.
     */
    static final int PAGE = 20;

    protected FragmentBusFlowReceiptBinding binding;

    protected MultiTypeAdapter adapter;

    /** The day shown. */
    protected Date day = new Date();

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_flow_receipt, container, false);
        // The adapter is created before initAdapter runs, so subclasses only register view types
        // and a presenter on it.
        adapter = new MultiTypeAdapter(mContext);
        binding.busFlowRc.setLayoutManager(new LinearLayoutManager(mContext));
        binding.setAdapter(adapter);
        // The processing banner starts hidden; a subclass shows it when it has something to count.
        binding.rlProcess.setVisibility(View.GONE);
        initAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                refresh();
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                loadMore();
            }
        });
        binding.tvPrevious1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDay(-1);
            }
        });
        binding.tvLast1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDay(1);
            }
        });
        binding.tvCalendar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDay();
            }
        });
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilter();
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearch();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The label is set before the first load so that the shown day and the queried day agree.
        showDay();
        refresh();
    }

    /**
     * The day's bounds as a "created:[,)" filter.
     */
    protected FilterParam dayFilter() {
        // getStandardDate gives the start of day for true and its end for false. Both are read
        // from day when called, so the filter follows the last day chosen.
        return new FilterParam("created:[,)", new String[]{
                DateUtil.formatReDate(DateUtil.getStandardDate(day, true)),
                DateUtil.formatReDate(DateUtil.getStandardDate(day, false))});
    }

    /**
     * A first page of the day's flows, newest first.
     */
    protected QueryParam newParam() {
        QueryParam param = new QueryParam();
        param.setLimit(PAGE);
        param.getFilters().add(dayFilter());
        // Newest first, so each further page pulled up reaches earlier flows of the same day.
        param.getSorters().add(new SortParam("created", "desc"));
        return param;
    }

    /** Days after today can't be shown. */
    private void moveDay(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // The date is refused only when it is after now and not today. So a step forward into
        // today passes even when its time of day is later than now. Example: day is yesterday at
        // 15:00 and now is 10:00. One day on gives today at 15:00, which is after now but today,
        // so it is kept. From today, one day on gives tomorrow, and the method returns.
        if (calendar.getTime().after(new Date()) && !DateUtil.today(calendar.getTime())) {
            return;
        }
        day = calendar.getTime();
        showDay();
        refresh();
    }

    private void pickDay() {
        // setMaxDate blocks picks after today. The picked date replaces day as is, and cancelling
        // changes nothing.
        new DatePicker.Builder(mContext).setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                day = date;
                showDay();
                refresh();
            }

            @Override
            public void onCancel() {
            }
        }).setSelectDate(day).setMaxDate(new Date()).create().show();
    }

    private void showDay() {
        binding.tvCalendar.setText(DateUtil.format(day, DateUtil.DEFAULT_DATE_FORMAT_3));
        // The next-day button is disabled on today, in line with the guard in moveDay.
        binding.tvLast1.setEnabled(!DateUtil.today(day));
    }

    /**
     * Called once from initComponent, before the event handlers are set, to register view types
     * and a presenter.
     */
    protected abstract void initAdapter(MultiTypeAdapter adapter);

    /** Reloads the day from its first page. */
    protected abstract void refresh();

    protected abstract void loadMore();

    protected abstract void openFilter();

    protected abstract void openSearch();
}

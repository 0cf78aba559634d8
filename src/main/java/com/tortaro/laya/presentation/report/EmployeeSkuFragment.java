/*
 * Fetches per-employee goods sales for a date range built from the current date and lists them in
 * a multi-type RecyclerView. load runs from loadData and on each pull-to-refresh. On success, show
 * rebuilds both the adapter and the holders list, adding a title row per employee followed by that
 * employee's goods rows, or one empty row when there are no reports. The print button walks
 * holders, so it prints the employees last shown.
 */
package com.tortaro.laya.presentation.report;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.report.EmployeeSkuReport;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.report.usecase.EmployeeSkuCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentEmployeeSkuBinding;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * What each employee sold today: per employee a title row (name, quantity, amount) and the goods
 * rows; the print button prints each employee's slip.
 */
public class EmployeeSkuFragment extends BaseFragment {

    /**
     * Row view types for MultiTypeAdapter, each mapped to a row layout in initComponent.
     */
    private static final int TYPE_TITLE = 0;

    private static final int TYPE_SKU = 1;

    private static final int TYPE_EMPTY = 2;

    private FragmentEmployeeSkuBinding binding;

    private MultiTypeAdapter adapter;

    /**
     * One holder per employee from the last successful load, kept for printing.
     */
    private final List<SaleSkuSummaryHolder> holders = new ArrayList<>();

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_sku, container, false);
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(TYPE_TITLE, R.layout.item_sale_sku_report_title);
        adapter.addViewTypeToLayoutMap(TYPE_SKU, R.layout.item_sale_sku_content);
        adapter.addViewTypeToLayoutMap(TYPE_EMPTY, R.layout.item_employee_sku_empty);
        binding.homeRcv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.setAdapter(adapter);
        // Shows the current date before the first load answers; load sets it again each time.
        binding.setDate(new Date());
        binding.setPresenter(new Presenter());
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
                load();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        load();
    }

    private void load() {
        // Taken anew on each load, so a refresh after midnight asks for the new day.
        Date today = new Date();
        binding.setDate(today);
        QueryParam param = new QueryParam();
        // The range filter gets two values from the same day, getStandardDate with true then
        // false, each formatted by formatReDate.
        param.getFilters().add(new FilterParam("date:[,]", new String[]{
                DateUtil.formatReDate(DateUtil.getStandardDate(today, true)),
                DateUtil.formatReDate(DateUtil.getStandardDate(today, false))}));
        new EmployeeSkuCase(param).subscribe(this, new PureSubscriber<List<EmployeeSkuReport>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<EmployeeSkuReport>> response) {
                // The refresh indicator stops in both outcomes; on failure the rows and holders
                // from the previous load stay.
                binding.refreshLayout.stopLoad(false);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<EmployeeSkuReport>> response) {
                binding.refreshLayout.stopLoad(false);
                show(response.getData());
            }
        });
    }

    private void show(List<EmployeeSkuReport> reports) {
        // Both are cleared first, so repeated refreshes don't stack rows or print old slips.
        holders.clear();
        adapter.clear();
        if (IsEmpty.list(reports)) {
            // A null item of the empty type shows the empty layout. holders stays empty, so
            // printing does nothing.
            adapter.add(null, TYPE_EMPTY);
            return;
        }
        for (EmployeeSkuReport report : reports) {
            SaleSkuSummaryHolder holder = new SaleSkuSummaryHolder();
            holder.employeeName = report.getName();
            holder.list = report.getSkus();
            holder.summary = report.getSummary();
            holders.add(holder);
            adapter.add(holder, TYPE_TITLE);
            // An employee without goods still gets a title row.
            if (!IsEmpty.list(holder.list)) {
                adapter.addAll(holder.list, TYPE_SKU);
            }
        }
    }

    public class Presenter {

        /**
         * One slip per employee shown; nothing to print while the list is empty.
         */
        public void onPrint() {
            // Prints in list order, one PrintUtil.print call per employee holder.
            for (SaleSkuSummaryHolder holder : holders) {
                PrintUtil.print(holder, mContext, true);
            }
        }
    }
}

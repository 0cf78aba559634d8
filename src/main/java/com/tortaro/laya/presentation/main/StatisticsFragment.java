/*
 * Shows today's sales for the current shop in a pull-to-refresh list: a header row with the shop's
 * count and amount, then employee rows, then a row that expands or collapses the employee list.
 * load() sends two independent requests with the same date filter. Each success stores its part in
 * the header or employees field and calls showRows(), which clears the adapter and rebuilds every
 * row from those fields and the expanded flag. The replies can arrive in either order, so
 * showRows() must cope with a null header or an empty employee list. Taps on the header, a pay row
 * or an employee all open the same sale report.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptPaySum;
import com.tortaro.jomo.data.model.report.EmployeeSkuReport;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.report.usecase.DailySaleCase;
import com.tortaro.jomo.interactors.report.usecase.EmployeeSkuCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentStatisticsBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.main.widget.StatisticsEmployeeBottom;
import com.tortaro.laya.presentation.main.widget.StatisticsHeader;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.report.SaleReportActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The earlier statistics page: today's sales of the shop, then the sales of each employee (the
 * first few, or all once expanded).
 */
public class StatisticsFragment extends BaseFragment {

    /**
     * View types, each paired with a row layout in initComponent; the rows added in showRows use
     * these same numbers.
     */
    private static final int TYPE_HEADER = 1;

    private static final int TYPE_EMPLOYEE = 2;

    private static final int TYPE_SEE_ALL = 3;

    private static final int TYPE_COLLAPSE = 4;

    /** Employees shown before "see all". */
    private static final int SHORT_LIST = 3;

    private FragmentStatisticsBinding binding;

    private MultiTypeAdapter adapter;

    /**
     * Null until the first successful daily-sale reply, then replaced by each later one;
     * showRows() leaves out the header row while it is null.
     */
    private StatisticsHeader header;

    /**
     * Filled in place by the employee reply and kept as it was when that request fails, so a
     * failed refresh still shows the previous list.
     */
    private final List<EmployeeSkuReport> employees = new ArrayList<>();

    /**
     * load() does not reset this, so a refresh keeps the list expanded or collapsed as the user
     * left it.
     */
    private boolean expanded;

    /**
     * Null-tolerant helpers that turn a row item into text, a flag, a drawable or a visibility; a
     * null item gives null, false or GONE instead of being dereferenced.
     */
    public static class Util {

        public static String getAllAmount(StatisticsHeader header) {
            // The header may be null before the first reply, so null is passed on to number2String
            // rather than dereferenced.
            return HomeFragment2.HomeUtils.number2String(header == null ? null : header.getAllAmount());
        }

        /**
         * The currency sign, in ten-thousands from 100,000 on (see getAllAmount).
         */
        public static String getAmountSuffx(StatisticsHeader header) {
            return HomeFragment2.HomeUtils.isMoreHundredThousand(header == null ? null : header.getAllAmount())
                    ? PurchaseUtil.getKhWCurrecySing() : PurchaseUtil.getKhCurrecySing();
        }

        public static String getEmployeeName(EmployeeSkuReport item) {
            return item == null ? null : item.getName();
        }

        public static String getEmployeeCount(EmployeeSkuReport item) {
            return item == null ? null : BigDecimalUtil.transQty(item.getCount(), true);
        }

        public static String getEmployeeAmount(EmployeeSkuReport item) {
            return item == null ? null : HomeFragment2.HomeUtils.number2String(item.getAmount());
        }

        /**
         * Only the owner opens an employee's figures.
         */
        public static boolean getEmployeeEnabled(EmployeeSkuReport item) {
            return item != null && SessionManager.isShopOwner();
        }

        public static String getCount(ReceiptPaySum item) {
            return item == null ? null : String.valueOf(item.getCount());
        }

        public static Drawable getIcon(ReceiptPaySum item) {
            // The item is not read: every pay row gets the same icon.
            return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_statistics_pay);
        }

        public static int getPayChannelVisibility(ReceiptPaySum item) {
            // Hidden both when there is no item and when the item has no pay channel.
            return item == null || item.getPayChannel() == null ? View.GONE : View.VISIBLE;
        }
    }

    /**
     * One instance serves both the page binding and the adapter rows, so taps from the page layout
     * and from every row type land here.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void selectShop() {
            startActivity(new Intent(mContext, ShopSwitchActivity.class));
        }

        public void lookToday(StatisticsHeader item) {
            // The tapped header is not read; like clickItem and clickEmployeeFinance, this opens
            // the report with the same extras whatever was tapped.
            openReport();
        }

        public void showIntroDialog(StatisticsHeader item) {
            DialogUtil.getContentDialog(mContext, getString(R.string.statistics_intro), null).show();
        }

        public void clickItem(ReceiptPaySum item) {
            openReport();
        }

        public void clickEmployeeFinance(EmployeeSkuReport item) {
            openReport();
        }

        public void expandAll() {
            // Only the flag and the rows change and nothing is reloaded, because showRows()
            // rebuilds from the employees already held.
            expanded = true;
            showRows();
        }

        public void collapseAll() {
            expanded = false;
            showRows();
        }
    }

    /** The sales report, by amount. */
    private void openReport() {
        Intent intent = new Intent(mContext, SaleReportActivity.class);
        intent.putExtra("data", 1);
        startActivity(intent);
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // Each row type is bound to its layout before the adapter is attached, and showRows() can
        // only add types registered here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(TYPE_HEADER, R.layout.item_statistics_header);
        adapter.addViewTypeToLayoutMap(TYPE_EMPLOYEE, R.layout.item_statistics_employee_item);
        adapter.addViewTypeToLayoutMap(TYPE_SEE_ALL, R.layout.item_statistics_employee_see_all);
        adapter.addViewTypeToLayoutMap(TYPE_COLLAPSE, R.layout.item_statistics_employee_collapse);
        // The same Presenter goes to the binding and to the adapter, so page buttons and row
        // clicks act on the same fragment fields.
        adapter.setPresenter(presenter);
        RecyclerUtil.setAdapter(binding.recyclerView, adapter);
        return binding.getRoot();
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // A pull runs the same load() as onResume; only the daily-sale callbacks stop the
                // pull indicator.
                load();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the fragment, including back from ShopSwitchActivity, so
        // the shop name and today's figures follow a shop switch.
        binding.shopSelectTv.setText(SessionManager.getShop().getShortName());
        load();
    }

    /**
     * Today so far, from midnight to now: the shop's sales and each employee's.
     */
    private void load() {
        // Start is midnight today in the device's default time zone and end is the moment of the
        // call, so the range grows through the day; at 14:30, for example, it covers 00:00 to
        // 14:30 of today.
        final Date start = DateTime.now().withTime(0, 0, 0, 0).toDate();
        final Date end = new Date();
        QueryParam param = new QueryParam();
        // Both dates go in as the filter's two values, start first and then end, and this one
        // param is shared by both requests below.
        param.getFilters().add(new FilterParam("date:[,]", new String[]{
                DateUtil.format(start, DateUtil.DEFAULT_DATE_FORMAT), DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT)}));
        new DailySaleCase(param).subscribe(this, new PureSubscriber<List<SaleReportSummary>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<SaleReportSummary>> response) {
                // The indicator is stopped on failure as well; otherwise the pull would keep
                // spinning.
                binding.refreshLayout.stopLoad(false);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<SaleReportSummary>> response) {
                binding.refreshLayout.stopLoad(false);
                // Only the first summary is read; an empty or missing list counts as no sales.
                SaleReportSummary today = IsEmpty.list(response.getData()) ? null : response.getData().get(0);
                // A missing summary or count becomes 0, and a missing summary also gets an amount
                // of zero, so the header appears once this reply succeeds; start and end are kept
                // with it.
                header = new StatisticsHeader(today == null || today.getCount() == null ? 0 : today.getCount().intValue(),
                        today == null ? BigDecimal.ZERO : today.getAmount(), start, end);
                showRows();
            }
        });
        new EmployeeSkuCase(param).subscribe(this, new PureSubscriber<List<EmployeeSkuReport>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<EmployeeSkuReport>> response) {
                // A failure leaves employees untouched and does not call showRows().
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<EmployeeSkuReport>> response) {
                // The list is cleared first, so repeated loads replace it rather than append to
                // it; an empty reply leaves it empty.
                employees.clear();
                if (!IsEmpty.list(response.getData())) employees.addAll(response.getData());
                showRows();
            }
        });
    }

    private void showRows() {
        // Everything is rebuilt from the fields, so a call from either reply or from expand or
        // collapse gives the same rows for the same state.
        adapter.clear();
        if (header != null) adapter.add(header, TYPE_HEADER);
        // With 5 employees, the collapsed list shows min(3, 5) = 3 rows followed by a see-all row
        // built with the total of 5; the expanded list shows all 5 followed by a collapse row.
        int shown = expanded ? employees.size() : Math.min(SHORT_LIST, employees.size());
        adapter.addAll(employees.subList(0, shown), TYPE_EMPLOYEE);
        // With 3 or fewer employees all of them fit in the short list, so no see-all or collapse
        // row is added whatever expanded says.
        if (employees.size() > SHORT_LIST) {
            if (expanded) adapter.add(null, TYPE_COLLAPSE);
            else adapter.add(new StatisticsEmployeeBottom(employees.size()), TYPE_SEE_ALL);
        }
    }
}

/*
 * Shows a day's sales and returns as a header of totals followed by pages of sales, on top of
 * BusFlowBaseFragment, which supplies the adapter, the binding, newParam and the hooks overridden
 * here. refresh builds the query from the filter fields, puts the summary in the header row, then
 * loads the first page of sales. loadMore advances that same QueryParam and appends the next page.
 * The filter round trip goes through BusFlowSaleFilterActivity under request code FILTER, which
 * stores type and payMode and then refreshes. A tapped row is fetched whole by GetCase before
 * SaleDetailActivity opens; Util holds static helpers for the row and header layouts.
 */
package com.tortaro.laya.presentation.flow;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleSummary;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.report.usecase.SaleSummaryCase;
import com.tortaro.jomo.interactors.sale.usecase.GetCase;
import com.tortaro.jomo.interactors.sale.usecase.QueryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleSearchActivity;
import com.tortaro.laya.view.salequery.SaleDetailActivity;

import java.math.BigDecimal;
import java.util.List;

/**
 * The sales and returns of a day: how many of each, then the list. A row opens the sale; the
 * filter narrows the day to a kind (sale or return) and a pay method.
 */
public class BusFlowSaleFragment extends BusFlowBaseFragment {

    /**
     * Request code that onActivityResult checks before it takes the filter's answer.
     */
    private static final int FILTER = 1;

    /**
     * The summary is added once as TYPE_HEADER ahead of the sales, and each sale is added below it
     * as TYPE_SALE.
     */
    private static final int TYPE_HEADER = 0;

    private static final int TYPE_SALE = 1;

    /**
     * The query behind the current list. refresh replaces it and loadMore pages it, so loadMore
     * relies on refresh having run first.
     */
    private QueryParam param;

    /** The kind chosen in the filter (SaleType name), or null for both. */
    private String type;

    /** The pay method chosen in the filter (PayMode name), or null for any. */
    private String payMode;

    @Override
    protected void initAdapter(MultiTypeAdapter adapter) {
        adapter.addViewTypeToLayoutMap(TYPE_HEADER, R.layout.item_bus_flow_header);
        adapter.addViewTypeToLayoutMap(TYPE_SALE, R.layout.item_bus_flow_content);
        adapter.setPresenter(new Presenter());
    }

    private QueryParam filtered() {
        QueryParam param = newParam();
        // An empty or null choice adds no condition, so "all" leaves the base query as is; type
        // "RETURN" with payMode "cash" adds both conditions.
        if (!IsEmpty.string(type)) {
            param.getFilters().add(new FilterParam("type:=", type));
        }
        if (!IsEmpty.string(payMode)) {
            param.getFilters().add(new FilterParam("payMode:=", payMode));
        }
        return param;
    }

    @Override
    protected void refresh() {
        param = filtered();
        // The summary comes first, and the list is cleared and its first page requested only when
        // the summary succeeds, so the header always sits before the sales.
        new SaleSummaryCase(param).subscribe(this, new PureSubscriber<SaleSummary>() {
            @Override
            public void onFailure(String errorMsg, Response<SaleSummary> response) {
                // The same argument receives isMore() in query, so false here ends loading with
                // nothing more to fetch.
                binding.refreshLayout.stopLoad(false);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<SaleSummary> response) {
                adapter.clear();
                adapter.add(response.getData(), TYPE_HEADER);
                // Loads the first page using the param just built, at whatever page newParam
                // started it.
                query();
            }
        });
    }

    @Override
    protected void loadMore() {
        // Advances the page; if the request fails, query steps back with prePage so a retry asks
        // for the same page.
        param.nextPage();
        query();
    }

    private void query() {
        new QueryCase(mContext, param).subscribe(this, new PureSubscriber<List<Sale>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sale>> response) {
                // Undoes the page advance so the next load tries this page again.
                param.prePage();
                // Passes true, so loading stays possible and the user can retry after the error.
                binding.refreshLayout.stopLoad(true);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Sale>> response) {
                // An empty page adds no rows; isMore alone then decides whether the footer keeps
                // loading.
                if (!IsEmpty.list(response.getData())) {
                    adapter.addAll(response.getData(), TYPE_SALE);
                }
                binding.refreshLayout.stopLoad(response.isMore());
            }
        });
    }

    @Override
    protected void openFilter() {
        Intent intent = new Intent(mContext, BusFlowSaleFilterActivity.class);
        // Sends the current choice so the filter opens with it checked; null extras check "all".
        intent.putExtra(BusFlowSaleFilterActivity.TYPE, type);
        intent.putExtra(BusFlowSaleFilterActivity.PAY_MODE, payMode);
        startActivityForResult(intent, FILTER);
    }

    @Override
    protected void openSearch() {
        startActivity(new Intent(mContext, SaleSearchActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter or missing data leaves type, payMode and the list unchanged.
        if (requestCode == FILTER && resultCode == Activity.RESULT_OK && data != null) {
            type = data.getStringExtra(BusFlowSaleFilterActivity.TYPE);
            payMode = data.getStringExtra(BusFlowSaleFilterActivity.PAY_MODE);
            refresh();
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Opens the sale, fetched whole (lines, payments, relative sales).
         */
        public void onItemClick(Sale item) {
            // The row's Sale is not passed on as it is; the detail screen gets the Sale returned
            // by GetCase for this id and type.
            new GetCase(mContext, item.getId(), item.getType()).subscribe(BusFlowSaleFragment.this, new PureSubscriber<Sale>() {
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

    /**
     * What the sale rows and the header show.
     */
    public static class Util {

        /** "Sale <number>" or "Return <number>". */
        public static String showText(Sale item) {
            // A null row yields null text instead of throwing.
            if (item == null) {
                return null;
            }
            // Any type other than RETURN, null included, gets the sale wording.
            return StringUtil.format(getString(SaleType.RETURN.equals(item.getType())
                    ? R.string.flow_return_number : R.string.flow_sale_number), item.getNumber());
        }

        /** The member's name, else code; "" without a member. */
        public static String memberName(Sale item) {
            if (item == null || item.getMember() == null) {
                return "";
            }
            String name = item.getMember().getName();
            // Falls back to the member code when the name is null or empty.
            return IsEmpty.string(name) ? item.getMember().getCode() : name;
        }

        /** Whether goods of this sale came back (it has relative returns). */
        public static boolean showRefund(Sale item) {
            // Returns never show the refund mark; a sale shows it only when its relatives list is
            // non-empty.
            return item != null && !SaleType.RETURN.equals(item.getType()) && !IsEmpty.list(item.getRelatives());
        }

        /** Returns show in red. */
        public static int getStateColor(Sale item) {
            // Uses the application context so this static helper works without a view.
            return ContextCompat.getColor(DposApp.getInstance(),
                    item != null && SaleType.RETURN.equals(item.getType()) ? R.color.red : R.color.dark);
        }

        /** A count, in ten-thousands from 10,000 on (see transferCountUnit). */
        public static String transferQty(BigDecimal count) {
            // A null count is shown as zero rather than passed on.
            return StringUtil.qty(StringUtil.transferWan(count == null ? BigDecimal.ZERO : count, 0));
        }

        /**
         * Picks the ten-thousand unit when StringUtil.isWan holds for count, else the plain unit;
         * use it on the same count given to transferQty.
         */
        public static String transferCountUnit(BigDecimal count) {
            return getString(StringUtil.isWan(count) ? R.string.flow_unit_wan_count : R.string.flow_unit_count);
        }

        private static String getString(int resId) {
            return DposApp.getInstance().getString(resId);
        }
    }
}

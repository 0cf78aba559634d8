/*
 * Lists one day's receipt and refund flows behind a totals header. A refresh rebuilds the query
 * from the stored filter answer and starts a separate count of processing flows for the banner. It
 * then fetches the totals; only once they arrive does it clear the list, add the header and load
 * the first page, and later pages append. A filter result replaces the stored Intent and
 * refreshes. The nested Util supplies static text, colour and unit helpers for the row and header
 * layouts.
 */
package com.tortaro.laya.presentation.flow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQueryDoing;
import com.tortaro.jomo.interactors.report.usecase.ReceiptSumCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.receipt.ReceiptDetailActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.util.I18nUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * The money taken and given back on a day: the totals, how many flows are still processing, then
 * the receipts and refunds. A row opens the flow; the filter narrows the day to a kind, a pay
 * method and an amount range.
 */
public class BusFlowReceiptFragment extends BusFlowBaseFragment {

    /**
     * Request code of the filter screen, checked in onActivityResult.
     */
    private static final int FILTER = 1;

    private static final int TYPE_HEADER = 0;

    private static final int TYPE_FLOW = 1;

    /**
     * The query shared by the totals, the first page and later pages; nextPage advances it in
     * place.
     */
    private QueryParam param;

    /** The filter's choice, as BusFlowFilterActivity answers it. */
    private Intent filter = new Intent();

    @Override
    protected void initAdapter(MultiTypeAdapter adapter) {
        adapter.addViewTypeToLayoutMap(TYPE_HEADER, R.layout.item_bus_flow_receipt_header);
        adapter.addViewTypeToLayoutMap(TYPE_FLOW, R.layout.item_bus_flow_receipt_content);
        adapter.setPresenter(new Presenter());
    }

    /**
     * Starts from the day query of newParam and adds one filter per non-empty extra. An empty
     * Intent, as at start, gives the bare day query. Example: type "refund", no payMode, min "10"
     * and empty max add "type:=" refund and "amount:[,]" with 10 and null, a range open at the
     * top.
     */
    private QueryParam filtered() {
        QueryParam param = newParam();
        String type = filter.getStringExtra(BusFlowFilterActivity.TYPE);
        String payMode = filter.getStringExtra(BusFlowFilterActivity.PAY_MODE);
        String min = filter.getStringExtra(BusFlowFilterActivity.MIN);
        String max = filter.getStringExtra(BusFlowFilterActivity.MAX);
        if (!IsEmpty.string(type)) {
            param.getFilters().add(new FilterParam("type:=", type));
        }
        if (!IsEmpty.string(payMode)) {
            param.getFilters().add(new FilterParam("payMode:=", payMode));
        }
        if (!IsEmpty.string(min) || !IsEmpty.string(max)) {
            param.getFilters().add(new FilterParam("amount:[,]", new String[]{
                    IsEmpty.string(min) ? null : min, IsEmpty.string(max) ? null : max}));
        }
        return param;
    }

    @Override
    protected void refresh() {
        // The totals are fetched with the same filtered query as the list.
        param = filtered();
        // The processing count runs alongside and uses only the day, not the kind, method or
        // amount filters.
        loadDoing();
        new ReceiptSumCase(param).subscribe(this, new PureSubscriber<ReceiptFlowSum>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlowSum> response) {
                // On a totals failure the old rows stay, and stopLoad is told there is nothing
                // more to load.
                binding.refreshLayout.stopLoad(false);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlowSum> response) {
                // Clearing waits for the totals, so the old rows stay until the new header is
                // ready. query then appends the first page after it.
                adapter.clear();
                adapter.add(response.getData(), TYPE_HEADER);
                query();
            }
        });
    }

    /** How many of the day's flows the channels haven't answered yet. */
    private void loadDoing() {
        // No limit is set here, so the count is the size of the list that one response returns.
        QueryParam doing = new QueryParam();
        doing.getFilters().add(dayFilter());
        doing.getFilters().add(new FilterParam("state:=", ReceiptState.doing));
        new ReceiptQueryDoing(mContext, doing).subscribe(this, new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<ReceiptFlow>> response) {
                // A failed count only hides the banner and shows no error.
                binding.rlProcess.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Response<List<ReceiptFlow>> response) {
                int count = response.getData() == null ? 0 : response.getData().size();
                // With zero flows the banner is hidden, but its text is still updated.
                binding.rlProcess.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                binding.tvProcessQty.setText(StringUtil.format(getString(R.string.flow_doing_qty), count));
            }
        });
    }

    @Override
    protected void loadMore() {
        // param is built by refresh, so this needs a refresh to have run.
        param.nextPage();
        query();
    }

    private void query() {
        new ReceiptQueryDoing(mContext, param).subscribe(this, new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<ReceiptFlow>> response) {
                // Steps the page back after a failure, and stopLoad(true) keeps pull-up enabled so
                // the same page can be retried.
                param.prePage();
                binding.refreshLayout.stopLoad(true);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<ReceiptFlow>> response) {
                if (!IsEmpty.list(response.getData())) {
                    adapter.addAll(response.getData(), TYPE_FLOW);
                }
                binding.refreshLayout.stopLoad(response.isMore());
            }
        });
    }

    @Override
    protected void openFilter() {
        Intent intent = new Intent(mContext, BusFlowFilterActivity.class);
        // The stored answer's extras become the filter screen's input, so it opens on the current
        // choice.
        intent.putExtras(filter);
        startActivityForResult(intent, FILTER);
    }

    @Override
    protected void openSearch() {
        startActivity(new Intent(mContext, ReceiptSearchActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A filter screen closed without confirming returns no RESULT_OK and changes nothing.
        if (requestCode == FILTER && resultCode == Activity.RESULT_OK && data != null) {
            // The whole answer replaces the old one; null extras in it clear their filters.
            filter = data;
            refresh();
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Opens the flow, fetched with its relative flows.
         */
        public void onItemClick(ReceiptFlow item) {
            // The row's own data isn't shown: the flow is fetched again by id, and the fetched one
            // goes to the detail screen.
            new GetCase(mContext, item.getId()).subscribe(BusFlowReceiptFragment.this, new PureSubscriber<ReceiptFlow>() {
                @Override
                public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<ReceiptFlow> response) {
                    Intent intent = new Intent(mContext, ReceiptDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * What the flow rows and the totals show.
     */
    public static class Util {

        public static Drawable drawable(ReceiptFlow item) {
            // A null item passes a null pay mode on to ReceiptUtil.
            return ReceiptUtil.drawable(item == null ? null : item.getPayMode());
        }

        /** "Receipt · Cash", "Refund · WeChat". */
        public static String showText(ReceiptFlow item) {
            if (item == null) {
                return null;
            }
            // The flow's own method name wins. When it is empty, the name is taken from the pay
            // mode code, then localised below.
            String name = item.getPayMethodName();
            if (IsEmpty.string(name)) {
                name = PayMode.getName(item.getPayMode());
            }
            return StringUtil.format(getString(R.string.flow_text), getString(isRefund(item)
                    ? R.string.flow_type_refund : R.string.flow_type_receipt), I18nUtil.payMethodName(name));
        }

        /** Money taken with "+", given back with "-". */
        public static String showAmount(ReceiptFlow item) {
            if (item == null) {
                return null;
            }
            // The sign comes from the kind, not from the amount. For example, a refund shows "-"
            // followed by the formatted amount.
            return (isRefund(item) ? "-" : "+") + StringUtil.amount(item.getAmount());
        }

        public static String showDate(ReceiptFlow item) {
            if (item == null) {
                return null;
            }
            // created is preferred, and startTime is used when created is null.
            return DateUtil.format(item.getCreated() != null ? item.getCreated() : item.getStartTime(),
                    DateUtil.DEFAULT_DATE_FORMAT_7);
        }

        public static String getStateString(ReceiptFlow item) {
            if (item == null || item.getState() == null) {
                return "";
            }
            // Only success and fail have their own labels; any other state reads as processing.
            switch (item.getState()) {
                case success:
                    return getString(R.string.flow_state_success);
                case fail:
                    return getString(R.string.flow_state_fail);
                default:
                    return getString(R.string.flow_state_doing);
            }
        }

        /** The amount's colour: refunds red. */
        public static int getStateColor(ReceiptFlow item) {
            // Colours by kind, not state: refunds are red, and receipts, flows without a kind and
            // null are dark.
            return color(item != null && isRefund(item) ? R.color.red : R.color.dark);
        }

        /** The state's colour: failed red, processing coral, done grey. */
        public static int showRefundStateColor(ReceiptFlow item) {
            if (item == null || item.getState() == null) {
                return color(R.color.coolGrey);
            }
            switch (item.getState()) {
                case fail:
                    return color(R.color.red);
                case doing:
                    return color(R.color.coral);
                default:
                    return color(R.color.coolGrey);
            }
        }

        /** A count, in ten-thousands from 10,000 on. */
        public static String transferQty(BigDecimal qty) {
            // Null reads as zero, and the count is scaled with no decimals. transferQtyUnit must
            // get the same value so that the number and the unit agree.
            return StringUtil.qty(StringUtil.transferWan(qty == null ? BigDecimal.ZERO : qty, 0));
        }

        public static String transferQtyUnit(BigDecimal qty) {
            return getString(StringUtil.isWan(qty) ? R.string.flow_unit_wan_count : R.string.flow_unit_count);
        }

        /** An amount, in ten-thousands from 10,000 on. */
        public static String transferAmout(BigDecimal amount) {
            // Scaled with two decimals. transferAmoutUnit gives the matching unit: the
            // ten-thousand unit or the currency sign.
            return StringUtil.amount(StringUtil.transferWan(amount == null ? BigDecimal.ZERO : amount, 2));
        }

        /** A refunded amount, with "-". */
        public static String transferRefundAmout(BigDecimal amount) {
            // The minus is added as text in front of whatever transferAmout returns.
            return "-" + transferAmout(amount);
        }

        public static String transferAmoutUnit(BigDecimal amount) {
            return StringUtil.isWan(amount) ? getString(R.string.flow_unit_wan_amount) : PurchaseUtil.getCurrecySign();
        }

        private static boolean isRefund(ReceiptFlow item) {
            // Any kind other than receipt counts as a refund, and a null kind counts as a receipt.
            return item.getType() != null && item.getType() != ReceiptType.receipt;
        }

        private static int color(int resId) {
            // Resources come from the application instance, so these static helpers need no
            // context from the layout.
            return ContextCompat.getColor(DposApp.getInstance(), resId);
        }

        private static String getString(int resId) {
            return DposApp.getInstance().getString(resId);
        }
    }
}

/*
 * Shows the receipt totals for a period ending now, in a single row. load builds the period, binds
 * it for the header, and asks ReceiptSumCase for the sums of receipts created within it. On
 * success the adapter is cleared and holds just that one ReceiptFlowSum under view type 0. The
 * first load and each pull-to-refresh both go through load, so every refresh moves the period's
 * end to the current time. Util feeds the row layout with the net amount and whether any refund
 * exists.
 */
package com.tortaro.laya.presentation.flow;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.report.usecase.ReceiptSumCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentReceiptFlowBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The receipt totals of today so far: the period (from its start to now) and how many receipts
 * and refunds went through, with the net amount. Pull to refresh counts again.
 */
public class ReceiptFlowFragment extends BaseFragment {

    private FragmentReceiptFlowBinding binding;

    private MultiTypeAdapter adapter;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_flow, container, false);
        adapter = new MultiTypeAdapter(mContext);
        // The only view type; load never adds more than one item.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_receipt_flow_title);
        binding.homeRcv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.setAdapter(adapter);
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
        // The period's start and end, as the layout reads them (created and lastModified).
        StandardEntity period = new StandardEntity();
        // The start comes from DateUtil.getStandardDate on the current time and the end is the
        // current time; these are both shown and used as the filter bounds.
        period.setCreated(DateUtil.getStandardDate(new Date(), true));
        period.setLastModified(new Date());
        binding.setDate(period);
        QueryParam param = new QueryParam();
        // The filter value is a two-element array holding the formatted start and then the
        // formatted end.
        param.getFilters().add(new FilterParam("created:[,)", new String[]{
                DateUtil.formatReDate(period.getCreated()), DateUtil.formatReDate(period.getLastModified())}));
        new ReceiptSumCase(param).subscribe(this, new PureSubscriber<ReceiptFlowSum>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlowSum> response) {
                binding.refreshLayout.stopLoad(false);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlowSum> response) {
                // Passes false because the sum is a single row with nothing further to load.
                binding.refreshLayout.stopLoad(false);
                // Clearing first makes a refresh replace the row instead of stacking a second one.
                adapter.clear();
                adapter.add(response.getData(), 0);
            }
        });
    }

    /**
     * What the totals row shows.
     */
    public static class Util {

        /** The net amount: taken less given back. */
        public static String amount(ReceiptFlowSum item) {
            if (item == null) {
                // With no data the row shows a formatted zero.
                return StringUtil.amount(BigDecimal.ZERO);
            }
            BigDecimal paid = item.getPayAmt() == null ? BigDecimal.ZERO : item.getPayAmt();
            BigDecimal refunded = item.getRefundAmt() == null ? BigDecimal.ZERO : item.getRefundAmt();
            // A null pay or refund amount counts as zero; pay 120.00 with refund 20.00 shows
            // 100.00.
            return StringUtil.amount(paid.subtract(refunded));
        }

        /** Whether anything was given back (the refund part of the row shows). */
        public static boolean show(ReceiptFlowSum item) {
            // True only for a refund count above zero; a null or zero count hides the refund part.
            return item != null && item.getRefundQty() != null && item.getRefundQty().signum() > 0;
        }
    }
}

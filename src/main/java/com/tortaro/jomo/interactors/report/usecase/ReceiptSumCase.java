/*
 * Sends a caller-built QueryParam to ReportServiceApi.receiptSum for the session's current shop,
 * which is read at build time.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportServiceApi;

import rx.Observable;

/**
 * The totals of the current shop's receipt flows that match the param's filters.
 */
public class ReceiptSumCase extends ShopBaseUserCase<ReportServiceApi> {

    private QueryParam param;

    public ReceiptSumCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ReportServiceApi serverApi) {
        // The param takes the receipt query's filters; the answer counts and totals the matching
        // receipts and refunds.
        return serverApi.receiptSum(SessionManager.getShop().getId(), param);
    }
}

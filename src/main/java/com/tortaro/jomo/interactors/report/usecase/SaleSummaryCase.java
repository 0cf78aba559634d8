/*
 * Sends a caller-built QueryParam to ReportServiceApi.saleSummary for the session's current shop,
 * which is read at build time.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportServiceApi;

import rx.Observable;

/**
 * How many sales and returns of the current shop match the param's filters.
 */
public class SaleSummaryCase extends ShopBaseUserCase<ReportServiceApi> {

    private QueryParam param;

    public SaleSummaryCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ReportServiceApi serverApi) {
        // The param takes the sale query's filters; the answer counts the matching sales and
        // returns.
        return serverApi.saleSummary(SessionManager.getShop().getId(), param);
    }
}

/*
 * Sends a caller-built QueryParam to ReportServiceApi.dailySale for the shop SessionManager holds
 * when the observable is built.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportServiceApi;

import rx.Observable;

/**
 * The current shop's sales totals per day over the param's "date:[,]" range.
 */
public class DailySaleCase extends ShopBaseUserCase<ReportServiceApi> {

    private QueryParam param;

    public DailySaleCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ReportServiceApi serverApi) {
        // Only days that sold anything come back, latest first, so some days in the range may be
        // missing from the list.
        return serverApi.dailySale(SessionManager.getShop().getId(), param);
    }
}

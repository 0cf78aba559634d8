/*
 * Sends a caller-built QueryParam to ReportServiceApi.employeeSku for the session's current shop,
 * which is read at build time.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportServiceApi;

import rx.Observable;

/**
 * Per employee, the goods the current shop sold in the param's "date:[,]" range.
 */
public class EmployeeSkuCase extends ShopBaseUserCase<ReportServiceApi> {

    /**
     * Supplies the date range and is passed through unchanged.
     */
    private QueryParam param;

    public EmployeeSkuCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ReportServiceApi serverApi) {
        // The answer lists, per employee, the goods sold within the param's date range.
        return serverApi.employeeSku(SessionManager.getShop().getId(), param);
    }
}

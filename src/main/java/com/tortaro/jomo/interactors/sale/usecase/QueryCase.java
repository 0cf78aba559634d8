/*
 * Fetches one page of sales and returns for the session's current shop using a caller-built
 * QueryParam.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

/**
 * A page of the current shop's sales and returns.
 */
public class QueryCase extends ShopBaseUserCase<SaleServiceApi> {

    private QueryParam param;

    public QueryCase(Context context, QueryParam param) {
        this.context = context;
        this.param = param;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        // Filters such as "number:%=%" and paging travel in the param, and this case adds nothing
        // of its own.
        return serverApi.query(SessionManager.getShop().getId(), param);
    }
}

package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.SkuServiceApi;

import rx.Observable;

/**
 * A page of the current shop's goods. The param is kept by reference, so paging changes made
 * before the call is built are sent.
 */
public class QueryLocalCase extends ShopBaseUserCase<SkuServiceApi> {

    private QueryParam param;

    public QueryLocalCase(Context context, QueryParam param) {
        this.context = context;
        this.param = param;
    }

    @Override
    protected Observable createObservable(SkuServiceApi serverApi) {
        return serverApi.query(SessionManager.getShop().getId(), param);
    }
}

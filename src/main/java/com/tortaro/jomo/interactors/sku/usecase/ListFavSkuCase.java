package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.SkuServiceApi;

import rx.Observable;

/**
 * A page of the favourite goods of one group. The param is kept by reference, so paging changes
 * made before the call is built are sent.
 */
public class ListFavSkuCase extends ShopBaseUserCase<SkuServiceApi> {

    private String category;

    private QueryParam param;

    public ListFavSkuCase(Context context, String category, QueryParam param) {
        this.context = context;
        this.category = category;
        this.param = param;
    }

    @Override
    protected Observable createObservable(SkuServiceApi serverApi) {
        return serverApi.listFavSku(SessionManager.getShop().getId(), category, param);
    }
}

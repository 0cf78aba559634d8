/*
 * Searches the current shop's goods by exact code or barcode through queryPrecise. The keyword and
 * scope are passed unchanged, and the shop id is read from the session when the call is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.SkuServiceApi;

import rx.Observable;

/**
 * The goods whose code or barcode is exactly keyword; scope 1 also looks among the platform's
 * goods.
 */
public class QueryPreciseCase extends ShopBaseUserCase<SkuServiceApi> {

    private String keyword;

    private int scope;

    /**
     * Leaves the base context field unset; the other constructor also stores a Context.
     */
    public QueryPreciseCase(String keyword, int scope) {
        this.keyword = keyword;
        this.scope = scope;
    }

    public QueryPreciseCase(Context context, String keyword, int scope) {
        this.context = context;
        this.keyword = keyword;
        this.scope = scope;
    }

    @Override
    protected Observable createObservable(SkuServiceApi serverApi) {
        // Any int scope reaches the server as it is; no value is checked here.
        return serverApi.queryPrecise(SessionManager.getShop().getId(), keyword, scope);
    }
}

package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.SkuServiceApi;

import rx.Observable;

/**
 * Adds or changes a goods item of the current shop; answers it as saved.
 */
public class SkuSaveCase extends ShopBaseUserCase<SkuServiceApi> {

    private Sku sku;

    public SkuSaveCase(Context context, Sku sku) {
        this.context = context;
        this.sku = sku;
    }

    @Override
    protected Observable createObservable(SkuServiceApi serverApi) {
        return serverApi.save(SessionManager.getShop().getId(), sku);
    }
}

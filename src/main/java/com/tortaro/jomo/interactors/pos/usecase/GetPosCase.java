/*
 * Fetches one till by id for the shop SessionManager holds when the observable is built.
 */
package com.tortaro.jomo.interactors.pos.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.pos.PosServiceApi;

import rx.Observable;

/**
 * Fetches the session's till of the current shop.
 */
public class GetPosCase extends ShopBaseUserCase<PosServiceApi> {

    private String id;

    public GetPosCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PosServiceApi serverApi) {
        // Data is null when the shop no longer has this till.
        return serverApi.get(SessionManager.getShop().getId(), id);
    }
}

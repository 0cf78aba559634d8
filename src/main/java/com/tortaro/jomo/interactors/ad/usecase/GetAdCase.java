/*
 * Lists ads for the shop held by SessionManager, passing that shop's id as the only argument to
 * AdvmServiceApi.list.
 */
package com.tortaro.jomo.interactors.ad.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.ad.AdvmServiceApi;

import rx.Observable;

public class GetAdCase extends ShopBaseUserCase<AdvmServiceApi>{

    @Override
    protected Observable createObservable(AdvmServiceApi serverApi) {

        return serverApi.list(SessionManager.getShop().getId());

    }
}

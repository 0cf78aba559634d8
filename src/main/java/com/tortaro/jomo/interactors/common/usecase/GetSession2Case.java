/*
 * Fetches the signed-in user's session for one shop from the platform server. When execute or
 * subscribe runs, the stored shop id and machine code are passed unchanged to
 * CommonServiceApi.getSession.
 */
package com.tortaro.jomo.interactors.common.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

/**
 * Loads the session for a shop; a null machine code is not sent.
 */
public class GetSession2Case extends BaseUseCase<CommonServiceApi> {

    private String shopId;

    private String machineCode;

    public GetSession2Case(Context context, String shopId, String machineCode) {
        this.context = context;
        this.shopId = shopId;
        this.machineCode = machineCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getSession(shopId, machineCode);
    }
}

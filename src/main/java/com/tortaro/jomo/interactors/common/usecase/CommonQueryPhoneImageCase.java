/*
 * Queries phone images by token through CommonServiceApi.queryPhoneImage; the token is the only
 * argument, so no shop id from SessionManager is read.
 */
package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class CommonQueryPhoneImageCase extends ShopBaseUserCase<CommonServiceApi> {

    private String token;

    public CommonQueryPhoneImageCase(String token) {
        super();
        this.token = token;
    }

    @Override
    protected Observable createObservable(CommonServiceApi serverApi) {
        return serverApi.queryPhoneImage(token);
    }
}

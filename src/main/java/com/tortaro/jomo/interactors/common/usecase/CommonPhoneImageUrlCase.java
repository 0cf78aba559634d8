/*
 * Requests a phone image URL from CommonServiceApi, passing the type and limit given to the
 * constructor; unlike UploadImageCase it sends no shop id.
 */
package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class CommonPhoneImageUrlCase extends ShopBaseUserCase<CommonServiceApi> {
    private String type;

    private int limit;

    public CommonPhoneImageUrlCase(String type, int limit) {
        super();
        this.type = type;
        this.limit = limit;
    }

    @Override
    protected Observable createObservable(CommonServiceApi serverApi) {
        return serverApi.phoneImageUrl(type, limit);
    }
}

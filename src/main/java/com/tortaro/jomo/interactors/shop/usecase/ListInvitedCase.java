package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;

import rx.Observable;

/**
 * The shops that invited the user with this mobile number and are still waiting for an answer.
 */
public class ListInvitedCase extends BaseUseCase<ShopServiceApi> {

    private String mobile;

    public ListInvitedCase(Context context, String mobile) {
        this.context = context;
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().listInvited(mobile);
    }
}

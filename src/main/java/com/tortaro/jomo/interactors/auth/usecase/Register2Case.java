package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

/**
 * Registers through the version-2 endpoint; the referral code goes in the query and the request
 * in the body.
 */
public class Register2Case extends BaseUseCase<AuthService2Api> {

    private String referralCode;

    private RegisterRequest request;

    public Register2Case(Context context, String referralCode, RegisterRequest request) {
        super();
        this.context = context;
        this.referralCode = referralCode;
        this.request = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().register(referralCode, request);
    }
}

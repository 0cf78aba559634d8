package com.tortaro.jomo.interactors.auth.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthServiceApi;

import rx.Observable;

/**
 * Sends an SMS code through the older endpoint, which takes the mobile alone.
 */
public class SendSmsCase extends BaseUseCase<AuthServiceApi> {

    private String mobile;

    public SendSmsCase(String mobile) {
        super();
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().sendSmsCode(mobile);
    }
}

/*
 * Asks the platform server, through CommonServiceApi.hasActivity with no arguments, whether an
 * activity is running; the subscriber gets an envelope whose data is a Boolean.
 */
package com.tortaro.jomo.interactors.common.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

/**
 * Asks whether a sign-up activity is running.
 */
public class HasActivityCase extends BaseUseCase<CommonServiceApi> {

    public HasActivityCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().hasActivity();
    }
}

package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

/**
 * The suit the tenant of the session has now, with its capacities.
 */
public class GetCurrentSuitCase extends BaseUseCase<SuitServiceApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().current();
    }
}

package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

/**
 * The suits of the tenant in force, with when each ends.
 */
public class GetEffectiveSuitCase extends BaseUseCase<SuitServiceApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().effective();
    }
}

package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

/**
 * Asks whether the suit allows one more of a capacity (e.g. a member); fails when it does not.
 */
public class CapacityValidateCase extends BaseUseCase<SuitServiceApi> {

    private SuitCapacityType capacityType;

    public CapacityValidateCase(SuitCapacityType capacityType) {
        this.capacityType = capacityType;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().validateCapacity(capacityType);
    }
}

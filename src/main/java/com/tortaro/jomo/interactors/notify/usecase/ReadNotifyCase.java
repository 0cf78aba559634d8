/*
 * Marks one notice read by id through the platform client; the answer has no data.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.notify.NotifyServiceApi;

import rx.Observable;

public class ReadNotifyCase extends BaseUseCase<NotifyServiceApi> {

    private String id;

    public ReadNotifyCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // No shop is sent.
        return platformApiClient().read(id);
    }
}

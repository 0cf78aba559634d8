/*
 * Passes a caller-built QueryParam to NotifyServiceApi.query through the platform client, without
 * reading a shop from SessionManager.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.notify.NotifyServiceApi;

import rx.Observable;

public class QueryNotifyCase extends BaseUseCase<NotifyServiceApi> {

    private QueryParam param;

    public QueryNotifyCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Besides the list, the answer's summary carries the unread count.
        return platformApiClient().query(param);
    }
}

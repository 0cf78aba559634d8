/*
 * Logs out the session's shop by calling logout on the CommonServiceApi client with the shop id
 * and null as the second argument.
 */
package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class LogoutCase extends BaseUseCase<CommonServiceApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().logout(SessionManager.getShop().getId(), null);
    }
}

/*
 * Fetches one user by id from the platform through platformApiClient(); the id is sent as the id
 * query parameter and the answer holds a User.
 */
package com.tortaro.jomo.interactors.user.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import rx.Observable;

public class GetUserCase extends BaseUseCase<UserServiceApi> {

    private String userId;

    public GetUserCase(String userId) {
        super();
        this.userId = userId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(userId);
    }
}

package com.tortaro.jomo.interactors;

import com.tortaro.jomo.data.network.ApiClient;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * A call to the current shop's server (the shop's domain). Subclasses build it from the api
 * in createObservable.
 */
public abstract class ShopBaseUserCase<T> extends BaseUseCase<T> {

    protected abstract Observable createObservable(T serverApi);

    /**
     * Without a current shop there is no shop server to call, and the call fails.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        Retrofit client = ApiClient.shopClient();
        if (client == null) {
            return Observable.error(new IllegalStateException("no current shop"));
        }
        return createObservable(client.create(getApiClass()));
    }
}

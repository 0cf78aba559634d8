package com.tortaro.laya.repository.base;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Base of the repositories. shopId, master and tenantId are those of the session when the repo is
 * made. format runs a request on the io thread, delivers on the main thread, and turns a
 * response the server marked unsuccessful into an ApiException carrying its first message.
 */
public class BaseRepo {

    protected final String shopId;
    protected final String master;
    protected final String tenantId;

    public BaseRepo() {
        shopId = SessionManager.hasShop() ? SessionManager.getShop().getId() : null;
        master = SessionManager.getSession() == null ? null : SessionManager.getMaster();
        tenantId = SessionManager.getSession() == null || SessionManager.getTenant() == null ? null : SessionManager.getTenant().getId();
    }

    protected <T extends Response> Single<T> format(Single<T> single) {
        return single.flatMap(new Func1<T, Single<T>>() {
            @Override
            public Single<T> call(T response) {
                if (response != null && !response.isSuccess()) {
                    String message = IsEmpty.list(response.getMessage()) ? null : String.valueOf(response.getMessage().get(0));
                    // The HTTP call worked; the server refused the request.
                    return Single.error(new ApiException(200, message));
                }
                return Single.just(response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

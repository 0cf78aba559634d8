/*
 * Retrofit declaration of the provider lookup: the shop fills the path, the code is sent as a
 * query parameter, and the answer holds one SvcPvd.
 */
package com.tortaro.jomo.interactors.svcpvd;

import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Service providers a shop can sign with.
 */
public interface SvcPvdServiceApi {

    @GET("app/{shop}/svcpvd/get")
    Observable<Response<SvcPvd>> get(@Path("shop") String shop, @Query("code") String code);
}

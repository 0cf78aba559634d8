/*
 * Declares one Retrofit GET whose shop argument fills the path; its reply is an untyped envelope.
 */
package com.tortaro.jomo.interactors.ad;

import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Ads shown in a shop.
 */
public interface AdvmServiceApi {

    @GET("app/{shop}/advm/list")
    Observable<Response> list(@Path("shop") String shop);
}

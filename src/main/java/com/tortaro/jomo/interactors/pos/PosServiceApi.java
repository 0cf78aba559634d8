package com.tortaro.jomo.interactors.pos;

import com.tortaro.jomo.data.model.entity.Pos;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The tills registered for a shop.
 */
public interface PosServiceApi {

    /**
     * The till with this id; data is null when the shop no longer has it.
     */
    @GET("app/{shop}/pos/get")
    Observable<Response<Pos>> get(@Path("shop") String shop, @Query("id") String id);
}

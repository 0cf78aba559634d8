package com.tortaro.jomo.interactors.suit;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The tenant's suit (subscription): what it has now, what is in force, and whether it allows one
 * more of something.
 */
public interface SuitServiceApi {

    @PlatformAPI
    @GET("app/v2/suit/current")
    Observable<Response<SuitCurrent>> current();

    @PlatformAPI
    @GET("app/v2/suit/effective")
    Observable<Response<List<SuitEffective>>> effective();

    /**
     * Fails when the suit allows no more of this capacity.
     */
    @PlatformAPI
    @POST("app/v2/suit/capacity/validate")
    Observable<Response> validateCapacity(@Query("capacityType") SuitCapacityType capacityType);
}

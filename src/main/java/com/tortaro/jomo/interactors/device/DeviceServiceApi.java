package com.tortaro.jomo.interactors.device;

import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Devices registered to a shop.
 */
public interface DeviceServiceApi {

    /**
     * The shop's device with this id and type; data is null when none is registered.
     */
    @GET("app/{shop}/device/get")
    Observable<Response<DeviceInfo>> get(@Path("shop") String shop, @Query("deviceId") String deviceId,
                                         @Query("deviceType") String deviceType);
}

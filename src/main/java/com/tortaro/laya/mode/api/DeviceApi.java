package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 设备接口: the devices (terminals, scanned by their code) bound to a shop.
 */
public interface DeviceApi {

    @POST("app/{shop}/device/list")
    @ApiOperation(value = "设备列表", notes = "门店绑定的设备")
    Single<Response<List<DeviceInfo>>> list(@Path("shop") String shop);

    /**
     * The device is kept under its id (the id its code carries), so device/get finds it.
     */
    @POST("app/{shop}/device/save")
    @ApiOperation(value = "绑定设备", notes = "绑定设备到门店")
    Single<Response<DeviceInfo>> save(@Path("shop") String shop, @Body DeviceInfo device);

    @POST("app/{shop}/device/remove")
    @ApiOperation(value = "解绑设备", notes = "解绑设备")
    Single<Response<Void>> remove(@Path("shop") String shop, @Query("id") String id);
}

package com.tortaro.jomo.interactors.update;

import com.tortaro.jomo.data.model.update.UpdateModel;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The update server. token is made by the caller from appId and timestamp, which are sent with
 * it so the server can check the pair; platform "1" is Android.
 */
public interface UpdateServiceApi {

    @GET("app/version/check")
    Observable<Response<UpdateModel>> check(@Query("token") String token, @Query("timestamp") String timestamp,
                                            @Query("platform") String platform, @Query("appId") String appId,
                                            @Query("versionCode") String versionCode);

    @POST("app/version/install")
    Observable<Response<Void>> install(@Query("token") String token, @Query("timestamp") String timestamp,
                                       @Query("platform") String platform, @Query("appId") String appId,
                                       @Query("versionCode") String versionCode);
}

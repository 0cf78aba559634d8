package com.tortaro.jomo.interactors.common;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.auth.PictureUpload;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Session, sign-out, activity and image endpoints shared by every part.
 */
public interface CommonServiceApi {

    /**
     * The whole session (user, shop, employment, pos, suit, payments) of the signed-in user in
     * the shop. machineCode is left out when null.
     */
    @PlatformAPI
    @GET("app/v2/session/get")
    Observable<Response<DposSession2>> getSession(@Query("shop") String shop, @Query("machineCode") String machineCode);

    @PlatformAPI
    @POST("app/auth/logout")
    Observable<Response> logout(@Query("shop") String shop, @Query("machineCode") String machineCode);

    /**
     * Whether a sign-up activity (with its invitation code) is running.
     */
    @PlatformAPI
    @GET("app/activity/has")
    Observable<Response<Boolean>> hasActivity();

    @GET("app/fileUpload/phoneImage/url")
    Observable<Response<PictureUpload>> phoneImageUrl(@Query("type") String type, @Query("limit") int limit);

    @GET("app/fileUpload/phoneImage/query")
    Observable<Response<List<OssObject>>> queryPhoneImage(@Query("token") String token);

    /**
     * Each element of files becomes its own multipart part named "files".
     */
    @Multipart
    @POST("app/{shop}/fileUpload/uploadImage/{type}")
    Observable<Response<List<OssObject>>> uploadImage(@Path("shop") String shop, @Path("type") String type,
                                                      @Part MultipartBody.Part[] files, @Query("sign") boolean sign);
}

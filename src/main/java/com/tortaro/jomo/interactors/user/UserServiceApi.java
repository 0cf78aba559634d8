package com.tortaro.jomo.interactors.user;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.user.BUserPhoto;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * User endpoints. Like the version-2 auth calls they take a mobile area code; Retrofit leaves out
 * a null one.
 */
public interface UserServiceApi {

    @PlatformAPI
    @GET("app/v2/user/get")
    Observable<Response<User>> get(@Query("id") String id);

    @PlatformAPI
    @POST("app/v2/user/password/reset")
    Observable<Response> resetPassword(@Query("mobileAreaCode") String mobileAreaCode, @Query("mobile") String mobile,
                                       @Query("password") String password, @Query("authCode") String authCode);

    @PlatformAPI
    @POST("app/v2/user/mobile/modify")
    Observable<Response<User>> modifyMobile(@Query("mobileAreaCode") String mobileAreaCode, @Query("mobile") String mobile,
                                            @Query("authCode") String authCode);

    /**
     * The photo is an image uploaded beforehand (UploadImageCase); the answer is the changed user.
     */
    @PlatformAPI
    @POST("app/v2/user/photo/modify")
    Observable<Response<User>> modifyPhoto(@Body BUserPhoto photo);
}

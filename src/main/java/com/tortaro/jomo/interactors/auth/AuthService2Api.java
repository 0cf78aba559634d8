/*
 * Declares Retrofit endpoints for versioned login, registration and SMS sending, plus phone image
 * URL, query and upload calls, each returned as an RxJava Observable wrapping Response. Every
 * method carries @PlatformAPI. Login2Case and SendSms2Case reach login and sendSms through
 * platformApiClient().
 */
package com.tortaro.jomo.interactors.auth;

import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.model.auth.PictureUpload;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AuthService2Api {
    @PlatformAPI
    @POST("app/v2/auth/login")
    Observable<Response<LoginResult2>> login(@Query("mobileAreaCode") String mobileAreaCode, @Query("mobile") String mobile, @Query("password") String password);

    @PlatformAPI
    @POST("app/v2/auth/register")
    Observable<Response<User>> register(@Query("referralCode") String referralCode, @Body RegisterRequest registerRequest);

    /**
     * exist goes as a query flag next to the area code and number; SendSms2Case passes its
     * constructor's boolean straight through.
     */
    @PlatformAPI
    @POST("app/v2/auth/sms/send")
    Observable<Response> sendSms(@Query("mobileAreaCode") String mobileAreaCode,@Query("mobile") String mobile, @Query("exist") boolean exist);

    @PlatformAPI
    @GET("app/fileUpload/phoneImage/url")
    Observable<Response<PictureUpload>> phoneImageUrl(@Query("type") String type, @Query("limit") int limit);

    @PlatformAPI
    @GET("app/fileUpload/phoneImage/query")
    Observable<Response<List<OssObject>>> queryPhoneImage(@Query("token") String token);

    @PlatformAPI
    @Multipart
    @POST("app/v2/fileUpload/uploadImage/{type}")
    Observable<Response<List<OssObject>>> uploadImage(@Path("type") String type,
                                                @PartName("files") @Part() MultipartBody.Part[] file
            , @Query("sign") boolean sign);

}

/*
 * Declares Retrofit endpoints under unversioned app/ paths for registration by authCode, SMS
 * checking and sending, login, password reset and a mobile-number check, each returned as an
 * Observable of Response.
 */
package com.tortaro.jomo.interactors.auth;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.auth.BLoginResult;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AuthServiceApi {

    @PlatformAPI
    @POST("app/auth/register")
    Observable<Response<User>> register(@Query("authCode") String authCode, @Body RegisterRequest registerRequest);

    /**
     * The result body is a Boolean; CheckCodeCase passes area code, mobile and code here in that
     * order.
     */
    @PlatformAPI
    @POST("app/sms/check")
    Observable<Response<Boolean>> checkSms(@Query("mobileAreaCode") String mobileAreaCode, @Query("mobile") String mobile, @Query("code") String code);

    @PlatformAPI
    @POST("app/sms/send")
    Observable<Response> sendSmsCode(@Query("mobile") String mobile);

    @PlatformAPI
    @POST("app/auth/login")
    Observable<Response<BLoginResult>> login(@Query("mobile") String mobile, @Query("password") String password);

    /**
     * Like sendSmsCode and checkMobile, this returns a raw Response with no declared body type.
     */
    @PlatformAPI
    @POST("app/user/password/reset")
    Observable<Response> resetPassword(@Query("mobile") String mobile, @Query("password") String password, @Query("authCode") String authCode);

    @PlatformAPI
    @POST("app/auth/mobilenotexist/check")
    Observable<Response> checkMobile(@Query("mobile") String mobile);
}

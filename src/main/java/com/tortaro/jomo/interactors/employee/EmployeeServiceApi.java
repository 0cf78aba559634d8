package com.tortaro.jomo.interactors.employee;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Employments of a shop: the session's own, invitations by list and by join code.
 */
public interface EmployeeServiceApi {

    /**
     * Data is null when the shop no longer employs anyone under this id.
     */
    @GET("app/{shop}/employment/get")
    Observable<Response<Employment>> get(@Path("shop") String shop, @Query("id") String id);

    /**
     * A new join code for the shop; a code stops being accepted once a newer one is issued.
     */
    @POST("app/{shop}/employment/invite/generate")
    Observable<Response<String>> generateInvite(@Path("shop") String shop);

    /**
     * Accepts the invitation the shop sent to the signed-in user.
     */
    @PlatformAPI
    @POST("app/v2/employment/invite/join")
    Observable<Response<Employment>> joinInvite(@Query("shop") String shop);

    /**
     * Joins the shop with a join code read from its invite QR code.
     */
    @PlatformAPI
    @POST("app/v2/employment/invite/accept")
    Observable<Response<Employment>> acceptInvite(@Query("shop") String shop, @Query("joinCode") String joinCode,
                                                  @Query("mobile") String mobile);

    /**
     * Refuses the invitation the shop sent to the signed-in user; the shop stops listing it.
     */
    @PlatformAPI
    @POST("app/v2/employment/invite/refuse")
    Observable<Response<Employment>> refuseInvite(@Query("shop") String shop);

    /**
     * Everyone the shop employs or has invited.
     */
    @GET("app/{shop}/employment/list")
    Observable<Response<List<Employment>>> list(@Path("shop") String shop);

    /**
     * Saves the name and permissions of an employment; the answer is the saved one.
     */
    @POST("app/{shop}/employment/modify")
    Observable<Response<Employment>> modify(@Path("shop") String shop, @Body Employment employment);

    /**
     * Ends an employment; the owner's own cannot be ended.
     */
    @POST("app/{shop}/employment/remove")
    Observable<Response> remove(@Path("shop") String shop, @Query("id") String id);
}

package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Single;

/**
 * Stock-taking bills of the shop. A bill is a draft ("Draft") until it is finished ("Done"):
 * finishing sets the stock of every counted goods item to the counted quantity.
 */
public interface CheckBillApi {

    /**
     * Bills, e.g. filtered by "state:=", "keyword:%=%" or "lastModified:[,]".
     */
    @POST("v2/{shop}/checkbill/query")
    Single<Response<List<CheckBill>>> query(@Path("shop") String shop, @Body QueryParam param);

    @GET("v2/{shop}/checkbill/get")
    Single<Response<CheckBill>> get(@Path("shop") String shop, @Query("id") String id);

    /**
     * Keeps the bill as the shop's draft, replacing an earlier version of it.
     */
    @POST("v2/{shop}/checkbill/saveDraft")
    Single<Response<CheckBill>> saveDraft(@Path("shop") String shop, @Body CheckBill bill);

    /**
     * Finishes the bill and answers it as finished, with its number.
     */
    @POST("v2/{shop}/checkbill/finish")
    Single<Response<CheckBill>> finish(@Path("shop") String shop, @Body CheckBill bill);

    /**
     * Only a draft can be removed.
     */
    @GET("v2/{shop}/checkbill/remove")
    Single<Response<Void>> remove(@Path("shop") String shop, @Query("id") String id);
}

/*
 * Declares Retrofit POST calls under app/{shop}/contact, with the shop id filled into the path and
 * the argument sent as the request body. The use cases in this package pass SessionManager's shop
 * id as the path value.
 */
package com.tortaro.jomo.usecase.supplier;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.contact.BContactTag;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * The suppliers (contacts) of a shop and the tags they are grouped by.
 */
public interface SupplierServiceApi {

    /**
     * Unlike the tag query, the list is wrapped in a SummaryResponse with a Void summary.
     */
    @POST("app/{shop}/contact/query")
    Observable<SummaryResponse<List<BContact>, Void>> query(@Path("shop") String shop, @Body QueryParam param);

    @POST("app/{shop}/contact/saveNew")
    Observable<Response<BContact>> saveNew(@Path("shop") String shop, @Body BContact contact);

    /**
     * The tag list comes in a plain Response, not a SummaryResponse.
     */
    @POST("app/{shop}/contact/tag/query")
    Observable<Response<List<BContactTag>>> queryTag(@Path("shop") String shop, @Body QueryParam param);

    @POST("app/{shop}/contact/tag/saveNew")
    Observable<Response<BContactTag>> saveTag(@Path("shop") String shop, @Body BContactTag tag);
}

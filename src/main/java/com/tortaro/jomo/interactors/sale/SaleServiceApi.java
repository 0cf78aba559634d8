package com.tortaro.jomo.interactors.sale;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Sales (and returns) of a shop as the till keeps them.
 */
public interface SaleServiceApi {

    @GET("app/{shop}/sale/get")
    Observable<Response<Sale>> get(@Path("shop") String shop, @Query("id") String id, @Query("type") SaleType type);

    /**
     * A page of the shop's sales and returns, by the QueryParam's filters ("number:%=%" ...).
     */
    @POST("app/{shop}/sale/query")
    Observable<Response<List<Sale>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Settles a sale: the server checks its lines and payments, numbers it and keeps it; the answer
     * is the kept sale.
     */
    @POST("app/{shop}/sale/settle")
    Observable<Response<Sale>> settle(@Path("shop") String shop, @Body Sale sale);
}

package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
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
 * The shop's goods as the till, purchase and the first goods screens read them.
 */
public interface SkuServiceApi {

    @GET("app/{shop}/shopSku/get")
    Observable<Response<Sku>> get(@Path("shop") String shop, @Query("id") String id);

    /**
     * Adds or changes the goods item with this id; answers it as saved.
     */
    @POST("app/{shop}/shopSku/save")
    Observable<Response<Sku>> save(@Path("shop") String shop, @Body Sku sku);

    @POST("app/{shop}/shopSku/query")
    Observable<Response<List<Sku>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * The goods whose code or barcode equals keyword exactly. scope 1 also looks among the
     * platform's goods (their skuScope is not 0).
     */
    @GET("app/{shop}/shopSku/query/precise")
    Observable<Response<List<Sku>>> queryPrecise(@Path("shop") String shop, @Query("keyword") String keyword,
                                                 @Query("scope") int scope);

    @GET("app/{shop}/shopSku/category/tree")
    Observable<Response<List<SkuCategory>>> categoryTree(@Path("shop") String shop);

    @GET("app/{shop}/shopSku/fav/category")
    Observable<Response<List<SkuFavCategory>>> listFavCategory(@Path("shop") String shop);

    @POST("app/{shop}/shopSku/fav/list")
    Observable<Response<List<Sku>>> listFavSku(@Path("shop") String shop, @Query("category") String category,
                                               @Body QueryParam param);
}

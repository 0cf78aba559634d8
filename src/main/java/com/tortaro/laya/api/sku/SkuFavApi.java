/*
 * Declares Retrofit calls for a shop's favourite goods and their categories, filling {shop} from
 * the first argument and returning each reply through an RxJava Single. Goods lists are sent as a
 * JSON array of shop-goods uuids, with the target category as a query key.
 */
package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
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
 * 商品收藏
 */
public interface SkuFavApi {

    /**
     * add and move both name the category by query key and return the resulting SkuFav list.
     */
    @POST("app/{shop}/shopSku/fav/add")
    Single<Response<List<SkuFav>>> add(@Path("shop") String shop, @Query("category") String category, @Body List<String> shopSkuUuids);

    @POST("app/{shop}/shopSku/fav/delete")
    Single<Response<List<SkuFav>>> delete(@Path("shop") String shop, @Body List<String> shopSkuUuids);

    /**
     * sort passes both the id and the target index as strings in the query.
     */
    @GET("app/{shop}/shopSku/fav/sort")
    Single<Response<SkuFav>> sort(@Path("shop") String shop, @Query("id") String uuid, @Query("index") String index);

    @POST("app/{shop}/shopSku/fav/move")
    Single<Response<List<SkuFav>>> move(@Path("shop") String shop, @Query("category") String category, @Body List<String> shopSkuUuids);

    @POST("app/{shop}/shopSku/fav/list")
    Single<Response<List<Sku>>> listFavSku(@Path("shop") String shop, @Query("category") String category, @Body QueryParam param);

    @GET("app/{shop}/shopSku/fav/category")
    Single<Response<List<SkuFavCategory>>> listFavCategory(@Path("shop") String shop);

    @POST("app/{shop}/shopSku/fav/category/save")
    Single<Response<SkuFavCategory>> saveCategory(@Path("shop") String shop, @Body SkuFavCategory category);

    /**
     * Category deletion is a GET that names the category by the id query key.
     */
    @GET("app/{shop}/shopSku/fav/category/delete")
    Single<Response<SkuFavCategory>> deleteCategory(@Path("shop") String shop, @Query("id") String uuid);
}

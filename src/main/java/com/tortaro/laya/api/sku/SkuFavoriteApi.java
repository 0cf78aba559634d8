package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteUsage;

import java.util.List;
import java.util.Set;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 货品收藏夹
 */
public interface SkuFavoriteApi {

    /**
     * 新增一个收藏夹分组
     * @param shopId 门店id
     * @param categoryName 分组名称
     * @return 收藏夹分组
     * @discription 新增一个收藏夹分组
     */
    @ApiOperation(value = "新增一个收藏夹分组", notes = "新增一个收藏夹分组")
    @POST("/dpos-web/s/v2/{shop}/shopsku/favorite/category/savenew")
    Single<Response<BShopSkuFavoriteCategory>> saveNewCategory(@Path("shop") String shopId,
                                                               @Query("categoryName") String categoryName);

    /**
     * 更新收藏夹分组名称
     * @param shopId 门店Id
     * @param categoryId 收藏夹分组id
     * @param newCategoryName 新的名称
     * @return 收藏夹分组
     * @discription 更新收藏夹分组名称
     */
    @ApiOperation(value = "更新收藏夹分组名称", notes = "更新收藏夹分组名称")
    @POST("/dpos-web/s/v2/{shop}/shopsku/favorite/category/updateName")
    Single<Response<BShopSkuFavoriteCategory>> updateName(@Path("shop") String shopId,
                                                          @Query("categoryId") String categoryId,
                                                          @Query("newCategoryName") String newCategoryName);


    /**
     * 删除收藏夹分组
     * @param shopId 门店Id
     * @param categoryId 分组Id
     * @discription 删除收藏夹分组
     */
    @ApiOperation(value = "删除收藏夹分组", notes = "删除收藏夹分组")
    @POST("/dpos-web/s/v2/{shop}/shopsku/favorite/category/remove")
    Single<Response<Void>> removeCategory(@Path("shop") String shopId,
                                          @Query("categoryId") String categoryId);


    /**
     * 列出收藏夹分组下的商品
     * @param shopId 门店id
     * @param categoryId 分组Id
     * @return 商品链表
     * @discription 列出收藏夹分组下的商品
     */
    @ApiOperation(value = "列出收藏夹分组下的商品", notes = "列出收藏夹分组下的商品")
    @GET("/dpos-web/s/v2/{shop}/shopsku/favorite/shopskus/list/bycategory")
    Single<Response<List<BPriceSku>>> listShopSkuByCategory(@Path("shop") String shopId,
                                                            @Query("categoryId") String categoryId);

    /**
     * 列出收藏夹分组列表
     * @param shopId 门店id
     * @return 收藏夹分组链表
     * @discription 列出收藏夹分组列表
     */
    @ApiOperation(value = "列出收藏夹分组列表", notes = "列出收藏夹分组列表")
    @GET("/dpos-web/s/v2/{shop}/shopsku/favorite/category/list")
    Single<Response<List<BShopSkuFavoriteCategory>>> listCategory(@Path("shop") String shopId);


    /**
     * 在同一分组下移动顺序
     * @param shopId 门店Id
     * @param shopSkuId 商品Id
     * @param newIndex 新的顺序Index
     * @discription 在同一分组下移动顺序
     */
    @ApiOperation(value = "在同一分组下移动顺序", notes = "在同一分组下移动顺序")
    @POST("/dpos-web/s/v2/{shop}/shopsku/favorite/move")
    Single<Response<Void>> move(@Path("shop") String shopId,
                                @Query("shopSku") String shopSkuId,
                                @Query("newIndex") int newIndex);

    /**
     * 移动到另一个分组
     * @param shopId 门店Id
     * @param categoryName 分组名称
     * @param shopSkuId 商品Id集合
     * @discription 移动到另一个分组
     */
    @ApiOperation(value = "移动到另一个分组", notes = "移动到另一个分组")
    @POST("/dpos-web/s/v2/{shop}/shopsku/favorite/move/toothercategory")
    Single<Response<Void>> move(@Path("shop") String shopId,
                                @Query("categoryName") String categoryName,
                                @Body Set<String> shopSkuId);



    /**
     * 添加到收藏夹
     * @param shopId 门店id
     * @param shopSkuId 商品id
     * @param categoryName 分组名称
     * @discription 添加到收藏夹
     */
    @ApiOperation(value = "添加到收藏夹", notes = "添加到收藏夹")
    @POST("/dpos-web/s/v2/{shop}/shopsku/favorite/add")
    Single<Response<Void>> add(@Path("shop") String shopId,
                               @Query("shopSku") String shopSkuId,
                               @Query("favoriteCategoryName") String categoryName);

    /**
     * 取消收藏
     * @param shopId 门店id
     * @param shopSkuId 商品Id
     * @discription 取消收藏
     */
    @ApiOperation(value = "取消收藏", notes = "取消收藏")
    @POST("/dpos-web/s/v2/{shop}/shopsku/favorite/out")
    Single<Response<Void>> out(@Path("shop") String shopId,
                               @Query("shopSku") String shopSkuId);

    /**
     * 批量取消收藏
     * @param shopId 门店id
     * @param shopSkuIds 商品链表
     * @discription 批量取消收藏
     */
    @ApiOperation(value = "批量取消收藏", notes = "批量取消收藏")
    @POST("/dpos-web/s/v2/{shop}/shopsku/favorite/out/batch")
    Single<Response<Void>> batchOut(@Path("shop") String shopId,
                                    @Body List<String>shopSkuIds);

    /**
     * 获取门店收藏夹使用比例
     * @param shopId 门店id
     * @discription 获取门店收藏夹使用比例
     */
    @ApiOperation(value = "获取门店收藏夹使用比例", notes = "获取门店收藏夹使用比例")
    @GET("/dpos-web/s/v2/{shop}/shopsku/favorite/usage/get")
    Single<Response<BShopSkuFavoriteUsage>> getShopSkuFavoriteUsage(@Path("shop") String shopId);
}

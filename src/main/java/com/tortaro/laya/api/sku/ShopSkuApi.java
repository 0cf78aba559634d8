/*
 * Declares Retrofit calls for a shop's goods (商品): paged query, counts by type, detail, save,
 * barcode checks and deletes. It also covers switching off warranty and replenishment tracking,
 * cloud suggestions by barcode, package links, batch category and member-discount settings, and a
 * daily sales report. Every call fills the {shop} segment from its first argument and yields one
 * reply through an RxJava Single. Queries and bulk settings travel as JSON bodies, while single
 * goods are named by the shopSku or uuid query key.
 */
package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.model.sku.BBatchSetCategoryRequest;
import com.tortaro.laya.model.sku.BBatchSetMemberDiscountRequest;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSkuPackage;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 商品
 */
public interface ShopSkuApi {

    /**
     * fetchParts rides as a query key beside the QueryParam body, and the last line of the notes
     * lists part names such as skuImage or tags. The body takes filters like salePrice:[,] for a
     * price range, or type:= with 0, 1 or 2 for standard, weighed or combined goods.
     */
    @POST("v2/{shop}/shopsku/query")
    @ApiOperation(value = "查询", notes = "查询。支持的查询条件有: <br>shelfCode:=% 关键字类似于<br>shelfCode:= 关键字等于<br>keyword:= 关键字等于<br>keyword:= 关键字等于<br>keyword:%=% 关键字类似于<br>keyword:=% 关键字起始于<br>categoryCode:= 商品分类code等于<br>tags:in 商品标签包含<br>salePrice:[,] 售价范围<br>isMerchantSku:= 是否服务商商品 true表示是；false表示否<br>" +
            "type:= 商品类型等于 0标准商品；1称重商品；2组合商品<br>packageType:= 包装类型等于 none无包装关联；base基础包装；big大包装商品；<br>" +
            "lackSalePrice 缺少售价<br>lackDefaultInPrice 缺少参考进价<br>nameEqualBarcode 名称等于条码<br>initializeInv:= 是否初始化库存 true表示是；false表示否<br>" +
            "invEarlyWarning:= 是否库存预警 true表示是；false表示否<br>" +
            "withoutBarCode 没有条码<br>" +
            "created desc 按创建时间倒序<br>" +
            "isMerchantSku,skuImage,tags,categoryName,packageType,inShopSkuFavorite,warrantyPeriodOpened")
    Single<Response<List<BShopSkuForQuery>>> query(@Path("shop") String shop,
                                                   @Query("fetchParts") String fetchParts,
                                                   @Body QueryParam param);

    /**
     * Returns a map from each goods type to its count as a Long.
     */
    @GET("v2/{shop}/shopsku/count/groupbyType")
    @ApiOperation(value = "返回商品各类型的数量", notes = "返回商品各类型的数量")
    Single<Response<Map<String, Long>>> getCountGroupByType(@Path("shop") String shop);

    @GET("v2/{shop}/shopsku/get")
    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    Single<Response<BShopSku>> get(@Path("shop") String shop, @Query("uuid") String uuid);

    /**
     * Both saves answer with a string, which the saveNew notes say is the goods uuid.
     */
    @POST("v2/{shop}/shopsku/saveNew")
    @ApiOperation(value = "新增商品", notes = "新增商品。返回商品uuid")
    Single<Response<String>> saveNew(@Path("shop") String shop, @Body BShopSku sku);

    @POST("v2/{shop}/shopsku/saveModify")
    @ApiOperation(value = "编辑商品", notes = "编辑商品。")
    Single<Response<String>> saveModify(@Path("shop") String shop, @Body BShopSku sku);

    /**
     * barcodeExist answers with a Boolean only and does not load a goods record.
     */
    @GET("v2/{shop}/shopsku/barcode/exist")
    @ApiOperation(value = "条码是否存在商品", notes = "条码是否存在商品。")
    Single<Response<Boolean>> barcodeExist(@Path("shop") String shop, @Query("barcode") String barcode);

    /**
     * Retrofit repeats the shopSkus key once per list element, so [a, b] becomes
     * shopSkus=a&shopSkus=b. The reply is a list of strings, whereas the single delete returns no
     * data.
     */
    @POST("v2/{shop}/shopsku/delete/batch")
    @ApiOperation(value = "批量删除商品", notes = "批量删除商品")
    Single<Response<List<String>>> batchDelete(@Path("shop") String shop, @Query("shopSkus") List<String> skus);

    @POST("v2/{shop}/shopsku/delete")
    @ApiOperation(value = "删除商品", notes = "删除商品")
    Single<Response<Void>> delete(@Path("shop") String shop, @Query("shopSku") String sku);


    @POST("v2/{shop}/shopsku/warrantyperiod/close")
    @ApiOperation(value = "关闭商品保质期", notes = "关闭商品保质期")
    Single<Response<Void>> closeWarrantyPeriod(@Path("shop") String shop, @Query("shopSku") @ApiParam("商品uuid") String shopSku);

    @POST("v2/{shop}/shopsku/shopskurpl/close")
    @ApiOperation(value = "关闭商品补货建议", notes = "关闭商品补货建议。")
    Single<Response<Void>> closeShopSkuRpl(@Path("shop") String shop, @Query("shopSku") @ApiParam("商品uuid") String shopSku);

    @GET("v2/{shop}/shopsku/getCloudSku/byBarcode")
    @ApiOperation(value = "云商品推荐", notes = "云商品推荐。")
    Single<Response<List<BShopSku>>> getCloudSkuByBarcode(@Path("shop") String shop, @Query("barcode") String barCode);

    /**
     * Although it is a POST, this call sends no body: the goods uuid and fetchParts go as query
     * keys.
     */
    @POST("v2/{shop}/shopsku/shopskupackage/get")
    @ApiOperation(value = "获取商品的包装关系", notes = "获取商品的包装关系")
    Single<Response<List<BShopSkuPackage>>> getShopSkuPackage(@Path("shop") String shop, @Query("shopSku") @ApiParam("商品uuid") String shopSku, @Query("fetchParts") String fetchParts);

    /**
     * Both batch settings send their request object as the JSON body and return no data.
     */
    @POST("v2/{shop}/shopsku/category/batchSet")
    @ApiOperation(value = "批量设置商品分类", notes = "批量设置商品分类")
    Single<Response<Void>> batchSetCategory(@Path("shop") String shop, @Body BBatchSetCategoryRequest request);

    @POST("v2/{shop}/shopsku/memberDiscount/batchSet")
    @ApiOperation(value = "批量设置会员折扣", notes = "批量设置会员折扣")
    Single<Response<Void>> batchSetMemberDiscount(@Path("shop") String shop, @Body BBatchSetMemberDiscountRequest request);

    /**
     * Uses the app/v2 prefix and carries no operation notes. The SummaryResponse pairs the
     * SaleReportSummary list with a SaleSkuSummary.
     */
    @POST("app/v2/{shop}/report/sku/sale/daily")
    Single<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> skuDaily(@Path("shop") String shop, @Body QueryParam param);
}

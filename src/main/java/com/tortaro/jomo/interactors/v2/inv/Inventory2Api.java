package com.tortaro.jomo.interactors.v2.inv;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.model.v2.inventory.BQueryWarrantyPeriodInventoryResponse;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuPackage;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The stock of the shop's goods: levels with their totals, the changes made to them, the stock
 * alert and replenishment settings of each goods item, and putting goods into the replenishment
 * pool.
 */
public interface Inventory2Api {

    /**
     * One page of stock levels and the totals over every match. fetchParts names the extra fields
     * each row carries (e.g. "skuImage,isMerchantSku").
     */
    @POST("v2/{shop}/inventory/query")
    Observable<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(@Path("shop") String shop,
                                                                                @Query("fetchParts") String fetchParts,
                                                                                @Body QueryParam param);

    @POST("v2/{shop}/inventory/warrantyperiod/query")
    Observable<SummaryResponse<List<BQueryWarrantyPeriodInventoryResponse>, BInventorySum>> queryWarrantyperiod(@Path("shop") String shop,
                                                                                                                @Body BShopSkuRplConfig param);

    /**
     * The changes of stock, e.g. filtered by "shopSku:=".
     */
    @POST("v2/{shop}/inventory/adjustment/query")
    Observable<Response<List<BInventoryAdjustment>>> queryAdjustment(@Path("shop") String shop, @Body QueryParam query);

    /**
     * Turns on the stock alert of a goods item: it is raised while the stock is below minQty.
     */
    @POST("v2/{shop}/inventory/invalert/open")
    Observable<Response> openInvAlertByShopSku(@Path("shop") String shop, @Query("shopSku") String shopSku,
                                               @Query("minQty") BigDecimal minQty);

    @POST("v2/{shop}/inventory/invalert/close")
    Observable<Response> closeInvAlertByShopSku(@Path("shop") String shop, @Query("shopSku") String shopSku);

    /**
     * Sets the stock of a goods item to invQty, for the given reason.
     */
    @POST("v2/{shop}/inventory/adjust")
    Observable<Response> adjustQty(@Path("shop") String shop, @Query("shopSku") String shopSku,
                                   @Query("invQty") BigDecimal invQty, @Query("reason") String reason);

    /**
     * Puts a goods item into the replenishment pool with poQty to order.
     */
    @POST("v2/{shop}/inventory/putin")
    Observable<Response> putin(@Path("shop") String shop, @Query("shopSku") String shopSku,
                               @Query("poQty") BigDecimal poQty);

    /**
     * The quantity to order that the replenishment pool holds for a goods item; no data when it
     * is not in the pool.
     */
    /**
     * The replenishment settings of a goods item; no data while it has none.
     */
    @GET("v2/{shop}/inventory/rplconfig/get")
    Observable<Response<BShopSkuRplConfig>> getRplConfig(@Path("shop") String shop, @Query("shopSku") String shopSku);

    @POST("v2/{shop}/inventory/rplconfig/save")
    Observable<Response> saveRplConfig(@Path("shop") String shop, @Body BShopSkuRplConfig config);

    /**
     * The package relations of a goods item (its big packages and their ratios).
     */
    @POST("v2/{shop}/shopsku/shopskupackage/get")
    Observable<Response<List<BShopSkuPackage>>> getShopSkuPackage(@Path("shop") String shop, @Query("shopSku") String shopSku,
                                                                  @Query("fetchParts") String fetchParts);

    @GET("v2/{shop}/inventory/poqty/get")
    Observable<Response<BigDecimal>> getPoQtyByShopSku(@Path("shop") String shop, @Query("shopSku") String shopSku);
}

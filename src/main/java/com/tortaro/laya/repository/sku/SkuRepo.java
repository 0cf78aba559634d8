/*
 * Queries and maintains the shop's goods through ShopSkuApi. The calls cover listing, detail,
 * create and edit, barcode checks, cloud suggestions, package relations, deletion, category
 * assignment and a daily sales report. Most methods are single remote calls with shopId added. The
 * barcode lookup chains up to two calls: an exact keyword query limited to one row, then either
 * the full detail of that row or the cloud suggestions for the barcode. format is applied once, to
 * whichever branch answers.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.api.sku.ShopSkuApi;
import com.tortaro.laya.model.sku.BBatchSetCategoryRequest;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;
import rx.functions.Func1;

/**
 * Repository for the shop's goods (shopsku). Every call is scoped to the current shopId and
 * passed through format.
 */
public class SkuRepo extends BaseRepo {

    /**
     * The parts the goods lists show besides the goods item itself.
     */
    private static final String QUERY_PARTS = "isMerchantSku,skuImage,tags,categoryName,packageType,inShopSkuFavorite";

    private final ShopSkuApi remote = ApiClient.shopClient().create(ShopSkuApi.class);

    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam param) {
        // Every list query asks for the same extra parts through QUERY_PARTS. The barcode lookup
        // below therefore finds rows shaped like those on the list screens.
        return format(remote.query(shopId, QUERY_PARTS, param));
    }

    /**
     * The shop's own goods item whose code or barcode equals the given one, in full. When the shop
     * has none, the first cloud goods item for that barcode, marked as cloud; when there is none
     * either, the response carries no data.
     */
    @ApiOperation(value = "依据条码查询商品", notes = "门店商品优先，没有时返回云商品推荐")
    public Single<Response<BShopSku>> query(final String barcode) {
        QueryParam param = new QueryParam();
        // The filter matches the keyword exactly against code or barcode, so a partial barcode
        // finds nothing here and falls through to the cloud lookup.
        param.getFilters().add(new FilterParam("keyword:=", barcode));
        // Only the first match is needed, because its uuid is then fetched in full.
        param.setLimit(1);
        // The raw remote result is chained without format. format runs once, at the end, through
        // compose.
        return remote.query(shopId, QUERY_PARTS, param).flatMap(new Func1<Response<List<BShopSkuForQuery>>, Single<Response<BShopSku>>>() {
            @Override
            public Single<Response<BShopSku>> call(Response<List<BShopSkuForQuery>> found) {
                // A failed query ends the lookup. Its message is carried into a failed Response of
                // the result type, and no further call is made.
                if (!found.isSuccess()) {
                    return Single.just(fail(found));
                }
                if (!IsEmpty.list(found.getData())) {
                    // The query rows are BShopSkuForQuery, so a second request by uuid is made to
                    // get the full BShopSku. That answer is returned as it comes.
                    return remote.get(shopId, found.getData().get(0).getUuid());
                }
                // The shop has no item with this barcode, so the cloud suggestions are tried.
                return remote.getCloudSkuByBarcode(shopId, barcode).map(new Func1<Response<List<BShopSku>>, Response<BShopSku>>() {
                    @Override
                    public Response<BShopSku> call(Response<List<BShopSku>> cloud) {
                        if (!cloud.isSuccess()) {
                            return fail(cloud);
                        }
                        // A successful cloud call always answers success, even when the list is
                        // empty. In that case data stays null, which is how callers learn that
                        // nothing was found.
                        Response<BShopSku> response = new Response<>();
                        response.setSuccess(true);
                        if (!IsEmpty.list(cloud.getData())) {
                            BShopSku sku = cloud.getData().get(0);
                            // Only the first suggestion is kept, and it is flagged so that callers
                            // can tell it apart from the shop's own goods. For example, a barcode
                            // that matches no shop item but two cloud items answers the first of
                            // them with cloudSku set.
                            sku.setCloudSku(true);
                            response.setData(sku);
                        }
                        return response;
                    }
                });
            }
        }).compose(new Single.Transformer<Response<BShopSku>, Response<BShopSku>>() {
            @Override
            public Single<Response<BShopSku>> call(Single<Response<BShopSku>> single) {
                // All three branches, the failure, the shop item and the cloud result, pass
                // through the same format here.
                return format(single);
            }
        });
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String uuid) {
        return format(remote.get(shopId, uuid));
    }

    @ApiOperation(value = "新增商品", notes = "新增商品。返回商品uuid")
    public Single<Response<String>> saveNew(BShopSku sku) {
        return format(remote.saveNew(shopId, sku));
    }

    @ApiOperation(value = "编辑商品", notes = "编辑商品。")
    public Single<Response<String>> saveModify(BShopSku sku) {
        return format(remote.saveModify(shopId, sku));
    }

    @ApiOperation(value = "条码是否存在商品", notes = "条码是否存在商品。")
    public Single<Response<Boolean>> barcodeExist(String barcode) {
        return format(remote.barcodeExist(shopId, barcode));
    }

    @ApiOperation(value = "云商品推荐", notes = "云商品推荐。")
    public Single<Response<List<BShopSku>>> getCloudSkuByBarcode(String barcode) {
        return format(remote.getCloudSkuByBarcode(shopId, barcode));
    }

    @ApiOperation(value = "获取商品的包装关系", notes = "获取商品的包装关系")
    public Single<Response<List<BShopSkuPackage>>> getShopSkuPackage(String shopSku) {
        return format(remote.getShopSkuPackage(shopId, shopSku, "shopSku"));
    }

    /**
     * Answers the uuids that could not be deleted.
     */
    @ApiOperation(value = "批量删除商品", notes = "批量删除商品")
    public Single<Response<List<String>>> batchDelete(List<String> uuids) {
        // The uuids in the answer are the ones left undeleted, so an empty list means every one
        // was removed.
        return format(remote.batchDelete(shopId, uuids));
    }

    @ApiOperation(value = "删除商品", notes = "删除商品")
    public Single<Response<Void>> delete(String uuid) {
        return format(remote.delete(shopId, uuid));
    }

    @ApiOperation(value = "批量设置商品分类", notes = "批量设置商品分类")
    public Single<Response<Void>> batchSetCategory(BBatchSetCategoryRequest request) {
        return format(remote.batchSetCategory(shopId, request));
    }

    @ApiOperation(value = "商品销售日报", notes = "按天汇总的商品销售数据")
    public Single<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> skuDaily(QueryParam param) {
        return format(remote.skuDaily(shopId, param));
    }

    /**
     * Only the failure flag and the message are copied, and data stays unset. The type parameter
     * lets the helper wrap both the query's list response and the cloud list response.
     */
    private static <T> Response<BShopSku> fail(Response<T> failed) {
        Response<BShopSku> response = new Response<>();
        response.setSuccess(false);
        response.setMessage(failed.getMessage());
        return response;
    }
}

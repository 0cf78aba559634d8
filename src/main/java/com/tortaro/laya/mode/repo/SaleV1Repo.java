/*
 * Reads sale and return documents from the older SaleV1Api, always scoped by the inherited shopId.
 * Query returns headers, and get fetches one full Sale.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.api.SaleV1Api;
import com.tortaro.laya.mode.sale.BSaleHeader;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class SaleV1Repo extends BaseRepo {

    private final SaleV1Api remote = ApiClient.shopClient().create(SaleV1Api.class);

    @ApiOperation(value = "原接口--查询销售单头", notes = "支持的查询条件有: <br>" +
            " 时间：created:[,) 类型：type:= 取值 sale/saleReturn 是否有退货：existsReturn")
    public Single<Response<List<BSaleHeader>>> query(QueryParam body) {
        // Conditions use the created range and a type of sale or saleReturn, as listed in the
        // notes.
        return format(remote.query(shopId, body));
    }

    public Single<Response<Sale>> get(String id, boolean isSale) {
        // The flag picks the document type. For example, get("x", true) asks for SaleType.SALE and
        // get("x", false) asks for SaleType.RETURN for the same id.
        return format(remote.get(shopId, id, isSale ? SaleType.SALE : SaleType.RETURN));
    }
}

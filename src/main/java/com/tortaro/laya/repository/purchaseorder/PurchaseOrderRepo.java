/*
 * Forwards purchase-order calls to PurchaseOrderApi with the shopId that BaseRepo captured at
 * construction, each wrapped in format. saveAndConfirm2 chains saveAndConfirm and get, so one
 * Single yields the full confirmed order.
 */
package com.tortaro.laya.repository.purchaseorder;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.purchase.PurchaseOrderApi;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.repository.base.BaseRepo;

import rx.Single;
import rx.functions.Func1;

/**
 * Repository for purchase orders (要货单) of the current shop.
 */
public class PurchaseOrderRepo extends BaseRepo {

    private final PurchaseOrderApi remote = ApiClient.shopClient().create(PurchaseOrderApi.class);

    @ApiOperation(value = "获取要货单详情", notes = "获取要货单详情")
    public Single<Response<BPurchaseOrder>> get(String uuid) {
        return format(remote.get(shopId, uuid));
    }

    @ApiOperation(value = "新增保存", notes = "新增保存要货单")
    public Single<Response<BPurchaseOrder>> saveNew(BPurchaseOrder order) {
        return format(remote.saveNew(shopId, order));
    }

    @ApiOperation(value = "保存并确认", notes = "保存并确认要货单")
    public Single<Response<BThinBill>> saveAndConfirm(BPurchaseOrder order) {
        return format(remote.saveAndConfirm(shopId, order));
    }

    /**
     * Like saveAndConfirm, then fetches the confirmed order by the uuid of the bill it answered,
     * so callers get the whole order.
     */
    @ApiOperation(value = "保存并确认", notes = "保存并确认要货单")
    public Single<Response<BPurchaseOrder>> saveAndConfirm2(BPurchaseOrder order) {
        // get is only requested after saveAndConfirm succeeded, because a failed or refused first
        // call reaches flatMap as an error. If get itself fails, the Single ends with that error
        // even though the save already went through.
        return saveAndConfirm(order)
                .flatMap(new Func1<Response<BThinBill>, Single<? extends Response<BPurchaseOrder>>>() {
                    @Override
                    public Single<? extends Response<BPurchaseOrder>> call(Response<BThinBill> response) {
                        // The uuid in the returned thin bill is used as the order's uuid for the
                        // fetch.
                        return get(response.getData().getUuid());
                    }
                });
    }
}

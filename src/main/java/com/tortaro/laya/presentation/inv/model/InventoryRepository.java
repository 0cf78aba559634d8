/*
 * Wraps the remote inventory API for one shop. Every method forwards its arguments to the matching
 * remote call with the shop id placed first, and returns the resulting Observable unchanged.
 * Nothing here does scheduling, error mapping or caching; the view models add those on top.
 */
package com.tortaro.laya.presentation.inv.model;

import com.tortaro.jomo.core.ShopSession;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.model.v2.inventory.BQueryWarrantyPeriodInventoryResponse;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;

import java.math.BigDecimal;
import java.util.List;

import rx.Observable;

public class InventoryRepository {

    private final Inventory2Api remote;
    /**
     * The shop id is read once, when the repository is built. A shop switched later in the session
     * is not picked up by this instance.
     */
    private final String shop;

    public InventoryRepository(Inventory2Api remote) {
        this.remote = remote;
        // Requires a current shop in the session at construction time.
        this.shop = ShopSession.getShop().getId();
    }

    public Observable<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(QueryParam param) {
        // Always sends the fixed comma-separated string alongside the caller's paging and filter
        // parameters.
        return remote.queryInventory(shop, "skuImage,isMerchantSku", param);
    }

    public Observable<SummaryResponse<List<BQueryWarrantyPeriodInventoryResponse>, BInventorySum>> queryWarrantyperiod(BShopSkuRplConfig param) {
        return remote.queryWarrantyperiod(shop, param);
    }

    public Observable<Response<List<BInventoryAdjustment>>> queryAdjustment(QueryParam query) {
        return remote.queryAdjustment(shop, query);
    }

    public Observable<Response> openInvAlertByShopSku(String shopSku, BigDecimal minQty) {
        return remote.openInvAlertByShopSku(shop, shopSku, minQty);
    }

    public Observable<Response> closeInvAlertByShopSku(String shopSku) {
        return remote.closeInvAlertByShopSku(shop, shopSku);
    }

    public Observable<Response> adjustQty(String shopSku, BigDecimal invQty, String reason) {
        return remote.adjustQty(shop, shopSku, invQty, reason);
    }

    public Observable<Response> putin(String shopSku, BigDecimal poQty) {
        return remote.putin(shop, shopSku, poQty);
    }
}

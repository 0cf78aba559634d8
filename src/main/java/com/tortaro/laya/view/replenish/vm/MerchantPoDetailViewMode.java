/*
 * Builds the mixed row list of the purchase order detail screen and exposes the repository calls
 * the screen needs. init clears list and refills it in a fixed order: a "Space" marker string, the
 * header model, one row per linked purchase, the quantity model, the server flag as a Boolean,
 * then the order lines. Anything reading list must therefore handle each of these element types.
 * init also decides, from the lines and the user's permission, whether converting the order to a
 * purchase is enabled.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.repo.PurchaseRepo;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.repository.merchantpo.MerchantPoRepo;
import com.tortaro.laya.repository.purchaseorder.PurchaseOrderRepo;

import retrofit2.http.Query;

import rx.Single;

public class MerchantPoDetailViewMode {


    private final MerchantPoRepo repo = new MerchantPoRepo();
    private final PurchaseOrderRepo prepo = new PurchaseOrderRepo();
    private final PurchaseRepo purchaseRepo = new PurchaseRepo();

    public final ObservableArrayList<Object> list = new ObservableArrayList<>();

    public final ObservableBoolean server = new ObservableBoolean();

    public final ObservableBoolean enablePur = new ObservableBoolean();

    public final ObservableBoolean topShow = new ObservableBoolean(false);

    /**
     * Read only while init runs, so changing it affects list only after init is called again with
     * the order.
     */
    public final ObservableBoolean onlySurplus = new ObservableBoolean();

    public void init(BPurchaseOrder po) {
        if (!IsEmpty.object(po)) {

            list.clear();

            server.set(!IsEmpty.string(po.getMaster()));

            list.add("Space");

            list.add(new MerchantPoDetailTopViewMode(po));
            if (!IsEmpty.list(po.getPurchases())) {
                for (BThinBill item : po.getPurchases()) {
                    list.add(new MerchantPoDetailPurchaseViewMode(item));
                }
            }

            list.add(new MerchantPoDetailQtyViewMode(po, onlySurplus.get()));

            list.add(server.get());

            // Line numbers start at 1 and advance only for lines that are actually added, so a
            // filtered list has no gaps in its numbering.
            int magin = 1;

            int surplus = 0;

            if (!IsEmpty.list(po.getLines()))
                for (BPurchaseOrderLine item : po.getLines()) {

                    if (item.getQty().compareTo(item.getReceivedQty()) > 0) {
                        surplus++;
                    }

                    if (onlySurplus.get()) {
                        if (item.getQty().compareTo(item.getReceivedQty()) > 0) {
                            list.add(new MerchantPoDetailLineViewMode(item, magin++, server.get()));
                        }
                    } else
                        list.add(new MerchantPoDetailLineViewMode(item, magin++, server.get()));
                }
            // Conversion is enabled only for orders without a master value, when the user holds
            // the permission checked in purPer, and when at least one line is still short.
            enablePur.set(!server.get() && purPer() && surplus > 0);
        }

    }

    @ApiOperation(value = "要货单详情", notes = "获取要货单")
    public Single<Response<BPurchaseOrder>> get(String uuid) {
        return prepo.get(uuid);
    }

    @ApiOperation(value = "获取进货单详情", notes = "获取进货单详情")
    public Single<Response<BPurchase>> getPurchase(@Query("id") final String uuid) {
        return purchaseRepo.get(uuid);
    }

    @ApiOperation(value = "要货单转进货单", notes = "转进货单")
    public Single<Response<BPurchase>> convertToPurchase(final String id) {
        return purchaseRepo.convertToPurchase(id);
    }

    private boolean purPer() {
        return PermissionChecker.hasPermission("进货");
    }

}

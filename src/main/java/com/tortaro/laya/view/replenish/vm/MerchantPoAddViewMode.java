/*
 * Drives the purchase order editing screen. It renders a BPurchaseOrder into a mixed list of
 * header items and line rows, keeps the order's total quantity and amount in step when lines are
 * added or removed, and passes saves through to PurchaseOrderRepo. delete and addLines both edit
 * the order in place and then call init, which rebuilds the whole list from the order. The
 * remaining checks split the lines by their merchant flag so the caller can decide how to save.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.model.purchase.BThinSupplier;
import com.tortaro.laya.repository.purchaseorder.PurchaseOrderRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Single;

public class MerchantPoAddViewMode {

    private final PurchaseOrderRepo repo = new PurchaseOrderRepo();
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableBoolean hasRemark = new ObservableBoolean(false);
    public final ObservableBoolean topShow = new ObservableBoolean(false);
    public final ObservableField<String> qty = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");

    /**
     * The kind count shown is the number of lines, not the summed quantity. The amount gets the
     * shop currency sign only when it is present and the permission check passes; otherwise the
     * omission string is shown.
     */
    public void init(BPurchaseOrder data) {
        if (IsEmpty.object(data)) return;
        list.clear();
        hasRemark.set(!IsEmpty.string(data.getRemark()));
        qty.set(data.getLines().size() + StringUtil.getStr(R.string.replenish_cate_kind));
        if (!IsEmpty.object(data.getAmount()) && PermissionChecker.hasPermission("进价查看")) {
            amount.set(SessionManager.getShopConfig().getCurrencySign() + BigDecimalUtil.transAmount(data.getAmount()));
        } else
            amount.set(StringUtil.getStr(R.string.app_item_omit_double));
        initList(data);
    }

    //初始化界面数据
    private void initList(BPurchaseOrder data) {
        // The fixed leading items are a string marker, the header row and an integer, in that
        // order. Line rows therefore start at list index 3 and are numbered from 1.
        list.add("Space");
        list.add(new MerchantPoAddTopViewMode(data));
        list.add(8);
        int line = 1;
        if (!IsEmpty.object(data)) {
            for (BPurchaseOrderLine obj : data.getLines()) {
                list.add(new MerchantPoAddLineViewMode(obj, line++));
            }
        }
    }

    /**
     * Copies the contact's name and id into a new supplier on the order. The master is set to the
     * contact's master id only when both the master id and the MasterNs value are present, and it
     * is cleared otherwise. supplierIsMerchant later reads this value.
     */
    public void updateSupplier(BContact contact, BPurchaseOrder merchantPo) {
        if (IsEmpty.object(contact) || IsEmpty.object(merchantPo)) return;
        BThinSupplier supplier = new BThinSupplier();
        supplier.setName(contact.getName());
        supplier.setUuid(contact.getId());
        merchantPo.setSupplier(supplier);

        if (!IsEmpty.string(contact.getMasterId()) && !IsEmpty.string(contact.getMasterNs())) {
            merchantPo.setMaster(contact.getMasterId());
        } else {
            merchantPo.setMaster(null);
        }
    }

    /**
     * 新增要货单
     */
    @ApiOperation(notes = "新增要货单", value = "新增要货单")
    public Single<Response<BPurchaseOrder>> saveNew(BPurchaseOrder merchantPo) {
        return repo.saveNew(merchantPo);
    }

    /**
     * 保存并确认要货单
     */
    @ApiOperation(notes = "保存并确认要货单", value = "保存并确认")
    public Single<Response<BThinBill>> saveAndConfirm(BPurchaseOrder merchantPo) {
        return repo.saveAndConfirm(merchantPo);
    }

    @ApiOperation(notes = "保存并确认要货单", value = "保存并确认")
    public Single<Response<BPurchaseOrder>> saveAndConfirm2(BPurchaseOrder merchantPo) {
        return repo.saveAndConfirm2(merchantPo);
    }

    /**
     * Returns the SKU name of the first line whose quantity is zero or negative. Returns null when
     * every quantity is positive or the order has no lines.
     */
    public String qtyZero(BPurchaseOrder data) {
        if (IsEmpty.object(data) || IsEmpty.list(data.getLines()))
            return null;
        for (BPurchaseOrderLine obj : data.getLines()) {
            if (obj.getQty().compareTo(BigDecimal.ZERO) <= 0)
                return obj.getSku().getName();
        }
        return null;
    }

    //判断供应商是否供商家
    public boolean supplierIsMerchant(BPurchaseOrder data) {
        return !IsEmpty.string(data.getMaster());
    }

    //判断要货单中所有的商品是否是本地商品
    public boolean allLocal(BPurchaseOrder data) {
        // An order with no lines counts as all local here, and also as all merchant in
        // allMerchant.
        if (IsEmpty.object(data) || IsEmpty.list(data.getLines())) return true;
        for (BPurchaseOrderLine obj : data.getLines()) {
            if (!IsEmpty.object(obj.getSku()) && obj.isMerchantSku()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 分离要货单中的商家商品
     */
    public BPurchaseOrder getMasterPurchaseOrder(BPurchaseOrder merchantPo) {
        // Returns a copy of the order whose line list is replaced by a new list holding only the
        // merchant-flagged lines, in their original order.
        BPurchaseOrder purchaseOrder = CopyUtil.copy(merchantPo);
        List<BPurchaseOrderLine> lines = merchantPo.getLines();
        List<BPurchaseOrderLine> masterPoLines = new ArrayList<>();
        if (lines != null && lines.size() > 0) {
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).isMerchantSku()) {
                    masterPoLines.add(lines.get(i));
                }
            }
        }
        purchaseOrder.setLines(masterPoLines);
        return purchaseOrder;
    }

    //判断要货单中所有的商品是否是供商家商品
    public boolean allMerchant(BPurchaseOrder data) {
        if (IsEmpty.object(data) || IsEmpty.list(data.getLines())) return true;
        for (BPurchaseOrderLine obj : data.getLines()) {
            if (IsEmpty.object(obj.getSku()) || !obj.isMerchantSku()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts the lines that have no SKU or no merchant flag. This matches the rule allMerchant
     * uses to return false.
     */
    public int localQty(BPurchaseOrder data) {
        int count = 0;
        if (IsEmpty.object(data) || IsEmpty.list(data.getLines())) return count;
        for (BPurchaseOrderLine obj : data.getLines()) {
            if (IsEmpty.object(obj.getSku()) || !obj.isMerchantSku()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Removes the row, then the first order line whose SKU UUID matches the row's SKU id. Totals
     * are recomputed from the remaining lines before the list is rebuilt. The amount stays null
     * unless at least one line has an amount, so lines with amounts 5 and null total 5.
     */
    public void delete(BPurchaseOrder po, MerchantPoAddLineViewMode vm) {
        list.remove(vm);
        if (!IsEmpty.object(po) && !IsEmpty.list(po.getLines())) {
            for (BPurchaseOrderLine obj : po.getLines()) {
                if (!IsEmpty.string(vm.getSkuId()) && !IsEmpty.object(obj.getSku()) && vm.getSkuId().equals(obj.getSku().getUuid())) {
                    po.getLines().remove(obj);
                    break;
                }
            }
        }
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amount = null;
        if (!IsEmpty.list(po.getLines())) {
            for (BPurchaseOrderLine obj : po.getLines()) {
                qty = qty.add(obj.getQty());
                if (!IsEmpty.object(obj.getAmount())) {
                    if (IsEmpty.object(amount))
                        amount = BigDecimal.ZERO;
                    amount = amount.add(obj.getAmount());
                }
            }
        }
        po.setQty(qty);
        po.setAmount(amount);
        init(po);
    }

    /**
     * Parses the JSON array of lines and adds their quantities and amounts to the order's totals.
     * The lines are inserted at the front of the order, so they appear first after init rebuilds
     * the list.
     */
    public void addLines(BPurchaseOrder merchantPo, String lines) {
        if (IsEmpty.string(lines)) return;
        List<BPurchaseOrderLine> data = GsonUtil.parse(lines, new TypeToken<List<BPurchaseOrderLine>>() {
        }.getType());

        if (IsEmpty.list(data)) return;
        BigDecimal qty = merchantPo.getQty();
        BigDecimal amount = merchantPo.getAmount();
        for (BPurchaseOrderLine obj : data) {
            qty = qty.add(obj.getQty());
            if (!IsEmpty.object(obj.getAmount())) {
                if (IsEmpty.object(amount))
                    amount = BigDecimal.ZERO;
                amount = amount.add(obj.getAmount());
            }
        }
        merchantPo.setQty(qty);
        merchantPo.setAmount(amount);
        merchantPo.getLines().addAll(0, data);
        init(merchantPo);
    }
}

package com.tortaro.laya.view.replenish.vm;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

/**
 * The quantity row of an order's detail: how many kinds and pieces it orders, and whether only
 * the lines still short are listed.
 */
public class MerchantPoDetailQtyViewMode {

    public final String qty;

    public final boolean onlySurplus;

    public MerchantPoDetailQtyViewMode(BPurchaseOrder po, boolean onlySurplus) {
        this.onlySurplus = onlySurplus;
        int kinds = 0;
        BigDecimal pieces = BigDecimal.ZERO;
        if (!IsEmpty.object(po) && !IsEmpty.list(po.getLines())) {
            for (BPurchaseOrderLine line : po.getLines()) {
                kinds++;
                if (line.getQty() != null) pieces = pieces.add(line.getQty());
            }
        }
        this.qty = kinds + StringUtil.getStr(R.string.replenish_cate_kind) + " "
                + BigDecimalUtil.toQty(pieces) + StringUtil.getStr(R.string.replenish_cate_piece);
    }
}

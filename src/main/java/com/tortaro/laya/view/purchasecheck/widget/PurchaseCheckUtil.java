/*
 * Shared constants and helpers for the purchase-check screens: the localized all label used by the
 * filters, codes for activity requests and results, state-based badge drawables, a factory for
 * check lines and two permission checks. The drawable helpers resolve the state through
 * PurchaseCheckState.getByCode, so an unknown code renders as draft.
 */
package com.tortaro.laya.view.purchasecheck.widget;

import android.graphics.drawable.Drawable;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.commons.BThinSku;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.utils.ViewUtil;

import java.math.BigDecimal;

public class PurchaseCheckUtil {

    public static final String all = StringUtil.getStr(R.string.app_item_all);
    public static final int ReQuestCodeSearch = 0x81;

    public static final int RequestCodeDetail = 0x7b;
    public static final int RequestCodeFilter = 0x7d;
    public static final int ResultCode = 0x7f;

    //for sku add
    public static final int ReQuestCodeAddSku = 0x83;


    /**
     * Draft maps to the white color resource and confirmed maps to c5DCB6D.
     */
    public static Drawable bg(String stateStr) {
        PurchaseCheckState state = PurchaseCheckState.getByCode(stateStr);
        switch (state) {
            case draft:
                return ViewUtil.getDrawable(100, 0, 0, R.color.white);
            case confirmed:
                return ViewUtil.getDrawable(100, 0, 0, R.color.c5DCB6D);
            default:
                return ViewUtil.getDrawable(100, 0, 0, R.color.white);
        }
    }

    /**
     * Pairs with bg and reverses it for white: draft uses mango and confirmed uses white.
     */
    public static Drawable getColor(String stateStr) {
        PurchaseCheckState state = PurchaseCheckState.getByCode(stateStr);
        switch (state) {
            case draft:
                return ViewUtil.getDrawable(100, 0, 0, R.color.mango);
            case confirmed:
                return ViewUtil.getDrawable(100, 0, 0, R.color.white);
            default:
                return ViewUtil.getDrawable(100, 0, 0, R.color.mango);
        }
    }

    /**
     * Makes a line marked as added by the check, with zero quantity and the SKU's default in-price
     * as its price with tax. Its thin SKU copies barcode, name, unit, uuid, spec and type from the
     * query result.
     */
    public static BPurchaseCheckLine build(BShopSkuForQuery shopSku) {
        BPurchaseCheckLine purchaseCheckLine = new BPurchaseCheckLine();
        purchaseCheckLine.setAddByCheck(true);

        BThinSku thinSku = new BThinSku();
        thinSku.setBarcode(shopSku.getBarcode());
        thinSku.setName(shopSku.getName());
        thinSku.setMunit(shopSku.getMunit());

        thinSku.setUuid(shopSku.getUuid());
        thinSku.setSpec(shopSku.getSpec());
        thinSku.setType(shopSku.getType());
        purchaseCheckLine.setShopSku(thinSku);
        purchaseCheckLine.setQty(BigDecimal.ZERO);

        purchaseCheckLine.setInPriceWithTax(shopSku.getDefaultInPrice());

        return purchaseCheckLine;
    }

    /**
     * Both permission helpers pass a fixed permission name to PermissionChecker and return its
     * answer.
     */
    public static boolean payPer() {
        return PermissionChecker.hasPermission("收付款");
    }

    public static boolean costPer() {
        return PermissionChecker.hasPermission("进价查看");
    }
}

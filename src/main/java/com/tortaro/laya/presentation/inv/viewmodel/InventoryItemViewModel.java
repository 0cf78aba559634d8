/*
 * Turns one inventory record into display strings for a list row. Name, barcode, unit and image
 * come from the record's shop SKU at construction. The stock text and low-stock warning are
 * derived in checkStock and recomputed whenever adjust changes the quantity locally.
 */
package com.tortaro.laya.presentation.inv.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

public class InventoryItemViewModel {

    public final ObservableField<String> stockNum = new ObservableField<>("");
    public final ObservableField<String> alert = new ObservableField<>("");
    public final ObservableBoolean showAlert = new ObservableBoolean();
    public final BInventory item;
    public final String munitStr;
    public final String imgUrl;
    public final String name;
    public final String code;
    public boolean standard = false;
    public final boolean isMerchantSku;

    /**
     * Fills fixed literal values and leaves item null. adjust and checkStock need a row built from
     * a BInventory.
     */
    public InventoryItemViewModel() {
        this.item = null;
        this.name = "杰森克斯 Apple Pencil硅胶保护套笔";
        this.code = "69123123823132222";
        this.munitStr = String.format("单位：%s", "个");
        stockNum.set("10");

        this.imgUrl = "https://www.easy-mock.com/public/images/group-default.png";
        this.isMerchantSku = false;
    }

    @SuppressLint("DefaultLocale")
    public InventoryItemViewModel(BInventory item) {
        this.item = item;
        this.name = item.getShopSku().getName();
        // An empty barcode shows as "--"; the unit below uses the same fallback.
        this.code = IsEmpty.string(item.getShopSku().getBarcode()) ? "--" : item.getShopSku().getBarcode();
        this.munitStr = String.format(StringUtil.getStr(R.string.inv_unit_format), IsEmpty.string(item.getShopSku().getMunit()) ? "--" : item.getShopSku().getMunit());
        this.imgUrl = item.getShopSku().getImageUrl();
        this.isMerchantSku = item.getShopSku().isMerchantSku();
        // standard is true only for SKU type 0.
        this.standard = item.getShopSku().getType() == 0;
        checkStock(item);
    }

    /**
     * Stock text is the formatted quantity only for focused items. Unfocused items show the
     * unset-quantity string, whatever their qty.
     */
    private void checkStock(BInventory item) {

        if (item.isFocus()) {
            if (item.getShopSku().getType() == 1) {
                stockNum.set(com.tortaro.jomo.utils.StringUtil.qty(item.getQty()));
            } else
                stockNum.set(com.tortaro.jomo.utils.StringUtil.qty(item.getQty()));
        } else
            stockNum.set(StringUtil.getStr(R.string.inventory_detail_qty_unset));

        // A warning shows only when alerts are open, the item is focused and qty is strictly below
        // minQty. For example, qty 3 with minQty 5 shows it, while qty 5 with minQty 5 does not.
        showAlert.set(item.isOpenInvAlert() && item.isFocus() && item.getQty().compareTo(item.getMinQty()) < 0);

        // The warning text embeds minQty. When hidden, it is cleared so an earlier warning does
        // not stay after adjust raises the quantity.
        if (showAlert.get()) {
            if (item.getShopSku().getType() == 0) {
                alert.set(com.tortaro.jomo.utils.StringUtil.format(StringUtil.getStr(R.string.inv_inventroy_lower), item.getMinQty()));
            } else {
                alert.set(com.tortaro.jomo.utils.StringUtil.format(StringUtil.getStr(R.string.inv_inventroy_lower), item.getMinQty()));
            }
        } else
            alert.set("");

    }

    /**
     * Marks the item focused so the new quantity is shown instead of the unset text. It writes
     * into the shared BInventory record, so anything else holding that record sees the change.
     */
    public void adjust(double qty) {
        item.setFocus(true);
        item.setQty(BigDecimal.valueOf(qty));
        checkStock(item);
    }

}

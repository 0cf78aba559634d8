/*
 * Turns one purchase check into display strings for a list or header row: number, species count,
 * amount with currency sign, supplier, check date and state name. isConfirm picks the checked
 * total and confirmed label, or the plain total and draft label. When PurchaseCheckUtil.costPer()
 * is false the amount shows "--". The three-argument constructor also sets remark text and its
 * visibility, and bg picks the background from the state code.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.tortaro.jomo.core.ShopConfigManager;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckState;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckUtil;

public class PurchaseCheckListViewModel {

    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> qty = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> shop = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> stateStr = new ObservableField<>();

    public ObservableField<String> remark = new ObservableField<>();
    public ObservableBoolean isShowRemark = new ObservableBoolean(false);


    /**
     * Raw state code, kept for bg; stateStr holds its display name.
     */
    public String state = "";
    public String uuid = "";

    public static final String state_draft = "draft";

    public ObservableField<String> amountType = new ObservableField<>();

    public PurchaseCheckListViewModel(BPurchaseCheck item, boolean isConfirm) {
        this.uuid = item.getId();
        state = item.getState();
        number.set(StringUtil.format(StringUtil.getStr(R.string.purchase_check_number), item.getNumber()));
        // qty shows the species count of the check, not a summed quantity.
        qty.set(BigDecimalUtil.toQty(item.getSpeciesNumber()));
        if (isConfirm) {
            // Example: currency sign "$" with costPer false gives "$ --"; with true, the checked
            // total goes through StringUtil.transAmount.
            amount.set(String.format("%s %s", ShopConfigManager.getConfig().getCurrencySign(), PurchaseCheckUtil.costPer() ?
                    StringUtil.transAmount(item.getTotalCheckedAmount()) : "--"));
            amountType.set(StringUtil.getStr(R.string.purchase_check_confirm_amount));
        } else {
            amount.set(String.format("%s %s", ShopConfigManager.getConfig().getCurrencySign(), PurchaseCheckUtil.costPer() ?
                    StringUtil.transAmount(item.getTotalAmount()) : "--"));
            amountType.set(StringUtil.getStr(R.string.purchase_check_draft_amount));
        }
        shop.set(StringUtil.format(StringUtil.getStr(R.string.purchase_check_supplie), item.getSupplierName()));
        // The date uses DEFAULT_DATE_FORMAT_12 inside the localized date template.
        date.set(StringUtil.format(StringUtil.getStr(R.string.purchase_check_date_item), DateUtil.format(item.getCheckDate(), DateUtil.DEFAULT_DATE_FORMAT_12)));
        stateStr.set(PurchaseCheckState.getByCode(state).getName());
    }

    /**
     * Same as the two-argument constructor, plus the remark fields.
     */
    public PurchaseCheckListViewModel(BPurchaseCheck item, boolean isConfirm,boolean ShowRemark) {
        this.uuid = item.getId();
        state = item.getState();
        number.set(StringUtil.format(StringUtil.getStr(R.string.purchase_check_number), item.getNumber()));
        qty.set(BigDecimalUtil.toQty(item.getSpeciesNumber()));
        if (isConfirm) {
            amount.set(String.format("%s %s", ShopConfigManager.getConfig().getCurrencySign(), PurchaseCheckUtil.costPer() ?
                    StringUtil.transAmount(item.getTotalCheckedAmount()) : "--"));
            amountType.set(StringUtil.getStr(R.string.purchase_check_confirm_amount));
        } else {
            amount.set(String.format("%s %s", ShopConfigManager.getConfig().getCurrencySign(), PurchaseCheckUtil.costPer() ?
                    StringUtil.transAmount(item.getTotalAmount()) : "--"));
            amountType.set(StringUtil.getStr(R.string.purchase_check_draft_amount));
        }
        shop.set(StringUtil.format(StringUtil.getStr(R.string.purchase_check_supplie), item.getSupplierName()));
        date.set(StringUtil.format(StringUtil.getStr(R.string.purchase_check_date_item), DateUtil.format(item.getCheckDate(), DateUtil.DEFAULT_DATE_FORMAT_12)));
        stateStr.set(PurchaseCheckState.getByCode(state).getName());
        // The remark shows only when it is non-empty and ShowRemark is true.
        isShowRemark.set(IsEmpty.object(item.getRemark())?false:ShowRemark);
        // The text is built even while hidden; Java concatenation turns a null remark into "null",
        // but isShowRemark is false then.
        remark.set(StringUtil.getStr(R.string.merchant_po_detail_remark)+item.getRemark());
    }

    /**
     * The background comes from the raw state code stored at construction.
     */
    public Drawable bg() {
        return PurchaseCheckUtil.bg(state);
    }

}

/*
 * Static helpers for the check bill. Two sku2Check overloads map shop SKU models to bill lines,
 * calcCheckBill adds up the line figures into the bill totals, the format helpers render
 * quantities, and showDraftDialog builds the draft prompt with caller-supplied listeners.
 */
package com.tortaro.laya.presentation.check;

import android.content.Context;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;

public class CheckBillUtil {

    /**
     * Fields map one to one; the shelf name goes into shelfNum.
     */
    public static CheckSku sku2Check(BShopSkuForQuery sku) {
        CheckSku checkSku = new CheckSku();
        checkSku.setId(sku.getUuid());
        checkSku.setBarcode(sku.getBarcode());
        checkSku.setName(sku.getName());
        checkSku.setShelfNum(sku.getShelfName());
        checkSku.setPrice(sku.getSalePrice());
        checkSku.setCostPrice(sku.getDefaultInPrice());
        checkSku.setInvQty(sku.getInvQty());
        checkSku.setImageUrl(sku.getImageUrl());
        return checkSku;
    }

    /**
     * Only the first barcode and first image are used, and an empty list leaves that field unset.
     * shelfNum gets the shelf's custom code rather than its name.
     */
    public static CheckSku sku2Check(BShopSku sku) {
        CheckSku checkSku = new CheckSku();
        checkSku.setId(sku.getUuid());
        if (!IsEmpty.list(sku.getBarcodes())) {
            checkSku.setBarcode(sku.getBarcodes().get(0));
        }
        checkSku.setName(sku.getName());
        checkSku.setShelfNum(sku.getShelfCustomCode());
        checkSku.setPrice(sku.getSalePrice());
        checkSku.setCostPrice(sku.getDefaultInPrice());
        checkSku.setInvQty(sku.getInvQty());
        if (!IsEmpty.list(sku.getImages())) {
            checkSku.setImageUrl(sku.getImages().get(0).getUrl());
        }
        return checkSku;
    }

    /**
     * Changes the bill in place and returns the same object. The cost amount uses each line's
     * profit quantity times its cost price. For example, lines (2, 3.00) and (-1, 5.00) give
     * profitQty 1 and costAmount 6.00 - 5.00 = 1.00. The sale amount just adds up each line's own
     * saleAmount.
     */
    public static CheckBill calcCheckBill(CheckBill checkBill) {
        BigDecimal profitQty = BigDecimal.ZERO;
        BigDecimal costAmount = BigDecimal.ZERO;
        BigDecimal saleAmount = BigDecimal.ZERO;

        for (CheckSku checkSku : checkBill.getSkus()) {
            profitQty = profitQty.add(checkSku.getProfitQty());
            costAmount = costAmount.add(checkSku.getProfitQty().multiply(checkSku.getCostPrice()));
            saleAmount = saleAmount.add(checkSku.getSaleAmount());
        }
        checkBill.setProfitQty(profitQty);
        checkBill.setCostAmount(costAmount);
        checkBill.setSaleAmount(saleAmount);
        return checkBill;
    }

    public static String formatCheckCount(BigDecimal checkCount) {
        // A null show means the count itself is formatted whenever it is not negative.
        return formatCheckQty(checkCount, null);
    }

    public static String formatCheckQty(BigDecimal checkQty, BigDecimal show) {
        // A negative checkQty gives "--". Otherwise show, if given, is formatted in place of
        // checkQty. For example, checkQty 3 with show 5 gives the formatting of 5, and checkQty -1
        // gives "--" whatever show is.
        String s = "--";
        if (checkQty.compareTo(BigDecimal.ZERO) >= 0) {
            s = formatQty(show != null ? show : checkQty);
        }
        return s;
    }

    public static String formatQty(BigDecimal count) {
        return BigDecimalUtil.toQty(count);
    }

    public static void showDraftDialog(Context context,
                                       SweetAlertDialog.OnSweetClickListener confirmListener,
                                       SweetAlertDialog.OnSweetClickListener cancelListener) {
        // Both listeners are attached exactly as passed, so the caller decides what the confirm
        // and cancel buttons do, including dismissing the dialog.
        DialogUtil.getContentDialog(context,
                                    context.getString(R.string.check_main_dialog_draft_warn),
                                    null)
                .setConfirmText(context.getString(R.string.check_main_dialog_draft_confirm))
                .setCancelText(context.getString(R.string.check_main_dialog_draft_cancel))
                .setConfirmClickListener(confirmListener)
                .setCancelClickListener(cancelListener)
                .show();
    }
}

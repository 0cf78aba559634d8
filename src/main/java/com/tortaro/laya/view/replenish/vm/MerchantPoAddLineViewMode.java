/*
 * Turns one purchase order line into the display fields for a row of the order editing list. All
 * fields are filled once in the constructor from the line and its position. The line itself is
 * kept so the row's SKU can later be matched back to the order. A null line, or a line with no
 * SKU, leaves every field at its default.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.utils.StringUtil;

public class MerchantPoAddLineViewMode {

    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableField<String> index = new ObservableField<>("");
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> price = new ObservableField<>("");
    public final ObservableField<String> qty = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> supplier = new ObservableField<>("");
    public final ObservableField<String> date = new ObservableField<>("");
    public BPurchaseOrderLine line;

    public MerchantPoAddLineViewMode(BPurchaseOrderLine pLine, int line) {
        this.line = pLine;
        if (IsEmpty.object(pLine) || IsEmpty.object(pLine.getSku())) {
            return;
        }
        // Odd positions are striped. MerchantPoAddViewMode.initList numbers rows from 1, so the
        // first row gets zebra set.
        this.zebra.set(line % 2 == 1);
        this.index.set(String.valueOf(line));
        StringBuilder builders = new StringBuilder();
        if (pLine.isMerchantSku()) {
            builders.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }
        builders.append(pLine.getSku().getName());
        this.name.set(HtmlUtil.fromImageHtml(builders.toString(), 1.3076923f));
        this.barcode.set(pLine.getSku().getBarcode());
        this.qty.set(BigDecimalUtil.toQty(pLine.getQty()));
        // Price and amount both show one omission string when the line has no price or the user
        // fails the permission check here. The amount field follows the price check only.
        if (IsEmpty.object(pLine.getPrice()) || !PermissionChecker.hasPermission("进价查看")) {
            String s = StringUtil.getStr(R.string.app_item_omit_double);
            this.price.set(s);
            this.amount.set(s);
        } else {
            // The price is formatted to 4 decimal places. The SKU's unit is appended after a slash
            // when present, so a unit of box gives the formatted price followed by /box.
            String price = BigDecimalUtil.toAmount(pLine.getPrice(), 4);
            if (!IsEmpty.string(pLine.getSku().getMunit())) {
                price = price + "/" + pLine.getSku().getMunit();
            }
            this.price.set(price);
            this.amount.set(BigDecimalUtil.transAmount(pLine.getAmount()));
        }
    }

    /**
     * Returns the UUID of the line's SKU, or null when there is no line or no SKU.
     * MerchantPoAddViewMode.delete uses it to find the order line to remove.
     */
    public String getSkuId() {
        if (IsEmpty.object(line) || IsEmpty.object(line.getSku())) return null;
        return line.getSku().getUuid();
    }
}

/*
 * Formats one purchase order line for the order detail list, including how much has been received
 * and how much is still outstanding. All fields are set once in the constructor. A null line, or a
 * line without a SKU, leaves the defaults.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

public class MerchantPoDetailLineViewMode {

    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableField<String> index = new ObservableField<>("");
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> qty = new ObservableField<>("");
    public final ObservableField<String> already = new ObservableField<>("");
    public final ObservableField<String> surplus = new ObservableField<>("");
    public final ObservableField<String> munit = new ObservableField<>("");
    public final ObservableBoolean server = new ObservableBoolean(true);
    public BPurchaseOrderLine line;

    public MerchantPoDetailLineViewMode(BPurchaseOrderLine pLine, int line, boolean detailServer) {
        this.line = pLine;
        if (IsEmpty.object(pLine) || IsEmpty.object(pLine.getSku())) {
            return;
        }
        // Odd positions are striped, as in the editing list.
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
        // The received quantity shown is capped at the ordered quantity, so 10 ordered and 12
        // received shows 10 received.
        this.already.set(BigDecimalUtil.toQty(BigDecimalUtil.min(pLine.getReceivedQty(), pLine.getQty())));
        // The remaining quantity is ordered minus received, floored at zero. So 10 ordered with 12
        // received shows 0, and 10 ordered with 4 received shows 6.
        this.surplus.set(BigDecimalUtil.toQty(BigDecimalUtil.max(pLine.getQty().subtract(pLine.getReceivedQty()), BigDecimal.ZERO)));
        this.munit.set(pLine.getSku().getMunit());
        // server comes from the caller's flag, not from the line.
        this.server.set(detailServer);
    }

}

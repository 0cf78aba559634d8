/*
 * Presents one replenishment suggestion item for display. The constructor copies the item's SKU
 * name, image, barcode, unit, inventory and quantity into bound fields, prefixing the name with
 * tag images for merchant SKUs and the "big" package type. setQty writes a new quantity both to
 * the item and to its display text. enableAdd treats a row as chosen outside batch mode, or inside
 * it when selected.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

public class ReplenishSuggestLineViewMode {
    public final ObservableBoolean batch = new ObservableBoolean(false);
    public final ObservableBoolean select = new ObservableBoolean(false);
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> munit = new ObservableField<>("");
    public final ObservableField<String> inv = new ObservableField<>("");
    public final ObservableField<String> qty = new ObservableField<>("");
    public BReplenishmentPoolItem line;

    public ReplenishSuggestLineViewMode(BReplenishmentPoolItem line, boolean batch) {
        this.line = line;
        // When the item or its SKU is empty the fields keep their defaults and batch stays false
        // whatever was passed.
        if (!IsEmpty.object(line) && !IsEmpty.object(line.getShopSku())) {
            this.batch.set(batch);
            StringBuilder prefix= new StringBuilder();
            // The merchant tag comes before the large-package tag, and both precede the plain SKU
            // name in the HTML string.
            if(line.isMerchantSku()) {
                prefix.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }
            if ("big".equals(line.getPackageType())) {
                prefix.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            }
            prefix.append(line.getShopSku().getName());
            imageUrl.set(line.getShopSku().getImageUrl());
            name.set(HtmlUtil.fromImageHtml(prefix.toString(), 1.3076923f));
            barcode.set(line.getShopSku().getBarcode());
            munit.set(line.getShopSku().getMunit());
            // Inventory text stays empty when the item has no inventory quantity.
            if (!IsEmpty.object(line.getInvQty())) {
                inv.set(BigDecimalUtil.toQty(line.getInvQty()));
            }
            qty.set(BigDecimalUtil.toQty(line.getPoQty()));
        }
    }

    /**
     * Switching batch mode on or off clears the selection, so a fresh batch starts with nothing
     * chosen.
     */
    public void setBatch(boolean batch) {
        this.batch.set(batch);
        this.select.set(false);
    }

    public void setQty(BigDecimal qty) {
        this.line.setPoQty(qty);
        this.qty.set(BigDecimalUtil.toQty(this.line.getPoQty()));
    }

    /**
     * Example: with batch off this is true whatever select holds; with batch on it is true only
     * when select is set.
     */
    public boolean enableAdd() {
        return !batch.get() || select.get();
    }
}

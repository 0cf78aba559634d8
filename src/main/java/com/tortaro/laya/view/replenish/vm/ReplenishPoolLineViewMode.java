/*
 * Row model for one entry of the replenishment pool list. When both the entry and its shop SKU are
 * present, the constructor copies the display data, tags the name with service and large-package
 * images the same way the add-SKU rows do, and records the initial batch mode. setBatch and
 * enableAdd together govern editing: any change of batch mode clears the selection, and adding is
 * allowed outside batch mode or, inside it, only for selected rows.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

public class ReplenishPoolLineViewMode {


    public final ObservableBoolean batch = new ObservableBoolean(false);

    public final ObservableBoolean select = new ObservableBoolean(false);

    public final ObservableField<String> imageUrl = new ObservableField<>();

    public final ObservableField<Spanned> name = new ObservableField<>();

    public final ObservableField<String> barcode = new ObservableField<>("");

    public final ObservableField<String> munit = new ObservableField<>("");

    public final ObservableField<String> inv = new ObservableField<>("");

    public final ObservableField<String> qty = new ObservableField<>("");

    public BMerchantPoSkuPool line;


    public ReplenishPoolLineViewMode(BMerchantPoSkuPool line, boolean batch) {
        this.line = line;

        if (!IsEmpty.object(line) && !IsEmpty.object(line.getShopSku())) {

            this.batch.set(batch);

            StringBuilder content = new StringBuilder();

            if (line.getShopSku().isMerchantSku())
                content.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            if (line.getShopSku().getQpcType() == 2)
                content.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            content.append(line.getShopSku().getName());

            if (!IsEmpty.list(line.getShopSku().getImages())) {
                imageUrl.set(line.getShopSku().getImages().get(0).getUrl());
            }
            name.set(HtmlUtil.fromImageHtml(content.toString(),1.3076923f));
            barcode.set(line.getShopSku().getBarcode());
            munit.set(line.getShopSku().getMunit());
            if (!IsEmpty.object(line.getShopSku().getInvQty()))
                inv.set(BigDecimalUtil.toQty(line.getShopSku().getInvQty()));

            qty.set(BigDecimalUtil.toQty(line.getPoQty()));
        }
    }


    public void setBatch(boolean batch) {
        this.batch.set(batch);
        // Clearing the selection on every mode change means no row stays selected from an earlier
        // batch session.
        select.set(false);
    }


    /**
     * Writes the pool entry first and then shows the value read back from it, so the entry and the
     * text match; line must not be null here.
     */
    public void setQty(BigDecimal qty) {
        line.setPoQty(qty);
        this.qty.set(BigDecimalUtil.toQty(line.getPoQty()));
    }

    /**
     * For example, batch false gives true; batch true with select false gives false; batch true
     * with select true gives true.
     */
    public boolean enableAdd() {
        return !batch.get() || select.get();
    }


}

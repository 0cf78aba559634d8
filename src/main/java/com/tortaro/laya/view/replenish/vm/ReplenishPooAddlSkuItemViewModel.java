/*
 * Row model for one replenishment pool entry in the add-SKU search list. When both the entry and
 * its shop SKU exist, the constructor fills the display fields, building the name as HTML with
 * optional service and large-package tag images placed before the text; otherwise every field
 * keeps its default. Quantity edits go through setQty, which writes the pool entry first and then
 * refreshes the shown text from it, so the entry and the field stay in step. getBg maps the zebra
 * flag to a row background drawable.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

public class ReplenishPooAddlSkuItemViewModel {


    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableBoolean select = new ObservableBoolean(false);
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> munit = new ObservableField<>("");
    public final ObservableField<String> inv = new ObservableField<>("");
    public final ObservableField<String> qty = new ObservableField<>("");
    public final ObservableBoolean showAddImage = new ObservableBoolean(true);
    public final ObservableBoolean isBatch = new ObservableBoolean(false);
    public ObservableBoolean showAddForSearch = new ObservableBoolean(false);
    public ObservableBoolean showEditForSearch = new ObservableBoolean(false);
    public ObservableBoolean showQtyForSearch = new ObservableBoolean(false);

    /**
     * Stored even when null; setQty dereferences it, so setQty may only be called on rows built
     * from a real entry.
     */
    public BMerchantPoSkuPool line;


    public ReplenishPooAddlSkuItemViewModel(BMerchantPoSkuPool line, boolean zebra, boolean isBatch) {
        this.line = line;

        if (!IsEmpty.object(line) && !IsEmpty.object(line.getShopSku())) {


            StringBuilder content = new StringBuilder();

            if (line.getShopSku().isMerchantSku())
                content.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            // Quantity-per-case type 2 gets the large-package tag, matching the mapping of "big"
            // package types when entries are built from search results.
            if (line.getShopSku().getQpcType() == 2)
                content.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            content.append(line.getShopSku().getName());

            if (!IsEmpty.list(line.getShopSku().getImages())) {
                imageUrl.set(line.getShopSku().getImages().get(0).getUrl());
            }
            name.set(HtmlUtil.fromImageHtml(content.toString(),1.3076923f));
            barcode.set(line.getShopSku().getBarcode());
            munit.set(line.getShopSku().getMunit());
            // Inventory stays "" when the SKU has no inventory quantity.
            if (!IsEmpty.object(line.getShopSku().getInvQty()))
                inv.set(BigDecimalUtil.toQty(line.getShopSku().getInvQty()));
            // The add icon shows only while the formatted quantity reads exactly "0"; any other
            // formatted value, such as "3", hides it.
            if (!BigDecimalUtil.toQty(line.getPoQty()).equals("0"))
                showAddImage.set(false);
            else
                showAddImage.set(true);
            qty.set(BigDecimalUtil.toQty(line.getPoQty()));
            // The zebra value comes from the caller's running row position, so alternation depends
            // on the order in which rows are built.
            setZebra(zebra);
            this.isBatch.set(isBatch);
            if (select.get()) {
                if (!BigDecimalUtil.toQty(line.getPoQty()).equals("0")) {
                    showEditForSearch.set(true);
                    showAddForSearch.set(false);
                } else {
                    showEditForSearch.set(false);
                    showAddForSearch.set(true);
                }
            } else {
                showEditForSearch.set(false);
                showAddForSearch.set(false);
            }
            showAddForSearch.set(select.get());
        }
    }
        public void setZebra(boolean zebra) {
            this.zebra.set(zebra);
        }

        public void setQty(BigDecimal qty) {
            line.setPoQty(qty);
            this.qty.set(BigDecimalUtil.toQty(line.getPoQty()));
        }


        /**
         * zebra true gives the white colour and false the pale grey one, which alternates the row
         * backgrounds.
         */
        public Drawable getBg(boolean zebra) {
            return ContextCompat.getDrawable(DposApp.getInstance(), zebra ? R.color.white : R.color.pale_grey_two);
        }
    }

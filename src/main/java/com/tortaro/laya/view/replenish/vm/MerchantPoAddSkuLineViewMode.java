/*
 * Holds the display and selection state for one SKU in the pick list used to add goods to a
 * purchase order. The constructor fills the read-only fields from the Sku.
 * MerchantPoAddSkuViewMode later sets hasChoose and qty for SKUs already on the order, and toggles
 * select. It also reads qty and sku when building new order lines.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

public class MerchantPoAddSkuLineViewMode {
    public final ObservableBoolean zebra = new ObservableBoolean();
    /**
     * True when the SKU is already on the order. Such rows are left out of the select-all count
     * and are never changed by selectAll.
     */
    public final ObservableBoolean hasChoose = new ObservableBoolean(false);
    public final ObservableBoolean select = new ObservableBoolean();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");
    public final ObservableField<String> price = new ObservableField<>("");
    public final ObservableField<String> memberPrice = new ObservableField<>("");
    public ObservableField<String> inventory = new ObservableField<>("");
    /**
     * Starts at 1, so a newly picked SKU yields a line of one unit. It is overwritten with the
     * existing line's quantity when the SKU is already on the order.
     */
    public ObservableField<BigDecimal> qty = new ObservableField<>(BigDecimal.ONE);
    public Sku sku;

    public MerchantPoAddSkuLineViewMode(Sku sku, int line) {
        this.sku = sku;
        if (IsEmpty.object(sku)) {
            return;
        }
        // Even positions are striped. Positions start from the list size at the time the batch is
        // appended, so a later page continues the numbering of earlier pages.
        this.zebra.set(line % 2 == 0);
        if (!IsEmpty.list(sku.getImages())) {
            this.imageUrl.set(sku.getImages().get(0).getUrl());
        }
        // qpc type 2 marks a large package
        this.name.set(formatName(sku.getName(), sku.isMerchantSku(), sku.getQpcType() == 2));
        this.barcode.set(sku.getBarcode());
        this.unit.set(sku.getMunit());
        // The member price is shown only when it is present and not negative; otherwise the field
        // stays empty.
        if (!IsEmpty.object(sku.getMemberPrice()) && sku.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0)
            this.memberPrice.set(BigDecimalUtil.toAmount(sku.getMemberPrice()));
        this.inventory.set(StringUtil.qty(sku.getInventory()));
        this.price.set(BigDecimalUtil.toAmount(sku.getSalePrice()));
    }

    /**
     * Without either tag, the name is parsed as plain HTML. Otherwise the tag images are placed
     * before the name in a fixed order, merchant first and then large package, and the combined
     * HTML is rendered with image support.
     */
    private Spanned formatName(String name, boolean isMerchant, boolean isBigPackage) {
        Spanned mSpanned;
        if (!isMerchant && !isBigPackage) {
            mSpanned = HtmlUtil.fromHtml(name);
        } else {
            String info = "";
            if (isMerchant)
                info += HtmlUtil.addImage(R.mipmap.ic_service_tag);
            if (isBigPackage)
                info += HtmlUtil.addImage(R.mipmap.ic_largepackage_tag);

            mSpanned = HtmlUtil.fromImageHtml(info + name, 1.3076923f);
        }
        return mSpanned;
    }
}

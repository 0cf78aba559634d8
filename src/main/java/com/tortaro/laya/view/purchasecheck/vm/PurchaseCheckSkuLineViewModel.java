/*
 * Turns one queried SKU record into data-bound fields for a selectable list row. The fields are a
 * display name with optional tag icons, image URL, formatted in-price, barcode, a selection flag
 * and a quantity string. Both constructors fill these fields the same way, except for how a
 * missing or hidden price is shown. When the record is null, every field keeps its initial value
 * and getSkuId returns null.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class PurchaseCheckSkuLineViewModel {

    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> InPrice = new ObservableField<>("");
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableField<String> barCode = new ObservableField<>("");
    /**
     * Not final, unlike the other fields, so the whole field can be replaced. Each constructor and
     * initQty put "1" here, but a null record leaves it as "".
     */
    public ObservableField<String> qty = new ObservableField<>("");

    private BShopSkuForQuery line;
    public boolean isMerchantSku;

    /**
     * Resets the quantity to "1", the same value both constructors start with.
     */
    public void initQty(){
        qty.set("1");
    }
    public void setSelect(boolean isSelect){
        selected.set(isSelect);
    }

    /**
     * Shows "--" as the price when cost permission is off or the record has no default in-price.
     * Otherwise it shows the amount with 4 decimal places. The isSelect argument sets the starting
     * selection.
     */
    public PurchaseCheckSkuLineViewModel(BShopSkuForQuery line, boolean isSelect) {
        this.line = line;
        if (!IsEmpty.object(line)) {
            StringBuilder name = new StringBuilder();
            // Tag icons are put in front of the name text, so a record that is both merchant and
            // "big" shows the service icon, then the large-package icon, then the name.
            if (this.line.isMerchantSku()) {
                isMerchantSku = true;
                name.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }
            if ("big".equals(this.line.getType())) {
                name.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            }
            name.append(this.line.getName());

            // The built string mixes HTML image markup with plain text, so it is converted to a
            // Spanned here rather than set as text. The second constructor passes the same scale
            // factor.
            this.name.set(HtmlUtil.fromImageHtml(name.toString(), 1.3076923F));
            imageUrl.set(this.line.getImageUrl());
            // Price is hidden ("--") without cost permission or when no default in-price exists
            InPrice.set(MessageFormat.format(StringUtil.getStr(R.string.purchase_check_price_format), SessionManager.getShopConfig().getCurrencySign(), !PurchaseCheckUtil.costPer() ? "--" : IsEmpty.object(line.getDefaultInPrice()) ? "--" : BigDecimalUtil.toAmount(line.getDefaultInPrice(), 4)));
            selected.set(isSelect);
            barCode.set(line.getBarcode());
            qty.set("1");
        }
    }
    /**
     * Differs from the other constructor in two ways. It ignores cost permission, and it shows a
     * zero amount with 4 decimal places instead of "--" when there is no default in-price. The
     * selection flag stays false.
     */
    public PurchaseCheckSkuLineViewModel(BShopSkuForQuery line) {
        this.line = line;
        if (!IsEmpty.object(line)) {
            StringBuilder name = new StringBuilder();
            if (this.line.isMerchantSku()) {
                isMerchantSku = true;
                name.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }
            if ("big".equals(this.line.getType())) {
                name.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            }
            name.append(this.line.getName());
            barCode.set(line.getBarcode());
            this.name.set(HtmlUtil.fromImageHtml(name.toString(), 1.3076923F));
            imageUrl.set(this.line.getImageUrl());
            InPrice.set(MessageFormat.format(StringUtil.getStr(R.string.purchase_check_price_format), SessionManager.getShopConfig().getCurrencySign(), IsEmpty.object(line.getDefaultInPrice()) ? BigDecimalUtil.toAmount(BigDecimal.ZERO, 4) : BigDecimalUtil.toAmount(line.getDefaultInPrice(), 4)));
            qty.set("1");
        }
    }
    public String getSkuId() {
        // Returns null rather than throwing when the row was built from a null record.
        return IsEmpty.object(line) ? null : line.getUuid();
    }

    public BShopSkuForQuery getSku() {
        return line;
    }
}

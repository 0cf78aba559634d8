/*
 * View model for linking two SKUs as a base package and a larger package. initLiftSku and
 * initRightSku copy a SKU into the left or right group of bindable fields. bind() sends the
 * pairing and quantity-per-case to SkuPackRepo, and getBase() hands back the SKU that should be
 * marked as the base. In both bind() and getBase(), focusLeft decides which side counts as the
 * base. currentSku must be assigned before initLiftSku runs, because that method compares against
 * it.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.pack.BShopSkuPackageBindRequest;
import com.tortaro.laya.repository.sku.SkuPackRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

import rx.Single;

public class SkuPackAddViewModel {
    public final int SearchPage = 121;
    private final SkuPackRepo mRepo = new SkuPackRepo();

    /**
     * Read by initLiftSku to set currentLeft, and returned by getBase when baseSku is empty and
     * the left side has focus.
     */
    public BShopSku currentSku;
    /**
     * When non-empty, getBase returns this SKU no matter which side has focus.
     */
    public BShopSku baseSku;

    /**
     * Private, unlike the other left-side fields, because it is only read when bind() builds the
     * request.
     */
    private final ObservableField<String> idLeft = new ObservableField<>();
    public final ObservableField<Spanned> nameLeft = new ObservableField<>();
    public final ObservableField<String> barcodeLeft = new ObservableField<>();
    public final ObservableField<String> munitLeft = new ObservableField<>();
    public final ObservableField<String> salePriceLeft = new ObservableField<>();
    public final ObservableField<String> imageUrlLeft = new ObservableField<>();
    public final ObservableField<String> qtyLeft = new ObservableField<>();
    public final ObservableBoolean baseLeft = new ObservableBoolean();
    public final ObservableBoolean currentLeft = new ObservableBoolean();
    /**
     * Starts true, so the left SKU is sent as the base package and qtyLeft as the ratio unless the
     * view flips focus.
     */
    public final ObservableBoolean focusLeft = new ObservableBoolean(true);

    private final ObservableField<String> idRight = new ObservableField<>();
    public final ObservableField<Spanned> nameRight = new ObservableField<>();
    public final ObservableField<String> barcodeRight = new ObservableField<>();
    public final ObservableField<String> munitRight = new ObservableField<>();
    public final ObservableField<String> salePriceRight = new ObservableField<>();
    public final ObservableField<String> imageUrlRight = new ObservableField<>();
    public final ObservableField<String> qtyRight = new ObservableField<>();
    public final ObservableBoolean baseRight = new ObservableBoolean();
    /**
     * Starts true and is only ever set to false, once either side is found to be a base-package
     * SKU; nothing here sets it back.
     */
    public final ObservableBoolean enableAdjust = new ObservableBoolean(true);

    public BShopSku rightSku;

    public SkuPackAddViewModel() {}

    /**
     * Does nothing for an empty SKU. Otherwise it fills the left fields, adding the service tag
     * for merchant SKUs and the large-package tag for "big" packages before the name.
     */
    public void initLiftSku(BShopSku temp) {
        if (IsEmpty.object(temp))
            return;
        StringBuilder builder = new StringBuilder();
        if (temp.isMerchantSku())
            builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        if ("big".equals(temp.getPackageType()))
            builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        builder.append(temp.getName());
        nameLeft.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923f));
        idLeft.set(temp.getUuid());
        // The first barcode and first image are used; with empty lists the previous values stay in
        // place.
        if (!IsEmpty.list(temp.getBarcodes()))
            barcodeLeft.set(temp.getBarcodes().get(0));
        munitLeft.set(temp.getMunit());
        salePriceLeft.set(BigDecimalUtil.toAmount(temp.getSalePrice()));
        if (!IsEmpty.list(temp.getImages()))
            imageUrlLeft.set(temp.getImages().get(0).getUrl());
        // The quantity always resets to 1 for a newly loaded SKU.
        qtyLeft.set(BigDecimalUtil.toQty(BigDecimal.ONE));
        baseLeft.set("base".equals(temp.getPackageType()));
        if (baseLeft.get())
            enableAdjust.set(false);
        // Requires currentSku to be non-null at this point.
        currentLeft.set(temp.getUuid().equals(currentSku.getUuid()));
    }

    public void initRightSku(BShopSku temp) {
        // Stored before the emptiness check, so an empty argument clears rightSku but leaves the
        // right-side fields showing the previous SKU.
        rightSku = temp;
        if (IsEmpty.object(temp))
            return;
        StringBuilder builder = new StringBuilder();
        if (temp.isMerchantSku())
            builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        if ("big".equals(temp.getPackageType()))
            builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        builder.append(temp.getName());
        nameRight.set(HtmlUtil.fromImageHtml(builder.toString(),1.3076923f));
        idRight.set(temp.getUuid());
        if (!IsEmpty.list(temp.getBarcodes()))
            barcodeRight.set(temp.getBarcodes().get(0));
        munitRight.set(temp.getMunit());
        salePriceRight.set(BigDecimalUtil.toAmount(temp.getSalePrice()));
        if (!IsEmpty.list(temp.getImages()))
            imageUrlRight.set(temp.getImages().get(0).getUrl());
        qtyRight.set(BigDecimalUtil.toQty(BigDecimal.ONE));
        baseRight.set("base".equals(temp.getPackageType()));
        if (baseRight.get())
            enableAdjust.set(false);
    }

    @ApiOperation(value = "创建包装关系", notes = "创建包装关系")
    public Single<Response<String>> bind() {
        BShopSkuPackageBindRequest request = new BShopSkuPackageBindRequest();
        // The focused side is the base. For example, with focus on the left, left id A, right id B
        // and qtyLeft "12", the request is base A, big B, qpc 12.
        if (focusLeft.get()) {
            request.setBasePackageSku(idLeft.get());
            request.setBigPackageSku(idRight.get());
            request.setQpc(BigDecimalUtil.formatStrNum(qtyLeft.get()));
        } else {
            request.setBasePackageSku(idRight.get());
            request.setBigPackageSku(idLeft.get());
            request.setQpc(BigDecimalUtil.formatStrNum(qtyRight.get()));
        }
        return mRepo.bind(request);
    }

    public boolean valid() {
        // True only when neither quantity field fails BigDecimalUtil.emptyCheck; both are checked
        // whichever side has focus.
        return !(BigDecimalUtil.emptyCheck(qtyLeft.get()) || BigDecimalUtil.emptyCheck(qtyRight.get()));
    }

    /**
     * Order of choice is baseSku first, then currentSku if the left side has focus, otherwise
     * rightSku. The chosen object's package type is changed to "base" in place before it is
     * returned.
     */
    public BShopSku getBase() {
        if (!IsEmpty.object(baseSku)) {
            baseSku.setPackageType("base");
            return baseSku;
        }
        if (focusLeft.get()) {
            currentSku.setPackageType("base");
            return currentSku;
        } else {
            rightSku.setPackageType("base");
            return rightSku;
        }
    }

    /**
     * selected picks the pale grey background, otherwise white, both loaded through the
     * application context.
     */
    public Drawable scaleBg(boolean selected) {
        return ContextCompat.getDrawable(DposApp.getInstance(),
                selected ? R.drawable.pale_grey_50 : R.color.white);
    }
}

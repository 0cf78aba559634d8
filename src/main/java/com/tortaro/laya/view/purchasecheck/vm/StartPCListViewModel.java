/*
 * Turns one check line into the strings for a list row: name, barcode, expected and checked
 * quantities, price, and the signed difference. It also sets flags for swipe, image, zebra
 * background and newly added lines. The three constructors share this mapping. The first fixes
 * swipe on and sets no color. The second also takes the swipe flag, zebra flag and image URL. The
 * third also stores a caller-supplied string in `line`. Price fields show "--" unless
 * PurchaseCheckUtil.costPer() is true.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckUtil;

import java.math.BigDecimal;

public class StartPCListViewModel {
    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> barCode = new ObservableField<>();
    public ObservableField<String> priceWithtax = new ObservableField<>();
    public ObservableField<String> qty = new ObservableField<>();
    public ObservableField<String> checkQty = new ObservableField<>();
    public ObservableField<String> differQty = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> inPrice = new ObservableField<>();
    public ObservableBoolean swipeEnable = new ObservableBoolean(true);
    public ObservableField<String> line = new ObservableField<>();
    public ObservableBoolean isNewAdd = new ObservableBoolean(false);
    public ObservableBoolean isShowImg = new ObservableBoolean(false);
    /**
     * Kept so StartPCViewModel.deleteLine can remove this exact line object from the order's line
     * list.
     */
    public BPurchaseCheckLine bl;
    public String uuid = "";
    /**
     * Holds a color int returned by ContextCompat.getColor. It stays -1 when either quantity is
     * missing, and the first constructor never changes it.
     */
    public int colorResId = -1;

    public void setZebra(boolean zebra) {
        this.zebra.set(zebra);
    }

    /**
     * The zebra argument picks the color: true gives white and false gives pale grey. The stored
     * zebra field is not read here.
     */
    public Drawable getBg(boolean zebra) {
        return ContextCompat.getDrawable(DposApp.getInstance(), zebra ? R.color.white : R.color.pale_grey_two);
    }


    public StartPCListViewModel(BPurchaseCheckLine check) {
        bl = check;
        uuid = check.getId();
        name.set(check.getShopSku().getName());
        // With no checked quantity, checkQty stays null and so does differQty further down.
        if (!IsEmpty.object(check.getCheckedQty())) {
            checkQty.set(BigDecimalUtil.toQty(check.getCheckedQty()));
        }
        this.barCode.set(check.getShopSku().getBarcode());
        // priceWithtax and inPrice end up with the same value, both from getInPriceWithTax with 4
        // decimals.
        priceWithtax.set(PurchaseCheckUtil.costPer() ? BigDecimalUtil.toAmount(check.getInPriceWithTax(), 4) : "--");
        this.qty.set(BigDecimalUtil.toQty(check.getQty()));

        swipeEnable.set(true);
        // Difference is checked minus expected. For example, checked 12 and expected 10 gives 2,
        // shown as "+2". Checked 8 gives -2, which gets no added prefix. Equal values give 0, also
        // with no prefix.
        if (!IsEmpty.object(check.getCheckedQty()) && !IsEmpty.object(check.getQty())) {
            BigDecimal bdifferQty = check.getCheckedQty().subtract(check.getQty());
            differQty.set(bdifferQty.compareTo(BigDecimal.ZERO) > 0 ? "+" + BigDecimalUtil.toQty(bdifferQty) : BigDecimalUtil.toQty(bdifferQty));
        }
        isNewAdd.set(check.isAddByCheck());
        inPrice.set(PurchaseCheckUtil.costPer() ? BigDecimalUtil.toAmount(check.getInPriceWithTax(), 4) : "--");
    }

    /**
     * The same mapping as the first constructor, plus swipe, zebra and image settings, and a
     * difference color.
     */
    public StartPCListViewModel(BPurchaseCheckLine check, boolean isswipeEnable, boolean isZebra, String url) {
        setZebra(isZebra);
        this.bl = check;
        this.uuid = check.getId();
        name.set(check.getShopSku().getName());
        if (!IsEmpty.object(check.getCheckedQty())) {
            checkQty.set(BigDecimalUtil.toQty(check.getCheckedQty()));
        }
        this.barCode.set(check.getShopSku().getBarcode());
        priceWithtax.set(PurchaseCheckUtil.costPer() ? BigDecimalUtil.toAmount(check.getInPriceWithTax(), 4) : "--");
        this.qty.set(BigDecimalUtil.toQty(check.getQty()));
        swipeEnable.set(isswipeEnable);
        // Only the exact empty string hides the image. A null url falls into the else branch, so
        // imageUrl becomes null while isShowImg is set to true.
        if (url != null && url.equals("")) {
            isShowImg.set(false);
        } else {
            imageUrl.set(url);
            isShowImg.set(true);
        }
        if (!IsEmpty.object(check.getCheckedQty()) && !IsEmpty.object(check.getQty())) {
            BigDecimal bdifferQty = check.getCheckedQty().subtract(check.getQty());
            differQty.set(bdifferQty.compareTo(BigDecimal.ZERO) > 0 ? "+" + BigDecimalUtil.toQty(bdifferQty) : BigDecimalUtil.toQty(bdifferQty));
            // Positive difference gives mango, negative gives cDF2E47, and zero gives black. For
            // example, 12 checked against 10 expected resolves to mango.
            if (bdifferQty.compareTo(BigDecimal.ZERO) > 0) {
                colorResId = ContextCompat.getColor(DposApp.getInstance(), R.color.mango);
            } else if (bdifferQty.compareTo(BigDecimal.ZERO) < 0) {
                colorResId = ContextCompat.getColor(DposApp.getInstance(), R.color.cDF2E47);
            } else {
                colorResId = ContextCompat.getColor(DposApp.getInstance(), R.color.black);
            }
        }
        isNewAdd.set(check.isAddByCheck());
        inPrice.set(PurchaseCheckUtil.costPer() ? BigDecimalUtil.toAmount(check.getInPriceWithTax(), 4) : "--");
    }

    /**
     * Stores the caller's string in `line` and always enables swipe. It leaves isShowImg false and
     * imageUrl null.
     */
    public StartPCListViewModel(BPurchaseCheckLine check,String lines) {
        bl = check;
        uuid = check.getId();
        line.set(lines);
        name.set(check.getShopSku().getName());
        if (!IsEmpty.object(check.getCheckedQty())) {
            checkQty.set(BigDecimalUtil.toQty(check.getCheckedQty()));
        }
        this.barCode.set(check.getShopSku().getBarcode());
        priceWithtax.set(PurchaseCheckUtil.costPer() ? BigDecimalUtil.toAmount(check.getInPriceWithTax(), 4) : "--");
        this.qty.set(BigDecimalUtil.toQty(check.getQty()));

        swipeEnable.set(true);
        if (!IsEmpty.object(check.getCheckedQty()) && !IsEmpty.object(check.getQty())) {
            BigDecimal bdifferQty = check.getCheckedQty().subtract(check.getQty());
            differQty.set(bdifferQty.compareTo(BigDecimal.ZERO) > 0 ? "+" + BigDecimalUtil.toQty(bdifferQty) : BigDecimalUtil.toQty(bdifferQty));
            if (bdifferQty.compareTo(BigDecimal.ZERO)>0){
                colorResId =ContextCompat.getColor( DposApp.getInstance(),R.color.mango);
            }else if (bdifferQty.compareTo(BigDecimal.ZERO)<0){
                colorResId =ContextCompat.getColor( DposApp.getInstance(),R.color.cDF2E47);
            }else {
                colorResId =ContextCompat.getColor( DposApp.getInstance(),R.color.black);
            }
        }
        isNewAdd.set(check.isAddByCheck());
        inPrice.set(PurchaseCheckUtil.costPer() ? BigDecimalUtil.toAmount(check.getInPriceWithTax(), 4) : "--");
    }
}

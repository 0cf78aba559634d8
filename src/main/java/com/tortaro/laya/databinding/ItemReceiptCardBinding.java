/*
 * Binds a receipt card showing the shop name, a formatted amount and a pay-mode icon, from three
 * independent variables. Each setter marks its own bit (0x1 amount, 0x2 shop, 0x4 pay mode), and
 * invalidateAll marks 0x8. executeBindings takes and clears the flags under the lock and rewrites
 * only the views whose input bit, or the full-refresh bit, is set. The static inflate and bind
 * methods check the root tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.laya.R;

import java.math.BigDecimal;

public class ItemReceiptCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_code and bg are reached by id at slots 4 and 5. They are stored for callers but
        // never written by executeBindings.
        sViewsWithIds.put(R.id.img_code, 4);
        sViewsWithIds.put(R.id.bg, 5);
    }

    // views
    public final android.view.View bg;
    public final android.widget.ImageView imgCode;
    public final de.hdodenhof.circleimageview.CircleImageView imgIcon;
    public final android.widget.LinearLayout layout;
    private final TextView mboundView1;
    private final TextView mboundView2;
    // variables
    private BigDecimal mAmount;
    private String mShop;
    private PayMode mPayMode;
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Six slots are mapped: the root layout is slot 0, the two texts are slots 1 and 2, and the
     * icon is slot 3. Tags are cleared only on these four views.
     */
    public ItemReceiptCardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bg = (android.view.View) bindings[5];
        this.imgCode = (android.widget.ImageView) bindings[4];
        this.imgIcon = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.imgIcon.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x8, so a full refresh rewrites the icon and
            // both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3, 66 and 52 route to the three setters. Any other id returns false, and a value of
        // the wrong type fails on the cast.
        switch (variableId) {
            case 3:
                setAmount((java.math.BigDecimal) variable);
                return true;
            case 66:
                setShop((java.lang.String) variable);
                return true;
            case 52:
                setPayMode((com.tortaro.jomo.data.model.receipt.PayMode) variable);
                return true;
        }
        return false;
    }

    /**
     * Like the other two setters, this marks only its own bit, so the next pass rewrites only the
     * view that depends on this value.
     */
    public void setAmount(java.math.BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public java.math.BigDecimal getAmount() {
        return mAmount;
    }
    public void setShop(java.lang.String Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public java.lang.String getShop() {
        return mShop;
    }
    public void setPayMode(com.tortaro.jomo.data.model.receipt.PayMode PayMode) {
        this.mPayMode = PayMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.receipt.PayMode getPayMode() {
        return mPayMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that setters running during the
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal amount = mAmount;
        java.lang.String shop = mShop;
        com.tortaro.jomo.data.model.receipt.PayMode payMode = mPayMode;
        java.lang.String stringUtilFormatMboundView2AndroidStringReceiptMainAmountAmount = null;
        android.graphics.drawable.Drawable imgIconJavaLangReflectTypeVariableBG = null;

        // The mask 0x9 means a new amount or a full refresh. The receipt_main_amount resource is
        // read and then formatted with the amount through StringUtil.format, and a null amount is
        // passed on as is.
        if ((dirtyFlags & 0x9L) != 0) {



                // read @string/receipt_main_amount
                stringUtilFormatMboundView2AndroidStringReceiptMainAmountAmount = mboundView2.getResources().getString(R.string.receipt_main_amount);
                // read com.tortaro.jomo.utils.StringUtil.format(@string/receipt_main_amount,amount)
                stringUtilFormatMboundView2AndroidStringReceiptMainAmountAmount = com.tortaro.jomo.utils.StringUtil.format(stringUtilFormatMboundView2AndroidStringReceiptMainAmountAmount,amount);
        }
        // The mask 0xc means a new pay mode or a full refresh. ReceiptCardActivity.getIcon
        // receives the pay mode even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ReceiptCardActivity.getIcon(payMode)
                imgIconJavaLangReflectTypeVariableBG = com.tortaro.laya.presentation.receipt.ReceiptCardActivity.getIcon(payMode);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, imgIconJavaLangReflectTypeVariableBG);
        }
        // The mask 0xa means a new shop or a full refresh. For example, setShop alone leaves 0x2,
        // which matches only this block, so only mboundView1 is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shop);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilFormatMboundView2AndroidStringReceiptMainAmountAmount);
        }
    }
    public static ItemReceiptCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemReceiptCardBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_receipt_card, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptCardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_receipt_card, null, false), bindingComponent);
    }
    public static ItemReceiptCardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptCardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag, otherwise a RuntimeException naming the tag
        // found is thrown.
        if (!"layout/item_receipt_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptCardBinding(bindingComponent, view);
    }
}

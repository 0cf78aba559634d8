/*
 * Binds one QR-code payment row: a single rounded image whose drawable comes from
 * ReceiptUtil.drawable applied to the String item. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * replaces the drawable when either bit is set. The static inflate and bind methods check the root
 * tag before construction.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.laya.R;

public class ItemQrCodePaymentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are located by id, because the only bound view, logo, is reached through slot
        // 0.
        sViewsWithIds = null;
    }

    // views
    public final com.makeramen.roundedimageview.RoundedImageView logo;
    // variables
    private String mItem;
    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQrCodePaymentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // A one-slot bindings array holds only the root view, which is the logo image itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.logo = (com.makeramen.roundedimageview.RoundedImageView) bindings[0];
        this.logo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // Only id 38 belongs to this layout, and any other id returns false.
            case 38:
                setItem((java.lang.String) variable);
                return true;
        }
        return false;
    }

    /**
     * The item may be null, and it is passed unchanged to ReceiptUtil.drawable on the next pass.
     */
    public void setItem(java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public java.lang.String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a setItem during this pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.graphics.drawable.Drawable logoJavaLangReflectTypeVariableBG = null;

        // The mask 0x3 covers both bits. A setItem alone gives 0x1 & 0x3 = 1, so the drawable is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ReceiptUtil.drawable(item)
                logoJavaLangReflectTypeVariableBG = com.tortaro.laya.presentation.receipt.widget.ReceiptUtil.drawable(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, logoJavaLangReflectTypeVariableBG);
        }
    }
    public static ItemQrCodePaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemQrCodePaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemQrCodePaymentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_qr_code_payment, root, attachToRoot, bindingComponent);
    }
    public static ItemQrCodePaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemQrCodePaymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_qr_code_payment, null, false), bindingComponent);
    }
    public static ItemQrCodePaymentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemQrCodePaymentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag, otherwise a RuntimeException naming the tag
        // found is thrown.
        if (!"layout/item_qr_code_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQrCodePaymentBinding(bindingComponent, view);
    }
}

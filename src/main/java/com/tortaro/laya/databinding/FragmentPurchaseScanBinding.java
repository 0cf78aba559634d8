/*
 * Binds the purchase-scan layout: a root LinearLayout, a ClearEditText for the scanned code, a
 * hint container that includes the item_sku_scan_hint layout, and a scan container. The layout
 * declares no variables. Its only binding work is to cap the text field's length at
 * PrecisionConfig.Sale.barcode whenever a full rebind runs. Every invalidate, pending check and
 * execute is also forwarded to the included hint binding, so both refresh in one pass. Instances
 * come from the static inflate and bind methods, which check the root view's tag before
 * constructing.
 */
package com.tortaro.laya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentPurchaseScanBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all. setIncludes says the view in slot 2 (llHint) hosts
        // item_sku_scan_hint, and that layout's own binding is stored in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"item_sku_scan_hint"},
            new int[] {3},
            new int[] {com.tortaro.laya.R.layout.item_sku_scan_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        // scan_container carries no binding tag, so mapBindings finds it by id and stores it in
        // slot 4.
        sViewsWithIds.put(com.tortaro.laya.R.id.scan_container, 4);
    }
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetSaleScan;
    public final android.widget.LinearLayout llHint;
    public final android.widget.FrameLayout scanContainer;
    private final android.widget.LinearLayout mboundView0;
    private final com.tortaro.laya.databinding.ItemSkuScanHintBinding mboundView2;

    public FragmentPurchaseScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills the array by slot: 0 is the root, 1 the
        // text field, 2 the hint container, 3 the included binding and 4 the scan container.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cetSaleScan = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        // The tags used for slot lookup are cleared so the views' tags are free again; the root is
        // marked by setRootTag instead.
        this.cetSaleScan.setTag(null);
        this.llHint = (android.widget.LinearLayout) bindings[2];
        this.llHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must be assigned before invalidateAll below, which calls into mboundView2.
        this.mboundView2 = (com.tortaro.laya.databinding.ItemSkuScanHintBinding) bindings[3];
        this.scanContainer = (android.widget.FrameLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0, the only bit this binding uses, and also invalidates the
     * included layout so the next pass rebinds both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has uncleared bits or while the included hint binding still
     * has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared here, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the same lock, so a request that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int precisionConfigSaleBarcode = 0;

        // Only invalidateAll sets bit 0, so the length cap is read and applied on full rebinds
        // only; a later change to the config value shows after the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                    // read com.tortaro.laya.config.PrecisionConfig.Sale.barcode
                    precisionConfigSaleBarcode = com.tortaro.laya.config.PrecisionConfig.Sale.barcode;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetSaleScan, precisionConfigSaleBarcode);
        }
        // Runs the included binding's pass right after this one, so the hint views are current
        // when this method returns.
        mboundView2.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FragmentPurchaseScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPurchaseScanBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_purchase_scan, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and without attaching it, then binds the new root
     * directly instead of going through DataBindingUtil.
     */
    public static FragmentPurchaseScanBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_purchase_scan, null, false), bindingComponent);
    }
    public static FragmentPurchaseScanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseScanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this exact tag. Passing a child view or a view from
        // another layout throws.
        if (!"layout/fragment_purchase_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPurchaseScanBinding(bindingComponent, view);
    }
}

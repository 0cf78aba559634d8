/*
 * Binds the check-scan layout, which embeds a scan-hint layout through an include, and sets a
 * maximum length on the scan field. This binding owns the included binding, and full refresh,
 * pending checks and each binding pass all cascade to it. The three variables the layout declares
 * are accepted and dropped. The only value applied is the barcode length limit from
 * PrecisionConfig, set on a full refresh.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.sale.SaleScanFragment;

public class FragmentCheckScanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. Slot 2, the hint container, includes item_sku_scan_hint, whose
        // binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[]{"item_sku_scan_hint"}, new int[]{3}, new int[]{R.layout.item_sku_scan_hint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_container, 4);
    }

    public final ClearEditText cetSaleScan;
    public final LinearLayout llHint;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final ItemSkuScanHintBinding itemSkuScanHint;
    public final FrameLayout scanContainer;

    public FragmentCheckScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 3 holds the included layout's binding object rather than a view, hence the cast to
        // ItemSkuScanHintBinding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cetSaleScan = (ClearEditText) bindings[1];
        this.cetSaleScan.setTag(null);
        this.llHint = (LinearLayout) bindings[2];
        this.llHint.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemSkuScanHint = (ItemSkuScanHintBinding) bindings[3];
        this.scanContainer = (FrameLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit this binding reads, and setting it makes the next pass reapply
            // the length limit.
            mDirtyFlags = 0x8l;
        }
        // The included binding is invalidated too, so a full refresh also reaches the hint views.
        itemSkuScanHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this object or the included binding still has dirty bits.
        if (itemSkuScanHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 38, 39 and 56 return true without storing anything, and every other id returns
        // false.
        switch (variableId) {
            case 38:
            case 39:
            case 56:
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Stores nothing and sets no dirty bit, and the matching getter returns null; the same holds
     * for the presenter and last-line accessors below.
     */
    public void setItem(Sale Item) {
    }

    public Sale getItem() {
        return null;
    }

    public void setPresenter(SaleScanFragment.Presenter Presenter) {
    }

    public SaleScanFragment.Presenter getPresenter() {
        return null;
    }

    public void setLast(SaleLine Last) {
    }

    public SaleLine getLast() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applied only on a full refresh, so the limit is set once after construction unless
        // invalidateAll runs again.
        if ((dirtyFlags & 0x8l) != 0) {
            TextViewBindingAdapter.setMaxLength(this.cetSaleScan, PrecisionConfig.Sale.barcode);
        }
        // Runs the included binding's pass on every call, after this one, so its dirty bits are
        // flushed together with the parent's.
        itemSkuScanHint.executePendingBindings();
    }

    public static FragmentCheckScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_check_scan, null, false), bindingComponent);
    }

    public static FragmentCheckScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCheckScanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_check_scan, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentCheckScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, and anything else throws before the constructor
        // maps the slots.
        if (!"layout/fragment_check_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCheckScanBinding(bindingComponent, view);
    }
}

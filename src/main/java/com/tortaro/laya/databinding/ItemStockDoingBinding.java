/*
 * Binds a stock row layout to a StockActivity presenter so that a tap on its link text view calls
 * the presenter's onLink. The binding holds no data values. Its only bind work is attaching the
 * shared click listener during a full rebind, and the presenter is looked up at click time. Static
 * inflate and bind overloads build the instance, and bind validates the root tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.stock.StockActivity;

public class ItemStockDoingBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the presenter changed and 0x2 a full rebind was requested. The constructor
     * sets all bits, and elsewhere they are guarded by the instance lock.
     */
    private long mDirtyFlags;
    private StockActivity.Presenter mPresenter;
    private final LinearLayout rootLayout;
    private final TextView linkView;
    private final View.OnClickListener clickCallback;
    
    public ItemStockDoingBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Maps the 2 tagged views, the root layout and the link text view, to indexes 0 and 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemStockDoingBinding.sIncludes, ItemStockDoingBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        (this.rootLayout).setTag((Object)null);
        this.linkView = (TextView)bindings[1];
        (this.linkView).setTag((Object)null);
        this.setRootTag(root);
        // One listener with source id 1. It is attached to the link view, not the root, so taps
        // elsewhere in the row are not routed here.
        this.clickCallback = (View.OnClickListener)new OnClickListener(this, 1);
        // Queues the first pass; with flags at 2 it attaches the link listener.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // In this layout 0x2 is the full-rebind bit, the only one executeBindings acts on.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 56 is accepted, for the presenter; any other id returns false.
        switch (variableId) {
            case 56: {
                this.setPresenter((StockActivity.Presenter)variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Raises 0x1, which executeBindings ignores, so a new presenter changes no view; the click
     * handler reads the field when the link is tapped.
     */
    public void setPresenter(final StockActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }
    
    public StockActivity.Presenter getPresenter() {
        return this.mPresenter;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observable fields, so this never reports a change.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshots and clears the bits together, so a concurrent setter triggers a fresh pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StockActivity.Presenter mPresenter = this.mPresenter;
        // Example: after the constructor the flags are 2, and 2 & 2 attaches the listener. A later
        // setPresenter gives 1, and 1 & 2 = 0, so nothing is touched.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.linkView.setOnClickListener(this.clickCallback);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // With no presenter set, the tap is ignored.
        final StockActivity.Presenter mPresenter = this.mPresenter;
        final boolean hasPresenter = mPresenter != null;
        if (hasPresenter) {
            mPresenter.onLink();
        }
    }
    
    public static ItemStockDoingBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemStockDoingBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // Delegates inflation and binding of item_stock_doing to DataBindingUtil and casts the
        // result to this class.
        return (ItemStockDoingBinding)DataBindingUtil.inflate(inflater, R.layout.item_stock_doing, (ViewGroup)root, attachToRoot, bindingComponent);
    }
    
    public static ItemStockDoingBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemStockDoingBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_stock_doing, (ViewGroup)null, false), bindingComponent);
    }
    
    public static ItemStockDoingBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemStockDoingBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects any root, including a null-tagged one, whose tag is not this layout's, with a
        // RuntimeException naming the tag found.
        if (!"layout/item_stock_doing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockDoingBinding(bindingComponent, view);
    }
}

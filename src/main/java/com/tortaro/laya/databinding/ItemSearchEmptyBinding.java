/*
 * Shows either an EmptyPage's picture and hint or the picture and text the layout was inflated
 * with. The constructor takes those inflated values as defaults before its first pass. setItem, or
 * setVariable with id 38, stores an item, sets bit 0x1 and schedules a pass; executeBindings later
 * reads the item and updates both views, falling back to the defaults whenever the item is null.
 * The flags are read and written under the object's lock, and the static inflate and bind
 * overloads create instances, the ones without a parent through bind's tag check.
 */
package com.tortaro.laya.databinding;

import android.databinding.adapters.TextViewBindingAdapter;

import com.tortaro.laya.R;
import com.tortaro.laya.model.EmptyPage;

/**
 * Binding for item_search_empty.xml: the picture and hint of an empty list from its EmptyPage
 * item; any other item keeps the layout's own "nothing found". Dirty bits: 0x1 item replaced,
 * 0x2 full rebind.
 */
public class ItemSearchEmptyBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_iv, 1);
        sViewsWithIds.put(R.id.empty_tv, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView emptyIv;
    public final android.widget.TextView emptyTv;
    private EmptyPage mItem;
    /**
     * -1 only until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;
    private final android.graphics.drawable.Drawable mDefaultImage;
    private final CharSequence mDefaultHint;

    public ItemSearchEmptyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyIv = (android.widget.ImageView) bindings[1];
        this.emptyTv = (android.widget.TextView) bindings[2];
        // Read before invalidateAll, so they hold what the layout itself set; the first pass, with
        // no item, writes them straight back.
        this.mDefaultImage = this.emptyIv.getDrawable();
        this.mDefaultHint = this.emptyTv.getText();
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
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                // A null variable fails this check, so setVariable(38, null) returns false and
                // keeps the old item; only setItem(null) clears it.
                if (!(variable instanceof EmptyPage)) {
                    return false;
                }
                setItem((EmptyPage) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(EmptyPage item) {
        this.mItem = item;
        synchronized (this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll survives; for example 0x2 becomes 0x3
            // and the next pass still applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public EmptyPage getItem() {
        return mItem;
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
        // Read after the flags are zeroed, so an item set during the pass marks 0x1 again and gets
        // its own pass.
        EmptyPage item = mItem;
        // 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // views are rewritten; with no bit set the pass leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // The picture comes from the item's resource id and the hint from getHint;
                // TextViewBindingAdapter skips the write when the text is unchanged.
                this.emptyIv.setImageResource(item.getResId());
                TextViewBindingAdapter.setText(this.emptyTv, item.getHint());
            } else {
                this.emptyIv.setImageDrawable(mDefaultImage);
                TextViewBindingAdapter.setText(this.emptyTv, mDefaultHint);
            }
        }
    }

    public static ItemSearchEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchEmptyBinding>inflate(inflater, com.tortaro.laya.R.layout.item_search_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemSearchEmptyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchEmptyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_search_empty, null, false), bindingComponent);
    }
    public static ItemSearchEmptyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchEmptyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root bound before has a null tag here and throws like any view from another layout.
        if (!"layout/item_search_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchEmptyBinding(bindingComponent, view);
    }
}

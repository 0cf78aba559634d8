/*
 * Binds an EmptyPage to a layout holding an image and a text. setItem, or setVariable with id 38,
 * stores the page, sets a dirty bit and asks for a rebind. executeBindings later reads the page's
 * hint and resource id and pushes them into the two views. The inflate and bind factories build
 * the binding from the item_default_empty layout, and all change tracking goes through the
 * mDirtyFlags bitmask, which is read and cleared under the object's lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.model.EmptyPage;

public class ItemDefaultEmptyBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views reached only by
     * id, so every bound view is located through its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout emptyLl;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private EmptyPage mItem;

    public ItemDefaultEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a three-slot array indexed by the layout's binding tags: slot 0 is the
        // root LinearLayout, slot 1 the image and slot 2 the text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emptyLl = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is mapped leaves the view's tag free for other code.
        this.emptyLl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any earlier bits with 0x2, which
            // executeBindings' 0x3 mask still covers, so a full refresh follows.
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
            // Id 38 is the only variable this layout accepts; any other id leaves the binding
            // untouched and returns false.
            case 38:
                setItem((com.tortaro.laya.model.EmptyPage) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(EmptyPage Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so the views change on a
            // later executeBindings pass, not inside this call.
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
        // The constructor registers no observable fields (it passes 0 to super), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one synchronized block means a setItem arriving
            // during binding raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyPage item = mItem;
        String itemHint = null;
        int itemResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the hint stays null and the resource id stays 0, and those defaults
            // are still handed to both adapters below.
            if (item != null) {
                // read item.hint
                itemHint = item.getHint();
                // read item.resId
                itemResId = item.getResId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's own loadImage adapter with the raw resource id,
            // while the hint uses the standard TextView adapter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImage(this.mboundView1, itemResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHint);
        }
    }

    public static ItemDefaultEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDefaultEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil with this layout's id, so the given parent and
        // attachToRoot are passed through.
        return DataBindingUtil.<ItemDefaultEmptyBinding>inflate(inflater, R.layout.item_default_empty, root, attachToRoot, bindingComponent);
    }

    public static ItemDefaultEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDefaultEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied,
        // then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_default_empty, null, false), component);
    }

    public static ItemDefaultEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDefaultEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with a null
        // tag, is rejected with a RuntimeException.
        if (!"layout/item_default_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDefaultEmptyBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

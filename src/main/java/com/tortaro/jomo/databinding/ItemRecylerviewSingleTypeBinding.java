/*
 * Binds a row layout in which the root LinearLayout is the only captured view and no variable
 * reaches any view. setVariable reports ids 38 and 56 as accepted but stores nothing. The typed
 * setters keep no state and the getters return null, so executeBindings only clears the dirty
 * bits. The static inflate and bind methods build an instance from the layout, or from a view
 * whose tag marks it as this layout.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.R;

public class ItemRecylerviewSingleTypeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemRecylerviewSingleTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only the root, index 0, is collected from the view tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // invalidation bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings resets the field; the
            // setters never set a bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // A true result only tells the caller the id is known; the value passed is dropped. Every
        // other id returns false.
        boolean variableSet = true;
        switch (variableId) {
        
            // item and presenter are accepted but not bound to any view
            case 38 :
            case 56 :
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.vendor.recyleradapter.Dummy Item) {
    }
    public com.tortaro.jomo.vendor.recyleradapter.Dummy getItem() {
        return null;
    }
    public void setPresenter(com.tortaro.jomo.vendor.recyleradapter.Dummy Presenter) {
    }
    public com.tortaro.jomo.vendor.recyleradapter.Dummy getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass, because no view here depends on a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemRecylerviewSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecylerviewSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRecylerviewSingleTypeBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_recylerview_single_type, root, attachToRoot, bindingComponent);
    }

    public static ItemRecylerviewSingleTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecylerviewSingleTypeBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_recylerview_single_type, null, false), bindingComponent);
    }

    public static ItemRecylerviewSingleTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecylerviewSingleTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag that is missing or belongs to another layout throws, and the tag found is
        // reported.
        if (!"layout/item_recylerview_single_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecylerviewSingleTypeBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
      flag mapping end*/
}

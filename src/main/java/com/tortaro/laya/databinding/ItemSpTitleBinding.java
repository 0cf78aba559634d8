/*
 * Binds a section title string to a text view inside a linear layout. setItem stores the string,
 * sets bit 0x1 and requests a rebind. executeBindings then writes the text whenever that bit or
 * the full-refresh bit 0x2 from invalidateAll is set. No observable fields are watched, so the
 * title changes only through setItem or invalidateAll.
 */
package com.tortaro.laya.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.tortaro.laya.R;

public class ItemSpTitleBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout titleLayout;
    private final android.widget.TextView titleText;
    // variables
    private java.lang.String mItem;
    private long mDirtyFlags = -1L;

    public ItemSpTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots are needed because the bound value is a plain String.
        super(bindingComponent, root, 0);
        // Two tagged views: index 0 is the title layout and 1 the title text. There is no id
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the text to be written on the next pass even if setItem was never called.
            // In that case the text comes from a null mItem.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set. The bits are reset to zero by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted. A value that is not a String fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    public void setItem(java.lang.String Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // Reading and clearing under the lock lets a setItem that arrives during binding set a
            // new bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Item = mItem;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The 0x3 mask covers a new item (0x1) or a full refresh (0x2), so both paths rewrite
            // the title.
            TextViewBindingAdapter.setText(this.titleText, Item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public static ItemSpTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The parent and attach flag are passed to DataBindingUtil, which returns this binding for
        // the title layout.
        return android.databinding.DataBindingUtil.<ItemSpTitleBinding>inflate(inflater, R.layout.item_sp_title, root, attachToRoot, bindingComponent);
    }

    public static ItemSpTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpTitleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind verifies the layout tag.
        return bind(inflater.inflate(R.layout.item_sp_title, null, false), bindingComponent);
    }

    public static ItemSpTitleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that reports the tag it
        // found.
        if (!"layout/item_sp_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSpTitleBinding(bindingComponent, view);
    }
}

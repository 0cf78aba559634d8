/*
 * Binds one list row's TextView to the name of the BUcn held inside a StickyGroupItem. Calling
 * setItem or setVariable stores the item, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the object lock and writes the name into tvName. The
 * static inflate and bind methods create the binding for the item_bank_select layout, and the
 * constructor forces one full binding pass by calling invalidateAll.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.widget.stickygroup.StickyGroupItem;
import com.tortaro.laya.R;

public class ItemBankSelectBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    public final TextView tvName;
    // variables
    private StickyGroupItem<BUcn> mItem;

    public ItemBankSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has two bound views, so mapBindings returns an array of two: index 0 is the
        // root RelativeLayout and index 1 is the name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        // The child views' tags are cleared first, and then the root is tagged, so the root view
        // can be mapped back to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the full-refresh
                // bit 0x2. executeBindings tests the 0x3 mask, so it treats this bit the same as
                // an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 38 goes to setItem; any other id returns false, which tells the caller the variable was
     * not taken. A non-null value that is not a StickyGroupItem makes the cast throw
     * ClassCastException, while null passes.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((StickyGroupItem<BUcn>) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a binding pass that sees bit 0x1 also
     * reads the new item.
     */
    public void setItem(StickyGroupItem<BUcn> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public StickyGroupItem<BUcn> getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed one by one (the super constructor was given a count of 0), so a
        // field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and gets its own later pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickyGroupItem<BUcn> item = mItem;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item or its data is null, itemDataName stays null, and that null is still
                // passed to tvName rather than the update being skipped.
                if (item != null) {
                    // read item.data
                    com.tortaro.jomo.data.model.entity.BUcn itemData = item.getData();


                    if (itemData != null) {
                        // read item.data.name
                        itemDataName = itemData.getName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public static ItemBankSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBankSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_bank_select, root, attachToRoot, bindingComponent);
    }

    public static ItemBankSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This path inflates with no parent and then goes through bind, so the tag check below
        // applies to it as well.
        return bind(inflater.inflate(R.layout.item_bank_select, null, false), bindingComponent);
    }

    public static ItemBankSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not the item_bank_select marker is rejected with a
        // RuntimeException that includes the tag actually found. This keeps views from another
        // layout out of this binding's fields.
        if (!"layout/item_bank_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankSelectBinding(bindingComponent, view);
    }
}

/*
 * Binds a section-header row by showing the key of a StickyGroupItem in contactHead. setItem or
 * setVariable stores the item, sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock and writes the key. The constructor runs
 * invalidateAll, so a first pass happens even if no item is ever set, and the static inflate and
 * bind methods create the binding for the item_bank_select_header layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.stickygroup.StickyGroupItem;
import com.tortaro.laya.R;

public class ItemBankSelectHeaderBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView contactHead;
    private final LinearLayout mboundView0;
    // variables
    private StickyGroupItem mItem;

    public ItemBankSelectHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are two bound views: index 1 of the returned array is the header TextView and
        // index 0 is the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contactHead = (TextView) bindings[1];
        this.contactHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces whatever was pending. Because
                // executeBindings tests the 0x3 mask, this bit redraws the header text just as an
                // item change would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true whenever any dirty bit is still set, meaning a set or invalidate has
        // not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                // The cast is to the raw StickyGroupItem, so any StickyGroupItem passes whatever
                // it wraps; only getKey is read from it.
                setItem((StickyGroupItem) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(StickyGroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id, 38, that setVariable accepts, and this happens
        // before the rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public StickyGroupItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickyGroupItem item = mItem;
        java.lang.String itemKey = null;


        // Either the item bit 0x1 or the full-refresh bit 0x2 causes the key to be recomputed.
        // With a null item the key stays null, and null is still passed to contactHead.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactHead, itemKey);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public static ItemBankSelectHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankSelectHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBankSelectHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_bank_select_header, root, attachToRoot, bindingComponent);
    }

    public static ItemBankSelectHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankSelectHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A view inflated without a parent must still carry the item_bank_select_header tag, or
        // bind below throws.
        return bind(inflater.inflate(R.layout.item_bank_select_header, null, false), bindingComponent);
    }

    public static ItemBankSelectHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankSelectHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected here, and the RuntimeException names the tag it
        // found.
        if (!"layout/item_bank_select_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankSelectHeaderBinding(bindingComponent, view);
    }
}

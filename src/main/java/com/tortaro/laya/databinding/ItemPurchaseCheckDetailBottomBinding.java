/*
 * Shows five text values from a PurchaseCheckDetailEndViewModel (creator, created, last modifier,
 * last modified, operate), each held in an ObservableField. setItem marks everything dirty;
 * onFieldChange routes a change in one registered field to that field's own dirty bit.
 * executeBindings takes and clears the bits, rereads and re-registers only the fields whose mask
 * matches, and rewrites only the matching views. The static inflate and bind helpers check the
 * root view's layout tag and then build the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckDetailEndViewModel;

public class ItemPurchaseCheckDetailBottomBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is located through its binding tag and none by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * mboundView1 to mboundView5 show creator, created, lastModifier, lastModified and operate in
     * that order, as written in executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    static {
        sViewsWithIds = null;
    }

    // variables
    private PurchaseCheckDetailEndViewModel mItem;
    // status
    private long mDirtyFlags = -1;

    public ItemPurchaseCheckDetailBottomBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 gives the base class five observed-field slots, 0 to 4, matching the localFieldId
        // cases in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 created, 0x2 lastModifier, 0x4 lastModified, 0x8 creator, 0x10 operate,
            // 0x20 new item, 0x40 full rebind; assigning replaces the initial -1.
            mDirtyFlags = 0x40L;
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
                setItem((PurchaseCheckDetailEndViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(PurchaseCheckDetailEndViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a new item causes all five fields to be
            // reread and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public PurchaseCheckDetailEndViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 created, 1 lastModifier, 2
        // lastModified, 3 creator, 4 operate. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCreatedItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLastModifier((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLastModified((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCreatorItem((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeOperateItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreatedItem(ObservableField<String> CreatedItem, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags as they
        // are. The four handlers below follow the same pattern, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLastModifier(ObservableField<String> LastModifier, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLastModified(ObservableField<String> LastModified, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCreatorItem(ObservableField<String> CreatorItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOperateItem(ObservableField<String> OperateItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> creatorItem = null;
        android.databinding.ObservableField<java.lang.String> lastModified = null;
        android.databinding.ObservableField<java.lang.String> operateItem = null;
        java.lang.String creatorItemGet = null;
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckDetailEndViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> createdItem = null;
        android.databinding.ObservableField<java.lang.String> lastModifier = null;
        java.lang.String lastModifierGet = null;
        java.lang.String createdItemGet = null;
        java.lang.String lastModifiedGet = null;
        java.lang.String operateItemGet = null;

        // 0x7f is the union of all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is created (0x1), new item (0x20) or full rebind (0x40); the next four masks
            // pair their own bit with 0x60 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.created
                    createdItem = item.created;
                }
                // Registering even when createdItem is null drops the listener on a previous
                // item's field, so an old item can no longer mark this binding dirty.
                updateRegistration(0, createdItem);
                if (createdItem != null) {
                    // read item.created.get()
                    createdItemGet = createdItem.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (item != null) {
                    // read item.lastModifier
                    lastModifier = item.lastModifier;
                }
                updateRegistration(1, lastModifier);
                if (lastModifier != null) {
                    // read item.lastModifier.get()
                    lastModifierGet = lastModifier.get();
                }
            }
            // Example: item.lastModified is set, onFieldChange(2, field, 0) adds 0x4, and in this
            // pass only the 0x64 tests pass, so only mboundView4 is rewritten.
            if ((dirtyFlags & 0x64L) != 0) {
                if (item != null) {
                    // read item.lastModified
                    lastModified = item.lastModified;
                }
                updateRegistration(2, lastModified);
                if (lastModified != null) {
                    // read item.lastModified.get()
                    lastModifiedGet = lastModified.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (item != null) {
                    // read item.creator
                    creatorItem = item.creator;
                }
                updateRegistration(3, creatorItem);
                if (creatorItem != null) {
                    // read item.creator.get()
                    creatorItemGet = creatorItem.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (item != null) {
                    // read item.operate
                    operateItem = item.operate;
                }
                updateRegistration(4, operateItem);
                if (operateItem != null) {
                    // read item.operate.get()
                    operateItemGet = operateItem.get();
                }
            }
        }
        // Each view is written under the same mask that read its value, so a value left null by a
        // skipped read is never written over real text.
        if ((dirtyFlags & 0x68L) != 0) {
            // A null item or a null field writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, creatorItemGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createdItemGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lastModifierGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lastModifiedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, operateItemGet);
        }
    }

    /**
     * Convenience overloads supply DataBindingUtil's default component.
     */
    public static ItemPurchaseCheckDetailBottomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseCheckDetailBottomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast holds because the
        // layout id is this class's layout.
        return (ItemPurchaseCheckDetailBottomBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_check_detail_bottom, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseCheckDetailBottomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseCheckDetailBottomBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the detached root.
        return bind(inflater.inflate(R.layout.item_purchase_check_detail_bottom, null, false), bindingComponent);
    }

    public static ItemPurchaseCheckDetailBottomBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseCheckDetailBottomBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any root view not carrying this layout's tag is rejected before the constructor runs.
        if (!"layout/item_purchase_check_detail_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseCheckDetailBottomBinding(bindingComponent, view);
    }
}

/*
 * Binds a layout of one LinearLayout and five TextViews to a TransferDetailEndViewModel, showing
 * its creator, created, lastModifier, lastModified and operate strings. Changes reach the screen
 * through one bit mask: setItem, invalidateAll and the five field-change handlers each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * lock, re-reads only the fields whose bits are set, re-registers listeners on them, and writes
 * each text into its own view. The static inflate and bind methods all end in the constructor,
 * which calls invalidateAll so the first pass fills every view.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.view.transfer.vm.TransferDetailEndViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 created, 0x2 lastModifier, 0x4 lastModified, 0x8 creator, 0x10
 * operate, 0x20 a new item, 0x40 a full invalidation; 0x7f covers all seven.
 */
public class ItemTransferDetailBottomBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at all ones, but the constructor's invalidateAll resets it to 0x40 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Can be null; then every field read is skipped and each view is given a null text.
     */
    private TransferDetailEndViewModel mItem;

    public ItemTransferDetailBottomBinding(
            android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 5);
        // Six views are expected, indices 0 to 5, and each one is cast to its view type below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Each bound view's tag is cleared once it has been found, so the layout's tag strings
        // stay only where bind checks them.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass rebinds all
            // five texts whatever was dirty before.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that executeBindings uses to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 38 is the same id that setItem passes to notifyPropertyChanged; any other id leaves
            // this binding unchanged and returns false.
            case 38:
                setItem((TransferDetailEndViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(TransferDetailEndViewModel item) {
        // The field is assigned before the lock, so a binding pass already running may see the new
        // item before its 0x20 bit is set.
        this.mItem = item;
        synchronized (this) {
            // 0x20 is in all five field masks, so a new item makes every text re-read from the new
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public TransferDetailEndViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked casts hold only if slots 0 to 4 are registered with
                // ObservableField<String> instances, as executeBindings does.
                return onChangeCreatedItem((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLastModifier((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLastModified((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCreatorItem((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeOperateItem((android.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown slot changes no flag, and the false result means no rebind is needed.
        return false;
    }

    private boolean onChangeCreatedItem(android.databinding.ObservableField<String> created,
            int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id a whole-object change carries, marks created dirty; any other
            // id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLastModifier(
            android.databinding.ObservableField<String> lastModifier, int fieldId) {
        switch (fieldId) {
            // Same pattern as the created handler, setting bit 0x2 so only mboundView3 is rebound.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLastModified(
            android.databinding.ObservableField<String> lastModified, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4, which is tested only by the lastModified branch and mboundView4.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCreatorItem(android.databinding.ObservableField<String> creator,
            int fieldId) {
        switch (fieldId) {
            // Sets bit 0x8; the creator text goes to mboundView1, not mboundView4.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOperateItem(android.databinding.ObservableField<String> operate,
            int fieldId) {
        switch (fieldId) {
            // Sets bit 0x10, which drives the operate text in mboundView5.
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
        // Copying then zeroing the flags under the lock keeps any change that arrives during this
        // pass for the next pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringCreatorGet = null;
        android.databinding.ObservableField<String> created = null;
        java.lang.String lastModifierGet = null;
        java.lang.String stringCreatedGet = null;
        android.databinding.ObservableField<String> creatorItem = null;
        android.databinding.ObservableField<String> lastModified = null;
        android.databinding.ObservableField<String> lastModifier = null;
        // One read of mItem keeps the whole pass on the same model even if setItem runs meanwhile.
        com.tortaro.laya.view.transfer.vm.TransferDetailEndViewModel item = mItem;
        java.lang.String stringOperateGet = null;
        java.lang.String lastModifiedGet = null;
        android.databinding.ObservableField<String> operateItem = null;

        // Skips every read when no dirty bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40, 0x20 and 0x1; for example, after setItem the mask 0x20 matches, so
            // created is read again from the new item.
            if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                    // read item.created
                    created = item.created;
                }
                // Called even with null, so the listener moves off a field the old item owned and
                // onto the current one.
                updateRegistration(0, created);

                if (created != null) {
                    // read item.created.get()
                    stringCreatedGet = created.get();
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
                    stringCreatorGet = creatorItem.get();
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
                    stringOperateGet = operateItem.get();
                }
            }
        }
        // Each setter repeats its read block's mask, so a view is written only when its value was
        // just computed and is not reset to null.
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView1 shows the creator string; the order of views differs from the order of
            // fields above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    stringCreatorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                    stringCreatedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
                    lastModifierGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                    lastModifiedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5,
                    stringOperateGet);
        }
    }

    public static ItemTransferDetailBottomBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransferDetailBottomBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from its root view.
        return android.databinding.DataBindingUtil
                .<ItemTransferDetailBottomBinding>inflate(inflater, R.layout.item_transfer_detail_bottom, root, attachToRoot, bindingComponent);
    }

    public static ItemTransferDetailBottomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransferDetailBottomBinding inflate(android.view.LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout parameters are not resolved against any
        // container.
        return bind(inflater.inflate(R.layout.item_transfer_detail_bottom, null, false), bindingComponent);
    }

    public static ItemTransferDetailBottomBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransferDetailBottomBinding bind(android.view.View view,
            android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be exactly this string; any other view, or one whose tag was already
        // cleared by an earlier binding, is rejected.
        if (!"layout/item_transfer_detail_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTransferDetailBottomBinding(bindingComponent, view);
    }
}

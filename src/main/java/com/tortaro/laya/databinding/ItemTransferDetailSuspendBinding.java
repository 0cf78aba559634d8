/*
 * Keeps a row made of a root LinearLayout and two TextViews in step with a
 * TransferDetailSuspendViewModel. setItem or setVariable stores the model and sets a dirty bit.
 * Each ObservableField the model exposes is watched through updateRegistration, and a change to
 * one sets its own bit through onFieldChange. executeBindings later takes and clears the bits
 * under the object lock, re-reads only the fields whose bits are set and writes their strings into
 * the matching TextView. Instances come from the static inflate and bind methods, which need the
 * root view to carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.view.transfer.vm.TransferDetailSuspendViewModel;

public class ItemTransferDetailSuspendBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 = transferQtyHint changed, 2 = qtyHint changed, 4 = item
     * replaced, 8 = full refresh. It starts as all ones, but the constructor's invalidateAll
     * narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    private TransferDetailSuspendViewModel mItem;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTransferDetailSuspendBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observable slots; updateRegistration uses slots 0 and 1, and
        // onFieldChange routes by the same numbers.
        super(bindingComponent, root, 2);
        // Collects the three bound views, the root and two TextViews, by their index in the
        // layout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find each view; setRootTag below then
        // ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show whatever model is set before it runs, or null
        // text if none is.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is inside both masks in executeBindings, 13 and 14, so both TextViews are
            // rewritten on the next pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings has taken and cleared them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 38 is the only variable this binding accepts. Any other id returns false, so the
            // caller can tell it was not consumed. A different type passed under 38 fails the cast
            // with ClassCastException.
            case 38:
                setItem((TransferDetailSuspendViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(TransferDetailSuspendViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies property listeners with id 38 before the rebind. requestRebind only schedules
        // executeBindings, so the views change on a later pass, not here.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public TransferDetailSuspendViewModel getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the transferQtyHint field and 1
        // the qtyHint field. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTransferQtyH((ObservableField) object, fieldId);
            case 1:
                return onChangeQtyHintItem((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTransferQtyH(ObservableField<String> oldTransferQtyHintItem, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what ObservableField.set reports for a whole-value change; any other
            // id is ignored and returns false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeQtyHintItem(ObservableField<String> oldQtyHintItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Sets bit 2, so only the second TextView, guarded by mask 14, is rewritten.
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String tVtransferQtyHint = null;
        String tVqtyHint = null;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that lands while this method runs sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TransferDetailSuspendViewModel item = this.mItem;
        // 15 covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 15) != 0) {
            // 13 = 1|4|8: transferQtyHint is re-read when that field changed, when the item was
            // replaced or when a full refresh was asked for. Example: flags 2 give 2 & 13 = 0, so
            // this block and the first TextView are skipped.
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> transferQtyHintField = null;
                if (item != null) {
                    transferQtyHintField = item.transferQtyHint;
                }
                // Re-registers slot 0 on the current field, which moves the listener when the item
                // was replaced. A null item gives a null field, so nothing is observed and the
                // text below is set to null.
                updateRegistration(0, transferQtyHintField);
                if (transferQtyHintField != null) {
                    tVtransferQtyHint = transferQtyHintField.get();
                }
            }
            // 14 = 2|4|8 applies the same rule to qtyHint and the second TextView.
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> qtyHintField = null;
                if (item != null) {
                    qtyHintField = item.qtyHint;
                }
                updateRegistration(1, qtyHintField);
                if (qtyHintField != null) {
                    tVqtyHint = qtyHintField.get();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, tVtransferQtyHint);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, tVqtyHint);
        }
    }

    public static ItemTransferDetailSuspendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransferDetailSuspendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTransferDetailSuspendBinding) DataBindingUtil.inflate(inflater, R.layout.item_transfer_detail_suspend, root, attachToRoot, bindingComponent);
    }

    public static ItemTransferDetailSuspendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransferDetailSuspendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then goes through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.item_transfer_detail_suspend, null, false), bindingComponent);
    }

    public static ItemTransferDetailSuspendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransferDetailSuspendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as this layout's root is accepted; any other tag,
        // including none, throws RuntimeException.
        if ("layout/item_transfer_detail_suspend_0".equals(view.getTag())) {
            return new ItemTransferDetailSuspendBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

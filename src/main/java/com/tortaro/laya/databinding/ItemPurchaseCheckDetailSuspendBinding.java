/*
 * Binds one suspended purchase-check row to a PurchaseCheckSuspendViewModel, showing its qtyShow,
 * checkQtyShow and differQtyShow strings in three TextViews under a LinearLayout root. Replacing
 * the item or changing one of its three observable fields only sets bits in the dirty mask and
 * requests a rebind. executeBindings takes and clears the mask under the lock, re-reads the
 * flagged fields, moves listeners to them and writes the views. Rows are built through the static
 * inflate or bind methods, all of which reach the constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckSuspendViewModel;

public class ItemPurchaseCheckDetailSuspendBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    // variables
    private PurchaseCheckSuspendViewModel mItem;

    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @SuppressWarnings("unchecked")
    public ItemPurchaseCheckDetailSuspendBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, matching localFieldId 0 to 2. The next line maps four tagged
        // views, with index 0 as the root.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Writes the full-refresh bit over the initial all-ones mask and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every view mask in executeBindings, so a full refresh re-reads all
            // three fields.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            // 38 is the id that setItem reports; any other id returns false.
            case 38:
                setItem((PurchaseCheckSuspendViewModel) variable);
                return true;
            default:
                break;
        }
        return variableSet;
    }

    public void setItem(PurchaseCheckSuspendViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x8 is also in every view mask, so a new item re-reads all three fields and moves
            // their listeners to the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public PurchaseCheckSuspendViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is differQtyShow (bit 0x1), 1 is
        // checkQtyShow (0x2) and 2 is qtyShow (0x4). In each handler only fieldId 0 marks the row
        // dirty; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDifferQtySho((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCheckQtyShow((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeQtyShowItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDifferQtySho(ObservableField<String> DifferQtyShowItem, int fieldId) {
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
    private boolean onChangeCheckQtyShow(ObservableField<String> CheckQtyShowItem, int fieldId) {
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
    private boolean onChangeQtyShowItem(ObservableField<String> QtyShowItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change during the writes sets
        // new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mQtyShowItemGet = null;
        android.databinding.ObservableField<java.lang.String> mCheckQtyShowItem = null;
        android.databinding.ObservableField<java.lang.String> mDifferQtyShowItem = null;
        android.databinding.ObservableField<java.lang.String> mQtyShowItem = null;
        java.lang.String mCheckQtyShowItemGet = null;
        java.lang.String mDifferQtyShowItemGet = null;
        PurchaseCheckSuspendViewModel item = mItem;

        // 0x1f is the union of all five bits; with none set, nothing runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is one field bit plus 0x18, the new-item and full-refresh bits: 0x19 for
            // differQtyShow, 0x1a for checkQtyShow and 0x1c for qtyShow.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.differQtyShow
                        mDifferQtyShowItem = item.differQtyShow;
                    }
                    // With a null item or null field the slot is emptied and mboundView3 receives
                    // null text.
                    updateRegistration(0, mDifferQtyShowItem);


                    if (mDifferQtyShowItem != null) {
                        // read item.differQtyShow.get()
                        mDifferQtyShowItemGet = mDifferQtyShowItem.get();
                    }
            }
            // Example: if only checkQtyShow changed, the mask is 0x2. Only this block and the
            // mboundView2 write pass their tests, since 0x2 & 0x19 and 0x2 & 0x1c are both zero.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.checkQtyShow
                        mCheckQtyShowItem = item.checkQtyShow;
                    }
                    updateRegistration(1, mCheckQtyShowItem);


                    if (mCheckQtyShowItem != null) {
                        // read item.checkQtyShow.get()
                        mCheckQtyShowItemGet = mCheckQtyShowItem.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.qtyShow
                        mQtyShowItem = item.qtyShow;
                    }
                    updateRegistration(2, mQtyShowItem);


                    if (mQtyShowItem != null) {
                        // read item.qtyShow.get()
                        mQtyShowItemGet = mQtyShowItem.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The views run in the reverse of slot order: mboundView1 shows qtyShow, mboundView2
            // checkQtyShow and mboundView3 differQtyShow.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mQtyShowItemGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCheckQtyShowItemGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDifferQtyShowItemGet);
        }
    }

    public static ItemPurchaseCheckDetailSuspendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckDetailSuspendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPurchaseCheckDetailSuspendBinding)DataBindingUtil.<ItemPurchaseCheckDetailSuspendBinding>inflate(inflater,
            R.layout.item_purchase_check_detail_suspend, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseCheckDetailSuspendBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckDetailSuspendBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_purchase_check_detail_suspend, null, false), bindingComponent);
    }
    public static ItemPurchaseCheckDetailSuspendBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckDetailSuspendBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's, including one with no tag, raises a
        // RuntimeException.
        if (!"layout/item_purchase_check_detail_suspend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseCheckDetailSuspendBinding(bindingComponent, view);
    }
}

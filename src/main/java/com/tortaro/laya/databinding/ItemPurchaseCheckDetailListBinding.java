/*
 * Binds one purchase-check list row to a StartPCListViewModel: ten views are mapped from the
 * inflated layout, eight observable fields of the item are watched, and every change is recorded
 * as a bit in the shared dirty mask. setItem, invalidateAll and the per-field change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the mask under the
 * object lock, re-reads only the item fields whose bits are set, moves listeners to the current
 * observables and writes the values into the matching views. Rows are created through the static
 * inflate or bind methods, which all end in the constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.view.purchasecheck.vm.StartPCListViewModel;

public class ItemPurchaseCheckDetailListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * mboundView0 is the row's root layout. Views 1 to 9 are the TextViews that executeBindings
     * writes: 1 is shown or hidden by isNewAdd, 2 shows line, 3 name, 4 barCode, 5 a fixed price
     * label, 6 inPrice, 7 qty, 8 checkQty, and 9 shows differQty and also takes its text color.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    // variables
    private StartPCListViewModel mItem;

    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts and no views kept only by id, so mapBindings only collects
        // the ten tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @SuppressWarnings("unchecked")
    public ItemPurchaseCheckDetailListBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 8);
        // mapBindings returns the 10 tagged views in an array indexed by binding position, and the
        // casts below depend on the layout holding those view types at those positions.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);

        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the initial all-ones mask with the full-refresh bit and schedules the first
        // complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-refresh bit. It is part of every field mask in executeBindings,
            // because each of those masks is 0x300 plus one field bit, so every field is re-read.
            // It is also the only bit that sets the fixed label in mboundView5. The mask is
            // overwritten rather than ORed, which loses nothing because a full bind covers every
            // other bit.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until an executeBindings pass has consumed the mask and
            // no change has arrived since.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            // 38 is the same id that setItem reports through notifyPropertyChanged. Any other id
            // is not a variable of this layout, so the method returns false.
            case 38:
                setItem((StartPCListViewModel) variable);
                return true;
            default:
                break;
        }
        return variableSet;
    }

    public void setItem(StartPCListViewModel Item) {
        // The field is assigned before the dirty bit is set, so the pass the bit triggers reads
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            // 0x100 is in every field mask but not in the label mask. A new item therefore
            // re-reads all eight fields and colorResId, while mboundView5 keeps its text.
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public StartPCListViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called from the listeners registered in executeBindings. localFieldId is the slot given
        // to updateRegistration: 0 is qty, 1 isNewAdd, 2 inPrice, 3 line, 4 barCode, 5 name, 6
        // checkQty and 7 differQty. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIsNewAddItem((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInPriceItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLineItem((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBarCodeItem((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeNameItem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeCheckQtyItem((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDifferQtyIte((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtyItem(ObservableField<String> QtyItem, int fieldId) {
        // Only fieldId 0, the whole-value change notification, marks the row dirty; any other id
        // returns false and causes no rebind. Each of the eight handlers sets its own bit, from
        // 0x1 for qty up to 0x80 for differQty.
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
    private boolean onChangeIsNewAddItem(ObservableBoolean IsNewAddItem, int fieldId) {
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
    private boolean onChangeInPriceItem(ObservableField<String> InPriceItem, int fieldId) {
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
    private boolean onChangeLineItem(ObservableField<String> LineItem, int fieldId) {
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
    private boolean onChangeBarCodeItem(ObservableField<String> BarCodeItem, int fieldId) {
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
    private boolean onChangeNameItem(ObservableField<String> NameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCheckQtyItem(ObservableField<String> CheckQtyItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDifferQtyIte(ObservableField<String> DifferQtyItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being written therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDifferQtyItemGet = null;
        java.lang.String mInPriceItemGet = null;
        android.databinding.ObservableField<java.lang.String> mDifferQtyItem = null;
        int mColorResIdItem = 0;
        java.lang.String mCheckQtyItemGet = null;
        java.lang.String mNameItemGet = null;
        android.databinding.ObservableField<java.lang.String> mCheckQtyItem = null;
        java.lang.String mLineItemGet = null;
        android.databinding.ObservableField<java.lang.String> mInPriceItem = null;
        android.databinding.ObservableBoolean mIsNewAddItem = null;
        java.lang.String mBarCodeItemGet = null;
        boolean mIsNewAddItemGet = false;
        android.databinding.ObservableField<java.lang.String> mLineItem = null;
        java.lang.String mQtyItemGet = null;
        android.databinding.ObservableField<java.lang.String> mNameItem = null;
        android.databinding.ObservableField<java.lang.String> mQtyItem = null;
        // item is read once into a local, so every field below comes from the same object even if
        // setItem replaces mItem during the pass.
        StartPCListViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> mBarCodeItem = null;

        // 0x3ff is the union of all ten bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only qty changed, the mask is 0x1. Since 0x1 & 0x301 is nonzero, this
            // block and the mboundView7 write run, while every other test gives zero and is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.qty
                        mQtyItem = item.qty;
                    }
                    // Moves listener slot 0 onto the current qty observable and drops the one from
                    // a previous item. With a null item or null field the slot is emptied and
                    // mboundView7 gets null text.
                    updateRegistration(0, mQtyItem);


                    if (mQtyItem != null) {
                        // read item.qty.get()
                        mQtyItemGet = mQtyItem.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.isNewAdd
                        mIsNewAddItem = item.isNewAdd;
                    }
                    updateRegistration(1, mIsNewAddItem);


                    // With no item or no isNewAdd field the value stays false, and false is what
                    // showOrHide receives.
                    if (mIsNewAddItem != null) {
                        // read item.isNewAdd.get()
                        mIsNewAddItemGet = mIsNewAddItem.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (item != null) {
                        // read item.inPrice
                        mInPriceItem = item.inPrice;
                    }
                    updateRegistration(2, mInPriceItem);


                    if (mInPriceItem != null) {
                        // read item.inPrice.get()
                        mInPriceItemGet = mInPriceItem.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (item != null) {
                        // read item.line
                        mLineItem = item.line;
                    }
                    updateRegistration(3, mLineItem);


                    if (mLineItem != null) {
                        // read item.line.get()
                        mLineItemGet = mLineItem.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (item != null) {
                        // read item.barCode
                        mBarCodeItem = item.barCode;
                    }
                    updateRegistration(4, mBarCodeItem);


                    if (mBarCodeItem != null) {
                        // read item.barCode.get()
                        mBarCodeItemGet = mBarCodeItem.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (item != null) {
                        // read item.name
                        mNameItem = item.name;
                    }
                    updateRegistration(5, mNameItem);


                    if (mNameItem != null) {
                        // read item.name.get()
                        mNameItemGet = mNameItem.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (item != null) {
                        // read item.checkQty
                        mCheckQtyItem = item.checkQty;
                    }
                    updateRegistration(6, mCheckQtyItem);


                    if (mCheckQtyItem != null) {
                        // read item.checkQty.get()
                        mCheckQtyItemGet = mCheckQtyItem.get();
                    }
            }
            // colorResId is a plain int, not an observable, so it is re-read only when the item is
            // replaced or everything is invalidated. With a null item it stays 0.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (item != null) {
                        // read item.colorResId
                        mColorResIdItem = item.colorResId;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (item != null) {
                        // read item.differQty
                        mDifferQtyItem = item.differQty;
                    }
                    updateRegistration(7, mDifferQtyItem);


                    if (mDifferQtyItem != null) {
                        // read item.differQty.get()
                        mDifferQtyItemGet = mDifferQtyItem.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, mIsNewAddItemGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mLineItemGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mNameItemGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mBarCodeItemGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the 0x200 bit reaches this line, so the label is built once per full refresh
            // from the purchase_chcek_price_tax string passed through
            // PurchaseUtil.getTagetCurrecySign.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getTagetCurrecySign(mboundView5.getResources().getString(R.string.purchase_chcek_price_tax)));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mInPriceItemGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mQtyItemGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mCheckQtyItemGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mDifferQtyItemGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Runs on the same condition as the colorResId read above, so the color of mboundView9
            // changes only with a new item or a full refresh, not when differQty changes.
            this.mboundView9.setTextColor(mColorResIdItem);
        }
    }

    public static ItemPurchaseCheckDetailListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckDetailListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPurchaseCheckDetailListBinding)DataBindingUtil.<ItemPurchaseCheckDetailListBinding>inflate(inflater,
            R.layout.item_purchase_check_detail_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseCheckDetailListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckDetailListBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_purchase_check_detail_list, null, false), bindingComponent);
    }
    public static ItemPurchaseCheckDetailListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckDetailListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from another layout, or one with no
        // tag, raises a RuntimeException.
        if (!"layout/item_purchase_check_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseCheckDetailListBinding(bindingComponent, view);
    }
}

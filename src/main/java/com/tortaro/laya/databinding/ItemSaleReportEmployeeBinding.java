/*
 * Binds one employee row of a sale report to a SaleQueryReportEmployeeViewModel. It shows the
 * item's name, amount and index text, and uses the integer item.no to pick the row background and
 * to choose which of three images or the index label is shown. Setting the item, or a change in
 * any of its four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask matches. Bits 0x1,
 * 0x2, 0x4 and 0x8 follow no, amount, name and index, 0x10 follows the item itself, and 0x20 means
 * everything.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.view.salequery.vm.SaleQueryReportEmployeeViewModel;

public class ItemSaleReportEmployeeBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is mapped by id alone, so all eight views are reached through
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Row container whose background follows whether item.no is odd or even.
     */
    private final LinearLayout mboundView1;
    /**
     * Shown only when item.no is 1; mboundView4 and mboundView5 do the same for 2 and 3.
     */
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Holds item.index text and is passed true to showOrHide only when item.no is greater than 3.
     */
    public final TextView txtIndex;
    // variables
    private SaleQueryReportEmployeeViewModel mItem;

    public ItemSaleReportEmployeeBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 passed up is the number of observable slots this binding can listen to, matching
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings walks the tagged view tree and returns the 8 views indexed by binding
        // position, so txtIndex is found at index 2 and not in field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, so after this point
        // the tag no longer serves as a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtIndex = (TextView) bindings[2];
        this.txtIndex.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x20 lies inside every
                // mask executeBindings tests, so the next pass re-reads every observable and
                // rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        // 38 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the value was not applied.
        case 38 :
            // The cast throws ClassCastException if another type is passed under id 38.
            setItem((SaleQueryReportEmployeeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItem(SaleQueryReportEmployeeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 falls inside all four view masks, so a new item refreshes every view and
            // re-registers every observable slot.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are notified under the same id 38.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public SaleQueryReportEmployeeViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 is no,
        // 1 is amount, 2 is name and 3 is index.
        switch (localFieldId) {
            case 0 :
                return onChangeNoItem((ObservableInt) object, fieldId);
            case 1 :
                return onChangeAmountItem((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNameItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIndexItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoItem(ObservableInt NoItem, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 selects only the background and visibility block.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmountItem(ObservableField<String> AmountItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 refreshes only the amount text in mboundView7.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(ObservableField<String> NameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 refreshes only the name text in mboundView6.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIndexItem(ObservableField<String> IndexItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x8 refreshes only the text of txtIndex.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // create local for dirty flags
        android.databinding.ObservableInt itemNo = null;
        boolean itemNoEquals3 = false;
        boolean itemNoEquals1 = false;
        boolean itemNoEquals2 = false;
        SaleQueryReportEmployeeViewModel item = mItem;
        android.databinding.ObservableField<String> itemAmount = null;
        int itemNoGet = 0;
        boolean itemNoGreaterThan3 = false;
        android.databinding.ObservableField<String> itemName = null;
        android.databinding.ObservableField<String> itemIndex = null;
        java.lang.String itemNameGet = null;
        int itemNoBgColor = 0;
        java.lang.String itemIndexGet = null;
        java.lang.String itemAmountGet = null;

        // 0x3f covers all six tracked bits; the item is read only when one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // A null item leaves itemNo null, so updateRegistration drops the slot 0
                        // listener and itemNoGet stays 0.
                        if(item != null) {
                            // read item.no
                            itemNo = item.no;
                        }
                        // Points slot 0 at the current item's no, so later changes to it reach
                        // onChangeNoItem.
                        updateRegistration(0, itemNo);


                        if(itemNo != null) {
                            // read item.no.get()
                            itemNoGet = itemNo.get();
                        }


                        // read item.no.get() % 2
                        int itemNoMod2 = (itemNoGet) % (2);
                        // read item.no.get() == 3
                        itemNoEquals3 = (itemNoGet) == (3);
                        // read item.no.get() == 1
                        itemNoEquals1 = (itemNoGet) == (1);
                        // read item.no.get() == 2
                        itemNoEquals2 = (itemNoGet) == (2);
                        // read item.no.get() > 3
                        itemNoGreaterThan3 = (itemNoGet) > (3);
                        // read (item.no.get() % 2) == 1
                        boolean itemNoOdd = (itemNoMod2) == (1);
                        if((dirtyFlags & 0x31L) != 0) {
                            if(itemNoOdd) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read (item.no.get() % 2) == 1 ? R.color.white : R.color.cFAFAFB
                        if(itemNoOdd) {
                            // Java's % keeps the sign of its left operand, so a negative odd no
                            // such as -3 gives -1, not 1, and gets cFAFAFB. For no = 4, 4 % 2 = 0
                            // also picks cFAFAFB, while no = 5 picks white.
                            itemNoBgColor = DynamicUtil.getColorFromResource(mboundView1, R.color.white);
                        }
                        else {
                            itemNoBgColor = DynamicUtil.getColorFromResource(mboundView1, R.color.cFAFAFB);
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // Same read, register, unwrap order as for no; a null item or null field
                        // leaves the text null.
                        if(item != null) {
                            // read item.amount
                            itemAmount = item.amount;
                        }
                        updateRegistration(1, itemAmount);


                        if(itemAmount != null) {
                            // read item.amount.get()
                            itemAmountGet = itemAmount.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if(item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        // Slot 2 now tracks the current item's name.
                        updateRegistration(2, itemName);


                        if(itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if(item != null) {
                            // read item.index
                            itemIndex = item.index;
                        }
                        // Slot 3 now tracks the current item's index.
                        updateRegistration(3, itemIndex);


                        if(itemIndex != null) {
                            // read item.index.get()
                            itemIndexGet = itemIndex.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

                // The resolved colour is wrapped as a drawable to serve as the row background.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(itemNoBgColor));
                // For no = 2 only mboundView4 gets true; for no = 7 only txtIndex does; for 0, as
                // with a null item, or for a negative no, all four get false.
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, itemNoEquals1);
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, itemNoEquals2);
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, itemNoEquals3);
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.txtIndex, itemNoGreaterThan3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Name goes to mboundView6; amount and index follow in their own masked blocks.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, itemIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ItemSaleReportEmployeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleReportEmployeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_sale_report_employee and returns this binding for it,
        // attaching the view to root only when attachToRoot is true.
        return (ItemSaleReportEmployeeBinding)DataBindingUtil.<ItemSaleReportEmployeeBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sale_report_employee, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleReportEmployeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleReportEmployeeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then validates and
        // binds the root.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sale_report_employee, null, false), bindingComponent);
    }
    public static ItemSaleReportEmployeeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleReportEmployeeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout fails with
        // RuntimeException before any binding is built.
        if (!"layout/item_sale_report_employee_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleReportEmployeeBinding(bindingComponent, view);
    }
}

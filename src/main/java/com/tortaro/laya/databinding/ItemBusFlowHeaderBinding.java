/*
 * Binds a header row layout to a SaleSummary. The sale count and the return count each fill two
 * text views, one with the quantity and one with the unit text, both produced by
 * BusFlowSaleFragment.Util. setItem stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the instance lock, and rewrites all four
 * texts when the item bit or the full-refresh bit is set. The static inflate and bind methods
 * create the layout or wrap an existing root, and bind rejects a root whose tag does not match
 * this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;

public class ItemBusFlowHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null, so there are no included layouts and no views found by id; every slot that
     * mapBindings fills comes from views the layout marks for binding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView saleQtyView;
    private final android.widget.TextView saleUnitView;
    private final android.widget.TextView returnQtyView;
    public final android.widget.LinearLayout root;
    public final android.widget.TextView textView21;
    // variables
    private com.tortaro.jomo.data.model.sale.SaleSummary mItem;

    public ItemBusFlowHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's views into a 5-slot array. Slot 0 is the LinearLayout root and
        // slots 1 to 4 are the text views, so these indices must match the layout's binding order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.saleQtyView = (android.widget.TextView) bindings[1];
        // Clears the tag once the view has been found; each bound view below gets the same
        // treatment.
        this.saleQtyView.setTag(null);
        this.saleUnitView = (android.widget.TextView) bindings[2];
        this.saleUnitView.setTag(null);
        this.returnQtyView = (android.widget.TextView) bindings[3];
        this.returnQtyView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[4];
        this.textView21.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must stay last, after every view field is assigned. It replaces the all-ones start value
        // of mDirtyFlags with only the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone is enough because the 0x5 mask in executeBindings
            // accepts it (0x4 & 0x5 = 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, item (0x1) or full refresh (0x4), means the views may still show
            // old text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 38 goes to setItem with a cast, so a value that is not a SaleSummary throws
        // ClassCastException. Id 56 is accepted and ignored. Any other id returns false, which
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.sale.SaleSummary) variable);
        } else if (56 == variableId) {
            // presenter is accepted but not used by this layout
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(BusFlowSaleFragment.Presenter Presenter) {
    }
    public BusFlowSaleFragment.Presenter getPresenter() {
        return null;
    }

    public void setItem(com.tortaro.jomo.data.model.sale.SaleSummary Item) {
        // The field is written before the locked flag update, and executeBindings reads mItem only
        // after its own locked read of the flags, so a pass that sees the 0x1 bit also sees this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under id 38, then schedules executeBindings to apply
        // the new item.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sale.SaleSummary getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so nothing is tracked and the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the dirty bits in one locked step. A setItem that lands while the rest
        // of this method runs sets a fresh bit and schedules another pass, so the change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTransferQty1 = null;
        com.tortaro.jomo.data.model.sale.SaleSummary item = mItem;
        java.lang.String stringTransferCountUnit0 = null;
        java.lang.String stringTransferQty3 = null;
        java.lang.String stringTransferCountUnit2 = null;

        // 0x5 joins the item bit and the full-refresh bit. Example: after setItem the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so all four strings are recomputed; with flags 0, nothing is
        // read or written.
        if ((dirtyFlags & 0x5L) != 0) {
            java.math.BigDecimal bigDecimalNullBigDecimalReturnCount = null;
            java.math.BigDecimal bigDecimalNullBigDecimalSaleCount = null;

                // With a null item both counts stay null and the Util helpers receive null, so
                // what the row shows then depends on how those helpers treat null.
                if (item != null) {
                    // read item.returnCount
                    bigDecimalNullBigDecimalReturnCount = item.getReturnCount();
                    // read item.saleCount
                    bigDecimalNullBigDecimalSaleCount = item.getSaleCount();
                }


                // read Util.transferQty(item.returnCount)
                stringTransferQty1 = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.transferQty(bigDecimalNullBigDecimalReturnCount);
                // read Util.transferCountUnit(item.returnCount)
                stringTransferCountUnit0 = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.transferCountUnit(bigDecimalNullBigDecimalReturnCount);
                // read Util.transferCountUnit(item.saleCount)
                stringTransferCountUnit2 = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.transferCountUnit(bigDecimalNullBigDecimalSaleCount);
                // read Util.transferQty(item.saleCount)
                stringTransferQty3 = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.transferQty(bigDecimalNullBigDecimalSaleCount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The quantity and unit of the sale count go to the first two views; the quantity and
            // unit of the return count go to returnQtyView and textView21.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleQtyView, stringTransferQty3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleUnitView, stringTransferCountUnit2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.returnQtyView, stringTransferQty1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, stringTransferCountUnit0);
        }
    }
    // Methods

    /**
     * This method loads a ViewDataBinding from the layout.
     * The returned binding is bound to the given root.
     */
    public static ItemBusFlowHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the base binding type, so it is cast to this class.
        return (ItemBusFlowHeaderBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.item_bus_flow_header, root, attachToRoot, bindingComponent);
    }
    /**
     * This method loads a ViewDataBinding from the layout.
     */
    public static ItemBusFlowHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied to the root. The view
        // then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_bus_flow_header, null, false), bindingComponent);
    }
    /**
     * This method receives a root {@link View} and binds to it, returning
     * a ViewDataBinding.
     */
    public static ItemBusFlowHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with no tag also fails, because equals on the literal returns false for null. A
        // view from another layout is rejected here, before the constructor casts the slots.
        if (!"layout/item_bus_flow_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new com.tortaro.laya.databinding.ItemBusFlowHeaderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/

}

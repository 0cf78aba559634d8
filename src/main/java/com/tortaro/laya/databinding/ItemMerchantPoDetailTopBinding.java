/*
 * Fills the header row of an order view with five texts read from one item. setItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then takes the dirty bits under the
 * lock and, when an item is set, writes all five texts together, two of them joined with labels
 * from string resources. Every inflate and bind overload ends in the constructor, which locates
 * the five TextViews and marks a full rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.adapters.TextViewBindingAdapter;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailTopViewMode;

/**
 * Binding for item_merchant_po_detail_top.xml: the order's number, state, supplier, delivery date
 * and remark from its item. Dirty bits: 0x1 item replaced, 0x2 full rebind.
 */
public class ItemMerchantPoDetailTopBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 of the mapBindings array, in the same order the constructor casts them;
        // slot 0 is the root, hence the count of 6.
        sViewsWithIds.put(R.id.number_tv, 1);
        sViewsWithIds.put(R.id.state_tv, 2);
        sViewsWithIds.put(R.id.supplier_tv, 3);
        sViewsWithIds.put(R.id.date_tv, 4);
        sViewsWithIds.put(R.id.remark_tv, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView numberTv;
    public final android.widget.TextView stateTv;
    public final android.widget.TextView supplierTv;
    public final android.widget.TextView dateTv;
    public final android.widget.TextView remarkTv;
    private MerchantPoDetailTopViewMode mItem;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMerchantPoDetailTopBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, so bind() on the same view again fails its tag check.
        this.mboundView0.setTag(null);
        this.numberTv = (android.widget.TextView) bindings[1];
        this.stateTv = (android.widget.TextView) bindings[2];
        this.supplierTv = (android.widget.TextView) bindings[3];
        this.dateTv = (android.widget.TextView) bindings[4];
        this.remarkTv = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and it replaces any bits already pending.
            mDirtyFlags = 0x2L;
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
            // 38 matches the id that setItem passes to notifyPropertyChanged; any other id returns
            // false.
            case 38:
                setItem((MerchantPoDetailTopViewMode) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(MerchantPoDetailTopViewMode item) {
        this.mItem = item;
        synchronized (this) {
            // The bit is ORed in so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public MerchantPoDetailTopViewMode getItem() {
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
            // Taking and zeroing the bits under the lock keeps a bit set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantPoDetailTopViewMode item = mItem;
        // 0x3 is item (0x1) plus full rebind (0x2). With a null item nothing is written, so the
        // views keep whatever text they showed last, and setItem(null) does not blank them.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // The two labels below are looked up through the root view's context.
            android.content.Context context = getRoot().getContext();
            // Each get() reads its value once, at bind time. A later change inside the item shows
            // only after setItem or invalidateAll, because onFieldChange tracks no field.
            TextViewBindingAdapter.setText(this.numberTv, item.number.get());
            TextViewBindingAdapter.setText(this.stateTv, item.state.get());
            TextViewBindingAdapter.setText(this.supplierTv, item.supplier.get());
            // The label and the date are joined by one space, so label L and date D give "L D". A
            // null date is appended as the text null by Java string concatenation.
            TextViewBindingAdapter.setText(this.dateTv, context.getString(R.string.merchant_po_detail_date) + " " + item.date.get());
            // When IsEmpty.string reports the remark empty, the row shows an empty string and the
            // label is hidden with it. Otherwise the label is followed directly by the remark with
            // no space, so label R and remark X give "RX".
            TextViewBindingAdapter.setText(this.remarkTv, IsEmpty.string(item.remark.get()) ? ""
                    : context.getString(R.string.merchant_po_detail_remark) + item.remark.get());
        }
    }

    public static ItemMerchantPoDetailTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMerchantPoDetailTopBinding>inflate(inflater, com.tortaro.laya.R.layout.item_merchant_po_detail_top, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoDetailTopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailTopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_merchant_po_detail_top, null, false), bindingComponent);
    }
    public static ItemMerchantPoDetailTopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailTopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout passes this check; other views, or one already
        // bound, throw.
        if (!"layout/item_merchant_po_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoDetailTopBinding(bindingComponent, view);
    }
}

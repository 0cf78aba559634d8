/*
 * Binds one sale-list row to a line view model and a click presenter. It keeps an image, four text
 * views, one view shown or hidden by a flag, and a row click handler in step with them. Setters
 * and observable-field callbacks only record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the bits and clears them under the lock, then refreshes just
 * the views whose masks overlap them. Each observable read from the item is re-registered under a
 * fixed local slot (0 to 4), so later changes to it return through onFieldChange and set the
 * matching bit.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implementing OnClickListener.Listener lets the row's click listener, built with source id 1,
 * call back into _internalCallbackOnClick on this object.
 */
public class ItemSaleListLineBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The seven bound views come from the bindings array in index order 0 to 6, as filled by
     * mapBindings in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // item
    private com.tortaro.laya.view.salequery.vm.SaleListLineViewModel mItem;
    // presenter
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * Created once in the constructor and attached to the root layout only on a full invalidation;
     * it reads item and presenter when the click happens, so a new presenter needs no view update.
     */
    private final android.view.View.OnClickListener mCallback863;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSaleListLineBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 passed here is the number of observable slots, matching local field ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Expects 7 views, cast below in the same order; each one's tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        setRootTag(root);
        // listeners
        mCallback863 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every refresh mask in
                // executeBindings contains 0x80, so all views are rewritten and the click listener
                // is reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is recorded until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 goes to setItem and 56 to setPresenter; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails the cast.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.salequery.vm.SaleListLineViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.view.salequery.vm.SaleListLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every item-derived mask (0xa1, 0xa2, 0xa4, 0xa0, 0xa8, 0xb0), so a
            // new item re-reads and re-registers all five observables and the image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.salequery.vm.SaleListLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 is in no refresh mask (0xbf leaves it out), so a new presenter rewrites no
            // view; the click callback picks up mPresenter when a click occurs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 qty, 1 hasReturn, 2 amount, 3
        // number, 4 date; unknown slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHasReturnIte((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAmountItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNumberItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDateItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
        // Only field id 0, the id a whole-value change such as ObservableField.set reports, marks
        // qty dirty with 0x1; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHasReturnIte(android.databinding.ObservableBoolean HasReturnItem, int fieldId) {
        // Same rule for hasReturn, which sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmountItem(android.databinding.ObservableField<java.lang.String> AmountItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNumberItem(android.databinding.ObservableField<java.lang.String> NumberItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateItem(android.databinding.ObservableField<java.lang.String> DateItem, int fieldId) {
        // Same rule for date, which sets bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasReturnGet = false;
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        com.tortaro.laya.view.salequery.vm.SaleListLineViewModel item = mItem;
        java.lang.String itemQtyGet = null;
        android.databinding.ObservableField<java.lang.String> itemAmount = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable itemSrc = null;
        java.lang.String itemAmountGet = null;
        java.lang.String itemDateGet = null;
        java.lang.String itemNumberGet = null;
        android.databinding.ObservableField<java.lang.String> itemDate = null;
        android.databinding.ObservableBoolean itemHasReturn = null;
        android.databinding.ObservableField<java.lang.String> itemNumber = null;

        // 0xbf is every bit except the presenter's 0x40; if only the presenter changed, nothing is
        // read from the item.
        if ((dirtyFlags & 0xbfL) != 0) {

                // Example: qty.set(...) sets 0x1; 0x1 & 0xa1 is nonzero so qty is re-read and
                // mboundView5 rewritten, while 0x1 & 0xa2 is zero so hasReturn is left alone.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (item != null) {
                            // read item.qty
                            itemQty = item.qty;
                        }
                        // Called even when itemQty is null, so after the item is replaced or
                        // cleared the old qty field no longer feeds slot 0.
                        updateRegistration(0, itemQty);

                        if (itemQty != null) {
                            // read item.qty.get()
                            itemQtyGet = itemQty.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (item != null) {
                            // read item.hasReturn
                            itemHasReturn = item.hasReturn;
                        }
                        updateRegistration(1, itemHasReturn);

                        // With a null item or null field, itemHasReturnGet stays false and that
                        // value is what the visibility binding receives.
                        if (itemHasReturn != null) {
                            // read item.hasReturn.get()
                            itemHasReturnGet = itemHasReturn.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (item != null) {
                            // read item.amount
                            itemAmount = item.amount;
                        }
                        updateRegistration(2, itemAmount);

                        if (itemAmount != null) {
                            // read item.amount.get()
                            itemAmountGet = itemAmount.get();
                        }
                }
                // The image comes from a method, not an observable, so it refreshes only on a full
                // invalidation or a new item (0xa0).
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (item != null) {
                            // read item.src()
                            itemSrc = item.src();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (item != null) {
                            // read item.number
                            itemNumber = item.number;
                        }
                        updateRegistration(3, itemNumber);

                        if (itemNumber != null) {
                            // read item.number.get()
                            itemNumberGet = itemNumber.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (item != null) {
                            // read item.date
                            itemDate = item.date;
                        }
                        updateRegistration(4, itemDate);

                        if (itemDate != null) {
                            // read item.date.get()
                            itemDateGet = itemDate.get();
                        }
                }
        }
        // The listener is attached only after invalidateAll (0x80), which the constructor
        // performs, not on each item or presenter change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback863);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemSrc);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNumberGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, itemHasReturnGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmountGet);
        }
        // A null item or null qty field leaves itemQtyGet null, and that null is passed to
        // setText.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemQtyGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDateGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.view.salequery.vm.SaleListLineViewModel item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Without a presenter the click is dropped; item is passed as is, even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemSaleListLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleListLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the row layout through DataBindingUtil, which returns the binding for the
        // inflated root.
        return (ItemSaleListLineBinding)DataBindingUtil.<ItemSaleListLineBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sale_list_line, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleListLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleListLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so the root's layout tag
        // is still checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sale_list_line, null, false), bindingComponent);
    }
    public static ItemSaleListLineBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleListLineBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal "layout/item_sale_list_line_0"; on a mismatch a
        // RuntimeException carrying the actual tag is thrown and no binding is created.
        if (!"layout/item_sale_list_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleListLineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.qty
        flag 1 (0x2L): item.hasReturn
        flag 2 (0x4L): item.amount
        flag 3 (0x8L): item.number
        flag 4 (0x10L): item.date
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}

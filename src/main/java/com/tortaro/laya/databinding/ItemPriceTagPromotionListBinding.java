/*
 * Binds one promotion line in the price-tag screens, made of a LinearLayout root with TextViews
 * for the atcName, qty and date text of a PriceTagPromotionLineViewModel. setItem and setPresenter
 * store values and set dirty bits. The item's three ObservableField<String> members are also
 * watched, so a change to any one of them sets its own bit through onFieldChange. executeBindings
 * then refreshes only the TextViews whose mask matches the collected bits and points the field
 * listeners at the current item. A tap on the root hands the current item to the presenter's
 * onItemClick.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemPriceTagPromotionListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout priceTagPromotionItemLl;
    private final android.widget.TextView textAtcName;
    private final android.widget.TextView textQty;
    private final android.widget.TextView textDate;
    // variables
    private com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * Bits are 0x1 qty changed, 0x2 date changed, 0x4 atcName changed, 0x8 item replaced, 0x10
     * presenter replaced and 0x20 full refresh; -1 keeps every bit set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackItemClick;

    public ItemPriceTagPromotionListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three local observable slots, matching localFieldIds 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.textAtcName = (android.widget.TextView) bindings[1];
        this.textAtcName.setTag(null);
        this.textQty = (android.widget.TextView) bindings[2];
        this.textQty.setTag(null);
        this.textDate = (android.widget.TextView) bindings[3];
        this.textDate.setTag(null);
        this.priceTagPromotionItemLl = (android.widget.LinearLayout) bindings[0];
        this.priceTagPromotionItemLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItemClick = new OnClickListener(this, 1);
        // This runs last so that the first executeBindings finds mCallbackItemClick already built
        // and the full-refresh bit that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 38 routes to setItem and id 56 to setPresenter; any other id returns false, and an
        // object of the wrong type throws ClassCastException from the cast.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel) variable);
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

    public void setItem(com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel getItem() {
        return mItem;
    }
    /**
     * Bit 0x10 appears in none of executeBindings' masks, so a new presenter changes no view; it
     * is read when the next click arrives.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch dispatches on the slot given to updateRegistration: 0 is the qty field, 1 is
        // date and 2 is atcName, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAtcName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the field's bit and returns true; any other fieldId returns false and
     * leaves the bits unchanged.
     */
    private boolean onChangeItemQty(android.databinding.ObservableField<java.lang.String> ItemQty, int fieldId) {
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
    /**
     * Follows the same rule as onChangeItemQty but sets 0x2.
     */
    private boolean onChangeItemDate(android.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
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
    /**
     * Follows the same rule as onChangeItemQty but sets 0x4.
     */
    private boolean onChangeItemAtcName(android.databinding.ObservableField<java.lang.String> ItemAtcName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel item = mItem;
        java.lang.String itemQtyGet = null;
        android.databinding.ObservableField<java.lang.String> itemDate = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemDateGet = null;
        android.databinding.ObservableField<java.lang.String> itemAtcName = null;
        java.lang.String itemAtcNameGet = null;

        // 0x2f is the union of the three per-text masks below, and each mask combines full
        // refresh, item replaced and that field's own bit; for example, 0x29 = 0x20 | 0x08 | 0x01
        // for qty.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, setItem sets 0x8, which hits 0x29, 0x2a and 0x2c, so all three fields
            // are read again and re-registered; a later change to item.date sets only 0x2, so only
            // the date block and textDate run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.qty
                        itemQty = item.qty;
                    }
                    // This points slot 0 at the current item's qty field so that later changes to
                    // it reach onFieldChange with localFieldId 0; it runs even when item is null,
                    // in which case itemQty is still null.
                    updateRegistration(0, itemQty);


                // A null item or a null field leaves itemQtyGet null, and that null is what
                // textQty is then given.
                if (itemQty != null) {
                    // read item.qty.get()
                    itemQtyGet = itemQty.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.date;
                    }
                    updateRegistration(1, itemDate);


                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.atcName
                        itemAtcName = item.atcName;
                    }
                    updateRegistration(2, itemAtcName);


                if (itemAtcName != null) {
                    // read item.atcName.get()
                    itemAtcNameGet = itemAtcName.get();
                }
            }
        }
        // Texts are applied after all the reads, each guarded by the same mask that decided
        // whether its value was read, so a TextView whose bits are clear keeps its current text.
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAtcName, itemAtcNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textQty, itemQtyGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, itemDateGet);
        }
        // The click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.priceTagPromotionItemLl.setOnClickListener(mCallbackItemClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // Only one listener is created, so sourceId is not checked. The item passed on is whatever
        // was set at click time and may be null, and when no presenter is set the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenterJavaLangObjectNull1 = (presenter) != (null);
            if (presenterJavaLangObjectNull1) {


                presenter.onItemClick(callbackArg_0, item);
            }
        }
    }
    // Static methods
    public static ItemPriceTagPromotionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default, and the ones without a
        // parent inflate with no parent and then go through bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPromotionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPriceTagPromotionListBinding>inflate(inflater, R.layout.item_price_tag_promotion_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPriceTagPromotionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPromotionListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_price_tag_promotion_list, null, false), bindingComponent);
    }
    public static ItemPriceTagPromotionListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPromotionListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker string, including one with no tag, fails
        // with a RuntimeException that names the tag it found.
        if (!"layout/item_price_tag_promotion_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagPromotionListBinding(bindingComponent, view);
    }
}

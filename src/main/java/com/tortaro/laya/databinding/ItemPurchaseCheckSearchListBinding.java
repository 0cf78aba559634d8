/*
 * Binds one purchase-check search result row to a PurchaseCheckListViewModel and forwards taps on
 * the row to an ItemClickPresenter. Setting the item, a watched field of the item changing, or a
 * full invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and refreshes only the views whose mask intersects them. The
 * item's observable fields are registered under local ids 0 to 8, so their changes return through
 * onFieldChange. The presenter is read only when a click arrives, so replacing it never needs a
 * rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemPurchaseCheckSearchListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: the row has no included layouts and no views reached by id alone, so
     * every view comes from the bindings array by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N]: view 1 shows the number, 2 the state (text, colour and
     * background), 3 to 7 qty, amount type, amount, shop and date, 8 is the remark container and 9
     * the remark text.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel mItem;
    /**
     * Stored for the click callback only; its dirty bit 0x400 is in none of the masks tested in
     * executeBindings.
     */
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPurchaseCheckSearchListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the count of observable slots, matching local ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // Ten views are collected, indexes 0 to 9, in the order the fields below are assigned.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the row's binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view and to attach the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with the 0x800 bit alone; that bit is part of every mask in
     * executeBindings and the only bit that reattaches the click listener.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit awaits executeBindings, which resets the flags to zero.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 38 and 56 are the same ids that setItem and setPresenter pass to
            // notifyPropertyChanged.
            if (38 == variableId) {
                setItem((com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel) variable);
            }
            else if (56 == variableId) {
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
            }
            else {
                // Any other id is left alone and reported as not handled.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null item is accepted; executeBindings then leaves every read value at its default, so the
     * text views are given null and the remark container receives false.
     */
    public void setItem(com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 is in every mask but 0x800, so a new item refreshes every view but does
            // not reattach the click listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        // The rebind is only scheduled here; views change when executeBindings runs.
        super.requestRebind();
    }
    public com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter dirty, but no view reads it, so this bit triggers a pass that
            // updates nothing.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * localFieldId is the slot that updateRegistration gave the changed observable, for example 3
     * for item.remark, and picks which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStateStrItem((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAmountItem((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRemarkItem((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAmountTypeIt((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeNumberItem((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeShopItem((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDateItem((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeIsShowRemark((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks qty dirty (bit 0x1); any other id returns false and sets nothing. The
     * following handlers follow the same rule, each with its own bit.
     */
    private boolean onChangeQtyItem(android.databinding.ObservableField<String> QtyItem, int fieldId) {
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
     * Sets bit 0x2, which refreshes only the state text of view 2, not its colour or background.
     */
    private boolean onChangeStateStrItem(android.databinding.ObservableField<String> StateStrItem, int fieldId) {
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
     * Sets bit 0x4 for the amount text in view 5.
     */
    private boolean onChangeAmountItem(android.databinding.ObservableField<String> AmountItem, int fieldId) {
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
    /**
     * Sets bit 0x8 for the remark text in view 9.
     */
    private boolean onChangeRemarkItem(android.databinding.ObservableField<String> RemarkItem, int fieldId) {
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
    /**
     * Sets bit 0x10 for the amount type text in view 4.
     */
    private boolean onChangeAmountTypeIt(android.databinding.ObservableField<String> AmountTypeIt, int fieldId) {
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
    /**
     * Sets bit 0x20 for the number text in view 1.
     */
    private boolean onChangeNumberItem(android.databinding.ObservableField<String> NumberItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the shop text in view 6.
     */
    private boolean onChangeShopItem(android.databinding.ObservableField<String> ShopItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x80 for the date text in view 7.
     */
    private boolean onChangeDateItem(android.databinding.ObservableField<String> DateItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x100, which only shows or hides the remark container.
     */
    private boolean onChangeIsShowRemark(android.databinding.ObservableBoolean isShowRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits that arrive while this pass runs stay in mDirtyFlags and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so each block below reads one item even if setItem is called during the
        // pass.
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel item = mItem;
        int itemColorIt = 0;
        java.lang.String stateItem = null;
        java.lang.String qtyItem = null;
        java.lang.String amountTypeStr = null;
        boolean isShowRemark = false;
        java.lang.String amountItem = null;
        java.lang.String dateItem = null;
        android.databinding.ObservableField<java.lang.String> amountTypeIt = null;
        android.databinding.ObservableField<java.lang.String> qtyItem1 = null;
        android.databinding.ObservableField<java.lang.String> shopItem = null;
        android.databinding.ObservableField<java.lang.String> dateItem1 = null;
        android.databinding.ObservableField<java.lang.String> numberItem = null;
        android.databinding.ObservableBoolean isShowRemark1 = null;
        java.lang.String numberItem1 = null;
        android.databinding.ObservableField<java.lang.String> remarkItem = null;
        android.databinding.ObservableField<java.lang.String> stateStrItem = null;
        java.lang.String remarkItem1 = null;
        java.lang.String stateStrItem1 = null;
        java.lang.String shopItem1 = null;
        android.databinding.ObservableField<java.lang.String> amountItem1 = null;
        boolean itemDraft = false;
        android.graphics.drawable.Drawable itemBg = null;

        // Mask 0xa00 means a full refresh or a new item. state is a plain field and is not
        // watched, so a change to it shows only after one of those.
        if ((dirtyFlags & 0xa00L) != 0) {
                if (item != null) {
                    // read item.state
                    stateItem = item.state;
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (stateItem != null) {
                        // read item.state.equals("draft")
                        itemDraft = stateItem.equals("draft");
                    }
                    if((dirtyFlags & 0xa00L) != 0) {
                        if(itemDraft) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // drafts show the state text in mango, other states in white
                    if (itemDraft) {
                        itemColorIt = DynamicUtil.getColorFromResource(this.mboundView2, com.tortaro.laya.R.color.mango);
                    }
                    else {
                        itemColorIt = DynamicUtil.getColorFromResource(this.mboundView2, com.tortaro.laya.R.color.text_white);
                    }
                }
                // bg() is called again only on a full refresh or a new item, never on field
                // changes.
                if (item != null) {
                    // read item.bg()
                    itemBg = item.bg();
                }
        }
        // Mask 0xb00 adds the isShowRemark bit 0x100 to the full-refresh and item bits.
        if ((dirtyFlags & 0xb00L) != 0) {

                    if (item != null) {
                        // read item.isShowRemark
                        isShowRemark1 = item.isShowRemark;
                    }
                    // Registers the current observable in slot 8 so its changes reach
                    // onChangeIsShowRemark; with a null item, null is passed.
                    updateRegistration(8, isShowRemark1);


                    if (isShowRemark1 != null) {
                        // read item.isShowRemark.get()
                        isShowRemark = isShowRemark1.get();
                    }
        }
        // Example: remark changes, so flags are 0x8; 0x8 & 0xa08 is non-zero, so this block and
        // the remark text update run, and no other block does.
        if ((dirtyFlags & 0xa08L) != 0) {

                    if (item != null) {
                        // read item.remark
                        remarkItem = item.remark;
                    }
                    // The same registration pattern repeats for slots 0 to 7 below, each paired
                    // with its own mask.
                    updateRegistration(3, remarkItem);


                    if (remarkItem != null) {
                        // read item.remark.get()
                        remarkItem1 = remarkItem.get();
                    }
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                    if (item != null) {
                        // read item.amount
                        amountItem1 = item.amount;
                    }
                    updateRegistration(2, amountItem1);


                    if (amountItem1 != null) {
                        // read item.amount.get()
                        amountItem = amountItem1.get();
                    }
        }
        if ((dirtyFlags & 0xa02L) != 0) {

                    if (item != null) {
                        // read item.stateStr
                        stateStrItem = item.stateStr;
                    }
                    updateRegistration(1, stateStrItem);


                    if (stateStrItem != null) {
                        // read item.stateStr.get()
                        stateStrItem1 = stateStrItem.get();
                    }
        }
        // Example: qty changes, so flags are 0x1 and only this block and the view 3 update match.
        if ((dirtyFlags & 0xa01L) != 0) {

                    if (item != null) {
                        // read item.qty
                        qtyItem1 = item.qty;
                    }
                    updateRegistration(0, qtyItem1);


                    if (qtyItem1 != null) {
                        // read item.qty.get()
                        qtyItem = qtyItem1.get();
                    }
        }
        if ((dirtyFlags & 0xa80L) != 0) {

                    if (item != null) {
                        // read item.date
                        dateItem1 = item.date;
                    }
                    updateRegistration(7, dateItem1);


                    if (dateItem1 != null) {
                        // read item.date.get()
                        dateItem = dateItem1.get();
                    }
        }
        if ((dirtyFlags & 0xa40L) != 0) {

                    if (item != null) {
                        // read item.shop
                        shopItem = item.shop;
                    }
                    updateRegistration(6, shopItem);


                    if (shopItem != null) {
                        // read item.shop.get()
                        shopItem1 = shopItem.get();
                    }
        }
        if ((dirtyFlags & 0xa20L) != 0) {

                    if (item != null) {
                        // read item.number
                        numberItem = item.number;
                    }
                    updateRegistration(5, numberItem);


                    if (numberItem != null) {
                        // read item.number.get()
                        numberItem1 = numberItem.get();
                    }
        }
        if ((dirtyFlags & 0xa10L) != 0) {

                    if (item != null) {
                        // read item.amountType
                        amountTypeIt = item.amountType;
                    }
                    updateRegistration(4, amountTypeIt);


                    if (amountTypeIt != null) {
                        // read item.amountType.get()
                        amountTypeStr = amountTypeIt.get();
                    }
        }

        // Only a full invalidation attaches the listener; it reads item and presenter at click
        // time, so later setItem or setPresenter calls need no new listener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberItem1);
        }
        // Background and colour follow state and bg(), so they change only on a full refresh or a
        // new item, apart from the state text set just below.
        if ((dirtyFlags & 0xa00L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemBg);
                this.mboundView2.setTextColor(itemColorIt);
        }
        // stateStr is watched, so this text can change alone via bit 0x2 while the colour stays as
        // last computed.
        if ((dirtyFlags & 0xa02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateStrItem1);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qtyItem);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountTypeStr);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountItem);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopItem1);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dateItem);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // isShowRemark stays false when the item or the observable is null.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, isShowRemark);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, remarkItem1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



        // presenter and item are read when the tap happens; a null presenter makes the tap do
        // nothing, while a null item is passed through as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Uses the default binding component.
     */
    public static ItemPurchaseCheckSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the binding is created from the layout's tags; root
        // and attachToRoot are passed to the inflation.
        return (ItemPurchaseCheckSearchListBinding)DataBindingUtil.<ItemPurchaseCheckSearchListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_check_search_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseCheckSearchListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the row's root layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckSearchListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_check_search_list, null, false), bindingComponent);
    }
    public static ItemPurchaseCheckSearchListBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckSearchListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout fails here with its
        // tag in the message.
        if (!"layout/item_purchase_check_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views, builds the click callback and schedules the first full
        // bind.
        return new ItemPurchaseCheckSearchListBinding(bindingComponent, view);
    }
	
}

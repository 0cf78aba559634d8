/*
 * Binds one replenish-pool line row: eight observable fields of an item view-model drive an image
 * view, a rounded image and five text views, and taps on the row and its more icon are passed to a
 * presenter. Setters and observable callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Each observable is registered under a local id from 0 to 7, and
 * onFieldChange maps that id back to its bit. The item and presenter are read when a click
 * happens, so the two click listeners are attached only on a full rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Implements the click-callback listener so that both click listeners call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemReplenishPoolLineBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * finds all nine views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Gets the listener with source id 2, so a tap here reaches the presenter with this icon as
     * the view argument.
     */
    public final android.widget.ImageView moreIv;
    /**
     * Is bindings[0], the root of the row, and gets the listener with source id 1.
     */
    public final android.widget.LinearLayout rootLl;
    // variables
    private com.tortaro.laya.view.replenish.vm.ReplenishPoolLineViewMode mItem;
    /**
     * Not read in executeBindings; only the click callbacks read it, at the moment of the tap.
     */
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback92;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReplenishPoolLineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots; it matches local field ids 0 to 7 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8);
        // Nine views: index 0 is the root LinearLayout and indexes 1 to 8 are the children cast
        // below, so the indexes must stay in step with the layout's tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tag now that the view has been found; the same is done for every
        // mapped view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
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
        this.moreIv = (android.widget.ImageView) bindings[8];
        this.moreIv.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // pass, which reads every field and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask in executeBindings, so a
                // full pass already covers any bits this drops; the presenter bit 0x200 is used by
                // no mask.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including between a setter call and the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 38 and 56 are the same ones the setters pass to notifyPropertyChanged; any other
        // id is left unset and reported with false.
        if (38 == variableId) {
            setItem((com.tortaro.laya.view.replenish.vm.ReplenishPoolLineViewMode) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.laya.view.replenish.vm.ReplenishPoolLineViewMode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 is in every field mask (0x501 to 0x580), so a new item makes the next pass
            // read all eight fields again and move each registration to the new item's
            // observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.replenish.vm.ReplenishPoolLineViewMode getItem() {
        return mItem;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x200, so a presenter change alone updates no
            // view; clicks pick up the new presenter because they read mPresenter when they
            // happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. For example, a
        // change to item.qty arrives as id 1 and sets bit 0x2. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNameItem((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeSelectItem((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBatchItem((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBarcodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeImageUrlItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMunitItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvItem(android.databinding.ObservableField<java.lang.String> Inv, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty, and it is the id a plain set() on the
            // observable reports. Any other fieldId returns false and leaves the views as they
            // are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> Qty, int fieldId) {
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
    private boolean onChangeNameItem(android.databinding.ObservableField<android.text.Spanned> Name, int fieldId) {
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
    private boolean onChangeSelectItem(android.databinding.ObservableBoolean Select, int fieldId) {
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
    private boolean onChangeBatchItem(android.databinding.ObservableBoolean Batch, int fieldId) {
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
    private boolean onChangeBarcodeItem(android.databinding.ObservableField<java.lang.String> Barcode, int fieldId) {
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
    private boolean onChangeImageUrlItem(android.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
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
    private boolean onChangeMunitItem(android.databinding.ObservableField<java.lang.String> Munit, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemInv = null;
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        com.tortaro.laya.view.replenish.vm.ReplenishPoolLineViewMode item = mItem;
        boolean itemBatchGet = false;
        android.databinding.ObservableField<android.text.Spanned> itemName = null;
        java.lang.String itemImageUrlGet = null;
        boolean itemSelectGet = false;
        android.databinding.ObservableBoolean itemSelect = null;
        java.lang.String itemInvGet = null;
        java.lang.String itemMunitGet = null;
        android.text.Spanned itemNameGet = null;
        android.databinding.ObservableBoolean itemBatch = null;
        android.databinding.ObservableField<java.lang.String> itemBarcode = null;
        android.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        android.databinding.ObservableField<java.lang.String> itemMunit = null;
        java.lang.String itemBarcodeGet = null;
        java.lang.String itemQtyGet = null;

        // 0x5ff is every bit except the presenter bit 0x200. When only that bit is set, no value
        // is read and the view updates below are skipped as well.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 joins the inv bit, the item bit and the full-rebind bit. If only item.qty
            // changed (0x2), then 0x2 & 0x501 is 0 and this block is skipped, while 0x2 & 0x502 is
            // 0x2, so only qty is reread and only mboundView7 is set.
            if ((dirtyFlags & 0x501L) != 0) {

                if (item != null) {
                    // read item.inv
                    itemInv = item.inv;
                }
                // Runs even when itemInv is null, so a null item or field also replaces the
                // registration held under id 0 and later changes to the old observable stop
                // reaching onFieldChange.
                updateRegistration(0, itemInv);


                // A null item or observable leaves itemInvGet null, so the text view is given
                // null; the boolean fields fall back to false the same way.
                if (itemInv != null) {
                    // read item.inv.get()
                    itemInvGet = itemInv.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                if (item != null) {
                    // read item.qty
                    itemQty = item.qty;
                }
                updateRegistration(1, itemQty);


                if (itemQty != null) {
                    // read item.qty.get()
                    itemQtyGet = itemQty.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(2, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            // item.select and item.batch both end up on mboundView1: select through setSelect and
            // batch through showOrHide.
            if ((dirtyFlags & 0x508L) != 0) {

                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                }
                updateRegistration(3, itemSelect);


                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                if (item != null) {
                    // read item.batch
                    itemBatch = item.batch;
                }
                updateRegistration(4, itemBatch);


                if (itemBatch != null) {
                    // read item.batch.get()
                    itemBatchGet = itemBatch.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                if (item != null) {
                    // read item.barcode
                    itemBarcode = item.barcode;
                }
                updateRegistration(5, itemBarcode);


                if (itemBarcode != null) {
                    // read item.barcode.get()
                    itemBarcodeGet = itemBarcode.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
                updateRegistration(6, itemImageUrl);


                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                if (item != null) {
                    // read item.munit
                    itemMunit = item.munit;
                }
                updateRegistration(7, itemMunit);


                if (itemMunit != null) {
                    // read item.munit.get()
                    itemMunitGet = itemMunit.get();
                }
            }
        }
        // Each update uses the same mask as the read above it, so a view is set only in a pass
        // where its value was actually read.
        if ((dirtyFlags & 0x508L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView1, itemSelectGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Receives false when item or item.batch is null, because itemBatchGet keeps its
            // default.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, itemBatchGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Receives null when item or item.imageUrl is null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNameGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBarcodeGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMunitGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemInvGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemQtyGet);
        }
        // Runs only on a full rebind. The listeners hold no item or presenter of their own, so
        // they need no replacing when those change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.moreIv.setOnClickListener(mCallback93);
            this.rootLl.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the row tap from rootLl. It reads mItem and mPresenter at the moment
            // of the click, not from the last binding pass.
            case 1: {
                // item
                com.tortaro.laya.view.replenish.vm.ReplenishPoolLineViewMode item = mItem;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // When no presenter is set the tap is ignored. The item is passed as it is, even
                // when it is null.
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source id 2 is the more-icon tap. It makes the same presenter call, and
            // callbackArg_0 (moreIv rather than rootLl) is what tells the two taps apart.
            case 2: {
                // item
                com.tortaro.laya.view.replenish.vm.ReplenishPoolLineViewMode item = mItem;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    public static ItemReplenishPoolLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates through DataBindingUtil with the given
        // parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReplenishPoolLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReplenishPoolLineBinding>inflate(inflater, R.layout.item_replenish_pool_line, root, attachToRoot, bindingComponent);
    }
    public static ItemReplenishPoolLineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReplenishPoolLineBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_replenish_pool_line, null, false), bindingComponent);
    }
    public static ItemReplenishPoolLineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReplenishPoolLineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag of this layout. Any other view, or one with no tag,
        // fails with a RuntimeException before a binding is created.
        if (!"layout/item_replenish_pool_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReplenishPoolLineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.inv
        flag 1 (0x2L): item.qty
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.select
        flag 4 (0x10L): item.batch
        flag 5 (0x20L): item.barcode
        flag 6 (0x40L): item.imageUrl
        flag 7 (0x80L): item.munit
        flag 8 (0x100L): item
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}

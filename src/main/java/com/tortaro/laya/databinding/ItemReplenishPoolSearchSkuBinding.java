/*
 * Binds one list row, the item_replenish_pool_search_sku layout, to an item view model and a click
 * presenter through the Android Data Binding framework. Setters and observable change callbacks
 * only OR bits into the shared mDirtyFlags mask and request a rebind. executeBindings later takes
 * a snapshot of that mask and clears it, re-reads just the observables whose bits are set, moves
 * its change listeners onto them and pushes the values into the views. Clicks on the row, add icon
 * and edit icon come back through _internalCallbackOnClick, which hands the view and the current
 * item to the presenter. Instances come from the static inflate and bind factories, which check
 * the root view's tag first.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemReplenishPoolSearchSkuBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * and finds every view through its binding slot.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView addQtyIv;
    public final android.widget.ImageView edtIv;
    /**
     * The private mboundViewN fields hold the view in binding slot N and change only in
     * executeBindings: 1 selection state, 2 image, 3 name, 4 barcode, 5 munit, 6 inv, 7 quantity
     * container visibility, 8 quantity text.
     */
    private final android.widget.ImageView mboundView1;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Slot 0, the row container; it receives the zebra background and the whole-row click.
     */
    public final android.widget.LinearLayout rootLl;
    // variables
    @Nullable
    private com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel mItem;
    /**
     * Read only when a click happens, not while binding, so swapping presenters needs no view
     * update.
     */
    @Nullable
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback31 is
     * id 1 on rootLl, mCallback32 is id 2 on addQtyIv, mCallback33 is id 3 on edtIv.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReplenishPoolSearchSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 here is the number of observable listener slots, 0 to 10, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 11);
        // This 11 counts views instead; the returned array is indexed by binding slot, 0 for
        // rootLl up to 10 for edtIv.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addQtyIv = (android.widget.ImageView) bindings[9];
        // Each located view has its tag cleared once its binding slot is resolved.
        this.addQtyIv.setTag(null);
        this.edtIv = (android.widget.ImageView) bindings[10];
        this.edtIv.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; until then no view shows item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, flag 13; it is assigned rather than ORed, which also replaces
                // the all-ones start value, and every view mask in executeBindings includes
                // 0x2000, so every view refreshes.
                mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; bits are only cleared at the start of executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 38 and 56 are the ids setItem and setPresenter announce with notifyPropertyChanged; any
        // other id returns false so the caller knows this layout lacks that variable.
        switch (variableId) {
            case 38 :
                // A value of the wrong type throws ClassCastException here instead of returning
                // false.
                setItem((com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel) variable);
                return true;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                return true;
        }
        return false;
    }

    public void setItem(@Nullable com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel Item) {
        // Flag 0x800 is part of every item-derived mask (0x2801 through 0x2c00), so a new item
        // makes executeBindings re-read and re-register all eleven observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        // The views change only when the scheduled rebind runs, not inside this call.
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        // Bit 0x1000 is outside 0x2fff and every other mask in executeBindings, so this sets a
        // pending flag but redraws no view; the new presenter takes effect on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowQtyForSe((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInvItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowAddForSe((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNameItem((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeSelectItem((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBarcodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeZebraItem((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeImageUrlItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeShowEditForS((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeMunitItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowQtyForSe(android.databinding.ObservableBoolean ShowQtyForSe, int fieldId) {
        // fieldId 0 is what the observable reports when its value is set; only then is bit 0x1
        // raised and true returned to request a rebind, and any other id is ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeInvItem(android.databinding.ObservableField<java.lang.String> InvItem, int fieldId) {
        // Bit 0x2 feeds only the inv text in mboundView6.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
        // Bit 0x4 feeds only the quantity text in mboundView8.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShowAddForSe(android.databinding.ObservableBoolean ShowAddForSe, int fieldId) {
        // Bit 0x8 feeds only the visibility of addQtyIv.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<android.text.Spanned> NameItem, int fieldId) {
        // Bit 0x10 feeds only the styled name in mboundView3.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSelectItem(android.databinding.ObservableBoolean SelectItem, int fieldId) {
        // Bit 0x20 feeds only the selection state of mboundView1.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBarcodeItem(android.databinding.ObservableField<java.lang.String> BarcodeItem, int fieldId) {
        // Bit 0x40 feeds only the barcode text in mboundView4.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeZebraItem(android.databinding.ObservableBoolean ZebraItem, int fieldId) {
        // Bit 0x80 feeds only the rootLl background chosen by item.getBg.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeImageUrlItem(android.databinding.ObservableField<java.lang.String> ImageUrlItem, int fieldId) {
        // Bit 0x100 feeds only the image loaded into mboundView2.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShowEditForS(android.databinding.ObservableBoolean ShowEditForS, int fieldId) {
        // Bit 0x200 feeds only the visibility of edtIv.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMunitItem(android.databinding.ObservableField<java.lang.String> MunitItem, int fieldId) {
        // Bit 0x400 feeds only the munit text in mboundView5.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives mid-bind sets a
        // fresh bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean showQtyForSearchItem = null;
        java.lang.String invItemJavaLangStringInvItem = null;
        boolean showQtyForSearchItemGet = false;
        android.databinding.ObservableField<java.lang.String> invItem = null;
        // mItem is copied into a local so the whole pass sees one item even if setItem runs
        // meanwhile.
        com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel item = mItem;
        android.text.Spanned nameItemGet = null;
        java.lang.String imageUrlItemGet = null;
        boolean selectItemGet = false;
        android.databinding.ObservableField<android.text.Spanned> nameItem = null;
        android.databinding.ObservableBoolean showAddForSearchItem = null;
        boolean zebraItemGet = false;
        boolean showEditForSearchItemGet = false;
        java.lang.String munitItemGet = null;
        android.databinding.ObservableBoolean selectItem = null;
        android.databinding.ObservableField<java.lang.String> barcodeItem = null;
        android.databinding.ObservableBoolean zebraItem = null;
        java.lang.String qtyItem = null;
        android.graphics.drawable.Drawable itemItemBg = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        boolean showAddForSearchItemGet1 = false;
        android.databinding.ObservableField<java.lang.String> qtyItem1 = null;
        android.databinding.ObservableField<java.lang.String> imageUrlItem = null;
        java.lang.String barcodeItemGet = null;
        android.databinding.ObservableBoolean showEditForSearchItem = null;
        android.databinding.ObservableField<java.lang.String> munitItem = null;

        // 0x2fff covers bits 0 to 11 plus 13, so any item, field or full invalidation reads
        // values; a presenter-only change (bit 12) skips every read.
        if ((dirtyFlags & 0x2fffL) != 0) {
                // 0x2801 is invalidate-all, item and showQtyForSearch; after setItem alone the
                // mask is 0x800, and 0x800 & 0x2801 is nonzero, so this block and all ten like it
                // run.
                if ((dirtyFlags & 0x2801L) != 0) {
                        // read item.showQtyForSearch
                        showQtyForSearchItem = item != null ? item.showQtyForSearch : null;
                        // Moves listener slot 0 onto the current observable, or drops it when
                        // null, so a replaced item's old field no longer marks this row dirty.
                        updateRegistration(0, showQtyForSearchItem);


                        // With a null item or field the default false stays, and that is what the
                        // view adapters receive.
                        if (showQtyForSearchItem != null) {
                            // read item.showQtyForSearch.get()
                            showQtyForSearchItemGet = showQtyForSearchItem.get();
                        }
                }
                if ((dirtyFlags & 0x2802L) != 0) {
                        // read item.inv
                        invItem = item != null ? item.inv : null;
                        // Slot 1 pairs with onChangeInvItem and bit 0x2; a null inv leaves the
                        // text null.
                        updateRegistration(1, invItem);


                        if (invItem != null) {
                            // read item.inv.get()
                            invItemJavaLangStringInvItem = invItem.get();
                        }
                }
                if ((dirtyFlags & 0x2804L) != 0) {
                        // read item.qty
                        qtyItem1 = item != null ? item.qty : null;
                        // qtyItem1 is the observable and qtyItem its String value; both names
                        // refer to item.qty.
                        updateRegistration(2, qtyItem1);


                        if (qtyItem1 != null) {
                            // read item.qty.get()
                            qtyItem = qtyItem1.get();
                        }
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                        // read item.showAddForSearch
                        showAddForSearchItem = item != null ? item.showAddForSearch : null;
                        // The value lands in showAddForSearchItemGet1, which feeds the addQtyIv
                        // visibility below.
                        updateRegistration(3, showAddForSearchItem);


                        if (showAddForSearchItem != null) {
                            // read item.showAddForSearch.get()
                            showAddForSearchItemGet1 = showAddForSearchItem.get();
                        }
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                        // read item.name
                        nameItem = item != null ? item.name : null;
                        // Holds a Spanned, so the name text can keep styling.
                        updateRegistration(4, nameItem);


                        if (nameItem != null) {
                            // read item.name.get()
                            nameItemGet = nameItem.get();
                        }
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                        // read item.select
                        selectItem = item != null ? item.select : null;
                        // Slot 5, bit 0x20.
                        updateRegistration(5, selectItem);


                        if (selectItem != null) {
                            // read item.select.get()
                            selectItemGet = selectItem.get();
                        }
                }
                if ((dirtyFlags & 0x2840L) != 0) {
                        // read item.barcode
                        barcodeItem = item != null ? item.barcode : null;
                        // Slot 6, bit 0x40.
                        updateRegistration(6, barcodeItem);


                        if (barcodeItem != null) {
                            // read item.barcode.get()
                            barcodeItemGet = barcodeItem.get();
                        }
                }
                if ((dirtyFlags & 0x2880L) != 0) {
                        // read item.zebra
                        zebraItem = item != null ? item.zebra : null;
                        // Slot 7, bit 0x80.
                        updateRegistration(7, zebraItem);


                        // A null zebra leaves false, and getBg is still called with it as long as
                        // item is non-null.
                        if (zebraItem != null) {
                            // read item.zebra.get()
                            zebraItemGet = zebraItem.get();
                        }


                        // read item.getBg(item.zebra.get())
                        itemItemBg = item != null ? item.getBg(zebraItemGet) : null;
                }
                if ((dirtyFlags & 0x2900L) != 0) {
                        // read item.imageUrl
                        imageUrlItem = item != null ? item.imageUrl : null;
                        // Slot 8, bit 0x100.
                        updateRegistration(8, imageUrlItem);


                        if (imageUrlItem != null) {
                            // read item.imageUrl.get()
                            imageUrlItemGet = imageUrlItem.get();
                        }
                }
                if ((dirtyFlags & 0x2a00L) != 0) {
                        // read item.showEditForSearch
                        showEditForSearchItem = item != null ? item.showEditForSearch : null;
                        // Slot 9, bit 0x200.
                        updateRegistration(9, showEditForSearchItem);


                        if (showEditForSearchItem != null) {
                            // read item.showEditForSearch.get()
                            showEditForSearchItemGet = showEditForSearchItem.get();
                        }
                }
                if ((dirtyFlags & 0x2c00L) != 0) {
                        // read item.munit
                        munitItem = item != null ? item.munit : null;
                        // Slot 10, bit 0x400.
                        updateRegistration(10, munitItem);


                        if (munitItem != null) {
                            // read item.munit.get()
                            munitItemGet = munitItem.get();
                        }
                }
        }
        // Each view update repeats its read mask, so a view is touched only when the value it
        // shows was re-read in this pass.
        if ((dirtyFlags & 0x2808L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addQtyIv, showAddForSearchItemGet1);
        }
        // Only the invalidate-all bit attaches click listeners; they do not depend on item, so
        // setItem or a field change never re-attaches them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.addQtyIv.setOnClickListener(mCallback32);
            this.edtIv.setOnClickListener(mCallback33);
            this.rootLl.setOnClickListener(mCallback31);
        }
        // Same mask as the showEditForSearch read, 0x2a00.
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.edtIv, showEditForSearchItemGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // Called with false when item or select is null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView1, selectItemGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // Called with null when item or imageUrl is null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView2, imageUrlItemGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // TextViewBindingAdapter.setText receives the Spanned as a CharSequence.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameItemGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // Barcode text for slot 4, bit 0x40.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, barcodeItemGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // Munit text for slot 5, bit 0x400.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, munitItemGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // Inv text for slot 6, bit 0x2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invItemJavaLangStringInvItem);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Visibility of the quantity container, slot 7, bit 0x1.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView7, showQtyForSearchItemGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // Quantity text for slot 8, bit 0x4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, qtyItem);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Background from getBg, slot 0, bit 0x80.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLl, itemItemBg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



        // Item and presenter are read at click time; all three sources do the same thing, passing
        // the clicked view and item, which may be null, to onItemClick, and a click with no
        // presenter is ignored.
        switch(sourceId) {
            // Source 1 is the whole row, rootLl.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 2 is the add icon, addQtyIv; the presenter tells it apart only by the view
            // argument.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3 is the edit icon, edtIv.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ItemReplenishPoolSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate takes this layout id, inflates and binds in one step; the cast
     * assumes that layout maps to this class.
     */
    @NonNull
    public static ItemReplenishPoolSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemReplenishPoolSearchSkuBinding)android.databinding.DataBindingUtil.<ItemReplenishPoolSearchSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.item_replenish_pool_search_sku, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ItemReplenishPoolSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached (null parent, no attach) and then goes through bind, so the tag check
     * below applies.
     */
    @NonNull
    public static ItemReplenishPoolSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_replenish_pool_search_sku, null, false), bindingComponent);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemReplenishPoolSearchSkuBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only checks the root tag; the constructor then finds child views through mapBindings.
     */
    @NonNull
    public static ItemReplenishPoolSearchSkuBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this exact tag; any other tag, including null, throws with the
        // actual tag in the message.
        if (!"layout/item_replenish_pool_search_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReplenishPoolSearchSkuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): showQtyForSearchItem.showQtyForSearch
        flag 1 (0x2L): invItem.inv
        flag 2 (0x4L): qtyItem.qty
        flag 3 (0x8L): showAddForSearchItem.showAddForSearch
        flag 4 (0x10L): nameItem.name
        flag 5 (0x20L): selectItem.select
        flag 6 (0x40L): barcodeItem.barcode
        flag 7 (0x80L): zebraItem.zebra
        flag 8 (0x100L): imageUrlItem.imageUrl
        flag 9 (0x200L): showEditForSearchItem.showEditForSearch
        flag 10 (0x400L): munitItem.munit
        flag 11 (0x800L): item
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): invalidate all
    */
}

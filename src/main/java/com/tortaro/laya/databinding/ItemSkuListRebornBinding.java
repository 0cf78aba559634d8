/*
 * Binds one SKU row layout to a SkuLineViewModel and an ItemClickPresenter, copying the model's
 * thirteen observable fields into sixteen mapped views and sending three click sources to the
 * presenter. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits, re-reads and re-registers only
 * the observables whose bit (or the item or full-invalidate bit) is set, then pushes the new
 * values into the views. Click listeners are attached only on a full invalidate and read mItem and
 * mPresenter when the click happens, not when the row is bound.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemSkuListRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no extra views located
     * by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Private views are written only by executeBindings; callers cannot reach them directly.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.ImageView mboundView2;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * These four views are public so callers can reach the delete button, the row body, the
     * favourite area and the swipe container directly.
     */
    public final android.widget.TextView deleteTv;
    public final android.widget.LinearLayout skuItemLl;
    public final android.widget.LinearLayout skuLineFavLl;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    // values
    private com.tortaro.laya.view.sku.vm.SkuLineViewModel mItem;
    /**
     * Only the click callbacks read this field, so changing it never needs any view to be redrawn.
     */
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback540;
    private final android.view.View.OnClickListener mCallback541;
    private final android.view.View.OnClickListener mCallback539;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root whose views were tagged for binding; the
     * static inflate and bind methods are the usual way to reach it.
     */
    public ItemSkuListRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 13 passed to the superclass is the number of observable slots, matching the local
        // field ids 0 to 12 handled in onFieldChange and used in updateRegistration.
        super(bindingComponent, root, 13);
        // The 16 is the number of mapped views, so the array indices run from 0 to 15, and each
        // cast below relies on the view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.deleteTv = (android.widget.TextView) bindings[15];
        // Clearing the binding tag on each mapped view, once its reference is captured, stops the
        // tag from being read again.
        this.deleteTv.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.skuItemLl = (android.widget.LinearLayout) bindings[1];
        this.skuItemLl.setTag(null);
        this.skuLineFavLl = (android.widget.LinearLayout) bindings[12];
        this.skuLineFavLl.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // setRootTag marks the root view so DataBindingUtil can find this binding from the view
        // later.
        setRootTag(root);
        // Source ids: 1 is the row body, 2 is the favourite area, 3 is the delete button, matching
        // the cases in _internalCallbackOnClick.
        mCallback540 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback541 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback539 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Needed so the first executeBindings sets the click listeners and the currency text and
        // reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each access to mDirtyFlags is under the instance lock, because observable callbacks and
        // setters may arrive on a thread other than the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.tortaro.laya.view.sku.vm.SkuLineViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the new item sets bit 0x2000, which is part of every read mask (0xa001 to 0xb000),
     * so the next rebind re-reads all thirteen observables from the new item and moves each
     * registration off the old item's fields.
     */
    public void setItem(com.tortaro.laya.view.sku.vm.SkuLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 38 that setVariable accepts for the item.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuLineViewModel getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x4000, which none of the masks in executeBindings test, so the rebind it requests
     * changes no view; clicks pick up the new presenter because they read mPresenter live.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowAddItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBatchStateIt((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSalePriceIte((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEnableDelIte((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNameItem((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeShowFavItem((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFavExistItem((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBarcodeItem((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeUnitItem((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeZebraItem((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeImageUrlItem((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeMemberPriceI((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change sent when an observable's value is set; only that case
     * sets a dirty bit (bit 0, item.showAdd) and returns true.
     */
    private boolean onChangeShowAddItem(android.databinding.ObservableBoolean ShowAddItem, int fieldId) {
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
     * Same pattern for item.batchState, setting bit 1 (0x2).
     */
    private boolean onChangeBatchStateIt(android.databinding.ObservableBoolean BatchStateItem, int fieldId) {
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
     * Same pattern for item.salePrice, setting bit 2 (0x4).
     */
    private boolean onChangeSalePriceIte(android.databinding.ObservableField<String> SalePriceItem, int fieldId) {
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
     * Same pattern for item.enableDel, setting bit 3 (0x8).
     */
    private boolean onChangeEnableDelIte(android.databinding.ObservableBoolean EnableDelItem, int fieldId) {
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
     * Same pattern for item.name, setting bit 4 (0x10).
     */
    private boolean onChangeNameItem(android.databinding.ObservableField<android.text.Spanned> NameItem, int fieldId) {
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
     * Same pattern for item.showFav, setting bit 5 (0x20).
     */
    private boolean onChangeShowFavItem(android.databinding.ObservableBoolean ShowFavItem, int fieldId) {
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
     * Same pattern for item.favExist, setting bit 6 (0x40).
     */
    private boolean onChangeFavExistItem(android.databinding.ObservableBoolean FavExistItem, int fieldId) {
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
     * Same pattern for item.barcode, setting bit 7 (0x80).
     */
    private boolean onChangeBarcodeItem(android.databinding.ObservableField<String> BarcodeItem, int fieldId) {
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
     * Same pattern for item.unit, setting bit 8 (0x100).
     */
    private boolean onChangeUnitItem(android.databinding.ObservableField<String> UnitItem, int fieldId) {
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
    /**
     * Same pattern for item.zebra, setting bit 9 (0x200), which drives the row background.
     */
    private boolean onChangeZebraItem(android.databinding.ObservableBoolean ZebraItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for item.selected, setting bit 10 (0x400).
     */
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean SelectedItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for item.imageUrl, setting bit 11 (0x800).
     */
    private boolean onChangeImageUrlItem(android.databinding.ObservableField<String> ImageUrlItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for item.memberPrice, setting bit 12 (0x1000).
     */
    private boolean onChangeMemberPriceI(android.databinding.ObservableField<String> MemberPriceItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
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
            // The bits are copied and cleared under the lock so that a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null and false) are what the views receive when item or one of its
        // observables is null.
        android.databinding.ObservableBoolean ShowAddItem = null;
        // Fields are copied into locals once so the whole pass works on one consistent item and
        // presenter.
        com.tortaro.laya.view.sku.vm.SkuLineViewModel item = mItem;
        android.databinding.ObservableBoolean BatchStateItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String SalePriceItemGet = null;
        android.databinding.ObservableField<java.lang.String> SalePriceItem = null;
        java.lang.String MemberPriceItemGet = null;
        android.databinding.ObservableField<java.lang.String> MemberPriceItem = null;
        android.databinding.ObservableField<android.text.Spanned> NameItem = null;
        java.lang.String ImageUrlItemGet = null;
        boolean ShowAddItemGet = false;
        android.graphics.drawable.Drawable zebraItemBgTransient = null;
        boolean zebraItemGet = false;
        boolean ShowFavItemGet = false;
        android.databinding.ObservableBoolean ShowFavItem = null;
        android.text.Spanned NameItemGet = null;
        android.databinding.ObservableBoolean FavExistItem = null;
        boolean FavExistItemGet = false;
        android.databinding.ObservableField<java.lang.String> BarcodeItem = null;
        android.databinding.ObservableField<java.lang.String> UnitItem = null;
        boolean SelectedItemGet = false;
        java.lang.String BarcodeItemGet = null;
        java.lang.String UnitItemGet = null;
        boolean ItemBatchState = false;
        android.databinding.ObservableBoolean ZebraItem = null;
        boolean EnableDelItemGet = false;
        android.databinding.ObservableBoolean EnableDelItem = null;
        android.databinding.ObservableBoolean SelectedItem = null;
        android.databinding.ObservableField<java.lang.String> ImageUrlItem = null;

        // 0xbfff is every bit except 0x4000, so a pass triggered only by setPresenter skips all
        // reads.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Each read mask joins the field's own bit with 0x2000 (item replaced) and 0x8000
            // (full invalidate); for showAdd, 0x1 | 0x2000 | 0x8000 gives 0xa001.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (item != null) {
                        // read item.showAdd
                        ShowAddItem = item.showAdd;
                    }
                    // Runs even when ShowAddItem is null, so a null item unregisters the listener
                    // left on the previous item's observable under slot 0.
                    updateRegistration(0, ShowAddItem);


                    if (ShowAddItem != null) {
                        // read item.showAdd.get()
                        ShowAddItemGet = ShowAddItem.get();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (item != null) {
                        // read item.batchState
                        BatchStateItem = item.batchState;
                    }
                    // Slot ids passed here must match the cases in onFieldChange, or a change
                    // would set the wrong dirty bit.
                    updateRegistration(1, BatchStateItem);


                    if (BatchStateItem != null) {
                        // read item.batchState.get()
                        ItemBatchState = BatchStateItem.get();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (item != null) {
                        // read item.salePrice
                        SalePriceItem = item.salePrice;
                    }
                    updateRegistration(2, SalePriceItem);


                    if (SalePriceItem != null) {
                        // read item.salePrice.get()
                        SalePriceItemGet = SalePriceItem.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (item != null) {
                        // read item.enableDel
                        EnableDelItem = item.enableDel;
                    }
                    updateRegistration(3, EnableDelItem);


                    if (EnableDelItem != null) {
                        // read item.enableDel.get()
                        EnableDelItemGet = EnableDelItem.get();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (item != null) {
                        // read item.name
                        NameItem = item.name;
                    }
                    // item.name holds a Spanned, so styled text reaches mboundView4 instead of a
                    // plain String.
                    updateRegistration(4, NameItem);


                    if (NameItem != null) {
                        // read item.name.get()
                        NameItemGet = NameItem.get();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (item != null) {
                        // read item.showFav
                        ShowFavItem = item.showFav;
                    }
                    updateRegistration(5, ShowFavItem);


                    if (ShowFavItem != null) {
                        // read item.showFav.get()
                        ShowFavItemGet = ShowFavItem.get();
                    }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (item != null) {
                        // read item.favExist
                        FavExistItem = item.favExist;
                    }
                    updateRegistration(6, FavExistItem);


                    if (FavExistItem != null) {
                        // read item.favExist.get()
                        FavExistItemGet = FavExistItem.get();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (item != null) {
                        // read item.barcode
                        BarcodeItem = item.barcode;
                    }
                    updateRegistration(7, BarcodeItem);


                    if (BarcodeItem != null) {
                        // read item.barcode.get()
                        BarcodeItemGet = BarcodeItem.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (item != null) {
                        // read item.unit
                        UnitItem = item.unit;
                    }
                    updateRegistration(8, UnitItem);


                    if (UnitItem != null) {
                        // read item.unit.get()
                        UnitItemGet = UnitItem.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (item != null) {
                        // read item.zebra
                        ZebraItem = item.zebra;
                    }
                    // The zebra slot is the only group that also derives a value from the item
                    // after reading the observable.
                    updateRegistration(9, ZebraItem);


                    if (ZebraItem != null) {
                        // read item.zebra.get()
                        zebraItemGet = ZebraItem.get();
                    }
                    // getBg is given the zebra flag read just above, or false if zebra is null;
                    // with a null item the background stays null and the later setBackground call
                    // receives null.
                    if (item != null) {
                        // read item.getBg(item.zebra.get())
                        zebraItemBgTransient = item.getBg(zebraItemGet);
                    }
            }
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (item != null) {
                        // read item.selected
                        SelectedItem = item.selected;
                    }
                    updateRegistration(10, SelectedItem);


                    if (SelectedItem != null) {
                        // read item.selected.get()
                        SelectedItemGet = SelectedItem.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        ImageUrlItem = item.imageUrl;
                    }
                    updateRegistration(11, ImageUrlItem);


                    if (ImageUrlItem != null) {
                        // read item.imageUrl.get()
                        ImageUrlItemGet = ImageUrlItem.get();
                    }
            }
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (item != null) {
                        // read item.memberPrice
                        MemberPriceItem = item.memberPrice;
                    }
                    // The member price value is read once here but drives two views in the apply
                    // phase.
                    updateRegistration(12, MemberPriceItem);


                    if (MemberPriceItem != null) {
                        // read item.memberPrice.get()
                        MemberPriceItemGet = MemberPriceItem.get();
                    }
            }
        }
        // Bit 0x8000 is set only by invalidateAll, so the three click listeners and both currency
        // signs are applied on the first pass and after later full invalidates, never after a
        // single field change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.deleteTv.setOnClickListener(mCallback541);
            // The currency sign is fetched from PurchaseUtil at bind time instead of from the
            // item, so it is not refreshed by item changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getCurrecySign());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getCurrecySign());
            this.skuItemLl.setOnClickListener(mCallback539);
            this.skuLineFavLl.setOnClickListener(mCallback540);
        }
        // Each apply check reuses the exact read mask of its group, so a view is written only when
        // its value was re-read in the same pass.
        if ((dirtyFlags & 0xa008L) != 0) {

            // The enableDel flag decides through showOrHide whether the swipe row's delete button
            // is shown.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.deleteTv, EnableDelItemGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, SalePriceItemGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView13, FavExistItemGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView14, ShowAddItemGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            // mboundView2 is driven by two independent groups: selected sets its selected state
            // here and batchState sets its visibility just below, so either change updates only
            // its own aspect.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView2, SelectedItemGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, ItemBatchState);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // Image loading for the rounded image view is left to AppBindingAdapter.loadImageUrl;
            // a null item passes a null URL.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView3, ImageUrlItemGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, NameItemGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, BarcodeItemGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, UnitItemGet);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // The same member price string is passed to hideWhenEmpty for its container
            // mboundView7 and set as text on mboundView9.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView7, MemberPriceItemGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, MemberPriceItemGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // Applies the background computed from item.getBg in the read phase to the row body.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.skuItemLl, zebraItemBgTransient);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // showFav controls the whole favourite area, while favExist above sets the selected
            // state of mboundView13 inside the rows.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.skuLineFavLl, ShowFavItemGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All three sources call the same onItemClick with the clicked view and the current item,
        // so the presenter tells the row body, favourite area and delete button apart by the view
        // it gets.
        switch(sourceId) {
            case 1: {
                // Presenter and item are read at click time, so a click after setPresenter or
                // setItem uses the new values even before any rebind runs.
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                com.tortaro.laya.view.sku.vm.SkuLineViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set the click is dropped; the item is passed on even when it
                // is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                com.tortaro.laya.view.sku.vm.SkuLineViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                com.tortaro.laya.view.sku.vm.SkuLineViewModel item = mItem;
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

    /**
     * Inflates the row layout under the given parent with the default binding component.
     */
    public static ItemSkuListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_sku_list_reborn and returns the binding attached
        // to its root.
        return (ItemSkuListRebornBinding)DataBindingUtil.<ItemSkuListRebornBinding>inflate(inflater, R.layout.item_sku_list_reborn, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuListRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuListRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a parent are not applied, and then
        // binds the root through bind below.
        return bind(inflater.inflate(R.layout.item_sku_list_reborn, null, false), bindingComponent);
    }
    public static ItemSkuListRebornBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuListRebornBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout's first variant, so a root from
        // another layout cannot be cast and mapped by index.
        if (!"layout/item_sku_list_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuListRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.showAdd
        flag 1 (0x2L): item.batchState
        flag 2 (0x4L): item.salePrice
        flag 3 (0x8L): item.enableDel
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.showFav
        flag 6 (0x40L): item.favExist
        flag 7 (0x80L): item.barcode
        flag 8 (0x100L): item.unit
        flag 9 (0x200L): item.zebra
        flag 10 (0x400L): item.selected
        flag 11 (0x800L): item.imageUrl
        flag 12 (0x1000L): item.memberPrice
        flag 13 (0x2000L): item
        flag 14 (0x4000L): presenter
        flag 15 (0x8000L): null
    flag mapping end*/
}

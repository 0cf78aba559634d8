/*
 * Binds one row of a replenishment SKU list to a ReplenishPooAddlSkuItemViewModel and an
 * ItemClickPresenter. The item's ten observable fields are registered in slots 0 to 9. A change in
 * any of them, or a new item or presenter, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and pushes only the affected values into
 * the text, image, visibility and background setters. Clicks on the row, the add-quantity icon and
 * the edit icon all reach the presenter through _internalCallbackOnClick, and the static inflate
 * and bind factories build instances.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel;

public class ItemReplenishPoolAddSkuBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private  ReplenishPooAddlSkuItemViewModel mItem;
    private  ItemClickPresenter mPresenter;
    /**
     * Bits follow the flag mapping at the end of the class. The all-ones start value never reaches
     * executeBindings, because the constructor calls invalidateAll, which overwrites it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public  final android.widget.ImageView addQtyIv;
    public  final android.widget.ImageView edtIv;
    private final android.widget.ImageView selectIv;
    private final com.makeramen.roundedimageview.RoundedImageView productIv;
    private final TextView invTv;
    private final LinearLayout qtyLl;
    private final TextView qtyTv;
    private final LinearLayout noBatchLl;
    public final android.widget.LinearLayout rootLl;
    private final TextView nameTv;
    private final TextView barcodeTv;
    private final TextView munitTv;
    // listeners
    private final android.view.View.OnClickListener rootLlClickCallback;
    private final android.view.View.OnClickListener addQtyIvClickCallback;
    private final android.view.View.OnClickListener edtIvClickCallback;

    public ItemReplenishPoolAddSkuBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 passed here is the number of observable slots, matching localFieldId 0 to 9 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10);
        // Returns 12 views, unpacked below as index 0 for the root row, 1 for the select icon, 2
        // for the product image, 3 to 6 for the text fields, and so on up to 11 for the edit icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addQtyIv = (android.widget.ImageView) bindings[10];
        // Each view's tag is cleared once it is cast and stored in its field.
        this.addQtyIv.setTag(null);
        this.edtIv = (android.widget.ImageView) bindings[11];
        this.edtIv.setTag(null);
        this.selectIv = (android.widget.ImageView) bindings[1];
        this.selectIv.setTag(null);
        this.productIv = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.productIv.setTag(null);
        this.nameTv = (TextView) bindings[3];
        this.nameTv.setTag(null);
        this.barcodeTv = (TextView) bindings[4];
        this.barcodeTv.setTag(null);
        this.munitTv = (TextView) bindings[5];
        this.munitTv.setTag(null);
        this.invTv = (TextView) bindings[6];
        this.invTv.setTag(null);
        this.qtyLl = (LinearLayout) bindings[7];
        this.qtyLl.setTag(null);
        this.qtyTv = (TextView) bindings[8];
        this.qtyTv.setTag(null);
        this.noBatchLl = (LinearLayout) bindings[9];
        this.noBatchLl.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        rootLlClickCallback = new OnClickListener(this, 1);
        addQtyIvClickCallback = new OnClickListener(this, 2);
        edtIvClickCallback = new OnClickListener(this, 3);
        // Runs only after every view field and listener is assigned, because the pass it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every mask in executeBindings (for
                // example 0x1402 & 0x1000 is nonzero), so this one bit makes every block read and
                // set its view, and earlier bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the presenter-only 0x800, even though
            // executeBindings updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller learns that this layout has no such variable. 38
        // and 56 are also the ids that setItem and setPresenter pass to notifyPropertyChanged.
        boolean variableSet = true;
        switch(variableId) {
            case 38 :
                setItem((ReplenishPooAddlSkuItemViewModel) variable);
                break;
            case 56 :
                setPresenter((ItemClickPresenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(ReplenishPooAddlSkuItemViewModel Item) {
        // 0x400 is in every data mask, so a new item, or null, makes the next pass reread all ten
        // observables and move their listener registrations to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public ReplenishPooAddlSkuItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        // 0x800 is absent from 0x17ff and from every later mask, so a new presenter changes no
        // view. Clicks still use it, because each handler reads mPresenter when it fires.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 is
        // showAddImage, 1 inv, and so on up to 9 munit. Returning true tells the base class the
        // change matters, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShowAddImage((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInvItem((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNameItem((ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeSelectItem((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBarcodeItem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIsBatchItem((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeImageUrlItem((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeMunitItem((ObservableField<String>) object, fieldId);
        }
        // Slots outside 0 to 9 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeShowAddImage(ObservableBoolean ShowAddImage, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableBoolean and ObservableField
        // send from set. Any other id leaves the flags untouched, and the same holds for each
        // handler below.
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
    private boolean onChangeInvItem(ObservableField<String> InvItem, int fieldId) {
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
    private boolean onChangeQtyItem(ObservableField<String> QtyItem, int fieldId) {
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
    private boolean onChangeNameItem(ObservableField<android.text.Spanned> NameItem, int fieldId) {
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
    private boolean onChangeSelectItem(ObservableBoolean SelectItem, int fieldId) {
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
    private boolean onChangeBarcodeItem(ObservableField<String> BarcodeItem, int fieldId) {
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
    private boolean onChangeZebraItem(ObservableBoolean ZebraItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // This bit drives two things in executeBindings: the zebra read, and the
                        // getBg call that picks the row background.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsBatchItem(ObservableBoolean IsBatchItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // This one bit updates two views with opposite values: selectIv and
                        // noBatchLl.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageUrlItem(ObservableField<String> ImageUrlItem, int fieldId) {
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
    private boolean onChangeMunitItem(ObservableField<String> MunitItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Starts at zero and is replaced below by the snapshot taken under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a change that arrives while
            // views are being set adds fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String InvItemGet = null;
        java.lang.String QtyItemGet = null;
        boolean isBatchItemGet1 = false;
        // Read once into a local, so every block in this pass and its registrations use the same
        // item even if setItem runs meanwhile.
        com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel item = mItem;

        // These defaults stand when the item or an observable is null: strings and the Spanned
        // name stay null, booleans stay false, and the background stays null.
        boolean ShowAddImageGet = false;
        boolean isBatchItemGet = false;
        android.databinding.ObservableField<java.lang.String> imageUrlItem = null;
        java.lang.String imageUrlItemGet = null;
        android.databinding.ObservableField<java.lang.String> barcodeItem = null;
        android.graphics.drawable.Drawable numZebraGetBg = null;
        android.databinding.ObservableField<java.lang.String> invItem = null;
        boolean selectItemGet = false;
        java.lang.String barcodeItemGet = null;
        android.databinding.ObservableField<java.lang.String> qtyItem = null;
        android.databinding.ObservableBoolean isBatchItem = null;
        java.lang.String munitItemGet = null;
        android.databinding.ObservableField<android.text.Spanned> nameItem = null;
        android.databinding.ObservableBoolean selectItem = null;
        android.databinding.ObservableBoolean zebraItem = null;
        android.databinding.ObservableField<java.lang.String> munitItem = null;
        android.text.Spanned nameItemGet = null;
        boolean zebraItemGet = false;
        android.databinding.ObservableBoolean showAddImage = null;
        boolean isShowLlGet = false;

        // 0x17ff covers bits 0 to 10 plus 12 but not 0x800, so a pass triggered only by
        // setPresenter skips every read here.
        if (((dirtyFlags & 0x17ffL) != 0)) {


                // Each block runs for its own field bit, the item bit 0x400 or the full bit
                // 0x1000. For example, 0x1401 = 0x1000 | 0x400 | 0x1 for showAddImage, so a new
                // item refreshes this block too.
                if (((dirtyFlags & 0x1401L) != 0)) {

                        if (item != null) {
                            // read item.showAddImage
                            showAddImage = item.showAddImage;
                        }
                        // Called even when showAddImage is null: it moves slot 0's change listener
                        // to the current observable, or drops the listener when there is none.
                        updateRegistration(0, showAddImage);


                        if (showAddImage != null) {
                            // read item.showAddImage.get()
                            ShowAddImageGet = showAddImage.get();
                        }

                        // read !item.showAddImage.get()
                        isShowLlGet = !ShowAddImageGet;
                }
                if (((dirtyFlags & 0x1402L) != 0)) {

                        if (item != null) {
                            // read item.inv
                            invItem = item.inv;
                        }
                        // Registering inv in slot 1 ties its later set calls to onChangeInvItem,
                        // which sets bit 0x2 so only invTv is refreshed.
                        updateRegistration(1, invItem);


                        if (invItem != null) {
                            // read item.inv.get()
                            InvItemGet = invItem.get();
                        }
                }
                if (((dirtyFlags & 0x1404L) != 0)) {

                        if (item != null) {
                            // read item.qty
                            qtyItem = item.qty;
                        }
                        updateRegistration(2, qtyItem);


                        if (qtyItem != null) {
                            // read item.qty.get()
                            QtyItemGet = qtyItem.get();
                        }
                }
                if (((dirtyFlags & 0x1408L) != 0)) {

                        if (item != null) {
                            // read item.name
                            nameItem = item.name;
                        }
                        updateRegistration(3, nameItem);


                        if (nameItem != null) {
                            // read item.name.get()
                            nameItemGet = nameItem.get();
                        }
                }
                // Only the select state is read here; selectIv's visibility comes from the isBatch
                // block.
                if (((dirtyFlags & 0x1410L) != 0)) {

                        if (item != null) {
                            // read item.select
                            selectItem = item.select;
                        }
                        updateRegistration(4, selectItem);


                        if (selectItem != null) {
                            // read item.select.get()
                            selectItemGet = selectItem.get();
                        }
                }
                if (((dirtyFlags & 0x1420L) != 0)) {

                        if (item != null) {
                            // read item.barcode
                            barcodeItem = item.barcode;
                        }
                        updateRegistration(5, barcodeItem);


                        if (barcodeItem != null) {
                            // read item.barcode.get()
                            barcodeItemGet = barcodeItem.get();
                        }
                }
                if (((dirtyFlags & 0x1440L) != 0)) {

                        if (item != null) {
                            // read item.zebra
                            zebraItem = item.zebra;
                        }
                        // With a null item or zebra, zebraItemGet stays false. getBg is only
                        // consulted when an item exists.
                        updateRegistration(6, zebraItem);


                        if (zebraItem != null) {
                            // read item.zebra.get()
                            zebraItemGet = zebraItem.get();
                        }


                        // If the item is null, numZebraGetBg stays null and the row's background
                        // is set to null at the end of the pass.
                        if (item != null) {
                            // read item.getBg(item.zebra.get())
                            numZebraGetBg = item.getBg(zebraItemGet);
                        }
                }
                // Reads isBatch and its negation, so a null item or null isBatch yields false for
                // selectIv and true for noBatchLl.
                if (((dirtyFlags & 0x1480L) != 0)) {

                        if (item != null) {
                            // read item.isBatch
                            isBatchItem = item.isBatch;
                        }
                        updateRegistration(7, isBatchItem);


                        if (isBatchItem != null) {
                            // read item.isBatch.get()
                            isBatchItemGet = isBatchItem.get();
                        }

                        // read !item.isBatch.get()
                        isBatchItemGet1 = !isBatchItemGet;
                }
                if (((dirtyFlags & 0x1500L) != 0)) {

                        if (item != null) {
                            // read item.imageUrl
                            imageUrlItem = item.imageUrl;
                        }
                        updateRegistration(8, imageUrlItem);


                        if (imageUrlItem != null) {
                            // read item.imageUrl.get()
                            imageUrlItemGet = imageUrlItem.get();
                        }
                }
                // munit uses the highest slot, 9, so its bit is 0x200 and its mask is 0x1600.
                if (((dirtyFlags & 0x1600L) != 0)) {

                        if (item != null) {
                            // read item.munit
                            munitItem = item.munit;
                        }
                        updateRegistration(9, munitItem);


                        if (munitItem != null) {
                            // read item.munit.get()
                            munitItemGet = munitItem.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1401L) != 0) {

            // addQtyIv receives showAddImage while edtIv and qtyLl receive its negation. With a
            // null item, showOrHide gets false for the add icon and true for the other two.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addQtyIv, ShowAddImageGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.edtIv, isShowLlGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.qtyLl, isShowLlGet);
        }
        // Listeners are attached only on a full-invalidate pass. They stay correct across items
        // because each click reads mItem and mPresenter when it happens.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.addQtyIv.setOnClickListener(addQtyIvClickCallback);
            this.edtIv.setOnClickListener(edtIvClickCallback);
            this.rootLl.setOnClickListener(rootLlClickCallback);
        }
        // selectIv follows isBatch and noBatchLl its negation, both from the same bit 0x80.
        if ((dirtyFlags & 0x1480L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.selectIv, isBatchItemGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.noBatchLl, isBatchItemGet1);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // Runs on a select, item or full change. It receives false when no item or no select
            // field is present.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.selectIv, selectItemGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // A missing item or imageUrl passes a null URL to loadImageUrl.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.productIv, imageUrlItemGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // nameTv receives a Spanned, so any styling in the item's name is passed through
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameItemGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeTv, barcodeItemGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.munitTv, munitItemGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // inv and qty are plain strings read from their observables; each is set only when its
            // own bit, the item bit or the full bit is present.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invTv, InvItemGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, QtyItemGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Uses the Drawable chosen by getBg from the zebra flag, which is null when no item is
            // bound.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLl, numZebraGetBg);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the row, 2 the add-quantity icon and 3 the edit icon. All three call the
        // same onItemClick with the clicked view and the current item, so the presenter can tell
        // them apart only by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterObjectnull = false;
                // item
                com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel item = mItem;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



                // With no presenter set, the click does nothing. The item passed may be null if
                // none has been bound.
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterObjectnull = false;
                // item
                com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel item = mItem;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



                // Same check as the row click: a null presenter drops the add-icon click.
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel item = mItem;
                // presenter != null
                boolean presenterObjectnull = false;



                // The edit-icon click follows the same rule and forwards the edit icon as the
                // view.
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; root supplies the layout parameters and, when
     * attachToRoot is true, the parent.
     */
    public static ItemReplenishPoolAddSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReplenishPoolAddSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReplenishPoolAddSkuBinding)DataBindingUtil.<ItemReplenishPoolAddSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.item_replenish_pool_add_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemReplenishPoolAddSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReplenishPoolAddSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind for the tag check
        // and construction.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_replenish_pool_add_sku, null, false), bindingComponent);
    }
    public static ItemReplenishPoolAddSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReplenishPoolAddSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not match this layout's expected tag, throwing a
        // RuntimeException that includes the tag found, and builds no binding for it.
        if (!"layout/item_replenish_pool_add_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReplenishPoolAddSkuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.showAddImage
        flag 1 (0x2L): item.inv
        flag 2 (0x4L): item.qty
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.select
        flag 5 (0x20L): item.barcode
        flag 6 (0x40L): item.zebra
        flag 7 (0x80L): item.isBatch
        flag 8 (0x100L): item.imageUrl
        flag 9 (0x200L): item.munit
        flag 10 (0x400L): item
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
    flag mapping end*/
}

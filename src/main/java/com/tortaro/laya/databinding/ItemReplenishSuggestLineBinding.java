/*
 * Binds one row of a replenishment suggestion list. It copies eight observable fields of a
 * ReplenishSuggestLineViewMode into a select icon, a rounded image and five text views, and it
 * passes taps on the row or on its more icon to an ItemClickPresenter. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and it updates only the views whose bits are set.
 * Each observable is watched through a numbered slot from 0 to 7, which is re-registered whenever
 * that field is re-read. The click listeners are created once and read the current item and
 * presenter only when a tap arrives.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.helper.adapter.ItemClickPresenter;

/**
 * Implements the click-callback Listener so that both listeners built in the constructor end in
 * _internalCallbackOnClick, told apart by their source id.
 */
public class ItemReplenishSuggestLineBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id,
     * so all nine views come from their binding tags in mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView selectIv;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageIv;
    @NonNull
    private final android.widget.TextView nameTv;
    @NonNull
    private final android.widget.TextView barcodeTv;
    @NonNull
    private final android.widget.TextView munitTv;
    @NonNull
    private final android.widget.TextView invTv;
    @NonNull
    private final android.widget.TextView qtyTv;
    /**
     * Only moreIv and rootLl are public; the other views are written only by executeBindings.
     */
    @NonNull
    public final android.widget.ImageView moreIv;
    @NonNull
    public final android.widget.LinearLayout rootLl;
    /**
     * May be null; a tap made while it is null does nothing.
     */
    @Nullable
    private ItemClickPresenter mPresenter;
    @Nullable
    private com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode mItem;
    /**
     * Both listeners are attached once, on the full first pass, and are never replaced afterwards.
     */
    @NonNull
    private final android.view.View.OnClickListener mRootLlCallback;
    @NonNull
    private final android.view.View.OnClickListener mMoreIvCallback;
    /**
     * Holds all ones until the constructor's invalidateAll narrows it to 0x400; every read and
     * write of it is done inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReplenishSuggestLineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable slots, matching localFieldId cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8);
        // Collects the 9 tagged views into an array indexed by tag number; index 0 is the root
        // LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.selectIv = (android.widget.ImageView) bindings[1];
        // The tag only served to find the view in mapBindings, so it is cleared once the view is
        // held in a field.
        this.selectIv.setTag(null);
        this.imageIv = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.imageIv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[3];
        this.nameTv.setTag(null);
        this.barcodeTv = (android.widget.TextView) bindings[4];
        this.barcodeTv.setTag(null);
        this.munitTv = (android.widget.TextView) bindings[5];
        this.munitTv.setTag(null);
        this.invTv = (android.widget.TextView) bindings[6];
        this.invTv.setTag(null);
        this.qtyTv = (android.widget.TextView) bindings[7];
        this.qtyTv.setTag(null);
        this.moreIv = (android.widget.ImageView) bindings[8];
        this.moreIv.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mRootLlCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mMoreIvCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; the listeners are attached in that pass because only bit
        // 0x400 enables that branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x400 on its own passes every mask tested in
                // executeBindings (0x5ff, 0x501 to 0x580, and 0x400), so all views are refreshed
                // and all slots are re-registered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200 from a presenter change that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares: 38 goes to setItem and 56 to
        // setPresenter; any other id changes nothing and returns false.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode) variable);
                break;
            case 56 :
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode Item) {
        this.mItem = Item;
        // The field is assigned before the bit is set so the coming pass reads the new item; 0x100
        // is part of every read mask, so a new item makes all eight observables be re-read and
        // re-registered.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports variable 38 as changed to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        // 0x200 is in neither 0x5ff nor any view mask, so a presenter change alone updates no
        // view; taps still reach the new presenter because _internalCallbackOnClick reads
        // mPresenter at the time of the tap.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change; localFieldId is the slot given to
        // updateRegistration, so slot 0 is item.inv and slot 7 is item.munit. Returning true asks
        // for a rebind; unknown slots return false.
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
    private boolean onChangeInvItem(android.databinding.ObservableField<java.lang.String> InvItem, int fieldId) {
        // Only fieldId 0, the id an ObservableField sends when its whole value is set, marks bit
        // 0x1; any other id is ignored and returns false.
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
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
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
    private boolean onChangeNameItem(android.databinding.ObservableField<android.text.Spanned> NameItem, int fieldId) {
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
     * select and batch both drive selectIv: bit 0x8 feeds its selected state and bit 0x10 its
     * visibility.
     */
    private boolean onChangeSelectItem(android.databinding.ObservableBoolean SelectItem, int fieldId) {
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
    private boolean onChangeBatchItem(android.databinding.ObservableBoolean BatchItem, int fieldId) {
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
    private boolean onChangeBarcodeItem(android.databinding.ObservableField<java.lang.String> BarcodeItem, int fieldId) {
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
    private boolean onChangeImageUrlItem(android.databinding.ObservableField<java.lang.String> ImageUrlItem, int fieldId) {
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
    private boolean onChangeMunitItem(android.databinding.ObservableField<java.lang.String> MunitItem, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change that arrives while the
            // views are being set marks new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> invItemGet = null;
        java.lang.String invItemInv = null;
        android.databinding.ObservableField<java.lang.String> qtyItemGet = null;
        // mItem and mPresenter are read once, so the whole pass works on the same item even if a
        // setter runs during it.
        com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode item = mItem;
        java.lang.String qtyItemQty = null;
        android.databinding.ObservableField<android.text.Spanned> nameItemGet = null;
        boolean selectItemSelect = false;
        android.text.Spanned nameItemName = null;
        android.databinding.ObservableBoolean selectItemGet = null;
        boolean batchItemBatch = false;
        android.databinding.ObservableBoolean batchItemGet = null;
        java.lang.String barcodeItemBarcode = null;
        android.databinding.ObservableField<java.lang.String> barcodeItemGet = null;
        java.lang.String imageUrlItemImageUrl = null;
        android.databinding.ObservableField<java.lang.String> imageUrlItemGet = null;
        java.lang.String munitItemMunit = null;
        ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> munitItemGet = null;

        // 0x5ff covers bits 0 to 8 and 0x400 but not 0x200. For example, with dirtyFlags 0x200,
        // 0x200 & 0x5ff is 0 and every view mask below also misses, so nothing is touched.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each mask joins one field bit with 0x100 and 0x400. A change to item.inv alone (0x1)
            // re-reads only inv, while a new item (0x100) or a full invalidate (0x400) re-reads
            // all eight fields.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.inv
                        invItemGet = item.inv;
                    }
                    // Moves the slot 0 listener to the current item.inv and drops it from the
                    // previous observable; with a null item this passes null, and the slot is left
                    // without a listener.
                    updateRegistration(0, invItemGet);


                    // If item or item.inv is null, the value stays null and invTv is given null
                    // text.
                    if (invItemGet != null) {
                        // read item.inv.get()
                        invItemInv = invItemGet.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read item.qty
                        qtyItemGet = item.qty;
                    }
                    updateRegistration(1, qtyItemGet);


                    if (qtyItemGet != null) {
                        // read item.qty.get()
                        qtyItemQty = qtyItemGet.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (item != null) {
                        // read item.name
                        nameItemGet = item.name;
                    }
                    updateRegistration(2, nameItemGet);


                    if (nameItemGet != null) {
                        // read item.name.get()
                        nameItemName = nameItemGet.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.select
                        selectItemGet = item.select;
                    }
                    updateRegistration(3, selectItemGet);


                    // Defaults to false, so a missing item or select field gives selectIv an
                    // unselected state.
                    if (selectItemGet != null) {
                        // read item.select.get()
                        selectItemSelect = selectItemGet.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (item != null) {
                        // read item.batch
                        batchItemGet = item.batch;
                    }
                    updateRegistration(4, batchItemGet);


                    // Also defaults to false when item or batch is missing, and that false is what
                    // showOrHide receives.
                    if (batchItemGet != null) {
                        // read item.batch.get()
                        batchItemBatch = batchItemGet.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (item != null) {
                        // read item.barcode
                        barcodeItemGet = item.barcode;
                    }
                    updateRegistration(5, barcodeItemGet);


                    if (barcodeItemGet != null) {
                        // read item.barcode.get()
                        barcodeItemBarcode = barcodeItemGet.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        imageUrlItemGet = item.imageUrl;
                    }
                    updateRegistration(6, imageUrlItemGet);


                    if (imageUrlItemGet != null) {
                        // read item.imageUrl.get()
                        imageUrlItemImageUrl = imageUrlItemGet.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (item != null) {
                        // read item.munit
                        munitItemGet = item.munit;
                    }
                    updateRegistration(7, munitItemGet);


                    if (munitItemGet != null) {
                        // read item.munit.get()
                        munitItemMunit = munitItemGet.get();
                    }
            }
        }
        // Each view is written under the same mask as its read above, so a view is set only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x508L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.selectIv, selectItemSelect);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.selectIv, batchItemBatch);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The URL string, which may be null, is handed to the image-loading adapter for
            // imageIv.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.imageIv, imageUrlItemImageUrl);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameItemName);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeTv, barcodeItemBarcode);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.munitTv, munitItemMunit);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.invTv, invItemInv);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, qtyItemQty);
        }
        // Runs only on a full invalidate; later item or presenter changes need no re-attachment
        // because the callbacks read both at tap time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.moreIv.setOnClickListener(mMoreIvCallback);
            this.rootLl.setOnClickListener(mRootLlCallback);
        }
    }
    /**
     * Both source ids call presenter.onItemClick with the tapped view and the current item, which
     * may be null, so the presenter tells the row tap from the more-icon tap by the view it
     * receives. Without a presenter, or for any other id, the tap is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemReplenishSuggestLineBinding)android.databinding.DataBindingUtil.<ItemReplenishSuggestLineBinding>inflate(inflater, com.tortaro.laya.R.layout.item_replenish_suggest_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then checks the
        // root tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_replenish_suggest_line, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as the root of item_replenish_suggest_line; any other view,
        // including one with a null tag, throws a RuntimeException that names the tag found.
        if (!"layout/item_replenish_suggest_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReplenishSuggestLineBinding(bindingComponent, view);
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

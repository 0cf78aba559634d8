/*
 * Keeps a row layout in step with a TransferListTopViewModel. The item's observables qtySum,
 * amountSum, unPayStr, unPayQty and unPayAmount feed five text views, and its existUnPay flag goes
 * to NormalBinds.showOrHide for the image. A tap on the root layout is handed to an
 * ItemClickPresenter together with the item. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, rewrites only the views whose mask matches, and re-registers listeners on the observables
 * the current item holds.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTransferListTopBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because there are no included layouts and no views found by id
     * alone; every view comes from the bindings array by index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes 
        = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds 
        = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView qtySumText;
    @NonNull
    private final android.widget.TextView amountSumText;
    @NonNull
    private final android.widget.TextView unPayStrText;
    @NonNull
    private final android.widget.TextView unPayQtyText;
    @NonNull
    private final android.widget.ImageView existUnPayImage;
    @NonNull
    private final android.widget.TextView unPayAmountText;
    // variables
    private com.tortaro.laya.view.transfer.vm.TransferListTopViewModel mItem;
    /**
     * Read only by the click handler at tap time; no view content depends on it.
     */
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mRootClickCallback;

    /**
     * Overwrites the flags with bit 0x100 alone instead of ORing it in. Every mask in
     * executeBindings contains 0x100, so the next pass rereads all six observables, rewrites every
     * view and reattaches the root click listener, the one step guarded by 0x100 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter, field change or invalidateAll until the next executeBindings zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * The 6 passed to super is the number of observable slots, local ids 0 to 5 used by
     * updateRegistration and onFieldChange. The 7 given to mapBindings is the number of views, so
     * bindings holds indexes 0 to 6 with the root layout first.
     */
    public ItemTransferListTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qtySumText = (android.widget.TextView) bindings[1];
        this.qtySumText.setTag(null);
        this.amountSumText = (android.widget.TextView) bindings[2];
        this.amountSumText.setTag(null);
        this.unPayStrText = (android.widget.TextView) bindings[3];
        this.unPayStrText.setTag(null);
        this.unPayQtyText = (android.widget.TextView) bindings[4];
        this.unPayQtyText.setTag(null);
        this.existUnPayImage = (android.widget.ImageView) bindings[5];
        this.existUnPayImage.setTag(null);
        this.unPayAmountText = (android.widget.TextView) bindings[6];
        this.unPayAmountText.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mRootClickCallback exists, so the first pass, flagged by 0x100, can attach it
        // and fill every view from whatever item is set by then.
        invalidateAll();
    }

    /**
     * Variable id 38 goes to setItem and 56 to setPresenter, the same ids those setters report
     * through notifyPropertyChanged. Any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.transfer.vm.TransferListTopViewModel) variable);
                return true;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in all six field masks, so the next pass reads every observable from the new
     * item and moves each registration to it. With a null item all five texts become null and
     * existUnPayBoolean stays false.
     */
    public void setItem(@Nullable com.tortaro.laya.view.transfer.vm.TransferListTopViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.transfer.vm.TransferListTopViewModel getItem() {
        return mItem;
    }
    /**
     * Bit 0x80 is in no mask, so no view is rewritten; a new presenter takes effect because the
     * click handler reads mPresenter when the tap happens.
     */
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * localFieldId is the slot the observable was registered under in executeBindings, 0 for
     * qtySum up to 5 for unPayAmount. Each handler sets bit 1 << localFieldId only when fieldId is
     * 0 and returns true, which makes the base class schedule a rebind; any other fieldId returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQtySumItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExistUnPayIt((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUnPayStrItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAmountSumIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUnPayQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUnPayAmountI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a new value set on item.qtySum arrives as slot 0, field 0, and sets 0x1. Only mask
     * 0x141 contains 0x1, so the next pass rereads qtySum and rewrites qtySumText alone.
     */
    private boolean onChangeQtySumItem(android.databinding.ObservableField<java.lang.String> QtySumItem, int fieldId) {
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
     * Sets 0x2, matched only by mask 0x142, so a change to existUnPay reruns just the showOrHide
     * call.
     */
    private boolean onChangeExistUnPayIt(android.databinding.ObservableBoolean ExistUnPayItem, int fieldId) {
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
     * Bit 0x4 selects mask 0x144, the unPayStrText update.
     */
    private boolean onChangeUnPayStrItem(android.databinding.ObservableField<java.lang.String> UnPayStrItem, int fieldId) {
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
     * Bit 0x8 selects mask 0x148, the amountSumText update.
     */
    private boolean onChangeAmountSumIte(android.databinding.ObservableField<java.lang.String> AmountSumIte, int fieldId) {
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
     * Bit 0x10 selects mask 0x150, the unPayQtyText update.
     */
    private boolean onChangeUnPayQtyItem(android.databinding.ObservableField<java.lang.String> UnPayQtyItem, int fieldId) {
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
     * Bit 0x20 selects mask 0x160, the unPayAmountText update.
     */
    private boolean onChangeUnPayAmountI(android.databinding.ObservableField<java.lang.String> UnPayAmountI, int fieldId) {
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
     * Copies and zeroes the flags in one locked step, so a change landing during the pass sets
     * fresh bits and triggers another pass instead of being lost. Each block's mask is its own
     * field bit plus 0x40 and 0x100, and all reads run before any view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> qtySumItem = null;
        com.tortaro.laya.view.transfer.vm.TransferListTopViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> unPayStrItem = null;
        java.lang.String qtySumItemGetValue = null;
        android.databinding.ObservableBoolean existUnPayItem = null;
        java.lang.String amountSumIteGetValue1 = null;
        android.databinding.ObservableField<java.lang.String> amountSumItem = null;
        java.lang.String unPayStrItemGetValue = null;
        android.databinding.ObservableField<java.lang.String> unPayQtyItem = null;
        android.databinding.ObservableField<java.lang.String> unPayAmountItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        boolean existUnPayBoolean = false;
        java.lang.String unPayAmountItemGetValue = null;
        java.lang.String unPayQtyItemGetValue = null;

        // Example: after setItem the flags are 0x40, and 0x40 & 0x141 is nonzero, so this block
        // runs.
        if ((dirtyFlags & 0x141L) != 0) {

                if (item != null) {
                    // read item.qtySum
                    qtySumItem = item.qtySum;
                }
                // Slot 0 now follows the qtySum this item holds, replacing whatever it followed
                // before. With a null item or field, qtySumItemGetValue stays null.
                updateRegistration(0, qtySumItem);


                if (qtySumItem != null) {
                    // read item.qtySum.get()
                    qtySumItemGetValue = qtySumItem.get();
                }
        }
        // existUnPayBoolean defaults to false, so a null item or null existUnPay field reaches
        // showOrHide as false.
        if ((dirtyFlags & 0x142L) != 0) {

                if (item != null) {
                    // read item.existUnPay
                    existUnPayItem = item.existUnPay;
                }
                updateRegistration(1, existUnPayItem);


                if (existUnPayItem != null) {
                    // read item.existUnPay.get()
                    existUnPayBoolean = existUnPayItem.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (item != null) {
                    // read item.unPayStr
                    unPayStrItem = item.unPayStr;
                }
                updateRegistration(2, unPayStrItem);


                if (unPayStrItem != null) {
                    // read item.unPayStr.get()
                    unPayStrItemGetValue = unPayStrItem.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {

                if (item != null) {
                    // read item.amountSum
                    amountSumItem = item.amountSum;
                }
                updateRegistration(3, amountSumItem);


                if (amountSumItem != null) {
                    // read item.amountSum.get()
                    amountSumIteGetValue1 = amountSumItem.get();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {

                if (item != null) {
                    // read item.unPayQty
                    unPayQtyItem = item.unPayQty;
                }
                updateRegistration(4, unPayQtyItem);


                if (unPayQtyItem != null) {
                    // read item.unPayQty.get()
                    unPayQtyItemGetValue = unPayQtyItem.get();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {

                if (item != null) {
                    // read item.unPayAmount
                    unPayAmountItem = item.unPayAmount;
                }
                updateRegistration(5, unPayAmountItem);


                if (unPayAmountItem != null) {
                    // read item.unPayAmount.get()
                    unPayAmountItemGetValue = unPayAmountItem.get();
                }
        }
        // Only invalidateAll sets 0x100, so the listener is attached on the first pass and after
        // each full invalidation, never because item or presenter changed.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rootLayout.setOnClickListener(mRootClickCallback);
        }
        // Each view write reuses the mask of the read block that computed its value, so no value
        // is written without having been read in this pass.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtySumText, qtySumItemGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountSumText, amountSumIteGetValue1);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unPayStrText, unPayStrItemGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unPayQtyText, unPayQtyItemGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.existUnPayImage, existUnPayBoolean);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unPayAmountText, unPayAmountItemGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.view.transfer.vm.TransferListTopViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A tap does nothing while no presenter is set. sourceId is not checked because 1 is the
        // only callback id here, and the item is passed as read at tap time, possibly null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static com.tortaro.laya.databinding.ItemTransferListTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.ItemTransferListTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTransferListTopBinding>inflate(inflater, com.tortaro.laya.R.layout.item_transfer_list_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortaro.laya.databinding.ItemTransferListTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.ItemTransferListTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_transfer_list_top, null, false), bindingComponent);
    }
    @NonNull
    public static com.tortaro.laya.databinding.ItemTransferListTopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.ItemTransferListTopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, a null tag included, with a
        // RuntimeException quoting the tag. Calling equals on the literal keeps a null tag from
        // throwing NullPointerException.
        if (!"layout/item_transfer_list_top_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortaro.laya.databinding.ItemTransferListTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.qtySum
        flag 1 (0x2L): item.existUnPay
        flag 2 (0x4L): item.unPayStr
        flag 3 (0x8L): item.amountSum
        flag 4 (0x10L): item.unPayQty
        flag 5 (0x20L): item.unPayAmount
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binds one swipeable list row to a line view model, filling six text views and a background
 * colour from its observable fields. Setting the item or presenter, or a change in one of the
 * item's seven observables, sets a bit in mDirtyFlags and asks for a rebind. A later
 * executeBindings pass takes and clears those bits, re-reads only the affected observables,
 * re-subscribes to them and pushes their values into the views. Clicks on deleteTv go through a
 * single click stub to the presenter, passing the current item. Instances come from the static
 * inflate and bind factories, which check the root view's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddLineViewMode;

public class ItemMerchantPoAddLineBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no views that are looked up by id
     * outside the bound ones.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView deleteTv;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final SwipeMenuLayout swipeLayout;
    // variables
    private MerchantPoAddLineViewMode mItem;
    /**
     * Receives row clicks; it is read at click time, so replacing it takes effect without a
     * rebind.
     */
    private ItemClickPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1234;

    public ItemMerchantPoAddLineBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7);
        // Collects the 9 tagged views of the layout into an array indexed by their binding
        // position; index 0 is the root swipe layout and 8 is the delete view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.deleteTv = (TextView) bindings[8];
        // Clearing each tag removes the binding markers from the views once they have been mapped.
        this.deleteTv.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1234 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set; every mask in executeBindings includes 0x200, so
            // the next pass refreshes all views and attaches the click listener.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the presenter bit that no view depends on, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 selects the item and 56 the presenter; any other id is rejected with false so the
        // caller knows the variable does not belong to this layout.
        if (38 == variableId) {
            setItem((MerchantPoAddLineViewMode) variable);
        } else if (56 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(MerchantPoAddLineViewMode Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks only the item bit; because every observable's mask includes 0x80, swapping the
            // item re-reads and re-subscribes all seven fields on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public MerchantPoAddLineViewMode getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No mask in executeBindings tests 0x100, so this only schedules a pass; the click
            // stub picks up the new presenter by itself.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePriceItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAmountItem((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeNameItem((ObservableField<Spanned>) object, fieldId);
            case 4:
                return onChangeIndexItem((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBarcodeItem((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePriceItem(ObservableField<String> priceItem, int fieldId) {
        // Only field id 0, a change of the whole observable value, marks the row dirty; any other
        // property id returns false and causes no rebind. The same rule holds for each onChange
        // method below.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeQtyItem(ObservableField<String> qtyItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAmountItem(ObservableField<String> amountItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNameItem(ObservableField<Spanned> nameItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIndexItem(ObservableField<String> indexItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBarcodeItem(ObservableField<String> barcodeItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeZebraItem(ObservableBoolean zebraItem, int fieldId) {
        // Sets bit 0x40, which reaches both the colour computation and the background write in
        // executeBindings.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes arriving while views are
        // being written set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceGet = null;
        android.databinding.ObservableField<java.lang.String> itemPrice = null;
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        com.tortaro.laya.view.replenish.vm.MerchantPoAddLineViewMode item = mItem;
        android.databinding.ObservableField<java.lang.String> itemAmount = null;
        java.lang.String itemAmountGet = null;
        android.databinding.ObservableField<android.text.Spanned> itemName = null;
        java.lang.String itemIndexGet = null;
        android.databinding.ObservableField<java.lang.String> itemIndex = null;
        boolean itemZebra = false;
        android.text.Spanned itemNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemBarcode = null;
        java.lang.String itemQtyGet = null;
        android.databinding.ObservableBoolean itemZebra1 = null;
        java.lang.String itemBarcodeGet = null;
        int itemZebraColorWhiteCFAFAFB1 = 0;
        int itemZebraColorWhiteCFAFAFB2 = 0;

        // 0x2ff covers bits 0 to 7 plus bit 9, meaning any data change or full refresh; a
        // presenter-only change skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each section tests its own bit plus the item bit 0x80 and full-refresh bit 0x200;
            // for example 0x281 is price 0x1 plus 0x80 plus 0x200, so a qty change (0x2) leaves
            // price untouched.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                // Moves listener slot 0 onto the current price observable, dropping the old one;
                // with a null item it registers null, so later changes of a previous item no
                // longer dirty this row.
                updateRegistration(0, itemPrice);


                // A null item or null observable leaves the value null, and the text view is later
                // cleared with null.
                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceGet = itemPrice.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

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
            if ((dirtyFlags & 0x284L) != 0) {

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
            if ((dirtyFlags & 0x288L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                updateRegistration(3, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (item != null) {
                        // read item.index
                        itemIndex = item.index;
                    }
                updateRegistration(4, itemIndex);


                if (itemIndex != null) {
                    // read item.index.get()
                    itemIndexGet = itemIndex.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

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
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (item != null) {
                        // read item.zebra
                        itemZebra1 = item.zebra;
                    }
                updateRegistration(6, itemZebra1);


                // A missing zebra observable keeps itemZebra false, so the row gets the cFAFAFB
                // colour rather than white.
                if (itemZebra1 != null) {
                    // read item.zebra.get()
                    itemZebra = itemZebra1.get();
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(itemZebra) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemZebra ? @color/white : @color/cFAFAFB
                    itemZebraColorWhiteCFAFAFB1 = itemZebra ? DynamicUtil.getColorFromResource(mboundView1, R.color.white) : DynamicUtil.getColorFromResource(mboundView1, R.color.cFAFAFB);
                                // Both colour variables hold the same value; the second is the one
                                // written to the background below.
                                itemZebraColorWhiteCFAFAFB2 = itemZebraColorWhiteCFAFAFB1;
                }
        }
        // Only a full refresh attaches the listener, which is enough because the listener object
        // never changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.deleteTv.setOnClickListener(mCallback1234);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The colour int is wrapped in a drawable before being set as the row background, e.g.
            // zebra true yields the white resource colour.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(itemZebraColorWhiteCFAFAFB2));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Each view update reuses its section's mask, so a view is written only when the value
            // read above may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIndexGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNameGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBarcodeGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPriceGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemQtyGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAmountGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.view.replenish.vm.MerchantPoAddLineViewMode item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Item and presenter are read into locals first so that a concurrent setItem or
        // setPresenter cannot change them between the null check and the call; with no presenter
        // the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The clicked view and the item current at click time are handed over, not values
            // captured at bind time.
            presenter.onItemClick((callbackArg_0), (item));
        }
    }

    public static ItemMerchantPoAddLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil create and attach the
        // binding under the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoAddLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemMerchantPoAddLineBinding) DataBindingUtil.inflate(inflater, R.layout.item_merchant_po_add_line,
                root, attachToRoot, bindingComponent);
    }

    public static ItemMerchantPoAddLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoAddLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the result; layout parameters from
        // a parent are therefore not applied.
        return bind(inflater.inflate(R.layout.item_merchant_po_add_line, null, false), bindingComponent);
    }

    public static ItemMerchantPoAddLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoAddLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag of this layout
        if (!"layout/item_merchant_po_add_line_0".equals(view.getTag())) {
            // A root whose tag differs, including a null tag, means the view was not inflated from
            // this layout, so binding it would map the wrong views.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full binding pass.
        return new ItemMerchantPoAddLineBinding(bindingComponent, view);
    }

    /** flag mapping
        flag 0 (0x1L): item.price
        flag 1 (0x2L): item.qty
        flag 2 (0x4L): item.amount
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.index
        flag 5 (0x20L): item.barcode
        flag 6 (0x40L): item.zebra
        flag 7 (0x80L): item
        flag 8 (0x100L): presenter
        flag 9 (0x200L): all bindings
        flag 10 (0x400L): itemZebra ? @color/white : @color/cFAFAFB
        flag 11 (0x800L): itemZebra ? @color/white : @color/cFAFAFB
    flag mapping end*/
}

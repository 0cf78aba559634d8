/*
 * Binds one row layout to a TransferDetailListViewModel, showing its line, sku name, barcode,
 * unit, spec and transfer quantity in text views and two-way binding its price and quantity to two
 * edit texts. A new item or a change in any registered observable field sets one bit in
 * mDirtyFlags and asks for a rebind. The bound view model can arrive through setItem or
 * setVariable. executeBindings takes and clears those bits under the object lock, and
 * innerExecuteBindings rereads only the dirty fields, re-registers their listeners and then writes
 * the views. Text typed into the edit texts flows back through the two inverse listeners into
 * item.price and item.qty.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.view.transfer.vm.TransferDetailListViewModel;

/**
 * Keeps final references to the views found by index in the inflated row, plus the bound view
 * model in mItem. Every write to those views happens in innerExecuteBindings, driven by the bits
 * in mDirtyFlags.
 */
public class ItemTransferDetailListBinding extends ViewDataBinding  {

    /**
     * Both are passed to mapBindings as null, so views are located only through the indexed
     * bindings array read in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Price input at bindings index 7: two-way bound to item.price, enabled by item.enablePrice,
     * hint from item.hint, and passed to AppBindingAdapter.setSelect with item.priceEmptyHint.
     */
    public final AppCompatEditText etPrice;
    /**
     * Quantity input at bindings index 8: two-way bound to item.qty, enabled by item.enableQty,
     * sharing item.hint and passed to setSelect with item.qtyEmptyHint.
     */
    public final AppCompatEditText etQty;
    /**
     * Root view at index 0; it is only located and untagged, and no value is ever written to it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the text of item.line.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility value is item.priceHint, passed to NormalBinds.showOrHide.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Passed to showOrHide with item.qtyEmptyHint, alongside the setSelect call on etQty.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Receives item.skuName.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Receives item.barcode.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Receives item.unit.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Receives item.spec.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Receives item.transferQty.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Passed to showOrHide with item.priceEmptyHint, the same value that goes to setSelect on
     * etPrice.
     */
    private final android.widget.TextView mboundView9;
    // variables
    private TransferDetailListViewModel mItem;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPriceAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etPrice's text changes, once the watcher attached under bit 15 is in place,
        // and copies the current text into item.price. If the item or its price field is null, the
        // typed text is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of item.price.set
            String itemPriceInDouble = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.price
            android.databinding.ObservableField<String> itemPrice = null;
            // item.price != null
            boolean itemPriceJavaLangObjectNull = false;
            // item
            TransferDetailListViewModel item = mItem;

            // mItem is read once into a local, so the null check and the write below act on the
            // same view model.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemPrice = item.price;

                itemPriceJavaLangObjectNull = (itemPrice) != (null);
                if (itemPriceJavaLangObjectNull) {




                    // When this binding has registered on that field in slot 0, the set comes back
                    // through onChangePriceItem, marks bit 0 and schedules a rebind that pushes
                    // the value to etPrice again.
                    itemPrice.set(((String) (itemPriceInDouble)));
                }
            }
        }
    };
    /**
     * Mirror of the price listener for etQty: its text goes into item.qty, and it is dropped when
     * the item or item.qty is null.
     */
    private android.databinding.InverseBindingListener etQtyAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.qty.set
            String itemQtyInDouble = android.databinding.adapters.TextViewBindingAdapter.getTextString(etQty);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.qty
            android.databinding.ObservableField<String> itemQty = null;
            // item.qty != null
            boolean itemQtyJavaLangObjectNull = false;
            // item
            TransferDetailListViewModel item = mItem;

            // Same single read of mItem as in the price listener, so the check and the write see
            // one object.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemQty = item.qty;

                itemQtyJavaLangObjectNull = (itemQty) != (null);
                if (itemQtyJavaLangObjectNull) {




                    // With slot 1 registered, this set returns through onChangeQtyItem as bit 0x2
                    // and triggers a rebind of etQty's text.
                    itemQty.set(((String) (itemQtyInDouble)));
                }
            }
        }
    };


    /**
     * The 14 passed to super is the number of observable slots, matching localFieldId 0 to 13 in
     * onFieldChange and updateRegistration. The 12 given to mapBindings is the number of views,
     * read below from indexes 0 to 11, for example index 7 for etPrice and 8 for etQty.
     */
    public ItemTransferDetailListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 14);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etPrice = (AppCompatEditText) bindings[7];
        // Tags only serve mapBindings in finding the views, so each one is cleared once its
        // reference is stored.
        this.etPrice.setTag(null);
        this.etQty = (AppCompatEditText) bindings[8];
        this.etQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Without it, the text watchers that feed edits back to the
        // item would never be attached, because they only run under bit 15.
        invalidateAll();
    }

    /**
     * Sets only bit 15 (0x8000), replacing any pending bits. Every read mask in
     * innerExecuteBindings includes bit 15, for example 0x8000 & 0xc001 = 0x8000, so the next pass
     * rereads every field, writes every view and attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, reading the flags under the same lock that every
     * writer uses.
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
     * Routes the generic variable id 38, the same id setItem passes to notifyPropertyChanged, to
     * setItem. Any other id returns false so the caller knows the variable was not taken. A
     * non-null value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((TransferDetailListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before setting bit 14 (0x4000). Every field mask from 0xc001 to 0xe000
     * contains bit 14, so a new item makes every field be reread and re-registered, but the text
     * watchers, tied to 0x8000 alone, are not attached again. A null item leaves every view with
     * null text, disabled edit texts and false flags.
     */
    public void setItem(TransferDetailListViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Returns the last item given to setItem or setVariable, which may be null.
     */
    public TransferDetailListViewModel getItem() {
        return mItem;
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each case hands the changed
     * observable to its handler. A true result is what makes the base class schedule a rebind,
     * while an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the registration order: slots 4, 5, 6, 12 and 13 hold
        // ObservableBoolean, and the rest hold ObservableField<String>. Reordering the
        // updateRegistration calls without changing this switch would cast to the wrong handler.
        switch (localFieldId) {
            case 0 :
                return onChangePriceItem((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeQtyItem((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLineItem((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSpecItem((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeEnableQtyIte((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeEnablePriceI((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeQtyEmptyHint((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHintItem((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeBarcodeItem((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeUnitItem((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeSkuNameItem((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeTransferQtyI((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangePriceHintIte((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePriceEmptyHi((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change raised by set(). Any other id
     * returns false and leaves the flags untouched. The bit is 1 shifted by the slot, so slot 0
     * gives 0x1, which reruns the price block under mask 0xc001.
     */
    private boolean onChangePriceItem(android.databinding.ObservableField<String> priceItem, int fieldId) {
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
     * Slot 1 gives bit 0x2, which makes the next pass reread item.qty and reset etQty's text under
     * mask 0xc002.
     */
    private boolean onChangeQtyItem(android.databinding.ObservableField<String> qtyItem, int fieldId) {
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
     * Slot 2 gives bit 0x4, which refreshes mboundView1 from item.line.
     */
    private boolean onChangeLineItem(android.databinding.ObservableField<String> lineItem, int fieldId) {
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
     * Slot 3 gives bit 0x8, which refreshes mboundView5 from item.spec.
     */
    private boolean onChangeSpecItem(android.databinding.ObservableField<String> specItem, int fieldId) {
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
     * Slot 4 gives bit 0x10, which re-evaluates etQty's enabled state.
     */
    private boolean onChangeEnableQtyIte(android.databinding.ObservableBoolean enableQtyItem, int fieldId) {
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
     * Slot 5 gives bit 0x20, which re-evaluates etPrice's enabled state.
     */
    private boolean onChangeEnablePriceI(android.databinding.ObservableBoolean enablePriceItem, int fieldId) {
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
     * Slot 6 gives bit 0x40, which reruns setSelect on etQty and showOrHide on mboundView11.
     */
    private boolean onChangeQtyEmptyHint(android.databinding.ObservableBoolean qtyEmptyHintItem, int fieldId) {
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
     * Slot 7 gives bit 0x80, which resets the hint on both edit texts at once.
     */
    private boolean onChangeHintItem(android.databinding.ObservableField<String> hintItem, int fieldId) {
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
     * Slot 8 gives bit 0x100, which refreshes mboundView3 from item.barcode.
     */
    private boolean onChangeBarcodeItem(android.databinding.ObservableField<String> barcodeItem, int fieldId) {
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
     * Slot 9 gives bit 0x200, which refreshes mboundView4 from item.unit.
     */
    private boolean onChangeUnitItem(android.databinding.ObservableField<String> unitItem, int fieldId) {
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
     * Slot 10 gives bit 0x400, which refreshes mboundView2 from item.skuName.
     */
    private boolean onChangeSkuNameItem(android.databinding.ObservableField<String> skuNameItem, int fieldId) {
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
     * Slot 11 gives bit 0x800, which refreshes mboundView6 from item.transferQty.
     */
    private boolean onChangeTransferQtyI(android.databinding.ObservableField<String> transferQtyItem, int fieldId) {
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
     * Slot 12 gives bit 0x1000, tested through mask 0xd000 (bits 12, 14 and 15), which drives
     * mboundView10.
     */
    private boolean onChangePriceHintIte(android.databinding.ObservableBoolean priceHintItem, int fieldId) {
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
    /**
     * Slot 13 gives bit 0x2000, tested through mask 0xe000 (bits 13, 14 and 15), which drives
     * etPrice's setSelect and mboundView9.
     */
    private boolean onChangePriceEmptyHi(android.databinding.ObservableBoolean priceEmptyHintItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then works on the copy without holding it. A
     * field change that arrives during the pass sets a fresh bit and is handled by a later pass
     * instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        innerExecuteBindings(dirtyFlags);
    }
    /**
     * Works in two phases: it first reads every dirty field into locals, then writes the views.
     * The locals start as null or false, so a null item or a null field gives the matching views
     * null text or a false flag instead of keeping old values.
     */
    private void innerExecuteBindings(long dirtyFlags) {
        // field item.price
        android.databinding.ObservableField<String> itemPrice = null;
        // field item.hint
        android.databinding.ObservableField<String> itemHint = null;
        // field item.qty
        android.databinding.ObservableField<String> itemQty = null;
        // field item.line
        android.databinding.ObservableField<String> itemLine = null;
        // field item.enablePrice
        android.databinding.ObservableBoolean itemEnablePrice = null;
        // field item.qtyEmptyHint
        android.databinding.ObservableBoolean itemQtyEmptyHint = null;
        // field item.enableQty
        android.databinding.ObservableBoolean itemEnableQty = null;
        // field item.skuName
        android.databinding.ObservableField<String> itemSkuName = null;
        // field item.transferQty
        android.databinding.ObservableField<String> itemTransferQty = null;
        // field item.barcode
        android.databinding.ObservableField<String> itemBarcode = null;
        // field item.priceHint
        android.databinding.ObservableBoolean itemPriceHint = null;
        // field item
        TransferDetailListViewModel item = mItem;
        // field item.unit
        android.databinding.ObservableField<String> itemUnit = null;
        // field item.priceEmptyHint
        android.databinding.ObservableBoolean itemPriceEmptyHint = null;
        // field item.spec
        android.databinding.ObservableField<String> itemSpec = null;
        // field item.price != null
        boolean itemPriceJavaLangObjectNull = false;
        // field item.line != null
        boolean itemLineJavaLangObjectNull = false;
        // field item.spec != null
        boolean itemSpecJavaLangObjectNull = false;
        // field item.qty != null
        boolean itemQtyJavaLangObjectNull = false;
        // field item.skuName != null
        boolean itemSkuNameJavaLangObjectNull = false;
        // field item.price.get()
        String itemPriceGet = null;
        // field item.hint != null
        boolean itemHintJavaLangObjectNull = false;
        // field item.hint.get()
        String itemHintGet = null;
        // field item.qty.get()
        String itemQtyGet = null;
        // field item.skuName.get()
        String itemSkuNameGet = null;
        // field item.priceHint.get()
        boolean itemPriceHintGet = false;
        // field item.line.get()
        String itemLineGet = null;
        // field item.qtyEmptyHint.get()
        boolean itemQtyEmptyHintGet = false;
        // field item.spec.get()
        String itemSpecGet = null;
        // field item.enablePrice.get()
        boolean itemEnablePriceGet = false;
        // field item.unit != null
        boolean itemUnitJavaLangObjectNull = false;
        // field item.barcode != null
        boolean itemBarcodeJavaLangObjectNull = false;
        // field item.barcode.get()
        String itemBarcodeGet = null;
        // field item.priceEmptyHint.get()
        boolean itemPriceEmptyHintGet = false;
        // field item.enableQty.get()
        boolean itemEnableQtyGet = false;
        // field item.unit.get()
        String itemUnitGet = null;
        // field item.transferQty != null
        boolean itemTransferQtyJavaLangObjectNull = false;
        // field item.transferQty.get()
        String itemTransferQtyGet = null;

        // 0xffff covers all sixteen bits, so any pending change enters the read phase. The view
        // writes below still test their own masks.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 holds bit 0 (price), bit 14 (item) and bit 15 (all). After setItem the flags
            // are 0x4000, and 0x4000 & 0xc001 is nonzero, so the price is reread.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    // Runs even when itemPrice is null, so the listener on the previous item's
                    // field is dropped and that item's later changes no longer mark this row
                    // dirty.
                    updateRegistration(0, itemPrice);

                if((dirtyFlags & 0xc001L) != 0) {
                    // read item.price != null
                    itemPriceJavaLangObjectNull = (itemPrice) != (null);
                    if(itemPriceJavaLangObjectNull) {



                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }
                }
            }
            // Same pattern for item.qty through bits 1, 14 and 15, registered in slot 1.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (item != null) {
                        // read item.qty
                        itemQty = item.qty;
                    }
                    updateRegistration(1, itemQty);

                if((dirtyFlags & 0xc002L) != 0) {
                    // read item.qty != null
                    itemQtyJavaLangObjectNull = (itemQty) != (null);
                    if(itemQtyJavaLangObjectNull) {



                        // read item.qty.get()
                        itemQtyGet = itemQty.get();
                    }
                }
            }
            // item.line through bits 2, 14 and 15, in slot 2.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (item != null) {
                        // read item.line
                        itemLine = item.line;
                    }
                    updateRegistration(2, itemLine);

                if((dirtyFlags & 0xc004L) != 0) {
                    // read item.line != null
                    itemLineJavaLangObjectNull = (itemLine) != (null);
                    if(itemLineJavaLangObjectNull) {



                        // read item.line.get()
                        itemLineGet = itemLine.get();
                    }
                }
            }
            // item.spec through bits 3, 14 and 15, in slot 3.
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (item != null) {
                        // read item.spec
                        itemSpec = item.spec;
                    }
                    updateRegistration(3, itemSpec);

                if((dirtyFlags & 0xc008L) != 0) {
                    // read item.spec != null
                    itemSpecJavaLangObjectNull = (itemSpec) != (null);
                    if(itemSpecJavaLangObjectNull) {



                        // read item.spec.get()
                        itemSpecGet = itemSpec.get();
                    }
                }
            }
            // For boolean fields a null observable leaves the local false, so etQty ends up
            // disabled when item.enableQty is missing.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (item != null) {
                        // read item.enableQty
                        itemEnableQty = item.enableQty;
                    }
                    updateRegistration(4, itemEnableQty);

                if((dirtyFlags & 0xc010L) != 0) {
                    if (itemEnableQty != null) {
                        // read item.enableQty.get()
                        itemEnableQtyGet = itemEnableQty.get();
                    }
                }
            }
            // item.enablePrice through bits 5, 14 and 15. A null value leaves false and disables
            // etPrice.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (item != null) {
                        // read item.enablePrice
                        itemEnablePrice = item.enablePrice;
                    }
                    updateRegistration(5, itemEnablePrice);

                if((dirtyFlags & 0xc020L) != 0) {
                    if (itemEnablePrice != null) {
                        // read item.enablePrice.get()
                        itemEnablePriceGet = itemEnablePrice.get();
                    }
                }
            }
            // item.qtyEmptyHint through bits 6, 14 and 15, defaulting to false.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (item != null) {
                        // read item.qtyEmptyHint
                        itemQtyEmptyHint = item.qtyEmptyHint;
                    }
                    updateRegistration(6, itemQtyEmptyHint);

                if((dirtyFlags & 0xc040L) != 0) {
                    if (itemQtyEmptyHint != null) {
                        // read item.qtyEmptyHint.get()
                        itemQtyEmptyHintGet = itemQtyEmptyHint.get();
                    }
                }
            }
            // item.hint through bits 7, 14 and 15. A null field gives both edit texts a null hint.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (item != null) {
                        // read item.hint
                        itemHint = item.hint;
                    }
                    updateRegistration(7, itemHint);

                if((dirtyFlags & 0xc080L) != 0) {
                    // read item.hint != null
                    itemHintJavaLangObjectNull = (itemHint) != (null);
                    if(itemHintJavaLangObjectNull) {



                        // read item.hint.get()
                        itemHintGet = itemHint.get();
                    }
                }
            }
            // item.barcode through bits 8, 14 and 15, in slot 8.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (item != null) {
                        // read item.barcode
                        itemBarcode = item.barcode;
                    }
                    updateRegistration(8, itemBarcode);

                if((dirtyFlags & 0xc100L) != 0) {
                    // read item.barcode != null
                    itemBarcodeJavaLangObjectNull = (itemBarcode) != (null);
                    if(itemBarcodeJavaLangObjectNull) {



                        // read item.barcode.get()
                        itemBarcodeGet = itemBarcode.get();
                    }
                }
            }
            // item.unit through bits 9, 14 and 15, in slot 9.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (item != null) {
                        // read item.unit
                        itemUnit = item.unit;
                    }
                    updateRegistration(9, itemUnit);

                if((dirtyFlags & 0xc200L) != 0) {
                    // read item.unit != null
                    itemUnitJavaLangObjectNull = (itemUnit) != (null);
                    if(itemUnitJavaLangObjectNull) {



                        // read item.unit.get()
                        itemUnitGet = itemUnit.get();
                    }
                }
            }
            // item.skuName through bits 10, 14 and 15, in slot 10.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (item != null) {
                        // read item.skuName
                        itemSkuName = item.skuName;
                    }
                    updateRegistration(10, itemSkuName);

                if((dirtyFlags & 0xc400L) != 0) {
                    // read item.skuName != null
                    itemSkuNameJavaLangObjectNull = (itemSkuName) != (null);
                    if(itemSkuNameJavaLangObjectNull) {



                        // read item.skuName.get()
                        itemSkuNameGet = itemSkuName.get();
                    }
                }
            }
            // item.transferQty through bits 11, 14 and 15, in slot 11.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (item != null) {
                        // read item.transferQty
                        itemTransferQty = item.transferQty;
                    }
                    updateRegistration(11, itemTransferQty);

                if((dirtyFlags & 0xc800L) != 0) {
                    // read item.transferQty != null
                    itemTransferQtyJavaLangObjectNull = (itemTransferQty) != (null);
                    if(itemTransferQtyJavaLangObjectNull) {



                        // read item.transferQty.get()
                        itemTransferQtyGet = itemTransferQty.get();
                    }
                }
            }
            // 0xd000 is bits 12, 14 and 15, the read mask for item.priceHint.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (item != null) {
                        // read item.priceHint
                        itemPriceHint = item.priceHint;
                    }
                    updateRegistration(12, itemPriceHint);

                if((dirtyFlags & 0xd000L) != 0) {
                    if (itemPriceHint != null) {
                        // read item.priceHint.get()
                        itemPriceHintGet = itemPriceHint.get();
                    }
                }
            }
            // 0xe000 is bits 13, 14 and 15, the read mask for item.priceEmptyHint.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (item != null) {
                        // read item.priceEmptyHint
                        itemPriceEmptyHint = item.priceEmptyHint;
                    }
                    updateRegistration(13, itemPriceEmptyHint);

                if((dirtyFlags & 0xe000L) != 0) {
                    if (itemPriceEmptyHint != null) {
                        // read item.priceEmptyHint.get()
                        itemPriceEmptyHintGet = itemPriceEmptyHint.get();
                    }
                }
            }
        }
        // Each view write tests the same mask as the read that feeds it, so a view changes only
        // when its source value was reread in this pass.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.etPrice.setEnabled(itemEnablePriceGet);
        }
        // The single hint value goes to both edit texts.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.etPrice.setHint(itemHintGet);
            this.etQty.setHint(itemHintGet);
        }
        // Pushes the price read above into etPrice. This is the path a value set by
        // etPriceAttrChanged takes back to the view.
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, itemPriceGet);
        }
        // One flag feeds two views: setSelect on etPrice and showOrHide on mboundView9.
        if ((dirtyFlags & 0xe000L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.etPrice, itemPriceEmptyHintGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView9, itemPriceEmptyHintGet);
        }
        // Runs only when bit 15 is set, as after invalidateAll. The before, on and after handlers
        // are passed as null, so each watcher reports only to its inverse listener. Setting a new
        // item (bit 14) does not attach them again.
        if ((dirtyFlags & 0x8000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQty, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQtyAttrChanged);
        }
        // Enables or disables quantity entry from item.enableQty.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.etQty.setEnabled(itemEnableQtyGet);
        }
        // Pushes the quantity read above into etQty, closing the loop with etQtyAttrChanged.
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQty, itemQtyGet);
        }
        // The quantity counterpart of the price pair: setSelect on etQty and showOrHide on
        // mboundView11.
        if ((dirtyFlags & 0xc040L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.etQty, itemQtyEmptyHintGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView11, itemQtyEmptyHintGet);
        }
        // The text views from here on are display only, with no inverse path back to the item.
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLineGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Visibility for mboundView10 depends on item.priceHint alone.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView10, itemPriceHintGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSkuNameGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBarcodeGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUnitGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSpecGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTransferQtyGet);
        }
    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    public static ItemTransferDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTransferDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the row layout through DataBindingUtil with the given parent and attachment
        // choice, returning this binding type.
        return DataBindingUtil.<ItemTransferDetailListBinding>inflate(inflater, R.layout.item_transfer_detail_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless form, again using the default component.
     */
    public static ItemTransferDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and unattached, then goes through bind, so the root tag check
     * below still applies.
     */
    public static ItemTransferDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_transfer_detail_list, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    public static ItemTransferDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTransferDetailListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or with a null tag,
        // fails the equals test and throws a RuntimeException that names the tag it found.
        if (!"layout/item_transfer_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTransferDetailListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = item.price
        bit 1 = item.qty
        bit 2 = item.line
        bit 3 = item.spec
        bit 4 = item.enableQty
        bit 5 = item.enablePrice
        bit 6 = item.qtyEmptyHint
        bit 7 = item.hint
        bit 8 = item.barcode
        bit 9 = item.unit
        bit 10 = item.skuName
        bit 11 = item.transferQty
        bit 12 = item.priceHint
        bit 13 = item.priceEmptyHint
        bit 14 = item
        bit 15 = InverseBindingAdapter
         flag mapping end*/
}

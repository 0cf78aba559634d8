/*
 * Binds one purchase-order detail line to a MerchantPoDetailLineViewMode item. Eight observable
 * fields drive six TextViews and the row's background, and one flag drives the visibility of two
 * columns. Each observable has its own dirty bit. The item setter and invalidateAll add bits that
 * cover them all, and executeBindings uses masks to refresh only the views whose source changed.
 * Slot numbers 0 to 7, used both in onFieldChange and updateRegistration, must stay in step with
 * the bit order 0x1 to 0x80. A new observable needs a new slot, a new bit and a higher
 * invalidate-all bit.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailLineViewMode;

/**
 * Exposes only the item variable; its views are private, so callers change the row through setItem
 * or the item's observables.
 */
public class ItemMerchantPoDetailLineBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLl;
    private final TextView indexTv;
    private final TextView nameTv;
    private final TextView barcodeTv;
    private final TextView qtyTv;
    private final TextView alreadyTv;
    /**
     * surplusTv, like alreadyTv, is shown or hidden by the item's server flag, and also shows the
     * surplus text.
     */
    private final TextView surplusTv;
    // variables
    private MerchantPoDetailLineViewMode mItem;

    public ItemMerchantPoDetailLineBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, matching updateRegistration slots 0 to 7 in
        // executeBindings.
        super(bindingComponent, root, 8);
        // The 7 is the number of tagged views: the root at index 0 and the six TextViews at
        // indexes 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.indexTv = (TextView) bindings[1];
        this.indexTv.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        this.barcodeTv = (TextView) bindings[3];
        this.barcodeTv.setTag(null);
        this.qtyTv = (TextView) bindings[4];
        this.qtyTv.setTag(null);
        this.alreadyTv = (TextView) bindings[5];
        this.alreadyTv.setTag(null);
        this.surplusTv = (TextView) bindings[6];
        this.surplusTv.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x200 alone. Every update mask in executeBindings contains 0x200, so
            // this one bit refreshes every view and re-registers every observable.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or observable change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 38 is the only variable accepted. Any other id returns false and changes nothing.
            case 38:
                setItem((MerchantPoDetailLineViewMode) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(MerchantPoDetailLineViewMode Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x100 is in every mask, so swapping the item re-reads all eight observables and
            // moves each observer slot to the new item's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public MerchantPoDetailLineViewMode getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slots to fields: 0 qty, 1 name, 2 index, 3 surplus, 4 barcode, 5 zebra, 6 server, 7
        // already. The casts hold because updateRegistration put each field type in the matching
        // slot.
        switch (localFieldId) {
            case 0:
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeNameItem((ObservableField<Spanned>) object, fieldId);
            case 2:
                return onChangeIndexItem((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSurplusItem((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeBarcodeItem((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeServerItem((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeAlreadyItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQtyItem(ObservableField<String> QtyItem, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change sent by ObservableField.set. Each handler below
            // follows this pattern with its own bit, from 0x2 for name to 0x80 for already.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNameItem(ObservableField<Spanned> NameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIndexItem(ObservableField<String> IndexItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSurplusItem(ObservableField<String> SurplusItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBarcodeItem(ObservableField<String> BarcodeItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeZebraItem(ObservableBoolean ZebraItem, int fieldId) {
        switch (fieldId) {
            // A zebra change sets 0x20, which passes only the 0x320 mask, so just the background
            // is recomputed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeServerItem(ObservableBoolean ServerItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A server change sets 0x40, which passes only the 0x340 mask, so only the
                    // visibility of alreadyTv and surplusTv is applied again.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAlreadyItem(ObservableField<String> AlreadyItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing the flags under one lock means changes that arrive during this
            // pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String IndexItemGet = null;
        java.lang.String SurplusItemGet = null;
        com.tortaro.laya.view.replenish.vm.MerchantPoDetailLineViewMode Item = mItem;
        android.databinding.ObservableField<java.lang.String> QtyItem = null;
        boolean ZebraItemGet = false;
        java.lang.String QtyItemGet = null;
        android.databinding.ObservableBoolean ZebraItem = null;
        android.text.Spanned NameItemGet = null;
        android.databinding.ObservableField<java.lang.String> IndexItem = null;
        android.databinding.ObservableField<java.lang.String> SurplusItem = null;
        java.lang.String AlreadyItemGet = null;
        android.databinding.ObservableField<android.text.Spanned> NameItem = null;
        int rootLlZebrarootLlCFAFAFBwhite = 0;
        android.databinding.ObservableField<java.lang.String> BarcodeItem = null;
        java.lang.String BarcodeItemGet = null;
        android.databinding.ObservableField<java.lang.String> AlreadyItem = null;
        boolean ServerItemlogicalNotfalse = false;
        android.databinding.ObservableBoolean ServerItem = null;
        boolean ServerItemGet = false;

        // 0x3ff covers the eight field bits plus the item and invalidate-all bits. The locals
        // above keep their null or false defaults for any block that does not run.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is item (0x100) and invalidate-all (0x200) plus one field bit. For
            // example, qty.set("5") leaves only 0x1 dirty, 0x1 & 0x302 is 0, and only qtyTv is
            // rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                if (Item != null) {
                    // read item.qty
                    QtyItem = Item.qty;
                }
                // Moves observer slot 0 to the current qty field, or drops it when the item is
                // null, in which case qtyTv gets null text.
                updateRegistration(0, QtyItem);


                if (QtyItem != null) {
                    // read item.qty.get()
                    QtyItemGet = QtyItem.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (Item != null) {
                    // read item.name
                    NameItem = Item.name;
                }
                updateRegistration(1, NameItem);


                if (NameItem != null) {
                    // read item.name.get()
                    NameItemGet = NameItem.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (Item != null) {
                    // read item.index
                    IndexItem = Item.index;
                }
                updateRegistration(2, IndexItem);


                if (IndexItem != null) {
                    // read item.index.get()
                    IndexItemGet = IndexItem.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (Item != null) {
                    // read item.surplus
                    SurplusItem = Item.surplus;
                }
                updateRegistration(3, SurplusItem);


                if (SurplusItem != null) {
                    // read item.surplus.get()
                    SurplusItemGet = SurplusItem.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (Item != null) {
                    // read item.barcode
                    BarcodeItem = Item.barcode;
                }
                updateRegistration(4, BarcodeItem);


                if (BarcodeItem != null) {
                    // read item.barcode.get()
                    BarcodeItemGet = BarcodeItem.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (Item != null) {
                    // read item.zebra
                    ZebraItem = Item.zebra;
                }
                updateRegistration(5, ZebraItem);


                if (ZebraItem != null) {
                    // read item.zebra.get()
                    ZebraItemGet = ZebraItem.get();
                }


                if ((dirtyFlags & 0x320L) != 0) {
                    if (ZebraItemGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read item.zebra ? @color/white : @color/cFAFAFB
                rootLlZebrarootLlCFAFAFBwhite = ZebraItemGet ? DynamicUtil.getColorFromResource(rootLl, R.color.white) : DynamicUtil.getColorFromResource(rootLl, R.color.cFAFAFB);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (Item != null) {
                    // read item.server
                    ServerItem = Item.server;
                }
                updateRegistration(6, ServerItem);


                if (ServerItem != null) {
                    // read item.server.get()
                    ServerItemGet = ServerItem.get();
                }


                // read !item.server
                ServerItemlogicalNotfalse = !ServerItemGet;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (Item != null) {
                    // read item.already
                    AlreadyItem = Item.already;
                }
                updateRegistration(7, AlreadyItem);


                if (AlreadyItem != null) {
                    // read item.already.get()
                    AlreadyItemGet = AlreadyItem.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // The resolved color int is wrapped in a drawable before it becomes the row
            // background, and this runs only when zebra, the item or invalidate-all is dirty.
            ViewBindingAdapter.setBackground(this.rootLl, Converters.convertColorToDrawable(rootLlZebrarootLlCFAFAFBwhite));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.indexTv, IndexItemGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, NameItemGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.barcodeTv, BarcodeItemGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.qtyTv, QtyItemGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.alreadyTv, AlreadyItemGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Both columns get the same value, so they always switch together with item.server.
            NormalBinds.showOrHide(this.alreadyTv, ServerItemlogicalNotfalse);
            NormalBinds.showOrHide(this.surplusTv, ServerItemlogicalNotfalse);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // surplusTv text and visibility are refreshed independently: text on the surplus bit
            // 0x8, visibility on the server bit 0x40.
            TextViewBindingAdapter.setText(this.surplusTv, SurplusItemGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ItemMerchantPoDetailLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_merchant_po_detail_line and creates this binding for the
        // root view.
        return DataBindingUtil.<ItemMerchantPoDetailLineBinding>inflate(inflater, com.tortaro.laya.R.layout.item_merchant_po_detail_line, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoDetailLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the root tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_merchant_po_detail_line, null, false), bindingComponent);
    }
    public static ItemMerchantPoDetailLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view whose tag does not mark it as the root of
        // item_merchant_po_detail_line, because the constructor's view indexes depend on that
        // layout.
        if (!"layout/item_merchant_po_detail_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoDetailLineBinding(bindingComponent, view);
    }
}

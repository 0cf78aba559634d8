/*
 * Binds one SKU row layout (a swipe row with a select icon, image, name, barcode, unit, inventory,
 * quantity, an edit area and a delete button) to a MerchantPoAddSkuLineViewMode item and an
 * ItemClickPresenter. Setters and observable change callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, re-reads just the
 * affected observables from the item and pushes their values into the views. Clicks on the four
 * clickable views all go through _internalCallbackOnClick to the presenter, together with the
 * current item, and the static inflate and bind methods build an instance from the layout.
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
import android.databinding.generated.callback.OnClickListener;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode;

import java.math.BigDecimal;

/**
 * Implements OnClickListener.Listener so the four click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemMerchantPoAddSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps haschoose_tv to slot 12 of the bindings array; it is the one view located by id, which
     * is why it is the only captured view whose tag is not cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.haschoose_tv, 12);
    }
    // views
    public final TextView deleteTv;
    public final ImageView editIv;
    public final LinearLayout editLl;
    public final TextView haschooseTv;
    public final TextView inventoryTv;
    /**
     * Views that receive bound values but are not exposed: the row background layout (slot 1), the
     * image (slot 3), the barcode text (slot 6) and the unit text (slot 7).
     */
    private final LinearLayout mboundView1;
    private final RoundedImageView mboundView3;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final TextView nameTv;
    public final TextView qtyTv;
    public final ImageView selectIv;
    public final SwipeMenuLayout swipeLayout;
    // variables
    private MerchantPoAddSkuLineViewMode mItem;
    private ItemClickPresenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback626;
    private final View.OnClickListener mCallback627;
    private final View.OnClickListener mCallback628;
    private final View.OnClickListener mCallback629;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMerchantPoAddSkuBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observable slots this binding can listen on, matching local field ids
        // 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8);
        // Collects the 13 views of the layout into an array indexed by binding slot; slot 0 is the
        // root SwipeMenuLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.deleteTv = (TextView) bindings[11];
        this.deleteTv.setTag(null);
        this.editIv = (ImageView) bindings[10];
        this.editIv.setTag(null);
        this.editLl = (LinearLayout) bindings[4];
        this.editLl.setTag(null);
        this.haschooseTv = (TextView) bindings[12];
        this.inventoryTv = (TextView) bindings[8];
        this.inventoryTv.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv = (TextView) bindings[5];
        this.nameTv.setTag(null);
        this.qtyTv = (TextView) bindings[9];
        this.qtyTv.setTag(null);
        this.selectIv = (ImageView) bindings[2];
        this.selectIv.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback626 = new OnClickListener(this, 1);
        mCallback627 = new OnClickListener(this, 2);
        mCallback628 = new OnClickListener(this, 3);
        mCallback629 = new OnClickListener(this, 4);
        // Sets only the 0x400 bit, so the first pass wires the click listeners and, because 0x400
        // is part of every field mask, also reads and displays every item field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough for a complete pass, because each per-field mask tested in
                // executeBindings (0x501 to 0x580) includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in setItem and setPresenter; any
        // other id returns false so callers can tell the variable does not belong to this layout.
        switch(variableId) {
            case 38 :
                setItem((MerchantPoAddSkuLineViewMode) variable);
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

    public void setItem(MerchantPoAddSkuLineViewMode Item) {
        // The field is assigned before the bit is set so the pass started by requestRebind reads
        // the new item. Bit 0x100 is in all eight field masks, so a new item re-registers and
        // re-reads every field; a null item yields null texts, false for setSelect and the
        // paleGreyTwo background.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public MerchantPoAddSkuLineViewMode getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        // Bit 0x200 appears in no mask tested by executeBindings, so a new presenter updates no
        // view; click handling reads mPresenter at click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives change callbacks from the observables registered via updateRegistration.
        // localFieldId is the slot number passed there, so slot n maps to dirty bit 1 << n; an
        // unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInventoryIte((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeQtyItem((ObservableField<BigDecimal>) object, fieldId);
            case 2 :
                return onChangeNameItem((ObservableField<Spanned>) object, fieldId);
            case 3 :
                return onChangeSelectItem((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBarcodeItem((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeUnitItem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeImageUrlItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInventoryIte(ObservableField<String> InventoryItem, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the field
        // dirty; any other id returns false.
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
     * Example: item.qty.set(...) arrives as slot 1 with fieldId 0 and sets 0x2, so in the next
     * pass only the 0x502 checks pass and only qtyTv is rewritten.
     */
    private boolean onChangeQtyItem(ObservableField<BigDecimal> QtyItem, int fieldId) {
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
    private boolean onChangeNameItem(ObservableField<Spanned> NameItem, int fieldId) {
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
    private boolean onChangeSelectItem(ObservableBoolean SelectItem, int fieldId) {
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
    private boolean onChangeBarcodeItem(ObservableField<String> BarcodeItem, int fieldId) {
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
    private boolean onChangeUnitItem(ObservableField<String> UnitItem, int fieldId) {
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
     * A change here sets 0x40, which only the 0x540 checks accept, so just the row background
     * color is recomputed.
     */
    private boolean onChangeZebraItem(ObservableBoolean ZebraItem, int fieldId) {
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
    private boolean onChangeImageUrlItem(ObservableField<String> ImageUrlItem, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ObservableField<String> inventoryItem;
        final ObservableField<BigDecimal> qtyItem;
        int mboundView1mboundView3AndroidColorWhiteMboundView1AndroidColorPaleGreyTwo = 0;
        final MerchantPoAddSkuLineViewMode item = mItem;
        BigDecimal qtyItemGet = null;
        java.lang.String qtyQtyItemGet = null;
        java.lang.String inventoryItemGet = null;
        final ObservableField<Spanned> nameItem;
        Spanned nameItemGet = null;
        final ObservableBoolean selectItem;
        boolean selectItemGet = false;
        final ObservableField<java.lang.String> barcodeItem;
        java.lang.String barcodeItemGet = null;
        final ObservableField<java.lang.String> unitItem;
        java.lang.String unitItemGet = null;
        final ObservableBoolean zebraItem;
        boolean zebraItemGet = false;
        final ObservableField<java.lang.String> imageUrlItem;
        java.lang.String imageUrlItemGet = null;
        final ItemClickPresenter presenter = mPresenter;

        // 0x5ff covers the eight field bits, the item bit 0x100 and the full-rebind bit 0x400,
        // i.e. every case needing values from the item; a presenter-only change (0x200) skips all
        // reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block follows the same steps: take the observable from the item (null without
            // an item), point listener slot n at it so its later changes set bit 1 << n, then read
            // its current value.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.inventory
                        inventoryItem = item.inventory;
                    }
                    else {
                        inventoryItem = null;
                    }
                    // Re-registering replaces the listener on the previous item's field; passing
                    // null just removes it, so an old item no longer marks this row dirty.
                    updateRegistration(0, inventoryItem);


                    if ((dirtyFlags & 0x501L) != 0) {
                        if (inventoryItem != null) {
                            // read item.inventory.get()
                            inventoryItemGet = inventoryItem.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read item.qty
                        qtyItem = item.qty;
                    }
                    else {
                        qtyItem = null;
                    }
                    updateRegistration(1, qtyItem);


                    if ((dirtyFlags & 0x502L) != 0) {
                        if (qtyItem != null) {
                            // read item.qty.get()
                            qtyItemGet = qtyItem.get();
                        }
                    }


                    if ((dirtyFlags & 0x502L) != 0) {
                        // read StringUtil.qty(item.qty.get())
                        qtyQtyItemGet = StringUtil.qty(qtyItemGet);
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (item != null) {
                        // read item.name
                        nameItem = item.name;
                    }
                    else {
                        nameItem = null;
                    }
                    updateRegistration(2, nameItem);


                    if ((dirtyFlags & 0x504L) != 0) {
                        if (nameItem != null) {
                            // read item.name.get()
                            nameItemGet = nameItem.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.select
                        selectItem = item.select;
                    }
                    else {
                        selectItem = null;
                    }
                    updateRegistration(3, selectItem);


                    if ((dirtyFlags & 0x508L) != 0) {
                        if (selectItem != null) {
                            // read item.select.get()
                            selectItemGet = selectItem.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (item != null) {
                        // read item.barcode
                        barcodeItem = item.barcode;
                    }
                    else {
                        barcodeItem = null;
                    }
                    updateRegistration(4, barcodeItem);


                    if ((dirtyFlags & 0x510L) != 0) {
                        if (barcodeItem != null) {
                            // read item.barcode.get()
                            barcodeItemGet = barcodeItem.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (item != null) {
                        // read item.unit
                        unitItem = item.unit;
                    }
                    else {
                        unitItem = null;
                    }
                    updateRegistration(5, unitItem);


                    if ((dirtyFlags & 0x520L) != 0) {
                        if (unitItem != null) {
                            // read item.unit.get()
                            unitItemGet = unitItem.get();
                        }
                    }
            }
            // zebra picks the row background: true gives white, false (including a missing item)
            // gives paleGreyTwo, both colors resolved through mboundView1.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (item != null) {
                        // read item.zebra
                        zebraItem = item.zebra;
                    }
                    else {
                        zebraItem = null;
                    }
                    updateRegistration(6, zebraItem);


                    if ((dirtyFlags & 0x540L) != 0) {
                        if (zebraItem != null) {
                            // read item.zebra.get()
                            zebraItemGet = zebraItem.get();
                        }
                }

                if((dirtyFlags & 0x540L) != 0) {
                    if(zebraItemGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read item.zebra.get() ? @color/white : @color/paleGreyTwo
                    mboundView1mboundView3AndroidColorWhiteMboundView1AndroidColorPaleGreyTwo = ((zebraItemGet) ? (DynamicUtil.getColorFromResource(mboundView1, R.color.white)) : (DynamicUtil.getColorFromResource(mboundView1, R.color.paleGreyTwo)));
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        imageUrlItem = item.imageUrl;
                    }
                    else {
                        imageUrlItem = null;
                    }
                    updateRegistration(7, imageUrlItem);


                    if ((dirtyFlags & 0x580L) != 0) {
                        if (imageUrlItem != null) {
                            // read item.imageUrl.get()
                            imageUrlItemGet = imageUrlItem.get();
                        }
                    }
            }
        }
        // Listeners are attached only on a full rebind; they never need replacing because they
        // read item and presenter when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.deleteTv.setOnClickListener(mCallback629);
            this.editIv.setOnClickListener(mCallback628);
            this.editLl.setOnClickListener(mCallback627);
            this.selectIv.setOnClickListener(mCallback626);
        }
        // Each view is written only when its own mask matches, so a single field change touches
        // one view, while bit 0x100 or 0x400 rewrites them all.
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.inventoryTv, inventoryItemGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The chosen color is converted to a drawable and set as the background of the row's
            // inner layout.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1mboundView3AndroidColorWhiteMboundView1AndroidColorPaleGreyTwo));
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The URL goes to AppBindingAdapter.loadImageUrl as read, including null when the item
            // or its URL is missing.
            AppBindingAdapter.loadImageUrl(this.mboundView3, imageUrlItemGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, barcodeItemGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, unitItemGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, nameItemGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.qtyTv, qtyQtyItemGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Passes the item's select state to AppBindingAdapter.setSelect; without an item it
            // receives false.
            AppBindingAdapter.setSelect(this.selectIv, selectItemGet);
        }
    }

    /**
     * Source ids 1 to 4 come from selectIv, editLl, editIv and deleteTv. All four cases forward
     * the clicked view and the current item to presenter.onItemClick, so the presenter must tell
     * the actions apart by the view it receives. With no presenter set the click is ignored, and a
     * null item is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                MerchantPoAddSkuLineViewMode item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                MerchantPoAddSkuLineViewMode item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                MerchantPoAddSkuLineViewMode item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                MerchantPoAddSkuLineViewMode item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Inflates the layout under an optional parent using the default DataBindingComponent.
     */
    public static ItemMerchantPoAddSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMerchantPoAddSkuBinding)DataBindingUtil.<ItemMerchantPoAddSkuBinding>inflate(inflater, R.layout.item_merchant_po_add_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoAddSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the layout tag check below still
     * applies.
     */
    public static ItemMerchantPoAddSkuBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_merchant_po_add_sku, null, false), bindingComponent);
    }
    public static ItemMerchantPoAddSkuBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddSkuBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; a view from another layout, or one without the
        // tag, fails with a RuntimeException naming the tag it found.
        if (!"layout/item_merchant_po_add_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoAddSkuBinding(bindingComponent, view);
    }
}

/*
 * Binds an inventory put-in dialog layout to a presenter and a BInventory record. setPresenter and
 * setData store the value, mark a dirty bit and request a rebind. executeBindings later copies the
 * SKU image, name, barcode, unit, quantity text and merchant tag visibility into the views, and it
 * refreshes only the view groups whose bits are set. Cancel, confirm and close clicks are routed
 * by numeric id through _internalCallbackOnClick to the current presenter. Twelve label views
 * share one OnClickListenerImpl that forwards each tap to the presenter's onKey.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog;

import java.math.BigDecimal;

/**
 * Implements OnClickListener.Listener so that each id-tagged listener built in the constructor
 * calls back into _internalCallbackOnClick with its id.
 */
public class DialogInventorySkuPutinBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the quantity field is found by its view id, at slot 22. Every other view is found
        // through its binding tag, which is why the constructor clears their tags but leaves
        // edtPutinQty's alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_putin_qty, 22);
    }
    // views
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final EditText edtPutinQty;
    private final RelativeLayout rootLayout;
    private final ImageView skuImage;
    private final TextView skuName;
    private final TextView label10;
    private final TextView label12;
    private final TextView label14;
    private final TextView label16;
    private final TextView label17;
    private final TextView label18;
    private final ImageView closeIcon;
    private final TextView barcodeText;
    private final TextView munitText;
    private final TextView qtyText;
    private final TextView label7;
    private final TextView label8;
    private final TextView label9;
    public final ImageView tagService;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    // variables
    private OnClickListenerImpl mOnClickListener;
    private InventorySkuPutinDialog.Presenter mPresenter;
    private BInventory mData;
    // listeners
    private final android.view.View.OnClickListener callbackCancel;
    private final android.view.View.OnClickListener callbackConfirm;
    private final android.view.View.OnClickListener callbackClose;
    // flag 0 (0x1L): presenter, flag 1 (0x2L): data, flag 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;
    
    public DialogInventorySkuPutinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 23-slot array indexed by binding position; the indices cast below must match the
        // positions in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.TextView) bindings[19];
        this.btnCancel.setTag(null);
        this.btnConfirm = (android.widget.TextView) bindings[20];
        this.btnConfirm.setTag(null);
        this.edtPutinQty = (android.widget.EditText) bindings[22];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skuImage = (android.widget.ImageView) bindings[1];
        this.skuImage.setTag(null);
        this.label10 = (android.widget.TextView) bindings[10];
        this.label10.setTag(null);
        this.label12 = (android.widget.TextView) bindings[12];
        this.label12.setTag(null);
        this.label14 = (android.widget.TextView) bindings[14];
        this.label14.setTag(null);
        this.label16 = (android.widget.TextView) bindings[16];
        this.label16.setTag(null);
        this.label17 = (android.widget.TextView) bindings[17];
        this.label17.setTag(null);
        this.label18 = (android.widget.TextView) bindings[18];
        this.label18.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[21];
        this.closeIcon.setTag(null);
        this.skuName = (android.widget.TextView) bindings[3];
        this.skuName.setTag(null);
        this.barcodeText = (android.widget.TextView) bindings[4];
        this.barcodeText.setTag(null);
        this.munitText = (android.widget.TextView) bindings[5];
        this.munitText.setTag(null);
        this.qtyText = (android.widget.TextView) bindings[6];
        this.qtyText.setTag(null);
        this.label7 = (android.widget.TextView) bindings[7];
        this.label7.setTag(null);
        this.label8 = (android.widget.TextView) bindings[8];
        this.label8.setTag(null);
        this.label9 = (android.widget.TextView) bindings[9];
        this.label9.setTag(null);
        this.tagService = (android.widget.ImageView) bindings[2];
        this.tagService.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[13];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[15];
        this.textView12.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.callbackCancel = new OnClickListener(this, 1);
        this.callbackConfirm = new OnClickListener(this, 2);
        this.callbackClose = new OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings pass fills every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because both masks tested in
                // executeBindings (0x5 and 0x6) include it, so every view group refreshes.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. Any other id returns
        // false and stores nothing; a value of the wrong type fails the cast with
        // ClassCastException.
        if (56 == variableId) {
            setPresenter((InventorySkuPutinDialog.Presenter) variable);
        }
        else if (15 == variableId) {
            setData((BInventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here: the dirty bit and requestRebind defer the work to the next
     * executeBindings pass.
     */
    public void setPresenter(InventorySkuPutinDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public InventorySkuPutinDialog.Presenter getPresenter() {
        return this.mPresenter;
    }
    /**
     * A null record is accepted; the next pass then hides the merchant tag and shows the unset
     * quantity text.
     */
    public void setData(BInventory Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public BInventory getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so a field change never schedules
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs after this point
        // sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataShopSkuImageUrl = null;
        boolean dataShopSkuIsMerchantSku = false;
        BigDecimal dataQty = null;
        // Reads the fields once into locals, so a setter running during this pass cannot change
        // values halfway through.
        InventorySkuPutinDialog.Presenter presenter = mPresenter;
        BInventory data = mData;
        android.view.View.OnClickListener presenterOnKey = null;
        String qtyText1 = null;
        String stringUtilQtyDataQty = null;
        boolean dataIsFocus = false;
        boolean notDataIsFocus = false;
        String dataShopSkuName = null;
        String stringEmptyMunitText = null;
        String dataShopSkuBarcode = null;
        boolean barcodeEmpty = false;
        BSimpleSku dataShopSku = null;
        boolean munitEmpty = false;
        String stringEmptyBarcodeText = null;
        String dataShopSkuMunit = null;
        int tagServiceVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null presenter, presenterOnKey stays null and the twelve label views below
            // lose their click listener.
            if(presenter != null) {
                // read presenter::onKey
                presenterOnKey = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When data is null, dataShopSku stays null and dataIsFocus stays false, so every
            // value read from the SKU keeps its default.
            if (data != null) {
                // read data.shopSku
                dataShopSku = data.getShopSku();
                // read data.isFocus
                dataIsFocus = data.isFocus();
            }
            if (dataShopSku != null) {
                // read data.shopSku.merchantSku
                dataShopSkuIsMerchantSku = dataShopSku.isMerchantSku();
                // read data.shopSku.imageUrl
                dataShopSkuImageUrl = dataShopSku.getImageUrl();
                // read data.shopSku.barcode
                dataShopSkuBarcode = dataShopSku.getBarcode();
                // read data.shopSku.munit
                dataShopSkuMunit = dataShopSku.getMunit();
                // read data.shopSku.name
                dataShopSkuName = dataShopSku.getName();
            }
                // These derived bits are set only on the local copy, never on mDirtyFlags, and
                // they choose between the two branches of each conditional expression.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataShopSkuIsMerchantSku) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            // read !data.isFocus
            notDataIsFocus = !dataIsFocus;
                // Bit 0x8 is set only when the data has focus; it gates the quantity read below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(notDataIsFocus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // read data.shopSku.merchantSku ? VISIBLE : GONE
            tagServiceVisibility = ((dataShopSkuIsMerchantSku) ? View.VISIBLE : View.GONE);
                // read data.shopSku.barcode.isEmpty()
                barcodeEmpty = IsEmpty.string(dataShopSkuBarcode);
                // read data.shopSku.munit.isEmpty()
                munitEmpty = IsEmpty.string(dataShopSkuMunit);
                // Barcode and unit each set one of a pair of bits. The displayed text is then
                // chosen directly from barcodeEmpty and munitEmpty.
                if((dirtyFlags & 0x6L) != 0) {
                    if(barcodeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(munitEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // the quantity is only needed while data has focus
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: for focused data, 0x8 is set and the quantity is formatted by
            // StringUtil.qty. For unfocused or null data, 0x10 is set instead, this block is
            // skipped and stringUtilQtyDataQty stays null.
            if (data != null) {
                // read data.qty
                dataQty = data.getQty();
            }
            stringUtilQtyDataQty = StringUtil.qty(dataQty);
        }
        // Shows "--" whenever IsEmpty.string reports the value empty. For example, barcode "A1" is
        // shown as is, while an empty barcode shows "--".
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.shopSku.barcode.isEmpty() ? "--" : data.shopSku.barcode
            stringEmptyBarcodeText = ((barcodeEmpty) ? "--" : dataShopSkuBarcode);
            // read data.shopSku.munit.isEmpty() ? "--" : data.shopSku.munit
            stringEmptyMunitText = ((munitEmpty) ? "--" : dataShopSkuMunit);
        }
        // Unfocused data shows the inventory_detail_qty_unset resource string. Focused data shows
        // the formatted quantity, which needed bit 0x8 to be computed.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !data.isFocus ? qtyText.getResources() : stringUtilQtyDataQty
            qtyText1 = ((notDataIsFocus) ? qtyText.getResources().getString(R.string.inventory_detail_qty_unset) : stringUtilQtyDataQty);
        }

        // Only a full rebind attaches these three listeners; presenter changes need no reattach
        // because each click reads mPresenter afresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(callbackCancel);
            this.btnConfirm.setOnClickListener(callbackConfirm);
            this.closeIcon.setOnClickListener(callbackClose);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The URL is null when data or its SKU is null; what that does is up to
            // AppBindingAdapter.loadImageUrl.
            AppBindingAdapter.loadImageUrl(this.skuImage, dataShopSkuImageUrl);
            TextViewBindingAdapter.setText(this.skuName, dataShopSkuName);
            TextViewBindingAdapter.setText(this.barcodeText, stringEmptyBarcodeText);
            TextViewBindingAdapter.setText(this.munitText, stringEmptyMunitText);
            TextViewBindingAdapter.setText(this.qtyText, qtyText1);
            // VISIBLE only for a merchant SKU; GONE otherwise, including when data or its SKU is
            // missing.
            this.tagService.setVisibility(tagServiceVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // All twelve views get the same shared listener, or null when there is no
                // presenter.
                this.label10.setOnClickListener(presenterOnKey);
                this.label12.setOnClickListener(presenterOnKey);
                this.label14.setOnClickListener(presenterOnKey);
                this.label16.setOnClickListener(presenterOnKey);
                this.label17.setOnClickListener(presenterOnKey);
                this.label18.setOnClickListener(presenterOnKey);
                this.label7.setOnClickListener(presenterOnKey);
                this.label8.setOnClickListener(presenterOnKey);
                this.label9.setOnClickListener(presenterOnKey);
                this.textView10.setOnClickListener(presenterOnKey);
                this.textView11.setOnClickListener(presenterOnKey);
                this.textView12.setOnClickListener(presenterOnKey);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor: 1 for cancel, 2 for confirm,
        // 3 for the close icon.
        switch(sourceId) {
            case 2: {

                // With no presenter at click time, the click is ignored.
                InventorySkuPutinDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }


                break;
            }
            // The close icon reports cancel as well, so it behaves exactly like the cancel button.
            case 3: {

                InventorySkuPutinDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }


                break;
            }
            case 1: {

                InventorySkuPutinDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }


                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    public static DialogInventorySkuPutinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInventorySkuPutinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent and returns the binding attached to the new root view.
        return android.databinding.DataBindingUtil.<DialogInventorySkuPutinBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_inventory_sku_putin, root, attachToRoot, bindingComponent);
    }
    public static DialogInventorySkuPutinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInventorySkuPutinBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_inventory_sku_putin, null, false), bindingComponent);
    }
    public static DialogInventorySkuPutinBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInventorySkuPutinBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's binding tag is accepted; a view from any other
        // layout throws RuntimeException.
        if (!"layout/dialog_inventory_sku_putin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInventorySkuPutinBinding(bindingComponent, view);
    }

    /**
     * One instance serves all twelve label views and holds the presenter set by the latest binding
     * pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        private InventorySkuPutinDialog.Presenter value;

        public OnClickListenerImpl setValue(InventorySkuPutinDialog.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener rather than
            // one whose onClick would dereference a null value.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view on, so the presenter can tell which of the twelve views was
            // pressed.
            this.value.onKey(view); 
        }
    }

}

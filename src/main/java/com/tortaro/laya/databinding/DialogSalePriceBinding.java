/*
 * Binds the sale price dialog's views to a SaleLine item and a Presenter. Setting the item marks
 * it dirty, and executeBindings then fills in the SKU name, a formatted price and the as-SKU-price
 * toggle from it. The binding is two-way for the toggle only: its inverse listener writes the
 * checked state back into the item. The cancel and confirm buttons share one dispatch method,
 * which hands the current item to the presenter. Changes made inside the item after setItem are
 * not observed, so they show only after setItem or invalidateAll runs again.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

/**
 * Implements the callback listener interface so that the cancel and confirm listeners can share
 * _internalCallbackOnClick and be told apart by their source id.
 */
public class DialogSalePriceBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout and text are found by id only for the public fields. No expression
        // updates them.
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.txt_content, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the formatted price text when the item is bound. This binding reads no edits typed
     * back into it.
     */
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetSalePrice;
    public final android.widget.LinearLayout layoutContent;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.ToggleButton scSalePrice;
    public final android.widget.TextView txtContent;
    // variables
    private com.tortaro.jomo.data.model.sale.SaleLine mItem;
    private com.tortaro.laya.presentation.sale.widget.SalePriceDialog.Presenter mPresenter;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener scSalePriceInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.asSkuPrice
            //         is item.setAsSkuPrice(scSalePrice.isChecked())
            boolean itemAsSkuPriceCheckedScSalePriceJavaLangObjectNull = false;
            // item
            com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
            // scSalePrice.isChecked()
            boolean itemSetAsSkuPriceItemAsSkuPriceCheckedScSalePrice = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // scSalePrice.isChecked()
            itemSetAsSkuPriceItemAsSkuPriceCheckedScSalePrice = scSalePrice.isChecked();


            itemJavaLangObjectNull = (item) != (null);
            itemAsSkuPriceCheckedScSalePriceJavaLangObjectNull = itemJavaLangObjectNull;
            // Without an item the new toggle state is kept only by the view.
            if (itemAsSkuPriceCheckedScSalePriceJavaLangObjectNull) {




                item.setAsSkuPrice(itemSetAsSkuPriceItemAsSkuPriceCheckedScSalePrice);
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll call replaces them with the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogSalePriceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, indices 0 to 7, covering the six tagged views and the two id-mapped ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cetSalePrice = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.cetSalePrice.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scSalePrice = (android.widget.ToggleButton) bindings[3];
        this.scSalePrice.setTag(null);
        this.txtContent = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallbackCancel = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackConfirm = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks tested later (0x4 and 0x5), so this forces a
                // full refresh.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and returns false for ids this layout does not
        // declare.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.jomo.data.model.sale.SaleLine) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sale.widget.SalePriceDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sale.SaleLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as dirty. Together with 0x4 it forms the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sale.SaleLine getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.sale.widget.SalePriceDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is set, but no branch of executeBindings tests it. The presenter is read
            // only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.widget.SalePriceDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so any setter called during
            // the view updates schedules a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
        java.lang.String itemSkuName = null;
        com.tortaro.laya.presentation.sale.widget.SalePriceDialog.Presenter presenter = mPresenter;
        boolean itemAsSkuPrice = false;
        java.math.BigDecimal itemPrice = null;
        java.lang.String formatItemPriceCetSalePriceResourcesGetStringCetSalePriceAndroidStringSaleAmount = null;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;

        // With a null item the defaults remain: a null price passed to the formatter, null SKU
        // name text and the toggle unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.asSkuPrice
                    itemAsSkuPrice = item.isAsSkuPrice();
                }


                // read format(@string/sale_amount, item.price)
                formatItemPriceCetSalePriceResourcesGetStringCetSalePriceAndroidStringSaleAmount = com.tortaro.jomo.utils.StringUtil.format(cetSalePrice.getResources().getString(R.string.sale_amount), itemPrice);
                // read item.sku.name
                itemSkuName = ((itemSku != null) ? (itemSku.getName()) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetSalePrice, formatItemPriceCetSalePriceResourcesGetStringCetSalePriceAndroidStringSaleAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkuName);
            // Setting checked here can fire the inverse listener, which writes the same value back
            // into the item.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scSalePrice, itemAsSkuPrice);
        }
        // The listeners do not change, so they are attached only on a full rebind. No plain change
        // listener is passed, and only the inverse listener is wired.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallbackCancel);
            this.mboundView5.setOnClickListener(mCallbackConfirm);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scSalePrice, (android.widget.CompoundButton.OnCheckedChangeListener)null, scSalePriceInverseListener);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallbackCancel;
    private final android.view.View.OnClickListener mCallbackConfirm;
    /**
     * Receives both button clicks and chooses cancel or confirm by source id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is cancel, on mboundView4. The item read here may be null and is passed on
            // as it is.
            case 1: {
                // item
                com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
                // presenter
                com.tortaro.laya.presentation.sale.widget.SalePriceDialog.Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click does nothing.
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel(item);
                }
                break;
            }
            // Source 2 is confirm, on mboundView5. The presenter gets the same item the toggle
            // listener has been updating.
            case 2: {
                // item
                com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
                // presenter
                com.tortaro.laya.presentation.sale.widget.SalePriceDialog.Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm(item);
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component, and can attach to the given parent.
     */
    public static DialogSalePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSalePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSalePriceBinding)android.databinding.DataBindingUtil.<DialogSalePriceBinding>inflate(inflater, R.layout.dialog_sale_price, root, attachToRoot, bindingComponent);
    }
    public static DialogSalePriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then goes through bind so that the root tag is verified.
     */
    public static DialogSalePriceBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_sale_price, null, false), bindingComponent);
    }
    public static DialogSalePriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSalePriceBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws rather than binding views at the wrong slots.
        if (!"layout/dialog_sale_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSalePriceBinding(bindingComponent, view);
    }
}

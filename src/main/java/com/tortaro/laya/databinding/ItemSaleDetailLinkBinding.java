/*
 * Binds one SaleDetailLinkViewModel to a clickable row showing a date, an amount, and a pair of
 * labels chosen by the model's type flag. The model's amount, type and date are observable fields.
 * executeBindings registers each one as a local field, so a later change sets a dirty bit through
 * onFieldChange and only the views fed by that field are refreshed. A click on the root row goes
 * through _internalCallbackOnClick to the ItemClickPresenter. The presenter is read at click time
 * rather than bound into any view.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.salequery.vm.SaleDetailLinkViewModel;

public class ItemSaleDetailLinkBinding extends ViewDataBinding implements
        OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    /**
     * Its amount, type and date fields are read and observed in executeBindings; the whole model
     * is also handed to the presenter on click.
     */
    private SaleDetailLinkViewModel mItem;

    private final TextView noTypeLabel;

    private final TextView typeLabel;

    private final TextView dateView;

    private final TextView amountView;

    /**
     * Read only when a click arrives, so setting it needs no view update. Its dirty bit 0x10 is in
     * none of the masks tested in executeBindings.
     */
    private ItemClickPresenter mPresenter;

    /**
     * One click listener, created once with source id 1 and attached to the root row on a full
     * rebind.
     */
    private final View.OnClickListener clickCallback;

    /**
     * Bit 0x1 means amount changed, 0x2 type, 0x4 date, 0x8 item, 0x10 presenter, and 0x20 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleDetailLinkBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed local fields: amount is 0, type is 1 and date is 2, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3);

        final Object[] bindings = ViewDataBinding.mapBindings
                (bindingComponent, root, 5, sIncludes, sViewsWithIds);

        mboundView0 = ((LinearLayout) (bindings[(0)]));

        this.mboundView0.setTag(null);

        noTypeLabel = ((TextView) (bindings[(1)]));
        this.noTypeLabel.setTag(null);

        typeLabel = ((TextView) (bindings[(2)]));
        this.typeLabel.setTag(null);

        dateView = ((TextView) (bindings[(3)]));
        this.dateView.setTag(null);

        amountView = ((TextView) (bindings[(4)]));
        this.amountView.setTag(null);

        setRootTag(root);

        // Created after the views are mapped and before invalidateAll, so the first pass has a
        // listener to attach.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 sets the item and id 56 the presenter. Each value is cast to its type, so a
        // mismatched value throws ClassCastException; other ids return false.
        switch (variableId) {
            case 38: {
                setItem(((SaleDetailLinkViewModel) (variable)));

                variableSet = true;
                break;
            }
            case 56: {
                setPresenter(((ItemClickPresenter) (variable)));

                variableSet = true;
                break;
            }

            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setItem(SaleDetailLinkViewModel Item) {
        this.mItem = Item;

        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public SaleDetailLinkViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;

        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots. In the handlers below, only
        // fieldId 0 sets a bit, so other property ids from these observables are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeAmountItem(
                        (android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTypeItem(
                        (android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDateItem(
                        (android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAmountItem
            (android.databinding.ObservableField<java.lang.String> AmountItem, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTypeItem(android.databinding.ObservableBoolean TypeItem, int fieldId) {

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

    private boolean onChangeDateItem
            (android.databinding.ObservableField<java.lang.String> DateItem, int fieldId) {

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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemTypeItemGet = false;
        java.lang.String itemAmountItemGet = null;
        com.tortaro.laya.view.salequery.vm.SaleDetailLinkViewModel item = mItem;
        java.lang.String itemDateItemGet = null;
        android.databinding.ObservableBoolean itemTypeItem = null;
        android.databinding.ObservableField<java.lang.String> itemAmountItem = null;
        android.databinding.ObservableField<java.lang.String> itemDateItem = null;
        boolean javaLangBooleanItemTypeGetNotitemTypeItemGet = false;

        // 0x2f covers every bit that feeds a view value (amount, type, date, item and full rebind)
        // and leaves out the presenter bit.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is full rebind, item or amount. For example, after an amount change the flags
            // are 0x1, so only this block and the amount text update run, while the type and date
            // blocks are skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.amount
                    itemAmountItem = item.amount;
                }
                // Points slot 0 at the current item's amount field, so a newly set item's field is
                // the one observed. With no item, the field passed is null.
                updateRegistration(0, itemAmountItem);


                if (itemAmountItem != null) {
                    // read item.amount.get()
                    itemAmountItemGet = itemAmountItem.get();
                }
            }
            // 0x2a is full rebind, item or type. With no item or no type field, itemTypeItemGet
            // stays false, so its negation is true.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (item != null) {
                    // read item.type
                    itemTypeItem = item.type;
                }
                updateRegistration(1, itemTypeItem);


                if (itemTypeItem != null) {
                    // read item.type.get()
                    itemTypeItemGet = itemTypeItem.get();
                }


                // read !item.type.get()
                javaLangBooleanItemTypeGetNotitemTypeItemGet = !itemTypeItemGet;
            }
            // 0x2c is full rebind, item or date. A date change alone (0x4) rereads only the date.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (item != null) {
                    // read item.date
                    itemDateItem = item.date;
                }
                updateRegistration(2, itemDateItem);


                if (itemDateItem != null) {
                    // read item.date.get()
                    itemDateItemGet = itemDateItem.get();
                }
            }
        }
        // Attached only on a full rebind. The callback reads the item and presenter on each click,
        // so it need not be reattached when they change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(clickCallback);
        }
        // When type is true, typeLabel gets true and noTypeLabel and amountView get false; when it
        // is false, the values swap. For example, with a null item, noTypeLabel and amountView get
        // true and typeLabel gets false.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.
                    showOrHide(this.noTypeLabel, javaLangBooleanItemTypeGetNotitemTypeItemGet);
            com.tortaro.laya.helper.binds.NormalBinds.
                    showOrHide(this.typeLabel, itemTypeItemGet);
            com.tortaro.laya.helper.binds.NormalBinds.
                    showOrHide(this.amountView, javaLangBooleanItemTypeGetNotitemTypeItemGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDateItemGet);
        }
        // Sets only the amount text; the amount view's visibility is set above from the type flag.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemAmountItemGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // The item and presenter are read when the click happens, so the latest values set are
        // used. sourceId is not checked; the only listener created here uses id 1.
        com.tortaro.laya.view.salequery.vm.SaleDetailLinkViewModel item = mItem;

        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;


        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter is ignored. The item is passed as it is, even when null.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemSaleDetailLinkBinding inflate
            (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleDetailLinkBinding inflate
            (LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
             DataBindingComponent bindingComponent) {
        return (ItemSaleDetailLinkBinding) DataBindingUtil.
                inflate(inflater, R.layout.item_sale_detail_link, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleDetailLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleDetailLinkBinding inflate
            (LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_detail_link, null, false), bindingComponent);
    }

    public static ItemSaleDetailLinkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleDetailLinkBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the one for item_sale_cart_detail_link's layout,
        // item_sale_detail_link, before the constructor's slot casts run.
        if (!"layout/item_sale_detail_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleDetailLinkBinding(bindingComponent, view);
    }
}

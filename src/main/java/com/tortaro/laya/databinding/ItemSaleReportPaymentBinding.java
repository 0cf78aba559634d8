/*
 * Binds one payment row of a sale report to a SaleQueryReportPaymentViewModel, showing its name
 * and amount observables as text and the drawable from item.src() as an image. Bits 0x1 and 0x2
 * follow amount and name, 0x4 follows the item itself, and 0x8 is a full refresh. executeBindings
 * takes and clears these bits under the lock and updates only the views whose mask matches. The
 * views current_v and surplus_v are found by id and are public, but no binding writes to them.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.view.salequery.vm.SaleQueryReportPaymentViewModel;

public class ItemSaleReportPaymentBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * current_v and surplus_v are mapped by id to slots 4 and 5 of the mapBindings array rather
     * than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();    static {        sViewsWithIds.put(R.id.current_v, 4);        sViewsWithIds.put(R.id.surplus_v, 5);    }
    // views
    public final android.view.View currentV;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final android.widget.Space surplusV;
    // variables
    private SaleQueryReportPaymentViewModel mItem;

    public ItemSaleReportPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: amount at 0 and name at 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The id-mapped views keep their tags; only the bound views have their tags cleared.
        this.currentV = (android.view.View) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.surplusV = (android.widget.Space) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three view masks (0xd, 0xe, 0xc), so the next pass refreshes
                // every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        // 38 is the only accepted variable id; other ids return false.
        case 38 :
            setItem((SaleQueryReportPaymentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItem(SaleQueryReportPaymentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls inside all three masks, including 0xc, the only mask that re-reads
            // item.src().
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public SaleQueryReportPaymentViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 is amount, 1 is name.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountItem((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNameItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountItem(ObservableField<String> AmountItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the row dirty; other ids trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(ObservableField<String> NameItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during binding sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // create local for dirty flags
        android.databinding.ObservableField<String> itemAmount = null;
        android.databinding.ObservableField<String> itemName = null;
        java.lang.String itemNameGet = null;
        SaleQueryReportPaymentViewModel item = mItem;
        android.graphics.drawable.Drawable itemImgSrc = null;
        java.lang.String itemAmountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new item or an amount change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if(item != null) {
                            // read item.amount
                            itemAmount = item.amount;
                        }
                        // A null item registers null in slot 0, dropping any earlier amount
                        // listener, and leaves the amount text null.
                        updateRegistration(0, itemAmount);


                        if(itemAmount != null) {
                            // read item.amount.get()
                            itemAmountGet = itemAmount.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if(item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        // Slot 1 now tracks the current item's name.
                        updateRegistration(1, itemName);


                        if(itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
                // src() is not an observable, so the image changes only when the item is set or
                // everything is invalidated, never on an amount or name change.
                if ((dirtyFlags & 0xcL) != 0) {

                        if(item != null) {
                            // read item.src()
                            itemImgSrc = item.src();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null item passes a null drawable.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemImgSrc);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Name goes to mboundView2, and amount goes to mboundView3 below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ItemSaleReportPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleReportPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_sale_report_payment and returns this binding, attaching to
        // root only when attachToRoot is true.
        return (ItemSaleReportPaymentBinding)DataBindingUtil.<ItemSaleReportPaymentBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sale_report_payment, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleReportPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleReportPaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the root.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sale_report_payment, null, false), bindingComponent);
    }
    public static ItemSaleReportPaymentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleReportPaymentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker fails with RuntimeException before any
        // binding is built.
        if (!"layout/item_sale_report_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleReportPaymentBinding(bindingComponent, view);
    }
}

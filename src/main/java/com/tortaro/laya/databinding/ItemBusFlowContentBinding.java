/*
 * Binds one sale row from a Sale: its text, member name, refund marker, amount after discount in a
 * state color, creation date and member icon. A click on the row goes to the BusFlowSaleFragment
 * presenter's onItemClick. Setting the item or presenter sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, works out every shown value from
 * the item in one block, then writes all the views together. The click listener is made once and
 * attached on the full-refresh pass that invalidateAll starts, and it reads the item and presenter
 * again when clicked.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;

public class ItemBusFlowContentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    public final TextView saleTv;
    // variables
    private com.tortaro.jomo.data.model.sale.Sale mItem;
    private com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Presenter mPresenter;

    public ItemBusFlowContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are seven bound views. Index 0 is the root LinearLayout and index 1 is saleTv.
        // Indexes 2 to 6 are, in order, the refund TextView, amount TextView, date TextView,
        // member ImageView and member-name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.saleTv = (TextView) bindings[1];
        this.saleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback472 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the listener bit and is also inside the 0x5 mask, so a full refresh
                // redoes every view.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                // Id 38 goes to setItem and id 56 to setPresenter. Other ids return false, and a
                // non-null value of the wrong class makes the cast throw ClassCastException.
                setItem((com.tortaro.jomo.data.model.sale.Sale) variable);
                variableSet= true;
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Presenter) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sale.Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sale.Sale getItem() {
        return mItem;
    }
    /**
     * The presenter bit 0x2 is tested by no view update, because only the click callback reads the
     * presenter, so setting it changes no view.
     */
    public void setPresenter(com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null, the values read directly from it keep these starting values of
        // null, 0 or false, and those are what the views receive.
        java.lang.String itemMemberName = null;
        java.math.BigDecimal value = null;
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        java.lang.String itemSaleTv = null;
        com.tortaro.jomo.data.model.sale.BSaleMember member = null;
        com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Presenter presenter = mPresenter;
        int itemRefundInt8Int0Int8 = 0;

        java.lang.String amountVJavaLangStringFgetStringResBusFlowSaleAmount = null;
        boolean itemRefund = false;
        java.lang.String dateUtilFormatItemCreatedDateUtilDEFAULT_DATE_FORMAT_7 = null;
        java.util.Date created = null;
        int memberInt8Int0Int8 = 0;
        int itemStateColor = 0;
        java.math.BigDecimal discountAmount = null;
        float valueFloat = 0.0F;
        float discountAmountFloat = 0.0F;
        // flag is assigned only inside the 0x5 block, and that block is also the only place it is
        // read.
        float flag;


        // Either an item change or a full refresh recomputes everything. The Util helpers receive
        // the item even when it is null, while the direct reads below are guarded.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.showText(item)
                itemSaleTv = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.showText(item);
                // read com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.memberName(item)
                itemMemberName = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.memberName(item);
                // read com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.showRefund(item)
                itemRefund = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.showRefund(item);
                // read com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.getStateColor(item)
                itemStateColor = com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Util.getStateColor(item);

            if((dirtyFlags & 0x5L) != 0) {
                if(itemRefund) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // With a null item, created, discountAmount, member and value all stay null. This
                // later hides the member icon and gives an amount of 0.
                if (item != null) {
                    // read item.created
                    created = item.getCreated();
                    // read item.discountAmount
                    discountAmount = item.getDiscountAmount();
                    // read item.member
                    member = item.getMember();
                    // read item.amount
                    value = item.getAmount();
                }

            // read Util.showRefund(item) ? 0 : 8
            itemRefundInt8Int0Int8 = ((itemRefund) ? (0) : (8));

            // read DateUtil.format(item.created,DateUtil.DEFAULT_DATE_FORMAT_7)
            dateUtilFormatItemCreatedDateUtilDEFAULT_DATE_FORMAT_7 = com.tortaro.jomo.utils.DateUtil.format(created, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_7);

            if((dirtyFlags & 0x5L) != 0) {
                if((member) != (null)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Both BigDecimal amounts become floats before the subtraction. For example, an amount
            // of 100.00 with a discount of 15.50 gives 100.0 - 15.5 = 84.5, which is formatted
            // with the bus_flow_sale_amount string; with no discount, the plain amount is shown.
            if (discountAmount != null) {
                discountAmountFloat = discountAmount.floatValue();
            }
            if (value != null) {
                valueFloat = value.floatValue();
            }

            // read (item.member) != (null) ? 0 : 8
            memberInt8Int0Int8 = ((member) != (null)) ? (0) : (8);

                // missing amounts count as zero
                flag = valueFloat - discountAmountFloat;
                // read StringUtil.format(mboundView3.getResources().getString(R.string.bus_flow_sale_amount), flag)
                amountVJavaLangStringFgetStringResBusFlowSaleAmount = com.tortaro.jomo.utils.StringUtil.format(mboundView3.getResources().getString(R.string.bus_flow_sale_amount), flag);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh. Item and presenter changes don't
            // need it reattached, because the callback reads both fields when it fires.
            this.mboundView0.setOnClickListener(mCallback472);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the refund marker is shown only
            // when Util.showRefund(item) returns true.
            this.mboundView2.setVisibility(itemRefundInt8Int0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountVJavaLangStringFgetStringResBusFlowSaleAmount);
            // The value from Util.getStateColor(item) goes straight to setTextColor, which takes a
            // color value.
            this.mboundView3.setTextColor(itemStateColor);
            // The created date is formatted by DateUtil.format with DEFAULT_DATE_FORMAT_7; when
            // the item is null, created is passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtilFormatItemCreatedDateUtilDEFAULT_DATE_FORMAT_7);
            // The member icon is VISIBLE only when item.member is non-null, and GONE otherwise,
            // including when the item is null.
            this.mboundView5.setVisibility(memberInt8Int0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleTv, itemSaleTv);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        // presenter
        com.tortaro.laya.presentation.flow.BusFlowSaleFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click does nothing. The item is read at click time, so it reflects
        // the latest setItem even before a rebind, and it may be null. sourceId is not checked
        // because this binding has only the callback with id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback472;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): Util.showRefund(item) ? 0 : 8
        flag 4 (0x10L): Util.showRefund(item) ? 0 : 8
        flag 5 (0x20L): (item.member) != (null) ? 0 : 8
        flag 6 (0x40L): (item.member) != (null) ? 0 : 8
    flag mapping end*/

    public static ItemBusFlowContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusFlowContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBusFlowContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_bus_flow_content, root, attachToRoot, bindingComponent);
    }

    public static ItemBusFlowContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusFlowContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This path inflates without a parent and then calls bind, so it must still produce the
        // item_bus_flow_content tag.
        return bind(inflater.inflate(R.layout.item_bus_flow_content, null, false), bindingComponent);
    }

    public static ItemBusFlowContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusFlowContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout fails this tag check before any child is cast, and the
        // RuntimeException reports the tag it found.
        if (!"layout/item_bus_flow_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFlowContentBinding(bindingComponent, view);
    }
}

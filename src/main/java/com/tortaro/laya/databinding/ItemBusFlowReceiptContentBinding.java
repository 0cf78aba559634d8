/*
 * Binds one row of a receipt-flow list. A ReceiptFlow item supplies the icon, title, amount, date,
 * state text and two text colours, all computed by BusFlowReceiptFragment.Util, and a Presenter
 * receives clicks on the row layout. setItem and setPresenter store their value, set a dirty bit
 * and request a rebind. executeBindings refreshes view contents only for the item or full-refresh
 * bits, and attaches the click callback only on a full refresh. A click reads the current item and
 * presenter at the moment it happens, and the static inflate and bind methods build or wrap the
 * row after checking the root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.presentation.flow.BusFlowReceiptFragment;

/**
 * Implements the click-callback Listener so the OnClickListener built in the constructor can call
 * back into this binding.
 */
public class ItemBusFlowReceiptContentBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final de.hdodenhof.circleimageview.CircleImageView imageView;
        private final android.widget.LinearLayout itemLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView amountView;
    private final android.widget.TextView dateView;
    private final android.widget.TextView stateView;
    // variables
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;
    private BusFlowReceiptFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener callback;

    public ItemBusFlowReceiptContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 is the row LinearLayout, slot 1 the circular image, and slots 2 to 5
        // the title, amount, date and state texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.imageView.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[3];
        this.amountView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[4];
        this.dateView.setTag(null);
        this.stateView = (android.widget.TextView) bindings[5];
        this.stateView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit. That bit passes both the 0x5 mask for contents and
            // the 0x4 mask for the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both ids cast their value, so a value of the wrong type throws ClassCastException.
        // Unknown ids return false.
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
        } else if (56 == variableId) {
            setPresenter((BusFlowReceiptFragment.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.receipt.ReceiptFlow Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return mItem;
    }

    public void setPresenter(BusFlowReceiptFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 =
            // 0), so changing the presenter rewrites no view. The click handler still sees the new
            // presenter because it reads mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public BusFlowReceiptFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super gets 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so setter calls made during this pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawableDrawable4 = null;
        int androidColorBLACKShowStateColor1 = 0;
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        int androidColorBLACKShowRefundStateColor0 = 0;
        java.lang.String stringShowDate2 = null;
        java.lang.String stringGetStateString4 = null;
        java.lang.String stringShowAmount5 = null;
        BusFlowReceiptFragment.Presenter presenter = mPresenter;
        java.lang.String stringShowText3 = null;

        // Runs for the item bit or full refresh. The item reaches every Util helper as it is, null
        // included; there is no null check here.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Util.drawable(item)
                drawableDrawable4 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.drawable(item);
                // read Util.showRefundStateColor(item)
                androidColorBLACKShowRefundStateColor0 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showRefundStateColor(item);
                // read Util.getStateColor(item)
                androidColorBLACKShowStateColor1 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.getStateColor(item);
                // read Util.showDate(item)
                stringShowDate2 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showDate(item);
                // read Util.showText(item)
                stringShowText3 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showText(item);
                // read Util.getStateString(item)
                stringGetStateString4 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.getStateString(item);
                // read Util.showAmount(item)
                stringShowAmount5 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showAmount(item);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable from Util.drawable goes to the circular image; the four strings fill
            // the title, amount, date and state views.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, drawableDrawable4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringShowText3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, stringShowAmount5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, stringShowDate2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, stringGetStateString4);
                // amountView's colour comes from getStateColor, and stateView's colour from
                // showRefundStateColor.
                this.amountView.setTextColor(androidColorBLACKShowStateColor1);
                this.stateView.setTextColor(androidColorBLACKShowRefundStateColor0);
        }
        // Only the full-refresh bit attaches the listener, and invalidateAll sets it, including
        // from the constructor. The same callback object is reused on every full refresh, so item
        // changes do not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(callback);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        BusFlowReceiptFragment.Presenter presenter = mPresenter;



        // If no presenter was set, or it was set to null, the click is ignored. The item is read
        // at click time and may be null when it is passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // sourceId is not checked; every click from the row layout reaches onItemClick.
            presenter.onItemClick(item);
        }
    }
    // Methods

    /**
     * This method loads a ViewDataBinding from the layout.
     * The returned binding is bound to the given root.
     */
    public static ItemBusFlowReceiptContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowReceiptContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        // Casts DataBindingUtil's base binding result to this class.
        return (ItemBusFlowReceiptContentBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.item_bus_flow_receipt_content, root, attachToRoot, bindingComponent);
    }
    /**
     * This method loads a ViewDataBinding from the layout.
     */
    public static ItemBusFlowReceiptContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowReceiptContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then uses bind so the root tag is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_bus_flow_receipt_content, null, false), bindingComponent);
    }
    /**
     * This method receives a root {@link View} and binds to it, returning
     * a ViewDataBinding.
     */
    public static ItemBusFlowReceiptContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowReceiptContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag fails as well, because equals returns false for null. This keeps a wrong
        // layout from reaching the slot casts in the constructor.
        if (!"layout/item_bus_flow_receipt_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new com.tortaro.laya.databinding.ItemBusFlowReceiptContentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

}

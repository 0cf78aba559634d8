/*
 * Binds one row of the refund filter's state list: mboundView0, the root RelativeLayout, shows a
 * CustomSelect's text and a check image, and it forwards clicks to a
 * PurchaseRefundFilterActivity.Presenter. setItem and setPresenter record dirty bits under the
 * lock, and executeBindings clears them and applies the views. A full invalidate is the only case
 * that attaches the click listener, which happens once, from the constructor. On each click, the
 * callback reads the current presenter and item and passes the item to onState.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundFilterActivity;

public class ItemPurchaseRefundFilterStateBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private CustomSelect mItem;
    private PurchaseRefundFilterActivity.Presenter mPresenter;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    /**
     * Shared click listener created with source id 1; its clicks arrive in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;

    public ItemPurchaseRefundFilterStateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and the only one that reattaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 38 sets the item and id 56 sets the presenter; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case 38:
                    setItem((CustomSelect) variable);
                    break;
                case 56:
                    setPresenter((PurchaseRefundFilterActivity.Presenter) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is raised, but executeBindings only tests 0x5 and 0x4, so a new presenter changes no
     * view; clicks pick it up because the callback reads mPresenter each time.
     */
    public void setPresenter(PurchaseRefundFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseRefundFilterActivity.Presenter getPresenter() {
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
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        java.lang.String itemShow = null;
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundFilterActivity.Presenter presenter = mPresenter;
        boolean itemSelect = false;
        int itemSelectViewVISIBLEViewGONE = 0;

        // Mask 0x5 means the item changed (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves the text null and the flag false, so the check image is
                // hidden.
                if (item != null) {
                    // read item.show
                    itemShow = item.getShow();
                    // read item.select
                    itemSelect = item.isSelect();
                }
            // Selected items make the image VISIBLE, and others GONE, which removes it from the
            // layout.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.select ? View.VISIBLE : View.GONE
                itemSelectViewVISIBLEViewGONE = itemSelect ? View.VISIBLE : View.GONE;
        }

        // Only the full-rebind bit sets the listener, so it is attached once and kept across item
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The select flag goes to the app's own adapter on the root view, together with the
            // text and image updates.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView0, itemSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShow);
            this.mboundView2.setVisibility(itemSelectViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The item is read at click time, not at bind time, so the row passes whatever item is set
        // now, null included.
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped.
        if (presenterJavaLangObjectNull) {



            presenter.onState(item);
        }
    }
    public static ItemPurchaseRefundFilterStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundFilterStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPurchaseRefundFilterStateBinding)DataBindingUtil.inflate(inflater, R.layout.item_purchase_refund_filter_state, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseRefundFilterStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundFilterStateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_refund_filter_state, null, false), bindingComponent);
    }
    public static ItemPurchaseRefundFilterStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundFilterStateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from item_purchase_refund_filter_state carries this tag; any other
        // view throws at this point.
        if (!"layout/item_purchase_refund_filter_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseRefundFilterStateBinding(bindingComponent, view);
    }
}

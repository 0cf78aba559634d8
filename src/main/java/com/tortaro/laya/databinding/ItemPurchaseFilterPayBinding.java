/*
 * Binds a selectable filter option (CustomSelect) to a row of item_purchase_filter_pay and
 * forwards clicks on the row to the filter screen's presenter. Setting the item marks bit 0x1, and
 * the next executeBindings writes its label, the root's selected state and the icon's visibility.
 * Setting the presenter only records it, because the click handler reads mItem and mPresenter at
 * the moment of the click. The click listener is created once in the constructor and attached
 * during the full rebind that the constructor schedules.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemPurchaseFilterPayBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup, so only the three tagged views are mapped.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // variables
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    private com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback877;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPurchaseFilterPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback877 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. Both masks tested in executeBindings, 0x5 and 0x4, include it.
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
        // Id 38 goes to setItem and 56 to setPresenter; any other id returns false.
        switch(variableId) {
            case 38 :
                setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter) variable);
                break;
            default: 
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.laya.presentation.check.widget.CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.widget.CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter Presenter) {
        // No view reads the presenter, so bit 0x2 starts a pass that writes nothing. The new
        // presenter takes effect at the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter getPresenter() {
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
        boolean itemSelect = false;
        java.lang.String itemShow = null;
        int itemSelect2 = 0;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves select false and show null, so the root gets the unselected
                // state, the label gets a null text and the icon is hidden.
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.show
                    itemShow = item.getShow();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.select ? View.VISIBLE : View.GONE
                itemSelect2 = ((itemSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Attached only on a full rebind. The listener reads the variables at click time,
                // so it does not need to be re-attached when item or presenter change.
                this.mboundView0.setOnClickListener(mCallback877);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The selected state, the label and the icon are all updated from the same snapshot of
            // item.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView0, itemSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShow);
            this.mboundView2.setVisibility(itemSelect2);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked, since this binding creates one listener only. The current item
        // is passed to onPay even if it is null, while a null presenter makes the click do
        // nothing.
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter
        com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onPay(item);
        }
    }

    public static ItemPurchaseFilterPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseFilterPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPurchaseFilterPayBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_filter_pay, root,
                attachToRoot, bindingComponent);
    }

    public static ItemPurchaseFilterPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseFilterPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_filter_pay, null, false), bindingComponent);
    }

    public static ItemPurchaseFilterPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseFilterPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, so a row binding is never built on
        // another layout's tree.
        if (!"layout/item_purchase_filter_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseFilterPayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}

/*
 * Turns a whole row layout into a button that calls the SKU presenter's directAdd when tapped. The
 * only variable is the presenter: setPresenter stores it and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings installs the shared click listener only when 0x2 is set. The click
 * handler reads mPresenter at tap time, so a presenter set after the first pass is still used
 * without reinstalling the listener. A tap before any presenter is set does nothing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleSkuActivity;

public class ItemSaleSkuAddBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Built once with source id 1 in the constructor. It routes clicks on contentLayout to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    private final LinearLayout contentLayout;

    private SaleSkuActivity.Presenter mPresenter;

    private long mDirtyFlags = -1L;

    public ItemSaleSkuAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one view is mapped: the root LinearLayout at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit executeBindings tests, so this call is what attaches the click
            // listener on the first pass after construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for either bit, even 0x1, which leads to a pass that changes
        // nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 56 is the only variable accepted; a wrong type throws ClassCastException and other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so the pass this triggers updates no view; the new
     * presenter is picked up on the next click.
     */
    public void setPresenter(@Nullable SaleSkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public SaleSkuActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock so that a setter running concurrently
        // leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter presenter = mPresenter;

        // Reached on the first pass and after any later invalidateAll; each time it assigns the
        // same listener object again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentLayout.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter presenter = mPresenter;
        // presenter.directAdd()
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter turns the tap into a no-op instead of throwing.
        if (presenterJavaLangObjectNull) {


            presenter.directAdd();
        }
    }
    @NonNull
    public static ItemSaleSkuAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleSkuAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSaleSkuAddBinding)DataBindingUtil.<ItemSaleSkuAddBinding>inflate(inflater, R.layout.item_sale_sku_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleSkuAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleSkuAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_sku_add, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleSkuAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged layout/item_sale_settle_sku_add_0's layout tag,
     * layout/item_sale_sku_add_0; any other tag, or none, raises a RuntimeException.
     */
    @NonNull
    public static ItemSaleSkuAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_sku_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

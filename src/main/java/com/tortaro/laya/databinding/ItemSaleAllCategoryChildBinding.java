/*
 * Binds one child row of a category list: the row's text and selected look come from a
 * CustomSelect item, and a tap on the row is passed with that item to the Presenter. Each setter
 * stores its variable, sets its bit in mDirtyFlags and requests a rebind; executeBindings later
 * reads and clears the bits under the lock and updates only the views those bits cover. Bit 0x1
 * marks the item, 0x2 the presenter and 0x4 a full refresh, which is also the only state that
 * attaches the click listener.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.presentation.sale.SaleAllFragment;

public class ItemSaleAllCategoryChildBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds just the two tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    @Nullable
    private SaleAllFragment.Presenter mPresenter;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleAllCategoryChildBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 2 sizes the bindings array: index 0 is the root LinearLayout and index 1 the
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback557 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending item or presenter bits are dropped; 0x4 alone
            // still re-reads the item through the 0x5 mask and reattaches the listener.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the item and 56 the presenter; any other id returns false so the caller can
        // tell the variable is not part of this layout. A value of the wrong class fails the cast
        // with ClassCastException.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
                break;
            case 56 :
                setPresenter((SaleAllFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.presentation.check.widget.CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with only this bit pending, dirtyFlags is 0x1, so 0x1 & 0x5 is non-zero and
            // text and selection refresh, while 0x1 & 0x4 is zero and the listener is left in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.check.widget.CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SaleAllFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No step in executeBindings tests 0x2, because the click handler reads mPresenter at
            // the moment of the tap; the bit only keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public SaleAllFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter presenter = mPresenter;
        boolean itemIsSelect = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves the text null and selection false, so the row shows empty and
            // unselected.
            if (item != null) {
                // read item.show
                itemShow = item.getShow();
                // read item.isSelect
                itemIsSelect = item.isSelect();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full refresh; the callback reads the current item and presenter
            // itself, so it never needs reattaching when they change.
            this.mboundView0.setOnClickListener(mCallback557);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Selection goes through the app's setSelect adapter on the root LinearLayout, while
            // the text goes on the inner TextView.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView0, itemIsSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShow);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback557;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;



        // With no presenter the tap is dropped; item may still be null and is passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onChild(item);
        }
    }
    @NonNull
    public static ItemSaleAllCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleAllCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSaleAllCategoryChildBinding)DataBindingUtil.<ItemSaleAllCategoryChildBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sale_all_category_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleAllCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleAllCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sale_all_category_child, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleAllCategoryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleAllCategoryChildBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not match this layout, with RuntimeException, before
        // the constructor casts any child view.
        if (!"layout/item_sale_all_category_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleAllCategoryChildBinding(bindingComponent, view);
    }
}

/*
 * Binds a branch-selection row to a BUcn and a PbaBranchSelectActivity presenter. The item's name
 * goes into tvName, and a click anywhere on the row is passed to the presenter's onItemClick with
 * the current item. Each setter sets its own dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits under the lock and updates only what those bits affect. The click
 * listener is created once in the constructor and attached on the full-refresh pass that
 * invalidateAll starts, and it reads the item and presenter anew at every click.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;

public class ItemBranchSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    public final TextView tvName;
    // variables
    private com.tortaro.jomo.data.model.entity.BUcn mItem;
    private com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter mPresenter;

    public ItemBranchSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings covers two views: bindings[0] is the root RelativeLayout that receives
        // clicks and bindings[1] is the name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1228 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It reattaches the click listener and, through
                // the 0x5 mask, also rewrites the name.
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
                // Id 38 selects the item and id 56 the presenter. Any other id returns false, and
                // a non-null value of the wrong class makes the cast throw ClassCastException.
                setItem((com.tortaro.jomo.data.model.entity.BUcn) variable);
                variableSet= true;
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.entity.BUcn Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.entity.BUcn getItem() {
        return mItem;
    }
    /**
     * This sets bit 0x2, which no view update in executeBindings tests, because the presenter is
     * read only when a click fires. The requested rebind therefore runs but changes no view.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter getPresenter() {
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
        com.tortaro.jomo.data.model.entity.BUcn item = mItem;
        java.lang.String itemName = null;
        com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter presenter = mPresenter;

        // The 0x5 mask covers an item change or a full refresh. A null item leaves itemName null,
        // and that null is still written to tvName.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only under bit 0x4, so the same listener stays in place
            // across item and presenter changes; the callback looks both up when it fires.
            this.mboundView0.setOnClickListener(mCallback1228);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.entity.BUcn item = mItem;
        // presenter
        com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click is dropped. Otherwise the item is passed exactly as
        // read, which may be null, and sourceId is not checked because this binding has only the
        // callback with id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback1228;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

    public static ItemBranchSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBranchSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBranchSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_branch_select, root, attachToRoot, bindingComponent);
    }

    public static ItemBranchSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBranchSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This path inflates without a parent and then calls bind, so the tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.item_branch_select, null, false), bindingComponent);
    }

    public static ItemBranchSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBranchSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must come from item_branch_select before its children are cast to this
        // binding's view types; otherwise a RuntimeException reports the tag found.
        if (!"layout/item_branch_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBranchSelectBinding(bindingComponent, view);
    }
}

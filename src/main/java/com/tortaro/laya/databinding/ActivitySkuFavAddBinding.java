/*
 * Binds the activity_sku_fav_add layout to a SkuFavAddActivity.Presenter and watches no observable
 * fields. The only view work is attaching one click listener to the confirm text on a full
 * refresh. A click then calls presenter.onConfirm when a presenter is set. The remaining views,
 * including the name field, are exposed for callers to use directly.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.SkuFavAddActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuFavAddBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views get slots 2-5 of the mapped array, and only slots 0 and 1 are bound views;
     * this is why nameEt, though editable, gets no text binding and its tag is left as it is.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.name_et, 5);
    }
    // views
    public final TextView confirmTv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    public final NavigationBar navigationBar;
    // variables
    private SkuFavAddActivity.Presenter mPresenter;

    // state fields
    private long mDirtyFlags = -1;

    public ActivitySkuFavAddBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable fields, which is why onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirmTv = (TextView) bindings[1];
        this.confirmTv.setTag(null);
        this.immersionBar = (View) bindings[2];
        this.loadingLayout = (StateLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (ClearEditText) bindings[5];
        this.navigationBar = (NavigationBar) bindings[3];
        setRootTag(root);
        // listeners
        mCallback861 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // the adapter variable is accepted but not bound
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.SkuFavAddActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        public void setAdapter(RecyclerView.Adapter Adapter) {}
        public RecyclerView.Adapter getAdapter() {
            return null;
        }
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuFavAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new presenter causes a rebind pass
            // that changes no view; the click handler reads mPresenter at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuFavAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        SkuFavAddActivity.Presenter presenter = mPresenter;
        // The listener is attached once, on the full-refresh pass; later passes started by
        // setPresenter skip this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmTv.setOnClickListener(mCallback861);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SkuFavAddActivity.Presenter presenter = mPresenter;

        // A click before setPresenter, or after the presenter is set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onConfirm();
        }
    }

    public static ActivitySkuFavAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, inflation goes through DataBindingUtil; the parentless overloads inflate
     * detached and then call bind.
     */
    public static ActivitySkuFavAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuFavAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_fav_add, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuFavAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sku_fav_add, null, false), bindingComponent);
    }

    public static ActivitySkuFavAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; otherwise the
        // RuntimeException reports the tag it found, which may be null.
        if (!"layout/activity_sku_fav_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFavAddBinding(bindingComponent, view);
    }

    public final ClearEditText nameEt;
    private final android.view.View.OnClickListener mCallback861;
}

/*
 * Binds the SKU search screen to a RecyclerView adapter and a SkuSearchActivity.Presenter. The
 * constructor maps seven slots, creates one click callback and calls invalidateAll. setAdapter
 * sets bit 0x1, setPresenter sets 0x2 and invalidateAll assigns 0x4; executeBindings takes and
 * clears the flags under the lock, hands the adapter to AppBindingAdapter.setAdapter when 0x1 or
 * 0x4 is set, and attaches the cancel callback only on 0x4. The cancel click reads mPresenter at
 * click time, so a presenter change needs no view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityCheckSkuSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3–6 are views found by id with nothing bound to them; slots 0–2 are the root, the
        // cancel text and the list, whose tags the constructor clears.
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.state_layout, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.name_et, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 6);
    }

    public final android.view.View immersionBar;

    private final android.widget.LinearLayout mboundView0;

    private final android.widget.TextView mboundView1;

    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;

    public final android.support.v7.widget.RecyclerView rcv;

    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;

    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;

    /**
     * Bits: 0x1 adapter changed, 0x2 presenter changed, 0x4 full rebind; -1 has every bit set
     * until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityCheckSkuSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indices 0–6; each cast below assumes the view at that slot in
        // activity_check_sku_search has that type.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        this.rcv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rcv.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[6];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback558 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the cancel listener and applies mAdapter, which is still null
        // unless setAdapter ran before the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 2 is the adapter and id 56 the presenter, matching the ids each setter notifies; any
        // other id returns false.
        switch(variableId) {
            case 2 :
                setAdapter(((android.support.v7.widget.RecyclerView.Adapter) variable));
                return true;
            case 56 :
                setPresenter(((com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter) variable));
                return true;
        }
        return false;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // executeBindings has no block that tests this bit alone, so the rebind it requests
            // changes no views; the click callback picks up the new presenter on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step lets a setter that runs during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter presenter = mPresenter;

        // Mask 0x5 runs on an adapter change or a full rebind; a null adapter is passed through as
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
        // The callback is final, so attaching it once per full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback558);
        }
    }
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter mPresenter;
    /**
     * The only callback, with source id 1, which is why the dispatcher below never looks at
     * sourceId.
     */
    private final android.view.View.OnClickListener mCallback558;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // A click with no presenter set is ignored; otherwise it calls onCancel.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }
    public static ActivityCheckSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCheckSkuSearchBinding)DataBindingUtil.<ActivityCheckSkuSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_check_sku_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityCheckSkuSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckSkuSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_check_sku_search, null, false), bindingComponent);
    }
    public static ActivityCheckSkuSearchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckSkuSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not name this layout, including a view with no tag.
        if (!"layout/activity_check_sku_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckSkuSearchBinding(bindingComponent, view);
    }
}

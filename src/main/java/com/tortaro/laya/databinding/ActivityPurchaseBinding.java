/*
 * Connects the activity_purchase layout's views to a PurchaseActivity.Presenter and a RecyclerView
 * adapter. The constructor maps eight view slots, creates search and filter click callbacks
 * numbered 1 and 2, and calls invalidateAll. The dirty bits are 0x1 for the adapter, 0x2 for the
 * presenter and 0x4 for a full pass. executeBindings attaches the click callbacks on a full pass.
 * It also hands the current adapter to AppBindingAdapter.setAdapter for the list whenever the
 * adapter or full-pass bit is set. The presenter is used only when a click arrives at
 * _internalCallbackOnClick.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;

import com.tortaro.laya.R;

public class ActivityPurchaseBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views that have ids but no bindings. Slots 0 to 3 hold the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }
    // views
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * These four views are absent from sViewsWithIds. Slot 1 gets the search callback, slot 2 the
     * filter callback and slot 3 the adapter.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView3;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mFilterCallback;
    private final android.view.View.OnClickListener mSearchCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The array holds eight slots, indices 0 to 7, matching the highest index used in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[4];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[7];
        setRootTag(root);
        // listeners
        mFilterCallback = new OnClickListener(this, 2);
        // Source ids: 1 routes to onSearch and 2 routes to onFilter in _internalCallbackOnClick.
        mSearchCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both tests in executeBindings, since 0x4 & 0x5 = 0x4.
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
            switch(variableId) {
        
            // Id 2 sets the adapter and id 56 sets the presenter. Any other id returns false.
            case 2 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter) variable);
        
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 makes the next pass hand this adapter to the list again, even if it is the
            // same object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The callbacks read mPresenter at click time,
            // so this pass only clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock keeps a bit set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mSearchCallback);
            this.mboundView2.setOnClickListener(mFilterCallback);
        }
        // For example, after setAdapter the flags are 0x1, and 0x1 & 0x5 = 0x1, so this block
        // runs. After only setPresenter the flags are 0x2, and 0x2 & 0x5 = 0, so it is skipped.
        // The first pass runs it with whatever adapter is set, possibly null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying mPresenter into a local before the null check makes a click with no presenter
        // set do nothing.
        switch(sourceId) {
            case 1: {
                // presenter.onSearch()
                com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSearch();
                }
                break;
            }
            case 2: {
                // presenter.onFilter()
                com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onFilter();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default DataBindingComponent.
     */
    public static ActivityPurchaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaseBinding)android.databinding.DataBindingUtil.<ActivityPurchaseBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag and binds through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase, null, false), bindingComponent);
    }
    public static ActivityPurchaseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string, including a null tag, is rejected
        // with a RuntimeException.
        if (!"layout/activity_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseBinding(bindingComponent, view);
    }
}

/*
 * Binds the stock layout, whose only dynamic part is the RecyclerView adapter. setAdapter stores
 * the adapter, sets dirty bit 1 and requests a rebind, and executeBindings then hands the adapter
 * to AppBindingAdapter.setAdapter for the list. setVariable accepts a presenter but never stores
 * it, and no observable fields are tracked.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.stock.StockActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityStockBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View immersionBar;
    public final NavigationBar navigationBar;
    private RecyclerView.Adapter mAdapter;
    /**
     * Dirty bits: 1 means a new adapter and 4 a full refresh. The field starts as all ones until
     * invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final RecyclerView mRecyclerView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
    }

    public ActivityStockBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are reserved, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // Four slots: the root and the list are slots 0 and 1, and the immersion bar and
        // navigation bar are found by id as slots 2 and 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[2];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        this.navigationBar = (NavigationBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 56:
                // the presenter is accepted but not used by this layout
                return true;
            case 2:
                setAdapter((RecyclerView.Adapter) variable);
                return true;
        }
        return false;
    }

    /**
     * This method does nothing, and getPresenter always returns null, so no presenter can be read
     * back from this binding.
     */
    public void setPresenter(StockActivity.Presenter Presenter) {
    }

    public StockActivity.Presenter getPresenter() {
        return null;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 2 is the same id that setVariable routes to setAdapter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means an adapter set during a bind leaves its
            // bit set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = this.mAdapter;

        // 0x5 covers both the adapter bit and the full-refresh bit. A null adapter is handed to
        // setAdapter like any other value.
        if ((dirtyFlags & 0x5) != 0) {

            AppBindingAdapter.setAdapter(this.mRecyclerView, adapter);
        }
    }

    public static ActivityStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStockBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_stock, root, attachToRoot, bindingComponent);
    }

    public static ActivityStockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stock, null, false), bindingComponent);
    }

    public static ActivityStockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag does not name activity_stock is rejected before any of its
        // children are cast.
        if (!"layout/activity_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockBinding(bindingComponent, view);
    }
}

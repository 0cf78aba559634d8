/*
 * Makes a single row, the LinearLayout root, call StatisticsFragment.Presenter.collapseAll when
 * tapped. No observables are tracked: mDirtyFlags uses bit 0x1 for a new presenter and 0x2 for
 * full invalidation. Only the 0x2 bit attaches the click listener, in executeBindings. The
 * presenter is read when the click fires, so replacing it needs no rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.presentation.main.StatisticsFragment;

public class ItemStatisticsEmployeeCollapseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    // views
    private final LinearLayout mboundView0;
    // variables
    private StatisticsFragment.Presenter mPresenter;
    // values
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback235;

    public ItemStatisticsEmployeeCollapseBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // One tagged view: the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            case 56 :
                setPresenter((StatisticsFragment.Presenter) variable);
                break;
            default :
                    variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings; setting a presenter only records it for the next
     * click.
     */
    public void setPresenter(StatisticsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public StatisticsFragment.Presenter getPresenter() {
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
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once on full invalidation and kept across later passes.
            this.mboundView0.setOnClickListener(mCallback235);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;



        // presenter != null
        boolean presenterObjectnull = (presenter) != (null);
        // presenter.collapseAll()
        if (presenterObjectnull) {
            // Skipped when no presenter is set, so a tap before setPresenter does nothing.
            presenter.collapseAll();
        }
    }
    public static ItemStatisticsEmployeeCollapseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsEmployeeCollapseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemStatisticsEmployeeCollapseBinding)DataBindingUtil.<ItemStatisticsEmployeeCollapseBinding>inflate(inflater, com.tortaro.laya.R.layout.item_statistics_employee_collapse, root, attachToRoot, bindingComponent);
    }
    public static ItemStatisticsEmployeeCollapseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsEmployeeCollapseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and runs bind, so the layout tag is still checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_statistics_employee_collapse, null, false), bindingComponent);
    }
    public static ItemStatisticsEmployeeCollapseBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsEmployeeCollapseBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view whose tag does not match this layout's marker, null
        // included.
        if (!"layout/item_statistics_employee_collapse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsEmployeeCollapseBinding(bindingComponent, view);
    }
}

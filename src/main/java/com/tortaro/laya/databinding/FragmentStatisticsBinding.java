/*
 * Binds the statistics layout to a presenter, whose only use here is handling taps on the shop
 * selector. One click callback is created in the constructor and attached to the selector on a
 * full invalidation. On each tap it reads the current presenter and calls selectShop. So a later
 * setPresenter needs no rebind and only updates the field. The other views carry no expressions
 * and are exposed as public fields for the fragment to set up itself.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.StatisticsFragment;

public class FragmentStatisticsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 through 6 are found by view id; slots 0 and 1 are the views that carry bindings.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shop_select_tv, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    // views
    public final android.widget.LinearLayout content;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.TextView shopSelectTv;
    public final android.widget.TextView title;
    public final android.view.View topView;
    // variables
    @Nullable
    private StatisticsFragment.Presenter mPresenter;
    // holder
    private final android.widget.LinearLayout shopSelectLayout;
    /**
     * Sends clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStatisticsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.content = (android.widget.LinearLayout) bindings[0];
        this.content.setTag(null);
        // Clears the tag on the clickable layout once it has been looked up.
        this.shopSelectLayout = (android.widget.LinearLayout) bindings[1];
        this.shopSelectLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.shopSelectTv = (android.widget.TextView) bindings[4];
        this.title = (android.widget.TextView) bindings[3];
        this.topView = (android.view.View) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags and schedules the first bind, which
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 covers the constant bindings, which here means only attaching the click
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 56:
                // The cast throws ClassCastException if the value passed is not a
                // StatisticsFragment.Presenter.
                setPresenter((StatisticsFragment.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(@Nullable StatisticsFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1 does not overlap 0x2, so changing the presenter leaves the listener as it
            // is. The tap handler picks up the new presenter by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during binding schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation; the listener stays attached across presenter
            // changes.
            this.shopSelectLayout.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // If no presenter is set when the tap happens, the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter.selectShop()
        if (presenterJavaLangObjectNull) {


            // sourceId is not checked because this binding has only one callback.
            presenter.selectShop();
        }
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under root and attaches to it when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentStatisticsBinding>inflate(inflater, R.layout.fragment_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return bind(inflater.inflate(R.layout.fragment_statistics, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentStatisticsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's tag; a null tag also
        // fails.
        if (!"layout/fragment_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStatisticsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

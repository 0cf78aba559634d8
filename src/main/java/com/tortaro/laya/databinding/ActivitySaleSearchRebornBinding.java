/*
 * Binds the views of the activity_sale_search_reborn layout to public fields and forwards clicks
 * on the scan icon and the cancel text to a Presenter's onClick. The constructor locates the
 * views, creates two click callbacks tagged with source ids 1 and 2, then calls invalidateAll so
 * the first binding pass attaches them. mDirtyFlags records pending work under a lock: bit 0x1
 * marks a presenter change and bit 0x2 a full invalidation. executeBindings takes and clears the
 * flags, while click dispatch reads mPresenter at click time, so a presenter set after binding
 * still receives clicks.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySaleSearchRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without a layout tag are listed here, at slots 3 to 7; slots 0 to 2 (root,
        // scan icon, cancel text) are found by mapBindings through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.root_rcv, 7);
    }

    public final TextView cancelTv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final ImageView scanIv;
    public final ClearEditText searchEt;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Presenter mPresenter;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback855;
    private final View.OnClickListener mCallback856;

    public ActivitySaleSearchRebornBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds 8 slots, one for each index 0 to 7 used by the assignments below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[2];
        // The binding tag is cleared once the view has been located, and likewise for the root and
        // the scan icon.
        this.cancelTv.setTag(null);
        this.immersionBar = (View) bindings[3];
        this.loadingLayout = (StateLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[6];
        this.rootRcv = (RecyclerView) bindings[7];
        this.scanIv = (ImageView) bindings[1];
        this.scanIv.setTag(null);
        this.searchEt = (ClearEditText) bindings[4];
        setRootTag(root);
        // Source id 1 belongs to the scan icon and 2 to the cancel text; _internalCallbackOnClick
        // switches on these ids.
        this.mCallback855 = new OnClickListener(this, 1);
        this.mCallback856 = new OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Nullable
    public static ActivitySaleSearchRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivitySaleSearchRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySaleSearchRebornBinding)DataBindingUtil.<ActivitySaleSearchRebornBinding>inflate(inflater, R.layout.activity_sale_search_reborn, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivitySaleSearchRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivitySaleSearchRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_sale_search_reborn, null, false), bindingComponent);
    }

    @Nullable
    public static ActivitySaleSearchRebornBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivitySaleSearchRebornBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, for example one inflated from a
        // different layout.
        if (!"layout/activity_sale_search_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleSearchRebornBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x2 already stands for rebinding
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setPresenter (0x1) or invalidateAll (0x2), counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // Id 56 is the one this code also passes to notifyPropertyChanged for the
                // presenter; any other id leaves the binding unchanged and returns false.
                case 56 :
                    setPresenter((Presenter) variable);
                    break;
                default:
                    variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this bit causes no view update; the new
            // presenter is picked up when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside field changes never mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while the views are
            // being bound sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // True on the first pass after construction and after each invalidateAll; a presenter
        // change alone (0x1) skips this block.
        if ((0x2L & dirtyFlags) != 0) {

            this.cancelTv.setOnClickListener(mCallback856);
            this.scanIv.setOnClickListener(mCallback855);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once above; if it is null, the click is silently dropped for both
        // sources.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

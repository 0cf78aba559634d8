/*
 * Binds the fragment_price_tag_promotion layout to a Presenter. The search row in slot 1 gets one
 * click listener, and each click on it passes the clicked view to presenter.onClick. The other
 * four views (immersion bar, state layout, refresh layout and recycler view) are only looked up by
 * id and exposed as fields for the caller to drive. mDirtyFlags uses bit 0x2 for a presenter
 * change and 0x4 for a full rebind, and only 0x4 makes executeBindings touch a view.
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
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagPromotionViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Acts as the callback target of mCallbackSearch, its only OnClickListener.
 */
public class FragmentPriceTagPromotionBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 2–5; slot 0 (the root) and slot 1 (the search row) are filled without this
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_root, 5);
    }
    // views
    @NonNull
    public final View immersionBar;
    @NonNull
    public final StateLayout loadingLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRoot;
    @NonNull
    public final LinearLayout searchLl;
    // variables
    @Nullable
    private Presenter mPresenter;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackSearch;
    /**
     * At -1 every bit is set, until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentPriceTagPromotionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0–5, matching the indexes read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[2];
        this.loadingLayout = (StateLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        this.rvRoot = (RecyclerView) bindings[5];
        this.searchLl = (LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSearch = new OnClickListener(this, 1);
        // Called after mCallbackSearch exists, because the 0x4 bit it sets makes executeBindings
        // attach that listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 91 and 56 return true and any other id returns false; a value for 56 that is not
            // a Presenter throws ClassCastException at the cast.
            switch (variableId) {
                case 91 :
                    // the view model is accepted but not used by this layout
                    break;
                case 56 :
                    setPresenter((Presenter) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable PriceTagPromotionViewModel Vm) {
    }
    @Nullable
    public PriceTagPromotionViewModel getVm() {
        return null;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests no mask containing bit 0x2, so no view is touched; the click
            // handler reads mPresenter at the moment of the click.
            mDirtyFlags |= 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so bits set by a concurrent setPresenter
        // trigger a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


        // True on the first pass after construction or invalidateAll. A pass caused only by
        // setPresenter (flags 0x2) gives 0x2 & 0x4 = 0 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchLl.setOnClickListener(mCallbackSearch);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // There is no switch on sourceId because mCallbackSearch, created with id 1, is the only
        // listener, so every click handled here comes from the search row.
        boolean presenterObjectnull = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        presenterObjectnull = (presenter) != (null);
        // A click before any presenter is set, or after it is set to null, does nothing.
        if (presenterObjectnull) {



            presenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static FragmentPriceTagPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPriceTagPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true;
        // the cast relies on this layout yielding this class.
        return (FragmentPriceTagPromotionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_price_tag_promotion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPriceTagPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPriceTagPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_price_tag_promotion, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPriceTagPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPriceTagPromotionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_price_tag_promotion_0 is accepted. Anything else,
        // including a missing tag, throws RuntimeException before a binding is created.
        if (!"layout/fragment_price_tag_promotion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPriceTagPromotionBinding(bindingComponent, view);
    }
}

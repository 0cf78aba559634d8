/*
 * Binds the price tag promotion search screen to a Presenter, wiring one click listener to
 * tvCancel and exposing the search field, state layout, refresh layout and list as public fields.
 * No observable values are bound: the constructor registers no observable slots, onFieldChange
 * always returns false, and executeBindings only attaches the cancel listener on a full rebind.
 * Clicks forward the tapped view to whatever Presenter is set at click time, and the static
 * inflate and bind factories create instances after checking the root's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Serves as its own click callback target for the single cancel listener.
 */
@SuppressWarnings("unchecked")
public class ActivityPriceTagSearchPromotionBinding extends ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 of the bindings array are found by these ids; slots 0 and 1 are the root and
     * tvCancel, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.name_et, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_root, 6);
    }

    // views
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final android.widget.TextView tvCancel;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rvRoot;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final OnClickListener mCallback99;

    /**
     * Bits: 0x2 a new presenter, 0x4 a full rebind; starting at -1 keeps all bits set until
     * invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public ActivityPriceTagSearchPromotionBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[2];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.rvRoot = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so this one value drives the whole first
            // pass.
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
        boolean variableSet = true;
        if (91 == variableId) {
            // vm is accepted but not bound to any view
        } else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.tortaro.laya.view.pricetag.vm.PriceTagPromotionViewModel Vm) {
    }

    public com.tortaro.laya.view.pricetag.vm.PriceTagPromotionViewModel getVm() {
        return null;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is not tested by executeBindings, so a presenter change redraws nothing; the
            // cancel callback reads mPresenter on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change ever marks a bit or triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass schedule another one
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // The listener is set only on a full rebind and stays attached afterward.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCancel.setOnClickListener(mCallback99);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the cancel click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }

    public static ActivityPriceTagSearchPromotionBinding inflate(android.view.LayoutInflater inflater,
                                                                 android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagSearchPromotionBinding inflate(android.view.LayoutInflater inflater,
                                                                 android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent; the cast assumes the layout's binding is
        // this class.
        return (ActivityPriceTagSearchPromotionBinding)android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater,
                R.layout.activity_price_tag_search_promotion, root, attachToRoot, bindingComponent);
    }

    public static ActivityPriceTagSearchPromotionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagSearchPromotionBinding inflate(android.view.LayoutInflater inflater,
                                                                 DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds via bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_price_tag_search_promotion, null, false), bindingComponent);
    }

    public static ActivityPriceTagSearchPromotionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagSearchPromotionBinding bind(android.view.View view,
                                                              DataBindingComponent bindingComponent) {
        // A root without exactly this tag, null included, raises a RuntimeException quoting the
        // actual tag.
        if (!"layout/activity_price_tag_search_promotion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagSearchPromotionBinding(bindingComponent, view);
    }
}

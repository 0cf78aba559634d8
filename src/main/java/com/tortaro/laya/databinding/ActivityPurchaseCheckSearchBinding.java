/*
 * Binds the purchase-check search screen: it finds the layout's views once, exposes them as
 * fields, and forwards taps on the cancel text to whichever Presenter is set. The constructor maps
 * the view tree into an array and assigns the fields. It then calls invalidateAll, which sets the
 * full-rebind bit and schedules executeBindings; that pass attaches the click listener.
 * mDirtyFlags, guarded by synchronized(this), records what changed between passes. The click
 * callback reads mPresenter at tap time rather than keeping its own copy.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseCheckSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the include table stays null.
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 (root) and 1
        // (cancel text) are absent because they are reached through their tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.name_et, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.root_rcv, 6);
    }

    // views
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final StateLayout loadingLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ClearEditText nameEt;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rootRcv;
    // variables
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallbackCancelTv;

    /**
     * Bit 0x4 means rebind everything and 0x2 means the presenter changed. Starting at -1 (all
     * bits set) keeps hasPendingBindings true until the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaseCheckSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 7 is the slot count: the root, the cancel text, and the five ids from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[1];
        this.cancelTv.setTag(null);
        this.immersionBar = (View) bindings[2];
        this.loadingLayout = (StateLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (ClearEditText) bindings[3];
        this.refreshLayout = (DefaultRefreshLayout) bindings[5];
        this.rootRcv = (RecyclerView) bindings[6];
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // listeners
        mCallbackCancelTv = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the -1 start value with only the full-rebind
            // bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x2, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 91 :
                // vm is accepted but not bound in this layout
                variableSet = true;
                break;
            case 56 :
                setPresenter((Presenter) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable PurchaseCheckViewModel Vm) {
    }

    @Nullable
    public PurchaseCheckViewModel getVm() {
        return null;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        // The field is written before the dirty bit, so a later click sees the new presenter. The
        // 0x2 bit triggers a pass that changes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 56 is the presenter id, matching the setVariable case.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change made while the pass runs sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        Presenter presenter = mPresenter;

        // Only a full rebind attaches the listener. For example, setPresenter alone leaves the
        // flags at 0x2, and 0x2 & 0x4 is 0, so nothing is re-set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelTv.setOnClickListener(mCallbackCancelTv);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter drops the tap. sourceId is not checked because cancelTv is the only
        // listener source.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityPurchaseCheckSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseCheckSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which this cast expects to
        // be this class.
        return (ActivityPurchaseCheckSearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_check_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseCheckSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseCheckSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then passes the root
        // to bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_check_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseCheckSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseCheckSearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_purchase_check_search carries this tag. Any other
        // view throws here instead of being wrapped in the wrong binding.
        if (!"layout/activity_purchase_check_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseCheckSearchBinding(bindingComponent, view);
    }
}

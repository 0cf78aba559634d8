/*
 * Connects the price tag list screen's inflated layout to Java fields and forwards taps on the add
 * text view to a Presenter. The constructor maps the view tree once, keeps the views, creates one
 * click callback and marks a full rebind. executeBindings later clears the dirty bits and, only
 * when the full-rebind bit is set, attaches that callback. setPresenter just stores the presenter
 * and schedules a pass, because the callback reads mPresenter when the tap happens rather than
 * when binding. The layout-less inflate helper and both bind helpers reach the constructor through
 * bind, which checks the root's layout tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityPriceTagListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the array from
     * mapBindings; slots 0 and 1 are the tagged root and add text view, so these start at 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.menu_view, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View menuView;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    @NonNull
    public final android.widget.TextView tvAdd;
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private final android.view.View.OnClickListener mCallback858;
    /**
     * Pending-work bits, read and written only under the instance lock: 0x4 means the presenter
     * changed and 0x8 means a full rebind. The all-ones start value is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPriceTagListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count and must cover every index used below, 0 through 5; adding a tagged
        // or id'd view to the layout means raising it.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view by its tag; after the lookup the tag is cleared to null.
        this.mboundView0.setTag(null);
        this.menuView = (android.view.View) bindings[4];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[3];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvAdd = (android.widget.TextView) bindings[1];
        this.tvAdd.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which has only this one callback and
        // so ignores the id.
        mCallback858 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x8 alone already makes executeBindings
                // redo everything it binds here.
                mDirtyFlags = 0x8L;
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
        // 56 selects the presenter; 83 and 91 are reported as set without storing anything, and
        // any other id returns false so the caller knows this layout lacks that variable.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else if (83 == variableId || 91 == variableId) {
            // accepted but not used by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable Integer Type) {
    }
    @Nullable
    public Integer getType() {
        return null;
    }
    public void setVm(@Nullable com.tortaro.laya.view.pricetag.vm.PriceTagSkuListViewModel Vm) {
    }
    @Nullable
    public com.tortaro.laya.view.pricetag.vm.PriceTagSkuListViewModel getVm() {
        return null;
    }
    /**
     * After this call the flags hold 0x4, which executeBindings never tests, so no view changes;
     * the new presenter takes effect on the next tap.
     */
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set while views are being updated survive
        // for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Only a full rebind attaches the listener; for example, flags of 0x4 after setPresenter
        // fail this test and the existing listener stays in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvAdd.setOnClickListener(mCallback858);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With a null presenter a tap does nothing instead of throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityPriceTagListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPriceTagListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPriceTagListBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_price_tag_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPriceTagListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPriceTagListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_price_tag_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPriceTagListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPriceTagListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here, and its
        // actual tag is put in the message.
        if (!"layout/activity_price_tag_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagListBinding(bindingComponent, view);
    }
}

/*
 * Holds references to the views of the activity_shop_join layout and forwards clicks on three of
 * them to a ShopJoinActivity.Presenter. A static factory inflates the layout or checks an existing
 * root's tag. The constructor then maps the view tree once, stores the views, creates click
 * forwarders numbered 1 to 3 and calls invalidateAll. The binding pass that follows attaches the
 * forwarders to mboundView1, toggleFlash and mboundView3. Each click lands in
 * _internalCallbackOnClick, which reads mPresenter at that moment, so setPresenter may be called
 * before or after the listeners are attached.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityShopJoinBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot it fills in the array mapBindings returns. Slots 0 to 3 hold the
        // views whose tags the constructor clears, so these three id-only views take 4 to 6 and
        // the array needs 7 entries.
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.immersion_bar, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.widget.ImageView toggleFlash;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each forwarder keeps the source id passed to it in the constructor and hands it back to
     * _internalCallbackOnClick; here the field suffix equals that id.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopJoinBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0);
        // Slot 0 is the RelativeLayout mboundView0, slots 1 to 3 are mboundView1, toggleFlash and
        // mboundView3, and slots 4 to 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentFrame = ((android.widget.FrameLayout) bindings[4]);
        this.immersionBar = ((android.view.View) bindings[6]);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.stateLayout = ((com.tortaro.laya.widget.statelayout.StateLayout) bindings[5]);
        this.toggleFlash = ((android.widget.ImageView) bindings[2]);
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last because the rebind it requests attaches the three listeners created just
        // above; until that pass the views have no click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, the bit executeBindings tests
                // before attaching listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            // Only variable id 56 is accepted, routed to setPresenter. Any other id returns false,
            // so the caller learns the variable does not belong here.
            case 56 :
                setPresenter((com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is set under the same lock executeBindings uses to read and clear
            // the flags, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter getPresenter() {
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
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation. A presenter change alone (0x1) needs
        // nothing here because each click reads mPresenter itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.toggleFlash.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mboundView1, 2 from toggleFlash and 3 from mboundView3. Each case
        // copies mPresenter to a local before the null test, so a setPresenter(null) on another
        // thread cannot land between the test and the call. With no presenter, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.toggleFlash();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopJoinActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onSearchPic();
                }
                break;
            }
        }
    }
    public static ActivityShopJoinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopJoinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout into root when attachToRoot is
        // true and returns this binding type.
        return android.databinding.DataBindingUtil.<ActivityShopJoinBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_shop_join, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopJoinBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopJoinBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_shop_join, null, false), bindingComponent);
    }
    public static ActivityShopJoinBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopJoinBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs, such as a root from another layout, is refused here before the
        // constructor's casts could fail on it.
        if (!"layout/activity_shop_join_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopJoinBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

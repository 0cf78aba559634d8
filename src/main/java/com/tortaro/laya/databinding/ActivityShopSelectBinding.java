/*
 * Keeps references to the views of the activity_shop_select layout and forwards clicks on three of
 * them to a ShopSelectActivity.Presenter. The constructor maps the view tree once, creates click
 * forwarders with source ids 1 to 3 and calls invalidateAll. The binding pass that follows
 * attaches them to mboundView1, llOpenShop and llJoinShop. Each click goes to
 * _internalCallbackOnClick, which picks safeExit, openShop or joinShop by source id. It reads
 * mPresenter only at that moment, so the presenter can be set before or after the listeners are
 * attached.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityShopSelectBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold llBg, mboundView1, llOpenShop and llJoinShop, whose tags the
        // constructor clears. These three id-only views take 4 to 6, so mapBindings returns 7
        // entries.
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llBg;
    @NonNull
    public final android.widget.LinearLayout llJoinShop;
    @NonNull
    public final android.widget.LinearLayout llOpenShop;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Field suffixes do not equal source ids: mCallback19 carries 1, mCallback20 carries 2 and
     * mCallback21 carries 3. _internalCallbackOnClick switches on the id, not the field.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // llBg comes from slot 0 and is public, so callers can reach the outer layout directly.
        this.llBg = ((android.widget.LinearLayout) bindings[0]);
        this.llBg.setTag(null);
        this.llJoinShop = ((android.widget.LinearLayout) bindings[3]);
        this.llJoinShop.setTag(null);
        this.llOpenShop = ((android.widget.LinearLayout) bindings[2]);
        this.llOpenShop.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.recyclerView = ((android.support.v7.widget.RecyclerView) bindings[6]);
        this.statusBar = ((android.view.View) bindings[4]);
        this.tvSubTitle = ((android.widget.TextView) bindings[5]);
        // Ties this binding to root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x2, the bit executeBindings tests before attaching listeners, in
                // place of the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setPresenter call, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            // Only id 56 is accepted and any other id returns false. A value of the wrong type
            // fails its cast with ClassCastException.
            case 56 :
                setPresenter((com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so bits set during the pass carry over to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter presenter = mPresenter;
        // Listeners go on only during a full pass. A presenter change alone (0x1) needs no work
        // because each click reads mPresenter itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llJoinShop.setOnClickListener(mCallback21);
            this.llOpenShop.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local before the null test, so a setPresenter(null)
        // on another thread cannot land between the check and the call. With no presenter, a click
        // is ignored. The cases appear in the order 1, 3, 2, which has no effect on dispatch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.safeExit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.joinShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.openShop();
                }
                break;
            }
        }
    }
    public static ActivityShopSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_shop_select into root when attachToRoot is true and
        // returns this binding type.
        return android.databinding.DataBindingUtil.<ActivityShopSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_shop_select, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then routed through bind so the tag check still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_shop_select, null, false), bindingComponent);
    }
    public static ActivityShopSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view whose tag is not this layout's root tag, before the constructor's casts
        // could fail on it.
        if (!"layout/activity_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

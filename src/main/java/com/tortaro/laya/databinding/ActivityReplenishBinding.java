/*
 * Binds the replenish layout to an Integer type and a shared helper Presenter. The type picks
 * which of two entries looks selected: executeBindings gives the label of the matching entry
 * R.color.cDF2E47 and the other label R.color.c838397, and shows the matching marker view while
 * NormalBinds.showOrInvisible hides the other. Clicks on poolLl and suggestLl both go through
 * _internalCallbackOnClick to presenter.onClick with the clicked view, so the presenter tells the
 * entries apart by that view. The setters only store a value, raise a flag and request a rebind.
 * The static inflate and bind helpers create instances.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.NoScrollViewPager;

public class ActivityReplenishBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views taken only by id land in slots 7 to 9. Slots 0 to 6 are the views with binding
        // expressions.
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.view_page, 9);
    }
    // views
    public final View immersionBar;
    /**
     * Root view, slot 0. The labels mboundView2 and mboundView5 and the markers mboundView3 and
     * mboundView6 are private because only executeBindings changes them.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final View mboundView3;
    private final TextView mboundView5;
    private final View mboundView6;
    public final NavigationBar navigationBar;
    public final LinearLayout poolLl;
    public final LinearLayout suggestLl;
    public final NoScrollViewPager viewPage;
    // variables
    private Presenter mPresenter;
    /**
     * May be null; executeBindings treats null like 0.
     */
    private Integer mType;
    // listeners
    private final android.view.View.OnClickListener mCallback324;
    /**
     * mCallback323 carries id 1 and goes on poolLl; mCallback324 carries id 2 and goes on
     * suggestLl.
     */
    private final android.view.View.OnClickListener mCallback323;

    public ActivityReplenishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationBar = (NavigationBar) bindings[8];
        this.poolLl = (LinearLayout) bindings[1];
        this.poolLl.setTag(null);
        this.suggestLl = (LinearLayout) bindings[4];
        this.suggestLl.setTag(null);
        this.viewPage = (NoScrollViewPager) bindings[9];
        setRootTag(root);
        // listeners
        mCallback324 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback323 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag. It falls inside the 0x5 mask, so one full pass sets
                // the colors, the markers and the click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 83 and 56 match the ids setType and setPresenter pass to notifyPropertyChanged. Any
            // other id returns false, and a value of the wrong type throws ClassCastException.
            case 83 :
                setType((Integer) variable);
                break;
            case 56 :
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setType(Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x1 makes the next pass recompute both label colors and both marker visibilities
            // from the new type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public Integer getType() {
        return mType;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x2 flag leads to no view work, because both click cases read mPresenter only
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // type
        Integer type = mType;
        // type == 0
        boolean typeInt0 = false;
        // type == 1
        boolean typeInt1 = false;
        // presenter
        Presenter presenter = mPresenter;
        // type == 0 ? @color/cDF2E47 : @color/c838397
        int typeInt0Color = 0;
        // type == 1 ? @color/cDF2E47 : @color/c838397
        int typeInt1Color = 0;



        // Runs when type changed or on a full invalidation. For example, type 1 gives the slot 5
        // label cDF2E47 and the slot 2 label c838397. Any value other than 0 or 1 leaves both
        // labels c838397. A null type counts as 0, as the generated null-safe unbox reads it.
        if ((dirtyFlags & 0x5L) != 0) {
            // read type == 0
            typeInt0 = (type) == (null) || (type) == (0);
            // read type == 1
            typeInt1 = (type) != (null) && (type) == (1);
            // Records which branch each comparison took in the local flags 0x8 to 0x40, as the
            // flag mapping below lists.
            if ((dirtyFlags & 0x5L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read type == 0 ? @color/cDF2E47 : @color/c838397
                typeInt0Color = ((typeInt0) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.cDF2E47)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.c838397)));
                // read type == 1 ? @color/cDF2E47 : @color/c838397
                typeInt1Color = ((typeInt1) ? (DynamicUtil.getColorFromResource(mboundView5, R.color.cDF2E47)) : (DynamicUtil.getColorFromResource(mboundView5, R.color.c838397)));
        }
        // With type 0 or null, mboundView2 gets R.color.cDF2E47 and mboundView3 is shown, while
        // mboundView5 gets R.color.c838397 and mboundView6 is hidden. With a value such as 2, both
        // markers are hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setTextColor(typeInt0Color);
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView3, typeInt0);
            this.mboundView5.setTextColor(typeInt1Color);
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView6, typeInt1);
        }
        // The listeners are attached only on a full pass, because the relays are final and never
        // need to be replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.poolLl.setOnClickListener(mCallback323);
            this.suggestLl.setOnClickListener(mCallback324);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids lead to the same onClick. Passing the clicked view is what lets the presenter
        // tell poolLl (id 1) from suggestLl (id 2); with no presenter set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent. DataBindingUtil.inflate returns the binding whether
     * or not the tree is attached to root.
     */
    public static ActivityReplenishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplenishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReplenishBinding) DataBindingUtil.inflate(inflater, R.layout.activity_replenish, root, attachToRoot, bindingComponent);
    }

    public static ActivityReplenishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then checks the tag and binds through bind.
     */
    public static ActivityReplenishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_replenish, null, false), bindingComponent);
    }

    public static ActivityReplenishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReplenishBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_replenish_0" is accepted. Any other view throws a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_replenish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplenishBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): type == 1 is false
        flag 4 (0x10L): type == 1 is true
        flag 5 (0x20L): type == 0 is false
        flag 6 (0x40L): type == 0 is true
    flag mapping end*/
}

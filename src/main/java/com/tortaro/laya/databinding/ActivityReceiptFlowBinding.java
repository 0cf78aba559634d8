/*
 * Binds the receipt flow screen. It maps the layout's views once and uses one Boolean, single, to
 * show or hide a content layout and a content view together. setSingle or invalidateAll marks a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the object
 * lock and applies the visibility. The tab strip, pager and navigation views are public fields
 * that callers set up; this class binds only the two views it hides or shows.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ActivityReceiptFlowBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 3 to 9. Slots 0 to 2 are the root, contentLayout and contentView, whose
     * tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.ll_viewpager, 5);
        sViewsWithIds.put(R.id.viewpagertab, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.otherView, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    // views
    public final android.view.View immersionBar;
    public final android.widget.LinearLayout linear;
    public final android.widget.LinearLayout llViewpager;
    private final android.widget.LinearLayout boundLayout;
    /**
     * Shown or hidden by single, always in step with contentView.
     */
    private final android.widget.LinearLayout contentLayout;
    private final android.view.View contentView;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.LinearLayout otherView;
    public final android.support.v4.view.ViewPager viewPager;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout viewpagertab;
    // variables
    private java.lang.Boolean mSingle;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityReceiptFlowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots, 0 to 9, matching the indexes the casts below read.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[3];
        this.linear = (android.widget.LinearLayout) bindings[7];
        this.llViewpager = (android.widget.LinearLayout) bindings[5];
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contentView = (android.view.View) bindings[2];
        this.contentView.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.otherView = (android.widget.LinearLayout) bindings[8];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[9];
        this.viewpagertab = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[6];
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies visibility even before setSingle is
        // called.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 69 :
                setSingle((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null value is accepted; executeBindings then leaves both views visible.
     */
    public void setSingle(java.lang.Boolean Single) {
        this.mSingle = Single;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public java.lang.Boolean getSingle() {
        return mSingle;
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
        // Starts at 0, which is the value of View.VISIBLE, so a null single leaves both views
        // visible.
        int singleViewGoneViewVisibleInt = 0;
        java.lang.Boolean single = mSingle;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // Unboxes only after the null check, so a null single takes the else branch
                // instead of throwing.
                if(single != null && single) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: true gives View.GONE and hides both views, and false gives View.VISIBLE.
            // Null skips this step and keeps the VISIBLE default.
            if (single != null) {
                // read single ? View.GONE : View.VISIBLE
                singleViewGoneViewVisibleInt = ((single) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Applied on either bit, so a full refresh reapplies the last value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(singleViewGoneViewVisibleInt);
            this.contentView.setVisibility(singleViewGoneViewVisibleInt);
        }
    }
    public static ActivityReceiptFlowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptFlowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_receipt_flow with the given component; attachToRoot decides
        // whether the new view joins root.
        return (ActivityReceiptFlowBinding)android.databinding.DataBindingUtil.<ActivityReceiptFlowBinding>inflate(inflater, R.layout.activity_receipt_flow, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiptFlowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptFlowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.activity_receipt_flow, null, false), bindingComponent);
    }
    public static ActivityReceiptFlowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptFlowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout passes; any other view raises a RuntimeException that
        // names its tag.
        if (!"layout/activity_receipt_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptFlowBinding(bindingComponent, view);
    }
}

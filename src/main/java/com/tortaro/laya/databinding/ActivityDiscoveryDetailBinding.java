/*
 * Wraps the discovery-detail layout and exposes its top view, navigation bar, divider, progress
 * bar and web view as fields, but binds no data into them. Instances come from the static inflate
 * overloads, or from bind, which checks the root's layout tag before the constructor maps the
 * views. mDirtyFlags holds the only state: invalidateAll sets it, hasPendingBindings reports it,
 * and executeBindings just clears it.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ActivityDiscoveryDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root, so
     * these ids fill slots 1 to 5, and the casts in the constructor must match them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.view.View dividerLine;
    public final android.widget.ProgressBar progressBar;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    public final android.webkit.WebView webView;

    public ActivityDiscoveryDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count: the root plus the five ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dividerLine = (android.view.View) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which bind checked, before setRootTag records this binding
        // on the root.
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[2];
        this.topView = (android.view.View) bindings[1];
        this.webView = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them, so the all-ones start value
                // is replaced during construction. Any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 2L;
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
        // accepted without binding anything
        if (variableId == 57) {
            return true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(Integer Progress) {

    }
    public Integer getProgress() {
        return null;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock that invalidateAll uses. Nothing is bound
        // afterwards, so the only effect is to end the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityDiscoveryDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiscoveryDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDiscoveryDetailBinding>inflate(inflater, R.layout.activity_discovery_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityDiscoveryDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiscoveryDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached; bind then rejects it if its
        // layout tag does not match.
        return bind(inflater.inflate(R.layout.activity_discovery_detail, null, false), bindingComponent);
    }
    public static ActivityDiscoveryDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiscoveryDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag throws; a null tag gives the message "view tag isn't correct on
        // view:null".
        if (!"layout/activity_discovery_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDiscoveryDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

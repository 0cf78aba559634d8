/*
 * Binds the agreement-screen layout, keeping public references to its navigation bar, progress
 * bar, web view and two plain views for the screen code to drive directly. It binds no
 * expressions: setVariable accepts ids 56 and 57 without storing anything, the typed setters do
 * nothing, and their getters return null. executeBindings only clears the dirty flags. The static
 * inflate and bind methods all end in the constructor, after bind checks the root view's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.auth.AgreementActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityAuthAgreementBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 1 to 5; slot 0 is the root LinearLayout, found by its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View dividerLine;
    public final ProgressBar pb;
    public final NavigationBar titleView;
    public final View topView;
    public final WebView web;
    // views
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.web, 5);
    }

    public ActivityAuthAgreementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root plus the five views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dividerLine = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been found; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.pb = (ProgressBar) bindings[4];
        this.titleView = (NavigationBar) bindings[2];
        this.topView = (View) bindings[1];
        this.web = (WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; after construction, 0x4 is the only
            // bit this class sets.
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
        boolean variableSet;
        switch (variableId) {
            // presenter and progress are accepted but not bound
            case 56 :
            case 57 :
                variableSet = true;
                break;
            // false tells the caller the id is not one this layout declares.
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Does nothing, so getPresenter returns null even after a call.
     */
    public void setPresenter(AgreementActivity.Presenter Presenter) {
    }

    public AgreementActivity.Presenter getPresenter() {
        return null;
    }

    /**
     * The same holds for progress: getProgress returns null whatever was passed.
     */
    public void setProgress(Integer Progress) {
    }

    public Integer getProgress() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super got 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // With no bound expressions, a rebind pass only resets the flags, which turns
        // hasPendingBindings false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAuthAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAuthAgreementBinding) DataBindingUtil.inflate(inflater, R.layout.activity_auth_agreement, root, attachToRoot, bindingComponent);
    }

    public static ActivityAuthAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthAgreementBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_auth_agreement, null, false), bindingComponent);
    }

    public static ActivityAuthAgreementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthAgreementBinding bind(View view,
                                                    DataBindingComponent bindingComponent) {
        // A view whose tag is not the activity_auth_agreement root tag, including an untagged
        // view, throws RuntimeException.
        if (!"layout/activity_auth_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthAgreementBinding(bindingComponent, view);
    }

}

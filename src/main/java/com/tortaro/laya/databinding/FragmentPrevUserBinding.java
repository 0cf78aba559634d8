/*
 * Binds the fragment_prev_user layout, whose root is a NestedScrollView, without writing any data
 * into it. The constructor maps the single root view, invalidateAll sets bit 0x2, and
 * executeBindings only clears the flags. The inflate overloads all lead to this constructor, and
 * bind rejects a root whose tag is not layout/fragment_prev_user_0.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class FragmentPrevUserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts at -1 and becomes 0x2 in invalidateAll. No setter ORs in a bit, so only construction
     * and invalidateAll make hasPendingBindings return true.
     */
    private long mDirtyFlags = -1;

    public FragmentPrevUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, index 0, holding the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than 56 returns false, which tells the caller the variable was not
            // taken.
            switch (variableId) {
                case 56 :
                    // the presenter is accepted but not used by this layout
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.main.UserFragment.Presenter Presenter) {
    }
    @Nullable
    public com.tortaro.laya.presentation.main.UserFragment.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
        // false after the first rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentPrevUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrevUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPrevUserBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_prev_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPrevUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrevUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and not attached, then goes through bind so the tag
        // check applies here too.
        return bind(inflater.inflate(R.layout.fragment_prev_user, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPrevUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrevUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with no tag fails the equals check, and the thrown message ends in null.
        if (!"layout/fragment_prev_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPrevUserBinding(bindingComponent, view);
    }
}

/*
 * Binds the header row of the member search list to MemberSearchActivity.Presenter so that tapping
 * the root layout calls presenter.onAdd(). There is no data to show. executeBindings only attaches
 * the shared click listener on a full rebind, and the presenter is read when the click happens, so
 * setting it later needs no rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.member.MemberSearchActivity;

public class ItemMemberSearchTopBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The single bound view is the root layout, at index 0, and it also carries the click
     * listener.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback;

    private MemberSearchActivity.Presenter mPresenter;

    private long mDirtyFlags = -1;

    public ItemMemberSearchTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 declares no observable slots; nothing in this row is watched for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the click listener to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 presenter replaced, 0x2 full rebind; only 0x2 changes any view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true after setPresenter alone, although executeBindings then does nothing
            // visible for bit 0x1.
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
            // Only the presenter id 56 is accepted; every other id returns false.
            case 56 :
                setPresenter((MemberSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(MemberSearchActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1 only records the change; clicks read mPresenter directly, so no view work
            // depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public MemberSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a presenter change made during the pass sets its bit
            // again.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached once per full rebind and then kept across later presenter
            // changes.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterOnAddAndroidDatabindingInCondition0 = false;

        presenterOnAddAndroidDatabindingInCondition0 = (presenter != null);
        // A click before any presenter is set does nothing.
        if (presenterOnAddAndroidDatabindingInCondition0) {

            presenter.onAdd();
        }
    }

    public static ItemMemberSearchTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMemberSearchTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_member_search_top, root, attachToRoot, bindingComponent);
    }

    public static ItemMemberSearchTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchTopBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_member_search_top, null, false), bindingComponent);
    }

    public static ItemMemberSearchTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchTopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged with this layout's name; otherwise a RuntimeException reports
        // the tag that was found.
        if (!"layout/item_member_search_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberSearchTopBinding(bindingComponent, view);
    }

}

/*
 * Binds the member search screen. An optional RecyclerView.Adapter is passed to rcv through
 * AppBindingAdapter, and taps on cancelTv are forwarded to the current
 * MemberSearchActivity.Presenter's onCancel. The setters record bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits so it touches only views whose inputs changed.
 * No observable fields are watched, so only the setters and invalidateAll trigger rebinding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.member.MemberSearchActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityMemberSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final ClearEditText nameEt;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cancelTv;
    @NonNull
    public final RecyclerView rcv;
    @Nullable
    private final View.OnClickListener mCallback;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private MemberSearchActivity.Presenter mPresenter;
    /**
     * Bit 1 marks a new adapter, 2 a new presenter and 4 a full refresh; the starting value of -1
     * keeps every bit set until invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions; slots 3 to 6 follow slots 0 to 2, which hold
        // the bound root, cancelTv and rcv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }

    public ActivityMemberSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Seven slots: the three bound views found by tag plus the four ids registered above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        immersionBar = (View) bindings[3];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        cancelTv = (TextView) bindings[1];
        cancelTv.setTag(null);
        nameEt = (ClearEditText) bindings[4];
        rcv = (RecyclerView) bindings[2];
        rcv.setTag(null);
        refreshLayout = (DefaultRefreshLayout) bindings[6];
        stateLayout = (StateLayout) bindings[5];
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Bit 4 makes the first pass attach the cancel listener and apply the adapter, which is
        // null if none has been set yet.
        invalidateAll();
    }

    @NonNull
    public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberSearchBinding>inflate(inflater, R.layout.activity_member_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_member_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMemberSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, throws here rather than being
        // bound.
        if (!"layout/activity_member_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberSearchBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 4, so this one bit redoes all bindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setAdapter and 56 to setPresenter; any other id returns false.
        switch (variableId) {
        case 2:
            setAdapter((RecyclerView.Adapter) variable);
            break;
        case 56:
            setPresenter((MemberSearchActivity.Presenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 is in mask 0x5, so the next pass hands the new adapter, or null, to
            // AppBindingAdapter.setAdapter.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(@Nullable MemberSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 is in no mask, because onCancel is looked up on mPresenter at click time.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public MemberSearchActivity.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a setter called during this pass queue a later
            // rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;
        // For example, a setAdapter call alone leaves dirtyFlags at 1: 1&4 is 0, so the listener
        // is not reattached, while 1&5 is 1, so the adapter is applied.
        if ((dirtyFlags & 0x4) != 0) {

            this.cancelTv.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5) != 0) {

            AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null presenter the tap does nothing; the clicked view is not passed on, unlike
        // the member list screen's onClick.
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onCancel();
        }
    }
}

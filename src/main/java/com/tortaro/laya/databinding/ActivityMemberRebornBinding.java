/*
 * Connects the member list screen's views to a MemberViewModel and a Presenter. The constructor
 * looks up the views once. The setters record each change as a bit in mDirtyFlags and ask for a
 * rebind, and executeBindings later reads and clears those bits so it pushes only the affected
 * values into the views. The view model's sizeHint and empty observables are watched through
 * registration slots 0 and 1, so their changes return through onFieldChange and set their own
 * bits. A click on searchLl goes through mCallback to _internalCallbackOnClick, which forwards it
 * to whatever Presenter is set when the click happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.member.vm.MemberViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityMemberRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final RecyclerView rootRcv;
    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView sizeHintTv;
    @NonNull
    private final TextView notEmptyTv;
    @NonNull
    private final TextView emptyTv;
    @Nullable
    private final View.OnClickListener mCallback;
    @Nullable
    private Presenter mPresenter;
    @Nullable
    private MemberViewModel mVm;
    /**
     * Bit 1 marks a change to vm.sizeHint, 2 a change to vm.empty, 4 a new vm, 8 a new presenter
     * and 16 a full refresh; the starting value of -1 sets every bit until invalidateAll in the
     * constructor narrows it to 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views have an id but no binding expression; the numbers are their slots in the
        // array that mapBindings fills, placed after slots 0 to 4, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 5);
        sViewsWithIds.put(R.id.navigation_bar, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.rl_view, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.root_rcv, 10);
    }

    public ActivityMemberRebornBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, the ones executeBindings fills with sizeHint (slot
        // 0) and empty (slot 1).
        super(bindingComponent, root, 2);
        // Fills all 11 slots in one pass over the view tree: slots 0 to 4 come from the tags of
        // bound views and slots 5 to 10 from the ids above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        immersionBar = (View) bindings[5];
        rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        rootLayout.setTag(null);
        sizeHintTv = (TextView) bindings[2];
        sizeHintTv.setTag(null);
        notEmptyTv = (TextView) bindings[3];
        notEmptyTv.setTag(null);
        emptyTv = (TextView) bindings[4];
        emptyTv.setTag(null);
        navigationBar = (NavigationBar) bindings[6];
        refreshLayout = (DefaultRefreshLayout) bindings[9];
        rlView = (RelativeLayout) bindings[8];
        rootRcv = (RecyclerView) bindings[10];
        searchLl = (LinearLayout) bindings[1];
        searchLl.setTag(null);
        stateLayout = (StateLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the click listener and
        // reads both observables, even while vm is still null.
        invalidateAll();
    }

    @NonNull
    public static ActivityMemberRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberRebornBinding>inflate(inflater, R.layout.activity_member_reborn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_member_reborn, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMemberRebornBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberRebornBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view, including one
        // with no tag, throws instead of being bound.
        if (!"layout/activity_member_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberRebornBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits; 16 alone is enough because every mask in
            // executeBindings includes it.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 routes to setVm and 56 to setPresenter; any other id returns false, so the result
        // tells whether this binding has that variable.
        switch (variableId) {
        case 91:
            setVm((MemberViewModel) variable);
            break;
        case 56:
            setPresenter((Presenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setVm(@Nullable MemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in both the sizeHint mask and the empty mask, so a new view model rereads
            // both fields and moves both registrations to the new observables.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public MemberViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 8 appears in no mask of executeBindings, because the click handler reads
            // mPresenter at click time and no view needs updating.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for sizeHint and 1 for empty;
        // returning true marks that a rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeSizeHintVm((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeEmptyVm((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSizeHintVm(ObservableField<String> SizeHintVm, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks sizeHint dirty; any other id is
        // ignored and reported as no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyVm(ObservableBoolean EmptyVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSizeHintGet = null;
        android.databinding.ObservableBoolean vmEmpty = null;
        com.tortaro.laya.view.member.vm.MemberViewModel vm = mVm;
        boolean vmEmpty_ = false;
        android.databinding.ObservableField<java.lang.String> vmSizeHint = null;
        boolean vmEmptyGet = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean vmEmptyNot = false;

        // 0x17 is the union of the two masks below (16|4|1 and 16|4|2); for example, a sizeHint
        // change alone (bit 1) enters here and the first branch, but skips the empty branch.
        if ((dirtyFlags & 0x17) != 0) {


            if ((dirtyFlags & 0x15) != 0) {

                    if (vm != null) {
                        // read vm.sizeHint
                        vmSizeHint = vm.sizeHint;
                    }
                    // Runs even when vm is null, so slot 0 drops any earlier observable and
                    // changes to it stop marking this binding dirty.
                    updateRegistration(0, vmSizeHint);


                    if (vmSizeHint != null) {
                        // read vm.sizeHint.get()
                        vmSizeHintGet = vmSizeHint.get();
                    }
            }
            if ((dirtyFlags & 0x16) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.empty;
                    }
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                    // vmEmpty_ is the inverse of empty. With a null vm or a null empty field,
                    // vmEmptyGet stays false and vmEmpty_ becomes true.
                    if(!vmEmptyGet) {

                    vmEmpty_ = true;
                    } else {

                    vmEmpty_ = false;
                    }
            }
        }
        if ((dirtyFlags & 0x15) != 0) {

            TextViewBindingAdapter.setText(this.sizeHintTv, vmSizeHintGet);
        }
        if ((dirtyFlags & 0x16) != 0) {

            // notEmptyTv and searchLl get the negated flag and emptyTv gets the raw flag, so the
            // two groups always receive opposite values.
            NormalBinds.showOrHide(this.notEmptyTv, vmEmpty_);
            NormalBinds.showOrHide(this.emptyTv, vmEmptyGet);
            NormalBinds.showOrHide(this.searchLl, vmEmpty_);
        }
        // Only a full refresh attaches the listener; mCallback is final, so setting it once is
        // enough.
        if ((dirtyFlags & 0x10) != 0) {

            this.searchLl.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, so one set after binding is used without a rebind;
        // with no presenter the click does nothing.
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
}

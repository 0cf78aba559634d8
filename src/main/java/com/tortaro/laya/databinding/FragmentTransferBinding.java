/*
 * Connects the transfer-out fragment layout to a TransferOutViewModel and a Presenter. The
 * constructor maps six views from the layout. The setters record each change as a bit in
 * mDirtyFlags and request a rebind, and executeBindings later consumes those bits to copy vm.date
 * into the first TextView and attach the filter and search click listeners. Changes to the
 * observed date field arrive through onFieldChange and set their own bit, while both image clicks
 * route through _internalCallbackOnClick to whatever Presenter is current.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.transfer.vm.TransferOutViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentTransferBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, keyed to their slot in the bindings array; the
     * static block puts refresh_layout at 4 and root_rcv at 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private TransferOutViewModel mVm;
    private Presenter mPresenter;

    public final ImageView ivFilter;
    public final ImageView ivSearch;
    public final StateLayout loadingLayout;
    private final TextView mboundView1;

    private final OnClickListener mCallbackFilter;
    private final OnClickListener mCallbackSearch;

    /**
     * Bit set of pending work: 1 means the observed date field changed, 2 a new vm, 4 a new
     * presenter, 8 a full invalidate. Starting at -1 marks everything pending until invalidateAll
     * in the constructor replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    static {
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }

    public FragmentTransferBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable fields this binding can watch; only local id 0, the
        // vm's date field, is used below.
        super(bindingComponent, root, 1);
        // Six slots: indices 0 to 3 are found by their binding tags, 4 and 5 through the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivFilter = (ImageView) bindings[2];
        // The tag was only needed to locate the view during mapping, so it is cleared to leave the
        // view's tag free.
        this.ivFilter.setTag(null);
        this.ivSearch = (ImageView) bindings[3];
        this.ivSearch.setTag(null);
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        this.rootRcv = (RecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        mCallbackFilter = new OnClickListener(this, 1);
        // Source id 1 marks the filter button and 2 the search button; _internalCallbackOnClick
        // switches on these values.
        mCallbackSearch = new OnClickListener(this, 2);
        // Sets flag 8 so the first executeBindings both reads the date and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 8 falls inside both masks in executeBindings, so
                // every binding step runs.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored; a value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        // 91: vm, 56: presenter
        if (91 == variableId) {
            setVm((TransferOutViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(TransferOutViewModel Vm) {
        // Bit 2 lies inside mask 0xb, so the next pass re-reads vm.date and moves the observation
        // to the new vm's field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public TransferOutViewModel getVm() {
        return mVm;
    }
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 4 schedules a rebind, but the click callbacks read mPresenter at click time, so
            // a new presenter takes effect on the next click.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the vm.date observable registered by updateRegistration(0, ...) in
        // executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateVm(android.databinding.ObservableField<java.lang.String> DateVm, int fieldId) {
        // Field id 0 is the id the library uses for a change of the whole value; any other id
        // leaves the flags alone and returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateVmGet = null;
        android.databinding.ObservableField<java.lang.String> dateVm = null;
        com.tortaro.laya.view.transfer.vm.TransferOutViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Mask 0xb combines bits 1, 2 and 8. Example: after only setVm, flags are 2, and 2 & 0xb =
        // 2, so the date is re-read.
        if ((dirtyFlags & 0x000bL) != 0) {


                if (vm != null) {
                    // read vm.date
                    dateVm = vm.date;
                }
                // Runs even with null so that a previous vm's date field stops being observed when
                // vm becomes null or changes.
                updateRegistration(0, dateVm);


                if (dateVm != null) {
                    // read vm.date.get()
                    dateVmGet = dateVm.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x000bL) != 0) {

            // When vm or its date is null, dateVmGet stays null and the text view receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateVmGet);
        }
        // Only a full invalidate reattaches listeners; they are fixed objects built in the
        // constructor, so one attachment suffices.
        if ((dirtyFlags & 0x0008L) != 0) {

            this.ivFilter.setOnClickListener(mCallbackFilter);
            this.ivSearch.setOnClickListener(mCallbackSearch);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to the same Presenter.onClick, so the presenter can
        // tell filter from search only by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNullBoolean = false;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



        // Reading mPresenter once into a local keeps the null check and the call on the same
        // object; with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        presenterJavaLangObjectNullBoolean = presenterJavaLangObjectNull;
        if (presenterJavaLangObjectNullBoolean) {



            presenter.onClick(callbackArg_0);
        }
                break;
            }
            case 2: {
                // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNullBoolean = false;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



        // Same local read and null guard as the filter case.
        presenterJavaLangObjectNull = (presenter) != (null);
        presenterJavaLangObjectNullBoolean = presenterJavaLangObjectNull;
        if (presenterJavaLangObjectNullBoolean) {



            presenter.onClick(callbackArg_0);
        }
                break;
            }
        }
    }
    public static FragmentTransferBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTransferBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_transfer, null, false), bindingComponent);
    }
    public static FragmentTransferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTransferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding itself, so this path does not
        // pass through bind.
        return (FragmentTransferBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_transfer, root, attachToRoot, bindingComponent);
    }
    public static FragmentTransferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTransferBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; a view from another layout fails here before any
        // views are mapped.
        if (!"layout/fragment_transfer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTransferBinding(bindingComponent, view);
    }
}

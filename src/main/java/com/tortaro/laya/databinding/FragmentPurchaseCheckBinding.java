/*
 * Binds the purchase-check fragment layout to a view model and a click presenter. The constructor
 * maps the layout's views into fields, creates two click callbacks and marks everything dirty.
 * Setting the view model or presenter sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits, observes vm.date and copies its string into the text view, and
 * on a full rebind wires the filter and search icons to the callbacks. Clicks reach
 * _internalCallbackOnClick, which forwards them to whatever presenter is current, while set() on
 * the observed date field returns through onFieldChange as its own dirty bit.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.tortaro.laya.R;

public class FragmentPurchaseCheckBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 0 to 3 hold the expression-bound views, and the refresh layout and recycler take slots
     * 4 and 5, which gives the count of 6 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }
    // views
    public final android.widget.ImageView ivFilter;
    public final android.widget.ImageView ivSearch;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.TextView mboundView1;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback307;
    /**
     * Dirty bits are 0x1 for the date field changing, 0x2 for a new vm, 0x4 for a new presenter
     * and 0x8 for a full rebind. The starting value of -1L is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPurchaseCheckBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the number of observable slots; slot 0 is registered for vm.date in
        // executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivFilter = (android.widget.ImageView) bindings[2];
        // Clears the layout tag that mapBindings used to find this view.
        this.ivFilter.setTag(null);
        this.ivSearch = (android.widget.ImageView) bindings[3];
        this.ivSearch.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback306 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback307 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listeners, and it is part of the 0xb
                // mask, so a full rebind also recomputes the date text.
                mDirtyFlags = 0x8L;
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

    /**
     * 91 is the id of the vm variable and 56 is the id of the presenter variable. Any other id
     * returns false, which tells the caller that this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 91 :
                setVm((com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckViewModel getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside both masks tested in executeBindings (0xb and 0x8), so a new
            // presenter changes no view. The click handlers read mPresenter at click time, so the
            // new presenter takes effect anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is registered (vm.date). Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDateVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateVm(android.databinding.ObservableField<java.lang.String> DateVm, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField reports when set() is
            // called.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so changes that arrive while binding set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateVmGet = null;
        android.databinding.ObservableField<java.lang.String> dateVm = null;
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0xb is 0x1, 0x2 and 0x8 combined. After setVm, for example, the flags are 0x2 and 0x2 &
        // 0xb = 0x2, so the text is recomputed. A change to the presenter alone (0x4) skips this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.date
                    dateVm = vm.date;
                }
                // Moves observation to the current vm's date field, or drops it when vm or its
                // date field is null, so that set() on a replaced field no longer triggers a
                // rebind.
                updateRegistration(0, dateVm);


                if (dateVm != null) {
                    // read vm.date.get()
                    dateVmGet = dateVm.get();
                }
        }
        // The callback objects are final, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivFilter.setOnClickListener(mCallback306);
            this.ivSearch.setOnClickListener(mCallback307);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // dateVmGet stays null when vm or its date field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateVmGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mPresenter when the click happens and ignore the click if it is null.
        // Both pass the clicked view to onClick, so the presenter tells the filter and search
        // icons apart by that view.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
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

    public static FragmentPurchaseCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPurchaseCheckBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_check, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseCheckBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseCheckBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_purchase_check, null, false), bindingComponent);
    }
    public static FragmentPurchaseCheckBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseCheckBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A view inflated from any other layout fails here
        // with a RuntimeException.
        if (!"layout/fragment_purchase_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPurchaseCheckBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.date
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

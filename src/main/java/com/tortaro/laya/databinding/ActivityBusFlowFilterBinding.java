/*
 * Binds the filter screen's layout to a presenter and turns taps on three views into presenter
 * calls. The constructor pulls nine views out of the inflated tree, creates three click callbacks
 * with source ids 1 to 3, and calls invalidateAll to mark the listener wiring dirty. When
 * executeBindings later runs, it attaches those callbacks. Each tap then lands in
 * _internalCallbackOnClick, which reads the current presenter and calls onBack, onReset or
 * onConfirm. The presenter is read at tap time, so it can be set before or after the listeners are
 * attached. The static inflate and bind helpers build instances.
 */
package com.tortaro.laya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityBusFlowFilterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that only carry an id to their slot in the bindings array.
     * Slots 0 to 3 go to the root and the three clickable views, so these start at slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.filter_ll, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.filter_pay_mode_rv, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.textView18, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.filter_sale_type_rv, 7);
        sViewsWithIds.put(com.tortaro.laya.R.id.btns, 8);
    }
    // views
    public final android.widget.LinearLayout btns;
    public final android.widget.LinearLayout filter;
    public final android.widget.LinearLayout filterLl;
    /**
     * The two lists at slots 5 and 7 get no adapter or binding here; callers fill them through
     * these public fields.
     */
    public final android.support.v7.widget.RecyclerView filterPayModeRv;
    public final android.support.v7.widget.RecyclerView filterSaleTypeRv;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView textView18;
    // variables
    private com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter mPresenter;
    /**
     * Starts with every bit set, and invalidateAll then narrows it to 0x2L. Bit 0x1L marks a
     * presenter change and bit 0x2L marks listener wiring.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The suffix in each callback field name is not its source id: mCallback34 carries id 1,
     * mCallback35 id 2 and mCallback36 id 3.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback36;

    public ActivityBusFlowFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 9 slots, and the casts below rely on the layout putting these view types in
        // exactly these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btns = (android.widget.LinearLayout) bindings[8];
        this.filter = (android.widget.LinearLayout) bindings[0];
        // Only slots 0 to 3 have their tags cleared after mapBindings has located them; the views
        // found by id keep theirs.
        this.filter.setTag(null);
        this.filterLl = (android.widget.LinearLayout) bindings[4];
        this.filterPayModeRv = (android.support.v7.widget.RecyclerView) bindings[5];
        this.filterSaleTypeRv = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Listeners are not attached here; this sets the 0x2L bit that makes executeBindings
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, so a pending presenter bit is replaced; executeBindings
                // acts on 0x2L only.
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
        switch (variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1L is set, so a new presenter re-attaches nothing. The existing listeners
            // read mPresenter on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a flag set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter presenter = mPresenter;
        // Example: after construction and setPresenter the flags are 0x3L, and 0x3L & 0x2L is
        // nonzero, so the listeners are attached. A later setPresenter alone leaves 0x1L, and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        boolean presenterOnConfirmCallbackEnabled = false;
        boolean presenterOnBackCallbackEnabled = false;
        boolean presenterOnResetCallbackEnabled = false;

        // Source ids 1, 2 and 3 come from slots 1, 2 and 3. With a null presenter no method is
        // called, so taps before setPresenter are ignored.
        switch(sourceId) {
            case 1: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onBack Callback enabled
                presenterOnBackCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnBackCallbackEnabled) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onReset Callback enabled
                presenterOnResetCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnResetCallbackEnabled) {
                    presenter.onReset();
                }
                break;
            }
            case 3: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onConfirm Callback enabled
                presenterOnConfirmCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnConfirmCallbackEnabled) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    // Static Methods
    public static ActivityBusFlowFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusFlowFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBusFlowFilterBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_bus_flow_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityBusFlowFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusFlowFilterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_bus_flow_filter, null, false), bindingComponent);
    }
    public static ActivityBusFlowFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusFlowFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, or none, throws
        // RuntimeException before a single slot is cast.
        if (!"layout/activity_bus_flow_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusFlowFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the sale list fragment layout to a SaleListViewModel and a Presenter. The constructor
 * looks up the layout's views and creates three click callbacks. Setters and observed field
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then reads those bits to
 * decide which texts to refresh and whether to attach click listeners. Clicks on the search, date
 * and type areas all go to the presenter's onClick with the clicked view.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.salequery.vm.SaleListViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentSaleListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 6 to 10 of the bindings
     * array, which the constructor reads back by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_iv, 6);
        sViewsWithIds.put(R.id.type_iv, 7);
        sViewsWithIds.put(R.id.line_ll, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.root_rcv, 10);
    }
    // views
    @NonNull
    public final ImageView dateIv;
    @NonNull
    public final FlexboxLayout dateLl;
    @NonNull
    public final View lineLl;
    @NonNull
    public final StateLayout loadingLayout;
    // variables
    @Nullable
    private Presenter mPresenter;
    @Nullable
    private SaleListViewModel mVm;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rootRcv;
    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final ImageView typeIv;
    @NonNull
    public final FlexboxLayout typeLl;
    @NonNull
    public final TextView typeTv;
    /**
     * Pending-work bits: 0x1 type field changed, 0x2 date field changed, 0x4 vm replaced, 0x8
     * presenter replaced, 0x10 full refresh. The -1 start value lasts only until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1;
    /**
     * Each callback carries a source id (3, 2 or 1) that _internalCallbackOnClick switches on to
     * route the click.
     */
    private final android.view.View.OnClickListener mCallback1139;
    private final android.view.View.OnClickListener mCallback1138;
    private final android.view.View.OnClickListener mCallback1137;

    /**
     * All view fields and callbacks are assigned before invalidateAll, so the first bind pass
     * finds every view ready.
     */
    public FragmentSaleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots; updateRegistration uses slot 0 for vm.type and
        // slot 1 for vm.date.
        super(bindingComponent, root, 2);
        // Eleven slots in total. Indexes 0 to 5 hold the bound views and 6 to 10 come from
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.dateIv = (ImageView) bindings[6];
        this.dateLl = (FlexboxLayout) bindings[2];
        this.dateLl.setTag(null);
        this.lineLl = (View) bindings[8];
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[9];
        this.rootRcv = (RecyclerView) bindings[10];
        this.searchLl = (LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        this.typeIv = (ImageView) bindings[7];
        this.typeLl = (FlexboxLayout) bindings[4];
        this.typeLl.setTag(null);
        this.typeTv = (TextView) bindings[5];
        this.typeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1139 = new OnClickListener(this, 3);
        mCallback1138 = new OnClickListener(this, 2);
        mCallback1137 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask tested in
                // executeBindings, so one pass rewrites both texts and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including just after construction, before the first
        // executeBindings clears the flags.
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
        switch (variableId) {
            case 91 :
                setVm((com.tortaro.laya.view.salequery.vm.SaleListViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x4 makes the next pass re-read vm.type and vm.date and move both field
     * registrations to the new model, including to none when vm is null.
     */
    public void setVm(@Nullable SaleListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public SaleListViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x8 is tested by no mask in executeBindings. The presenter is read only when a click
     * arrives, so replacing it takes effect without rebinding any view.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * localFieldId is the updateRegistration slot: 0 is the type field, 1 is the date field. Any
     * other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDateVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the type text dirty. Returning true asks the base class to schedule a
     * rebind.
     */
    private boolean onChangeTypeVm(ObservableField<String> TypeVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateVm(ObservableField<String> DateVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A change arriving mid-pass therefore sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> TypeVm = null;
        java.lang.String TypeVmGet = null;
        ObservableField<String> DateVm = null;
        java.lang.String DateVmGet = null;
        com.tortaro.laya.view.salequery.vm.SaleListViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0x17 covers the type, date, vm and full-refresh bits. Only presenter-only changes skip
        // reading the model.
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: a type field change sets 0x1. 0x1 & 0x15 is non-zero but 0x1 & 0x16 is
            // zero, so only typeTv is re-read and updated.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.Type
                    TypeVm = vm.type;
                }
                // Runs even when vm is null, so slot 0 always follows whatever field the current
                // vm holds.
                updateRegistration(0, TypeVm);


                // A null vm or null field leaves TypeVmGet null, and that null is passed on to
                // setText.
                if (TypeVm != null) {
                    // read vm.Type.get()
                    TypeVmGet = TypeVm.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.Date
                    DateVm = vm.date;
                }
                updateRegistration(1, DateVm);


                if (DateVm != null) {
                    // read vm.Date.get()
                    DateVmGet = DateVm.get();
                }
            }
        }
        // Listeners are attached only on a full refresh. They never change afterwards because the
        // callbacks resolve the presenter at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.dateLl.setOnClickListener(mCallback1138);
            this.searchLl.setOnClickListener(mCallback1137);
            this.typeLl.setOnClickListener(mCallback1139);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, DateVmGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.typeTv, TypeVmGet);
        }
    }
    /**
     * Each case reads mPresenter at click time and does nothing when it is null, so clicks before
     * setPresenter are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is the callback attached to typeLl.
            case 3: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenter1JavaLangObjectNull = false;



                presenter1JavaLangObjectNull = (presenter1) != (null);
                if (presenter1JavaLangObjectNull) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is the callback attached to dateLl.
            case 2: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter2 = mPresenter;
                // presenter != null
                boolean presenter2JavaLangObjectNull = false;



                presenter2JavaLangObjectNull = (presenter2) != (null);
                if (presenter2JavaLangObjectNull) {


                    presenter2.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is the callback attached to searchLl.
            case 1: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter3 = mPresenter;
                // presenter != null
                boolean presenter3JavaLangObjectNull = false;



                presenter3JavaLangObjectNull = (presenter3) != (null);
                if (presenter3JavaLangObjectNull) {


                    presenter3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSaleListBinding)DataBindingUtil.<FragmentSaleListBinding>inflate(inflater, R.layout.fragment_sale_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then validates the root through bind, unlike the overloads that
     * take a ViewGroup.
     */
    @NonNull
    public static FragmentSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_sale_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag differs from this layout's tag, for example a root inflated from
     * another layout, by throwing before any binding is built.
     */
    @NonNull
    public static FragmentSaleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_sale_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.Type
        flag 1 (0x2L): vm.Date
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}

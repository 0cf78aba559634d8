/*
 * Changes reach the views in two steps. First, setVm, setPresenter and onFieldChange OR a bit into
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears the bits, points
 * observer slots 0 to 3 at the current vm's fields and writes the views from their values. Click
 * listeners are set only during a full rebind, the one the constructor schedules. They look up the
 * presenter when a click happens, so a presenter set later still receives clicks. A null vm or a
 * null field leaves both texts null and both batch views hidden.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.sku.vm.SkuFavViewModel;

/**
 * Binds activity_sku_fav_reborn: sumTv shows vm.sum and selectAllTv vm.selectAllShow; batchTv
 * shows while vm.showBatch holds outside batch mode, batchLl only in batch mode (vm.batch). Clicks
 * on addTv, batchTv and the batch views go to the presenter's onClick. Any change of vm or of
 * an observed field rebinds every value.
 */
public class ActivitySkuFavRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag take indices 9 to 13. They come after the
        // root at 0 and the eight tagged views at 1 to 8, so mapBindings is told 14 in all.
        sViewsWithIds.put(R.id.immersion_bar, 9);
        sViewsWithIds.put(R.id.navigation_bar, 10);
        sViewsWithIds.put(R.id.fav_rcv, 11);
        sViewsWithIds.put(R.id.loading_layout, 12);
        sViewsWithIds.put(R.id.root_rcv, 13);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView addTv;
    public final android.widget.TextView sumTv;
    public final android.widget.TextView batchTv;
    public final android.widget.LinearLayout batchLl;
    public final android.widget.TextView selectAllTv;
    public final android.widget.TextView batchMoveTv;
    public final android.widget.TextView batchDelTv;
    public final android.widget.TextView batchFinishTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.support.v7.widget.RecyclerView favRcv;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    /**
     * A single listener with source id 1 serves all six click targets, so the callback cannot tell
     * them apart by sourceId and passes the clicked view on instead.
     */
    private final android.view.View.OnClickListener mCallback;
    @Nullable
    private SkuFavViewModel mVm;
    @Nullable
    private Presenter mPresenter;
    /**
     * The value -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivitySkuFavRebornBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 vm.sum, 1 vm.selectAllShow, 2 vm.batch, 3 vm.showBatch.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the tagged views are cleared once they are mapped, while the id-found views
        // at indices 9 to 13 keep theirs.
        this.mboundView0.setTag(null);
        this.addTv = (android.widget.TextView) bindings[1];
        this.addTv.setTag(null);
        this.sumTv = (android.widget.TextView) bindings[2];
        this.sumTv.setTag(null);
        this.batchTv = (android.widget.TextView) bindings[3];
        this.batchTv.setTag(null);
        this.batchLl = (android.widget.LinearLayout) bindings[4];
        this.batchLl.setTag(null);
        this.selectAllTv = (android.widget.TextView) bindings[5];
        this.selectAllTv.setTag(null);
        this.batchMoveTv = (android.widget.TextView) bindings[6];
        this.batchMoveTv.setTag(null);
        this.batchDelTv = (android.widget.TextView) bindings[7];
        this.batchDelTv.setTag(null);
        this.batchFinishTv = (android.widget.TextView) bindings[8];
        this.batchFinishTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[9];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[10];
        this.favRcv = (android.support.v7.widget.RecyclerView) bindings[11];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[12];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[13];
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 presenter, 0x2 vm or an observed field, 0x4 full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 91 is this binding's id for vm and 56 its id for presenter. A value of the wrong type
        // for either throws ClassCastException, and any other id returns false with nothing
        // stored.
        if (91 == variableId) {
            setVm((SkuFavViewModel) variable);
        } else if (56 == variableId) {
            setPresenter((Presenter) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable SkuFavViewModel Vm) {
        // The vm's fields are not registered here. The pass this call requests does that, and it
        // drops the old vm's fields from slots 0 to 3.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public SkuFavViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 alone changes no view, since executeBindings tests only 0x6 and 0x4. The new
            // presenter, or null, takes effect at the next click because the callback reads
            // mPresenter then.
            mDirtyFlags |= 0x1L;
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
        // Only a whole-value change, fieldId 0, coming from slots 0 to 3 counts. Returning true
        // tells the base class to request a rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // All four fields mark the same bit, so a single change of, say, vm.batch rewrites
            // both texts and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshot and cleared under the lock, so a field change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The mask 0x6 covers both the vm bit and the full bit, so the constructor's first pass
        // also fills these views.
        if ((dirtyFlags & 0x6L) != 0) {
            // mVm is read once, so every value in this pass comes from the same vm.
            SkuFavViewModel vm = mVm;
            ObservableField<String> vmSum = vm == null ? null : vm.sum;
            ObservableField<String> vmSelectAllShow = vm == null ? null : vm.selectAllShow;
            ObservableBoolean vmBatch = vm == null ? null : vm.batch;
            ObservableBoolean vmShowBatch = vm == null ? null : vm.showBatch;
            // updateRegistration moves each slot's listener onto the current field, or removes it
            // when the field is null, so later sets on that field reach onFieldChange.
            updateRegistration(0, vmSum);
            updateRegistration(1, vmSelectAllShow);
            updateRegistration(2, vmBatch);
            updateRegistration(3, vmShowBatch);
            boolean batch = vmBatch != null && vmBatch.get();
            boolean showBatch = vmShowBatch != null && vmShowBatch.get();
            TextViewBindingAdapter.setText(this.sumTv, vmSum == null ? null : vmSum.get());
            TextViewBindingAdapter.setText(this.selectAllTv, vmSelectAllShow == null ? null : vmSelectAllShow.get());
            // For example, showBatch true with batch false shows batchTv and hides batchLl. batch
            // true hides batchTv whatever showBatch is, and shows batchLl. Both false hides both.
            this.batchTv.setVisibility(showBatch && !batch ? View.VISIBLE : View.GONE);
            this.batchLl.setVisibility(batch ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback never changes, so the listeners are attached only on a full rebind, not on
            // each vm change.
            this.addTv.setOnClickListener(mCallback);
            this.batchTv.setOnClickListener(mCallback);
            this.selectAllTv.setOnClickListener(mCallback);
            this.batchMoveTv.setOnClickListener(mCallback);
            this.batchDelTv.setOnClickListener(mCallback);
            this.batchFinishTv.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is read at click time, and with no presenter set the click is dropped.
        // sourceId is always 1 here, so only the view argument identifies the target.
        Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }

    public static ActivitySkuFavRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySkuFavRebornBinding>inflate(inflater, R.layout.activity_sku_fav_reborn, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuFavRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This is inflated without a parent and then checked by bind like any existing view.
        return bind(inflater.inflate(R.layout.activity_sku_fav_reborn, null, false), bindingComponent);
    }

    public static ActivitySkuFavRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuFavRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // The equals on the literal also rejects a null tag, and any mismatch throws
        // RuntimeException before a binding is built.
        if (!"layout/activity_sku_fav_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFavRebornBinding(bindingComponent, view);
    }
}

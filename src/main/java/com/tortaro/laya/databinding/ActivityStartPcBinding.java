/*
 * Binds the purchase-check start layout to a StartPCViewModel and a Presenter. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the object lock and pushes only the affected values into
 * views. The model's isZeroLine flag toggles the content layout and the RecyclerView opposite each
 * other, and its sum string fills the sum text. Both clickable views reach the presenter through
 * _internalCallbackOnClick, which reads the presenter at click time, and the included empty-state
 * binding is invalidated and executed together with this one.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.purchasecheck.vm.StartPCViewModel;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityStartPcBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button completeBt;
    public final View deviceTitle;
    public final View deviceTitle2;
    public final View deviceTitle3;
    public final View immersionBar;
    public final NavigationBar navigationBar;
    public final RecyclerView rvRoot;
    public final LinearLayout searchLl;
    private final View.OnClickListener mCallback677;
    private final View.OnClickListener mCallback676;
    private StartPCViewModel mVm;
    private Presenter mPresenter;
    /**
     * Dirty bits: 1 means the isZeroLine value changed, 2 the sum value changed, 4 a new vm, 8 a
     * new presenter and 16 a full refresh. The field starts as all ones until the constructor's
     * invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final LinearLayout mContentLayout;
    private final ItemPurchaseCheckEmptyBinding mIncludedEmpty;
    private final TextView mSumText;

    static {
        // Twelve binding slots. The include declared on view index 2, which is mContentLayout,
        // puts the item_purchase_check_empty binding in slot 6, so the empty item lives inside the
        // content layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[]{"item_purchase_check_empty"}, new int[]{6}, new int[]{R.layout.item_purchase_check_empty});
        // Views found only by id take slots 7 to 11; slots 0 to 5 are located by mapBindings
        // without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.device_title, 9);
        sViewsWithIds.put(R.id.device_title2, 10);
        sViewsWithIds.put(R.id.device_title3, 11);
    }

    public ActivityStartPcBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable-field slots, matching local ids 0 (isZeroLine) and 1 (sum)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.completeBt = (Button) bindings[5];
        // Each view located this way has its tag cleared once mapBindings has found it; the views
        // reached by id are left as they are.
        this.completeBt.setTag(null);
        this.deviceTitle = (View) bindings[9];
        this.deviceTitle2 = (View) bindings[10];
        this.deviceTitle3 = (View) bindings[11];
        this.immersionBar = (View) bindings[7];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[2];
        this.mContentLayout.setTag(null);
        this.mIncludedEmpty = (ItemPurchaseCheckEmptyBinding) bindings[6];
        this.mSumText = (TextView) bindings[4];
        this.mSumText.setTag(null);
        this.navigationBar = (NavigationBar) bindings[8];
        this.rvRoot = (RecyclerView) bindings[3];
        this.rvRoot.setTag(null);
        this.searchLl = (LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback677 = new OnClickListener(this, 2);
        this.mCallback676 = new OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the listeners and sets the initial
        // visibility and sum text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone forces a full rebind because it is part of every mask tested in
            // executeBindings.
            this.mDirtyFlags = 16;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        this.mIncludedEmpty.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (this.mIncludedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 91:
                setVm((StartPCViewModel) variable);
                return true;
            case 56:
                setPresenter((Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 4 is in both 0x15 and 0x16, so a new model re-reads isZeroLine and sum and moves the
     * observers onto the new fields. Because 4 & 0x10 is 0, the listeners are not reattached.
     */
    public void setVm(StartPCViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public StartPCViewModel getVm() {
        return this.mVm;
    }

    /**
     * Bit 8 is in no mask tested by executeBindings, so no view changes. The click handlers pick
     * up the new presenter by reading mPresenter when a click happens.
     */
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * The base class calls this when a registered observable fires. localFieldId is the slot given
     * to updateRegistration.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsZeroLine((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmSum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsZeroLine(ObservableBoolean VmIsZeroLine, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; any other id
        // returns false and no rebind is flagged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSum(ObservableField<String> VmSum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a change that arrives during the bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean vmIsZeroLineGet = false;
        ObservableBoolean vmIsZeroLine = null;
        String vmSumGet = null;
        boolean vmIsZeroLineGetNot = false;
        StartPCViewModel vm = this.mVm;
        android.databinding.ObservableField<String> vmSum = null;
        Presenter presenter = this.mPresenter;

        if ((dirtyFlags & 0x17) != 0) {


            // This block runs for bit 1, 4 or 16. For example, flags 0x1 after isZeroLine changes
            // give 0x1 & 0x15 = 1, so it runs, while a sum-only change (0x2) gives 0 and skips it.
            if ((dirtyFlags & 0x15) != 0) {

                if (vm != null) {
                    // read vm.isZeroLine
                    vmIsZeroLine = vm.isZeroLine;
                }
                // Registration runs even when the field is null, which drops any observer left on
                // an earlier model's field. With no vm the flag stays false, so the list is shown
                // and the content layout hidden.
                updateRegistration(0, vmIsZeroLine);

                if (vmIsZeroLine != null) {
                    // read vm.isZeroLine.get()
                    vmIsZeroLineGet = vmIsZeroLine.get();
                }
                // read !vm.isZeroLine.get()
                vmIsZeroLineGetNot = !vmIsZeroLineGet;
            }
            if ((dirtyFlags & 0x16) != 0) {


                if (vm != null) {
                    // read vm.sum
                    vmSum = vm.sum;
                }
                // The same re-registration for slot 1. With no vm or no sum value, null is passed
                // to setText.
                updateRegistration(1, vmSum);

                if (vmSum != null) {
                    // read vm.sum.get()
                    vmSumGet = vmSum.get();
                }
            }
        }
        // Only a full refresh attaches the listeners, because they read the presenter lazily and
        // never need rebinding.
        if ((dirtyFlags & 0x10) != 0) {

            this.completeBt.setOnClickListener(mCallback677);
            this.searchLl.setOnClickListener(mCallback676);
        }
        if ((dirtyFlags & 0x15) != 0) {

            // When isZeroLine is true, showOrHide gets true for the content layout and false for
            // rvRoot; when it is false, the two values swap.
            NormalBinds.showOrHide(this.mContentLayout, vmIsZeroLineGet);
            NormalBinds.showOrHide(this.rvRoot, vmIsZeroLineGetNot);
        }
        if ((dirtyFlags & 0x16) != 0) {

            TextViewBindingAdapter.setText(this.mSumText, vmSumGet);
        }
        // The included binding's pending work runs synchronously at the end of every pass,
        // whatever the flags are.
        this.mIncludedEmpty.executePendingBindings();
    }

    /**
     * Both ids pass the clicked view to presenter.onClick, so the presenter must tell completeBt
     * from searchLl by that view. A null presenter turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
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

    /**
     * Overloads without a component use the default DataBindingComponent. With a parent, the
     * layout is inflated through DataBindingUtil; without one, it is inflated detached and then
     * passed to bind.
     */
    public static ActivityStartPcBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStartPcBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStartPcBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_start_pc, root, attachToRoot, bindingComponent);
    }

    public static ActivityStartPcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStartPcBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_start_pc, null, false), bindingComponent);
    }

    public static ActivityStartPcBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStartPcBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name activity_start_pc. Any other view throws here rather than
        // having its children cast to the wrong types.
        if (!"layout/activity_start_pc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStartPcBinding(bindingComponent, view);
    }
}

/*
 * Binds one employee row of the statistics list: an EmployeeSkuReport item is turned into a name,
 * a count and an amount text, plus an enabled state on the row container, and a presenter receives
 * clicks on that row. Setters record which input changed as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views the set bits cover. The click handler reads the current item and presenter when the
 * click happens, so the presenter can be set or replaced without a rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.report.EmployeeSkuReport;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.StatisticsFragment;

/**
 * Implements the callback listener interface so the single click listener created in the
 * constructor calls back into _internalCallbackOnClick with source id 1.
 */
public class ItemStatisticsEmployeeItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these two views are found by resource id, at slots 4 and 5; slots 0 to 3 are
        // located by mapBindings through their layout tags.
        sViewsWithIds.put(R.id.tv_order, 4);
        sViewsWithIds.put(R.id.iv_order, 5);
    }
    // views
    public final android.widget.ImageView ivOrder;
    public final android.widget.LinearLayout llBg;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvOrder;
    // variables
    private EmployeeSkuReport mItem;
    private StatisticsFragment.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback1105;

    public ItemStatisticsEmployeeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six is the number of view slots, indexed 0 to 5, matching the two id lookups above plus
        // the four tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivOrder = (android.widget.ImageView) bindings[5];
        this.llBg = (android.widget.LinearLayout) bindings[0];
        // Views located by tag have that tag cleared after mapping; ivOrder and tvOrder, found by
        // id, are left as they are.
        this.llBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrder = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1105 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after the listener field is assigned, because the first executeBindings attaches
        // mCallback1105 under the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 rather than OR-ing, which also replaces the
                // all-ones initial value. executeBindings tests both 0x5 and 0x4, so this one bit
                // refreshes the texts, the enabled state and the click listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // known id with an object of the wrong type fails with ClassCastException at the cast.
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.report.EmployeeSkuReport) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.main.StatisticsFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(EmployeeSkuReport Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings recomputes the four
            // Util values and rewrites the texts and the enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public EmployeeSkuReport getItem() {
        return mItem;
    }
    public void setPresenter(StatisticsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so setting only
            // the presenter updates no view. The new presenter still takes effect because the
            // click handler reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public StatisticsFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to super, so there is nothing observed whose
        // change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and schedules another pass, instead of having its
            // bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeSkuReport item = mItem;
        java.lang.String employeeAmount = null;
        boolean employeeEnabled = false;
        java.lang.String employeeCount = null;
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;
        java.lang.String employeeName = null;

        // Runs for an item change (0x1) or a full invalidation (0x4); a presenter-only change
        // skips it. The item is passed to Util even when it is null, so Util decides what a null
        // item shows.
        if ((dirtyFlags & 0x5L) != 0) {

                // read StatisticsFragment.Util.getEmployeeAmount(item)
                employeeAmount = com.tortaro.laya.presentation.main.StatisticsFragment.Util.getEmployeeAmount(item);
                // read StatisticsFragment.Util.getEmployeeEnabled(item)
                employeeEnabled = com.tortaro.laya.presentation.main.StatisticsFragment.Util.getEmployeeEnabled(item);
                // read StatisticsFragment.Util.getEmployeeCount(item)
                employeeCount = com.tortaro.laya.presentation.main.StatisticsFragment.Util.getEmployeeCount(item);
                // read StatisticsFragment.Util.getEmployeeName(item)
                employeeName = com.tortaro.laya.presentation.main.StatisticsFragment.Util.getEmployeeName(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // llBg's enabled state follows Util.getEmployeeEnabled, while mboundView1 to 3 receive
            // the name, count and amount in that order.
            this.llBg.setEnabled(employeeEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, employeeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, employeeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, employeeAmount);
        }
        // The listener object is fixed for the binding's lifetime, so it is attached only on a
        // full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llBg.setOnClickListener(mCallback1105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        EmployeeSkuReport item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNotNull = false;
        // presenter
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;



        // A click before setPresenter is dropped. The item is passed on as it is, even when null.
        presenterJavaLangObjectNotNull = (presenter) != (null);
        if (presenterJavaLangObjectNotNull) {


            presenter.clickEmployeeFinance(item);
        }
    }

    /**
     * The inflate overloads that take a parent go through DataBindingUtil; the parentless ones
     * inflate the layout directly and then call bind.
     */
    public static ItemStatisticsEmployeeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsEmployeeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemStatisticsEmployeeItemBinding)DataBindingUtil.<ItemStatisticsEmployeeItemBinding>inflate(inflater, R.layout.item_statistics_employee_item, root, attachToRoot, bindingComponent);
    }
    public static ItemStatisticsEmployeeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsEmployeeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_statistics_employee_item, null, false), bindingComponent);
    }
    public static ItemStatisticsEmployeeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsEmployeeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with another layout's tag, or with a null tag, is rejected with a
        // RuntimeException before any of its children are cast.
        if (!"layout/item_statistics_employee_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsEmployeeItemBinding(bindingComponent, view);
    }

}

/*
 * Binds the fragment_employee_sku layout to three values: a RecyclerView adapter, a date and an
 * EmployeeSkuFragment.Presenter. Taps on tvPrint are routed to the presenter's onPrint. Each
 * setter stores its value, sets a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed:
 * it formats the date into tvDate and hands the adapter to homeRcv. The static inflate and bind
 * methods are the entry points, and all of them end in the constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.report.EmployeeSkuFragment;

import java.util.Date;

public class FragmentEmployeeSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 adapter, 0x2 date, 0x4 presenter, 0x8 full invalidation. -1L starts with every bit
     * set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    // views
    private final LinearLayout layoutRoot;
    /**
     * The date and print views stay private because only executeBindings writes to them.
     */
    private final TextView tvDate;
    private final TextView tvPrint;

    // variables
    private RecyclerView.Adapter mAdapter;
    private Date mDate;
    private EmployeeSkuFragment.Presenter mPresenter;

    // values
    /**
     * RecyclerView
     */
    public final RecyclerView homeRcv;

    // listeners
    private final View.OnClickListener mCallbackPrint;

    /**
     * DefaultRefreshLayout
     */
    public final DefaultRefreshLayout refreshLayout;
    static {
        // There are no included layouts. Only refresh_layout is found by id, in slot 4; slots 0 to
        // 3 are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    public FragmentEmployeeSkuBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root layoutRoot, 1 tvDate, 2 homeRcv, 3 tvPrint and 4
        // refreshLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.homeRcv = (RecyclerView) bindings[2];
        this.homeRcv.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvPrint = (TextView) bindings[3];
        this.tvPrint.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallbackPrint = new OnClickListener(this, 1);
        // Schedules the first pass, which sets the date text, sets the adapter and attaches the
        // print listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch in executeBindings, because it is part of masks
                // 0xa and 0x9 and is also tested on its own for the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 2, 16 and 56 route to the adapter, date and presenter setters; any other id returns
        // false.
        boolean variableSet = true;
            switch (variableId) {
                case 2 :
                    setAdapter((RecyclerView.Adapter) variable);
                    break;
                case 16 :
                    setDate((Date) variable);
                    break;
                case 56 :
                    setPresenter((EmployeeSkuFragment.Presenter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x9, so the next pass pushes the adapter into homeRcv.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setDate(Date date) {
        this.mDate = date;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa, so the next pass reformats tvDate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public Date getDate() {
        return mDate;
    }

    public void setPresenter(EmployeeSkuFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks. onPrint is looked up through
            // mPresenter at tap time, so a new presenter is used from the next tap on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public EmployeeSkuFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the flags in one locked step; any setter that runs while views are
        // updated marks work for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.Date date = mDate;
        com.tortaro.laya.presentation.report.EmployeeSkuFragment.Presenter presenter = mPresenter;

        String dateText = null;
        // 0xa is 0x8 | 0x2, so this runs on a date change or a full invalidation. For example,
        // after only setAdapter the flags are 0x1, and 0x1 & 0xa = 0, so the date is neither
        // formatted nor written.
        if ((dirtyFlags & 0xaL) != 0) {
            // format the date with DateUtil.DEFAULT_DATE_FORMAT_6
            String formatType = DateUtil.DEFAULT_DATE_FORMAT_6;
            dateText = DateUtil.format(date, formatType);
        }

        // 0x9 is 0x8 | 0x1, so a date-only change (0x2) leaves the adapter untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            AppBindingAdapter.setAdapter(this.homeRcv, adapter);
        }
        // Uses the same mask as the formatting step, so dateText is written only in a pass that
        // computed it.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation, so in practice on the first
            // pass.
            this.tvPrint.setOnClickListener(mCallbackPrint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.report.EmployeeSkuFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mCallbackPrint is the only listener (source id 1), so sourceId is not checked. With no
        // presenter set, the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onPrint();
        }
    }

    public static FragmentEmployeeSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEmployeeSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates against the given parent through DataBindingUtil, adding the layout to root
        // only when attachToRoot is true.
        return (FragmentEmployeeSkuBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_employee_sku, root, attachToRoot, bindingComponent);
    }
    public static FragmentEmployeeSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEmployeeSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.fragment_employee_sku, null, false), bindingComponent);
    }
    public static FragmentEmployeeSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEmployeeSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout tag, including a null tag, throws a RuntimeException instead
        // of producing a binding.
        if (!"layout/fragment_employee_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEmployeeSkuBinding(bindingComponent, view);
    }
}

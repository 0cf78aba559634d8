/*
 * Binds the receipt-flow screen layout to a set of view fields, and its only bound value is a
 * RecyclerView adapter. The constructor maps the inflated tree into fixed slots, exposes the views
 * as fields and marks everything dirty. Setting an adapter sets a dirty bit and requests a rebind,
 * and executeBindings later pushes the adapter into the list through AppBindingAdapter. The static
 * inflate and bind helpers all end in the constructor, after bind checks the root tag. Dirty flags
 * are shared between setters and the rebind pass, and they are only read or written under the
 * object's lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;

public class FragmentBusFlowReceiptBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding slots 2 to 13. Slots 0 and 1, the root and the list, are found
        // through their binding tags instead, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_process, 2);
        sViewsWithIds.put(R.id.iv_process, 3);
        sViewsWithIds.put(R.id.tv_processQty, 4);
        sViewsWithIds.put(R.id.tv_previous1, 5);
        sViewsWithIds.put(R.id.iv_previous, 6);
        sViewsWithIds.put(R.id.tv_calendar1, 7);
        sViewsWithIds.put(R.id.tv_calendar, 8);
        sViewsWithIds.put(R.id.tv_last1, 9);
        sViewsWithIds.put(R.id.iv_last, 10);
        sViewsWithIds.put(R.id.iv_select, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
    }

    public final RecyclerView busFlowRc;
    public final ImageView ivLast;
    public final ImageView ivPrevious;
    public final ImageView ivProcess;
    public final ImageView ivSearch;
    public final ImageView ivSelect;
    public final DefaultRefreshLayout refreshLayout;
    public final LinearLayout rlProcess;
    public final TextView tvCalendar;
    public final LinearLayout tvCalendar1;
    public final LinearLayout tvLast1;
    public final LinearLayout tvPrevious1;
    public final TextView tvProcessQty;
    private long mDirtyFlags = -1;
    private RecyclerView.Adapter mAdapter;
    private final LinearLayout rootLayout;

    public FragmentBusFlowReceiptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 14 slots, one for each index used below, and each entry is cast to the
        // view type the layout places at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.busFlowRc = (RecyclerView) bindings[1];
        // Clears the binding tag once the view is captured, so the view's tag is free for other
        // use.
        this.busFlowRc.setTag(null);
        this.ivLast = (ImageView) bindings[10];
        this.ivPrevious = (ImageView) bindings[6];
        this.ivProcess = (ImageView) bindings[3];
        this.ivSearch = (ImageView) bindings[12];
        this.ivSelect = (ImageView) bindings[11];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[13];
        this.rlProcess = (LinearLayout) bindings[2];
        this.tvCalendar = (TextView) bindings[8];
        this.tvCalendar1 = (LinearLayout) bindings[7];
        this.tvLast1 = (LinearLayout) bindings[9];
        this.tvPrevious1 = (LinearLayout) bindings[5];
        this.tvProcessQty = (TextView) bindings[4];
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass applies the adapter even if none
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 marks a full refresh and bit 0x1 marks an adapter change. Assigning
                // instead of OR-ing drops the adapter bit, which does no harm because 0x4 alone
                // passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case 56 :
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(BusFlowSaleFragment.Presenter Presenter) {
    }

    public BusFlowSaleFragment.Presenter getPresenter() {
        return null;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setAdapter that runs during
            // this pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        // The 0x5 mask covers both the adapter bit and the full-refresh bit. After setAdapter
        // alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the adapter is applied, and a null
        // adapter is passed on as well.
        if ((dirtyFlags & 0x5L) != 0) {
            AppBindingAdapter.setAdapter(this.busFlowRc, adapter);
        }
    }

    public static FragmentBusFlowReceiptBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBusFlowReceiptBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied, and bind then
        // checks the tag of the bare root.
        return bind(inflater.inflate(R.layout.fragment_bus_flow_receipt, null, false), bindingComponent);
    }

    public static FragmentBusFlowReceiptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBusFlowReceiptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentBusFlowReceiptBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_bus_flow_receipt, root, attachToRoot, bindingComponent);
    }

    public static FragmentBusFlowReceiptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBusFlowReceiptBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, raises
        // a RuntimeException instead of having its children mapped into the wrong slots.
        if (!"layout/fragment_bus_flow_receipt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBusFlowReceiptBinding(bindingComponent, view);
    }
}

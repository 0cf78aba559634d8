package com.tortaro.laya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentReceiptFlowBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refresh_layout lacks a binding tag, so it is found by id and placed in slot 4.
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 4);
    }
    // views
    public final android.support.v7.widget.RecyclerView homeRcv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.jomo.data.model.entity.StandardEntity mDate;

    public FragmentReceiptFlowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 the created-date text, 2 the last-modified text, 3 the list
        // and 4 the refresh layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.homeRcv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.homeRcv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        // The root is marked with this binding so later lookups from the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 lies in both masks used below (0x5 and 0x6), so the next
                // pass refreshes every view.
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

    /**
     * Id 2 is the adapter and id 16 is the date; any other id returns false, and a value of the
     * wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 16 :
                setDate((com.tortaro.jomo.data.model.entity.StandardEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * ORs in bit 0 so a pending date change is kept. The next pass reapplies the adapter and,
     * unless bit 1 is also set, leaves the dates alone.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * ORs in bit 1, so the next pass reformats both dates; the adapter is reapplied only if its
     * own bit or the full bit is also set.
     */
    public void setDate(com.tortaro.jomo.data.model.entity.StandardEntity date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.entity.StandardEntity getDate() {
        return mDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter called during the pass
            // sets bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.jomo.data.model.entity.StandardEntity date = mDate;
        java.lang.String dateUtilFormatCreated = null;
        java.util.Date dateLastModified = null;
        java.lang.String defaultDateFormat6 = null;
        java.util.Date dateCreated = null;
        java.lang.String dateUtilFormatLastModified = null;

        // 0x6 is the date bit or the full bit. For example, setDate alone leaves 0x2: 0x2 & 0x6 is
        // 0x2, so both dates are reformatted, while 0x2 & 0x5 is 0, so the adapter is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read date.lastModified
                    dateLastModified = (date) != (null) ? date.getLastModified() : null;
                    // read date.created
                    dateCreated = (date) != (null) ? date.getCreated() : null;
                    // read com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_6
                    defaultDateFormat6 = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_6;

                    // read com.tortaro.jomo.utils.DateUtil.format(date.lastModified, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_6)
                    dateUtilFormatLastModified = com.tortaro.jomo.utils.DateUtil.format(dateLastModified, defaultDateFormat6);
                    // read com.tortaro.jomo.utils.DateUtil.format(date.created, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_6)
                    dateUtilFormatCreated = com.tortaro.jomo.utils.DateUtil.format(dateCreated, defaultDateFormat6);
        }
        // 0x5 is the adapter bit or the full bit, so the adapter is pushed to the list on
        // setAdapter or a full rebind, and never on a date-only change.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter, which may be null, is handed to AppBindingAdapter.setAdapter together
            // with homeRcv.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.homeRcv, adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 shows the created time and mboundView2 the last-modified time, both in
            // the same format.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateUtilFormatCreated);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilFormatLastModified);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): date
        flag 2 (0x4L): null
    flag mapping end*/
    public static FragmentReceiptFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReceiptFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentReceiptFlowBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_receipt_flow, root, attachToRoot, bindingComponent);
    }
    public static FragmentReceiptFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReceiptFlowBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the new root.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_receipt_flow, null, false), bindingComponent);
    }
    public static FragmentReceiptFlowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReceiptFlowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of fragment_receipt_flow carries this tag. Any other view throws before a
        // binding is built.
        if (!"layout/fragment_receipt_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReceiptFlowBinding(bindingComponent, view);
    }
}

/*
 * Fills a five-text footer with a BPurchase's creator name, creation time, last modifier name,
 * last modified time and the Operate text of the last entry in its operate log list. setItem sets
 * bit 0x1 and requests a rebind. executeBindings then reads the purchase, formats both dates with
 * DateUtil.DEFAULT_DATE_FORMAT_1 and writes all five views together. No purchase field is
 * observed, so the views change only after setItem or invalidateAll.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemPurchaseDetailBottomBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every mapped view is found through its binding tag.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private com.tortaro.laya.mode.purchase.BPurchase mItem;
    /**
     * Bits: 0x1 item, 0x4 full rebind; 0x8 and 0x10 are set only on the local copy in
     * executeBindings to record which log branch applies.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPurchaseDetailBottomBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observer slots: nothing on BPurchase is watched, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0);
        // Six tagged views at indices 0-5; mboundView0 is the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test in executeBindings, so a full pass rewrites all
                // five texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 38 stores a value; an unknown id returns false.
            if (38 == variableId) {
                setItem((com.tortaro.laya.mode.purchase.BPurchase) variable);
            }
            else if (56 == variableId) {
                // the presenter variable is accepted but not used by this layout
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.mode.purchase.BPurchase Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every write in executeBindings tests 0x5, so setting any item, even the same one
            // again, refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.mode.purchase.BPurchase getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter Presenter) {
    }
    public com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setItem during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Item_OperateLogsSize = 0;
        java.lang.String createdLastModifiedLastModifierNameCreatorNamelog = null;
        java.lang.String logOperate = null;
        com.tortaro.laya.mode.purchase.BPurchase Item = mItem;
        int ItemOperateLogsSize4ItemOperateLogsSize1 = 0;
        java.util.Date ItemCreated = null;
        java.util.List<com.tortaro.jomo.data.model.purchase.BOperateLog> ItemOperateLogs = null;
        com.tortaro.jomo.data.model.entity.BUcn ItemCreator = null;
        boolean ItemOperateLogsSize4ItemOperateLogsSize1log_OperateNullempty = false;
        com.tortaro.jomo.data.model.entity.BUcn ItemLastModifier = null;
        java.lang.String createdText = null;
        java.lang.String lastModifiedText = null;
        java.util.Date ItemLastModified = null;
        java.lang.String lastModifierNameText = null;
        java.lang.String creatorNameText = null;
        java.lang.String DateUtilDEFAULT_DATE_FORMAT_1 = null;
        com.tortaro.jomo.data.model.purchase.BOperateLog ItemOperateLogs_ItemOperateLogsSize4_ItemOperateLogsSize1 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null purchase every read below stays null and the log size stays 0, which
                // selects the empty-string branch for the log text.
                if (Item != null) {
                    // read Item.Created
                    ItemCreated = Item.getCreated();
                    // read Item.Creator
                    ItemCreator = Item.getCreator();
                    // read Item.OperateLogs
                    ItemOperateLogs = Item.getOperateLogs();
                    // read Item.LastModified
                    ItemLastModified = Item.getLastModified();
                    // read Item.LastModifier
                    ItemLastModifier = Item.getLastModifier();
                }
                // read DateUtil.DEFAULT_DATE_FORMAT_1
                DateUtilDEFAULT_DATE_FORMAT_1 = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1;
                // read DateUtil.format(Item.Created, DateUtil.DEFAULT_DATE_FORMAT_1)
                createdText = com.tortaro.jomo.utils.DateUtil.format(ItemCreated, DateUtilDEFAULT_DATE_FORMAT_1);
                // read DateUtil.format(Item.LastModified, DateUtil.DEFAULT_DATE_FORMAT_1)
                lastModifiedText = com.tortaro.jomo.utils.DateUtil.format(ItemLastModified, DateUtilDEFAULT_DATE_FORMAT_1);
                if (ItemCreator != null) {
                    // read Item.Creator.Name
                    creatorNameText = ItemCreator.getName();
                }
                if (ItemOperateLogs != null) {
                    // read Item.OperateLogs.size()
                    Item_OperateLogsSize = ItemOperateLogs.size();
                }
                if (ItemLastModifier != null) {
                    // read Item.LastModifier.Name
                    lastModifierNameText = ItemLastModifier.getName();
                }
                // read Item.OperateLogs.size() > 0
                ItemOperateLogsSize4ItemOperateLogsSize1log_OperateNullempty = ((Item_OperateLogsSize) > (0));
                // Records the branch in the local flags, 0x10 when there is at least one log and
                // 0x8 otherwise, so the next block reads an entry only when index size-1 is valid.
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemOperateLogsSize4ItemOperateLogsSize1log_OperateNullempty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read Item.OperateLogs.size() - 1
                ItemOperateLogsSize4ItemOperateLogsSize1 = ((Item_OperateLogsSize) - (1));
                if (ItemOperateLogs != null) {
                    // read Item.OperateLogs.get(Item.OperateLogs.size() - 1)
                    ItemOperateLogs_ItemOperateLogsSize4_ItemOperateLogsSize1 = ItemOperateLogs.get(ItemOperateLogsSize4ItemOperateLogsSize1);
                }
                // A null last entry leaves logOperate null, and that null is written as the text.
                if (ItemOperateLogs_ItemOperateLogsSize4_ItemOperateLogsSize1 != null) {
                    // read Item.OperateLogs.get(Item.OperateLogs.size() - 1).Operate
                    logOperate = ItemOperateLogs_ItemOperateLogsSize4_ItemOperateLogsSize1.getOperate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // No logs gives an empty string rather than null.
                if(ItemOperateLogsSize4ItemOperateLogsSize1log_OperateNullempty) {
                        createdLastModifiedLastModifierNameCreatorNamelog = logOperate;
                }
                else {
                        createdLastModifiedLastModifierNameCreatorNamelog = "";
                }
        }
        // All five texts are written together because they all share the item bit.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, creatorNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createdText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lastModifierNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lastModifiedText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createdLastModifiedLastModifierNameCreatorNamelog);
        }
    }
    public static ItemPurchaseDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout's root.
        return (ItemPurchaseDetailBottomBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_detail_bottom, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseDetailBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseDetailBottomBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout params apply, then goes through bind for
        // the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_detail_bottom, null, false), bindingComponent);
    }
    public static ItemPurchaseDetailBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseDetailBottomBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag isn't this layout's, such as the root of another layout, with a
        // RuntimeException naming the tag found.
        if (!"layout/item_purchase_detail_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseDetailBottomBinding(bindingComponent, view);
    }
}

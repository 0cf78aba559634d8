package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.model.commons.BOperateLog;
import com.tortaro.laya.model.purchase.purchaseStringUtils;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;

import java.util.Date;
import java.util.List;

/**
 * Binds the footer of a purchase return: the creator, created time, last modifier, last modified
 * time and the name of the last operation.
 */
public class ItemPurchaseRefundDetailBottomBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. 0x1 marks a new
     * item and 0x2 a full rebind. Bits 0x4 and 0x8 are set inside executeBindings to record
     * whether any operate log exists.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // variables
    private BPurchaseReturn mItem;


    public ItemPurchaseRefundDetailBottomBinding(final DataBindingComponent bindingComponent, final View root) {
        // 6
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 5: the root and five text views. No view here is looked up by
        // id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 alone. The 0x3 mask in executeBindings treats that as
     * also covering the item.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Only id 38 is accepted. Any other id returns false and leaves the binding as it is.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((BPurchaseReturn) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(BPurchaseReturn Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public BPurchaseReturn getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and cleared under the lock, so an item set during binding marks a fresh
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mItemLastOperateText = null;
        int mItemOperateLogsSize = 0;
        String mItemLastModifierName = null;
        String mItemLastModifiedDateUtilDEFAULTDATEFORMAT1 = null;
        String mItemLastOperate = null;
        BPurchaseReturn item = mItem;
        Date mItemCreated = null;
        BOperateLog mItemLastOperateLog = null;
        BUcn mItemCreator = null;
        String purchaseStringUtilsGetsLastOperate = null;
        boolean mItemHasOperateLogs = false;
        String mItemCreatedDateUtilDEFAULTDATEFORMAT1 = null;
        List<BOperateLog> mItemOperateLogs = null;
        String mItemCreatorName = null;
        Date mItemLastModified = null;
        BUcn mItemLastModifier = null;

        // With a null item every read stays null or 0. The text views then receive null, and the
        // operation text becomes empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read mItem.created
                mItemCreated = item.getCreated();
                // read mItem.creator
                mItemCreator = item.getCreator();
                // read mItem.operateLogs
                mItemOperateLogs = item.getOperateLogs();
                // read mItem.lastModified
                mItemLastModified = item.getLastModified();
                // read mItem.lastModifier
                mItemLastModifier = item.getLastModifier();
            }

            // read format(mItem.created, DateUtil.DEFAULT_DATE_FORMAT_1)
            mItemCreatedDateUtilDEFAULTDATEFORMAT1 = DateUtil.format(mItemCreated, DateUtil.DEFAULT_DATE_FORMAT_1);
            // read format(mItem.lastModified, DateUtil.DEFAULT_DATE_FORMAT_1)
            mItemLastModifiedDateUtilDEFAULTDATEFORMAT1 = DateUtil.format(mItemLastModified, DateUtil.DEFAULT_DATE_FORMAT_1);
            if (mItemCreator != null) {
                // read mItem.creator.name
                mItemCreatorName = mItemCreator.getName();
            }
            // A null log list counts as size 0, the same as an empty list.
            if (mItemOperateLogs != null) {
                // read mItem.operateLogs.size()
                mItemOperateLogsSize = mItemOperateLogs.size();
            }
            if (mItemLastModifier != null) {
                // read mItem.lastModifier.name
                mItemLastModifierName = mItemLastModifier.getName();
            }

            // read mItem.operateLogs.size() > 0
            mItemHasOperateLogs = mItemOperateLogsSize > 0;
            // 0x8 is set only when at least one log exists. This keeps the lookup below from using
            // index -1.
            if ((dirtyFlags & 0x3L) != 0) {
                if (mItemHasOperateLogs) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Takes the entry at the end of the list. With 3 logs, lastIndex is 2.
            int lastIndex = mItemOperateLogsSize - 1;
            if (mItemOperateLogs != null) {
                // read mItem.operateLogs.get(mItem.operateLogs.size() - 1)
                mItemLastOperateLog = mItemOperateLogs.get(lastIndex);
            }
            // A null entry at that index leaves the operation null before it reaches gets.
            if (mItemLastOperateLog != null) {
                // read mItem.operateLogs.get(mItem.operateLogs.size() - 1).operate
                mItemLastOperate = mItemLastOperateLog.getOperate();
            }
            // read gets(mItem.operateLogs.get(mItem.operateLogs.size() - 1).operate)
            purchaseStringUtilsGetsLastOperate = purchaseStringUtils.gets(mItemLastOperate);
        }
        // With no logs the text is the empty string, and gets is never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // read mItem.operateLogs.size() > 0 ? gets(last operate) : ""
            mItemLastOperateText = (mItemHasOperateLogs ? purchaseStringUtilsGetsLastOperate : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, mItemCreatorName);
            TextViewBindingAdapter.setText(mboundView2, mItemCreatedDateUtilDEFAULTDATEFORMAT1);
            TextViewBindingAdapter.setText(mboundView3, mItemLastModifierName);
            TextViewBindingAdapter.setText(mboundView4, mItemLastModifiedDateUtilDEFAULTDATEFORMAT1);
            TextViewBindingAdapter.setText(mboundView5, mItemLastOperateText);
        }

    }

    /**
     * Returns a new instance of {@link ItemPurchaseRefundDetailBottomBinding} based on the passed in layout inflater.
     *
     * @param inflater     An inflater object for the current context
     * @param root         The parent of the inflated layout, may be null
     * @param attachToRoot Whether the inflated layout is attached to root
     * @return a layout binding for this ItemPurchaseRefundDetailBottomBinding
     */
    public static ItemPurchaseRefundDetailBottomBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a new instance of {@link ItemPurchaseRefundDetailBottomBinding} based on the passed in layout inflater.
     *
     * @param inflater         An inflater object for the current context
     * @param root             The parent of the inflated layout, may be null
     * @param attachToRoot     Whether the inflated layout is attached to root
     * @param bindingComponent Data Binding Component
     * @return a layout binding for this ItemPurchaseRefundDetailBottomBinding
     */
    public static ItemPurchaseRefundDetailBottomBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {

        return (ItemPurchaseRefundDetailBottomBinding) DataBindingUtil.<ItemPurchaseRefundDetailBottomBinding>inflate(inflater, R.layout.item_purchase_refund_detail_bottom, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns a new instance of {@link ItemPurchaseRefundDetailBottomBinding} based on the passed in layout inflater.
     *
     * @param inflater An inflater object for the current context
     * @return a layout binding for this ItemPurchaseRefundDetailBottomBinding
     */
    public static ItemPurchaseRefundDetailBottomBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a new instance of {@link ItemPurchaseRefundDetailBottomBinding} based on the passed in layout inflater.
     *
     * @param inflater         An inflater object for the current context
     * @param bindingComponent Data Binding Component
     * @return a layout binding for this ItemPurchaseRefundDetailBottomBinding
     */
    public static ItemPurchaseRefundDetailBottomBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(R.layout.item_purchase_refund_detail_bottom, null, false), bindingComponent);
    }

    /**
     * Returns a new instance of {@link ItemPurchaseRefundDetailBottomBinding} bound to the given view.
     *
     * @param view The root view of the layout
     * @return a layout binding for this ItemPurchaseRefundDetailBottomBinding
     */
    public static ItemPurchaseRefundDetailBottomBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a new instance of {@link ItemPurchaseRefundDetailBottomBinding} based on view and bindingComponent.
     *
     * @param view             The root view of the layout
     * @param bindingComponent Data Binding Component
     * @return a layout binding for this ItemPurchaseRefundDetailBottomBinding
     */
    public static ItemPurchaseRefundDetailBottomBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only the root of item_purchase_refund_detail_bottom carries this tag. Any other view
        // throws before a binding is built.
        if (!"layout/item_purchase_refund_detail_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseRefundDetailBottomBinding(bindingComponent, view);
    }

}

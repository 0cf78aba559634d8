/*
 * Binds a purchase-return summary to a header row showing the item count, a cost text and a
 * currency sign. setItem stores the summary, sets bit 0x1 and requests a rebind; executeBindings
 * takes and clears the flags under the lock and writes only what the set bits require. The cost
 * shows the formatted amount only when PurchaseUtil.costPer() returns true, and otherwise a fixed
 * hint string. The currency sign is written only on a full refresh (bit 0x4), and a presenter can
 * be set but has no effect.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ItemPurchaseRefundTopBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the date view is mapped by id, at slot 4. This class never writes to it, so its
        // text is left to callers through the public dateTv field.
        sViewsWithIds.put(R.id.date_tv, 4);
    }

    public final android.widget.TextView dateTv;
    private final android.widget.LinearLayout layoutContainer;
    private final android.widget.TextView txtCount;
    private final android.widget.TextView txtCost;
    private final android.widget.TextView txtUnit;

    private com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnSummary mItem;
    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 0x4 for the first
     * full pass.
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseRefundTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0–3 are the container and the three bound text views, and 4 is dateTv.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dateTv = (android.widget.TextView) bindings[4];
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.txtCount = (android.widget.TextView) bindings[1];
        this.txtCount.setTag(null);
        this.txtCost = (android.widget.TextView) bindings[2];
        this.txtCost.setTag(null);
        this.txtUnit = (android.widget.TextView) bindings[3];
        this.txtUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone triggers every view update, since each check tests 0x4 directly or
                // through 0x5.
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

    public boolean setVariable(int variableId, Object variable)  {
        // Id 38 sets the summary, id 56 returns true with no other effect, and any other id
        // returns false.
        boolean variableSet = true;
        if (56 == variableId) {
            // presenter is accepted but not bound by this layout
        }
        else if (38 == variableId) {
            setItem((com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A no-op, and getPresenter below always returns null, so nothing set here can be read back.
     */
    public void setPresenter(com.tortaro.laya.view.pruchaseRefund.PurchaseRefundActivity.Presenter Presenter) {
    }
    public com.tortaro.laya.view.pruchaseRefund.PurchaseRefundActivity.Presenter getPresenter() {
        return null;
    }
    public void setItem(com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnSummary Item) {
        // Stored before the flag is raised, so the triggered pass reads the new summary.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnSummary getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock, so an update during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnSummary item = mItem;
        java.lang.String itemCountJavaLangString = null;
        java.math.BigDecimal itemAmount = null;
        boolean purchaseUtilCostPer = false;
        java.lang.String getStringResTxtCostStringXml0LangString = null;
        java.lang.String itemAmountStringTransAmountItemAmount = null;
        int itemCount = 0;

        // costPer() is read only on an item change or a full refresh, so a change in its result
        // shows only after the next setItem or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer()
                purchaseUtilCostPer = com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer();
            if((dirtyFlags & 0x5L) != 0) {
                if(purchaseUtilCostPer) {
                        // Bit 0x10 marks that the amount must be formatted; when costPer() is
                        // false, the amount is never read.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (item != null) {
                    // read item.getCount()
                    itemCount = item.getCount();
                }

                // read String.valueOf(item.getCount())
                itemCountJavaLangString = java.lang.String.valueOf(itemCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                }

                // read StringUtil.transAmount(item.getAmount())
                itemAmountStringTransAmountItemAmount = com.tortaro.laya.utils.StringUtil.transAmount(itemAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer() ? StringUtil.transAmount(item.getAmount()) : txtCost.getResources().getString(R.string.sku_detail_hint)
                getStringResTxtCostStringXml0LangString = purchaseUtilCostPer ? itemAmountStringTransAmountItemAmount : this.txtCost.getResources().getString(R.string.sku_detail_hint);

        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Written only on a full refresh, since the sign does not depend on the summary.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnit, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getCurrecySign());
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, itemCountJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCost, getStringResTxtCostStringXml0LangString);
        }
    }
    public static ItemPurchaseRefundTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPurchaseRefundTopBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_refund_top, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseRefundTopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundTopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_refund_top, null, false), bindingComponent);
    }
    public static ItemPurchaseRefundTopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundTopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's first variant is accepted; any other view raises a
        // RuntimeException naming the tag found.
        if (!"layout/item_purchase_refund_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseRefundTopBinding(bindingComponent, view);
    }
}

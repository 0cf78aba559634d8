/*
 * Binds a sales report summary row that shows an employee name, a quantity and an amount, where
 * each number has an optional unit label. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags. executeBindings clears these bits, reads the holder's employeeName and summary, and
 * uses StringUtil to decide whether each number is shown scaled, to convert it and to format it.
 * Each number's label is made visible only when that number is scaled. The binding registers no
 * listeners, so data flows only from the holder to the views. The static inflate and bind methods
 * create the binding, and bind requires the layout's root tag.
 */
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

import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;

import java.math.BigDecimal;

public class ItemSaleSkuReportTitleBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout llContent;
    private final TextView tvEmployeeName;
    private final TextView tvQty;
    private final TextView tvQtyWan;
    private final TextView tvAmount;
    private final TextView tvAmountWan;
    // variables
    private SaleSkuSummaryHolder mItem;
    /**
     * Bit 0x1 means a new item and 0x2 a full invalidation; the starting value -1 sets both, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleSkuReportTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six bound views, with index 0 as the root, cast by index below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llContent = (LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.tvEmployeeName = (TextView) bindings[1];
        this.tvEmployeeName.setTag(null);
        this.tvQty = (TextView) bindings[2];
        this.tvQty.setTag(null);
        this.tvQtyWan = (TextView) bindings[3];
        this.tvQtyWan.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvAmount.setTag(null);
        this.tvAmountWan = (TextView) bindings[5];
        this.tvAmountWan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no listeners to attach, bit 0x2 serves only to pass the 0x3 mask in
            // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((SaleSkuSummaryHolder) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only replacing the holder reference triggers a refresh; onFieldChange returns false, so
     * changes made inside the same holder need another setItem call before they show.
     */
    public void setItem(SaleSkuSummaryHolder Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public SaleSkuSummaryHolder getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a setItem that arrives during this
        // pass schedule another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal summaryAmount = null;
        String summaryAmountWan = null;
        // localize variables for thread safety
        SaleSkuSummaryHolder item = mItem;
        BigDecimal summaryQty = null;
        SaleSkuSummary summary = null;
        String tvQtyUtilQty = null;
        String employeeName = null;
        int tvAmountWanGone0Visible = 0;
        int tvQtyWanGone0Visible = 0;

        // The holder and the summary are each checked for null; when either is missing, the amount
        // and quantity stay null and are still passed to StringUtil.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                summary = item.summary;
                employeeName = item.employeeName;
            }
            if (summary != null) {
                summaryAmount = summary.getAmount();
                summaryQty = summary.getQty();
            }
            boolean summaryAmountIsWan = StringUtil.isWan(summaryAmount);
            // The amount and the quantity are tested and converted separately, so one can be shown
            // scaled while the other is not, and each label follows only its own number.
            BigDecimal summaryAmountTransferWan = StringUtil.transferWan(summaryAmount, 2);
            BigDecimal summaryQtyTransferWan = StringUtil.transferWan(summaryQty, 0);
            boolean summaryQtyIsWan = StringUtil.isWan(summaryQty);
            // Records in the local flag copy which branch the amount test took (0x8 scaled, 0x4
            // not), and below the same for quantity (0x20, 0x10); the views are then updated under
            // the 0x3 mask alone.
            if ((dirtyFlags & 0x3L) != 0) {
                if (summaryAmountIsWan) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (summaryQtyIsWan) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the "wan" unit label is shown only when the value is expressed in ten-thousands
            if (summaryAmountIsWan) {
                tvAmountWanGone0Visible = View.VISIBLE;
            } else {
                tvAmountWanGone0Visible = View.GONE;
            }
            // The amount text is formatted from the transferWan result rather than the raw amount,
            // and the quantity text is produced the same way.
            summaryAmountWan = StringUtil.amount(summaryAmountTransferWan);
            tvQtyUtilQty = StringUtil.qty(summaryQtyTransferWan);
            if (summaryQtyIsWan) {
                tvQtyWanGone0Visible = View.VISIBLE;
            } else {
                tvQtyWanGone0Visible = View.GONE;
            }
        }
        // employeeName is null when no holder is bound, and it is written together with both
        // numbers and their labels.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmployeeName, employeeName);
            TextViewBindingAdapter.setText(this.tvQty, tvQtyUtilQty);
            this.tvQtyWan.setVisibility(tvQtyWanGone0Visible);
            TextViewBindingAdapter.setText(this.tvAmount, summaryAmountWan);
            this.tvAmountWan.setVisibility(tvAmountWanGone0Visible);
        }
    }

    /**
     * Without an explicit component, the default data binding component is used.
     */
    public static ItemSaleSkuReportTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_sale_sku_report_title into the given parent, attaches it only
     * if attachToRoot is true, and returns the typed binding.
     */
    public static ItemSaleSkuReportTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSkuReportTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_sale_sku_report_title, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleSkuReportTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then checks the view through bind.
     */
    public static ItemSaleSkuReportTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_sku_report_title, null, false), bindingComponent);
    }

    public static ItemSaleSkuReportTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSkuReportTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the root tag is not the one this layout carries, so the binding never casts
        // another layout's views.
        if (!"layout/item_sale_sku_report_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuReportTitleBinding(bindingComponent, view);
    }
}

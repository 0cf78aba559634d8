/*
 * Binds one SKU sales report entry to a row showing name, unit, a total and an amount. Each number
 * has a companion view whose visibility follows StringUtil.isWan for that number. When item bit
 * 0x1 or invalidation bit 0x2 is set, executeBindings reads total, munit, name and amount. It
 * passes each number through StringUtil.transferWan, with 0 as the second argument for total and 2
 * for amount, then formats it with StringUtil.qty or StringUtil.amount. Each marker view is shown
 * when isWan is true and set GONE otherwise. Bits 0x4 to 0x20 only record which branch each isWan
 * check took, and no view update depends on them.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.laya.R;

public class ItemSaleSkuContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView amountTv;

    private final TextView amountWanView;

    // views
    public final LinearLayout root;

    private final TextView totalWanView;

    private final TextView unitTv;

    private final TextView qtyTv;

    private final TextView nameTv;

    private SaleSkuReport mItem;

    /**
     * Starts with every bit set; the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleSkuContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven views are mapped. Index 0 is the root, and 1 to 6 are name, qty, total marker,
        // unit, amount and amount marker, in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.amountTv = (TextView) bindings[5];
        this.amountTv.setTag(null);
        this.amountWanView = (TextView) bindings[6];
        this.amountWanView.setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        this.qtyTv = (TextView) bindings[2];
        this.qtyTv.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.totalWanView = (TextView) bindings[3];
        this.totalWanView.setTag(null);
        this.unitTv = (TextView) bindings[4];
        this.unitTv.setTag(null);
        // root here is the constructor parameter, not the field of the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 satisfies the 0x3 mask in executeBindings, so every view is refreshed even
        // before an item is set.
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
     * Only id 38 is accepted, through a cast to SaleSkuReport that throws ClassCastException on
     * another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.jomo.data.model.report.SaleSkuReport) variable);
                return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1; the six views change on the next executeBindings, not here.
     */
    public void setItem(@Nullable SaleSkuReport Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public SaleSkuReport getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock keeps a setItem made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero equals View.VISIBLE, but whenever the views are written, both visibilities have
        // already been reassigned from the isWan results.
        int amountWanVisibility = 0;
        java.lang.String stringAmountFormatAmount = null;
        com.tortaro.jomo.data.model.report.SaleSkuReport item = mItem;
        int totalWanVisibility = 0;
        java.lang.String stringQtyFormatTotal = null;
        java.lang.String stringName = null;
        java.math.BigDecimal amount = null;
        boolean totalIsWan = false;
        java.math.BigDecimal total = null;
        boolean amountIsWan = false;
        java.math.BigDecimal stringAmountToWanAmount2 = null;
        java.math.BigDecimal javaLangStringTotalToWanStringTotalTotal = null;
        java.lang.String munit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null. They are still passed to isWan,
                // transferWan, qty and amount, so those helpers decide what a missing number
                // shows.
                if (item != null) {
                    // read item.total
                    total = item.getTotal();
                    // read item.munit
                    munit = item.getMunit();
                    // read item.name
                    stringName = item.getName();
                    // read item.amount
                    amount = item.getAmount();
                }
                // read com.tortaro.jomo.utils.StringUtil.isWan(total)
                totalIsWan = com.tortaro.jomo.utils.StringUtil.isWan(total);
                // read com.tortaro.jomo.utils.StringUtil.transferWan(total, 0)
                javaLangStringTotalToWanStringTotalTotal = com.tortaro.jomo.utils.StringUtil.transferWan(total, 0);
                // read com.tortaro.jomo.utils.StringUtil.transferWan(amount, 2)
                stringAmountToWanAmount2 = com.tortaro.jomo.utils.StringUtil.transferWan(amount, 2);
                // read com.tortaro.jomo.utils.StringUtil.isWan(amount)
                amountIsWan = com.tortaro.jomo.utils.StringUtil.isWan(amount);
            // These branches set bits 0x4 to 0x20 in the local copy only. Nothing later in the
            // pass tests them, and they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(totalIsWan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amountIsWan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read totalIsWan ? View.VISIBLE : View.GONE
                totalWanVisibility = totalIsWan ? View.VISIBLE : View.GONE;


                // read com.tortaro.jomo.utils.StringUtil.qty(javaLangStringTotalToWanStringTotalTotal)
                stringQtyFormatTotal = com.tortaro.jomo.utils.StringUtil.qty(javaLangStringTotalToWanStringTotalTotal);
                // read com.tortaro.jomo.utils.StringUtil.amount(stringAmountToWanAmount2)
                stringAmountFormatAmount = com.tortaro.jomo.utils.StringUtil.amount(stringAmountToWanAmount2);


                // read amountIsWan ? View.VISIBLE : View.GONE
                amountWanVisibility = amountIsWan ? View.VISIBLE : View.GONE;
        }
        // The marker views switch between VISIBLE and GONE. For example, an entry whose amount
        // passes isWan but whose total does not shows amountWanView while totalWanView takes no
        // space in the row.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, stringName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, stringQtyFormatTotal);
            this.totalWanView.setVisibility(totalWanVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, munit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, stringAmountFormatAmount);
            this.amountWanView.setVisibility(amountWanVisibility);
        }
    }
    @NonNull
    public static ItemSaleSkuContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleSkuContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSaleSkuContentBinding)DataBindingUtil.<ItemSaleSkuContentBinding>inflate(inflater, R.layout.item_sale_sku_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleSkuContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleSkuContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_sku_content, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleSkuContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Refuses any view not tagged layout/item_sale_sku_content_0, including an untagged one, by
     * throwing a RuntimeException before construction.
     */
    @NonNull
    public static ItemSaleSkuContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_sku_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtil.isWan(amount) false
        flag 3 (0x8L): StringUtil.isWan(amount) true
        flag 4 (0x10L): StringUtil.isWan(total) false
        flag 5 (0x20L): StringUtil.isWan(total) true
    flag mapping end*/
}

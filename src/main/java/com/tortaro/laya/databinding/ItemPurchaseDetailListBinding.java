/*
 * Binds one BPurchaseLine to a list-row layout, filling name, barcode, unit, produced date, sale
 * price, an optional cost price and the absolute quantity, and striping the row background by
 * line-number parity. setItem stores the line, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock and,
 * when either bit is set, recomputes every shown value and writes it to the views. The static
 * inflate and bind helpers build instances, and bind rejects a view whose tag is not this layout's
 * tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.Date;

public class ItemPurchaseDetailListBinding extends ViewDataBinding {

    /**
     * No included layouts; the only view found by resource id is tv_line_no, which mapBindings
     * places in slot 10 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_line_no, 10);
    }

    public final TextView tvLineNo;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private BPurchaseLine mItem;
    private long mDirtyFlags = -1;

    public ItemPurchaseDetailListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: indexes 0 to 9 are views carrying binding tags in the layout, and index 10
        // is the view found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is mapped; tvLineNo is located by
        // id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLineNo = (TextView) bindings[10];
        // invalidateAll runs last so the first pass binds even if setItem is never called, with a
        // null item.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind; setItem uses 0x1, and executeBindings treats either one
            // through the mask 0x3.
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
        switch (variableId) {
            // Id 38 is the same id that setItem passes to notifyPropertyChanged; any other id
            // returns false to tell the caller it was not handled here.
            case 38:
                setItem((BPurchaseLine) variable);
                return true;
        }
        return false;
    }

    /**
     * The item may be null; then every field stays at its default, the line number counts as 0 and
     * the row is painted white.
     */
    public void setItem(BPurchaseLine Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public BPurchaseLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setItem arriving during this pass
        // sets fresh bits and so causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date itemProducedDate = null;
        BigDecimal itemPrice = null;
        BigDecimal itemQtyAbs = null;
        String itemProducedDateText = null;
        BPurchaseLine item = mItem;
        String itemQtyText = null;
        int itemLineNo = 0;
        int mboundView6Color = 0;
        String costPerPriceText = null;
        String itemMunit = null;
        String itemSkuName = null;
        BigDecimal itemSalePrice = null;
        int mboundView1Color = 0;
        String itemPriceDetail = null;
        String itemSalePriceText = null;
        String itemBarcode = null;
        BigDecimal itemQty = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String defaultDateFormat12 = DateUtil.DEFAULT_DATE_FORMAT_12;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 and 0x10 record which cost branch applies; only 0x20 is read later, to
                // decide whether the price is fetched at all.
                if (PurchaseUtil.costPer()) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (item != null) {
                itemProducedDate = item.getProducedDate();
                itemLineNo = item.getLineNo();
                itemMunit = item.getMunit();
                itemSkuName = item.getSkuName();
                itemSalePrice = item.getSalePrice();
                itemBarcode = item.getBarcode();
                itemQty = item.getQty();
            }
            itemProducedDateText = DateUtil.format(itemProducedDate, defaultDateFormat12);
            int itemLineNoMod2 = itemLineNo % 2;
            itemSalePriceText = StringUtil.transAmount(itemSalePrice);
            if (itemQty != null) {
                // The absolute value is shown, so a quantity of -5 displays as 5; a null quantity
                // stays null when passed to transQty.
                itemQtyAbs = itemQty.abs();
            }
            // odd line numbers get the striped background
            boolean itemLineNoOdd = itemLineNoMod2 == 1;
            itemQtyText = StringUtil.transQty(itemQtyAbs, false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemLineNoOdd) {
                    // These branch bits are recorded but never tested; the colours below are
                    // chosen directly from itemLineNoOdd.
                    dirtyFlags |= 0x8L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x40L;
                }
            }
            if (itemLineNoOdd) {
                mboundView6Color = DynamicUtil.getColorFromResource(this.mboundView6, R.color.paleGreyTwo);
            } else {
                mboundView6Color = DynamicUtil.getColorFromResource(this.mboundView6, R.color.white);
            }
            if (itemLineNoOdd) {
                mboundView1Color = DynamicUtil.getColorFromResource(this.mboundView1, R.color.paleGreyTwo);
            } else {
                mboundView1Color = DynamicUtil.getColorFromResource(this.mboundView1, R.color.white);
            }
        }
        // price is only read when the cost is shown
        if ((dirtyFlags & 0x20L) != 0) {
            // With a null item the price stays null and is still passed to StringUtil.transDetail
            // with the arguments 4 and false.
            if (item != null) {
                itemPrice = item.getPrice();
            }
            itemPriceDetail = StringUtil.transDetail(itemPrice, 4, false);
        }
        // When cost is hidden the text is set to the empty string, which replaces any price left
        // from an item bound earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            if (PurchaseUtil.costPer()) {
                costPerPriceText = itemPriceDetail;
            } else {
                costPerPriceText = "";
            }
        }
        // Nothing is written unless bit 0x1 or 0x2 was set, so a pass with no dirty bits leaves
        // every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
            TextViewBindingAdapter.setText(this.mboundView2, itemSkuName);
            TextViewBindingAdapter.setText(this.mboundView3, itemBarcode);
            TextViewBindingAdapter.setText(this.mboundView4, itemMunit);
            TextViewBindingAdapter.setText(this.mboundView5, itemProducedDateText);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6Color));
            TextViewBindingAdapter.setText(this.mboundView7, itemSalePriceText);
            TextViewBindingAdapter.setText(this.mboundView8, costPerPriceText);
            TextViewBindingAdapter.setText(this.mboundView9, itemQtyText);
        }
    }

    public static ItemPurchaseDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPurchaseDetailListBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_detail_list,
                root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_purchase_detail_list, null, false), bindingComponent);
    }

    public static ItemPurchaseDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's generated tag; any other view, including one with no
        // tag, causes a RuntimeException.
        if (!"layout/item_purchase_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseDetailListBinding(bindingComponent, view);
    }
}

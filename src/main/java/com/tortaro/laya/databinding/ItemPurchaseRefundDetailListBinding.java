/*
 * Binds one refund-line row: the BPurchaseReturnLine in mItem is drawn into eight fixed views of
 * the item_purchase_refund_detail_list layout. setItem or invalidateAll records dirty bits under
 * the instance lock and asks for a rebind. executeBindings later takes and clears those bits,
 * reads the item's fields, formats amounts and quantity through StringUtil and applies the
 * results. Rows are striped by line number, and the price text depends on PurchaseUtil.costPer().
 * The static inflate and bind methods are the entry points, and each one builds the binding
 * through the constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;

public class ItemPurchaseRefundDetailListBinding extends ViewDataBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; tv_line_no is put in slot 9, so
     * mapBindings places it at bindings[9] beside the eight tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private BPurchaseReturnLine mItem;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final TextView tvLineNo;

    static {
        sViewsWithIds.put(R.id.tv_line_no, 9);
    }

    public ItemPurchaseRefundDetailListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots, indexes 0 to 9, match the eight bound views, the root and tvLineNo.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view; tvLineNo's tag is left as
        // it is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLineNo = (TextView) bindings[9];
        setRootTag(root);
        // Schedules the first full bind, so a fresh row is filled without anyone calling setItem.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for every expression; it falls inside the 0x3 mask, so the next
                // executeBindings redraws every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 38 is the item variable; any other id returns false so the caller knows it was not taken.
     * A value of another type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case 38:
                    setItem((BPurchaseReturnLine) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is stored before the bit is raised, so a bind that sees bit 0x1 also sees the new
     * item; null is allowed and clears the row.
     */
    public void setItem(BPurchaseReturnLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public BPurchaseReturnLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setItem made during this bind
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemPrice = null;
        java.lang.String skuNameItem = null;
        java.lang.String itemPriceJavaLangStringStringUtilTransDetailWithCharItemPrice4Boolean = null;
        java.math.BigDecimal itemQty = null;
        com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine item = mItem;
        java.lang.String stringUtilTransQtyItemQtyBooleanFalse = null;
        int itemLineNo = 0;
        int itemLineNoModInt2 = 0;
        java.lang.String stringUtilTransAmountWithCharItemSalePrice = null;
        java.lang.String itemMunit = null;
        boolean itemLineNoModInt2Equal1 = false;
        int viewBackgroundColor84 = 0;
        java.lang.String barcodeItem = null;
        int viewBackgroundColor21 = 0;
        java.math.BigDecimal itemSalePrice = null;
        java.lang.String itemPricetsText = null;
        java.math.BigDecimal absItemQty8 = null;

        // Bit 0x1 (item) or 0x2 (full) triggers this block; every view this class writes depends
        // on the item, so they all share this mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                // Records in local bit 0x80 whether the price must be read and formatted further
                // down.
                if(PurchaseUtil.costPer()) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // A null item leaves the defaults: line number 0, and null for the strings,
                // barcode, unit and numbers.
                if (item != null) {
                    // read item.lineNo
                    itemLineNo = item.getLineNo();
                    // read item.munit
                    itemMunit = item.getMunit();
                    // read item.skuName
                    skuNameItem = item.getSkuName();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.barcode
                    barcodeItem = item.getBarcode();
                    // read item.qty
                    itemQty = item.getQty();
                }


                // read item.lineNo % 2
                itemLineNoModInt2 = (itemLineNo) % (2);
                // read StringUtil.transAmountWithChar(item.salePrice)
                stringUtilTransAmountWithCharItemSalePrice = StringUtil.transAmountWithChar(itemSalePrice);


                // The sign of the quantity is dropped before formatting, so a qty of -5 is shown
                // as 5; a null qty passes null to transQty.
                if (itemQty != null) {
                    // read item.qty.abs()
                    absItemQty8 = itemQty.abs();
                }


                // read item.lineNo % 2 == 1
                itemLineNoModInt2Equal1 = (itemLineNoModInt2) == (1);
                // read StringUtil.transQty(item.qty.abs(), false)
                stringUtilTransQtyItemQtyBooleanFalse = StringUtil.transQty(absItemQty8, false);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLineNoModInt2Equal1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.lineNo % 2 == 1 ? @color/paleGreyTwo : @color/white
                viewBackgroundColor84 = itemLineNoModInt2Equal1 ? DynamicUtil.getColorFromResource(mboundView5, R.color.paleGreyTwo) : DynamicUtil.getColorFromResource(mboundView5, R.color.white);
                // read item.lineNo % 2 == 1 ? @color/paleGreyTwo : @color/white
                viewBackgroundColor21 = itemLineNoModInt2Equal1 ? DynamicUtil.getColorFromResource(mboundView1, R.color.paleGreyTwo) : DynamicUtil.getColorFromResource(mboundView1, R.color.white);
        }

        // The price is only read and formatted to four places when costPer() was true in this
        // pass.
        if((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read StringUtil.transDetailWithChar(item.price, 4, false)
                itemPriceJavaLangStringStringUtilTransDetailWithCharItemPrice4Boolean = StringUtil.transDetailWithChar(itemPrice, 4, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // costPer() is asked again here. When true, the formatted price from above is
                // used; otherwise the price column is set to an empty string.
                if(PurchaseUtil.costPer()) {
                        // read StringUtil.transDetailWithChar(item.price, 4, false)
                        itemPricetsText = itemPriceJavaLangStringStringUtilTransDetailWithCharItemPrice4Boolean;
                }
                else {
                        // price is hidden when costPer() is off
                        itemPricetsText = "";
                }
        }
            // Each view is written in one pass under the same mask, so the texts and stripe
            // colours of a row always come from the same item.
            if ((dirtyFlags & 0x3L) != 0) {

                // Both row containers get the same stripe colour, wrapped as a drawable because
                // setBackground takes a Drawable.
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewBackgroundColor21));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skuNameItem);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, barcodeItem);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMunit);
                ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(viewBackgroundColor84));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringUtilTransAmountWithCharItemSalePrice);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPricetsText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringUtilTransQtyItemQtyBooleanFalse);
            }
        }
    /**
     * With no component given, the process-wide default DataBindingComponent is used.
     */
    public static ItemPurchaseRefundDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPurchaseRefundDetailListBinding)DataBindingUtil.inflate(inflater, R.layout.item_purchase_refund_detail_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseRefundDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.item_purchase_refund_detail_list, null, false), bindingComponent);
    }
    public static ItemPurchaseRefundDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundDetailListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag that data binding puts on this layout; any other
        // view, including one inflated from a different layout, throws at this point.
        if (!"layout/item_purchase_refund_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseRefundDetailListBinding(bindingComponent, view);
    }
}

/*
 * Binds one Sale to the bottom block of a sale detail item: quantity, amount, discount, a
 * receipt-or-return label in a matching colour, and the amount left after the discount. A binding
 * is made from an inflated view whose root tag is checked first, and it starts dirty so the first
 * frame gets bound. setItem or setVariable stores the Sale, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives every
 * display value from the Sale, then writes text, colours and visibility to the views in one block.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;

import java.math.BigDecimal;

public class ItemSailDetailBottomBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id table, mapBindings finds every view by the tag it carries
     * in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.TextView qtyTv;
    private final android.widget.TextView amountTv;
    private final android.widget.RelativeLayout discountLayout;
    private final android.widget.TextView discountTv;
    private final android.widget.TextView typeTv;
    public final android.widget.TextView changeAmountTv;
    // variables
    private Sale mItem;
    // bit 0x1: item changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Slots 0 to 6 of the mapBindings array hold the views in layout order. Each tag is cleared
     * once its view is read, and invalidateAll at the end schedules the first full bind.
     */
    public ItemSailDetailBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.changeAmountTv = (android.widget.TextView) bindings[6];
        this.changeAmountTv.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.qtyTv = (android.widget.TextView) bindings[1];
        this.qtyTv.setTag(null);
        this.amountTv = (android.widget.TextView) bindings[2];
        this.amountTv.setTag(null);
        this.discountLayout = (android.widget.RelativeLayout) bindings[3];
        this.discountLayout.setTag(null);
        this.discountTv = (android.widget.TextView) bindings[4];
        this.discountTv.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[5];
        this.typeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, so a pending 0x1 is dropped. That loses
        // nothing, because 0x2 on its own makes executeBindings redo every view.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the starting value of -1, means a bind is still owed.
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
            // 38 is the id this layout uses for its item variable. Any other id returns false and
            // leaves the binding unchanged.
            case 38 :
                setItem((Sale) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the lock is taken. Bit 0x1 and requestRebind only schedule
     * work, so the views change on the next executeBindings, not inside this call.
     */
    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public Sale getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the Sale never triggers a
        // rebind; a new bind needs another setItem call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem that arrives while
        // views are being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeTvColor = 0;
        String discountText = null;
        boolean itemDiscountAmountNotNull = false;
        Sale item = mItem;
        String finalAmountFormatted = null;
        String discountFormatted = null;
        int changeAmountTvColor = 0;
        SaleType itemType = null;
        boolean itemAmountNotNull = false;
        String qtyText = null;
        BigDecimal amountMinusDiscount = null;
        BigDecimal itemDiscountAmount = null;
        String typeText = null;
        String amountText = null;
        boolean showFinalAmount = false;
        int discountLayoutVisibility = 0;
        String changeAmountText = null;
        BigDecimal itemQty = null;
        BigDecimal itemAmount = null;
        boolean hasDiscount = false;

        // Either bit (item changed or full rebind) recomputes everything. With no item, every read
        // stays null and the Sale is shown as a return.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item
                itemType = item.getType();
                itemDiscountAmount = item.getDiscountAmount();
                itemQty = item.getQty();
                itemAmount = item.getAmount();
            }

            boolean isSale;
            // A null type, or any type other than SALE, follows the return branch.
            if (itemType == SaleType.SALE) {
                isSale = true;
            } else {
                isSale = false;
            }
            // ZERO.compareTo ignores scale, so 0 and 0.00 both give 0, and a null discount also
            // gives 0. A discount of 5.00 gives -1 and -5.00 gives 1, and either nonzero result
            // counts as a discount.
            int discountCompare = itemDiscountAmount == null ? 0 : BigDecimal.ZERO.compareTo(itemDiscountAmount);
            // A null qty or amount is passed straight to the format helper.
            qtyText = StringUtil.format(qtyTv.getResources().getString(R.string.sale_sku_qty), itemQty);
            if (itemAmount != null) {
                itemAmountNotNull = true;
            } else {
                itemAmountNotNull = false;
            }
            amountText = StringUtil.format(amountTv.getResources().getString(R.string.sale_sku_amount), itemAmount);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSale) {
                    // Of the bits set here and below, later steps test 0x800 (amount present),
                    // 0x20 (discount nonzero) and 0x8000 (final amount shown).
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x200L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x40L | 0x100L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemAmountNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Sales use charcoalGrey for both the type label and the final amount; anything else
            // uses lipstick.
            if (isSale) {
                typeTvColor = DynamicUtil.getColorFromResource(typeTv, R.color.charcoalGrey);
            } else {
                typeTvColor = DynamicUtil.getColorFromResource(typeTv, R.color.lipstick);
            }
            if (isSale) {
                changeAmountTvColor = DynamicUtil.getColorFromResource(changeAmountTv, R.color.charcoalGrey);
            } else {
                changeAmountTvColor = DynamicUtil.getColorFromResource(changeAmountTv, R.color.lipstick);
            }
            if (isSale) {
                typeText = typeTv.getResources().getString(R.string.sale_receipt);
            } else {
                typeText = typeTv.getResources().getString(R.string.sale_return);
            }
            // The discount row appears only for sales. Returns use GONE, so the row takes no
            // space.
            if (isSale) {
                discountLayoutVisibility = android.view.View.VISIBLE;
            } else {
                discountLayoutVisibility = android.view.View.GONE;
            }
            if (discountCompare != 0) {
                hasDiscount = true;
            } else {
                hasDiscount = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDiscount) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Whether a discount is present is checked only when an amount exists; otherwise the
            // flag stays false.
            if (itemDiscountAmount != null) {
                itemDiscountAmountNotNull = true;
            } else {
                itemDiscountAmountNotNull = false;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The discount resource is formatted only when the discount is nonzero.
            discountFormatted = StringUtil.format(discountTv.getResources().getString(R.string.sale_discount_value), itemDiscountAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (hasDiscount) {
                discountText = discountFormatted;
            } else {
                // A zero or missing discount shows the literal text 0.00 instead of the formatted
                // resource.
                discountText = "0.00";
            }
            // The final amount needs both amount and discount to be non-null, which also keeps
            // null out of the subtraction below. A zero discount still shows it: amount 100.00
            // with discount 0.00 gives 100.00.
            if (itemAmountNotNull) {
                showFinalAmount = itemDiscountAmountNotNull;
            } else {
                showFinalAmount = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showFinalAmount) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (itemAmount != null) {
                // For amount 100.00 and discount 15.00 this gives 85.00, which is then formatted
                // with the sale_final_amount resource.
                amountMinusDiscount = itemAmount.subtract(itemDiscountAmount);
            }
            finalAmountFormatted = StringUtil.format(changeAmountTv.getResources().getString(R.string.sale_final_amount), amountMinusDiscount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (showFinalAmount) {
                changeAmountText = finalAmountFormatted;
            } else {
                // When the final amount is not shown, the view gets empty text, but its colour is
                // still set below.
                changeAmountText = "";
            }
        }
        // All views are written under one gate, so each pass shows values from the same snapshot
        // of the Sale. The container view itself is never written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.changeAmountTv, changeAmountText);
            this.changeAmountTv.setTextColor(changeAmountTvColor);
            TextViewBindingAdapter.setText(this.qtyTv, qtyText);
            TextViewBindingAdapter.setText(this.amountTv, amountText);
            this.discountLayout.setVisibility(discountLayoutVisibility);
            TextViewBindingAdapter.setText(this.discountTv, discountText);
            TextViewBindingAdapter.setText(this.typeTv, typeText);
            this.typeTv.setTextColor(typeTvColor);
        }
    }

    public static ItemSailDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When a root is given, DataBindingUtil inflates the
        // layout and attaches it if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSailDetailBottomBinding) DataBindingUtil.inflate(inflater, R.layout.item_sail_detail_bottom, root,
                attachToRoot, bindingComponent);
    }

    public static ItemSailDetailBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailBottomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, then
        // checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_sail_detail_bottom, null, false), bindingComponent);
    }

    public static ItemSailDetailBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailBottomBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name the item_sail_detail_bottom layout; a view with any other tag, or
        // none, throws instead of being bound.
        if (!"layout/item_sail_detail_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailBottomBinding(bindingComponent, view);
    }
}

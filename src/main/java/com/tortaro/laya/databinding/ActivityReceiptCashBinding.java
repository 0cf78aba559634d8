/*
 * Binds the cash receipt screen. It maps the layout's views once, holds one ReceiptFlow item, and
 * writes the formatted amount and change into two text views. setItem or invalidateAll marks a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads amount and change from the item, and sets both texts. The static inflate and
 * bind methods are the entry points, and bind refuses any root view whose tag does not belong to
 * this layout.
 */
package com.tortaro.laya.databinding;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;

import java.math.BigDecimal;

public class ActivityReceiptCashBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, 3 to 8. Slots 0 to 2 hold the root and
     * the two bound text views, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.tv_input_symbol, 5);
        sViewsWithIds.put(R.id.tv_input_hint, 6);
        sViewsWithIds.put(R.id.tv_input, 7);
        sViewsWithIds.put(R.id.keyboard_view, 8);
    }

    // views
    public final android.view.View immersionBar;
    public final com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView keyboardView;
    private final android.widget.LinearLayout boundLayout;
    /**
     * Written only by executeBindings, with item.amount formatted through
     * R.string.receipt_cash_amount.
     */
    private final android.widget.TextView amountText;
    /**
     * Written only by executeBindings, with the change amount, or with zero when the change is not
     * positive.
     */
    private final android.widget.TextView changeText;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.TextView tvInput;
    public final android.widget.TextView tvInputHint;
    public final android.widget.TextView tvInputSymbol;
    // variables
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityReceiptCashBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's views into a 9-slot array indexed as in sViewsWithIds; the casts
        // below depend on that slot layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[3];
        this.keyboardView = (com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView) bindings[8];
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view this class binds itself; the id-mapped views are left as
        // they are.
        this.boundLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.changeText = (android.widget.TextView) bindings[2];
        this.changeText.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.tvInput = (android.widget.TextView) bindings[7];
        this.tvInputHint = (android.widget.TextView) bindings[6];
        this.tvInputSymbol = (android.widget.TextView) bindings[5];
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills both texts even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending item bit is replaced by 0x2; the 0x3
                // mask in executeBindings covers both bits.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, then reports property 38 and asks for a rebind; the
     * texts change only when executeBindings runs.
     */
    public void setItem(com.tortaro.jomo.data.model.receipt.ReceiptFlow Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a change marked after this point
        // triggers its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float orderChangeAmount = 0f;
        java.lang.String amountTextAndroidStringReceiptCashAmountAndroidTextStringFormatOrderAmountText = null;
        java.math.BigDecimal orderChangeAmount1 = null;
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        java.lang.String changeTextAndroidStringReceiptCashAmountAndroidTextStringFormatOrderChangeText = null;
        java.math.BigDecimal orderAmount = null;
        boolean orderChangeAmountGtFloat0 = false;

        // Runs on either bit (0x1 for a new item, 0x2 for a full refresh), so both texts are
        // always recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both values stay null: the amount text is formatted from null,
                // and the change falls back to zero.
                if (item != null) {
                    // read item.changeAmount
                    orderChangeAmount1 = item.getChangeAmount();

                    // read item.amount
                    orderAmount = item.getAmount();
                }
                // The float copy is used only for the sign test. The shown text uses the original
                // BigDecimal, so the display keeps its precision.
                if (orderChangeAmount1 != null) {
                    orderChangeAmount = orderChangeAmount1.floatValue();
                }

                    // format item.amount with @string/receipt_cash_amount
                    amountTextAndroidStringReceiptCashAmountAndroidTextStringFormatOrderAmountText = StringUtil.format(amountText.getResources().getString(R.string.receipt_cash_amount), orderAmount);
                // read item.changeAmount > 0f
                orderChangeAmountGtFloat0 = orderChangeAmount > 0f;
                // Example: a change of 12.50 gives 12.5f > 0, so the change text shows 12.50. A
                // change of -3, 0 or null gives false, and the text shows BigDecimal.ZERO.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderChangeAmountGtFloat0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // format (item.changeAmount > 0f) ? item.changeAmount : 0 with @string/receipt_cash_amount
                    changeTextAndroidStringReceiptCashAmountAndroidTextStringFormatOrderChangeText = StringUtil.format(changeText.getResources().getString(R.string.receipt_cash_amount), ((orderChangeAmountGtFloat0) ? orderChangeAmount1 : BigDecimal.ZERO));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are set on every pass that has a dirty bit; a pass with no bits touches
            // no view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextAndroidStringReceiptCashAmountAndroidTextStringFormatOrderAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, changeTextAndroidStringReceiptCashAmountAndroidTextStringFormatOrderChangeText);
        }
    }
    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    public static ActivityReceiptCashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptCashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceiptCashBinding)android.databinding.DataBindingUtil.<ActivityReceiptCashBinding>inflate(inflater, R.layout.activity_receipt_cash, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiptCashBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptCashBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root-tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_receipt_cash, null, false), bindingComponent);
    }
    public static ActivityReceiptCashBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptCashBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that is not this layout's root, and puts the tag it found in the
        // exception message.
        if (!"layout/activity_receipt_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptCashBinding(bindingComponent, view);
    }
}

/*
 * Shows a title for a Sale cart dialog: it holds the root LinearLayout, a TextView for the title
 * and a RecyclerView, and it fills the TextView from the bound Sale. setItem records the Sale and
 * marks bit 0x1 dirty. The next executeBindings recomputes the title through
 * SaleActivity.Util.getCartTitle and writes it to the TextView. The RecyclerView is only exposed
 * for the caller to fill; nothing here binds it.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleActivity;

public class DialogSaleCartBinding extends ViewDataBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // recycler_view_cart has an id but no binding expression, so it is found by id and placed
        // at index 3 minus one, slot 2, which the constructor reads.
        sViewsWithIds.put(R.id.recycler_view_cart, 2);
    }

    // views
    public final LinearLayout filter;

    private final TextView mboundView1;

    public final RecyclerView recyclerViewCart;

    // variables
    private Sale mItem;

    // ViewDataBinding methods
    public DialogSaleCartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: filter at 0, the title TextView at 1 and the RecyclerView at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.filter = (LinearLayout) bindings[0];
        this.filter.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The RecyclerView's tag is not cleared, because it was located by id rather than by a
        // binding tag.
        this.recyclerViewCart = (RecyclerView) bindings[2];
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the title even though no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh; it takes part in the 0x3 mask below, so it
            // recomputes the title just as a new item does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever either bit is waiting, so callers can force a pass before reading the
            // title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 38 is the only variable; anything passed with it must be a Sale, or the cast
            // throws.
            case 38 :
                setItem((Sale) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; the text is not touched until executeBindings
            // runs.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags in the same locked block as reading them keeps a setItem made
            // during binding from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCartTitle = null;
        // The field is copied once, so the title comes from one consistent item even if setItem
        // runs meanwhile.
        Sale item = mItem;

        // Mask 0x3 covers both bits: either a new item or a full refresh recomputes the title, and
        // before setItem the null item is passed to getCartTitle as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read SaleActivity.Util.getCartTitle(item)
                itemCartTitle = SaleActivity.Util.getCartTitle(item);
        }
        // Uses the same 0x3 mask, so the text is written exactly when the title was recomputed,
        // and never with a stale null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the TextView binding adapter instead of calling setText directly.
            TextViewBindingAdapter.setText(this.mboundView1, itemCartTitle);
        }
    }

    public static DialogSaleCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id names this dialog's layout; DataBindingUtil then builds the binding
        // through the constructor.
        return DataBindingUtil.<DialogSaleCartBinding>inflate(inflater, R.layout.dialog_sale_cart, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleCartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_sale_cart, null, false), bindingComponent);
    }
    public static DialogSaleCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleCartBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards against binding a view from a different layout; a wrong or missing tag throws
        // RuntimeException.
        if (!"layout/dialog_sale_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleCartBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

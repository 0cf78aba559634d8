/*
 * Wraps a cart row in a SwipeMenuLayout whose content is two included layouts: item_sale_cart,
 * bound through ItemSaleCartBinding, and item_sale_cart_delete. The SaleLine set on this wrapper
 * is forwarded to the cart row's binding. Every pass of executeBindings also runs the pending
 * bindings of both children. invalidateAll and hasPendingBindings likewise reach into both
 * children, and a change reported by either child marks this wrapper dirty so that it rebinds.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.R;

public class ItemSaleCartWrapBinding extends ViewDataBinding {
    /**
     * Declares that the root, slot 0, includes the two named layouts, whose bindings land in slots
     * 1 and 2 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"item_sale_cart", "item_sale_cart_delete"},
                new int[]{1, 2},
                new int[]{R.layout.item_sale_cart, R.layout.item_sale_cart_delete});
    }

    private static final SparseIntArray sViewsWithIds = null;

    public final ItemSaleCartDeleteBinding itemCartDelete;

    public final ItemSaleCartBinding itemSaleCart;

    public final SwipeMenuLayout sml;

    /**
     * Held only to forward to the cart row binding; this wrapper's own views do not read it.
     */
    private SaleLine mItem;

    /**
     * Bit 0x1 means the cart child changed, 0x2 the delete child changed, 0x4 the item was set,
     * and 0x8 a full rebind was requested.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleCartWrapBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: the two child bindings handled in
        // onFieldChange.
        super(bindingComponent, root, 2);

        // Slots 1 and 2 hold child binding objects rather than views, hence the casts to binding
        // types. Only the root SwipeMenuLayout has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        itemCartDelete = ((ItemSaleCartDeleteBinding) (bindings[(2)]));

        itemSaleCart = ((ItemSaleCartBinding) (bindings[(1)]));

        sml = ((SwipeMenuLayout) (bindings[(0)]));

        this.sml.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so their views are fully redrawn when
        // executeBindings runs their pending bindings.
        itemSaleCart.invalidateAll();
        itemCartDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this wrapper or either child has any, checking the wrapper's own
        // bits first.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSaleCart.hasPendingBindings()) {
            return true;
        }
        if (itemCartDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 38 is accepted, and its value is cast to SaleLine; any other id returns false.
        switch (variableId) {
            case 38: {
                setItem(((SaleLine) (variable)));

                variableSet = true;
                break;
            }

            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setItem(SaleLine Item) {
        this.mItem = Item;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public SaleLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cart row binding and 1 is the delete binding. In each case only
        // fieldId 0 sets a bit and returns true; other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItemSaleCart((ItemSaleCartBinding) object, fieldId);
            case 1:
                return onChangeItemCartDele((ItemSaleCartDeleteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemSaleCart(ItemSaleCartBinding ItemSaleCart, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // executeBindings does not test this bit (nor 0x2). It only causes a pass, and
                    // that pass executes the children's pending bindings.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemCartDele(ItemSaleCartDeleteBinding ItemCartDele, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleLine item = mItem;

        // 0xc is item (0x4) or full rebind (0x8). After setItem the flags are 0x4, so the child
        // gets the item. A change reported only by a child (0x1) skips this step.
        if ((dirtyFlags & 0xcL) != 0) {

            // The item is set before the children execute, so the cart row binds the new item in
            // this same pass.
            this.itemSaleCart.setItem(item);
        }
        itemSaleCart.executePendingBindings();
        itemCartDelete.executePendingBindings();
    }

    public static ItemSaleCartWrapBinding inflate
            (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartWrapBinding inflate
            (LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
             DataBindingComponent bindingComponent) {
        return (ItemSaleCartWrapBinding) DataBindingUtil.
                inflate(inflater, R.layout.item_sale_cart_wrap, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleCartWrapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartWrapBinding inflate
            (LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_cart_wrap, null, false), bindingComponent);
    }

    public static ItemSaleCartWrapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartWrapBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the one for item_sale_cart_wrap, before the slot
        // casts in the constructor run.
        if (!"layout/item_sale_cart_wrap_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleCartWrapBinding(bindingComponent, view);
    }
}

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleSkuActivity;
import com.tortaro.laya.presentation.sale.widget.SaleSkuItem;

/**
 * Binds a SaleSkuItem to the title row: top view visibility, title block visibility and title
 * text. Fields of the item are not observed, so edits inside the same item show only after setItem
 * or invalidateAll.
 */
public class ItemSaleSkuTitleBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final View topView;
    private final RelativeLayout titleLayout;
    private final TextView titleView;
    // variables
    private SaleSkuItem mItem;

    // Dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public ItemSaleSkuTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views are mapped, at index 0 root, 1 top view, 2 title layout and 3 title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topView = (View) bindings[1];
        this.topView.setTag(null);
        this.titleLayout = (RelativeLayout) bindings[2];
        this.titleLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        // Tagging the root lets a later lookup on this view return this binding instead of
        // building another.
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the item changed. Replacing
                // instead of OR-ing is fine because 0x2 already covers the item.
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
            // Only variable id 38 is taken, as the item. Any other id returns false and changes
            // nothing. A value of another type fails the cast with ClassCastException.
            case 38 :
                setItem((SaleSkuItem) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SaleSkuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so it is not lost if a pass is clearing flags at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public SaleSkuItem getItem() {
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
            // Flags are copied and cleared in one locked step. Changes that arrive during the pass
            // set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsShowTitleViewIntGONEIntVISIBLE = 0;
        boolean itemIsShowTitle = false;
        String itemTitle = null;
        boolean itemIsShowTop = false;
        int itemIsShowTopViewIntGONEIntVISIBLE = 0;
        SaleSkuItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both flags stay false and the title stays null, so the views
                // get the visibility for false and null text.
                if (item != null) {
                    // read item.isTitleShow()
                    itemIsShowTitle = item.isTitleShow();
                    // read item.isTopShow()
                    itemIsShowTop = item.isTopShow();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
            // read SaleSkuActivity.Util.getTitleVisibility(itemIsShowTitle)
            itemIsShowTitleViewIntGONEIntVISIBLE = SaleSkuActivity.Util.getTitleVisibility(itemIsShowTitle);
            // read SaleSkuActivity.Util.getTopVisibility(itemIsShowTop)
            itemIsShowTopViewIntGONEIntVISIBLE = SaleSkuActivity.Util.getTopVisibility(itemIsShowTop);
        }
        // Both bits lead to the same update, so all three views are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.topView.setVisibility(itemIsShowTopViewIntGONEIntVISIBLE);
            this.titleLayout.setVisibility(itemIsShowTitleViewIntGONEIntVISIBLE);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }

    /**
     * Inflates the merged tree under the inflater and returns the binding for the root node. This does
     * <b>not</b> support including the root node in a merge.
     * @param inflater the LayoutInflater
     * @param root the ViewGroup into which to attach the root node of the inflated tree if attachToRoot
     *          is true or null if there is no ViewGroup.
     * @param attachToRoot true if the root node should be inflated into the root view group recursively
     * @return The binding representing the merged layouts composing the inflated tree.
     */
    public static ItemSaleSkuTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the merged tree under the inflater and returns the binding for the root node. This does
     * <b>not</b> support including the root node in a merge.
     * @param inflater the LayoutInflater
     * @param root the ViewGroup into which to attach the root node of the inflated tree if attachToRoot
     *          is true or null if there is no ViewGroup.
     * @param attachToRoot true if the root node should be inflated into the root view group recursively
     * @param bindingComponent The DataBindingComponent
     * @return The binding representing the merged layouts composing the inflated tree.
     */
    public static ItemSaleSkuTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSkuTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_sale_sku_title, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the tree of views with the layout and returns the binding. This does <b>not</b>
     * support a hierarchy of merged layouts.
     * @param inflater the LayoutInflater used to inflate the views.
     * @return The binding.
     */
    public static ItemSaleSkuTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the tree of views with the layout and returns the binding. This does <b>not</b>
     * support a hierarchy of merged layouts.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent
     * @return The binding.
     */
    public static ItemSaleSkuTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_sku_title, null, false), bindingComponent);
    }

    /**
     * Binds to the tree of merged layouts or the tree of views.
     * @param view The root view.
     * @return The binding.
     */
    public static ItemSaleSkuTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the tree of merged layouts or the tree of views.
     * @param view The root view.
     * @param bindingComponent The DataBindingComponent
     * @return The binding.
     */
    public static ItemSaleSkuTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_sale_sku_title and throws RuntimeException
        // naming the tag it found.
        if (!"layout/item_sale_sku_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuTitleBinding(bindingComponent, view);
    }
}

/*
 * Binds one CheckSkuTagDialog.CustomSkuCategory to a tag row that shows the name of its
 * skuCategory. A tap on the row goes to a CheckSkuTagDialog.Presenter together with the tapped
 * view and the current item. The setters set bit 0x1 for the item and 0x2 for the presenter, and
 * invalidateAll sets 0x4. executeBindings writes the text when 0x1 or 0x4 is set and attaches the
 * click listener only on 0x4. The presenter is read when the row is tapped, not during binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CheckSkuTagDialog;

public class ItemCheckSkuTagBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only img is found by id alone, in slot 2; root and txt are bound views in slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    public final android.widget.ImageView img;
    public final android.widget.LinearLayout root;
    public final android.widget.TextView txt;
    // variables
    private CheckSkuTagDialog.CustomSkuCategory mItem;
    private CheckSkuTagDialog.Presenter mPresenter;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback410;

    public ItemCheckSkuTagBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[2];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.txt = (android.widget.TextView) bindings[1];
        this.txt.setTag(null);
        // Here root is the constructor parameter, which shadows the field of the same name
        // assigned above.
        setRootTag(root);
        // listeners
        mCallback410 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, the only one that attaches the click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 56 match what setItem and setPresenter announce; an unknown id returns false.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.presentation.check.widget.CheckSkuTagDialog.CustomSkuCategory) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.check.widget.CheckSkuTagDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(CheckSkuTagDialog.CustomSkuCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public CheckSkuTagDialog.CustomSkuCategory getItem() {
        return mItem;
    }
    public void setPresenter(CheckSkuTagDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Neither executeBindings mask (0x5, 0x4) includes 0x2, so this redraws nothing. A
            // later tap still sees the new presenter, because the click callback reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public CheckSkuTagDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        com.tortaro.jomo.data.model.sku.SkuCategory itemSkuCategory = null;
        CheckSkuTagDialog.CustomSkuCategory item = mItem;
        java.lang.String itemSkuCategoryName = null;
        CheckSkuTagDialog.Presenter presenter = mPresenter;

        // Both the item and its skuCategory are checked for null. If either is missing the name
        // stays null, and null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.skuCategory
                    itemSkuCategory = item.getSkuCategory();
                }


                if (itemSkuCategory != null) {
                    // read item.skuCategory.name
                    itemSkuCategoryName = itemSkuCategory.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh; item changes keep the listener that is already attached.
            this.root.setOnClickListener(mCallback410);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setItem gives flags 0x1. 0x1 & 0x5 is nonzero, so the name is rewritten,
            // while 0x1 & 0x4 is zero, so the listener is not touched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txt, itemSkuCategoryName);
        }
    }

    /**
     * Only the presenter is checked for null. The item is passed as it is, so onItemClick can
     * receive null when no item was set. callbackArg_0 is the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        CheckSkuTagDialog.CustomSkuCategory item = mItem;
        // presenter
        CheckSkuTagDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterItemNull = false;


        presenterItemNull = (presenter) != (null);
        if (presenterItemNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }

    /**
     * Uses the default DataBindingComponent; the other overloads only add a component or drop the
     * parent.
     */
    public static ItemCheckSkuTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckSkuTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCheckSkuTagBinding>inflate(inflater, R.layout.item_check_sku_tag, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckSkuTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckSkuTagBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the inflated view.
        return bind(inflater.inflate(R.layout.item_check_sku_tag, null, false), bindingComponent);
    }
    public static ItemCheckSkuTagBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckSkuTagBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's exact tag string, including null, throws a
        // RuntimeException.
        if (!"layout/item_check_sku_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckSkuTagBinding(bindingComponent, view);
    }
}

package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;

import java.math.BigDecimal;

/**
 * Binds a SaleLine to the scan popup row: SKU name, cart price and the quantity in cvScan. Edits
 * made in cvScan are written back to the line's qty.
 */
public class ItemScanPopupBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final CountView cvScan;
    private final LinearLayout rootLayout;
    private final TextView skuNameView;
    private final TextView priceView;
    // variables
    private SaleLine mItem;

    // Dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public ItemScanPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Indexes follow the layout, not assignment order: 0 root, 1 name, 2 price, 3 count view.
        this.cvScan = (CountView) bindings[3];
        this.cvScan.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skuNameView = (TextView) bindings[1];
        this.skuNameView.setTag(null);
        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the item changed.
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
            // Only variable id 38 is taken, as the item. Other ids return false, and a value that
            // is not a SaleLine fails the cast.
            case 38 :
                setItem((SaleLine) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SaleLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public SaleLine getItem() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item fields are read once per pass. Because onFieldChange returns false, changing qty or
        // sku on the same SaleLine does not refresh the row until setItem or invalidateAll.
        SaleLine item = mItem;
        Sku itemSku = null;
        String itemPrice = null;
        Boolean itemSkuWeighed = null;
        String itemSkuName = null;
        BigDecimal itemQty = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.qty
                    itemQty = item.getQty();
                }


                // read SaleActivity.Util.getCartPrice(item)
                itemPrice = SaleActivity.Util.getCartPrice(item);
                // A null item or a null sku leaves name and weighed null, so cvScan and the name
                // text both get null.
                if(itemSku != null) {
                    // read item.sku.weighed
                    itemSkuWeighed = itemSku.getWeighed();
                    // read item.sku.name
                    itemSkuName = itemSku.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvScan.setSkuName(itemSkuName);
            // weighed is a Boolean and may reach the adapter as null, not only true or false.
            AppBindingAdapter.setWeigh(this.cvScan, itemSkuWeighed);
            AppBindingAdapter.setCount(this.cvScan, itemQty);
            TextViewBindingAdapter.setText(this.skuNameView, itemSkuName);
            TextViewBindingAdapter.setText(this.priceView, itemPrice);
        }
        // The refresh listener is attached only on a full rebind (0x2). It never changes, so a new
        // item does not need it reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            AppBindingAdapter.setOnRefreshListener(this.cvScan, cvScancountAttrChang);
        }
    }
    // Writes the count entered in cvScan back to item.qty
    private InverseBindingListener cvScancountAttrChang = new InverseBindingListener() {
        @Override
        public void onChange() {
            BigDecimal itemMemberGetCountCvScanCvScanQtyItemCvScan = AppBindingAdapter.getCount(cvScan);
            // item
            SaleLine item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item bound, the edited count is dropped. Writing qty here sets no dirty bit,
            // so the price text is not recomputed by this binding.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setQty(itemMemberGetCountCvScanCvScanQtyItemCvScan);
            }
        }
    };

    /**
     * Inflates the merged tree under the inflater and returns the binding for the root node. This does
     * <b>not</b> support including the root node in a merge.
     * @param inflater the LayoutInflater
     * @param root the ViewGroup into which to attach the root node of the inflated tree if attachToRoot
     *          is true or null if there is no ViewGroup.
     * @param attachToRoot true if the root node should be inflated into the root view group recursively
     * @return The binding representing the merged layouts composing the inflated tree.
     */
    public static ItemScanPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
    public static ItemScanPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemScanPopupBinding)DataBindingUtil.inflate(inflater, R.layout.item_scan_popup, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the tree of views with the layout and returns the binding. This does <b>not</b>
     * support a hierarchy of merged layouts.
     * @param inflater the LayoutInflater used to inflate the views.
     * @return The binding.
     */
    public static ItemScanPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the tree of views with the layout and returns the binding. This does <b>not</b>
     * support a hierarchy of merged layouts.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent
     * @return The binding.
     */
    public static ItemScanPopupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_scan_popup, null, false), bindingComponent);
    }

    /**
     * Binds to the tree of merged layouts or the tree of views.
     * @param view The root view.
     * @return The binding.
     */
    public static ItemScanPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the tree of merged layouts or the tree of views.
     * @param view The root view.
     * @param bindingComponent The DataBindingComponent
     * @return The binding.
     */
    public static ItemScanPopupBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_scan_popup and throws RuntimeException naming
        // the tag it found.
        if (!"layout/item_scan_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScanPopupBinding(bindingComponent, view);
    }
}

/*
 * Binds one sale line to a row that shows an add button or a count widget, along with a promotion
 * tag, name, price and original price, and forwards add clicks to a presenter. setItem sets bit
 * 0x1, setPresenter sets bit 0x2 and invalidateAll sets bit 0x4 in mDirtyFlags. executeBindings
 * clears these bits and refreshes the views only when bit 0x1 or 0x4 is set. An inverse listener
 * writes quantity edits from the count widget back into the line. A click on tvAdd reaches
 * _internalCallbackOnClick, which reads the current presenter and line when the click happens. The
 * static inflate and bind methods create the binding, and bind requires the layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.SaleSkuActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;

import java.math.BigDecimal;

public class ItemSaleSkuPlatformBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final CountView cvSaleSku;
    public final TextView tvAdd;
    private final LinearLayout llContent;
    private final TextView tvPromotion;
    private final TextView tvSkuName;
    private final TextView tvPrice;
    private final TextView tvOriginalPrice;
    // variables
    private SaleLine mItem;
    /**
     * Read only when the add button is clicked; no view value depends on it.
     */
    private SaleSkuActivity.Presenter mPresenter;
    // listeners
    private InverseBindingListener cvSaleSkuCountAttrChanged = new InverseBindingListener() {
        // Stores the count widget's current count as the bound line's quantity; when no line is
        // bound, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of AppBindingAdapter.getCount(CountView)
            //         is item.setQty((BigDecimal) callbackArg_0)
            BigDecimal callbackArg_0 = AppBindingAdapter.getCount(cvSaleSku);
            // localize variables for thread safety
            SaleLine item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setQty(callbackArg_0);
            }
        }
    };
    /**
     * The click listener for tvAdd, created with source id 1; it calls back into this binding's
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means a new item, 0x2 a new presenter and 0x4 a full invalidation; the starting
     * value -1 sets all of them.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleSkuPlatformBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven bound views, with index 0 as the root, cast by index below; tags are cleared after
        // mapBindings has located each view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cvSaleSku = (CountView) bindings[6];
        this.cvSaleSku.setTag(null);
        this.llContent = (LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.tvPromotion = (TextView) bindings[1];
        this.tvPromotion.setTag(null);
        this.tvSkuName = (TextView) bindings[2];
        this.tvSkuName.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvOriginalPrice = (TextView) bindings[4];
        this.tvOriginalPrice.setTag(null);
        this.tvAdd = (TextView) bindings[5];
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first full pass attaches mCallback1 to
        // tvAdd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within the 0x5 view mask and is the only bit that attaches listeners, so a
            // full pass refreshes views and listeners together.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((SaleLine) variable);
                break;
            // 56 is the presenter variable id and 38 the item id, matching what setPresenter and
            // setItem notify.
            case 56:
                setPresenter((SaleSkuActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SaleLine Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public SaleLine getItem() {
        return mItem;
    }

    public void setPresenter(SaleSkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Sets only bit 0x2, which is outside both masks tested in executeBindings, so a
            // presenter change refreshes no views; the click handler reads mPresenter directly
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SaleSkuActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal itemPrice = null;
        // localize variables for thread safety
        SaleLine item = mItem;
        int itemVisibilityAddPlatform = 0;
        int itemVisibilityCountPlatform = 0;
        int itemFoldState = 0;
        Sku itemSku = null;
        Boolean itemSkuWeighed = null;
        String itemPriceText = null;
        int itemVisibilityPromotion = 0;
        String itemSkuName = null;
        CharSequence itemOriginPrice = null;
        BigDecimal itemQty = null;

        // Mask 0x5 covers a new item and a full invalidation; a change to the presenter alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemPrice = item.getPrice();
                itemSku = item.getSku();
                itemQty = item.getQty();
            }
            // These helpers run even when the line is null; the add button and the count widget
            // each get their own visibility from them, so the row can show either control.
            itemVisibilityAddPlatform = SaleActivity.Util.getPlatformAddVisibility(item);
            itemVisibilityCountPlatform = SaleActivity.Util.getPlatformCountVisibility(item);
            itemFoldState = SaleActivity.Util.getFoldState(item);
            itemVisibilityPromotion = SaleActivity.Util.getPromotionVisibility(item);
            itemOriginPrice = SaleActivity.Util.getOriginalPrice(item);
            // Formats the line's price with the sku_item_price resource string; itemPrice stays
            // null when no line is bound.
            itemPriceText = StringUtil.format(tvPrice.getResources().getString(R.string.sku_item_price), itemPrice);
            if (itemSku != null) {
                itemSkuWeighed = itemSku.getWeighed();
                itemSkuName = itemSku.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AppBindingAdapter.setCount(this.cvSaleSku, itemQty);
            AppBindingAdapter.setWeigh(this.cvSaleSku, itemSkuWeighed);
            this.cvSaleSku.setSkuName(itemSkuName);
            this.cvSaleSku.setVisibility(itemVisibilityCountPlatform);
            AppBindingAdapter.setFoldState(this.cvSaleSku, itemFoldState);
            this.tvPromotion.setVisibility(itemVisibilityPromotion);
            TextViewBindingAdapter.setText(this.tvSkuName, itemSkuName);
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceText);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, itemOriginPrice);
            // Like the promotion tag, the original price uses itemVisibilityPromotion.
            this.tvOriginalPrice.setVisibility(itemVisibilityPromotion);
            this.tvAdd.setVisibility(itemVisibilityAddPlatform);
        }
        // Listeners are attached only on a full pass, which happens once after construction and
        // again on each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            AppBindingAdapter.setOnRefreshListener(this.cvSaleSku, cvSaleSkuCountAttrChanged);
            this.tvAdd.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SaleLine item = mItem;
        // Both fields are read when the click happens, so the add action uses whichever presenter
        // and line are set at that moment. The line passed to addPlatform may be null; the click
        // is ignored only when no presenter is set.
        SaleSkuActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.addPlatform(item);
        }
    }

    /**
     * Without an explicit component, the default data binding component is used.
     */
    public static ItemSaleSkuPlatformBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_sale_sku_platform into the given parent, attaches it only if
     * attachToRoot is true, and returns the typed binding.
     */
    public static ItemSaleSkuPlatformBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSkuPlatformBinding) DataBindingUtil.inflate(inflater, R.layout.item_sale_sku_platform, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleSkuPlatformBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params apply, and then checks the view
     * through bind.
     */
    public static ItemSaleSkuPlatformBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_sku_platform, null, false), bindingComponent);
    }

    public static ItemSaleSkuPlatformBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSkuPlatformBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the root tag is not the one this layout carries, so the binding is never built
        // over another layout's views.
        if (!"layout/item_sale_sku_platform_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuPlatformBinding(bindingComponent, view);
    }
}

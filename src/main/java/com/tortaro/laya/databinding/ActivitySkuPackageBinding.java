/*
 * Binds the activity_sku_package layout to four values: a presenter, a has flag, a RecyclerView
 * adapter and a Sku item. Each setter stores its value, ORs one bit into mDirtyFlags, notifies the
 * matching property id and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the views whose bits are set. A click on the add button goes
 * through onAddClickListener to _internalCallbackOnClick, which calls the presenter held at click
 * time. Instances come from the static inflate and bind methods, which all end in the constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivitySkuPackageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 13–15 of the array that mapBindings fills in the constructor.
     * These views get public fields and are never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 13);
        sViewsWithIds.put(R.id.navigation_bar, 14);
        sViewsWithIds.put(R.id.loading_layout, 15);
    }
    // views
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    /**
     * Slots 0–12 hold the views this binding drives. They are private, so outside code changes
     * them only through the variables below.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutHas;
    @NonNull
    private final android.widget.LinearLayout layoutNotHas;
    @NonNull
    private final android.widget.TextView addButton;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView image;
    @NonNull
    private final android.widget.TextView currentLabel;
    @NonNull
    private final android.widget.ImageView merchantIcon;
    @NonNull
    private final android.widget.ImageView qpcIcon;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView barcodeText;
    @NonNull
    private final android.widget.TextView unitText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter mPresenter;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // listeners
    private final android.view.View.OnClickListener onAddClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x10. The pending
     * bits are 0x1 has, 0x2 adapter, 0x4 item, 0x8 presenter and 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivitySkuPackageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 16 slots from the view tree, and each slot is cast to the view type
        // expected there. Once mapped, the driven views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[13];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[15];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutHas = (android.widget.LinearLayout) bindings[1];
        this.layoutHas.setTag(null);
        this.layoutNotHas = (android.widget.LinearLayout) bindings[11];
        this.layoutNotHas.setTag(null);
        this.addButton = (android.widget.TextView) bindings[12];
        this.addButton.setTag(null);
        this.image = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.image.setTag(null);
        this.currentLabel = (android.widget.TextView) bindings[3];
        this.currentLabel.setTag(null);
        this.merchantIcon = (android.widget.ImageView) bindings[4];
        this.merchantIcon.setTag(null);
        this.qpcIcon = (android.widget.ImageView) bindings[5];
        this.qpcIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[6];
        this.nameText.setTag(null);
        this.barcodeText = (android.widget.TextView) bindings[7];
        this.barcodeText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[8];
        this.unitText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[9];
        this.priceText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[14];
        setRootTag(root);
        // listeners
        onAddClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. Every mask tested in executeBindings includes 0x10, so
     * the next pass rewrites every bound view and covers any single bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any setter, until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to the setter that notifies that same id; for example, 23 goes
     * to setHas. An unknown id returns false and changes nothing, and a value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter) variable);
        }
        else if (23 == variableId) {
            setHas((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.sku.Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, but no branch in executeBindings tests that bit alone, so a new presenter
     * changes no view. It takes effect because the click handler reads mPresenter when the click
     * happens.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter getPresenter() {
        return mPresenter;
    }
    private java.lang.Boolean mHas;

    /**
     * A null is stored as given, and the next pass treats it as FALSE. Callers should pass TRUE or FALSE.
     */
    public void setHas(@Nullable java.lang.Boolean has) {
        this.mHas = has;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public java.lang.Boolean getHas() {
        return mHas;
    }
    /**
     * Bit 0x2 makes the next pass hand this adapter, null included, to
     * AppBindingAdapter.setAdapter for recyclerView.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    private com.tortaro.jomo.data.model.sku.Sku mItem;

    /**
     * Bit 0x4 refreshes the image, current label, icons and texts from this Sku. A null item
     * leaves the name and unit null and hides the merchant and qpc icons. The image, barcode,
     * price and current label then depend on what the SkuUtil and StringUtil helpers return for
     * null input.
     */
    public void setItem(@Nullable com.tortaro.jomo.data.model.sku.Sku Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.Sku getItem() {
        return mItem;
    }

    /**
     * With a parent, inflation goes through DataBindingUtil.inflate with the default component.
     */
    public static ActivitySkuPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySkuPackageBinding>inflate(inflater, R.layout.activity_sku_package, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, and then passes the root through bind, which checks the
     * root's tag.
     */
    public static ActivitySkuPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sku_package, null, false), bindingComponent);
    }
    public static ActivitySkuPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals this layout's tag string. Any other view, including an
     * untagged one, throws a RuntimeException that names the tag found.
     */
    public static ActivitySkuPackageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_sku_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuPackageBinding(bindingComponent, view);
    }
    /**
     * Returns false for every id. The constructor passes 0 to super, so this binding watches no
     * observable fields and field changes never mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the bits under the lock means a setter called during the pass marks the
     * next pass instead of being lost. Each group of views is written only when its mask matches:
     * 0x11 for the two has layouts, 0x12 for the adapter, 0x14 for the item views and 0x10 for the
     * add button. For example, after only setItem the bits are 0x4, so only the 0x14 branches run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutHasItemVisibile = 0;
        java.lang.Boolean has = (mHas != null) ? mHas : java.lang.Boolean.FALSE;
        int layoutNotHasItemVisibile = 0;
        java.lang.String itemImage = null;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemImages = null;
        java.lang.String itemMunit = null;
        java.lang.String dpriceAsString = null;
        java.lang.String itemName = null;
        java.lang.String itemId = null;
        int perMerchantIconVisibile = 0;
        java.math.BigDecimal itemSalePrice = null;
        com.tortaro.jomo.data.model.sku.Sku item = mItem;
        int currentItemCurrentLabelVisibile = 0;
        java.lang.String itemBarcode = null;
        int itemQpcType = 0;
        boolean itemMerchantSku = false;
        java.util.List<java.lang.String> itemBarcodes = null;
        int itemQpcTypeQpcIcon2VisibleQpcIconGoneVisibile = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                    // has is unboxed here whenever bit 0x1 or 0x10 is dirty. A null mHas was
                    // already replaced with FALSE above, so the first pass may run before setHas.
                    dirtyFlags |= (has) ? 0x4000L : 0x2000L;
            }
            // !has
            java.lang.Boolean notHas = !has;
            if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= (notHas) ? 0x40L : 0x20L;
            }
            if (has != null) {
                // has ? View.VISIBLE : View.GONE
                layoutHasItemVisibile = ((has) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (notHas != null) {
                // !has ? View.VISIBLE : View.GONE
                layoutNotHasItemVisibile = ((notHas) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reads each Sku getter once into locals. With a null item these stay null, 0 and false,
        // and the SkuUtil and StringUtil helpers below are still called with those values.
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                // read item.images
                itemImages = item.getImages();
                // read item.munit
                itemMunit = item.getMunit();
                // read item.name
                itemName = item.getName();
                // read item.id
                itemId = item.getId();
                // read item.salePrice
                itemSalePrice = item.getSalePrice();
                // read item.qpcType
                itemQpcType = item.getQpcType();
                // read item.merchantSku
                itemMerchantSku = item.isMerchantSku();
                // read item.barcodes
                itemBarcodes = item.getBarcodes();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (itemMerchantSku) ? 0x10000L : 0x8000L;
            }
            itemImage = com.tortaro.laya.presentation.sku.widget.SkuUtil.getImage(itemImages);
            boolean currentItem = com.tortaro.laya.presentation.sku.widget.SkuUtil.isCurrent(itemId);
            dpriceAsString = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemSalePrice);
            // item.qpcType == 2
            boolean itemQpcType2 = itemQpcType == 2;
            // The merchant icon shows only when isMerchantSku is true; a null item leaves it false
            // and hides the icon.
            perMerchantIconVisibile = ((itemMerchantSku) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            itemBarcode = com.tortaro.laya.presentation.sku.widget.SkuUtil.barcode(itemBarcodes);
            if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= currentItem ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= itemQpcType2 ? 0x1000L : 0x800L;
            }
            // The current label shows only when SkuUtil.isCurrent returns true for the item's id.
            currentItemCurrentLabelVisibile = ((currentItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A qpcType of 2 shows qpcIcon. A 0, which is what a null item leaves, or any other
            // value hides it.
            itemQpcTypeQpcIcon2VisibleQpcIconGoneVisibile = ((itemQpcType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= com.tortaro.laya.presentation.sku.widget.SkuUtil.skuPer() ? 0x400L : 0x200L;
        }
        // Exactly one of the two layouts is visible. When has is TRUE, layoutHas shows and
        // layoutNotHas hides; FALSE or null does the reverse.
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutHas.setVisibility(layoutHasItemVisibile);
            this.layoutNotHas.setVisibility(layoutNotHasItemVisibile);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        // The listener and the add button's visibility are set only on a full refresh (0x10). So
        // SkuUtil.skuPer() is consulted at construction and after invalidateAll, never when a
        // variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(onAddClickListener);
            this.addButton.setVisibility(com.tortaro.laya.presentation.sku.widget.SkuUtil.skuPer() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Every item view is rewritten together whenever item or full refresh is dirty, even if
        // only one Sku property differs.
        if ((dirtyFlags & 0x14L) != 0) {
            // com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.image, itemImage);
            this.currentLabel.setVisibility(currentItemCurrentLabelVisibile);
            this.merchantIcon.setVisibility(perMerchantIconVisibile);
            this.qpcIcon.setVisibility(itemQpcTypeQpcIcon2VisibleQpcIconGoneVisibile);
            // android.databinding.adapters.TextViewBindingAdapter.setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            // android.databinding.adapters.TextViewBindingAdapter.setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeText, itemBarcode);
            // android.databinding.adapters.TextViewBindingAdapter.setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, itemMunit);
            // android.databinding.adapters.TextViewBindingAdapter.setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dpriceAsString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked, since only listener 1 exists. A click before setPresenter, or
        // after setting the presenter to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onAdd();
        }
    }
}

/*
 * Binds one purchase line and its presenter to the item_purchase_sku row. The constructor maps the
 * layout's views, wires three click listeners and marks everything dirty. The setters record a
 * dirty bit and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock and refreshes only the views they cover. Clicks come back through
 * _internalCallbackOnClick, which reads the current presenter and line when the click fires and
 * forwards them; every inflate and bind factory ends in the constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.purchase.PurchaseSkuDialog;

public class ItemPurchaseSkuBinding extends ViewDataBinding implements
        OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; txt_line lands in slot 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_line, 11);
    }
    public final RelativeLayout root;
    // views
    public final SwipeMenuLayout swipeLayout;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // variables
    private BPurchaseLine mItem;
    private PurchaseSkuDialog.Presenter mPresenter;
    /**
     * Dirty bits: 0x1 means the line changed, 0x2 the presenter changed, 0x4 a full refresh. The
     * field starts with every bit set, but the constructor's invalidateAll replaces that with 4.
     */
    private long mDirtyFlags = -1L;
    public final TextView txtLine;
    public final TextView txtPrice;
    // listeners
    private final View.OnClickListener mCallback600;
    private final View.OnClickListener mCallback599;
    private final View.OnClickListener mCallback598;

    public ItemPurchaseSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 12 views (slots 0 to 11) into one array; the slot indexes read
        // below must match the layout's binding tags and the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds);
        this.mboundView10 = (TextView) bindings[10];
        // Each tag-located view has its tag cleared once it is captured; txtLine is left alone
        // because it was found through the id map.
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root = (RelativeLayout) bindings[1];
        this.root.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.txtLine = (TextView) bindings[11];
        this.txtPrice = (TextView) bindings[7];
        this.txtPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback600 = new OnClickListener(
                this, 3);
        mCallback599 = new OnClickListener(
                this, 2);
        mCallback598 = new OnClickListener(
                this, 1);
        // Sets only bit 0x4 and schedules the first pass, which attaches the listeners, sets
        // visibility and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 or 0x2 is dropped. Nothing is lost,
            // because 0x4 already triggers the text refresh, and the presenter is read at click
            // time.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings to clear the flags.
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
                setItem((BPurchaseLine) variable);
                break;
            case 56:
                setPresenter((PurchaseSkuDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the line before taking the lock, then sets bit 0x1 so the next pass re-reads its
     * fields; id 38 is announced to property listeners.
     */
    public void setItem(BPurchaseLine Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public BPurchaseLine getItem() {
        return mItem;
    }

    /**
     * Sets bit 0x2, but executeBindings tests only 0x5 and 0x4, so a presenter change alone
     * refreshes no view: 0x2 & 0x5 and 0x2 & 0x4 are both 0. The new presenter still takes effect,
     * because each click reads mPresenter when it fires.
     */
    public void setPresenter(PurchaseSkuDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PurchaseSkuDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // This binding tracks no observable fields, so returning false means a field notification
        // never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves fresh bits for another pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date itemProducedDate = null;
        java.math.BigDecimal itemPrice = null;
        java.math.BigDecimal itemSalePrice = null;
        java.lang.String itemBarcode = null;
        java.lang.String itemProducedDateStr = null;
        java.lang.String itemSkuName = null;
        java.lang.String itemMunit = null;
        java.math.BigDecimal itemQty = null;
        java.lang.String itemSalePriceStr = null;
        java.lang.String itemCostSaleCountStr = null;
        com.tortaro.laya.mode.purchase.BPurchaseLine item = mItem;
        java.lang.String itemPriceStr = null;
        com.tortaro.laya.presentation.purchase.PurchaseSkuDialog.Presenter presenter = mPresenter;

        // Runs on a line change or a full refresh. Example: after setItem on a clean binding the
        // flags are 0x1, and 0x1 & 0x5 = 1, so every string is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null line every value stays null, and the formatters below are still called
            // with those nulls.
            if (item != null) {
                itemProducedDate = item.getProducedDate();
                itemPrice = item.getPrice();
                itemMunit = item.getMunit();
                itemSkuName = item.getSkuName();
                itemSalePrice = item.getSalePrice();
                itemBarcode = item.getBarcode();
                itemQty = item.getQty();
            }
            itemProducedDateStr = com.tortaro.jomo.utils.DateUtil.format(
                    itemProducedDate, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_12);
            // The purchase price goes through the two-argument amount overload with 4, while the
            // sale price uses the one-argument overload.
            itemPriceStr = com.tortaro.jomo.utils.StringUtil.amount(itemPrice, 4);
            itemSalePriceStr = com.tortaro.jomo.utils.StringUtil
                    .amount(itemSalePrice);
            itemCostSaleCountStr = com.tortaro.laya.presentation.purchase.PurchaseAddUtil
                    .qty(itemQty);
        }
        // Only on a full refresh: listeners are attached and mboundView9's visibility is read once
        // from CheckEditActivity.saleVisible(), so a later change there shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback600);
            this.mboundView9.setOnClickListener(mCallback599);
            this.mboundView9.setVisibility(
                    com.tortaro.laya.presentation.check.CheckEditActivity.saleVisible());
            this.root.setOnClickListener(mCallback598);
        }
        // Uses the same mask as the block that computed these strings, so a view is written only
        // in a pass that computed its value.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2,
                    itemSkuName);
            TextViewBindingAdapter.setText(this.mboundView3,
                    itemBarcode);
            TextViewBindingAdapter.setText(this.mboundView4,
                    itemMunit);
            TextViewBindingAdapter.setText(this.mboundView5,
                    itemProducedDateStr);
            TextViewBindingAdapter.setText(this.mboundView6,
                    itemSalePriceStr);
            TextViewBindingAdapter.setText(this.mboundView8,
                    itemCostSaleCountStr);
            TextViewBindingAdapter.setText(this.txtPrice,
                    itemPriceStr);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 3 comes from mboundView10 and calls onRemoveItem, 2 from mboundView9 calls
        // onModifySaleAmount, and 1 from the root row calls onItemClick.
        switch (sourceId) {
        case 3: {
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.tortaro.laya.presentation.purchase.PurchaseSkuDialog.Presenter presenter = mPresenter;
            // item
            com.tortaro.laya.mode.purchase.BPurchaseLine item = mItem;

            presenterJavaLangObjectNull = (presenter) != (null);
            // A click with no presenter set does nothing; the line is forwarded even when it is
            // null.
            if (presenterJavaLangObjectNull) {
                presenter.onRemoveItem(item);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.tortaro.laya.presentation.purchase.PurchaseSkuDialog.Presenter presenter = mPresenter;
            // item
            com.tortaro.laya.mode.purchase.BPurchaseLine item = mItem;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onModifySaleAmount(item);
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // presenter
            com.tortaro.laya.presentation.purchase.PurchaseSkuDialog.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // item
            com.tortaro.laya.mode.purchase.BPurchaseLine item = mItem;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onItemClick(item);
            }
            break;
        }
        }
    }

    public static ItemPurchaseSkuBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true, and returns
        // the binding DataBindingUtil creates for this layout.
        return (ItemPurchaseSkuBinding) DataBindingUtil.<ItemPurchaseSkuBinding>inflate(inflater,
                R.layout.item_purchase_sku, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check there still
        // applies.
        return bind(inflater.inflate(R.layout.item_purchase_sku, null, false), bindingComponent);
    }

    public static ItemPurchaseSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's marker is rejected with a RuntimeException
        // that names the tag it found, so the binding is never built over another layout.
        if (!"layout/item_purchase_sku_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSkuBinding(bindingComponent, view);
    }
}

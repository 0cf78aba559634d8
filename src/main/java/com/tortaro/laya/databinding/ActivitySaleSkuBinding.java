/*
 * Connects the sale SKU screen's views to a Sale item and a SaleSkuActivity.Presenter. The
 * constructor maps the inflated view tree into fields, creates five click listeners and marks
 * everything dirty. setItem and setPresenter each store a value, set a dirty bit and request a
 * rebind. executeBindings then consumes the dirty bits: an item change recomputes the cart bar's
 * title, count, description, dot and enabled states through SaleActivity.Util, and the
 * full-refresh bit also attaches listeners and sizes the cart panel. Each click comes back through
 * _internalCallbackOnClick, which reads the item and presenter current at click time and calls the
 * matching presenter method.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.SaleSkuActivity;

public class ActivitySaleSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the view's slot in the
     * bindings array, 11 to 15, after the bound views in slots 0 to 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.cet_search, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.recycler_view_cart, 14);
        sViewsWithIds.put(R.id.iv_cart, 15);
    }

    /**
     * Bit set of pending changes: 0x1 item, 0x2 presenter, 0x4 full refresh. It starts with every
     * bit on, and the constructor's invalidateAll replaces it with 0x4. Reads and writes happen
     * under the object lock so a setter's bit cannot be lost between executeBindings reading the
     * value and clearing it.
     */
    private long mDirtyFlags = -1L;

    public final View cartBg;

    public final ClearEditText cetSearch;

    public final ImageView ivCart;

    public final LinearLayout llCart;

    public final RelativeLayout mainCart;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView10;

    private final TextView mboundView4;

    private final LinearLayout mboundView5;

    private final LinearLayout mboundView7;

    private final TextView mboundView8;

    private final TextView mboundView9;

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerViewCart;

    public final View statusBar;

    private Sale mItem;

    private SaleSkuActivity.Presenter mPresenter;

    private final View.OnClickListener mCallback812;

    private final View.OnClickListener mCallback813;

    private final View.OnClickListener mCallback814;

    private final View.OnClickListener mCallback815;

    private final View.OnClickListener mCallback816;

    public ActivitySaleSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 16 slots laid out as in sViewsWithIds plus the layout's bound views; every cast
        // below depends on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.cartBg = (View) bindings[2];
        // Tags are cleared only on the bound views, after mapping; the id-only views in slots 11
        // to 15 keep theirs.
        this.cartBg.setTag(null);
        this.cetSearch = (ClearEditText) bindings[12];
        this.ivCart = (ImageView) bindings[15];
        this.llCart = (LinearLayout) bindings[6];
        this.llCart.setTag(null);
        this.mainCart = (RelativeLayout) bindings[3];
        this.mainCart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView = (RecyclerView) bindings[13];
        this.recyclerViewCart = (RecyclerView) bindings[14];
        this.statusBar = (View) bindings[11];
        setRootTag(root);
        // listeners
        mCallback812 = new OnClickListener(this, 1);
        // Source ids 1 to 5 tie each listener to a case in _internalCallbackOnClick;
        // executeBindings decides which view each listener is attached to.
        mCallback813 = new OnClickListener(this, 2);
        mCallback814 = new OnClickListener(this, 3);
        mCallback815 = new OnClickListener(this, 4);
        mCallback816 = new OnClickListener(this, 5);
        // Sets the full-refresh bit so the first executeBindings attaches listeners, sizes the
        // cart and fills the cart fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing is lost,
            // because the 0x5 mask in executeBindings also matches 0x4 and the presenter bit
            // drives no view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the item id 38 and the presenter id 56; a value of the wrong type
        // for either id fails the cast with a ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((Sale) variable);
                break;
            case 56:
                setPresenter((SaleSkuActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: with nothing else pending the flags become 0x1, which matches the 0x5 mask
            // but not 0x4. The next pass therefore refreshes the cart text and states without
            // reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public Sale getItem() {
        return mItem;
    }

    public void setPresenter(SaleSkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, so a presenter change updates no view.
            // Clicks still pick up the new presenter because they read mPresenter when they fire.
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
        // Always false: the constructor registers zero observable fields, so no field change can
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bit set while the views are being updated
            // stays pending for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        int itemDotVisibility = 0;
        int itemDescriptionStyle = 0;
        boolean itemSettleEnable = false;
        java.lang.String itemDescription = null;
        Sale item = mItem;
        int itemDescriptionColor = 0;
        java.lang.String itemCount = null;
        SaleSkuActivity.Presenter Presenter = mPresenter;
        boolean itemEnabled = false;
        java.lang.String itemTitle = null;

        // Every value is computed first from the item as read once above. The item may be null,
        // and each SaleActivity.Util call receives it unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            itemDotVisibility = SaleActivity.Util.getCartDotVisibility(item);
            itemDescriptionStyle = SaleActivity.Util.getCartDescriptionTextStyle(item);
            itemSettleEnable = SaleActivity.Util.getCartSettleEnable(item);
            itemDescription = SaleActivity.Util.getCartDescription(item);
            itemDescriptionColor = SaleActivity.Util.getCartDescriptionColor(item);
            itemCount = SaleActivity.Util.getCartCount(item);
            itemEnabled = SaleActivity.Util.getCartEnabled(item);
            itemTitle = SaleActivity.Util.getCartTitle(item);
        }
        // Only on a full refresh: the listeners are fixed objects and the cart height does not
        // depend on the item, so setting them once per invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cartBg.setOnClickListener(mCallback813);
            this.llCart.setOnClickListener(mCallback815);
            AppBindingAdapter.setHeight(this.mainCart, SaleActivity.Util.getCartMaxHeight());
            this.mboundView1.setOnClickListener(mCallback812);
            this.mboundView10.setOnClickListener(mCallback816);
            this.mboundView5.setOnClickListener(mCallback814);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.llCart.setEnabled(itemEnabled);
            this.mboundView10.setEnabled(itemSettleEnable);
            TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            this.mboundView7.setVisibility(itemDotVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, itemCount);
            TextViewBindingAdapter.setText(this.mboundView9, itemDescription);
            this.mboundView9.setTextColor(itemDescriptionColor);
            AppBindingAdapter.setTextStyle(this.mboundView9, itemDescriptionStyle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mItem and mPresenter at click time and does nothing while the presenter
        // is null. Ids 2 (cartBg) and 4 (llCart) both call toggleCart; 1 is mboundView1 calling
        // cancel, 3 is mboundView5 calling clearCart, and 5 is mboundView10 calling
        // calculatePrice.
        switch (sourceId) {
            case 1: {
                Sale item = mItem;
                SaleSkuActivity.Presenter presenter = mPresenter;

                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.cancel(item);
                }
            }
            break;
            case 2: {
                Sale item = mItem;
                SaleSkuActivity.Presenter presenter = mPresenter;

                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.toggleCart(item);
                }
            }
            break;
            case 3: {
                Sale item = mItem;
                SaleSkuActivity.Presenter presenter = mPresenter;

                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.clearCart(item);
                }
            }
            break;
            case 4: {
                Sale item = mItem;
                SaleSkuActivity.Presenter presenter = mPresenter;

                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.toggleCart(item);
                }
            }
            break;
            case 5: {
                Sale item = mItem;
                SaleSkuActivity.Presenter presenter = mPresenter;

                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.calculatePrice(item);
                }
            }
            break;
            default: {
            }
        }
    }

    public static ActivitySaleSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySaleSkuBinding)DataBindingUtil.<ActivitySaleSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sale_sku, root, attachToRoot, bindingComponent);
    }
    public static ActivitySaleSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleSkuBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the root through
        // bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sale_sku, null, false), bindingComponent);
    }
    public static ActivitySaleSkuBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleSkuBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other tag, null included, fails the equals
        // check and throws before a binding is built.
        if (!"layout/activity_sale_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleSkuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

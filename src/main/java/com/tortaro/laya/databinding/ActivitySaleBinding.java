/*
 * Binds the sales screen's cart panel to a Sale item and a SaleActivity.Presenter. Each setter
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings snapshots those bits, and when
 * the item changed or everything is invalid it asks SaleActivity.Util for eight cart values
 * (title, count, description text, color and style, dot visibility and two enabled states) and
 * applies them. Four click listeners and the cart's maximum height are set only on full
 * invalidation. Clicks route through _internalCallbackOnClick to presenter methods with the
 * current item, and the static inflate and bind methods check the root view's layout tag before
 * building an instance.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleActivity;

public class ActivitySaleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding tag are looked up by id into slots 10 to 16 of the bindings array;
     * slots 0 to 9 come from tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.nb_sale, 11);
        sViewsWithIds.put(R.id.state_layout, 12);
        sViewsWithIds.put(R.id.st_sale, 13);
        sViewsWithIds.put(R.id.vp, 14);
        sViewsWithIds.put(R.id.recycler_view_cart, 15);
        sViewsWithIds.put(R.id.iv_cart, 16);
    }

    public final android.view.View cartBg;
    public final android.widget.ImageView ivCart;
    public final android.widget.LinearLayout llCart;
    public final android.widget.RelativeLayout mainCart;
    /**
     * Views with bound expressions or click handlers stay private; the number in each name is the
     * view's slot in the bindings array.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final com.tortaro.laya.widget.NavigationBar nbSale;
    public final android.support.v7.widget.RecyclerView recyclerViewCart;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout stSale;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.view.View statusBar;
    public final android.support.v4.view.ViewPager vp;
    // variables
    private com.tortaro.jomo.data.model.sale.Sale mItem;
    private SaleActivity.Presenter mPresenter;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on; the
     * fields are declared out of id order, but the constructor builds each with a fixed id.
     */
    private final android.view.View.OnClickListener mCallback434;
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnClickListener mCallback432;
    private final android.view.View.OnClickListener mCallback433;
    /**
     * Starts with every bit set (-1); the constructor's invalidateAll replaces it with 0x4 before
     * the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySaleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 17 views: slots 0 to 9 by binding tag and slots 10 to 16 by the
        // ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.cartBg = (android.view.View) bindings[1];
        // Tagged views have their lookup tag cleared once mapped; views found by id (ivCart,
        // nbSale, recyclerViewCart, stSale, stateLayout, statusBar, vp) are left as they are.
        this.cartBg.setTag(null);
        this.ivCart = (android.widget.ImageView) bindings[16];
        this.llCart = (android.widget.LinearLayout) bindings[5];
        this.llCart.setTag(null);
        this.mainCart = (android.widget.RelativeLayout) bindings[2];
        this.mainCart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nbSale = (com.tortaro.laya.widget.NavigationBar) bindings[11];
        this.recyclerViewCart = (android.support.v7.widget.RecyclerView) bindings[15];
        this.stSale = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[13];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[12];
        this.statusBar = (android.view.View) bindings[10];
        this.vp = (android.support.v4.view.ViewPager) bindings[14];
        setRootTag(root);
        // listeners
        mCallback434 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback431 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback432 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback433 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Forces a first full pass, so the listeners and the cart height are set even if no item
        // or presenter is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone satisfies both the 0x4 and 0x5 checks in executeBindings, so
            // overwriting the item and presenter bits loses no work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any item, presenter or full-refresh bit still awaits
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 38 (item) and 56 (presenter) belong to this layout; any other id returns false,
        // telling the caller the variable was not taken.
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.sale.Sale) variable);
        } else if (56 == variableId) {
            setPresenter((SaleActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls to the default and field changes
        // never mark this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void setItem(com.tortaro.jomo.data.model.sale.Sale Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks an item change; executeBindings then recomputes all eight cart values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.jomo.data.model.sale.Sale getItem() {
        return mItem;
    }

    public void setPresenter(SaleActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings: the click handlers read mPresenter at
            // click time, so swapping the presenter needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SaleActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setter that runs afterwards sets new
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int utilGetCartDotVisibilityItemMboundView6VisibilityInt = 0;
        int utilGetCartDescriptionTextStyleItemMboundView8StyleAnd = 0;
        boolean utilGetCartSettleEnableItemMboundView9EnabledBool = false;
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        java.lang.String utilGetCartDescriptionItemMboundView8TextStr = null;
        int utilGetCartDescriptionColorItemMboundView8TextColorInt = 0;
        java.lang.String utilGetCartCountItemMboundView7TextStri = null;
        boolean utilGetCartEnabledItemLlCartEnabledBoolean = false;
        java.lang.String utilGetCartTitleItemMboundView3TextStrin = null;
        SaleActivity.Presenter presenter = mPresenter;

        // Runs on an item change (0x1) or a full refresh (0x4). Each Util call gets item as is, so
        // it receives null when a full refresh runs before setItem.
        if ((dirtyFlags & 0x5L) != 0) {


            // read SaleActivity.Util.getCartDotVisibility(item)
            utilGetCartDotVisibilityItemMboundView6VisibilityInt = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartDotVisibility(item);
            // read SaleActivity.Util.getCartDescriptionTextStyle(item)
            utilGetCartDescriptionTextStyleItemMboundView8StyleAnd = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartDescriptionTextStyle(item);
            // read SaleActivity.Util.getCartSettleEnable(item)
            utilGetCartSettleEnableItemMboundView9EnabledBool = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartSettleEnable(item);
            // read SaleActivity.Util.getCartDescription(item)
            utilGetCartDescriptionItemMboundView8TextStr = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartDescription(item);
            // read SaleActivity.Util.getCartDescriptionColor(item)
            utilGetCartDescriptionColorItemMboundView8TextColorInt = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartDescriptionColor(item);
            // read SaleActivity.Util.getCartCount(item)
            utilGetCartCountItemMboundView7TextStri = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartCount(item);
            // read SaleActivity.Util.getCartEnabled(item)
            utilGetCartEnabledItemLlCartEnabledBoolean = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartEnabled(item);
            // read SaleActivity.Util.getCartTitle(item)
            utilGetCartTitleItemMboundView3TextStrin = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartTitle(item);
        }
        // Runs only on a full refresh: the listeners never change, and the height comes from
        // Util.getCartMaxHeight(), which takes no item, so item updates leave both alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cartBg.setOnClickListener(mCallback431);
            this.llCart.setOnClickListener(mCallback433);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setHeight(this.mainCart, com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartMaxHeight());
            this.mboundView4.setOnClickListener(mCallback432);
            this.mboundView9.setOnClickListener(mCallback434);
        }
        // All eight cart values are written together even if only some changed, since they were
        // all computed from the same item snapshot above.
        if ((dirtyFlags & 0x5L) != 0) {

            // llCart is also the toggleCart target for source id 3, so getCartEnabled also decides
            // whether a tap on it reaches the presenter.
            this.llCart.setEnabled(utilGetCartEnabledItemLlCartEnabledBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilGetCartTitleItemMboundView3TextStrin);
            this.mboundView6.setVisibility(utilGetCartDotVisibilityItemMboundView6VisibilityInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, utilGetCartCountItemMboundView7TextStri);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, utilGetCartDescriptionItemMboundView8TextStr);
            this.mboundView8.setTextColor(utilGetCartDescriptionColorItemMboundView8TextColorInt);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setTextStyle(this.mboundView8, utilGetCartDescriptionTextStyleItemMboundView8StyleAnd);
            // mboundView9 is the calculatePrice target; while getCartSettleEnable returns false
            // the disabled view does not perform that click.
            this.mboundView9.setEnabled(utilGetCartSettleEnableItemMboundView9EnabledBool);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        final com.tortaro.jomo.data.model.sale.Sale item = mItem;
        // presenter
        final SaleActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Ids map to views: 1 (cartBg) and 3 (llCart) both call toggleCart, 2 (mboundView4) calls
        // clearCart and 4 (mboundView9) calls calculatePrice. With no presenter a click does
        // nothing; the item is passed even when null.
        switch (sourceId) {
            case 1: {
                // presenter.toggleCart(item)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toggleCart(item);
                }
                break;
            }
            case 2: {
                // presenter.clearCart(item)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clearCart(item);
                }
                break;
            }
            case 3: {
                // presenter.toggleCart(item)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toggleCart(item);
                }
                break;
            }
            case 4: {
                // presenter.calculatePrice(item)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.calculatePrice(item);
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default one. Those taking a parent
     * delegate to DataBindingUtil.inflate, while those without a parent inflate with no parent and
     * hand the view to bind.
     */
    public static ActivitySaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySaleBinding>inflate(inflater, R.layout.activity_sale, root, attachToRoot, bindingComponent);
    }

    public static ActivitySaleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sale, null, false), bindingComponent);
    }

    public static ActivitySaleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry this layout's tag
        if (!"layout/activity_sale_0".equals(view.getTag())) {
            // Thrown when the view did not come from this layout, such as a view from another
            // layout or one whose tag was replaced.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivitySaleBinding(bindingComponent, view);
    }
}

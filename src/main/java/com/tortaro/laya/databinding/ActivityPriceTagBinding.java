/*
 * Binds the activity_price_tag layout to an Integer type and a Presenter. setType and setPresenter
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits and compares type
 * with 0, 1 and 2. It gives the matching label the cDF2E47 color and true for its indicator view,
 * while the other two labels get c838397 and false. Clicks on the sku, purchase and promotion rows
 * go through numbered listener wrappers to _internalCallbackOnClick and on to the current
 * presenter. No observables are registered, so only the setters and invalidateAll cause updates.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.NoScrollViewPager;

public class ActivityPriceTagBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 13 for views with no binding expression, after the tagged slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 10);
        sViewsWithIds.put(R.id.navigation_bar, 11);
        sViewsWithIds.put(R.id.menu_view, 12);
        sViewsWithIds.put(R.id.view_page, 13);
    }

    // views
    public final View immersionBar;
    public final View menuView;
    public final NavigationBar navigationBar;
    public final LinearLayout priceTagPromotionLl;
    public final LinearLayout priceTagPurchaseLl;
    public final LinearLayout priceTagSkuLl;
    public final NoScrollViewPager viewPage;

    // variables
    private Integer mType;
    private Presenter mPresenter;

    private final LinearLayout mboundView0;

    /**
     * Label and indicator pairs by type: mboundView2 and mboundView3 for 0, mboundView5 and
     * mboundView6 for 1, mboundView8 and mboundView9 for 2. Each pair takes the slots right after
     * priceTagSkuLl (1), priceTagPurchaseLl (4) and priceTagPromotionLl (7).
     */
    private final TextView mboundView2;

    private final View mboundView3;

    private final TextView mboundView5;

    private final View mboundView6;

    private final TextView mboundView8;

    private final View mboundView9;

    /**
     * Source ids 1, 2 and 3 for priceTagSkuLl, priceTagPurchaseLl and priceTagPromotionLl.
     */
    private final View.OnClickListener mCallback426;
    private final View.OnClickListener mCallback427;
    private final View.OnClickListener mCallback428;

    /**
     * Only bits 0x1 (type), 0x2 (presenter) and 0x4 (full rebind) are stored here; the higher bits
     * in the flag mapping appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPriceTagBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so nothing is registered and onFieldChange has no case to handle.
        super(bindingComponent, root, 0);

        // 14 slots: 0 to 9 for tagged bound views, 10 to 13 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);

        this.immersionBar = (View) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.menuView = (View) bindings[12];
        this.navigationBar = (NavigationBar) bindings[11];
        this.priceTagPromotionLl = (LinearLayout) bindings[7];
        this.priceTagPromotionLl.setTag(null);
        this.priceTagPurchaseLl = (LinearLayout) bindings[4];
        this.priceTagPurchaseLl.setTag(null);
        this.priceTagSkuLl = (LinearLayout) bindings[1];
        this.priceTagSkuLl.setTag(null);
        this.viewPage = (NoScrollViewPager) bindings[13];
        setRootTag(root);
        // listeners
        mCallback426 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback427 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback428 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this method sets 0x4, and both masks in executeBindings include it, so a full
            // pass recolors all three labels and attaches the listeners.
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
        // Accepts id 83 for type and 56 for presenter; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 83:
                setType((Integer) variable);
                break;
            case 56:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Flag 0x1 joins the full-rebind bit in mask 0x5. Example: setType(1) sets 0x1. On the next
     * pass typeInt1 is true, so mboundView5 gets cDF2E47 and mboundView6 gets true, while
     * mboundView2 and mboundView8 get c838397 and mboundView3 and mboundView9 get false.
     */
    public void setType(Integer type) {
        mType = type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public Integer getType() {
        return mType;
    }

    /**
     * Flag 0x2 is in neither mask of executeBindings, so nothing is redrawn. Click handlers read
     * mPresenter when clicked, so the change applies from the next click.
     */
    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared in one locked step, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer type = mType;
        int typeInt0AndroidColorMboundView2AndroidColorC838397MboundView2AndroidColorCDF2E47 = 0;
        boolean typeInt2 = false;
        boolean typeInt1 = false;
        int typeInt2AndroidColorMboundView8AndroidColorC838397MboundView8AndroidColorCDF2E47 = 0;
        boolean typeInt0 = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        int typeInt1AndroidColorMboundView5AndroidColorC838397MboundView5AndroidColorCDF2E47 = 0;

        // 0x5 = type (0x1) | full rebind (0x4). type is unboxed with intValue() and no null check,
        // so mType must be set before any pass that enters here, including the first one queued by
        // invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {


            // The inner checks repeat the outer mask, so each runs whenever this block is entered.
            // The three comparisons are independent, and a type outside 0 to 2 makes all three
            // false.
            if ((dirtyFlags & 0x5L) != 0) {
                // read type.intValue() == 0
                typeInt0 = (type.intValue()) == (0);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read type.intValue() == 2
                typeInt2 = (type.intValue()) == (2);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read type.intValue() == 1
                typeInt1 = (type.intValue()) == (1);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (typeInt0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (typeInt2) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (typeInt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read type.intValue() == 0 ? @color/cDF2E47 : @color/c838397
            typeInt0AndroidColorMboundView2AndroidColorC838397MboundView2AndroidColorCDF2E47 = typeInt0 ? DynamicUtil.getColorFromResource(mboundView2, R.color.cDF2E47) : DynamicUtil.getColorFromResource(mboundView2, R.color.c838397);
            // read type.intValue() == 2 ? @color/cDF2E47 : @color/c838397
            typeInt2AndroidColorMboundView8AndroidColorC838397MboundView8AndroidColorCDF2E47 = typeInt2 ? DynamicUtil.getColorFromResource(mboundView8, R.color.cDF2E47) : DynamicUtil.getColorFromResource(mboundView8, R.color.c838397);
            // read type.intValue() == 1 ? @color/cDF2E47 : @color/c838397
            typeInt1AndroidColorMboundView5AndroidColorC838397MboundView5AndroidColorCDF2E47 = typeInt1 ? DynamicUtil.getColorFromResource(mboundView5, R.color.cDF2E47) : DynamicUtil.getColorFromResource(mboundView5, R.color.c838397);
        }
        // Example for type 0: mboundView2 gets cDF2E47 and mboundView3 gets true, while
        // mboundView5 and mboundView8 get c838397 and mboundView6 and mboundView9 get false. For
        // type 5, every label gets c838397 and every indicator gets false.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setTextColor(typeInt0AndroidColorMboundView2AndroidColorC838397MboundView2AndroidColorCDF2E47);
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView3, typeInt0);
            this.mboundView5.setTextColor(typeInt1AndroidColorMboundView5AndroidColorC838397MboundView5AndroidColorCDF2E47);
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView6, typeInt1);
            this.mboundView8.setTextColor(typeInt2AndroidColorMboundView8AndroidColorC838397MboundView8AndroidColorCDF2E47);
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView9, typeInt2);
        }
        // Listeners never change, so they are set only on a full rebind; each wrapper calls
        // _internalCallbackOnClick with its source id.
        if ((dirtyFlags & 0x4L) != 0) {

            this.priceTagPromotionLl.setOnClickListener(mCallback428);
            this.priceTagPurchaseLl.setOnClickListener(mCallback427);
            this.priceTagSkuLl.setOnClickListener(mCallback426);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is priceTagSkuLl, 2 is priceTagPurchaseLl and 3 is priceTagPromotionLl. Every
        // case passes the clicked view to presenter.onClick, so the presenter receives the row
        // itself.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                // Reading mPresenter once into a local keeps the null check and the call on the
                // same object if setPresenter runs meanwhile; with no presenter the click does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Supplies DataBindingUtil's default component to the four-argument form, which may attach the
     * inflated layout to root.
     */
    public static ActivityPriceTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPriceTagBinding) DataBindingUtil.<ActivityPriceTagBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_price_tag, root, attachToRoot, bindingComponent);
    }

    public static ActivityPriceTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and runs bind, so the layout-tag check applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_price_tag, null, false), bindingComponent);
    }

    public static ActivityPriceTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_price_tag carries this tag; any other view, or a null
        // tag, raises a RuntimeException.
        if (!"layout/activity_price_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): type.intValue() == 2 ? @color/cDF2E47 : @color/c838397
        flag 4 (0x10L): type.intValue() == 2 ? @color/cDF2E47 : @color/c838397
        flag 5 (0x20L): type.intValue() == 1 ? @color/cDF2E47 : @color/c838397
        flag 6 (0x40L): type.intValue() == 1 ? @color/cDF2E47 : @color/c838397
        flag 7 (0x80L): type.intValue() == 0 ? @color/cDF2E47 : @color/c838397
        flag 8 (0x100L): type.intValue() == 0 ? @color/cDF2E47 : @color/c838397
    flag mapping end*/
}

/*
 * Binds the purchase-refund filter screen's layout to a PurchaseRefundParam and a Presenter. The
 * constructor looks up every view once. executeBindings writes the param's dates, sku and supplier
 * into four text views and sets click callbacks on seven views. Setters record what changed as
 * bits in mDirtyFlags and request a rebind, and executeBindings clears the mask and updates only
 * the views those bits cover. Clicks go through _internalCallbackOnClick, which reads mPresenter
 * at click time, so the presenter can be swapped without touching any view.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseRefundParam;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundFilterActivity;

public class ActivityPurchaseRefundFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the bindings array. Slots 8 to 17 are the views found by id.
        // Slots 0 to 7 (the root and the seven bound views) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.loading_layout, 9);
        sViewsWithIds.put(R.id.filter_ll, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.tv_show_name, 12);
        sViewsWithIds.put(R.id.price_min_et, 13);
        sViewsWithIds.put(R.id.price_max_et, 14);
        sViewsWithIds.put(R.id.state_rcv, 15);
        sViewsWithIds.put(R.id.tv_pay_state, 16);
        sViewsWithIds.put(R.id.btn_switch, 17);
    }

    // views
    public final android.widget.CheckBox btnSwitch;
    public final android.view.View filter;
    public final android.widget.LinearLayout filterLl;
    // variables
    private PurchaseRefundParam mParam;
    private PurchaseRefundFilterActivity.Presenter mPresenter;

    /**
     * Pending-update bitmask: 0x1 for param, 0x2 for presenter, 0x4 for a full refresh. It starts
     * at -1 (all bits set), so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * Views 1 to 7 carry click callbacks 1 to 7. Views 2 to 5 also show the min date, max date,
     * sku and supplier.
     */
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText priceMaxEt;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText priceMinEt;
    public final android.widget.RelativeLayout root;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.support.v7.widget.RecyclerView stateRcv;
    public final android.widget.TextView tvPayState;
    public final android.widget.TextView tvShowName;
    // listeners
    private final android.view.View.OnClickListener mCallback720;
    private final android.view.View.OnClickListener mCallback721;
    private final android.view.View.OnClickListener mCallback722;
    private final android.view.View.OnClickListener mCallback723;
    private final android.view.View.OnClickListener mCallback717;
    private final android.view.View.OnClickListener mCallback718;
    private final android.view.View.OnClickListener mCallback719;

    public ActivityPurchaseRefundFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 18 views into an array indexed by slot: 0 for the root, 1 to 7 for the bound
        // views, and 8 to 17 from sViewsWithIds. The casts below rely on each slot holding the
        // view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnSwitch = (android.widget.CheckBox) bindings[17];
        this.filter = (android.view.View) bindings[8];
        this.filterLl = (android.widget.LinearLayout) bindings[10];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[9];
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the lookup tag once the view is held in a field. The same is done for each bound
        // view and for the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceMaxEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[14];
        this.priceMinEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[13];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[11];
        this.stateRcv = (android.support.v7.widget.RecyclerView) bindings[15];
        this.tvPayState = (android.widget.TextView) bindings[16];
        this.tvShowName = (android.widget.TextView) bindings[12];
        // Ties this binding to the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback720 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback721 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback722 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback723 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback717 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback718 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback719 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings sets the listeners and fills the
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x4 rather than OR-ing it is enough, because both the listener block
                // (mask 0x4) and the text block (mask 0x5) test this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including before the first rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 50 goes to setParam and 56 goes to setPresenter. Any other id returns false,
        // so the caller knows this layout has no such variable. A value of the wrong type fails
        // the cast with ClassCastException.
        if (50 == variableId) {
            setParam((com.tortaro.laya.presentation.purchase.widget.PurchaseRefundParam) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.view.pruchaseRefund.PurchaseRefundFilterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(@Nullable PurchaseRefundParam Param) {
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the four text views but leaves the
            // click listeners alone (0x1 & 0x4 = 0).
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the param property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public PurchaseRefundParam getParam() {
        return mParam;
    }
    public void setPresenter(@Nullable PurchaseRefundFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so changing the presenter redraws
            // nothing. Clicks pick up the new presenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseRefundFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registers 0 observed fields and so no
        // field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during binding then
        // sets fresh bits for a later pass, and its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date paramMaxDate = null;
        java.lang.String paramSku = null;
        java.util.Date paramMinDate = null;
        com.tortaro.laya.presentation.purchase.widget.PurchaseRefundParam param = mParam;
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundFilterActivity.Presenter presenter = mPresenter;
        java.lang.String paramMaxDateFormatBindingDateUtilDEFAULT_DATE_FORMAT_3 = null;
        java.lang.String paramSupplier = null;
        java.lang.String paramMinDateFormatBindingDateUtilDEFAULT_DATE_FORMAT_3 = null;

        // Mask 0x5 covers param (0x1) and a full refresh (0x4). After setParam alone the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the text is recomputed. After setPresenter alone, 0x2 & 0x5
        // = 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read DateUtil.DEFAULT_DATE_FORMAT_3
                java.lang.String dateFormat = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3;

                // With a null param all four values stay null, and DateUtil.format below still
                // runs with null dates.
                if (param != null) {
                    // read param.maxDate
                    paramMaxDate = param.getMaxDate();
                    // read param.sku
                    paramSku = param.getSku();
                    // read param.minDate
                    paramMinDate = param.getMinDate();
                    // read param.supplier
                    paramSupplier = param.getSupplier();
                }


                // read DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_3)
                paramMaxDateFormatBindingDateUtilDEFAULT_DATE_FORMAT_3 = com.tortaro.jomo.utils.DateUtil.format(paramMaxDate, dateFormat);
                // read DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_3)
                paramMinDateFormatBindingDateUtilDEFAULT_DATE_FORMAT_3 = com.tortaro.jomo.utils.DateUtil.format(paramMinDate, dateFormat);
        }
        // Listeners are set only on a full refresh (0x4), because the callback objects are fixed
        // at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback717);
            this.mboundView2.setOnClickListener(mCallback718);
            this.mboundView3.setOnClickListener(mCallback719);
            this.mboundView4.setOnClickListener(mCallback720);
            this.mboundView5.setOnClickListener(mCallback721);
            this.mboundView6.setOnClickListener(mCallback722);
            this.mboundView7.setOnClickListener(mCallback723);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The min date goes to view 2, the max date to view 3, the sku to view 4 and the
            // supplier to view 5. Views 6 and 7 only take clicks.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramMinDateFormatBindingDateUtilDEFAULT_DATE_FORMAT_3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paramMaxDateFormatBindingDateUtilDEFAULT_DATE_FORMAT_3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paramSku);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paramSupplier);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads mPresenter once per click. When it is null the call is skipped, so clicks before
        // setPresenter, or after it is set to null, do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        // Source ids match the views: 1 back, 2 min date, 3 max date, 4 sku, 5 supplier, 6 reset,
        // 7 confirm. For example, tapping mboundView6 fires mCallback722, which was built with id
        // 6, so onReset is called.
        switch(sourceId) {
            case 4: {



                if (presenterJavaLangObjectNull) {


                    presenter.onSku();
                }
                break;
            }
            case 5: {



                if (presenterJavaLangObjectNull) {


                    presenter.onSupplier();
                }
                break;
            }
            case 6: {



                if (presenterJavaLangObjectNull) {


                    presenter.onReset();
                }
                break;
            }
            case 7: {



                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
            case 1: {



                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {



                if (presenterJavaLangObjectNull) {


                    presenter.onMinDate();
                }
                break;
            }
            case 3: {



                if (presenterJavaLangObjectNull) {


                    presenter.onMaxDate();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityPurchaseRefundFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseRefundFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and adds it to root when attachToRoot is true. The
        // cast relies on this layout being bound by this class.
        return (ActivityPurchaseRefundFilterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchase_refund_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseRefundFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseRefundFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_purchase_refund_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseRefundFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseRefundFilterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag, otherwise RuntimeException is thrown.
        // Because the constructor calls root.setTag(null), binding the same view a second time
        // also throws here.
        if (!"layout/activity_purchase_refund_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseRefundFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

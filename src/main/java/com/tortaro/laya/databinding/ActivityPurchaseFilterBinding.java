/*
 * Binds the purchase filter screen to a PurchaseParam and a presenter. The param's min and max
 * dates are formatted with DateUtil, and those two strings plus its SKU and supplier are shown in
 * four TextViews. Seven clickable views forward their clicks to the presenter. setParam ORs in
 * 0x1, setPresenter ORs in 0x2, and invalidateAll sets exactly 0x4. executeBindings takes and
 * clears the flags under the lock, refreshes the texts when the param changed or on full
 * invalidation, and attaches listeners only on full invalidation. Instances come from the static
 * inflate and bind methods, which require the root view to carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.PurchaseFilterActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.Date;

public class ActivityPurchaseFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Eleven views with ids but no binding expression go into slots 8 to 18, after the eight bound
     * views in slots 0 to 7, with root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.loading_layout, 9);
        sViewsWithIds.put(R.id.filter_ll, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.tv_show_name, 12);
        sViewsWithIds.put(R.id.price_min_et, 13);
        sViewsWithIds.put(R.id.price_max_et, 14);
        sViewsWithIds.put(R.id.state_rcv, 15);
        sViewsWithIds.put(R.id.tv_pay_state, 16);
        sViewsWithIds.put(R.id.type_rcv, 17);
        sViewsWithIds.put(R.id.btn_switch, 18);
    }

    // views
    public final CheckBox btnSwitch;
    public final View filter;
    public final LinearLayout filterLl;
    public final StateLayout loadingLayout;
    /**
     * Bound only for its click listener, source id 1.
     */
    private final View backBtn;
    /**
     * Both shows the formatted min date and opens its picker through click id 2; maxDateTv works
     * the same with id 3.
     */
    private final TextView minDateTv;
    private final TextView maxDateTv;
    private final TextView skuTv;
    private final TextView supplierTv;
    private final TextView resetTv;
    private final TextView confirmTv;
    public final ClearEditText priceMaxEt;
    public final ClearEditText priceMinEt;
    /**
     * Slot 0, the layout root; inside the constructor this name is shadowed by the View parameter.
     */
    public final RelativeLayout root;
    public final NestedScrollView scrollView;
    public final RecyclerView stateRcv;
    public final TextView tvPayState;
    public final TextView tvShowName;
    public final RecyclerView typeRcv;
    // variables
    private PurchaseParam mParam;

    private PurchaseFilterActivity.Presenter mPresenter;

    // listeners
    private final View.OnClickListener mBackListener;
    private final View.OnClickListener mMinDateListener;
    private final View.OnClickListener mMaxDateListener;
    private final View.OnClickListener mSkuListener;
    private final View.OnClickListener mSupplierListener;
    private final View.OnClickListener mResetListener;
    private final View.OnClickListener mConfirmListener;

    public ActivityPurchaseFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 19 slots: 8 bound views plus the 11 entries of sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnSwitch = (CheckBox) bindings[18];
        this.filter = (View) bindings[8];
        this.filterLl = (LinearLayout) bindings[10];
        this.loadingLayout = (StateLayout) bindings[9];
        this.backBtn = (View) bindings[1];
        this.backBtn.setTag(null);
        this.minDateTv = (TextView) bindings[2];
        this.minDateTv.setTag(null);
        this.maxDateTv = (TextView) bindings[3];
        this.maxDateTv.setTag(null);
        this.skuTv = (TextView) bindings[4];
        this.skuTv.setTag(null);
        this.supplierTv = (TextView) bindings[5];
        this.supplierTv.setTag(null);
        this.resetTv = (TextView) bindings[6];
        this.resetTv.setTag(null);
        this.confirmTv = (TextView) bindings[7];
        this.confirmTv.setTag(null);
        this.priceMaxEt = (ClearEditText) bindings[14];
        this.priceMinEt = (ClearEditText) bindings[13];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.scrollView = (NestedScrollView) bindings[11];
        this.stateRcv = (RecyclerView) bindings[15];
        this.tvPayState = (TextView) bindings[16];
        this.tvShowName = (TextView) bindings[12];
        this.typeRcv = (RecyclerView) bindings[17];
        // Here root is the constructor's View parameter, not the RelativeLayout field.
        setRootTag(root);
        // listeners
        mSupplierListener = new OnClickListener(this, 5);
        mSkuListener = new OnClickListener(this, 4);
        mBackListener = new OnClickListener(this, 1);
        mMaxDateListener = new OnClickListener(this, 3);
        mMinDateListener = new OnClickListener(this, 2);
        mConfirmListener = new OnClickListener(this, 7);
        mResetListener = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the all-views bit: it satisfies mask 0x5 (texts) and mask 0x4
                // (listeners), so one full invalidation refreshes everything.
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
        // Variable id 50 selects the param and 56 the presenter; any other id returns false.
        if (50 == variableId) {
            setParam((PurchaseParam) variable);
        }
        else if (56 == variableId) {
            setPresenter((PurchaseFilterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(PurchaseParam param) {
        this.mParam = param;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x5 = 0x1 | 0x4, which refreshes the four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public PurchaseParam getParam() {
        return mParam;
    }
    public void setPresenter(PurchaseFilterActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new presenter changes no view;
            // clicks read mPresenter directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes 0 to super. Editing
        // dates, SKU or supplier inside the same PurchaseParam shows nothing until setParam is
        // called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter called during this pass leaves its bit for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // param
        PurchaseParam param = mParam;
        // presenter
        PurchaseFilterActivity.Presenter presenter = mPresenter;
        // param.maxDate
        Date paramMaxDate = null;
        // param.supplier
        String paramSupplier = null;
        // param.minDate
        Date paramMinDate = null;
        // param.sku
        String paramSku = null;
        // DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_3)
        String paramMaxDateDefaultDateFormat_3Format = null;
        // DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_3)
        String paramMinDateDefaultDateFormat_3Format = null;

        // When param is null, all four values stay null and the two DateUtil.format calls still
        // run, with null dates.
        if ((dirtyFlags & 0x5L) != 0) {
            if (param != null) {
                paramMaxDate = param.getMaxDate();
                paramSku = param.getSku();
                paramMinDate = param.getMinDate();
                paramSupplier = param.getSupplier();
            }

            // Both dates use the same DEFAULT_DATE_FORMAT_3 pattern, so the min and max fields
            // always show matching formats.
            paramMaxDateDefaultDateFormat_3Format = DateUtil.format(paramMaxDate, DateUtil.DEFAULT_DATE_FORMAT_3);
            paramMinDateDefaultDateFormat_3Format = DateUtil.format(paramMinDate, DateUtil.DEFAULT_DATE_FORMAT_3);
        }
        // Same mask as the block above, so the strings it uses are always computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // The data binding TextViewBindingAdapter.setText skips the update when the shown text
            // already matches, which avoids needless text resets.
            TextViewBindingAdapter.setText(this.minDateTv, paramMinDateDefaultDateFormat_3Format);
            TextViewBindingAdapter.setText(this.maxDateTv, paramMaxDateDefaultDateFormat_3Format);
            TextViewBindingAdapter.setText(this.skuTv, paramSku);
            TextViewBindingAdapter.setText(this.supplierTv, paramSupplier);
        }
        // Runs only when invalidateAll set 0x4; setParam and setPresenter never reattach
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backBtn.setOnClickListener(mBackListener);
            this.minDateTv.setOnClickListener(mMinDateListener);
            this.maxDateTv.setOnClickListener(mMaxDateListener);
            this.skuTv.setOnClickListener(mSkuListener);
            this.supplierTv.setOnClickListener(mSupplierListener);
            this.resetTv.setOnClickListener(mResetListener);
            this.confirmTv.setOnClickListener(mConfirmListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads mPresenter at click time and skips the call when it is null, so clicks
        // before setPresenter are dropped. The view argument is ignored.
        switch(sourceId) {
            case 1: {
                // presenter
                PurchaseFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter
                PurchaseFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMinDate();
                }
                break;
            }
            case 3: {
                // presenter
                PurchaseFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMaxDate();
                }
                break;
            }
            case 4: {
                // presenter
                PurchaseFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSku();
                }
                break;
            }
            case 5: {
                // presenter
                PurchaseFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSupplier();
                }
                break;
            }
            case 6: {
                // presenter
                PurchaseFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReset();
                }
                break;
            }
            case 7: {
                // presenter
                PurchaseFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static ActivityPurchaseFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent and construct the binding through the
        // component.
        return DataBindingUtil.<ActivityPurchaseFilterBinding>inflate(inflater, R.layout.activity_purchase_filter, root, attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.activity_purchase_filter, null, false), bindingComponent);
    }

    public static ActivityPurchaseFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/activity_purchase_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseFilterBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

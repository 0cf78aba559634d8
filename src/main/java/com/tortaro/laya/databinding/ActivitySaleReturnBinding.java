/*
 * Binds the sale-return screen's views to six variables (adapter, amount, max, presenter, qty and
 * reason) and sends five view clicks to the presenter. Each setter stores its value, sets one
 * dirty bit under the instance lock and requests a rebind. Later, executeBindings takes and clears
 * the dirty mask, computes strings and visibilities only for the groups whose bits are set, and
 * writes them into the views. A full rebind (bit 0x40) also attaches the click listeners and reads
 * the price-permission flag. Instances come from the inflate or bind factories, and bind requires
 * the root view's tag to name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

import java.math.BigDecimal;

public class ActivitySaleReturnBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot from 11 to 15 in the array that mapBindings returns. The
        // constructor only keeps references to these views and binds no values to them, which is
        // why their tags are left as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 11);
        sViewsWithIds.put(R.id.navigation_bar, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.rcv_ll, 14);
        sViewsWithIds.put(R.id.reason_cet, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView confirmTv;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final android.widget.LinearLayout rcvLl;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText reasonCet;
    @NonNull
    public final android.widget.ScrollView scrollView;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private BigDecimal mAmount;
    @Nullable
    private BigDecimal mMax;
    @Nullable
    private com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter mPresenter;
    @Nullable
    private BigDecimal mQty;
    @Nullable
    private java.lang.Integer mReason;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable (0x1..0x20), 0x40 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySaleReturnBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 16-slot array holds the tagged, bound views in slots 0 to 10 and the id-mapped views
        // in slots 11 to 15, so each cast below must match the view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.confirmTv = (android.widget.TextView) bindings[10];
        // Each bound view's tag is cleared once its reference is taken, and setRootTag later puts
        // this binding's tag on the root.
        this.confirmTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[12];
        this.rcvLl = (android.widget.LinearLayout) bindings[14];
        this.reasonCet = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[15];
        this.scrollView = (android.widget.ScrollView) bindings[13];
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding, so the listeners and initial texts are set before the
        // screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every mask that
                // executeBindings tests includes 0x40, so this one bit makes every group run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last executeBindings means some view still shows an outdated
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (3 == variableId) {
            setAmount((BigDecimal) variable);
        }
        else if (43 == variableId) {
            setMax((BigDecimal) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter) variable);
        }
        else if (58 == variableId) {
            setQty((BigDecimal) variable);
        }
        else if (59 == variableId) {
            setReason((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify with the same id that setVariable uses, then request a rebind. For example,
        // setQty sets 0x10, which executeBindings tests as part of the 0x50 mask.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setAmount(@Nullable BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public BigDecimal getAmount() {
        return mAmount;
    }
    public void setMax(@Nullable BigDecimal Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public BigDecimal getMax() {
        return mMax;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setQty(@Nullable BigDecimal Qty) {
        this.mQty = Qty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public BigDecimal getQty() {
        return mQty;
    }
    public void setReason(@Nullable java.lang.Integer Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getReason() {
        return mReason;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during binding
        // sets its bit after the clear. That setter then triggers another pass, so its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        float floatQty = 0;
        java.lang.String stringMoneyFormatAmount = null;
        java.lang.String stringSaleReturnMaxMax = null;
        boolean boxingFloatQtyInt0N = false;
        java.lang.String stringSaleReturnReasonSizeReason = null;
        int qtyInt0Visiblegone = 0;
        java.lang.String stringMoneyFormatAmount1 = null;
        java.lang.String stringSaleReturnConfirmAmount = null;
        BigDecimal amount = mAmount;
        BigDecimal max = mMax;
        BigDecimal qty = mQty;
        java.lang.Integer reason = mReason;
        int qtyInt0Gonevisible = 0;

        if ((dirtyFlags & 0x40L) != 0) {

                // The permission is read only on a full rebind, so a change in its result shows on
                // screen only after invalidateAll runs again.
                if (com.tortaro.laya.presentation.sale.widget.SaleUtil.hasModifyPricePer()) {
                    // read SaleUtil.hasModifyPricePer()
                    dirtyFlags |= 0x400L;
                } else {
                    // read SaleUtil.hasModifyPricePer()
                    dirtyFlags |= 0x200L;
                }
        }
        // The mask 0x42 is the amount bit or a full rebind. One amount is formatted three times:
        // twice with money_format (for the views at slots 3 and 5) and once with the confirm text
        // for confirmTv.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read StringUtil.format(@string/money_format, amount)
                    stringMoneyFormatAmount = com.tortaro.jomo.utils.StringUtil.format(mboundView3.getResources().getString(R.string.money_format), amount);
                    // read StringUtil.format(@string/money_format, amount)
                    stringMoneyFormatAmount1 = com.tortaro.jomo.utils.StringUtil.format(mboundView5.getResources().getString(R.string.money_format), amount);
                    // read StringUtil.format(@string/sale_return_confirm, amount)
                    stringSaleReturnConfirmAmount = com.tortaro.jomo.utils.StringUtil.format(confirmTv.getResources().getString(R.string.sale_return_confirm), amount);
        }
        // The mask 0x44 is the max bit or a full rebind. Its result goes only to the view at slot
        // 7.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read StringUtil.format(@string/sale_return_max, max)
                    stringSaleReturnMaxMax = com.tortaro.jomo.utils.StringUtil.format(mboundView7.getResources().getString(R.string.sale_return_max), max);
        }
        // The mask 0x50 is the qty bit or a full rebind. A null qty leaves floatQty at 0, so it
        // counts as not positive. For example, qty 2.5 gives 2.5f > 0, which is true. A value too
        // small for a float, such as 1E-50, becomes 0.0f and counts as zero.
        if ((dirtyFlags & 0x50L) != 0) {

                if (qty != null) {
                    // read qty.floatValue()
                    floatQty = qty.floatValue();
                }

                // read qty.floatValue() > 0 ? true : false
                boxingFloatQtyInt0N = (floatQty > (0)) ? true : false;
                if ((dirtyFlags & 0x50L) != 0) {
                    // The branch bits only record which case was taken. The views are driven by
                    // the two visibility values computed just below.
                    if(boxingFloatQtyInt0N) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read boxingFloatQtyInt0N ? View.VISIBLE : View.GONE
                qtyInt0Visiblegone = ((boxingFloatQtyInt0N) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read boxingFloatQtyInt0N ? View.GONE : View.VISIBLE
                qtyInt0Gonevisible = ((boxingFloatQtyInt0N) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                    // read StringUtil.format(@string/sale_return_reason_size, reason)
                    stringSaleReturnReasonSizeReason = com.tortaro.jomo.utils.StringUtil.format(mboundView9.getResources().getString(R.string.sale_return_reason_size), reason);
        }
        // Listeners are attached only on a full rebind. They read mPresenter when a click happens,
        // which is why the presenter bit 0x8 is tested nowhere here and a new presenter needs no
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmTv.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            // If the permission check passes, the view at slot 6 is VISIBLE, otherwise GONE. This
            // is the only place where the check decides what the screen shows.
            this.mboundView6.setVisibility(((com.tortaro.laya.presentation.sale.widget.SaleUtil.hasModifyPricePer()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        // When qty is positive, confirmTv is enabled, the view at slot 4 is shown and the view at
        // slot 3 is hidden. When qty is zero, negative or null, the reverse happens: confirm is
        // disabled, slot 3 is shown and slot 4 is hidden.
        if ((dirtyFlags & 0x50L) != 0) {

            this.confirmTv.setEnabled(boxingFloatQtyInt0N);
            this.mboundView3.setVisibility(qtyInt0Gonevisible);
            this.mboundView4.setVisibility(qtyInt0Visiblegone);
        }
        // These texts were computed above under the same 0x42 mask, so they are never written
        // while still at their null defaults unless StringUtil.format returned null.
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTv, stringSaleReturnConfirmAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringMoneyFormatAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringMoneyFormatAmount1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The adapter is handed to the RecyclerView through the app's own binding adapter
            // whenever bit 0x1 or a full rebind is pending. This includes a null adapter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringSaleReturnMaxMax);
        }
        // The mask 0x60 is the reason bit or a full rebind, and it matches the guard where the
        // reason text was formatted.
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringSaleReturnReasonSizeReason);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once per click. While it is null, every click is ignored rather
        // than throwing.
        com.tortaro.laya.presentation.sale.SaleReturnActivity.Presenter presenter = mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 5 is confirmTv, which is enabled only while qty is positive (see the 0x50
            // group).
            case 5: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (presenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
            // Sources 4 and 3 come from two different views (slots 8 and 7), and both call
            // onReturnable.
            case 4: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (presenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    presenter.onReturnable();
                }
                break;
            }
            case 3: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (presenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    presenter.onReturnable();
                }
                break;
            }
            // Source 2 is the view at slot 4, which is visible only while qty is positive.
            case 2: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (presenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    presenter.onShouldReturn();
                }
                break;
            }
            // Source 1 is the view at slot 1.
            case 1: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (presenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    presenter.onSaleReturn();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySaleReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and leaves parent handling and attachment to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the activity_sale_return layout and returns its binding. The
        // cast holds only while that layout maps to this class.
        return (ActivitySaleReturnBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sale_return, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaleReturnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_sale_return, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySaleReturnBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleReturnBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_sale_return_0" is accepted. A view from any other
        // layout, or one with no tag, raises a RuntimeException before the constructor can
        // mis-cast its children.
        if (!"layout/activity_sale_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleReturnBinding(bindingComponent, view);
    }
}

/*
 * Connects the sale return settlement screen's views to four values and a presenter. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later copies
 * the marked values into the views. Creditable and amount drive the formatted amount texts, the
 * return amount (amount minus creditable) and which of two rows is shown. State shows one of two
 * icons and swaps the lipstick highlight color between cashTv and otherTv. Three click listeners
 * route through _internalCallbackOnClick to the presenter's onPayMode, onCash and onConfirm, and
 * instances come from the static inflate or bind methods, which require the root view to carry
 * this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivitySaleReturnSettleBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are only looked up by id, not bound, with their slots in the bindings
     * array; they take slots 14 to 18, while the bound views take slots 0 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 14);
        sViewsWithIds.put(R.id.navigation_bar, 15);
        sViewsWithIds.put(R.id.pay_mode_ll, 16);
        sViewsWithIds.put(R.id.other_view, 17);
        sViewsWithIds.put(R.id.expire_ll, 18);
    }
    // views
    public final android.widget.TextView cashTv;
    public final android.widget.LinearLayout expireLl;
    public final android.view.View immersionBar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView9;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.LinearLayout otherLl;
    public final android.widget.TextView otherTv;
    public final android.view.View otherView;
    public final android.widget.LinearLayout payModeLl;
    // variables
    private java.math.BigDecimal mCreditable;
    private java.math.BigDecimal mAmount;
    private com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter mPresenter;
    private java.lang.Boolean mState;
    // listeners
    private final android.view.View.OnClickListener mCallback566;
    private final android.view.View.OnClickListener mCallback567;
    private final android.view.View.OnClickListener mCallback568;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySaleReturnSettleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 19 slots, one for each view held below. If the layout lacks a view for a slot,
        // the matching cast or setTag call in this constructor fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.cashTv = (android.widget.TextView) bindings[11];
        // Clearing the tag removes the binding marker on each bound view; views found only by id
        // keep their tags.
        this.cashTv.setTag(null);
        this.expireLl = (android.widget.LinearLayout) bindings[18];
        this.immersionBar = (android.view.View) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[15];
        this.otherLl = (android.widget.LinearLayout) bindings[7];
        this.otherLl.setTag(null);
        this.otherTv = (android.widget.TextView) bindings[8];
        this.otherTv.setTag(null);
        this.otherView = (android.view.View) bindings[17];
        this.payModeLl = (android.widget.LinearLayout) bindings[16];
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback566 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback567 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback568 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first pass attaches the listeners and computes every
        // text, color and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone opens every branch of executeBindings, because each mask
                // tested there (0x10, 0x11, 0x12, 0x13, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone presenter bit 0x4 that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns true; each id matches the one that
     * setter passes to notifyPropertyChanged. Unknown ids return false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 14 :
                setCreditable((java.math.BigDecimal) variable);
                return true;
            case 3 :
                setAmount((java.math.BigDecimal) variable);
                return true;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter) variable);
                return true;
            case 75 :
                setState((java.lang.Boolean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCreditable(java.math.BigDecimal Creditable) {
        this.mCreditable = Creditable;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings reads
            // and clears mDirtyFlags; only the bit update is locked, not the field write above.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public java.math.BigDecimal getCreditable() {
        return mCreditable;
    }
    public void setAmount(java.math.BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public java.math.BigDecimal getAmount() {
        return mAmount;
    }
    public void setPresenter(com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter, so executeBindings never tests this bit; the click
            // handlers read mPresenter only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setState(java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public java.lang.Boolean getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 to super, so no observable fields are registered and no field
        // change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass therefore sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int creditableZeroVisibility = 0;
        int stateVisibleGone = 0;
        java.math.BigDecimal creditable = mCreditable;
        java.lang.String amountText = null;
        int otherTextColor = 0;
        int creditablePositiveVisibility = 0;
        int cashTextColor = 0;
        java.lang.String creditableText = null;
        java.lang.String confirmText = null;
        java.math.BigDecimal amount = mAmount;
        java.lang.String amountTextOther = null;
        java.lang.Boolean state = mState;
        java.lang.String returnAmountText = null;
        float creditableFloatValue = 0;
        int stateGoneVisible = 0;
        java.math.BigDecimal returnAmount = null;

        // 0x13 combines creditable, amount and full rebind, which are all the inputs of the return
        // amount and the confirm text.
        if ((dirtyFlags & 0x13L) != 0) {


            // Runs when creditable changed or on a full rebind. A null creditable leaves
            // creditableFloatValue at 0, so it counts as zero; because the test goes through
            // floatValue, a value such as 0.00 also counts as zero.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read StringUtil.format(mboundView3.getResources().getString(R.string.sale_return_settle_amount_negative), creditable)
                    creditableText = com.tortaro.jomo.utils.StringUtil.format(mboundView3.getResources().getString(R.string.sale_return_settle_amount_negative), creditable);
                    if (creditable != null) {
                        // read creditable.floatValue()
                        creditableFloatValue = creditable.floatValue();
                    }


                // read creditable.floatValue() == 0
                boolean creditableIsZero = creditableFloatValue == 0.0F;
                // read creditable.floatValue() > 0
                boolean creditableIsPositive = creditableFloatValue > 0.0F;
            if((dirtyFlags & 0x11L) != 0) {
                if(creditableIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(creditableIsPositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read creditable.floatValue() == 0 ? View.VISIBLE : View.GONE
                creditableZeroVisibility = ((creditableIsZero) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
                // read creditable.floatValue() > 0 ? View.VISIBLE : View.GONE
                creditablePositiveVisibility = ((creditableIsPositive) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
            }
            // Both amount labels use the same money_format string; the amount is handed to
            // StringUtil.format even when it is null.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read StringUtil.format(mboundView2.getResources().getString(R.string.money_format), amount)
                    amountText = com.tortaro.jomo.utils.StringUtil.format(mboundView2.getResources().getString(R.string.money_format), amount);
                    // read StringUtil.format(mboundView6.getResources().getString(R.string.money_format), amount)
                    amountTextOther = com.tortaro.jomo.utils.StringUtil.format(mboundView6.getResources().getString(R.string.money_format), amount);
            }

                // Runs whenever the 0x13 block runs, even if only creditable changed. Example:
                // amount 20 and creditable 5 give a return amount of 15. A null creditable gives
                // the full amount, and a null amount leaves returnAmount null for both texts
                // below.
                if (amount != null) {
                    // read amount.subtract(creditable)
                    returnAmount = (creditable != null) ? amount.subtract(creditable) : amount;
                }


                // read StringUtil.format(mboundView13.getResources().getString(R.string.sale_return_settle_confirm), amount.subtract(creditable))
                confirmText = com.tortaro.jomo.utils.StringUtil.format(mboundView13.getResources().getString(R.string.sale_return_settle_confirm), returnAmount);
                // read StringUtil.format(mboundView4.getResources().getString(R.string.money_format), amount.subtract(creditable))
                returnAmountText = com.tortaro.jomo.utils.StringUtil.format(mboundView4.getResources().getString(R.string.money_format), returnAmount);
        }
        // 0x18 combines state and full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(state != null && state) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // State true shows mboundView12, hides mboundView9, colors cashTv lipstick and otherTv
            // charcoalGrey; false does the reverse. A null state skips this block, so both
            // visibilities stay 0, which equals View.VISIBLE, and both colors stay 0.
            if (state != null) {
                // read state ? View.VISIBLE : View.GONE
                stateVisibleGone = ((state) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
                // read state ? @color/charcoalGrey : @color/lipstick
                otherTextColor = ((state) ? (android.databinding.DynamicUtil.getColorFromResource(otherTv, R.color.charcoalGrey)) : (android.databinding.DynamicUtil.getColorFromResource(otherTv, R.color.lipstick)));
                // read state ? @color/lipstick : @color/charcoalGrey
                cashTextColor = ((state) ? (android.databinding.DynamicUtil.getColorFromResource(cashTv, R.color.lipstick)) : (android.databinding.DynamicUtil.getColorFromResource(cashTv, R.color.charcoalGrey)));
                // read state ? View.GONE : View.VISIBLE
                stateGoneVisible = ((state) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.cashTv.setTextColor(cashTextColor);
            this.mboundView12.setVisibility(stateVisibleGone);
            this.mboundView9.setVisibility(stateGoneVisible);
            this.otherTv.setTextColor(otherTextColor);
        }
        // Example: creditable 5 shows mboundView1 and hides mboundView5, and creditable 0 or null
        // does the reverse. A negative creditable such as -3 is neither zero nor positive, so it
        // hides both rows.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(creditablePositiveVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, creditableText);
            this.mboundView5.setVisibility(creditableZeroVisibility);
        }
        // Listeners are attached only on a full rebind. Because clicks read mPresenter when they
        // happen, a later setPresenter does not need to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback567);
            this.mboundView13.setOnClickListener(mCallback568);
            this.otherLl.setOnClickListener(mCallback566);
        }
        // Uses the same mask as the block that computes confirmText and returnAmountText, so these
        // texts are written only in a pass that computed them.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, confirmText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, returnAmountText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amountTextOther);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listeners built in the constructor call this method with their source id. Each case
        // copies mPresenter into a local before the null check, so the check and the call use the
        // same reference; a click before setPresenter does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {









                    presenter.onPayMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {









                    presenter_1.onCash();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_2 = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleReturnSettleActivity.Presenter presenter_2 = mPresenter;



                presenterJavaLangObjectNull_2 = (presenter_2) != (null);
                if (presenterJavaLangObjectNull_2) {









                    presenter_2.onConfirm();
                }
                break;
            }
        }
    }


    /**
     * Inflates with no parent and then checks the root's tag through bind.
     */
    public static ActivitySaleReturnSettleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleReturnSettleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sale_return_settle, null, false), bindingComponent);
    }

    public static ActivitySaleReturnSettleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleReturnSettleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Hands inflation, the optional attach to root and creation of the binding to
        // DataBindingUtil.
        return android.databinding.DataBindingUtil.<ActivitySaleReturnSettleBinding>inflate(inflater, R.layout.activity_sale_return_settle, root, attachToRoot, bindingComponent);
    }

    public static ActivitySaleReturnSettleBinding bind (View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleReturnSettleBinding bind (View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws RuntimeException instead of yielding a binding whose casts would not match.
        if (!"layout/activity_sale_return_settle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleReturnSettleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): creditable
        flag 1 (0x2L): amount
        flag 2 (0x4L): presenter
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    */
}

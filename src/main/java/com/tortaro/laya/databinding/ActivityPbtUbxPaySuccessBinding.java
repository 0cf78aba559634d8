/*
 * Binds a payment-success layout to a transaction and a presenter through the Android data binding
 * library. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * that depend on them. The amount, pay mode and pay time texts come from the transaction, while
 * the continue button's one listener forwards clicks to whatever presenter is set at click time.
 * The static inflate and bind methods build instances from the layout resource.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtUbxSuccessActivity;

public class ActivityPbtUbxPaySuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Both are null because the layout has no included layouts and no id-mapped views, so
     * mapBindings finds all five views by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;

    private final TextView amountView;

    private final TextView payModeView;

    private final TextView payTimeView;

    private final Button payContinueButton;

    private com.tortaro.laya.presentation.paybox.PbtUbxSuccessActivity.Presenter mPresenter;

    private com.tortaro.jomo.data.model.paybox.PayBoxTran mPayBoxTran;

    /**
     * One listener instance with source id 1; executeBindings attaches it to the continue button,
     * and every click reaches _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 1 marks a presenter change, bit 2 a transaction change and bit 4 a full rebind that also
     * attaches the click listener. It starts with all bits set, but the constructor's
     * invalidateAll call replaces that with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPbtUbxPaySuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Fills a 5-slot array with the root at index 0 and the four child views at 1 to 4; each
        // view is cast by its index, so the layout must keep that view order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.amountView = (TextView) bindings[1];
        this.amountView.setTag(null);

        this.payModeView = (TextView) bindings[2];
        this.payModeView.setTag(null);

        this.payTimeView = (TextView) bindings[3];
        this.payTimeView.setTag(null);

        this.payContinueButton = (Button) bindings[4];
        this.payContinueButton.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        mCallback = new OnClickListener(this, 1);

        // Must run after mCallback is created, because the first executeBindings pass attaches
        // mCallback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending bits 1 and 2, but bit 4 alone still passes both checks
            // in executeBindings (4 & 6 and 4 & 4), so every view is rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes id 56 to setPresenter and id 51 to setPayBoxTran; any other id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 56:
                setPresenter((PbtUbxSuccessActivity.Presenter) variable);
                return true;
            case 51:
                setPayBoxTran((PayBoxTran) variable);
                return true;
            default:
                return false;
        }

    }
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbtUbxSuccessActivity.Presenter presenter) {

        this.mPresenter = presenter;
        // The bit is set under the same lock that executeBindings uses to read and clear it, so a
        // change made during a rebind is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbtUbxSuccessActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setPayBoxTran(PayBoxTran payBoxTran) {
        this.mPayBoxTran = payBoxTran;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public PayBoxTran getPayBoxTran() {
        return mPayBoxTran;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and resets them in one locked step; bits set after this point
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal payBoxTranAmount = null;
        java.lang.String amountViewAndroidStringStringFormatUbxPayAmountValue = null;
        java.lang.String payBoxTranPayMode = null;
        com.tortaro.laya.presentation.paybox.widget.PayMode payModeModeValue = null;
        com.tortaro.laya.presentation.paybox.PbtUbxSuccessActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.paybox.PayBoxTran payBoxTran = mPayBoxTran;
        java.util.Date payBoxTranPayTime = null;
        java.lang.String payModeChName = null;
        java.lang.String dateFormatDEFAULT_DATE_FORMAT = null;
        java.lang.String payTimeViewJavaLangStringDateFormatDefaultDateFormat = null;

        // Mask 6 covers bits 2 and 4, so the texts are recomputed on a transaction change or a
        // full rebind. A presenter-only change (dirtyFlags 1) gives 1 & 6 = 0 and skips this.
        if ((dirtyFlags & 6) != 0) {
            dateFormatDEFAULT_DATE_FORMAT = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT;

            // With a null transaction the three fields stay null and are still passed to the
            // formatting calls below.
            if (payBoxTran != null) {
                // read payBoxTran.amount
                payBoxTranAmount = payBoxTran.getAmount();
                // read payBoxTran.payMode
                payBoxTranPayMode = payBoxTran.getPayMode();
                // read payBoxTran.payTime
                payBoxTranPayTime = payBoxTran.getPayTime();
            }


            // read com.tortaro.jomo.utils.StringUtil.format(amountView.getResources().getString(R.string.ubx_pay_amount_value), payBoxTran.amount)
            amountViewAndroidStringStringFormatUbxPayAmountValue = com.tortaro.jomo.utils.StringUtil.format(amountView.getResources().getString(R.string.ubx_pay_amount_value), payBoxTranAmount);
            // read PayMode.getMode(payBoxTran.payMode)
            payModeModeValue = com.tortaro.laya.presentation.paybox.widget.PayMode.getMode(payBoxTranPayMode);
            // read com.tortaro.jomo.utils.DateUtil.format(payBoxTran.payTime, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT)
            payTimeViewJavaLangStringDateFormatDefaultDateFormat = com.tortaro.jomo.utils.DateUtil.format(payBoxTranPayTime, dateFormatDEFAULT_DATE_FORMAT);

            // If the pay mode string maps to no PayMode, payModeChName stays null and payModeView
            // receives null.
            if (payModeModeValue != null) {
                // read PayMode.getMode(payBoxTran.payMode).chName
                payModeChName = payModeModeValue.getChName();
            }
        }
        // Same mask as above, so the views are written only in a pass where their values were
        // recomputed.
        if ((dirtyFlags & 6) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountViewAndroidStringStringFormatUbxPayAmountValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payModeView, payModeChName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeView, payTimeViewJavaLangStringDateFormatDefaultDateFormat);
        }
        // Only invalidateAll sets bit 4, so the listener is attached on a full rebind; later
        // setter calls leave it in place.
        if ((dirtyFlags & 4) != 0) {

            this.payContinueButton.setOnClickListener(mCallback);
        }
    }
    /**
     * mPresenter is read at click time, so a presenter set after binding is used without a rebind.
     * sourceId is not checked because only one callback exists, and with no presenter the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.paybox.PbtUbxSuccessActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.payContinue();
        }
    }
    public static ActivityPbtUbxPaySuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxPaySuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and creates the binding for it.
        return (ActivityPbtUbxPaySuccessBinding)android.databinding.DataBindingUtil.<ActivityPbtUbxPaySuccessBinding>inflate(inflater, R.layout.activity_pbt_ubx_pay_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtUbxPaySuccessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxPaySuccessBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root's
        // tag.
        return bind(inflater.inflate(R.layout.activity_pbt_ubx_pay_success, null, false), bindingComponent);
    }
    public static ActivityPbtUbxPaySuccessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxPaySuccessBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root tag differs from this layout's expected tag, for
        // example on a view inflated from another layout.
        if (!"layout/activity_pbt_ubx_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtUbxPaySuccessBinding(bindingComponent, view);
    }
}

/*
 * Connects the activity_pbt_refund layout to a PbtRefundActivity.Presenter. It finds twenty-one
 * views once, exposes the list, refresh, toolbar and filter views as public fields, and sends
 * clicks from six views to presenter methods. The constructor maps the view tree, creates one
 * OnClickListener per clickable view with its own source id, and calls invalidateAll so that the
 * first executeBindings pass attaches them. Clicks return through _internalCallbackOnClick, which
 * reads the presenter when the click happens. The radio buttons and price fields get no listener
 * here, so code holding the binding reads or wires them itself.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtRefundActivity;
import com.tortaro.laya.presentation.paybox.widget.FlowRadioGroup;
import com.tortaro.laya.widget.filterview.FilterView;

public class ActivityPbtRefundBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for the fourteen views found by id rather than by binding tag (slots 7 to
     * 20); the constructor leaves their tags alone.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout filter;
    public final TextView filterDate;
    public final FlowRadioGroup frgPayMethod;
    public final FilterView fvRefund;
    public final LinearLayout llHint;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final AppCompatRadioButton rbAliPay;
    public final AppCompatRadioButton rbAll;
    public final AppCompatRadioButton rbBankCardPay;
    public final AppCompatRadioButton rbQqPay;
    public final AppCompatRadioButton rbWechat;
    public final RecyclerView recyclerView;
    public final DefaultRefreshLayout refreshLayout;
    public final Toolbar toolBar;
    public final ClearEditText tvMaxPrice;
    public final TextView tvMaxTime;
    public final ClearEditText tvMinPrice;
    public final TextView tvMinTime;

    private PbtRefundActivity.Presenter mPresenter;
    /**
     * Pending-work bits: 0x2 attaches listeners and 0x1 records a presenter change; the starting
     * -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Source ids run 1 to 6 in field order, unrelated to the numbers in the names.
     */
    private final View.OnClickListener mCallback292;
    private final View.OnClickListener mCallback293;
    private final View.OnClickListener mCallback294;
    private final View.OnClickListener mCallback295;
    private final View.OnClickListener mCallback296;
    private final View.OnClickListener mCallback297;

    static {
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.ll_hint, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.fv_refund, 11);
        sViewsWithIds.put(R.id.filter, 12);
        sViewsWithIds.put(R.id.frg_pay_method, 13);
        sViewsWithIds.put(R.id.rb_all, 14);
        sViewsWithIds.put(R.id.rb_ali_pay, 15);
        sViewsWithIds.put(R.id.rb_wechat, 16);
        sViewsWithIds.put(R.id.rb_qq_pay, 17);
        sViewsWithIds.put(R.id.rb_bank_card_pay, 18);
        sViewsWithIds.put(R.id.tv_min_price, 19);
        sViewsWithIds.put(R.id.tv_max_price, 20);
    }

    public ActivityPbtRefundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 21 is the slot count, one more than the highest index used, 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.filter = (LinearLayout) bindings[12];
        this.filterDate = (TextView) bindings[2];
        // Tags are cleared only on views located by binding tag, which are slots 0 to 6.
        this.filterDate.setTag(null);
        this.frgPayMethod = (FlowRadioGroup) bindings[13];
        this.fvRefund = (FilterView) bindings[11];
        this.llHint = (LinearLayout) bindings[8];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rbAliPay = (AppCompatRadioButton) bindings[15];
        this.rbAll = (AppCompatRadioButton) bindings[14];
        this.rbBankCardPay = (AppCompatRadioButton) bindings[18];
        this.rbQqPay = (AppCompatRadioButton) bindings[17];
        this.rbWechat = (AppCompatRadioButton) bindings[16];
        this.recyclerView = (RecyclerView) bindings[10];
        this.refreshLayout = (DefaultRefreshLayout) bindings[9];
        this.toolBar = (Toolbar) bindings[7];
        this.tvMaxPrice = (ClearEditText) bindings[20];
        this.tvMaxTime = (TextView) bindings[4];
        this.tvMaxTime.setTag(null);
        this.tvMinPrice = (ClearEditText) bindings[19];
        this.tvMinTime = (TextView) bindings[3];
        this.tvMinTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback292 = new OnClickListener(this, 1);
        mCallback293 = new OnClickListener(this, 2);
        mCallback294 = new OnClickListener(this, 3);
        mCallback295 = new OnClickListener(this, 4);
        mCallback296 = new OnClickListener(this, 5);
        mCallback297 = new OnClickListener(this, 6);
        // Comes after the listeners exist, because the pass it schedules gives them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; executeBindings has no work for that bit, so nothing
                // is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare 0x1 that leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 56 is accepted; false for any other id tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null presenter is allowed; clicks are then ignored.
     */
    public void setPresenter(PbtRefundActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 56 changed and schedules a pass, which touches no view
        // unless 0x2 is also set.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PbtRefundActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PbtRefundActivity.Presenter presenter = mPresenter;
        // Listeners are attached only when 0x2 is set, which happens on the first pass and after a
        // later invalidateAll; the presenter is read at click time, so it needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.filterDate.setOnClickListener(mCallback293);
            this.mboundView1.setOnClickListener(mCallback292);
            this.mboundView5.setOnClickListener(mCallback296);
            this.mboundView6.setOnClickListener(mCallback297);
            this.tvMaxTime.setOnClickListener(mCallback295);
            this.tvMinTime.setOnClickListener(mCallback294);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        PbtRefundActivity.Presenter presenter = mPresenter;

        // A click that arrives while no presenter is set is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        // Ids match executeBindings: 1 outer linear layout (onDismiss), 2 date text (clickDate), 3
        // and 4 minimum and maximum time, 5 filterReset, 6 filterEnsure; any other id does
        // nothing.
        switch(sourceId) {
            case 6: {
                // presenter.filterEnsure()
                if (presenterJavaLangObjectNull) {
                    presenter.filterEnsure();
                }
                break;
            }
            case 5: {
                // presenter.filterReset()
                if (presenterJavaLangObjectNull) {
                    presenter.filterReset();
                }
                break;
            }
            case 4: {
                // presenter.clickMaxTime()
                if (presenterJavaLangObjectNull) {
                    presenter.clickMaxTime();
                }
                break;
            }
            case 3: {
                // presenter.clickMinTime()
                if (presenterJavaLangObjectNull) {
                    presenter.clickMinTime();
                }
                break;
            }
            case 2: {
                // presenter.clickDate()
                if (presenterJavaLangObjectNull) {
                    presenter.clickDate();
                }
                break;
            }
            case 1: {
                // presenter.onDismiss()
                if (presenterJavaLangObjectNull) {
                    presenter.onDismiss();
                }
                break;
            }
        }
    }
    public static ActivityPbtRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding for its root and adds it to
        // root when attachToRoot is true.
        return (ActivityPbtRefundBinding)DataBindingUtil.<ActivityPbtRefundBinding>inflate(inflater, R.layout.activity_pbt_refund, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtRefundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params, then goes through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_pbt_refund, null, false), bindingComponent);
    }
    public static ActivityPbtRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtRefundBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root marker, so a root from another layout
        // is never bound; the message shows the tag found, "null" if there was none.
        if (!"layout/activity_pbt_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtRefundBinding(bindingComponent, view);
    }
}

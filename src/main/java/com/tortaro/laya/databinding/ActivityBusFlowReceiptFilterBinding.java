/*
 * Connects the receipt filter layout to a presenter: each of seventeen clickable views gets a
 * callback whose tap becomes one presenter call. The constructor maps 26 views from the inflated
 * tree, builds callbacks with source ids 1 to 17, and calls invalidateAll, which sets the bit that
 * makes executeBindings attach every listener. A tap reaches _internalCallbackOnClick with its
 * source id. There the switch reads the presenter at that moment and calls the matching method,
 * doing nothing while no presenter is set. The two price fields and the other views found by id
 * are only exposed, with no bindings or listeners of their own.
 */
package com.tortaro.laya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityBusFlowReceiptFilterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 17 belong to the root and the seventeen views with click bindings. The views
        // found only by id therefore run from slot 18 to 25, giving 26 slots in all.
        sViewsWithIds.put(com.tortaro.laya.R.id.iv, 18);
        sViewsWithIds.put(com.tortaro.laya.R.id.view_ll, 19);
        sViewsWithIds.put(com.tortaro.laya.R.id.scrollview, 20);
        sViewsWithIds.put(com.tortaro.laya.R.id.textView18, 21);
        sViewsWithIds.put(com.tortaro.laya.R.id.textView19, 22);
        sViewsWithIds.put(com.tortaro.laya.R.id.min_price_et, 23);
        sViewsWithIds.put(com.tortaro.laya.R.id.max_price_et, 24);
        sViewsWithIds.put(com.tortaro.laya.R.id.btns, 25);
    }
    // views
    public final android.widget.LinearLayout btns;
    public final android.view.View iv;
    /**
     * The price fields at slots 23 and 24 carry no binding in this class; whatever they hold is
     * read through these public fields.
     */
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText maxPriceEt;
    /**
     * Slot 1, whose callback id 1 calls onBack.
     */
    private final android.view.View mboundView1;
    /**
     * Slots 16 and 17, whose callback ids 16 and 17 call onReset and onConfirm.
     */
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText minPriceEt;
    /**
     * The mode buttons sit at slots 13 to 15 and reach onAllMode, onReceiptMode and onRefundMode.
     */
    public final android.widget.RadioButton modeAllRb;
    public final android.widget.RadioButton modeReceiptRb;
    public final android.widget.RadioButton modeRefundRb;
    /**
     * The payment-type buttons take slots 2 to 12, eleven in all. Each callback's source id equals
     * its slot, so the button at slot 7 fires id 7 and calls onCard.
     */
    public final android.widget.RadioButton receiptAlipayRb;
    public final android.widget.RadioButton receiptAllRb;
    public final android.widget.RadioButton receiptBestpayRb;
    public final android.widget.RadioButton receiptCardRb;
    public final android.widget.RadioButton receiptCashRb;
    public final android.widget.RadioButton receiptFfanRb;
    public final android.widget.RadioButton receiptJdwalletRb;
    public final android.widget.RadioButton receiptOtherRb;
    public final android.widget.RadioButton receiptQqRb;
    public final android.widget.RadioButton receiptUnionacpayRb;
    public final android.widget.RadioButton receiptWechatRb;
    /**
     * Slot 0, the root of the tree; setRootTag links this binding to it.
     */
    public final android.widget.RelativeLayout root;
    public final android.widget.ScrollView scrollview;
    public final android.widget.TextView textView18;
    public final android.widget.TextView textView19;
    public final android.widget.LinearLayout viewLl;
    // variables
    private com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter mPresenter;
    /**
     * Bit 0x1L marks a presenter change and bit 0x2L marks listener wiring. The initial -1L is
     * narrowed to 0x2L by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1159;
    private final android.view.View.OnClickListener mCallback1158;
    private final android.view.View.OnClickListener mCallback1157;
    private final android.view.View.OnClickListener mCallback1160;
    private final android.view.View.OnClickListener mCallback1169;
    private final android.view.View.OnClickListener mCallback1168;
    private final android.view.View.OnClickListener mCallback1167;
    private final android.view.View.OnClickListener mCallback1166;
    private final android.view.View.OnClickListener mCallback1165;
    private final android.view.View.OnClickListener mCallback1164;
    private final android.view.View.OnClickListener mCallback1163;
    private final android.view.View.OnClickListener mCallback1162;
    private final android.view.View.OnClickListener mCallback1161;
    private final android.view.View.OnClickListener mCallback1171;
    private final android.view.View.OnClickListener mCallback1170;
    private final android.view.View.OnClickListener mCallback1173;
    private final android.view.View.OnClickListener mCallback1172;

    public ActivityBusFlowReceiptFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 26 is the highest slot, 25, plus one. If the layout's views differ from the casts below,
        // construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btns = (android.widget.LinearLayout) bindings[25];
        this.iv = (android.view.View) bindings[18];
        this.maxPriceEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[24];
        this.mboundView1 = (android.view.View) bindings[1];
        // Only slots 0 to 17 have their tags cleared once located; the views found by id at 18 to
        // 25 keep theirs.
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.minPriceEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[23];
        this.modeAllRb = (android.widget.RadioButton) bindings[13];
        this.modeAllRb.setTag(null);
        this.modeReceiptRb = (android.widget.RadioButton) bindings[14];
        this.modeReceiptRb.setTag(null);
        this.modeRefundRb = (android.widget.RadioButton) bindings[15];
        this.modeRefundRb.setTag(null);
        this.receiptAlipayRb = (android.widget.RadioButton) bindings[3];
        this.receiptAlipayRb.setTag(null);
        this.receiptAllRb = (android.widget.RadioButton) bindings[2];
        this.receiptAllRb.setTag(null);
        this.receiptBestpayRb = (android.widget.RadioButton) bindings[8];
        this.receiptBestpayRb.setTag(null);
        this.receiptCardRb = (android.widget.RadioButton) bindings[7];
        this.receiptCardRb.setTag(null);
        this.receiptCashRb = (android.widget.RadioButton) bindings[6];
        this.receiptCashRb.setTag(null);
        this.receiptFfanRb = (android.widget.RadioButton) bindings[9];
        this.receiptFfanRb.setTag(null);
        this.receiptJdwalletRb = (android.widget.RadioButton) bindings[10];
        this.receiptJdwalletRb.setTag(null);
        this.receiptOtherRb = (android.widget.RadioButton) bindings[12];
        this.receiptOtherRb.setTag(null);
        this.receiptQqRb = (android.widget.RadioButton) bindings[5];
        this.receiptQqRb.setTag(null);
        this.receiptUnionacpayRb = (android.widget.RadioButton) bindings[11];
        this.receiptUnionacpayRb.setTag(null);
        this.receiptWechatRb = (android.widget.RadioButton) bindings[4];
        this.receiptWechatRb.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.scrollview = (android.widget.ScrollView) bindings[20];
        this.textView18 = (android.widget.TextView) bindings[21];
        this.textView19 = (android.widget.TextView) bindings[22];
        this.viewLl = (android.widget.LinearLayout) bindings[19];
        setRootTag(root);
        // listeners
        mCallback1159 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1158 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1157 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback1160 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1169 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback1168 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback1167 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback1166 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback1165 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback1164 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback1163 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback1162 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback1161 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback1171 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback1170 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback1173 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback1172 = new android.databinding.generated.callback.OnClickListener(this, 16);
        // Sets 0x2L so that the first executeBindings attaches all seventeen listeners; nothing is
        // attached before that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, replacing a pending presenter bit; executeBindings
                // checks only 0x2L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1L alone, even though executeBindings does no view
            // work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 56 is the presenter's variable id. Any other id returns false, telling the caller
            // this layout has no such variable.
            case 56 :
                setPresenter((com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only 0x1L is set, so swapping the presenter re-attaches no listener. The listeners
            // already in place read mPresenter on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setPresenter racing with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
        // Example: construction plus setPresenter leaves 0x3L, and 0x3L & 0x2L is nonzero, so all
        // seventeen listeners are attached. A later setPresenter alone gives 0x1L, and this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1157);
            // Each view gets the callback whose source id equals its slot, e.g. slot 16 gets
            // mCallback1172, which is id 16.
            this.mboundView16.setOnClickListener(mCallback1172);
            this.mboundView17.setOnClickListener(mCallback1173);
            this.modeAllRb.setOnClickListener(mCallback1169);
            this.modeReceiptRb.setOnClickListener(mCallback1170);
            this.modeRefundRb.setOnClickListener(mCallback1171);
            // The payment-type buttons get plain click listeners only. This class forwards the tap
            // and never changes any button's checked state.
            this.receiptAlipayRb.setOnClickListener(mCallback1159);
            this.receiptAllRb.setOnClickListener(mCallback1158);
            this.receiptBestpayRb.setOnClickListener(mCallback1164);
            this.receiptCardRb.setOnClickListener(mCallback1163);
            this.receiptCashRb.setOnClickListener(mCallback1162);
            this.receiptFfanRb.setOnClickListener(mCallback1165);
            this.receiptJdwalletRb.setOnClickListener(mCallback1166);
            this.receiptOtherRb.setOnClickListener(mCallback1168);
            this.receiptQqRb.setOnClickListener(mCallback1161);
            this.receiptUnionacpayRb.setOnClickListener(mCallback1167);
            this.receiptWechatRb.setOnClickListener(mCallback1160);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        boolean presenterOnJdwalletCallbackEnabled = false;
        boolean presenterOnQQCallbackEnabled = false;
        boolean presenterOnFfanCallbackEnabled = false;
        boolean presenterOnConfirmCallbackEnabled = false;
        boolean presenterOnReceiptModeCallbackEnabled = false;
        boolean presenterOnBestPayCallbackEnabled = false;
        boolean presenterOnResetCallbackEnabled = false;
        boolean presenterOnBackCallbackEnabled = false;
        boolean presenterOnRefundModeCallbackEnabled = false;
        boolean presenterOnCardCallbackEnabled = false;
        boolean presenterOnWechatCallbackEnabled = false;
        boolean presenterOnReceiptAllCallbackEnabled = false;
        boolean presenterOnCashCallbackEnabled = false;
        boolean presenterOnOtherCallbackEnabled = false;
        boolean presenterOnAlipayCallbackEnabled = false;
        boolean presenterOnAllModeCallbackEnabled = false;
        boolean presenterOnUnionAcPayCallbackEnabled = false;

        // Ids 1, 16 and 17 come from the three plain views, 2 to 12 from the payment-type buttons
        // and 13 to 15 from the mode buttons. Any id outside 1 to 17 matches no case, and the tap
        // is ignored.
        switch(sourceId) {
            case 1: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onBack Callback enabled
                presenterOnBackCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                // Every case repeats this guard. Without a presenter the tap is dropped silently
                // rather than throwing, so taps before setPresenter have no effect.
                if (presenterOnBackCallbackEnabled) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onReceiptAll Callback enabled
                presenterOnReceiptAllCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                // Slot 2 is the first payment-type button; tapping it calls onReceiptAll rather
                // than a single payment method.
                if (presenterOnReceiptAllCallbackEnabled) {
                    presenter.onReceiptAll();
                }
                break;
            }
            case 3: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onAlipay Callback enabled
                presenterOnAlipayCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnAlipayCallbackEnabled) {
                    presenter.onAlipay();
                }
                break;
            }
            case 4: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onWechat Callback enabled
                presenterOnWechatCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnWechatCallbackEnabled) {
                    presenter.onWechat();
                }
                break;
            }
            case 5: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onQQ Callback enabled
                presenterOnQQCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnQQCallbackEnabled) {
                    presenter.onQQ();
                }
                break;
            }
            case 6: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onCash Callback enabled
                presenterOnCashCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnCashCallbackEnabled) {
                    presenter.onCash();
                }
                break;
            }
            case 7: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onCard Callback enabled
                presenterOnCardCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                // Example: tapping the button at slot 7 sends id 7 through mCallback1163, which
                // lands here and calls onCard.
                if (presenterOnCardCallbackEnabled) {
                    presenter.onCard();
                }
                break;
            }
            case 8: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onBestPay Callback enabled
                presenterOnBestPayCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnBestPayCallbackEnabled) {
                    presenter.onBestPay();
                }
                break;
            }
            case 9: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onFfan Callback enabled
                presenterOnFfanCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnFfanCallbackEnabled) {
                    presenter.onFfan();
                }
                break;
            }
            case 10: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onJdwallet Callback enabled
                presenterOnJdwalletCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnJdwalletCallbackEnabled) {
                    presenter.onJdwallet();
                }
                break;
            }
            case 11: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onUnionAcPay Callback enabled
                presenterOnUnionAcPayCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnUnionAcPayCallbackEnabled) {
                    presenter.onUnionAcPay();
                }
                break;
            }
            case 12: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onOther Callback enabled
                presenterOnOtherCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnOtherCallbackEnabled) {
                    presenter.onOther();
                }
                break;
            }
            case 13: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onAllMode Callback enabled
                presenterOnAllModeCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                // Ids 13 to 15 come from the three mode buttons. Each calls exactly one presenter
                // method and sets no state of its own.
                if (presenterOnAllModeCallbackEnabled) {
                    presenter.onAllMode();
                }
                break;
            }
            case 14: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onReceiptMode Callback enabled
                presenterOnReceiptModeCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnReceiptModeCallbackEnabled) {
                    presenter.onReceiptMode();
                }
                break;
            }
            case 15: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onRefundMode Callback enabled
                presenterOnRefundModeCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnRefundModeCallbackEnabled) {
                    presenter.onRefundMode();
                }
                break;
            }
            case 16: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onReset Callback enabled
                presenterOnResetCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                // Ids 16 and 17 come from the text views at slots 16 and 17; they reach onReset
                // and onConfirm.
                if (presenterOnResetCallbackEnabled) {
                    presenter.onReset();
                }
                break;
            }
            case 17: {
                // callback mPresenter is not null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callback mPresenter onConfirm Callback enabled
                presenterOnConfirmCallbackEnabled = (presenterJavaLangObjectNull) & (presenter != null);
                if (presenterOnConfirmCallbackEnabled) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    // Static Methods
    public static ActivityBusFlowReceiptFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, the one most screens need.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusFlowReceiptFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new tree is added to root as it is inflated.
        return android.databinding.DataBindingUtil.<ActivityBusFlowReceiptFilterBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_bus_flow_receipt_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityBusFlowReceiptFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusFlowReceiptFilterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind, so a tree without this
        // layout's tag throws.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_bus_flow_receipt_filter, null, false), bindingComponent);
    }
    public static ActivityBusFlowReceiptFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusFlowReceiptFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Another tag, or none, throws
        // RuntimeException before any slot is cast.
        if (!"layout/activity_bus_flow_receipt_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusFlowReceiptFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the check-main screen's views to a CheckMainActivity.Presenter by wiring click listeners
 * and setting starting text. The constructor pulls 21 views out of the inflated tree by slot,
 * creates five numbered click callbacks and calls invalidateAll, which queues the first
 * executeBindings pass. State is shared through mDirtyFlags, guarded by synchronized(this):
 * setters and invalidateAll set bits, and executeBindings reads and clears them, then updates only
 * the views whose bits are set. The five numbered callbacks look up mPresenter at click time
 * through _internalCallbackOnClick, while the back and history listeners are rebuilt whenever the
 * presenter changes. The static bind methods check the root view's tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityCheckMainBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this screen.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 10–20 of the bindings array; these views are looked up by id and get
     * no listeners or text here, while slots 0–9 hold the views the constructor clears tags on and
     * executeBindings updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.tortaro.laya.R.id.top_view, 10);
        sViewsWithIds.put(com.tortaro.laya.R.id.state_layout, 11);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_record, 12);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_record_count, 13);
        sViewsWithIds.put(com.tortaro.laya.R.id.st_layout, 14);
        sViewsWithIds.put(com.tortaro.laya.R.id.vp, 15);
        sViewsWithIds.put(com.tortaro.laya.R.id.bottom_bar, 16);
        sViewsWithIds.put(com.tortaro.laya.R.id.layout_amount, 17);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_label_check_amount, 18);
        sViewsWithIds.put(com.tortaro.laya.R.id.bottom_img, 19);
        sViewsWithIds.put(com.tortaro.laya.R.id.bottom_selector, 20);
    }

    public final android.widget.LinearLayout bottomBar;

    public final android.widget.ImageView bottomImg;

    public final android.widget.LinearLayout bottomSelector;

    public final android.widget.TextView btnDone;

    public final android.widget.TextView btnDraft;

    public final android.widget.LinearLayout layoutAmount;

    /**
     * The mboundView fields are private because they only receive click listeners in
     * executeBindings; the number is their slot in the bindings array.
     */
    private final android.widget.RelativeLayout mboundView0;

    private final android.widget.ImageView mboundView1;

    private final android.widget.RelativeLayout mboundView2;

    private final android.widget.RelativeLayout mboundView3;

    private final android.widget.TextView mboundView8;

    private final android.widget.TextView mboundView9;

    public final com.ogaclejapan.smarttablayout.SmartTabLayout stLayout;

    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;

    public final android.view.View topView;

    public final android.widget.TextView txtCheckAmount;

    public final android.widget.TextView txtLabelCheckAmount;

    public final android.widget.TextView txtQty;

    public final android.widget.TextView txtRecord;

    public final android.widget.TextView txtRecordCount;

    public final android.support.v4.view.ViewPager vp;

    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means everything must be rebound; the
     * starting value -1 has every bit set until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityCheckMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 21 is the slot count, so indices 0–20 are valid; each cast below assumes the view at
        // that slot in activity_check_main has exactly that type, otherwise construction fails
        // with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.LinearLayout) bindings[16];
        this.bottomImg = (android.widget.ImageView) bindings[19];
        this.bottomSelector = (android.widget.LinearLayout) bindings[20];
        this.btnDone = (android.widget.TextView) bindings[7];
        // Views in slots 0–9 get their tag cleared right after lookup; views found by id in slots
        // 10–20 keep theirs.
        this.btnDone.setTag(null);
        this.btnDraft = (android.widget.TextView) bindings[6];
        this.btnDraft.setTag(null);
        this.layoutAmount = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stLayout = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[14];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[11];
        this.topView = (android.view.View) bindings[10];
        this.txtCheckAmount = (android.widget.TextView) bindings[5];
        this.txtCheckAmount.setTag(null);
        this.txtLabelCheckAmount = (android.widget.TextView) bindings[18];
        this.txtQty = (android.widget.TextView) bindings[4];
        this.txtQty.setTag(null);
        this.txtRecord = (android.widget.TextView) bindings[12];
        this.txtRecordCount = (android.widget.TextView) bindings[13];
        this.vp = (android.support.v4.view.ViewPager) bindings[15];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback870 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The number given to each callback is the source id handed back to
        // _internalCallbackOnClick: 1 reaches onCheckIntent from mboundView3, 2 onDraft from
        // btnDraft, 3 onSubmit from btnDone, 4 onCancel from mboundView8 and 5 onConfirm from
        // mboundView9, as wired in executeBindings.
        mCallback871 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback867 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback868 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback869 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first pass attaches every listener and the starting
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is overwritten; nothing is lost because
            // every block that tests 0x1 also tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 56, the same id setPresenter notifies, is handled; returning false for other ids
        // tells the caller this layout has no such variable.
        switch(variableId) {
            case 56 :
                setPresenter(((com.tortaro.laya.presentation.check.CheckMainActivity.Presenter) variable));
                return true;
        }
        return false;
    }

    public void setPresenter(com.tortaro.laya.presentation.check.CheckMainActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Only the back and history listeners depend on this bit; the five numbered callbacks
            // read mPresenter on each click and need no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.check.CheckMainActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterBackAndroidViewViewOnClickListener = null;
        com.tortaro.laya.presentation.check.CheckMainActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterHistoryAndroidViewViewOnClickListener = null;

        // With a null presenter both listener locals stay null, so the block below removes the
        // back and history listeners; the wrapper objects are created once and reused, with
        // setValue swapping their target.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            // presenter::onBack
            if (mAndroidViewViewOnCl == null) {
                mAndroidViewViewOnCl = new OnClickListenerImpl();
            }
            presenterBackAndroidViewViewOnClickListener = mAndroidViewViewOnCl.setValue(presenter);
            // presenter::onHistory
            if (mAndroidViewViewOnCl1 == null) {
                mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
            }
            presenterHistoryAndroidViewViewOnClickListener = mAndroidViewViewOnCl1.setValue(presenter);
        }

        // Mask 0x3 runs on either a presenter change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(presenterBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterHistoryAndroidViewViewOnClickListener);
        }
        // Only a full rebind reaches here: the callbacks are final and the text does not depend on
        // the presenter, so a presenter change alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback869);
            this.btnDraft.setOnClickListener(mCallback868);
            this.mboundView3.setOnClickListener(mCallback867);
            this.mboundView8.setOnClickListener(mCallback870);
            this.mboundView9.setOnClickListener(mCallback871);
            // Both count labels are filled from the check_main_bar_sku format string with the
            // number 0 as their starting value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCheckAmount, com.tortaro.jomo.utils.StringUtil.format(txtCheckAmount.getResources().getString(com.tortaro.laya.R.string.check_main_bar_sku), 0));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, com.tortaro.jomo.utils.StringUtil.format(txtQty.getResources().getString(com.tortaro.laya.R.string.check_main_bar_sku), 0));
        }
    }
    // callback impls
    private com.tortaro.laya.presentation.check.CheckMainActivity.Presenter mPresenter;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Forwards a click to onBack of the presenter last passed to setValue; setValue returns null
     * for a null presenter, so the view gets no listener rather than one that would throw on
     * click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortaro.laya.presentation.check.CheckMainActivity.Presenter value;
        public OnClickListenerImpl setValue(com.tortaro.laya.presentation.check.CheckMainActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0) ;
        }
    }
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onHistory.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortaro.laya.presentation.check.CheckMainActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.tortaro.laya.presentation.check.CheckMainActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistory(arg0) ;
        }
    }
    /**
     * Created once in the constructor and attached only during a full rebind; each routes back to
     * this binding with its own source id.
     */
    private final android.view.View.OnClickListener mCallback870;
    private final android.view.View.OnClickListener mCallback871;
    private final android.view.View.OnClickListener mCallback867;
    private final android.view.View.OnClickListener mCallback868;
    private final android.view.View.OnClickListener mCallback869;
    /**
     * Dispatches on the callback's source id; an id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.check.CheckMainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // A click before any presenter is set, or after it is cleared, is ignored instead
                // of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.check.CheckMainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.check.CheckMainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCheckIntent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.check.CheckMainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDraft();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.check.CheckMainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSubmit();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    public static ActivityCheckMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCheckMainBinding)DataBindingUtil.<ActivityCheckMainBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_check_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityCheckMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_check_main, null, false), bindingComponent);
    }
    public static ActivityCheckMainBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a view from another layout, or one with no tag,
        // fails here, since equals with a null argument returns false.
        if (!"layout/activity_check_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckMainBinding(bindingComponent, view);
    }
}

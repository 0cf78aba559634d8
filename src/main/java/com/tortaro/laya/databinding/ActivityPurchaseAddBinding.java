/*
 * Connects the activity_purchase_add layout's views to fields and routes their clicks to a
 * PurchaseAddActivity.Presenter. The constructor fills the view fields through mapBindings. It
 * then creates four click callbacks, each numbered, and calls invalidateAll, so the first
 * executeBindings pass attaches every listener and sets the currency sign text. setPresenter marks
 * bit 0x1 dirty and requests a rebind, after which executeBindings points the back listener at the
 * new presenter. Clicks on the numbered callbacks come back through _internalCallbackOnClick,
 * which reads mPresenter at click time, so it reaches a presenter set after binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;

public class ActivityPurchaseAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 7 to 17 are views that have ids
     * but no bindings. Slots 0 to 6 hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.state_layout, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.st_layout, 11);
        sViewsWithIds.put(R.id.vp, 12);
        sViewsWithIds.put(R.id.bottom_bar, 13);
        sViewsWithIds.put(R.id.txt_qty, 14);
        sViewsWithIds.put(R.id.layout_amount, 15);
        sViewsWithIds.put(R.id.txt_amount, 16);
        sViewsWithIds.put(R.id.bottom_img, 17);
    }
    // views
    public final android.widget.RelativeLayout bottomBar;
    public final android.widget.ImageView bottomImg;
    public final android.widget.TextView btnDone;
    public final android.widget.LinearLayout content;
    public final android.widget.ImageView ivSwitch1;
    public final android.widget.LinearLayout layoutAmount;
    /**
     * The root and the views at slots 1 and 4 are absent from sViewsWithIds and stay private. Slot
     * 1 gets the back listener and slot 4 gets the purchase callback.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.RelativeLayout mboundView4;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout stLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.view.View topView;
    public final android.widget.TextView tvSwitch1;
    public final android.widget.TextView txtAmount;
    public final android.widget.TextView txtAmountUnit;
    public final android.widget.TextView txtQty;
    public final android.widget.TextView txtTitle;
    public final android.support.v4.view.ViewPager vp;
    // variables
    private com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter mPresenter;
    // values
    private OnClickListenerImpl mValueOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mIvSwitch1Callback;
    /**
     * Each callback hands its constructor source id to _internalCallbackOnClick: tvSwitch1 is 1,
     * ivSwitch1 is 2, the slot-4 view is 3 and btnDone is 4.
     */
    private final android.view.View.OnClickListener mTvSwitch1Callback;
    private final android.view.View.OnClickListener mBtnDoneCallback;
    private final android.view.View.OnClickListener mPurchaseCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseAddBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills an 18-slot array, indices 0 to 17, placing each view that has an id at its slot
        // from sViewsWithIds. The casts below depend on the layout having exactly these view types
        // at these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[13];
        this.bottomImg = (android.widget.ImageView) bindings[17];
        this.btnDone = (android.widget.TextView) bindings[6];
        this.btnDone.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[9];
        this.ivSwitch1 = (android.widget.ImageView) bindings[3];
        this.ivSwitch1.setTag(null);
        this.layoutAmount = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.stLayout = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[11];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[8];
        this.topView = (android.view.View) bindings[7];
        this.tvSwitch1 = (android.widget.TextView) bindings[2];
        this.tvSwitch1.setTag(null);
        this.txtAmount = (android.widget.TextView) bindings[16];
        this.txtAmountUnit = (android.widget.TextView) bindings[5];
        this.txtAmountUnit.setTag(null);
        this.txtQty = (android.widget.TextView) bindings[14];
        this.txtTitle = (android.widget.TextView) bindings[10];
        this.vp = (android.support.v4.view.ViewPager) bindings[12];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mIvSwitch1Callback = new OnClickListener(this, 2);
        mTvSwitch1Callback = new OnClickListener(this, 1);
        mBtnDoneCallback = new OnClickListener(this, 4);
        mPurchaseCallback = new OnClickListener(this, 3);
        // Schedules the first full binding pass, which attaches the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind and bit 0x1 for a presenter-only rebind.
                // Assigning 0x2 instead of OR-ing is enough, because 0x2 also satisfies both 0x3
                // tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 56 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
            switch(variableId) {
        
            case 56 :
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the back listener depends on this bit. The four numbered callbacks need no
            // rebinding because they read mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as the setters means a setter that
        // runs during this pass sets a fresh bit and gets its own later pass, instead of having
        // its bit wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnBackListener = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block
        // runs. After only setPresenter the flags are 0x1, so this block and the one at 177 run
        // but the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter, presenterOnBackListener stays null, and the back view's
            // listener is set to null at 178.
            if (presenter != null) {
                // one reusable listener forwarding clicks to presenter.onBack
                OnClickListenerImpl listenerImpl;
                // A single OnClickListenerImpl is reused across passes, and setValue swaps its
                // presenter in place.
                if (mValueOnClickListener == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mValueOnClickListener = listenerImpl;
                } else {
                    listenerImpl = mValueOnClickListener;
                }
                presenterOnBackListener = listenerImpl.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mBtnDoneCallback);
            this.ivSwitch1.setOnClickListener(mIvSwitch1Callback);
            this.mboundView4.setOnClickListener(mPurchaseCallback);
            this.tvSwitch1.setOnClickListener(mTvSwitch1Callback);
            // The currency sign is read only on a full pass, so a presenter change does not
            // refresh it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountUnit, PurchaseUtil.getCurrecySign());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(presenterOnBackListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local before checking it for null, so a click with no
        // presenter set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter.onSwitch2()
                com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSwitch2();
                }
                break;
            }
            case 2: {
                // presenter.onSwitch2()
                com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSwitch2();
                }
                break;
            }
            case 3: {
                // presenter.onPurchaseIntent()
                com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onPurchaseIntent();
                }
                break;
            }
            case 4: {
                // presenter.onBook()
                com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onBook();
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter value;
        public OnClickListenerImpl setValue(com.tortaro.laya.presentation.purchase.PurchaseAddActivity.Presenter value) {
            this.value = value;
            // A null presenter returns null, so the binding installs no listener at all instead of
            // one that would call onBack on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This relies on setValue having received a non-null presenter. The binding only
            // installs this listener in that case.
            this.value.onBack(arg0);
        }
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default DataBindingComponent.
     */
    public static ActivityPurchaseAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id and parent to DataBindingUtil, which both inflates and binds.
        return (ActivityPurchaseAddBinding)android.databinding.DataBindingUtil.<ActivityPurchaseAddBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseAddBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag and binds through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_add, null, false), bindingComponent);
    }
    public static ActivityPurchaseAddBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseAddBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string, including a null tag, is rejected
        // with a RuntimeException before construction.
        if (!"layout/activity_purchase_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseAddBinding(bindingComponent, view);
    }
}

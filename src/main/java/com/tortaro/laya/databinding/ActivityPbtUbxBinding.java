/*
 * Binds the paybox screen's layout to a presenter and an owner flag. The constructor maps
 * seventeen slots, keeps typed view references, builds five click listeners with distinct source
 * ids and marks the listener bit dirty. Each rebind snapshots the dirty bits in executeBindings.
 * After an invalidation it attaches the listeners, and whenever the owner flag or an invalidation
 * is pending it shows or hides the two owner-only views. Clicks return through
 * _internalCallbackOnClick, which forwards back, refresh, entry and two tab selections to whatever
 * presenter is set at that moment.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityPbtUbxBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views reached only by id, with no binding expression, fill slots 7 to 16; slots 0 to 6
        // hold the tagged views the constructor reads.
        sViewsWithIds.put(com.tortaro.laya.R.id.keyboard_view, 7);
        sViewsWithIds.put(com.tortaro.laya.R.id.ll_open, 8);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_msg_line, 9);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_msg, 10);
        sViewsWithIds.put(com.tortaro.laya.R.id.ll_scan, 11);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_scan_shop, 12);
        sViewsWithIds.put(com.tortaro.laya.R.id.edt_scan, 13);
        sViewsWithIds.put(com.tortaro.laya.R.id.ll_bank, 14);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_bank_shop, 15);
        sViewsWithIds.put(com.tortaro.laya.R.id.edt_bank, 16);
    }

    // views
    public final android.widget.EditText edtBank;
    public final android.widget.EditText edtScan;
    public final com.tortaro.laya.widget.keyboard.NumberKeyborderView keyboardView;
    public final android.widget.LinearLayout llBank;
    public final android.widget.LinearLayout llError;
    public final android.widget.LinearLayout llOpen;
    public final android.widget.LinearLayout llScan;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.RelativeLayout backLayout;
    private final android.widget.RelativeLayout tabOneLayout;
    private final android.view.View ownerOnlyView;
    public final android.widget.RelativeLayout tabScan;
    public final android.widget.TextView txtBankShop;
    public final android.widget.TextView txtEntry;
    public final android.widget.TextView txtMsg;
    public final android.widget.TextView txtMsgLine;
    public final android.widget.TextView txtScanShop;
    // variables
    private Boolean mIsOwner;
    private com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter mPresenter;
    /**
     * Bits: 0x1 means the owner flag changed, 0x2 the presenter changed, and 0x4 the listeners are
     * pending. The initial -1 marks everything dirty until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    // Listeners, calls
    private final android.view.View.OnClickListener mRefreshClickListener;
    private final android.view.View.OnClickListener mTxtEntryClickListener;
    private final android.view.View.OnClickListener mTabOneClickListener;
    private final android.view.View.OnClickListener mTabZeroClickListener;
    private final android.view.View.OnClickListener mBackClickListener;

    public ActivityPbtUbxBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 17 is one past the highest slot read below, 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.edtBank = (android.widget.EditText) bindings[16];
        this.edtScan = (android.widget.EditText) bindings[13];
        this.keyboardView = (com.tortaro.laya.widget.keyboard.NumberKeyborderView) bindings[7];
        this.llBank = (android.widget.LinearLayout) bindings[14];
        this.llError = (android.widget.LinearLayout) bindings[6];
        this.llError.setTag(null);
        this.llOpen = (android.widget.LinearLayout) bindings[8];
        this.llScan = (android.widget.LinearLayout) bindings[11];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.RelativeLayout) bindings[1];
        this.backLayout.setTag(null);
        this.tabOneLayout = (android.widget.RelativeLayout) bindings[3];
        this.tabOneLayout.setTag(null);
        // This view's visibility follows the owner flag, together with txtEntry.
        this.ownerOnlyView = (android.view.View) bindings[5];
        this.ownerOnlyView.setTag(null);
        this.tabScan = (android.widget.RelativeLayout) bindings[2];
        this.tabScan.setTag(null);
        this.txtBankShop = (android.widget.TextView) bindings[15];
        this.txtEntry = (android.widget.TextView) bindings[4];
        this.txtEntry.setTag(null);
        this.txtMsg = (android.widget.TextView) bindings[10];
        this.txtMsgLine = (android.widget.TextView) bindings[9];
        this.txtScanShop = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // listeners
        mRefreshClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        mTxtEntryClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        mTabOneClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mTabZeroClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests it for the listeners and,
                // through the 0x5 mask, for the owner-based visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 31 selects the owner flag and 56 the presenter. Unknown ids return false, and a
            // value of the wrong type makes the cast throw ClassCastException.
            case 31 :
                setIsOwner((Boolean) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null, which executeBindings treats like true, leaving the owner-only views visible.
     */
    public void setIsOwner(Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so an owner change alone recomputes visibility
            // without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public Boolean getIsOwner() {
        return mIsOwner;
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the callbacks read mPresenter at click time, so
            // the new presenter applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll cause
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets setter calls made during this pass raise
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwner = mIsOwner;
        // 0 equals View.VISIBLE, so this default is what a null owner flag produces.
        int isOwnerViewVISIBLEViewGONE = 0;
        com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter presenter = mPresenter;

        // The 0x5 mask matches an owner change (0x1) or an invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if(Boolean.TRUE.equals(isOwner)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Trace: true gives VISIBLE and false gives GONE, while null skips this and keeps the
            // VISIBLE default. The null check also avoids unboxing a null Boolean.
            if (isOwner != null) {
                // read isOwner ? View.VISIBLE : View.GONE
                isOwnerViewVISIBLEViewGONE = isOwner ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // llError starts a refresh, tabScan selects tab 0 and tabOneLayout selects tab 1.
            this.llError.setOnClickListener(mRefreshClickListener);
            this.backLayout.setOnClickListener(mBackClickListener);
            this.tabOneLayout.setOnClickListener(mTabOneClickListener);
            this.tabScan.setOnClickListener(mTabZeroClickListener);
            this.txtEntry.setOnClickListener(mTxtEntryClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one value, so the entry text is hidden exactly when ownerOnlyView
            // is, and a GONE txtEntry cannot be clicked to reach onTxtEntry.
            this.ownerOnlyView.setVisibility(isOwnerViewVISIBLEViewGONE);
            this.txtEntry.setVisibility(isOwnerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter presenter1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter presenter2 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter presenter3 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter presenter4 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        presenterJavaLangObjectNull1 = (presenter1) != (null);
        presenterJavaLangObjectNull2 = (presenter2) != (null);
        presenterJavaLangObjectNull3 = (presenter3) != (null);
        presenterJavaLangObjectNull4 = (presenter4) != (null);


        // A null presenter makes every case a no-op, and an id outside 1 to 5 does nothing. The
        // two tab cases pass the clicked view with tab index 0 or 1.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull1) {
                    presenter1.onBack();
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull4) {
                    presenter4.onRefresh();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onTabSelect(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull2) {
                    presenter2.onTabSelect(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull3) {
                    presenter3.onTxtEntry();
                }
                break;
            }
        }
    }
    public static ActivityPbtUbxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil honours attachToRoot and returns the binding for the
        // new tree.
        return (ActivityPbtUbxBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.activity_pbt_ubx, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtUbxBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then checks and binds the new tree.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbt_ubx, null, false), bindingComponent);
    }
    public static ActivityPbtUbxBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose root tag does not name this layout,
        // including untagged views.
        if (!"layout/activity_pbt_ubx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtUbxBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isOwner
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

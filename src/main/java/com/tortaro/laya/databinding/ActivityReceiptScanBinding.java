/*
 * Binds the receipt scanning screen's layout to a presenter through three click sources: back, the
 * flash toggle and pay-code entry. The constructor finds the views and creates one callback object
 * per source. The full-invalidation pass of executeBindings attaches those callbacks to their
 * views. Each click then arrives in _internalCallbackOnClick with its source id and is routed to
 * the presenter held at that moment. No view shows presenter data, so after the first pass a
 * presenter change only swaps the click target.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class ActivityReceiptScanBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 4 to 9; slot 0 is the root and slots 1 to 3 hold the back image, the flash
     * toggle and the pay-code text, found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.content_frame, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.state_layout, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.tv_name, 7);
        sViewsWithIds.put(com.tortaro.laya.R.id.tv_money, 8);
        sViewsWithIds.put(com.tortaro.laya.R.id.root_rcv, 9);
    }

    // views
    private final android.widget.ImageView backIv;
    private final android.widget.TextView enterPayCodeTv;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    public final android.widget.ImageView toggleFlash;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvName;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    // variables
    private com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter mPresenter;
    // bit 0: presenter, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener enterPayCodeClickCallback;
    private final android.view.View.OnClickListener toggleFlashClickCallback;
    private final android.view.View.OnClickListener backClickCallback;

    public ActivityReceiptScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 9 is the highest slot used, so mapBindings is asked for ten.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.enterPayCodeTv = (android.widget.TextView) bindings[3];
        this.enterPayCodeTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.immersionBar = (android.view.View) bindings[6];
        this.toggleFlash = (android.widget.ImageView) bindings[2];
        this.toggleFlash.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[8];
        this.tvName = (android.widget.TextView) bindings[7];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        setRootTag(root);
        // listeners
        enterPayCodeClickCallback = new OnClickListener(this, 3);
        toggleFlashClickCallback = new OnClickListener(this, 2);
        backClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, so a pending presenter bit 0x1 is dropped; that
                // is harmless because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 56 is the only id this layout accepts; any other id returns false and the value is
        // ignored, while a value of the wrong type under id 56 throws ClassCastException.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x1 bit still makes hasPendingBindings true and schedules a pass, but that pass
            // sets nothing because only 0x2 is tested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter getPresenter() {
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
            // Taking and zeroing the mask under the lock keeps a setter that runs mid-pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only on a full invalidation; they never need resetting because each
        // one reads the current presenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIv.setOnClickListener(backClickCallback);
            this.enterPayCodeTv.setOnClickListener(enterPayCodeClickCallback);
            this.toggleFlash.setOnClickListener(toggleFlashClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.tortaro.laya.presentation.receipt.ReceiptScanActivity.Presenter presenter = mPresenter;
        // Each case checks the presenter separately, so a click before setPresenter, or after it
        // is set to null, is dropped. An unknown id falls to default and does nothing.
        switch (sourceId) {
            case 1:
                if (presenter != null) {
                    presenter.onBack();
                }
                break;
            case 2:
                if (presenter != null) {
                    presenter.toggleFlash();
                }
                break;
            case 3:
                if (presenter != null) {
                    presenter.onEnterPayCode();
                }
                break;
            default:
                break;
        }
    }

    public static ActivityReceiptScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptScanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the root tag before building the
        // binding.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_receipt_scan, null, false), bindingComponent);
    }
    public static ActivityReceiptScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceiptScanBinding)android.databinding.DataBindingUtil.<ActivityReceiptScanBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_receipt_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiptScanBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptScanBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag, including a null tag, throws a RuntimeException
        // that reports the tag it found.
        if (!"layout/activity_receipt_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptScanBinding(bindingComponent, view);
    }
}

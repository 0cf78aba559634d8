/*
 * Binds the receipt QR code screen's layout to an adapter and a presenter. The constructor finds
 * the views once. After that, each change sets a bit in a shared dirty mask and asks for a rebind.
 * executeBindings takes and clears that mask under the object lock and updates only the views tied
 * to the set bits: the shop name and save listener on a full invalidation, and the RecyclerView
 * adapter on the adapter bit or a full invalidation. Save clicks pass through one callback object
 * into _internalCallbackOnClick, which reads the presenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class ActivityReceiptQrcodeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills; ids take slots 4 to 9, while
     * slot 0 is the root and slots 1 to 3 are the views found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.navigation_bar, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.content_layout, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.qr_code_rl, 7);
        sViewsWithIds.put(com.tortaro.laya.R.id.qr_code_iv, 8);
        sViewsWithIds.put(com.tortaro.laya.R.id.shop_logo, 9);
    }

    // views
    public final android.widget.LinearLayout contentLayout;
    public final android.view.View immersionBar;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView shopNameTv;
    private final android.widget.TextView saveTv;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.ImageView qrCodeIv;
    public final android.support.v7.widget.RecyclerView qrCodeRcv;
    public final android.widget.RelativeLayout qrCodeRl;
    public final com.makeramen.roundedimageview.RoundedImageView shopLogo;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter mPresenter;
    // bit 0: adapter, bit 1: presenter, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener saveClickCallback;

    public ActivityReceiptQrcodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 9 is the highest slot used, so the array needs ten entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[6];
        this.immersionBar = (android.view.View) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it sits in its slot.
        this.rootLayout.setTag(null);
        this.shopNameTv = (android.widget.TextView) bindings[1];
        this.shopNameTv.setTag(null);
        this.saveTv = (android.widget.TextView) bindings[3];
        this.saveTv.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.qrCodeIv = (android.widget.ImageView) bindings[8];
        this.qrCodeRcv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.qrCodeRcv.setTag(null);
        this.qrCodeRl = (android.widget.RelativeLayout) bindings[7];
        this.shopLogo = (com.makeramen.roundedimageview.RoundedImageView) bindings[9];
        setRootTag(root);
        // listeners
        saveClickCallback = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to run every branch, because only the 0x4 bit sets
        // the shop name and the save listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending adapter or presenter bits are dropped; 0x4
                // alone already passes both tests in executeBindings (0x4 & 0x4 and 0x4 & 0x5).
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 2 (adapter) and id 56 (presenter), so a caller setting
        // variables generically can tell whether this layout took the value; the cast is
        // unchecked, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing keeps any bits already waiting for the next pass; the id passed to
            // notifyPropertyChanged is the same one setVariable dispatches on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a presenter change touches no view; the
            // new presenter takes effect on the next click because the callback reads mPresenter
            // at that time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter getPresenter() {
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit on the fresh mask and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String shopShortName = null;

        // The session is read only on a full invalidation, so a different shop in the session is
        // shown only after invalidateAll; a null shop leaves the text null.
        if ((dirtyFlags & 0x4L) != 0) {
                // read the current shop's short name from the session
                com.tortaro.jomo.data.model.shop.Shop shop = com.tortaro.jomo.core.SessionManager.getShop();
                if (shop != null) {
                    shopShortName = shop.getShortName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, shopShortName);
            this.saveTv.setOnClickListener(saveClickCallback);
        }
        // 0x5 is the adapter bit 0x1 plus the invalidate bit 0x4. For example, setAdapter alone
        // leaves the mask at 0x1: 0x1 & 0x4 is zero, so the shop name is skipped, and 0x1 & 0x5 is
        // nonzero, so the adapter is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.qrCodeRcv, adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // This layout has one click source, so sourceId is not checked; a click before any
        // presenter is set does nothing.
        com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onSave();
        }
    }

    public static ActivityReceiptQrcodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptQrcodeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_receipt_qrcode, null, false), bindingComponent);
    }
    public static ActivityReceiptQrcodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptQrcodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceiptQrcodeBinding)android.databinding.DataBindingUtil.<ActivityReceiptQrcodeBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_receipt_qrcode, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiptQrcodeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptQrcodeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other view, including one with no tag,
        // raises a RuntimeException instead of being bound.
        if (!"layout/activity_receipt_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptQrcodeBinding(bindingComponent, view);
    }
}

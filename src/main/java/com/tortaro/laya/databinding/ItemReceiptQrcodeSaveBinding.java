/*
 * Wraps an inflated item_receipt_qrcode_save view and exposes its QR code, logo, name and
 * navigation views as public fields. Callers set an adapter and a presenter through setVariable or
 * the typed setters. Each setter records the value, raises its dirty bit and asks the runtime for
 * a rebind. executeBindings then hands the adapter to AppBindingAdapter.setAdapter for qrCodeRcv,
 * while the presenter is only stored and returned by getPresenter.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for item_receipt_qrcode_save.xml. It locates the views its callers use and keeps the
 * variables they set; the layout binds no other expressions. The adapter variable is attached to
 * qrCodeRcv.
 */
public class ItemReceiptQrcodeSaveBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with ids but no bound expression, mapped to slots 2 to 7 of the bindings
     * array. Slot 1, qrCodeRcv, is tagged instead because it carries the adapter binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.navigation_bar, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.tv_short_name, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.qr_code_rl, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.shop_logo, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.qr_code_iv, 7);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.ImageView qrCodeIv;
    public final android.support.v7.widget.RecyclerView qrCodeRcv;
    public final android.widget.RelativeLayout qrCodeRl;
    public final com.makeramen.roundedimageview.RoundedImageView shopLogo;
    public final android.widget.TextView tvShortName;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks an adapter change, 0x2 a presenter change and 0x4 rebind all. The initial -1
     * is overwritten with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemReceiptQrcodeSaveBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0, qrCodeRcv at 1, then the six id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCodeRcv = (android.support.v7.widget.RecyclerView) bindings[1];
        // Only the tagged views have their tags cleared; the id-only views keep theirs.
        this.qrCodeRcv.setTag(null);
        this.immersionBar = (android.view.View) bindings[2];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[3];
        this.tvShortName = (android.widget.TextView) bindings[4];
        this.qrCodeRl = (android.widget.RelativeLayout) bindings[5];
        this.shopLogo = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.qrCodeIv = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone marks everything stale and passes the 0x5 mask in executeBindings. So the
            // first pass applies the adapter even if setAdapter was never called, and hands over
            // null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 56 are the adapter and presenter variable ids, and unknown ids return false. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Example: after construction the flags are 0x4. A setAdapter call before the first pass makes
     * them 0x5, and one pass applies the adapter once. The view changes only on that later pass,
     * not inside this call.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding that the adapter changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // 0x2 lies outside the 0x5 mask, so a presenter change alone schedules a pass that
            // touches no view.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers an adapter change or a full rebind; with only 0x2 set, nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.qrCodeRcv, mAdapter);
        }
    }

    public static ItemReceiptQrcodeSaveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptQrcodeSaveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReceiptQrcodeSaveBinding>inflate(inflater, com.tortaro.laya.R.layout.item_receipt_qrcode_save, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptQrcodeSaveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptQrcodeSaveBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_receipt_qrcode_save, null, false), bindingComponent);
    }
    public static ItemReceiptQrcodeSaveBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptQrcodeSaveBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker fails here, including a root already bound,
        // because the constructor nulls its tag.
        if (!"layout/item_receipt_qrcode_save_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptQrcodeSaveBinding(bindingComponent, view);
    }
}

/*
 * Binds a single LinearLayout root to a LicensePhotoLayout.Presenter so that a tap on it calls
 * presenter.onAdd(). No view content depends on data; the only bound step is attaching the click
 * listener on the pass after invalidateAll. setPresenter just stores the presenter for the click
 * handler to read when the tap happens.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutLicensePhotoAddBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes 
        = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds 
        = null;
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    // variables
    private com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mAddClickCallback;

    /**
     * Overwrites the flags with 0x2, the only bit executeBindings tests, so the next pass attaches
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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


    /**
     * The 0 passed to super means no observable slots, which is why onFieldChange can always
     * return false. mapBindings looks up a single view, the root at index 0.
     */
    public LayoutLicensePhotoAddBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mAddClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called once mAddClickCallback exists, so the first pass can attach it.
        invalidateAll();
    }

    /**
     * Id 56 routes to setPresenter, the id that setter also reports; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is tested by no mask, so setting a presenter rewrites nothing; the click handler
     * picks it up at tap time.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so changes made during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter presenter = mPresenter;

        // 0x2 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.root.setOnClickListener(mAddClickCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter presenter = mPresenter;



        // A tap with no presenter set does nothing. sourceId is not checked because 1 is the only
        // callback id.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAdd();
        }
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutLicensePhotoAddBinding>inflate(inflater, com.tortaro.laya.R.layout.layout_license_photo_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.layout_license_photo_add, null, false), bindingComponent);
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException quoting the tag unless the view carries this layout's root
        // tag. A null tag fails the check rather than throwing NullPointerException.
        if (!"layout/layout_license_photo_add_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

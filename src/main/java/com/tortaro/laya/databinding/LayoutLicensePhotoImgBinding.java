/*
 * Binds a FrameLayout holding imgPhoto and imgDel to a LicensePhotoLayout.Presenter. A tap on
 * imgPhoto calls onPhotoClick and a tap on imgDel calls onRemove, each with the tapped view. The
 * two click callbacks carry source ids 1 and 2 and share _internalCallbackOnClick, which switches
 * on that id. setPresenter only stores the presenter, and both listeners are attached on the pass
 * after invalidateAll.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutLicensePhotoImgBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes 
        = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds 
        = null;
    // views
    @NonNull
    public final android.widget.ImageView imgDel;
    @NonNull
    public final android.widget.ImageView imgPhoto;
    @NonNull
    public final android.widget.FrameLayout root;
    // variables
    private com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mPhotoClickCallback;
    /**
     * Built with source id 2 in the constructor; mPhotoClickCallback uses 1.
     */
    private final android.view.View.OnClickListener mRemoveClickCallback;

    /**
     * Sets only 0x2, the bit that guards attaching both click listeners.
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
     * super gets 0 observable slots, so onFieldChange can always return false. mapBindings finds 3
     * views: root at index 0, imgPhoto at 1 and imgDel at 2, an order the field assignments below
     * do not follow.
     */
    public LayoutLicensePhotoImgBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgDel = (android.widget.ImageView) bindings[2];
        this.imgDel.setTag(null);
        this.imgPhoto = (android.widget.ImageView) bindings[1];
        this.imgPhoto.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mPhotoClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // These ids must match the cases in _internalCallbackOnClick: 1 dispatches to onPhotoClick
        // and 2 to onRemove.
        mRemoveClickCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    /**
     * Id 56 goes to setPresenter, the same id that setter reports; other ids return false.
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
     * Bit 0x1 is in no mask, so nothing is rewritten; the presenter is read when a tap arrives.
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
     * Flags are taken and cleared under the lock. 0x2, set only by invalidateAll, attaches both
     * listeners together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            this.imgDel.setOnClickListener(mRemoveClickCallback);
            this.imgPhoto.setOnClickListener(mPhotoClickCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells the two callbacks apart; an id other than 1 or 2 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the tap is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onPhotoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.widget.LicensePhotoLayout.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Receives the tapped imgDel view. As in case 1, nothing happens while no
                    // presenter is set.
                    presenter.onRemove(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutLicensePhotoImgBinding>inflate(inflater, com.tortaro.laya.R.layout.layout_license_photo_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the result through bind, so the tag check applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.layout_license_photo_img, null, false), bindingComponent);
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoImgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.LayoutLicensePhotoImgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, a null tag included, gets a RuntimeException
        // quoting the tag instead of a binding.
        if (!"layout/layout_license_photo_img_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortaro.laya.databinding.LayoutLicensePhotoImgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

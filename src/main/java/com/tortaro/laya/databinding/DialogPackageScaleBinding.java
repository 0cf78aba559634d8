/*
 * Binds a package-scale input dialog: an edit field whose maximum length comes from a global
 * precision setting, plus cancel and confirm buttons that call the presenter. The constructor maps
 * four views, creates two click callbacks and forces a full invalidation. executeBindings does its
 * work only when bit 0x2 is set, and invalidateAll sets that bit. It then reads
 * PrecisionConfig.Sku.qpc, applies it as etCode's length limit and attaches both listeners.
 * setPresenter marks only bit 0x1, so the presenter is looked up when a click arrives and is never
 * bound into the views.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.config.PrecisionConfig;

public class DialogPackageScaleBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCode;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button cancelBtn;
    private final android.widget.Button confirmBtn;
    // variables
    private com.tortaro.laya.presentation.sku.widget.PackageScaleDialog.Presenter mPresenter;

    public DialogPackageScaleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root layout, 1 the edit field, 2 cancel, 3 confirm; their binding
        // tags are cleared once the fields hold them.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.etCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelBtn = (android.widget.Button) bindings[2];
        this.cancelBtn.setTag(null);
        this.confirmBtn = (android.widget.Button) bindings[3];
        this.confirmBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCancelCallback = new OnClickListener(this, 1);
        mConfirmCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this layout 0x2 is the full-invalidation bit; 0x1 belongs to the presenter.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 56 is the only variable id this layout accepts; any other id returns false.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.widget.PackageScaleDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the presenter requests a rebind, but because only bit 0x1 is set, the length limit
     * and listeners are not applied again.
     */
    public void setPresenter(com.tortaro.laya.presentation.sku.widget.PackageScaleDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.widget.PackageScaleDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so that a concurrent setter's bit survives
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sku.widget.PackageScaleDialog.Presenter presenter = mPresenter;
        // Stays 0 when bit 0x2 is clear, but the block that would use it is then skipped as well,
        // so this default is never applied as a limit.
        int precisionConfigSkuQpc = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            // read PrecisionConfig.Sku.qpc
            precisionConfigSkuQpc = PrecisionConfig.Sku.qpc;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: with qpc at 6, TextViewBindingAdapter.setMaxLength limits etCode to at most
            // six characters.
            TextViewBindingAdapter.setMaxLength(this.etCode, precisionConfigSkuQpc);
            this.cancelBtn.setOnClickListener(mCancelCallback);
            this.confirmBtn.setOnClickListener(mConfirmCallback);
        }
    }
    // callback impls
    private final OnClickListener mCancelCallback;
    private final OnClickListener mConfirmCallback;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Neither case passes the clicked view or any field value, and both do nothing when no
        // presenter is set.
        switch(sourceId) {
            case 1: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.widget.PackageScaleDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.widget.PackageScaleDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static DialogPackageScaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPackageScaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (DialogPackageScaleBinding)DataBindingUtil.<DialogPackageScaleBinding>inflate(inflater,
            com.tortaro.laya.R.layout.dialog_package_scale, root, attachToRoot, bindingComponent);
    }
    public static DialogPackageScaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPackageScaleBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_package_scale, null, false), bindingComponent);
    }
    public static DialogPackageScaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPackageScaleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, including a null tag, throws instead of being
        // bound.
        if (!"layout/dialog_package_scale_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new DialogPackageScaleBinding(bindingComponent, view);
    }
}

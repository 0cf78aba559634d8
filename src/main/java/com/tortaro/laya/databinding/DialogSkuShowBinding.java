/*
 * Binds the dialog_sku_show layout to a Presenter through the Android data binding library, with
 * one click listener on the cancel image and no observed fields. The constructor's invalidateAll
 * leads the first executeBindings to attach that listener. After that, setPresenter only stores
 * the presenter and marks a bit that causes no view update, because the click handler reads
 * mPresenter when the click happens. setVariable accepts a vm id but stores nothing for it, and
 * the static factories reject views without this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pricetag.vm.SkuCloSaveViewModel;

public class DialogSkuShowBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // type_rcv takes slot 2 by id; loadingLayout and ivCancel fill slots 0 and 1 through their
        // tags.
        sViewsWithIds.put(R.id.type_rcv, 2);
    }

    public final android.widget.ImageView ivCancel;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView typeRcv;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private Presenter mPresenter;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSkuShowBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves zero observed-field slots, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivCancel = (android.widget.ImageView) bindings[1];
        this.ivCancel.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.typeRcv = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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


    /**
     * Sends id 56 to setPresenter, reports id 91 as handled without storing anything, and returns
     * false for any other id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setPresenter((Presenter) variable);
        }
        // vm is accepted but not bound in this layout
        else if (91 != variableId) {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Ignores its argument; getVm returns null no matter what was passed.
     */
    public void setVm(@Nullable SkuCloSaveViewModel Vm) {
    }
    @Nullable
    public SkuCloSaveViewModel getVm() {
        return null;
    }

    /**
     * Bit 0x2 never passes the 0x4 mask in executeBindings; the new presenter is picked up on the
     * next click.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable is registered, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the setters' lock, so a change during this pass causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // For example, after the constructor the flags are 0x4 and the listener is attached; a
        // later setPresenter leaves 0x2, and 0x2 & 0x4 is 0, so the pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCancel.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is never read because only the cancel listener routes here; a null presenter
        // makes the click a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static DialogSkuShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the view joins root; the cast relies on DataBindingUtil
        // mapping this layout id to this class.
        return (DialogSkuShowBinding)DataBindingUtil.<DialogSkuShowBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_sku_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSkuShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_sku_show, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSkuShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuShowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from dialog_sku_show, and a root that is already bound,
        // because setRootTag has replaced its tag.
        if (!"layout/dialog_sku_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuShowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

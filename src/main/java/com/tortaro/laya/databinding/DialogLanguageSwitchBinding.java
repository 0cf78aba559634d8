/*
 * Binds a language switch dialog layout so that its close image passes clicks to an adapter
 * presenter, while the list view is only exposed for the caller to fill. The constructor maps
 * three views, creates one click callback and forces a full invalidation, so the first
 * executeBindings pass attaches that callback to cancelTv. setPresenter only stores the presenter
 * and marks bit 0x2. The click handler reads the field when a click arrives and hands the clicked
 * view to presenter.onClick. The inflate and bind helpers lead to the constructor after checking
 * the root view's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class DialogLanguageSwitchBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rootRcv has an id but no binding expression, so mapBindings finds it through this id
        // table and places it at index 2.
        sViewsWithIds.put(R.id.root_rcv, 2);
    }
    // views
    public final android.widget.ImageView cancelTv;
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;

    public DialogLanguageSwitchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root layout, 1 the close image, 2 the recycler view; only the first two
        // carry binding tags that need clearing.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.ImageView) bindings[1];
        this.cancelTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on, so setting it is what gets the
                // listener attached.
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
        if (91 == variableId) {
            // vm is accepted but not stored
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            // Any id other than 91 or 56 returns false and changes no state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuActionViewModel Vm) {
    }
    public com.tortaro.laya.view.sku.vm.SkuActionViewModel getVm() {
        return null;
    }
    /**
     * Marks bit 0x2 and asks for a rebind, but no view depends on the presenter; the click handler
     * reads the field directly.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so that a presenter change made during binding
        // sets a fresh bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // The listener is attached only after a full invalidation, never after a presenter change
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelTv.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    private final OnClickListener mClickCallback;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // There is only one callback here, so sourceId is not checked; a click with no presenter
        // set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The clicked view is passed on as it is, so the presenter can tell which view fired.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    public static DialogLanguageSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogLanguageSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (DialogLanguageSwitchBinding)DataBindingUtil.<DialogLanguageSwitchBinding>inflate(inflater,
            com.tortaro.laya.R.layout.dialog_language_switch, root, attachToRoot, bindingComponent);
    }
    public static DialogLanguageSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogLanguageSwitchBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the same tag check as bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_language_switch, null, false), bindingComponent);
    }
    public static DialogLanguageSwitchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogLanguageSwitchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, throws here instead of being
        // bound.
        if (!"layout/dialog_language_switch_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new DialogLanguageSwitchBinding(bindingComponent, view);
    }
}

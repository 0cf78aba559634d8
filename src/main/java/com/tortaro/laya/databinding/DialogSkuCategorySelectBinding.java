/*
 * Connects a dialog layout with a root LinearLayout, an ImageView and a RecyclerView to a
 * SkuCategorySelectDialog.Presenter. The only binding work is attaching one click listener to the
 * image on a full rebind. A click on the image calls the presenter's onCancel when a presenter is
 * set. The RecyclerView is only exposed as typeRcv for the caller to set up, and nothing here
 * observes data.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog;

public class DialogSkuCategorySelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * typeRcv is the one view found by its id instead of a binding tag; the 2 stored with its id
     * is its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_rcv, 2);
    }

    // views
    public final RecyclerView typeRcv;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    // variables
    private SkuCategorySelectDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback713;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public DialogSkuCategorySelectBinding(DataBindingComponent bindingComponent, View root) {
        // With 0 observable slots nothing is ever registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the image, 2 the RecyclerView found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.typeRcv = (RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback713 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings checks.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // 56 is the presenter variable id; every other id is rejected with false.
            case 56:
                setPresenter((SkuCategorySelectDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never checks, so no view changes. The callback reads
     * mPresenter on each click, so the new presenter is used from the next click on.
     */
    public void setPresenter(SkuCategorySelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SkuCategorySelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always ends in false, so no observable change can request a rebind
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are cleared under the same lock the setters use, so a bit set during this
            // pass triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter presenter = mPresenter;
        // Runs only after invalidateAll; setting the presenter alone does not reach here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback713);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // This binding creates only callback id 1, so sourceId is not checked. A click with no
        // presenter set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }

    // Static Methods
    // inflate
    public static DialogSkuCategorySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSkuCategorySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSkuCategorySelectBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sku_category_select, root, attachToRoot, bindingComponent);
    }

    public static DialogSkuCategorySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSkuCategorySelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.dialog_sku_category_select, null, false), bindingComponent);
    }

    public static DialogSkuCategorySelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSkuCategorySelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose root tag is not this layout's.
        if (!"layout/dialog_sku_category_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuCategorySelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
    flag mapping end*/
}

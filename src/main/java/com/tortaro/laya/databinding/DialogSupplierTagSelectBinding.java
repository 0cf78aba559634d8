/*
 * Binds the supplier tag selection dialog layout to a SupplierTagSelectDialog.Presenter, mapping
 * clicks on a cancel icon, an add row and a confirm button to presenter calls, and exposing the
 * list view for the dialog to fill. The constructor finds the views, builds three click callbacks
 * with fixed source ids and requests a first binding pass. executeBindings attaches the callbacks
 * once, guided by a lock-protected dirty mask. Clicks look up the current presenter each time, so
 * a presenter set after binding is still used.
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
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog;

public class DialogSupplierTagSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lst, 4);
    }
    // views
    public final TextView btnConfirm;
    public final RecyclerView lst;
    private final LinearLayout llRoot;
    private final ImageView ivCancel;
    private final LinearLayout llAdd;
    // variables
    private SupplierTagSelectDialog.Presenter mPresenter;

    // listeners
    private final View.OnClickListener mCallbackConfirm;
    private final View.OnClickListener mCallbackAdd;
    private final View.OnClickListener mCallbackCancel;

    /**
     * Two bits are in use: 0x1 for a presenter change and 0x2 for listener attachment; -1 starts
     * with every bit pending until invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public DialogSupplierTagSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five views are looked up; tagged views go to the slot named by their tag and the list
        // goes to slot 4 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[3];
        this.btnConfirm.setTag(null);
        // Unlike the other views, the list's tag is not cleared, since it was located by id rather
        // than by a binding tag.
        this.lst = (RecyclerView) bindings[4];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivCancel = (ImageView) bindings[1];
        this.ivCancel.setTag(null);
        this.llAdd = (LinearLayout) bindings[2];
        this.llAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new OnClickListener(this, 3);
        mCallbackAdd = new OnClickListener(this, 2);
        mCallbackCancel = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, which is the one bit that makes executeBindings attach
            // listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 56 is the only variable this binding takes; any other id returns false without
            // changing anything.
            case 56:
                setPresenter((SupplierTagSelectDialog.Presenter) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(SupplierTagSelectDialog.Presenter Presenter) {
        // The field is read directly by the click handler, so swapping presenters needs no
        // listener change.
        this.mPresenter = Presenter;
        synchronized (this) {
            // Marks the presenter bit, which executeBindings clears without updating any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SupplierTagSelectDialog.Presenter getPresenter() {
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
            // Reading and zeroing the mask in one locked step lets setters that run during the
            // pass request a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplierTagSelectDialog.Presenter presenter = mPresenter;
        // A presenter-only change (mask 0x1) skips this block; listeners are attached only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallbackConfirm);
            this.ivCancel.setOnClickListener(mCallbackCancel);
            this.llAdd.setOnClickListener(mCallbackAdd);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SupplierTagSelectDialog.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        boolean presenterJavaLangObjectNull1 = false;
        boolean presenterJavaLangObjectNull2 = false;

        // A click with no presenter set is dropped, and a source id outside 1 to 3 does nothing.
        switch (sourceId) {
            case 1: {
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onAdd();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static DialogSupplierTagSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSupplierTagSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the binding matching this layout id is created, with
        // root supplying layout parameters and attachToRoot deciding whether the view is added to
        // it.
        return (DialogSupplierTagSelectBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_supplier_tag_select, root, attachToRoot, bindingComponent);
    }

    public static DialogSupplierTagSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSupplierTagSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.dialog_supplier_tag_select, null, false), bindingComponent);
    }

    public static DialogSupplierTagSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSupplierTagSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that is not this layout's root, or whose tag was changed, fails here with a
        // RuntimeException rather than producing a binding over the wrong views.
        if (!"layout/dialog_supplier_tag_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSupplierTagSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

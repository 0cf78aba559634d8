/*
 * Binds the dialog layout for entering a SKU list name and forwards clicks on its cancel and
 * confirm buttons to a Presenter. The constructor takes the views from mapBindings and calls
 * invalidateAll; the next executeBindings then sets two OnClickListener instances with ids 1
 * (cancel) and 2 (confirm). A click returns that id to _internalCallbackOnClick, which reads the
 * current presenter and calls onCancel or onConfirm. mDirtyFlags, guarded by the instance lock,
 * uses bit 1 for a presenter change and bit 2 for a full refresh, and only bit 2 triggers listener
 * setup. The inflate overloads and the tag-checking bind create instances.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.view.pricetag.dialog.EnterSkuListNameDialog.Presenter;

public class DialogEnterSkuListNameBinding extends ViewDataBinding implements
        OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Places the title at slot 3 and the text field at slot 4; the tagged root, cancel and confirm
     * buttons take slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }

    // views

    public final Button btnCancel;

    public final Button btnConfirm;

    public final ClearEditText etCode;

    private final LinearLayout rootLayout;

    public final TextView tvTitle;

    private final View.OnClickListener cancelListener;

    /**
     * Sends id 2 to _internalCallbackOnClick; cancelListener sends id 1.
     */
    private final View.OnClickListener confirmListener;

    /**
     * Looked up on each click, so replacing the presenter needs no rebinding of the buttons.
     */
    private Presenter mPresenter;

    // runtime

    private long mDirtyFlags = -1;

    public DialogEnterSkuListNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: three tagged views plus the two ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[1];
        // Drops the tag mapBindings relied on to find this button.
        this.btnCancel.setTag(null);
        this.btnConfirm = (Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.etCode = (ClearEditText) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        this.cancelListener = new OnClickListener(this, 1);
        this.confirmListener = new OnClickListener(this, 2);
        // Sets bit 2 so the first binding pass wires the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright, discarding a pending presenter bit, which executeBindings never
            // acts on.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction (flags -1) until a binding pass resets the flags to 0.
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
            // Only id 56 is handled; other ids leave the binding unchanged and return false.
            case 56:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter bit only keeps hasPendingBindings true until the next pass; it does
            // not change any view.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen together under the lock so bits set concurrently are kept for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter Presenter = mPresenter;

        // Example: flags of 2 (or the initial -1) pass this test and set both listeners, while
        // flags of 1 from setPresenter alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(cancelListener);
            this.btnConfirm.setOnClickListener(confirmListener);
        }
    }

    /**
     * Unknown ids fall through the switch without effect; with no presenter set, both buttons do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                Presenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Presenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static DialogEnterSkuListNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEnterSkuListNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        DataBindingComponent bindingComponent) {
        return (DialogEnterSkuListNameBinding) DataBindingUtil.<DialogEnterSkuListNameBinding>inflate(inflater,
                R.layout.dialog_enter_sku_list_name, root, attachToRoot, bindingComponent);
    }

    public static DialogEnterSkuListNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEnterSkuListNameBinding inflate(LayoutInflater inflater,
                                                        DataBindingComponent bindingComponent) {
        // Inflates detached from any parent before binding the root.
        return bind(inflater.inflate(R.layout.dialog_enter_sku_list_name, null, false),
                bindingComponent);
    }

    public static DialogEnterSkuListNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEnterSkuListNameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view raises an exception naming
        // the tag found.
        if (!"layout/dialog_enter_sku_list_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEnterSkuListNameBinding(bindingComponent, view);
    }
}

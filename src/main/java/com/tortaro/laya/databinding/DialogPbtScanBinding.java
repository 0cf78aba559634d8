/*
 * Binds the scan dialog layout: it finds the root, a cancel button, a search button and a content
 * text view, and sends taps on the two buttons to a presenter as onCancel and onSearch. The
 * constructor maps the views, creates one callback per button and invalidates, and the pass this
 * schedules, executeBindings, attaches the callbacks. Setters and executeBindings share
 * mDirtyFlags under the instance lock. The presenter is read only when a click arrives, so setting
 * it never needs the views to be rebound.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class DialogPbtScanBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only tvContent is found by ID, into slot 3; the root and both buttons are found through
        // layout tags.
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button cancelBtn;
    private final android.widget.Button searchBtn;
    public final android.widget.TextView tvContent;
    // variables
    private com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mSearchCallback;
    /**
     * The search callback carries id 2 and the cancel callback id 1, and those ids choose the
     * presenter method in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCancelCallback;

    // runtime
    private long mDirtyFlags = -1;

    public DialogPbtScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 is the cancel button, 2 is the search button and 3 is
        // tvContent.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view found through a tag has that tag cleared after mapping; tvContent is found by
        // ID and keeps its tag.
        this.rootLayout.setTag(null);
        this.cancelBtn = (android.widget.Button) bindings[1];
        this.cancelBtn.setTag(null);
        this.searchBtn = (android.widget.Button) bindings[2];
        this.searchBtn.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mSearchCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCancelCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit executeBindings tests, so the next pass
                // attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only bit 0x1 is pending from setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 56 is the only id this layout accepts; any other id returns false and leaves
            // nothing changed.
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, but the next pass does nothing with it
            // because clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 56 changed before the rebind is requested.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a bit set while this pass runs is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter presenter = mPresenter;
        // True after construction or invalidateAll, and false after a pass started by setPresenter
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCancelCallback);
            this.searchBtn.setOnClickListener(mSearchCallback);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from the search button and case 1 from the cancel button; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // presenter
                com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter presenter_1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;

                // With no presenter set, a click on either button does nothing.
                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {

                    presenter_1.onSearch();
                }
                break;
            }
            case 1: {
                // presenter
                com.tortaro.laya.presentation.paybox.widget.PbtScanDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCancel();
                }
                break;
            }
        }
    }
    public static DialogPbtScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds in one call through DataBindingUtil, adding the view to root only
        // when attachToRoot is true.
        return (DialogPbtScanBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pbt_scan, root, attachToRoot, bindingComponent);
    }
    public static DialogPbtScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtScanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container, then binds it.
        return bind(inflater.inflate(R.layout.dialog_pbt_scan, null, false), bindingComponent);
    }
    public static DialogPbtScanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtScanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's tag and throws RuntimeException with the
        // tag it found, which may be null.
        if (!"layout/dialog_pbt_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbtScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

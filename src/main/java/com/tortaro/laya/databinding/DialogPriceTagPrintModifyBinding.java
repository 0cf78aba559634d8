/*
 * Binds the price tag print modify dialog layout: it finds the root, a cancel icon, a print text
 * view and a RecyclerView, and sends taps on the icon and the print view to one presenter's
 * onClick. The constructor maps the views, creates two callbacks and invalidates, and the pass
 * this schedules, executeBindings, attaches both callbacks. Both taps reach the same onClick
 * method with the tapped view, so the presenter must tell them apart by that view. The presenter
 * is read when a click arrives, and setters and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class DialogPriceTagPrintModifyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // rootRcv is found by ID into slot 3; the root, cancelIv and tvPrint are found through
        // layout tags.
        sViewsWithIds.put(R.id.root_rcv, 3);
    }

    // views
    public final android.widget.ImageView cancelIv;
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.TextView tvPrint;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mPrintCallback;
    /**
     * The print callback carries id 2 and the cancel callback id 1; both lead to the same
     * presenter call.
     */
    private final android.view.View.OnClickListener mCancelCallback;

    // runtime
    private long mDirtyFlags = -1;

    public DialogPriceTagPrintModifyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 is the cancel icon, 2 is the print view and 3 is the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancelIv = (android.widget.ImageView) bindings[1];
        // Each view found through a tag has that tag cleared after mapping; rootRcv is found by ID
        // and keeps its tag.
        this.cancelIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvPrint = (android.widget.TextView) bindings[2];
        this.tvPrint.setTag(null);
        setRootTag(root);
        // listeners
        mPrintCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCancelCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, so both callbacks exist when the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, which is the bit executeBindings needs before it attaches
                // the two listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 set by setPresenter.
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
            // Only id 56 is routed to setPresenter; any other id returns false and changes
            // nothing.
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings, because clicks read
            // mPresenter at the time they happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding about id 56 before the rebind is
        // scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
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
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // Both listeners are attached only on a full invalidation, such as the one the constructor
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelIv.setOnClickListener(mCancelCallback);
            this.tvPrint.setOnClickListener(mPrintCallback);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from tvPrint and case 1 from cancelIv, but both pass the tapped view to the
        // same onClick, so the tapped view alone tells the presenter which action was asked for.
        switch(sourceId) {
            case 2: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter_1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;

                // With no presenter set, a tap on either view does nothing.
                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {

                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static DialogPriceTagPrintModifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPriceTagPrintModifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds through DataBindingUtil, adding the view to root only when
        // attachToRoot is true.
        return (DialogPriceTagPrintModifyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_price_tag_print_modify, root, attachToRoot, bindingComponent);
    }
    public static DialogPriceTagPrintModifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPriceTagPrintModifyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds after the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_price_tag_print_modify, null, false), bindingComponent);
    }
    public static DialogPriceTagPrintModifyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPriceTagPrintModifyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that lacks this exact layout tag throws RuntimeException that names the tag it
        // found.
        if (!"layout/dialog_price_tag_print_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPriceTagPrintModifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the refund SMS dialog layout: it finds the root, the cancel icon, the send-code view, the
 * phone text and the grid password view, and sends taps on the cancel icon and the send-code view
 * to a presenter. A view or inflater comes in through bind or inflate. The constructor maps the
 * views, creates two click callbacks and calls invalidateAll, and the pass this schedules,
 * executeBindings, attaches the callbacks. Setters and executeBindings share mDirtyFlags under the
 * instance lock. The presenter is read only when a click arrives, so it may be set before or after
 * the views are bound.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class DialogPbtRefundSmsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. tvPhone and gpv are found by ID into slots 3
     * and 4, while slots 0 to 2 are found through layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.gpv, 4);
    }

    // views
    public final com.jungly.gridpasswordview.GridPasswordView gpv;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView cancelIv;
    public final android.widget.TextView tvPhone;
    public final com.tortaro.jomo.widget.CountTimeTextView tvSendCode;
    // variables
    private com.tortaro.laya.presentation.paybox.widget.PbtRefundSmsDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCancelCallback;
    /**
     * Callback ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mSmsSendCallback;

    // runtime
    private long mDirtyFlags = -1;

    public DialogPbtRefundSmsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root layout, 1 and 2 are the tagged cancel icon and send-code view,
        // and 3 and 4 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.gpv = (com.jungly.gridpasswordview.GridPasswordView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view found through a tag has that tag cleared once it is mapped; tvPhone and gpv
        // are found by ID and keep their tags.
        this.rootLayout.setTag(null);
        this.cancelIv = (android.widget.ImageView) bindings[1];
        this.cancelIv.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvSendCode = (com.tortaro.jomo.widget.CountTimeTextView) bindings[2];
        this.tvSendCode.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCancelCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mSmsSendCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Both callbacks must be assigned before this call, because the pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is set and any pending 0x1 is dropped;
                // 0x2 is the bit executeBindings tests before it attaches listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x1 that setPresenter leaves until the next
            // pass.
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
            // Only id 56 is accepted and goes to setPresenter; any other id returns false, which
            // tells the caller the variable is not part of this layout. An object of the wrong
            // type under 56 throws ClassCastException.
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.widget.PbtRefundSmsDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.widget.PbtRefundSmsDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test: the presenter is read when a
            // click arrives and is never copied into a view.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that id 56 changed, then schedules a
        // rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.widget.PbtRefundSmsDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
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
        com.tortaro.laya.presentation.paybox.widget.PbtRefundSmsDialog.Presenter presenter = mPresenter;
        // Listeners are attached only after a full invalidation such as the one in the
        // constructor; setPresenter on its own (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelIv.setOnClickListener(mCancelCallback);
            this.tvSendCode.setOnClickListener(mSmsSendCallback);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 for the cancel icon, 2 for
        // the send-code view.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.paybox.widget.PbtRefundSmsDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A click that arrives before any presenter is set, or after it is set to null,
                // does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.paybox.widget.PbtRefundSmsDialog.Presenter presenter_1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;

                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {

                    presenter_1.onSmsSend();
                }
                break;
            }
        }
    }
    public static DialogPbtRefundSmsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtRefundSmsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root when attachToRoot is
        // true and returns the binding for this layout, cast to this class.
        return (DialogPbtRefundSmsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pbt_refund_sms, root, attachToRoot, bindingComponent);
    }
    public static DialogPbtRefundSmsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtRefundSmsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds the result
        // directly.
        return bind(inflater.inflate(R.layout.dialog_pbt_refund_sms, null, false), bindingComponent);
    }
    public static DialogPbtRefundSmsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtRefundSmsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this exact layout tag; any other view, or one with no tag, throws
        // RuntimeException rather than being bound to the wrong views.
        if (!"layout/dialog_pbt_refund_sms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbtRefundSmsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

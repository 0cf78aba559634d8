/*
 * Binds the dialog_user_suit_type layout and sends taps on its two text views to a presenter:
 * enterTv, in slot 2, calls onEnter, and cancelTv, in slot 3, calls onCancel. The constructor
 * creates one click callback per view, with source ids 1 and 2. The first executeBindings,
 * triggered by the full-rebind bit 0x2, attaches them. _internalCallbackOnClick then maps the
 * source id back to a presenter method. The presenter can be set or replaced at any time, and the
 * flags shared with the binding pass are guarded by the instance lock.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for dialog_user_suit_type.xml. The message is filled by the dialog; the enter and cancel
 * texts call the presenter's onEnter and onCancel.
 */
public class DialogUserSuitTypeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtMsg is found by its id and takes slot 1. It gets no listener or bound value, so its
        // text is left to whoever holds the binding.
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_msg, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView cancelTv;
    public final android.widget.TextView enterTv;
    public final android.widget.TextView txtMsg;
    private com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog.Presenter mPresenter;
    /**
     * mCallback1 carries source id 1 and is set on enterTv; mCallback2 carries 2 and is set on
     * cancelTv. Swapping either pairing would swap onEnter and onCancel.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;

    public DialogUserSuitTypeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 is txtMsg, 2 is enterTv and 3 is cancelTv. A view type
        // change in the layout fails the matching cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMsg = (android.widget.TextView) bindings[1];
        this.enterTv = (android.widget.TextView) bindings[2];
        this.enterTv.setTag(null);
        this.cancelTv = (android.widget.TextView) bindings[3];
        this.cancelTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after construction the flags are 0x2, and setPresenter then makes them 0x3.
            // The next pass sees 0x2 and attaches both listeners. Later presenter changes only set
            // 0x1, which needs no work on the views.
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
        // Only id 56 is accepted. Its value is cast to the presenter type, so any other object
        // type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the new presenter before the rebind is
        // scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so bits set by another
            // thread during the pass survive into the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners read mPresenter at click time, so they are attached once.
            this.enterTv.setOnClickListener(mCallback1);
            this.cancelTv.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click before the presenter is set is dropped.
        com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // Example: a tap on cancelTv arrives with sourceId 2 and calls onCancel. An id other than
        // 1 or 2 matches no case and is ignored.
        switch (sourceId) {
            case 1:
                presenter.onEnter();
                break;
            case 2:
                presenter.onCancel();
                break;
        }
    }

    public static DialogUserSuitTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUserSuitTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogUserSuitTypeBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_user_suit_type, root, attachToRoot, bindingComponent);
    }
    public static DialogUserSuitTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUserSuitTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_user_suit_type, null, false), bindingComponent);
    }
    public static DialogUserSuitTypeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUserSuitTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes. Anything else, including a null tag, throws a
        // RuntimeException showing the tag.
        if (!"layout/dialog_user_suit_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUserSuitTypeBinding(bindingComponent, view);
    }
}

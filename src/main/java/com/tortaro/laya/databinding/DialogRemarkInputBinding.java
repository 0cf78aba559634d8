/*
 * Exposes the remark EditText and the cancel and confirm TextViews of dialog_remark_input, and
 * routes taps on the two text views to a presenter. The constructor maps the views, builds two
 * click callbacks with source ids 1 and 2 and requests a full rebind; the first executeBindings
 * attaches those callbacks. setPresenter, reached directly or via setVariable with id 56, only
 * stores the presenter, because each callback reads the field at the moment of the click.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

/**
 * Binding for dialog_remark_input.xml: the remark field of an order; cancel and confirm go to the presenter. Dirty bits: 0x1 presenter replaced, 0x2 full rebind.
 */
public class DialogRemarkInputBinding extends android.databinding.ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array mapBindings returns; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remark_et, 1);
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.confirm_tv, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText remarkEt;
    public final android.widget.TextView cancelTv;
    public final android.widget.TextView confirmTv;
    private Presenter mPresenter;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;

    public DialogRemarkInputBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Count 4 is the root plus the three mapped children, matching indices 0 to 3 below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkEt = (android.widget.EditText) bindings[1];
        this.cancelTv = (android.widget.TextView) bindings[2];
        this.confirmTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // The ids 1 and 2 given here come back as sourceId in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: it replaces any pending 0x1 with 0x2, since the full pass is the
            // only one executeBindings acts on.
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
        // Only id 56 is accepted; any other id returns false so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // OR keeps a pending 0x2, so after construction plus setPresenter the flags are 0x3
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 56 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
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
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind. Example: after construction the flags are 0x2
        // and both are attached; a later setPresenter gives 0x1, skips this block, and still works
        // because the callbacks read mPresenter when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelTv.setOnClickListener(mCallback1);
            this.confirmTv.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every button goes to the presenter's onClick, which tells them apart by the view.
        Presenter presenter = mPresenter;
        // The local copy keeps the check and the call on one presenter even if setPresenter runs
        // meanwhile; with none set the tap is dropped.
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }

    public static DialogRemarkInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRemarkInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogRemarkInputBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_remark_input, root, attachToRoot, bindingComponent);
    }
    public static DialogRemarkInputBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRemarkInputBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs through bind and its tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_remark_input, null, false), bindingComponent);
    }
    public static DialogRemarkInputBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRemarkInputBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/dialog_remark_input_0 is accepted; any other view throws with
        // its actual tag.
        if (!"layout/dialog_remark_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRemarkInputBinding(bindingComponent, view);
    }
}

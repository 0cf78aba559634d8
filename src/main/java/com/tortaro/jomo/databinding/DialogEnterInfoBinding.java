/*
 * Binds the dialog_enter_info layout to an EnterInfoDialog.Presenter. The constructor maps five
 * views, and the cancel and confirm buttons each get a listener stub with its own source id.
 * Clicks arrive in _internalCallbackOnClick, which switches on that id to call onCancel or
 * onConfirm on the current presenter. mDirtyFlags holds the pending rebind bits; it is read and
 * cleared under the object lock, and only a full invalidation re-attaches the listeners.
 */
package com.tortaro.jomo.databinding;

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

import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;

public class DialogEnterInfoBinding extends ViewDataBinding implements
        OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the title and the code field, in slots 3 and 4. Slots 0 to 2 go to the tagged
     * root and the two buttons.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.tortaro.jomo.R.id.et_code, 4);
    }

    public final Button btnCancel;
    public final Button btnConfirm;
    public final ClearEditText etCode;
    public final TextView tvTitle;
    private final LinearLayout mboundView0;
    /**
     * Source id 1 is wired to btnCancel and reaches onCancel.
     */
    private final View.OnClickListener mCallback377;
    /**
     * Source id 2 is wired to btnConfirm and reaches onConfirm.
     */
    private final View.OnClickListener mCallback378;
    private EnterInfoDialog.Presenter mPresenter;
    /**
     * Bit 0x1 flags a new presenter and bit 0x2 a full invalidation. The constructor overwrites
     * the initial -1L through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogEnterInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots hold indexes 0 through 4. etCode and tvTitle are found by id; the others are
        // found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[1];
        // Each button's tag is cleared once it has been mapped, since the tag only served to find
        // it.
        this.btnCancel.setTag(null);
        this.btnConfirm = (Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.etCode = (ClearEditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback377 = new OnClickListener(this, 1);
        mCallback378 = new OnClickListener(this, 2);
        // Sets 0x2 so the first rebind installs both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits; a dropped 0x1 does not matter because only 0x2
            // drives executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever either bit is set.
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
            // Only id 56 is handled; for any other id the method returns false and changes
            // nothing.
            case 56:
                setPresenter((EnterInfoDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(EnterInfoDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // OR preserves an outstanding 0x2 so a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public EnterInfoDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing inside the lock means a setPresenter racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EnterInfoDialog.Presenter presenter = mPresenter;
        // Both listeners are set only on full invalidation. Presenter swaps need no re-wiring
        // because each click reads mPresenter afresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback377);
            this.btnConfirm.setOnClickListener(mCallback378);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        switch (sourceId) {
            // Id 2 is the confirm button. A null presenter turns the click into a no-op.
            case 2: {
                EnterInfoDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
            // Id 1 is the cancel button, with the same null guard as confirm. Any other id matches
            // no case and does nothing.
            case 1: {
                EnterInfoDialog.Presenter presenter = mPresenter;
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

    public static DialogEnterInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEnterInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogEnterInfoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_enter_info, root, attachToRoot, bindingComponent);
    }

    public static DialogEnterInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then validates the result through bind.
     */
    public static DialogEnterInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_enter_info, null, false), bindingComponent);
    }

    public static DialogEnterInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEnterInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        final Object _tag = view.getTag();
        // Rejects any root whose tag is not this layout's tag, including a null tag, with a
        // RuntimeException naming the tag found.
        if (!"layout/dialog_enter_info_0".equals(_tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + _tag);
        }
        return new DialogEnterInfoBinding(bindingComponent, view);
    }
}

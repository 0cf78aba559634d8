/*
 * Binds a dialog layout with a title, an input field and cancel/confirm buttons to a Presenter,
 * with no observable model. A full bind attaches the two click listeners, and each click reaches
 * the presenter through _internalCallbackOnClick by callback id. tvTitle and etCode are public
 * fields that this binding never writes to.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

public class DialogDefaultInputBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnCancel;
    public final Button btnConfirm;
    public final ClearEditText etCode;
    private Presenter mPresenter;
    private final android.widget.LinearLayout mboundView0;
    public final TextView tvTitle;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener confirmClickListener;
    /**
     * Bit 0x1 marks a presenter change and 0x2 marks a full rebind; the start value -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    
    public DialogDefaultInputBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing is registered here, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Five views are mapped; indices 3 and 4 come through the id map in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[1];
        this.btnCancel.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.etCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        confirmClickListener = new OnClickListener(this, 2);
        cancelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 56 is accepted and goes to setPresenter; other ids return false.
        if (56 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // executeBindings never tests 0x1, because the presenter is read at click time. A new
            // presenter changes no view, but it keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
            // Listeners are attached only on a full rebind, after construction or invalidateAll.
            if ((dirtyFlags & 0x2L) != 0) {

                this.btnCancel.setOnClickListener(cancelClickListener);
                this.btnConfirm.setOnClickListener(confirmClickListener);
            }
    }
        // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the clicked view to presenter.onClick, reading mPresenter once; a click
        // with no presenter does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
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
            case 2: {
                // localize variables for thread safety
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
    public static DialogDefaultInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDefaultInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogDefaultInputBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.dialog_default_input, root, attachToRoot, bindingComponent);
    }
    public static DialogDefaultInputBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDefaultInputBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_default_input, null, false), bindingComponent);
    }
    public static DialogDefaultInputBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDefaultInputBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without this layout's binding tag throws before any binding is built.
        if (!"layout/dialog_default_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDefaultInputBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        // Maps the title and input views' ids to binding slots 3 and 4, so mapBindings places them
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }
}

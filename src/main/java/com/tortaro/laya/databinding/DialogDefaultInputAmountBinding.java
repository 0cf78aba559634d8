/*
 * Binds a dialog layout with a title, a hint text, a ClearEditText input and cancel/confirm text
 * views to a DefaultInputAmountViewModel and a Presenter. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * re-reads only the affected model fields and pushes them into the views. Text typed into etCode
 * flows back into vm.inputValue through an inverse listener, and both buttons route clicks to the
 * current presenter by callback id.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.vm.DefaultInputAmountViewModel;

public class DialogDefaultInputAmountBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ClearEditText etCode;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    private DefaultInputAmountViewModel mVm;
    private Presenter mPresenter;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener confirmClickListener;
    /**
     * Reverse binding for etCode: on each text change it copies the field's current text into
     * vm.inputValue, and does nothing when vm or vm.inputValue is null. Setting the field can fire
     * onChangeInputValueVm, which marks bit 0x8 so the next pass re-reads it.
     */
    private InverseBindingListener etCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etCodeTextVmInputValueGet = TextViewBindingAdapter.getTextString(etCode);
            final boolean boundField0 = mVm != null;
            final boolean boundField1 = boundField0 ? true : false;
            final boolean boundField2 = (boundField1 ? mVm.inputValue != null : false);
            final boolean boundField3 = boundField2 ? true : false;
            if (boundField3) {
                mVm.inputValue.set(etCodeTextVmInputValueGet);
            }
        }
    };
    /**
     * Bit layout: 0x1 title, 0x2 inputHint, 0x4 confirm, 0x8 inputValue, 0x10 length, 0x20 hint,
     * 0x40 vm replaced, 0x80 presenter replaced and 0x100 full rebind. The start value -1 is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    
    public DialogDefaultInputAmountBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, matching the local field ids 0–5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Maps the six views to indices 0–5; with no includes and no id map, every view comes from
        // its binding index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvCancel.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[5];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new OnClickListener(this, 2);
        cancelClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the text watcher and the click
        // listeners.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so the next pass refreshes all
                // views and attaches the listeners. The plain assignment drops finer bits, which
                // 0x100 already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 91 goes to setVm and 56 goes to setPresenter; any other id is ignored and
        // reported as false.
        if (91 == variableId) {
            setVm((DefaultInputAmountViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setVm(DefaultInputAmountViewModel vm) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x40
        // is in each model mask, so all six fields are re-read and their registrations move to the
        // new model's observables.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public DefaultInputAmountViewModel getVm() {
        return mVm;
    }
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x80; clicks read mPresenter when they happen, so a
            // new presenter needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 title, 1 inputHint, 2
        // confirm, 3 inputValue, 4 length and 5 hint. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInputHintVm((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeConfirmVm((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInputValueVm((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLengthVm((ObservableInt) object, fieldId);
            case 5 :
                return onChangeHintVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVm(ObservableField<String> TitleVm, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks title dirty with 0x1 and returns true
        // to signal that a rebind is needed; other ids are ignored. The five handlers below follow
        // the same pattern with their own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputHintVm(ObservableField<String> InputHintVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmVm(ObservableField<String> ConfirmVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputValueVm(ObservableField<String> InputValueVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLengthVm(ObservableInt LengthVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHintVm(ObservableField<String> HintVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> vmTitle = null;
        java.lang.String vmHintGet = null;
        java.lang.String vmConfirmGet = null;
        // mVm is read once into a local, so the whole pass uses one model even if setVm runs
        // meanwhile.
        com.tortaro.laya.widget.vm.DefaultInputAmountViewModel vm = mVm;
        java.lang.String vmInputHintGet = null;
        android.databinding.ObservableInt vmLength = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmInputValueGet = null;
        android.databinding.ObservableField<String> vmInputHint = null;
        // Stays 0 when there is no model or no length field, and that 0 is what setMaxLength then
        // receives.
        int vmLengthGet = 0;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<String> vmInputValue = null;
        android.databinding.ObservableField<String> vmHint = null;
        android.databinding.ObservableField<String> vmConfirm = null;
        
            // 0x17f is every bit except 0x80, so a presenter-only change skips all model reads.
            if ((dirtyFlags & 0x17fL) != 0) {

                // Example: when only title changes, dirtyFlags is 0x1. Then 0x1 & 0x141 is
                // nonzero, so the title is re-read and mboundView1 is updated, while 0x1 & 0x142
                // and the other masks are zero and those views are left alone.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Moves slot 0's listener to the current title observable, which is null
                        // when there is no model; without a model the views receive null text.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (vm != null) {
                            // read vm.inputHint
                            vmInputHint = vm.inputHint;
                        }
                        updateRegistration(1, vmInputHint);


                        if (vmInputHint != null) {
                            // read vm.inputHint.get()
                            vmInputHintGet = vmInputHint.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (vm != null) {
                            // read vm.confirm
                            vmConfirm = vm.confirm;
                        }
                        updateRegistration(2, vmConfirm);


                        if (vmConfirm != null) {
                            // read vm.confirm.get()
                            vmConfirmGet = vmConfirm.get();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (vm != null) {
                            // read vm.inputValue
                            vmInputValue = vm.inputValue;
                        }
                        updateRegistration(3, vmInputValue);


                        if (vmInputValue != null) {
                            // read vm.inputValue.get()
                            vmInputValueGet = vmInputValue.get();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm.length
                            vmLength = vm.length;
                        }
                        updateRegistration(4, vmLength);


                        if (vmLength != null) {
                            // read vm.length.get()
                            vmLengthGet = vmLength.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (vm != null) {
                            // read vm.hint
                            vmHint = vm.hint;
                        }
                        updateRegistration(5, vmHint);


                        if (vmHint != null) {
                            // read vm.hint.get()
                            vmHintGet = vmHint.get();
                        }
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                this.etCode.setHint(vmInputHintGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etCode, vmLengthGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmInputValueGet);
            }
            // Only a full rebind (0x100) attaches the text watcher and click listeners, so they
            // are set after construction or invalidateAll and not on every field change.
            if ((dirtyFlags & 0x100L) != 0) {

                // The watcher's one callback is etCodeTextAttrChanged; the three nulls leave the
                // before, on and after text hooks unset.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextAttrChanged);
                this.tvCancel.setOnClickListener(cancelClickListener);
                this.tvConfirm.setOnClickListener(confirmClickListener);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHintGet);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, vmConfirmGet);
            }
    }
        // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the clicked view to presenter.onClick, which can tell cancel from
        // confirm by that view. mPresenter is read once, and with no presenter the click does
        // nothing.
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
    public static DialogDefaultInputAmountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflate overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDefaultInputAmountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogDefaultInputAmountBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.dialog_default_input_amount, root, attachToRoot, bindingComponent);
    }
    public static DialogDefaultInputAmountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDefaultInputAmountBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_default_input_amount, null, false), bindingComponent);
    }
    public static DialogDefaultInputAmountBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDefaultInputAmountBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, throws before a binding is built.
        if (!"layout/dialog_default_input_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDefaultInputAmountBinding(bindingComponent, view);
    }
    static {
        // No included layouts and no views found by id: every view comes from its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
}

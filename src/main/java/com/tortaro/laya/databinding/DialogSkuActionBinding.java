/*
 * Connects a ten-view dialog layout to a view model's four ObservableBoolean flags and to a
 * presenter. Setters and observable change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, rereads only the flags whose bits are
 * set, re-registers their observers and passes each boolean to NormalBinds.showOrHide for a pair
 * of views. Click listeners are attached once, and each click is routed by its source id through
 * _internalCallbackOnClick to one presenter method; instances come from inflate or bind, which
 * check the root tag.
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

import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;

/**
 * Also serves as the click target for all five OnClickListener callbacks, which call back with
 * their source id.
 */
public class DialogSkuActionBinding extends ViewDataBinding implements
        OnClickListener.Listener {
    /**
     * Both are passed to mapBindings as null, so every view comes from the ten bound positions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Odd-numbered views (1, 3, 5, 7, 9) are clickable; each even-numbered view from 2 to 8
     * follows the visibility of the clickable view just before it.
     */
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.view.View mboundView8;
    private final android.widget.ImageView mboundView9;
    // variables
    private com.tortaro.laya.presentation.sku.widget.SkuActionDialog.Presenter mPresenter;
    private com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel mVm;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any binding runs; the bit layout is listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1136;
    private final View.OnClickListener mCallback1135;
    private final View.OnClickListener mCallback1134;
    private final View.OnClickListener mCallback1133;
    private final View.OnClickListener mCallback1132;

    public DialogSkuActionBinding(DataBindingComponent bindingComponent,
            View root) {
        // The 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange and updateRegistration calls 0 to 3.
        super(bindingComponent, root, 4);
        // Ten is the count of bound views, so bindings holds indices 0 to 9, which are read by
        // position below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared, and only the root gets a tag again through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1136 = new OnClickListener(this, 5);
        mCallback1135 = new OnClickListener(this, 4);
        mCallback1134 = new OnClickListener(this, 3);
        mCallback1133 = new OnClickListener(this, 2);
        mCallback1132 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches listeners and reads all four flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 lies inside every read mask (0x51, 0x52, 0x54, 0x58),
            // so this single bit forces a full rebind.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including a lone presenter bit 0x20, counts as pending even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 91: BR.vm, 56: BR.presenter
        if (91 == variableId) {
            setVm((com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel) variable);
        } else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.widget.SkuActionDialog.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(
            com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is part of all four read masks, so a new vm makes all four flags be reread
            // and moves the observers onto its fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that the vm property changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel getVm() {
        return mVm;
    }

    public void setPresenter(
            com.tortaro.laya.presentation.sku.widget.SkuActionDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x20 is in no mask in executeBindings, so the rebind changes no view; the new
            // presenter takes effect at the next click, since clicks read mPresenter then.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.sku.widget.SkuActionDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty.
        switch (localFieldId) {
        case 0:
            return onChangeVmEnableMove((android.databinding.ObservableBoolean) object,
                    fieldId);
        case 1:
            return onChangeVmEnableEdit(
                    (android.databinding.ObservableBoolean) object, fieldId);
        case 2:
            return onChangeVmEnableAdd((android.databinding.ObservableBoolean) object,
                    fieldId);
        case 3:
            return onChangeVmEnableDelete(
                    (android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEnableMove(
            android.databinding.ObservableBoolean VmEnableMove, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and cause no rebind.
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeVmEnableEdit(
            android.databinding.ObservableBoolean VmEnableEdit, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeVmEnableAdd(
            android.databinding.ObservableBoolean VmEnableAdd, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeVmEnableDelete(
            android.databinding.ObservableBoolean VmEnableDelete, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmEnableMove = null;
        android.databinding.ObservableBoolean vmEnableEdit = null;
        android.databinding.ObservableBoolean vmEnableAdd = null;
        boolean vmEnableEditGet = false;
        boolean vmEnableMoveGet = false;
        android.databinding.ObservableBoolean vmEnableDelete = null;
        boolean vmEnableDeleteGet = false;
        // Read once so the whole pass sees one vm even if setVm runs meanwhile.
        com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel vm = mVm;
        boolean vmEnableAddGet = false;

        // 0x5f covers bits 0 to 4 and 0x40 but not presenter bit 0x20, because no view depends on
        // the presenter.
        if ((dirtyFlags & 0x5fL) != 0) {

                // Example: toggling vm.enableMove sets only 0x1, which matches 0x51 but not 0x52,
                // 0x54 or 0x58, so only enableMove is reread and only views 3 and 4 are updated.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.enableMove
                            vmEnableMove = vm.enableMove;
                        }
                        // Called even with null, so an observer left on a previous vm's field is
                        // dropped when vm becomes null.
                        updateRegistration(0, vmEnableMove);
                        // A null vm or field leaves the value false, and that false is what
                        // reaches showOrHide.
                        if (vmEnableMove != null) {
                            // read vm.enableMove.get()
                            vmEnableMoveGet = vmEnableMove.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (vm != null) {
                            // read vm.enableEdit
                            vmEnableEdit = vm.enableEdit;
                        }
                        updateRegistration(1, vmEnableEdit);
                        if (vmEnableEdit != null) {
                            // read vm.enableEdit.get()
                            vmEnableEditGet = vmEnableEdit.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.enableAdd
                            vmEnableAdd = vm.enableAdd;
                        }
                        updateRegistration(2, vmEnableAdd);
                        if (vmEnableAdd != null) {
                            // read vm.enableAdd.get()
                            vmEnableAddGet = vmEnableAdd.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.enableDelete
                            vmEnableDelete = vm.enableDelete;
                        }
                        updateRegistration(3, vmEnableDelete);
                        if (vmEnableDelete != null) {
                            // read vm.enableDelete.get()
                            vmEnableDeleteGet = vmEnableDelete.get();
                        }
                }
        }
        // Only invalidateAll sets 0x40; because the listeners are final, attaching them once is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1132);
            this.mboundView3.setOnClickListener(mCallback1133);
            this.mboundView5.setOnClickListener(mCallback1134);
            this.mboundView7.setOnClickListener(mCallback1135);
            this.mboundView9.setOnClickListener(mCallback1136);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // enableAdd drives views 1 and 2, enableMove drives 3 and 4, enableEdit drives 5 and
            // 6, and enableDelete drives 7 and 8; view 9 has no flag.
            NormalBinds.showOrHide(this.mboundView1, vmEnableAddGet);
            NormalBinds.showOrHide(this.mboundView2, vmEnableAddGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            NormalBinds.showOrHide(this.mboundView3, vmEnableMoveGet);
            NormalBinds.showOrHide(this.mboundView4, vmEnableMoveGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            NormalBinds.showOrHide(this.mboundView5, vmEnableEditGet);
            NormalBinds.showOrHide(this.mboundView6, vmEnableEditGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            NormalBinds.showOrHide(this.mboundView7, vmEnableDeleteGet);
            NormalBinds.showOrHide(this.mboundView8, vmEnableDeleteGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.sku.widget.SkuActionDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source ids map as 1 to view 1 and onAdd, 2 to view 3 and onMove, 3 to view 5 and onEdit,
        // 4 to view 7 and onDelete, and 5 to view 9 and onCancel.
        switch (sourceId) {
        case 5: {


            // With no presenter set, the click is ignored.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onCancel();
            }
            break;
        }
        case 4: {


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onDelete();
            }
            break;
        }
        case 3: {


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onEdit();
            }
            break;
        }
        case 2: {


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onMove();
            }
            break;
        }
        case 1: {


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onAdd();
            }
            break;
        }
        }
    }

    // Inflate and Bind Implementations
    public static DialogSkuActionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static DialogSkuActionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The returned binding is cast from what DataBindingUtil.inflate produces for this layout.
        return (DialogSkuActionBinding) DataBindingUtil.inflate(inflater,
                R.layout.dialog_sku_action, root, attachToRoot,
                bindingComponent);
    }

    public static DialogSkuActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSkuActionBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies to
        // this path.
        return bind(inflater.inflate(R.layout.dialog_sku_action, null, false),
                bindingComponent);
    }

    public static DialogSkuActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSkuActionBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Any other tag, including a null tag, fails the equals test and throws, so only this
        // layout's root can be bound.
        if (!"layout/dialog_sku_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"
                    + view.getTag());
        }
        // The constructor maps the views, attaches nothing yet, and schedules the first binding
        // pass.
        return new DialogSkuActionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.enableMove
        flag 1 (0x2L): vm.enableEdit
        flag 2 (0x4L): vm.enableAdd
        flag 3 (0x8L): vm.enableDelete
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}

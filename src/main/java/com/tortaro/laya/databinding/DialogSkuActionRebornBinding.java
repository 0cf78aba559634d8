/*
 * Connects a dialog layout to a SkuActionViewModel and a Presenter; the layout holds four action
 * TextViews, a cancel ImageView and four plain Views. Each of the view model's four
 * ObservableBoolean fields (enableMove, enableEdit, enableAdd, enableDelete) is passed to
 * NormalBinds.showOrHide for one text view and its paired plain View. Setters, observable
 * callbacks and invalidateAll only record bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the view groups whose bits
 * are set. Clicks on all five clickable views go to the same Presenter.onClick, which receives the
 * clicked view and has to tell the actions apart itself.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.sku.vm.SkuActionViewModel;

public class DialogSkuActionRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no views looked up by id, mapBindings finds every view through
     * its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final TextView addTv;
    public final ImageView cancelTv;
    public final TextView deleteTv;
    public final TextView editTv;
    private final LinearLayout mboundView0;
    private final View mboundView2;
    private final View mboundView4;
    private final View mboundView6;
    private final View mboundView8;
    public final TextView moveTv;
    // variables
    private Presenter mPresenter;
    private SkuActionViewModel mVm;
    // listeners
    private final View.OnClickListener mCallback704;
    private final View.OnClickListener mCallback705;
    private final View.OnClickListener mCallback706;
    private final View.OnClickListener mCallback707;
    private final View.OnClickListener mCallback708;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public DialogSkuActionRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 makes the base class reserve observable slots 0 to 3, one for each
        // ObservableBoolean that executeBindings registers through updateRegistration.
        super(bindingComponent, root, 4);
        // Collects the 10 tagged views into an array indexed by binding tag. Index 0 is the root
        // LinearLayout, text views and plain Views alternate from 1 to 8, and the cancel image
        // sits at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addTv = (TextView) bindings[1];
        this.addTv.setTag(null);
        this.cancelTv = (ImageView) bindings[9];
        this.cancelTv.setTag(null);
        this.deleteTv = (TextView) bindings[7];
        this.deleteTv.setTag(null);
        this.editTv = (TextView) bindings[5];
        this.editTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.moveTv = (TextView) bindings[3];
        this.moveTv.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later get it back from that
        // view.
        setRootTag(root);
        // listeners
        mCallback704 = new OnClickListener(this, 1);
        // Source ids 1 to 5 come back in _internalCallbackOnClick; executeBindings wires 1 to
        // addTv, 2 to moveTv, 3 to editTv, 4 to deleteTv and 5 to cancelTv.
        mCallback705 = new OnClickListener(this, 2);
        mCallback706 = new OnClickListener(this, 3);
        mCallback707 = new OnClickListener(this, 4);
        mCallback708 = new OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x40 is part of every mask
                // tested in executeBindings. That bit alone refreshes every view group and the
                // click listeners, so earlier per-field bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 56 and 91 are the variable ids for presenter and vm. Any other id is not handled, and
        // the false return reports that.
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                setPresenter((Presenter) variable);
                break;
            case 91 :
                setVm((SkuActionViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four field masks (0x51, 0x52, 0x54, 0x58). A new view model
     * therefore re-reads all four booleans and moves the observer registrations onto its fields.
     */
    public void setVm(SkuActionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public SkuActionViewModel getVm() {
        return mVm;
    }
    /**
     * No mask in executeBindings contains bit 0x20, so a new presenter changes no view. The click
     * callbacks read mPresenter at click time, and that is how the new presenter takes effect.
     */
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the slot
     * given to updateRegistration: 0 move, 1 edit, 2 add, 3 delete. A true return makes the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnableMoveVm((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnableEditVm((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnableAddVm((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEnableDelete((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; that is the id an ObservableBoolean reports when its whole
     * value changes. Other ids return false and cause no rebind.
     */
    private boolean onChangeEnableMoveVm(ObservableBoolean enableMoveVm, int fieldId) {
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
    /**
     * Same pattern as for enableMove, marking bit 0x2 for enableEdit.
     */
    private boolean onChangeEnableEditVm(ObservableBoolean enableEditVm, int fieldId) {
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
    /**
     * Same pattern, marking bit 0x4 for enableAdd.
     */
    private boolean onChangeEnableAddVm(ObservableBoolean enableAddVm, int fieldId) {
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
    /**
     * Same pattern, marking bit 0x8 for enableDelete.
     */
    private boolean onChangeEnableDelete(ObservableBoolean enableDeleteVm, int fieldId) {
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

    /**
     * Runs when a requested rebind executes. It takes a snapshot of the flags and clears them,
     * recomputes only the booleans whose groups are dirty, and applies those booleans to their
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared inside the lock. A change that arrives while bindings run
            // therefore sets fresh bits and requests another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean enableMoveVm = null;
        boolean enableMoveVmBoolean = false;
        com.tortaro.laya.view.sku.vm.SkuActionViewModel vm = mVm;
        boolean androidDatabindingViewDataBindingSafeUnboxEnableMoveVmGet = false;
        android.databinding.ObservableBoolean enableEditVm = null;
        boolean enableEditVmBoolean = false;
        boolean androidDatabindingViewDataBindingSafeUnboxEnableEditVmGet = false;
        android.databinding.ObservableBoolean enableAddVm = null;
        boolean enableAddVmBoolean = false;
        boolean androidDatabindingViewDataBindingSafeUnboxEnableAddVmGet = false;
        android.databinding.ObservableBoolean enableDeleteVm = null;
        boolean enableDeleteVmBoolean = false;
        boolean androidDatabindingViewDataBindingSafeUnboxEnableDeleteVmGet = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0x5f covers the four field bits, the vm bit and the full-rebind bit. Only the presenter
        // bit 0x20 is left out, so a presenter change alone skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Example: enableMove.set(true) marks 0x1, so only this block and the 0x51 view update
            // below run. If vm or its field is null, the value stays false.
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.enableMove
                    enableMoveVm = vm.enableMove;
                }
                // Registration happens even when the field is null, which drops the observer left
                // on a previous view model's field. Without this, the old model would keep
                // triggering rebinds.
                updateRegistration(0, enableMoveVm);


                if (enableMoveVm != null) {
                    // read vm.enableMove.get()
                    enableMoveVmBoolean = enableMoveVm.get();
                }


                // read androidDatabindingViewDataBindingSafeUnboxEnableMoveVmGet
                androidDatabindingViewDataBindingSafeUnboxEnableMoveVmGet = android.databinding.ViewDataBinding.safeUnbox(enableMoveVmBoolean);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.enableEdit
                    enableEditVm = vm.enableEdit;
                }
                updateRegistration(1, enableEditVm);


                if (enableEditVm != null) {
                    // read vm.enableEdit.get()
                    enableEditVmBoolean = enableEditVm.get();
                }


                // read androidDatabindingViewDataBindingSafeUnboxEnableEditVmGet
                androidDatabindingViewDataBindingSafeUnboxEnableEditVmGet = android.databinding.ViewDataBinding.safeUnbox(enableEditVmBoolean);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.enableAdd
                    enableAddVm = vm.enableAdd;
                }
                updateRegistration(2, enableAddVm);


                if (enableAddVm != null) {
                    // read vm.enableAdd.get()
                    enableAddVmBoolean = enableAddVm.get();
                }


                // read androidDatabindingViewDataBindingSafeUnboxEnableAddVmGet
                androidDatabindingViewDataBindingSafeUnboxEnableAddVmGet = android.databinding.ViewDataBinding.safeUnbox(enableAddVmBoolean);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.enableDelete
                    enableDeleteVm = vm.enableDelete;
                }
                updateRegistration(3, enableDeleteVm);


                if (enableDeleteVm != null) {
                    // read vm.enableDelete.get()
                    enableDeleteVmBoolean = enableDeleteVm.get();
                }


                // read androidDatabindingViewDataBindingSafeUnboxEnableDeleteVmGet
                androidDatabindingViewDataBindingSafeUnboxEnableDeleteVmGet = android.databinding.ViewDataBinding.safeUnbox(enableDeleteVmBoolean);
            }
        }
        // Listeners are attached only on a full rebind. They are fixed objects that look up the
        // presenter when clicked, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addTv.setOnClickListener(mCallback704);
            this.cancelTv.setOnClickListener(mCallback708);
            this.deleteTv.setOnClickListener(mCallback707);
            this.editTv.setOnClickListener(mCallback706);
            this.moveTv.setOnClickListener(mCallback705);
        }
        // Each field drives a text view and its paired plain View together: add with mboundView2,
        // delete with mboundView8, edit with mboundView6 and move with mboundView4. Each guard
        // matches the guard of its read above, so a group that was not recomputed never gets the
        // default false.
        if ((dirtyFlags & 0x54L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addTv, androidDatabindingViewDataBindingSafeUnboxEnableAddVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxEnableAddVmGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.deleteTv, androidDatabindingViewDataBindingSafeUnboxEnableDeleteVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, androidDatabindingViewDataBindingSafeUnboxEnableDeleteVmGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.editTv, androidDatabindingViewDataBindingSafeUnboxEnableEditVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, androidDatabindingViewDataBindingSafeUnboxEnableEditVmGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxEnableMoveVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.moveTv, androidDatabindingViewDataBindingSafeUnboxEnableMoveVmGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes every click on the five views a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        // All five source ids call the same onClick with the clicked view. The presenter must
        // therefore tell add, move, edit, delete and cancel apart by the view it receives.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Static Methods
    // inflate
    public static DialogSkuActionRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuActionRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // binding created for this layout.
        return (DialogSkuActionRebornBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_sku_action_reborn, root, attachToRoot, bindingComponent);
    }
    public static DialogSkuActionRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuActionRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_sku_action_reborn, null, false), bindingComponent);
    }
    public static DialogSkuActionRebornBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuActionRebornBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose root tag is not this layout's, such as a
        // view inflated from a different layout.
        if (!"layout/dialog_sku_action_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuActionRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.enableMove
        flag 1 (0x2L): vm.enableEdit
        flag 2 (0x4L): vm.enableAdd
        flag 3 (0x8L): vm.enableDelete
    flag mapping end*/
}

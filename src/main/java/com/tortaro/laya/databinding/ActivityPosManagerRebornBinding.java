/*
 * Binds the activity_pos_manager_reborn layout to a PosMgrViewModel and a Presenter. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates the views whose masks match them. The model's signLast
 * and settleLast strings fill two text views, and its showSign boolean goes to showOrHide for the
 * sign row and one other container. Clicks on the sign, settle and print rows pass through
 * numbered listener wrappers to _internalCallbackOnClick, which hands the view to the current
 * presenter. The static inflate and bind factories create instances and check the root view's
 * layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pos.vm.PosMgrViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPosManagerRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 7 to 9 of the bindings array,
     * after slots 0 to 6, which mapBindings finds through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.state_layout, 9);
    }

    // views
    public final View immersionBar;
    public final NavigationBar navigationBar;
    public final LinearLayout printLl;
    public final LinearLayout settleLl;
    public final LinearLayout signLl;
    public final StateLayout stateLayout;

    // variables
    private PosMgrViewModel mVm;
    private Presenter mPresenter;

    private final LinearLayout mboundView0;

    /**
     * Container shown or hidden together with signLl, driven by vm.showSign.
     */
    private final LinearLayout mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    /**
     * Wrappers made once in the constructor with source ids 1, 2 and 3 for signLl, settleLl and
     * printLl; each calls _internalCallbackOnClick with its id.
     */
    private final View.OnClickListener mCallback684;
    private final View.OnClickListener mCallback685;
    private final View.OnClickListener mCallback686;

    /**
     * Pending-change bits, named in the flag mapping at the end of the class, and touched only
     * under synchronized(this). The -1 start is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPosManagerRebornBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);

        // 10 is the total slot count: 0 to 6 for tagged bound views and 7 to 9 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.immersionBar = (View) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (NavigationBar) bindings[8];
        this.printLl = (LinearLayout) bindings[6];
        this.printLl.setTag(null);
        this.settleLl = (LinearLayout) bindings[5];
        this.settleLl.setTag(null);
        this.signLl = (LinearLayout) bindings[4];
        this.signLl.setTag(null);
        this.stateLayout = (StateLayout) bindings[9];
        setRootTag(root);
        // listeners
        mCallback684 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback685 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback686 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last so every view and listener field is assigned before the first executeBindings
        // can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this method sets 0x20, and every mask in executeBindings includes it, so a full
            // pass re-reads all three observables and attaches the click listeners. Assigning
            // instead of OR-ing drops older bits, which 0x20 already covers.
            mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 91:
                setVm((PosMgrViewModel) variable);
                break;
            case 56:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Flag 0x8 is in all three read masks, so a new model re-reads signLast, settleLast and
     * showSign and moves the registrations to its fields. A null model leaves both texts null and
     * passes false for showSign.
     */
    public void setVm(PosMgrViewModel vm) {
        mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public PosMgrViewModel getVm() {
        return mVm;
    }

    /**
     * Flag 0x10 is in no mask of executeBindings, so no view is redrawn. The click handlers read
     * mPresenter at click time, so the new presenter serves the next click.
     */
    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for signLast, 1 for settleLast,
        // 2 for showSign. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSignLastVm((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSettleLastVm((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShowSignVm((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSignLastVm(ObservableField<String> signLastVm, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that set() on an ObservableField or
            // ObservableBoolean reports; other ids return false and mark nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSettleLastVm(ObservableField<String> settleLastVm, int fieldId) {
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

    private boolean onChangeShowSignVm(ObservableBoolean showSignVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.tortaro.laya.view.pos.vm.PosMgrViewModel vm = mVm;
        java.lang.String vmSignLastGet = null;
        android.databinding.ObservableBoolean vmShowSign = null;
        boolean vmShowSignGet = false;
        java.lang.String vmSettleLastGet = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmSignLast = null;
        android.databinding.ObservableField<java.lang.String> vmSettleLast = null;

        // 0x2f joins the three read masks; the presenter bit 0x10 is left out because nothing here
        // reads the presenter.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = signLast (0x1) | vm (0x8) | full rebind (0x20). Example: setVm sets 0x8, and
            // 0x8 & 0x29 = 0x8, so signLast is read from the new model; a settleLast change alone
            // (0x2) gives 0x2 & 0x29 = 0 and skips this.
            if ((dirtyFlags & 0x29L) != 0) {
                // read vm.signLast
                if (vm != null) {
                    vmSignLast = vm.signLast;
                }
                // Called even when vm or the field is null: it moves the listener from the
                // previous observable to this one, or removes it, so an old model can no longer
                // mark this binding dirty.
                updateRegistration(0, vmSignLast);


                if (vmSignLast != null) {
                    // read vm.signLast.get()
                    vmSignLastGet = vmSignLast.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read vm.settleLast
                if (vm != null) {
                    vmSettleLast = vm.settleLast;
                }
                updateRegistration(1, vmSettleLast);


                if (vmSettleLast != null) {
                    // read vm.settleLast.get()
                    vmSettleLastGet = vmSettleLast.get();
                }
            }
            // 0x2c = showSign (0x4) | vm | full rebind; vmShowSignGet stays false when vm or its
            // showSign is null.
            if ((dirtyFlags & 0x2cL) != 0) {
                // read vm.showSign
                if (vm != null) {
                    vmShowSign = vm.showSign;
                }
                updateRegistration(2, vmShowSign);


                if (vmShowSign != null) {
                    // read vm.showSign.get()
                    vmShowSignGet = vmShowSign.get();
                }
            }
        }
        // Same mask as the showSign read above, so the boolean passed here was always read in this
        // pass, never left at its default by a skipped read.
        if ((dirtyFlags & 0x2cL) != 0) {


            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, vmShowSignGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.signLl, vmShowSignGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSignLastGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSettleLastGet);
        }
        // Listeners never change, so they are attached only on a full rebind; the handler looks up
        // mPresenter when a click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.printLl.setOnClickListener(mCallback686);
            this.settleLl.setOnClickListener(mCallback685);
            this.signLl.setOnClickListener(mCallback684);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each wrapper got in the constructor: 1 signLl, 2 settleLl, 3
        // printLl. All three forward the clicked view to the same presenter.onClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                // mPresenter is read once into a local, so the null check and the call use the
                // same object even if setPresenter runs between them; with no presenter the click
                // is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ActivityPosManagerRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPosManagerRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPosManagerRebornBinding) DataBindingUtil.<ActivityPosManagerRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pos_manager_reborn, root, attachToRoot, bindingComponent);
    }

    public static ActivityPosManagerRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPosManagerRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, which checks its layout tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pos_manager_reborn, null, false), bindingComponent);
    }

    public static ActivityPosManagerRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPosManagerRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from another layout, or one with a null
        // tag, is refused with a RuntimeException.
        if (!"layout/activity_pos_manager_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPosManagerRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.signLast
        flag 1 (0x2L): vm.settleLast
        flag 2 (0x4L): vm.showSign
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}

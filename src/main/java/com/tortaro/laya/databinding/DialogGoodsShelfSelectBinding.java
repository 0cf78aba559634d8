/*
 * Binds the dialog_goods_shelf_select layout to a GoodsShelfSelectViewModel and a Presenter. The
 * constructor finds the views, creates six click listeners and marks everything pending. After
 * that, changes arrive through setVm, setPresenter or onFieldChange (when an observable registered
 * during binding fires); each one ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, rereads and re-registers only the
 * view-model fields whose bits are set, then pushes texts and visibilities to the views. Every
 * click lands in _internalCallbackOnClick, which forwards the clicked View to the current
 * presenter if one is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.sku.vm.GoodsShelfSelectViewModel;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own number as the sourceId.
 */
public class DialogGoodsShelfSelectBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_rcv, 15);
    }
    // views
    public final LinearLayout addTv;
    public final ImageView cancelTv;
    public final TextView fourGradeTv;
    /**
     * The number in each mboundView name is that view's index in the bindings array; these views
     * are only used as visibility targets in executeBindings.
     */
    private final LinearLayout mboundView0;
    private final View mboundView10;
    private final LinearLayout mboundView11;
    private final View mboundView13;
    private final View mboundView14;
    private final View mboundView4;
    private final LinearLayout mboundView5;
    private final View mboundView7;
    private final LinearLayout mboundView8;
    public final TextView oneGradeTv;
    /**
     * rootRcv is the one view whose tag is not cleared and that executeBindings never touches;
     * callers fill it themselves.
     */
    public final RecyclerView rootRcv;
    public final TextView threeGradeTv;
    public final TextView twoGradeTv;
    // variables
    private GoodsShelfSelectViewModel mVm;
    /**
     * Read at click time rather than at bind time, so a new presenter takes effect without
     * rebinding any view.
     */
    private Presenter mPresenter;
    // listeners
    private OnClickListener mCallback5;
    /**
     * Each callback's number is the sourceId it reports: 1 cancelTv, 2 addTv, 3 oneGradeTv, 4
     * twoGradeTv, 5 threeGradeTv, 6 fourGradeTv, as wired in executeBindings.
     */
    private OnClickListener mCallback6;
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;
    private OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGoodsShelfSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots; it must match the slots 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // 16 is the size of the bindings array, covering indices 0 to 15; the highest is rootRcv
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.addTv = (LinearLayout) bindings[2];
        // Each bound view's tag only served to locate it during mapBindings, so it is cleared and
        // the view's tag is left free.
        this.addTv.setTag(null);
        this.cancelTv = (ImageView) bindings[1];
        this.cancelTv.setTag(null);
        this.fourGradeTv = (TextView) bindings[12];
        this.fourGradeTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.oneGradeTv = (TextView) bindings[3];
        this.oneGradeTv.setTag(null);
        this.rootRcv = (RecyclerView) bindings[15];
        this.threeGradeTv = (TextView) bindings[9];
        this.threeGradeTv.setTag(null);
        this.twoGradeTv = (TextView) bindings[6];
        this.twoGradeTv.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        // Marks every binding pending, so the first executeBindings both wires the click listeners
        // and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800 (flag 11). Every mask in executeBindings except the presenter bit
                // includes 0x800, so this one bit runs every block. For example, 0x800 & 0xa04 =
                // 0x800, which is nonzero, so the enableAdd block runs.
                mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 91 is the id for vm and 56 the id for presenter, the same ids passed to
            // notifyPropertyChanged below. Any other id returns false and changes nothing.
            if (91 == variableId) {
                setVm((GoodsShelfSelectViewModel) variable);
            }
            else if (56 == variableId) {
                setPresenter((Presenter) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GoodsShelfSelectViewModel Vm) {
        // Flag 0x200 appears in every view-model mask (0xa01 to 0xb00), so a new vm makes
        // executeBindings reread and re-register all nine of its fields. A null vm leaves every
        // read value null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public GoodsShelfSelectViewModel getVm() {
        return mVm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        // Flag 0x400 appears only in the outer 0xbff test, not in any inner mask. A presenter
        // change therefore requests a rebind that updates no view; clicks pick up the new
        // presenter directly from mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 type, 1
        // fourGradeName, 2 enableAdd, 3 twoGradeName, 4 showTwo, 5 showThree, 6 oneGradeName, 7
        // showFour, 8 threeGradeName). The casts rely on that pairing. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFourGradeNam((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEnableAddVm((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTwoGradeName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeShowTwoVm((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeShowThreeVm((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOneGradeName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeShowFourVm((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeThreeGradeNa((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeVm(ObservableField<String> TypeVm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change and sets flag 0x1. Any other fieldId returns
            // false, so no bit is set and no rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFourGradeNam(ObservableField<String> FourGradeNam, int fieldId) {
        switch (fieldId) {
            // Same rule for slot 1: fieldId 0 sets 0x2, which only the fourGradeName masks test.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableAddVm(ObservableBoolean EnableAddVm, int fieldId) {
        switch (fieldId) {
            // Slot 2 sets 0x4, which drives the showOrHide calls for addTv and mboundView14.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTwoGradeName(ObservableField<String> TwoGradeName, int fieldId) {
        switch (fieldId) {
            // Slot 3 sets 0x8, which only updates twoGradeTv's text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowTwoVm(ObservableBoolean ShowTwoVm, int fieldId) {
        switch (fieldId) {
            // Slot 4 sets 0x10, which only affects mboundView5.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowThreeVm(ObservableBoolean ShowThreeVm, int fieldId) {
        switch (fieldId) {
            // Slot 5 sets 0x20, which only affects mboundView8.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOneGradeName(ObservableField<String> OneGradeName, int fieldId) {
        switch (fieldId) {
            // Slot 6 sets 0x40, which only updates oneGradeTv's text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowFourVm(ObservableBoolean ShowFourVm, int fieldId) {
        switch (fieldId) {
            // Slot 7 sets 0x80, which only affects mboundView11.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThreeGradeNa(ObservableField<String> ThreeGradeNa, int fieldId) {
        switch (fieldId) {
            // Slot 8 sets 0x100, the one bit that moves the threeGradeName mask up to 0xb00.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // runs then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> typeVm = null;
        java.lang.String typeVmGet = null;
        boolean typeIsZero = false;
        boolean typeIsOne = false;
        boolean typeIsTwo = false;
        boolean typeIsThree = false;
        java.lang.String fourGradeNameGet = null;
        android.databinding.ObservableField<java.lang.String> fourGradeName = null;
        boolean enableAddGet = false;
        android.databinding.ObservableBoolean enableAdd = null;
        java.lang.String oneGradeNameGet = null;
        android.databinding.ObservableField<java.lang.String> twoGradeName = null;
        java.lang.String twoGradeNameGet = null;
        // vm and presenter are copied into locals, so one pass works on a single consistent pair
        // even if a setter runs at the same time.
        com.tortaro.laya.view.sku.vm.GoodsShelfSelectViewModel vm = mVm;
        boolean showTwoGet = false;
        android.databinding.ObservableBoolean showTwo = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean showThreeGet = false;
        android.databinding.ObservableBoolean showThree = null;
        android.databinding.ObservableField<java.lang.String> oneGradeName = null;
        boolean showFourGet = false;
        android.databinding.ObservableBoolean showFour = null;
        java.lang.String threeGradeNameGet = null;
        android.databinding.ObservableField<java.lang.String> threeGradeName = null;

        // 0xbff covers bits 0 to 9 and bit 11, leaving out only 0x400. A pass triggered only by a
        // presenter change skips all view-model reads.
        if ((dirtyFlags & 0xbffL) != 0) {
            // 0xa01 is the vm.type bit, plus the vm bit 0x200, plus the all bit 0x800. Any of the
            // three causes type to be reread.
            if((dirtyFlags & 0xa01L) != 0) {
                if (vm != null) {
                    // read vm.type
                    typeVm = vm.type;
                }
                // Registers slot 0 on whichever type field the current vm holds, even when it is
                // null, so onFieldChange tracks the current vm's field.
                updateRegistration(0, typeVm);
                if (typeVm != null) {
                    // read vm.type.get()
                    typeVmGet = typeVm.get();
                }
                // type is compared with "0" to "3". A null value, or any other string, leaves all
                // four flags false. For example, type "2" sets only typeIsTwo.
                if (typeVmGet != null) {
                    // read vm.type.get().equals("3")
                    typeIsThree = typeVmGet.equals("3");
                    // read vm.type.get().equals("2")
                    typeIsTwo = typeVmGet.equals("2");
                    // read vm.type.get().equals("1")
                    typeIsOne = typeVmGet.equals("1");
                    // read vm.type.get().equals("0")
                    typeIsZero = typeVmGet.equals("0");
                }
            }
            // Each later block follows the same pattern: test its bit together with 0x200 and
            // 0x800, reread the field from vm, re-register its slot, then read its value if the
            // field is non-null.
            if((dirtyFlags & 0xa02L) != 0) {
                if (vm != null) {
                    // read vm.fourGradeName
                    fourGradeName = vm.fourGradeName;
                }
                updateRegistration(1, fourGradeName);
                if (fourGradeName != null) {
                    // read vm.fourGradeName.get()
                    fourGradeNameGet = fourGradeName.get();
                }
            }
            if((dirtyFlags & 0xa04L) != 0) {
                if (vm != null) {
                    // read vm.enableAdd
                    enableAdd = vm.enableAdd;
                }
                updateRegistration(2, enableAdd);
                if (enableAdd != null) {
                    // read vm.enableAdd.get()
                    enableAddGet = enableAdd.get();
                }
            }
            if((dirtyFlags & 0xa08L) != 0) {
                if (vm != null) {
                    // read vm.twoGradeName
                    twoGradeName = vm.twoGradeName;
                }
                updateRegistration(3, twoGradeName);
                if (twoGradeName != null) {
                    // read vm.twoGradeName.get()
                    twoGradeNameGet = twoGradeName.get();
                }
            }
            if((dirtyFlags & 0xa10L) != 0) {
                if (vm != null) {
                    // read vm.showTwo
                    showTwo = vm.showTwo;
                }
                updateRegistration(4, showTwo);
                if (showTwo != null) {
                    // read vm.showTwo.get()
                    showTwoGet = showTwo.get();
                }
            }
            if((dirtyFlags & 0xa20L) != 0) {
                if (vm != null) {
                    // read vm.showThree
                    showThree = vm.showThree;
                }
                updateRegistration(5, showThree);
                if (showThree != null) {
                    // read vm.showThree.get()
                    showThreeGet = showThree.get();
                }
            }
            if((dirtyFlags & 0xa40L) != 0) {
                if (vm != null) {
                    // read vm.oneGradeName
                    oneGradeName = vm.oneGradeName;
                }
                updateRegistration(6, oneGradeName);
                if (oneGradeName != null) {
                    // read vm.oneGradeName.get()
                    oneGradeNameGet = oneGradeName.get();
                }
            }
            if((dirtyFlags & 0xa80L) != 0) {
                if (vm != null) {
                    // read vm.showFour
                    showFour = vm.showFour;
                }
                updateRegistration(7, showFour);
                if (showFour != null) {
                    // read vm.showFour.get()
                    showFourGet = showFour.get();
                }
            }
            // 0xb00 is 0x100 (threeGradeName), plus 0x200 (vm), plus 0x800 (all).
            if((dirtyFlags & 0xb00L) != 0) {
                if (vm != null) {
                    // read vm.threeGradeName
                    threeGradeName = vm.threeGradeName;
                }
                updateRegistration(8, threeGradeName);
                if (threeGradeName != null) {
                    // read vm.threeGradeName.get()
                    threeGradeNameGet = threeGradeName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only when the 0x800 bit is set, which only invalidateAll sets. The listener
            // objects are fixed for the binding's life, so wiring them once is enough.
            this.addTv.setOnClickListener(mCallback2);
            this.cancelTv.setOnClickListener(mCallback1);
            this.fourGradeTv.setOnClickListener(mCallback6);
            this.oneGradeTv.setOnClickListener(mCallback3);
            this.threeGradeTv.setOnClickListener(mCallback5);
            this.twoGradeTv.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                // enableAdd drives two views through showOrHide, while the type and show flags
                // below use showOrInvisible instead.
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addTv, enableAddGet);
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView14, enableAddGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // When fourGradeName or its vm is null, fourGradeNameGet stays null and that null is
            // what is passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourGradeTv, fourGradeNameGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // At most one of the four type flags is true, so at most one of mboundView4, 7, 10 and
            // 13 gets true. For example, "2" passes true to mboundView10 and false to the other
            // three.
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView10, typeIsTwo);
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView13, typeIsThree);
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView4, typeIsZero);
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView7, typeIsOne);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

                // showFour drives mboundView11, and the two blocks below pair showTwo with
                // mboundView5 and showThree with mboundView8; a null vm passes false to all three.
                com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView11, showFourGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

                com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView5, showTwoGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

                com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView8, showThreeGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Text blocks run only on their own bit, vm or all, so changing one grade name leaves
            // the other three TextViews untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oneGradeTv, oneGradeNameGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.threeGradeTv, threeGradeNameGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoGradeTv, twoGradeNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases behave the same way; the presenter gets the clicked View and must tell the
        // six sources apart by that View.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter was read once into a local, so a setPresenter(null) from elsewhere
                // cannot null it between this check and the call. With no presenter, the click is
                // ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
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
            case 3: {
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
            case 4: {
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
        }
    }
    @NonNull
    public static DialogGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the next overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root if attachToRoot is set; the cast holds because this layout's binding
        // class is DialogGoodsShelfSelectBinding.
        return (DialogGoodsShelfSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_goods_shelf_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_goods_shelf_select, null, false), bindingComponent);
    }
    @NonNull
    public static DialogGoodsShelfSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoodsShelfSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag "layout/dialog_goods_shelf_select_0". Any other view,
        // including one with no tag, throws a RuntimeException that reports the tag it found.
        if (!"layout/dialog_goods_shelf_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The new binding's constructor clears the child tags and queues the first full bind.
        return new DialogGoodsShelfSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.type
        flag 1 (0x2L): vm.fourGradeName
        flag 2 (0x4L): vm.enableAdd
        flag 3 (0x8L): vm.twoGradeName
        flag 4 (0x10L): vm.showTwo
        flag 5 (0x20L): vm.showThree
        flag 6 (0x40L): vm.oneGradeName
        flag 7 (0x80L): vm.showFour
        flag 8 (0x100L): vm.threeGradeName
        flag 9 (0x200L): vm
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
    flag mapping end*/
}

/*
 * Binds a shelf-selection menu layout with four grade rows to a GoodsShelfSelectViewModel and
 * sends every row click to a Presenter. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the view-model fields whose bits are set, re-registers listeners on them,
 * and pushes text and visibility into the views. Instances come from the static inflate and bind
 * factories, which check the root view's layout tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.GoodsShelfSelectViewModel;

/**
 * Implements OnClickListener.Listener so that each of the six click wrappers built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class MenuGoodsShelfSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because the layout has no included sub-layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag;
     * only root_rcv is listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 15 is the last of the 16 slots the constructor asks mapBindings to fill, which is
        // why rootRcv is read from bindings[15].
        sViewsWithIds.put(R.id.root_rcv, 15);
    }
    @NonNull
    public final View cancelTv;
    @NonNull
    public final TextView fourGradeTv;
    /**
     * Each wrapper carries a fixed source id from 1 to 6, and the number in the field name does
     * not match it: mCallback837 has id 1 and is attached to oneGradeTv, while mCallback842 has id
     * 6 and is attached to cancelTv.
     */
    private final View.OnClickListener mCallback841;
    private final View.OnClickListener mCallback842;
    private final View.OnClickListener mCallback840;
    private final View.OnClickListener mCallback837;
    private final View.OnClickListener mCallback838;
    private final View.OnClickListener mCallback839;
    /**
     * The mboundView fields are views that only carry a binding tag and have no public field; they
     * receive visibility updates in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final TextView oneGradeTv;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final RecyclerView rootRcv;
    @NonNull
    public final TextView threeGradeTv;
    @NonNull
    public final TextView twoGradeTv;
    /**
     * Read once at the start of each executeBindings pass; while it is null every bound text
     * becomes null and every boolean is false.
     */
    private GoodsShelfSelectViewModel mVm;
    /**
     * Not read during binding at all; _internalCallbackOnClick reads it at click time, so a
     * presenter swap takes effect on the next click without any view work.
     */
    private Presenter mPresenter;
    /**
     * Bits 0x1 to 0x100 match observable slots 0 to 8, 0x200 is the vm, 0x400 is the presenter and
     * 0x800 means rebind everything. It starts with every bit set, and the constructor's
     * invalidateAll then narrows it to 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * Passes 9 to the superclass as the number of observable slots, matching localFieldId 0 to 8
     * in onFieldChange and the updateRegistration calls in executeBindings.
     */
    public MenuGoodsShelfSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        // Walks the inflated tree and fills a 16-element array, placing each tagged view at its
        // index and root_rcv at index 15 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.cancelTv = (View) bindings[14];
        // Clearing the layout tag after lookup leaves the view's tag free for other uses; the same
        // step follows every bound view.
        this.cancelTv.setTag(null);
        this.fourGradeTv = (TextView) bindings[10];
        this.fourGradeTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.oneGradeTv = (TextView) bindings[1];
        this.oneGradeTv.setTag(null);
        this.rootLl = (LinearLayout) bindings[12];
        this.rootLl.setTag(null);
        // Found through the id map rather than a binding tag, this is the one looked-up view whose
        // tag is not cleared.
        this.rootRcv = (RecyclerView) bindings[15];
        this.threeGradeTv = (TextView) bindings[7];
        this.threeGradeTv.setTag(null);
        this.twoGradeTv = (TextView) bindings[4];
        this.twoGradeTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback841 = new OnClickListener(this, 5);
        mCallback842 = new OnClickListener(this, 6);
        mCallback840 = new OnClickListener(this, 4);
        mCallback837 = new OnClickListener(this, 1);
        mCallback838 = new OnClickListener(this, 2);
        mCallback839 = new OnClickListener(this, 3);
        // Must run after the listener fields are set, because the first bind pass under 0x800
        // attaches those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask tested in executeBindings, so this one bit forces every
            // field read, every registration and the listener setup.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the local flags are checked here, since the layout has no child bindings whose
            // pending state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 91 is the id setVm reports and 56 the one setPresenter reports; any other id leaves
        // state untouched and returns false so the caller knows the variable was not accepted.
        switch (variableId) {
            case 91:
                setVm((GoodsShelfSelectViewModel) variable);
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

    public void setVm(@Nullable GoodsShelfSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x200 appears in every field mask (0xa01 to 0xb00), so replacing the view model
            // re-reads and re-registers all nine observable fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public GoodsShelfSelectViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x400 is absent from 0xbff and from every later mask, so a presenter change triggers
            // a rebind pass that updates no view.
            mDirtyFlags |= 0x400L;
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
        // localFieldId is the slot number given to updateRegistration, so each case casts to the
        // type registered in that slot; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTypeVm((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeFourGradeNam((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeEnableMgrVm((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeTwoGradeName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeShowTwoVm((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeShowThreeVm((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeOneGradeName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeShowFourVm((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeThreeGradeNa((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTypeVm(ObservableField<String> TypeVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the slot dirty; any other id returns false, so the caller
            // requests no rebind for it.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFourGradeNam(ObservableField<String> FourGradeNameVm, int fieldId) {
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

    private boolean onChangeEnableMgrVm(ObservableBoolean EnableMgrVm, int fieldId) {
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

    private boolean onChangeTwoGradeName(ObservableField<String> TwoGradeNameVm, int fieldId) {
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

    private boolean onChangeShowTwoVm(ObservableBoolean ShowTwoVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowThreeVm(ObservableBoolean ShowThreeVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOneGradeName(ObservableField<String> OneGradeNameVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowFourVm(ObservableBoolean ShowFourVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThreeGradeNa(ObservableField<String> ThreeGradeNameVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmType = null;
        String vmTypeGet = null;
        String zeroVm = null;
        String oneVm = null;
        String twoVm = null;
        String threeVm = null;
        boolean vmTypeEqualsZero = false;
        boolean vmTypeEqualsOne = false;
        boolean vmTypeEqualsTwo = false;
        boolean vmTypeEqualsThree = false;
        ObservableField<String> vmOneGradeName = null;
        String vmOneGradeNameGet = null;
        ObservableField<String> vmTwoGradeName = null;
        String vmTwoGradeNameGet = null;
        ObservableField<String> vmThreeGradeName = null;
        String vmThreeGradeNameGet = null;
        ObservableField<String> vmFourGradeName = null;
        String vmFourGradeNameGet = null;
        ObservableBoolean vmEnableMgr = null;
        boolean vmEnableMgrGet = false;
        boolean notVmEnableMgr = false;
        ObservableBoolean vmShowTwo = null;
        boolean vmShowTwoGet = false;
        ObservableBoolean vmShowThree = null;
        boolean vmShowThreeGet = false;
        ObservableBoolean vmShowFour = null;
        boolean vmShowFourGet = false;
        GoodsShelfSelectViewModel vm = mVm;

        // 0xbff covers every bit except the presenter's 0x400, so a presenter-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Entered when the type field changed, the vm was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                    // grade type constants of the view model
                    zeroVm = "0";
                    twoVm = "2";
                    threeVm = "3";
                    oneVm = "1";
                }
                // Called even when vmType is null, which drops the listener on whatever object
                // held slot 0 before, so an old view model stops triggering rebinds.
                updateRegistration(0, vmType);

                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }

                // With a null vm or a null value all four comparisons stay false. For a value of
                // "2" only vmTypeEqualsTwo becomes true, and a value outside "0" to "3" leaves all
                // four false.
                if (vmTypeGet != null) {
                    vmTypeEqualsThree = vmTypeGet.equals(threeVm);
                    vmTypeEqualsTwo = vmTypeGet.equals(twoVm);
                    vmTypeEqualsOne = vmTypeGet.equals(oneVm);
                    vmTypeEqualsZero = vmTypeGet.equals(zeroVm);
                }
            }

            // The remaining blocks follow the same read, register, get pattern, each gated on its
            // own bit plus 0xa00.
            if ((dirtyFlags & 0xa02L) != 0) {
                if (vm != null) {
                    // read vm.fourGradeName
                    vmFourGradeName = vm.fourGradeName;
                }
                updateRegistration(1, vmFourGradeName);

                if (vmFourGradeName != null) {
                    // read vm.fourGradeName.get()
                    vmFourGradeNameGet = vmFourGradeName.get();
                }
            }

            if ((dirtyFlags & 0xa04L) != 0) {
                if (vm != null) {
                    // read vm.enableMgr
                    vmEnableMgr = vm.enableMgr;
                }
                updateRegistration(2, vmEnableMgr);

                if (vmEnableMgr != null) {
                    // read vm.enableMgr.get()
                    vmEnableMgrGet = vmEnableMgr.get();
                }
                // read !vm.enableMgr.get()
                notVmEnableMgr = !vmEnableMgrGet;
            }

            if ((dirtyFlags & 0xa08L) != 0) {
                if (vm != null) {
                    // read vm.twoGradeName
                    vmTwoGradeName = vm.twoGradeName;
                }
                updateRegistration(3, vmTwoGradeName);

                if (vmTwoGradeName != null) {
                    // read vm.twoGradeName.get()
                    vmTwoGradeNameGet = vmTwoGradeName.get();
                }
            }

            if ((dirtyFlags & 0xa10L) != 0) {
                if (vm != null) {
                    // read vm.showTwo
                    vmShowTwo = vm.showTwo;
                }
                updateRegistration(4, vmShowTwo);

                if (vmShowTwo != null) {
                    // read vm.showTwo.get()
                    vmShowTwoGet = vmShowTwo.get();
                }
            }

            if ((dirtyFlags & 0xa20L) != 0) {
                if (vm != null) {
                    // read vm.showThree
                    vmShowThree = vm.showThree;
                }
                updateRegistration(5, vmShowThree);

                if (vmShowThree != null) {
                    // read vm.showThree.get()
                    vmShowThreeGet = vmShowThree.get();
                }
            }

            if ((dirtyFlags & 0xa40L) != 0) {
                if (vm != null) {
                    // read vm.oneGradeName
                    vmOneGradeName = vm.oneGradeName;
                }
                updateRegistration(6, vmOneGradeName);

                if (vmOneGradeName != null) {
                    // read vm.oneGradeName.get()
                    vmOneGradeNameGet = vmOneGradeName.get();
                }
            }

            if ((dirtyFlags & 0xa80L) != 0) {
                if (vm != null) {
                    // read vm.showFour
                    vmShowFour = vm.showFour;
                }
                updateRegistration(7, vmShowFour);

                if (vmShowFour != null) {
                    // read vm.showFour.get()
                    vmShowFourGet = vmShowFour.get();
                }
            }

            // 0xb00 is 0x100 for threeGradeName plus the vm and rebind-everything bits; the slot 8
            // bit happens to sit in the same hex digit as 0x200 and 0x800.
            if ((dirtyFlags & 0xb00L) != 0) {
                if (vm != null) {
                    // read vm.threeGradeName
                    vmThreeGradeName = vm.threeGradeName;
                }
                updateRegistration(8, vmThreeGradeName);

                if (vmThreeGradeName != null) {
                    // read vm.threeGradeName.get()
                    vmThreeGradeNameGet = vmThreeGradeName.get();
                }
            }
        }

        // Listeners are attached only on a full invalidation, that is, on the first pass and after
        // invalidateAll, never on a plain vm or field change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.fourGradeTv.setOnClickListener(mCallback840);
            this.oneGradeTv.setOnClickListener(mCallback837);
            this.rootLl.setOnClickListener(mCallback841);
            this.threeGradeTv.setOnClickListener(mCallback839);
            this.twoGradeTv.setOnClickListener(mCallback838);
            this.cancelTv.setOnClickListener(mCallback842);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.fourGradeTv, vmFourGradeNameGet);
        }
        // Exactly one of the four marker views is passed true when the type matches; for type "2",
        // mboundView8 gets true and mboundView11, mboundView2 and mboundView5 get false.
        if ((dirtyFlags & 0xa01L) != 0) {
            NormalBinds.showOrInvisible(this.mboundView11, vmTypeEqualsThree);
            NormalBinds.showOrInvisible(this.mboundView2, vmTypeEqualsZero);
            NormalBinds.showOrInvisible(this.mboundView5, vmTypeEqualsOne);
            NormalBinds.showOrInvisible(this.mboundView8, vmTypeEqualsTwo);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // Receives the negated enableMgr value, so mboundView13 is passed true only while
            // enableMgr is false or missing.
            NormalBinds.showOrHide(this.mboundView13, notVmEnableMgr);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            NormalBinds.showOrInvisible(this.mboundView3, vmShowTwoGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            NormalBinds.showOrInvisible(this.mboundView6, vmShowThreeGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            NormalBinds.showOrInvisible(this.mboundView9, vmShowFourGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.oneGradeTv, vmOneGradeNameGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            TextViewBindingAdapter.setText(this.threeGradeTv, vmThreeGradeNameGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.twoGradeTv, vmTwoGradeNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids map to views as 1 oneGradeTv, 2 twoGradeTv, 3 threeGradeTv, 4 fourGradeTv, 5
        // rootLl and 6 cancelTv; every case hands the clicked view to the same presenter.onClick,
        // which must tell them apart by the view.
        switch (sourceId) {
            case 1: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter.onClick
                boolean PresenterObjectnull = presenter != null;
                // With no presenter set, the click is silently dropped.
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter.onClick
                boolean PresenterObjectnull = presenter != null;
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter.onClick
                boolean PresenterObjectnull = presenter != null;
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter.onClick
                boolean PresenterObjectnull = presenter != null;
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter.onClick
                boolean PresenterObjectnull = presenter != null;
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter.onClick
                boolean PresenterObjectnull = presenter != null;
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static MenuGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload then inflates through
        // DataBindingUtil, which can attach the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MenuGoodsShelfSelectBinding) DataBindingUtil.<MenuGoodsShelfSelectBinding>inflate(inflater, R.layout.menu_goods_shelf_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MenuGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuGoodsShelfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the same tag check and construction
        // as bind.
        return bind(inflater.inflate(R.layout.menu_goods_shelf_select, null, false), bindingComponent);
    }
    @NonNull
    public static MenuGoodsShelfSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuGoodsShelfSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag; a view inflated from another layout, or one
        // whose tag was already cleared, fails here with a RuntimeException naming the tag found.
        if (!"layout/menu_goods_shelf_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuGoodsShelfSelectBinding(bindingComponent, view);
    }
}

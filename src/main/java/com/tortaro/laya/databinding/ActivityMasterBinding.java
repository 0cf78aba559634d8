/*
 * Connects the activity_master layout to a MasterViewModel and a Presenter. The constructor looks
 * up sixteen views, wraps seven of them in numbered click listeners and marks everything dirty.
 * Each setter or observable change then ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits in one locked step, reads only the view-model
 * observables whose bits are set, and re-registers them so later changes reach onFieldChange. It
 * then pushes the values into text, photo and visibility. Clicks go through
 * _internalCallbackOnClick, which forwards each one to whatever Presenter is set at that moment.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.totalStoreData.vm.MasterViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Bits 0 to 6 of mDirtyFlags track the seven view-model observables, bit 7 the vm variable, bit 8
 * the presenter and bit 9 a full refresh, as the mapping at the end of the class lists.
 */
@SuppressWarnings("all")
public class ActivityMasterBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only immersion_bar is found by id, landing in
     * slot 15, while mapBindings fills the other slots from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 15);
    }

    private final LinearLayout rootLl;
    public final LinearLayout aboutLl;
    public final ImageView backIv;
    public final View immersionBar;
    private final CircleImageView photoCiv;
    private final TextView updateTv;
    private final TextView shopNameTv;
    private final FlexboxLayout contentFl;
    private final TextView nameTv;
    private final LinearLayout ownerLl;
    private final TextView mobileAreaCodeTv;
    private final TextView phoneTv;
    public final LinearLayout quitLl;
    public final LinearLayout settingLl;
    public final FlexboxLayout shopLl;
    public final LinearLayout userInfoLl;
    private final View.OnClickListener quitLlClick;
    private final View.OnClickListener aboutLlClick;
    private final View.OnClickListener settingLlClick;
    private final View.OnClickListener contentFlClick;
    private final View.OnClickListener userInfoLlClick;
    private final View.OnClickListener backIvClick;
    private final View.OnClickListener shopLlClick;
    private Presenter mPresenter;
    private MasterViewModel mVm;
    /**
     * Starts with every bit set, so nothing counts as clean before construction finishes; the
     * constructor's invalidateAll then narrows it to 0x200, which every mask in executeBindings
     * contains.
     */
    private long mDirtyFlags = -1L;

    public ActivityMasterBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and the indices passed to updateRegistration.
        super(bindingComponent, root, 7);
        // Looks up 16 views at indices 0 to 15; each cast below depends on the view at that index
        // having that exact type.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.aboutLl = (LinearLayout) bindings[12];
        // The lookup tag is cleared once the view is held in a field; immersionBar, found by id
        // instead, gets no setTag call.
        this.aboutLl.setTag(null);
        this.backIv = (ImageView) bindings[3];
        this.backIv.setTag(null);
        this.immersionBar = (View) bindings[15];
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.photoCiv = (CircleImageView) bindings[10];
        this.photoCiv.setTag(null);
        this.updateTv = (TextView) bindings[13];
        this.updateTv.setTag(null);
        this.shopNameTv = (TextView) bindings[2];
        this.shopNameTv.setTag(null);
        this.contentFl = (FlexboxLayout) bindings[5];
        this.contentFl.setTag(null);
        this.nameTv = (TextView) bindings[6];
        this.nameTv.setTag(null);
        this.ownerLl = (LinearLayout) bindings[7];
        this.ownerLl.setTag(null);
        this.mobileAreaCodeTv = (TextView) bindings[8];
        this.mobileAreaCodeTv.setTag(null);
        this.phoneTv = (TextView) bindings[9];
        this.phoneTv.setTag(null);
        this.quitLl = (LinearLayout) bindings[14];
        this.quitLl.setTag(null);
        this.settingLl = (LinearLayout) bindings[11];
        this.settingLl.setTag(null);
        this.shopLl = (FlexboxLayout) bindings[1];
        this.shopLl.setTag(null);
        this.userInfoLl = (LinearLayout) bindings[4];
        this.userInfoLl.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        this.quitLlClick = new OnClickListener(this, 7);
        this.aboutLlClick = new OnClickListener(this, 6);
        this.settingLlClick = new OnClickListener(this, 5);
        this.contentFlClick = new OnClickListener(this, 4);
        this.userInfoLlClick = new OnClickListener(this, 3);
        this.backIvClick = new OnClickListener(this, 2);
        this.shopLlClick = new OnClickListener(this, 1);
        // Schedules the first bind with the full-refresh bit, so listeners are attached and every
        // view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x200 is in every mask
            // executeBindings tests, so any bits set earlier are covered anyway.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 0x100 for the presenter, which executeBindings
            // does not act on; there are no included layouts to check.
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
            // 91 is the same id setVm reports; a value of the wrong type throws
            // ClassCastException, and any id other than 91 or 56 returns false to signal this
            // layout has no such variable.
            case 91:
                setVm((com.tortaro.laya.view.totalStoreData.vm.MasterViewModel) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A new view model, or null, sets bit 0x80, which is in all seven observable masks, so every
     * observable is re-read and re-registered on the next pass.
     */
    public void setVm(MasterViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public MasterViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x100 lies outside the 0x2ff block and no view update tests it, so executeBindings does
     * nothing visible for it; clicks read mPresenter when they happen, so a new presenter still
     * takes effect on the next click.
     */
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUpdateVm((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeShopNameVm((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMobileAreaCo((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePhotoUrlVm((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeNameVm((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeOwnerVm((ObservableBoolean) object, fieldId);
            case 6:
                return onChangePhoneVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a rebind;
     * any other id is ignored. The six handlers below do the same for bits 0x2 through 0x40.
     */
    private boolean onChangeUpdateVm(ObservableBoolean update, int fieldId) {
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

    private boolean onChangeShopNameVm(ObservableField<String> shopName, int fieldId) {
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

    private boolean onChangeMobileAreaCo(ObservableField<String> mobileAreaCode, int fieldId) {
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

    private boolean onChangePhotoUrlVm(ObservableField<String> photoUrl, int fieldId) {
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

    private boolean onChangeNameVm(ObservableField<String> name, int fieldId) {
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

    private boolean onChangeOwnerVm(ObservableBoolean owner, int fieldId) {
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

    private boolean onChangePhoneVm(ObservableField<String> phone, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopNameVmGet = null;
        android.databinding.ObservableBoolean updateVm = null;
        java.lang.String photoUrlVmGet = null;
        android.databinding.ObservableField<java.lang.String> photoUrlVm = null;
        android.databinding.ObservableField<java.lang.String> shopNameVm = null;
        java.lang.String phoneVmGet = null;
        boolean ownerVmGet = false;
        android.databinding.ObservableField<java.lang.String> mobileAreaCode = null;
        android.databinding.ObservableBoolean ownerVm = null;
        // vm and presenter are read once into locals, so one pass works against a single pair of
        // objects even if a setter runs meanwhile.
        com.tortaro.laya.view.totalStoreData.vm.MasterViewModel vm = mVm;
        java.lang.String nameVmGet = null;
        android.databinding.ObservableField<java.lang.String> phoneVm = null;
        android.databinding.ObservableField<java.lang.String> nameVm = null;
        java.lang.String mobileAreaCodeGet = null;
        boolean updateVmGet = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0x2ff covers the seven observable bits, the vm bit and the full-refresh bit; a
        // presenter-only change (0x100) skips this whole block.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask joins one observable bit with 0x80 and 0x200. For example, a change to
            // vm.phone sets 0x40, which matches only 0x2c0, so only the phone is re-read and only
            // phoneTv is updated.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.update
                        updateVm = vm.update;
                    }
                // Called even when updateVm is null, so the slot drops any listener on an earlier
                // view model's observable; with a value it listens for later changes.
                updateRegistration(0, updateVm);


                // With no vm or no observable, the boolean stays false and the strings in the
                // blocks below stay null, so views are reset rather than left showing old data.
                if (updateVm != null) {
                    // read vm.update.get()
                    updateVmGet = updateVm.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.shopName
                        shopNameVm = vm.shopName;
                    }
                updateRegistration(1, shopNameVm);


                if (shopNameVm != null) {
                    // read vm.shopName.get()
                    shopNameVmGet = shopNameVm.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.mobileAreaCode
                        mobileAreaCode = vm.mobileAreaCode;
                    }
                updateRegistration(2, mobileAreaCode);


                if (mobileAreaCode != null) {
                    // read vm.mobileAreaCode.get()
                    mobileAreaCodeGet = mobileAreaCode.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.photoUrl
                        photoUrlVm = vm.photoUrl;
                    }
                updateRegistration(3, photoUrlVm);


                if (photoUrlVm != null) {
                    // read vm.photoUrl.get()
                    photoUrlVmGet = photoUrlVm.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        nameVm = vm.name;
                    }
                updateRegistration(4, nameVm);


                if (nameVm != null) {
                    // read vm.name.get()
                    nameVmGet = nameVm.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.owner
                        ownerVm = vm.owner;
                    }
                updateRegistration(5, ownerVm);


                if (ownerVm != null) {
                    // read vm.owner.get()
                    ownerVmGet = ownerVm.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        phoneVm = vm.phone;
                    }
                updateRegistration(6, phoneVm);


                if (phoneVm != null) {
                    // read vm.phone.get()
                    phoneVmGet = phoneVm.get();
                }
            }
        }
        // Listeners are attached only on a full refresh; they never need replacing, since each one
        // delegates to whatever presenter is current.
        if ((dirtyFlags & 0x200L) != 0) {
            this.aboutLl.setOnClickListener(aboutLlClick);
            this.backIv.setOnClickListener(backIvClick);
            this.contentFl.setOnClickListener(contentFlClick);
            this.quitLl.setOnClickListener(quitLlClick);
            this.settingLl.setOnClickListener(settingLlClick);
            this.shopLl.setOnClickListener(shopLlClick);
            this.userInfoLl.setOnClickListener(userInfoLlClick);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // loadPhoto receives null when there is no vm, no photoUrl observable or no url value.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadPhoto(this.photoCiv, photoUrlVmGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Visibility of updateTv here and of ownerLl below follows their booleans through
            // NormalBinds.showOrHide, with false whenever the vm or observable is missing.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.updateTv, updateVmGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, shopNameVmGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameVmGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.ownerLl, ownerVmGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileAreaCodeTv, mobileAreaCodeGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, phoneVmGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once per click; with none set, the click is dropped silently.
        presenterJavaLangObjectNull = (presenter) != (null);
        // All seven sources make the same call with the clicked view, so the presenter has to tell
        // the buttons apart by the view it receives.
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
            case 6: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the three-argument form and the one-argument form below
     * both end in the overloads that take an explicit component.
     */
    public static ActivityMasterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMasterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding for
        // its root, cast to this class.
        return (ActivityMasterBinding)DataBindingUtil.<ActivityMasterBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_master, root, attachToRoot, bindingComponent);
    }
    public static ActivityMasterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMasterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind, so the root tag
        // check below also applies to this path.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_master, null, false), bindingComponent);
    }
    public static ActivityMasterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMasterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag at all,
        // raises RuntimeException here instead of failing a cast later in the constructor.
        if (!"layout/activity_master_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMasterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.update
        flag 1 (0x2L): vm.shopName
        flag 2 (0x4L): vm.mobileAreaCode
        flag 3 (0x8L): vm.photoUrl
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.owner
        flag 6 (0x40L): vm.phone
        flag 7 (0x80L): vm
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}

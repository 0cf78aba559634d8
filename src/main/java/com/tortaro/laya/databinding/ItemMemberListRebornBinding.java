/*
 * Binds one member-list row to a MemberListLineViewModel and an ItemClickPresenter. It watches the
 * item's name, phone and firstName ObservableFields, so changing one of them later redraws only
 * the views that depend on it. Each change sets a bit in mDirtyFlags, and requestRebind leads to
 * executeBindings. That method takes a snapshot of the flags, clears them, and pushes only the
 * affected values into the three TextViews and the EmptyCircleView. A click on the inner layout
 * reaches _internalCallbackOnClick, which hands the current item to the presenter. The static
 * inflate and bind methods build the binding and reject a view whose root tag does not name this
 * layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.BizBinds;
import com.tortaro.laya.view.member.vm.MemberListLineViewModel;
import com.tortaro.laya.widget.EmptyCircleView;

/**
 * Implements the click-callback listener so one shared OnClickListener (mCallback) can route
 * clicks back into _internalCallbackOnClick.
 */
public class ItemMemberListRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The only public view, looked up at bindings index 2; its background follows the phone text
     * through BizBinds.setCircleBg.
     */
    public final EmptyCircleView ecv;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.view.View.OnClickListener mCallback;

    private MemberListLineViewModel mItem;
    private ItemClickPresenter mPresenter;

    /**
     * Bit meanings: 0x1 item.name changed, 0x2 item.phone changed, 0x4 item.firstName changed, 0x8
     * item replaced, 0x10 presenter replaced, 0x20 full rebind; the -1 start value is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemMemberListRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observable slots 0, 1 and 2 for the name, phone and firstName fields
        // registered in executeBindings.
        super(bindingComponent, root, 3);
        // Six views are collected by their binding tags; the array index of each fixes which field
        // it fills below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ecv = (EmptyCircleView) bindings[2];
        // Clearing each binding tag leaves the view's tag free for other uses once it has been
        // located.
        this.ecv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs once the click listener exists, so the first executeBindings pass sees the 0x20 bit
        // and attaches mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing works because 0x20 alone already satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left uncleared by executeBindings, including a presenter-only change, counts
            // as pending.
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
            // 38 and 56 are the variable ids for item and presenter; any other id returns false so
            // the caller knows it was not handled here.
            case 38:
                setItem((MemberListLineViewModel) variable);
                break;
            case 56:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(MemberListLineViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // 0x8 is part of the masks 0x29, 0x2a and 0x2c, so a new item refreshes the name,
            // phone and firstName views together.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that the item variable (id 38) changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public MemberListLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // 0x10 appears in no mask in executeBindings; the presenter is read only when a click
            // happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot passed to updateRegistration: 0 name, 1 phone, 2
                // firstName; unknown slots return false and cause no rebind.
                return onChangeNameItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePhoneItem((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFirstNameIte((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNameItem(ObservableField<String> nameItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the row dirty; other ids return false, so no rebind is
            // requested.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePhoneItem(ObservableField<String> phoneItem, int fieldId) {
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

    private boolean onChangeFirstNameIte(ObservableField<String> firstNameItem, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a change arriving mid-pass sets fresh
            // bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.member.vm.MemberListLineViewModel item = mItem;
        java.lang.String nameItemGet = null;
        android.databinding.ObservableField<java.lang.String> phoneItem = null;
        java.lang.String phoneItemGet = null;
        android.databinding.ObservableField<java.lang.String> nameItem = null;
        android.databinding.ObservableField<java.lang.String> firstNameItem = null;
        java.lang.String genderToIntroFirstNameItemGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x2f covers every bit except 0x10, so a presenter-only change skips reading the item.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Example: item.name fires, 0x1 is set, 0x1 & 0x29 is non-zero, and only the name
            // branch and mboundView4 are refreshed.
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.name
                    nameItem = item.name;
                }
                // Swaps slot 0 to the current name field, or clears it when the item is null, so
                // later name changes come back through onFieldChange.
                updateRegistration(0, nameItem);

                if (nameItem != null) {
                    // read item.name.get()
                    nameItemGet = nameItem.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (item != null) {
                    // read item.phone
                    phoneItem = item.phone;
                }
                updateRegistration(1, phoneItem);

                if (phoneItem != null) {
                    // read item.phone.get()
                    phoneItemGet = phoneItem.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (item != null) {
                    // read item.firstName
                    firstNameItem = item.firstName;
                }
                updateRegistration(2, firstNameItem);

                if (firstNameItem != null) {
                    // read item.firstName.get()
                    genderToIntroFirstNameItemGet = firstNameItem.get();
                }
            }
        }
        // The click listener is attached only on a full rebind, because mCallback itself never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The circle background and the phone text always update together, from the same phone
            // value, which may be null.
            BizBinds.setCircleBg(this.ecv, phoneItemGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phoneItemGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, genderToIntroFirstNameItemGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nameItemGet);
        }
    }

    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.member.vm.MemberListLineViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterOnItemClickAndroidDatabindingInCondition0 = false;

        presenterOnItemClickAndroidDatabindingInCondition0 = (presenter != null);
        // With no presenter set the click is ignored; the item, even a null one, is passed only
        // when a presenter exists.
        if (presenterOnItemClickAndroidDatabindingInCondition0) {

            presenter.onItemClick(view, item);
        }
    }

    public static ItemMemberListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMemberListRebornBinding) DataBindingUtil.inflate(inflater, R.layout.item_member_list_reborn, root, attachToRoot, bindingComponent);
    }

    public static ItemMemberListRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberListRebornBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent still goes through bind, so the root-tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.item_member_list_reborn, null, false), bindingComponent);
    }

    public static ItemMemberListRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberListRebornBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout fails here with a
        // RuntimeException instead of a later cast error.
        if (!"layout/item_member_list_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberListRebornBinding(bindingComponent, view);
    }

}

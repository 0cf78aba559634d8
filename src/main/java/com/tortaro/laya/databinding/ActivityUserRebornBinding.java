/*
 * Binds a user profile screen to a UserViewModel and a Presenter. Views are taken from the
 * inflated layout, and nine click listeners are attached that all forward to the presenter. Seven
 * observable fields of the view model are watched, each with its own dirty bit. When a watched
 * field or a variable changes, a bit is set and a rebind is requested. executeBindings then
 * re-reads only the values whose bits are set and pushes them to text, visibility and photo views.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.main.vm.UserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every click listener created here routes back through _internalCallbackOnClick by its source id,
 * so the class serves as the single click entry point for the screen.
 */
public class ActivityUserRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the immersion_bar view id to binding slot 18, so mapBindings finds that view by id
     * rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 18);
    }
    public final LinearLayout aboutLl;
    public final ImageView backIv;
    public final LinearLayout employmentLl;
    public final View immersionBar;
    /**
     * The mboundView fields are views the layout binds without exposing them publicly; the number
     * is the index in the bindings array.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final CircleImageView mboundView13;
    private final TextView mboundView16;
    private final TextView mboundView2;
    private final LinearLayout mboundView4;
    private final FlexboxLayout mboundView8;
    private final TextView mboundView9;
    public final LinearLayout quitLl;
    public final LinearLayout settingLl;
    public final LinearLayout shopInfoLl;
    public final FlexboxLayout shopLl;
    public final LinearLayout userInfoLl;
    /**
     * The callback number differs from the source id it is built with (for example, mCallback267
     * is source 1); the ids passed in the constructor are what matter.
     */
    private final View.OnClickListener mCallback270;
    private final View.OnClickListener mCallback271;
    private final View.OnClickListener mCallback272;
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback275;
    private final View.OnClickListener mCallback269;
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback268;
    /**
     * Bit layout: 1 update, 2 shopName, 4 mobileAreaCode, 8 photoUrl, 16 name, 32 owner, 64 phone,
     * 128 vm, 256 presenter, 512 full rebind. The initial -1 is replaced by 512 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Read only at click time, so changing it needs no view update.
     */
    private Presenter mPresenter;
    private UserViewModel mVm;

    public ActivityUserRebornBinding(final DataBindingComponent bindingComponent, final View root) {
        // The count 7 reserves one observable-listener slot for each view model field registered
        // in executeBindings (slots 0 to 6).
        super(bindingComponent, root, 7);
        // 19 is the size of the bindings array, indices 0 to 18, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Clearing each tag removes the binding marker the layout put there; immersionBar at slot
        // 18 is left alone because it was found by id.
        this.aboutLl = (LinearLayout) bindings[15];
        this.aboutLl.setTag((Object) null);
        this.backIv = (ImageView) bindings[3];
        this.backIv.setTag((Object) null);
        this.employmentLl = (LinearLayout) bindings[5];
        this.employmentLl.setTag((Object) null);
        this.immersionBar = (View) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (CircleImageView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView8 = (FlexboxLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.quitLl = (LinearLayout) bindings[17];
        this.quitLl.setTag((Object) null);
        this.settingLl = (LinearLayout) bindings[14];
        this.settingLl.setTag((Object) null);
        this.shopInfoLl = (LinearLayout) bindings[6];
        this.shopInfoLl.setTag((Object) null);
        this.shopLl = (FlexboxLayout) bindings[1];
        this.shopLl.setTag((Object) null);
        this.userInfoLl = (LinearLayout) bindings[7];
        this.userInfoLl.setTag((Object) null);
        // Attaches this binding to the root view so it can be found again from that view.
        this.setRootTag(root);
        this.mCallback270 = new OnClickListener(this, 4);
        this.mCallback271 = new OnClickListener(this, 5);
        this.mCallback272 = new OnClickListener(this, 6);
        this.mCallback273 = new OnClickListener(this, 7);
        this.mCallback274 = new OnClickListener(this, 8);
        this.mCallback275 = new OnClickListener(this, 9);
        this.mCallback269 = new OnClickListener(this, 3);
        this.mCallback267 = new OnClickListener(this, 1);
        this.mCallback268 = new OnClickListener(this, 2);
        // Sets only the full-rebind bit (512) and schedules a pass, which installs the click
        // listeners and reads every field.
        this.invalidateAll();
    }

    public static ActivityUserRebornBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws if the view was not inflated from activity_user_reborn, because the slot indices
     * would not match any other layout.
     */
    public static ActivityUserRebornBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/activity_user_reborn_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        else
            return new ActivityUserRebornBinding(dataBindingComponent, view);
    }

    public static ActivityUserRebornBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserRebornBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(layoutInflater.inflate(R.layout.activity_user_reborn, null, false), dataBindingComponent);
    }

    public static ActivityUserRebornBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate and create the binding, optionally attaching the result to
     * viewGroup.
     */
    public static ActivityUserRebornBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ActivityUserRebornBinding) DataBindingUtil.<ActivityUserRebornBinding>inflate(layoutInflater, R.layout.activity_user_reborn, viewGroup, attachToRoot, dataBindingComponent);
    }

    /**
     * Source ids map to views as follows: 1 shopLl, 2 backIv, 3 employmentLl, 4 shopInfoLl, 5
     * userInfoLl, 6 mboundView8, 7 settingLl, 8 aboutLl, 9 quitLl. All ids share the same call, so
     * the presenter must tell them apart by the view argument. With no presenter set, the click is
     * dropped.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // every click source forwards to the presenter
        final Presenter presenter = this.mPresenter;
        switch (sourceId) {
            // An unknown source id does nothing.
            default:
                break;
            case 1:
                if (presenter != null)
                    presenter.onClick(view);
                break;
            case 2:
                if (presenter != null)
                    presenter.onClick(view);
                break;
            case 3:
                if (presenter != null)
                    presenter.onClick(view);
                break;
            case 4:
                if (presenter != null)
                    presenter.onClick(view);
                break;
            case 5:
                if (presenter != null)
                    presenter.onClick(view);
                break;
            case 6:
                if (presenter != null)
                    presenter.onClick(view);
                break;
            case 7:
                if (presenter != null)
                    presenter.onClick(view);
                break;
            case 8:
                if (presenter != null)
                    presenter.onClick(view);
                break;
            case 9:
                if (presenter != null)
                    presenter.onClick(view);
                break;
        }
    }

    /**
     * Each update block is guarded by a mask made of its field bit, the vm bit (0x80) and the
     * full-rebind bit (0x200). Example: after owner changes, the flags are 0x20; 0x20 & 0x2ff is
     * non-zero and 0x20 & 0x2a0 is non-zero, so only owner is read and only mboundView10 and
     * mboundView4 are updated. Every other mask ANDs with 0x20 to zero.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // When vm is null, each field below is registered as null, which drops the old listener,
        // and the local stays at its default of null or false.
        final UserViewModel vm = this.mVm;
        boolean update = false;
        String shopName = null;
        String mobileAreaCode = null;
        String photoUrl = null;
        String name = null;
        boolean owner = false;
        String phone = null;
        // 0x2ff covers bits 0 to 7 plus 512, but not the presenter bit 256, so setPresenter alone
        // reads no fields.
        if ((dirtyFlags & 0x2ffL) != 0L) {
            if ((dirtyFlags & 0x281L) != 0L) {
                final ObservableBoolean updateField = vm != null ? vm.update : null;
                // Re-registering on every read moves the listener to the new field object when the
                // view model has been replaced.
                this.updateRegistration(0, updateField);
                if (updateField != null) {
                    update = updateField.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0L) {
                final ObservableField<String> shopNameField = vm != null ? vm.shopName : null;
                this.updateRegistration(1, shopNameField);
                if (shopNameField != null) {
                    shopName = shopNameField.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                final ObservableField<String> mobileAreaCodeField = vm != null ? vm.mobileAreaCode : null;
                this.updateRegistration(2, mobileAreaCodeField);
                if (mobileAreaCodeField != null) {
                    mobileAreaCode = mobileAreaCodeField.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                final ObservableField<String> photoUrlField = vm != null ? vm.photoUrl : null;
                this.updateRegistration(3, photoUrlField);
                if (photoUrlField != null) {
                    photoUrl = photoUrlField.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0L) {
                final ObservableField<String> nameField = vm != null ? vm.name : null;
                this.updateRegistration(4, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0L) {
                final ObservableBoolean ownerField = vm != null ? vm.owner : null;
                this.updateRegistration(5, ownerField);
                if (ownerField != null) {
                    owner = ownerField.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0L) {
                final ObservableField<String> phoneField = vm != null ? vm.phone : null;
                this.updateRegistration(6, phoneField);
                if (phoneField != null) {
                    phone = phoneField.get();
                }
            }
        }
        // Listeners are set only on a full rebind (512); setVm and field changes leave them in
        // place.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.aboutLl.setOnClickListener(this.mCallback274);
            this.backIv.setOnClickListener(this.mCallback268);
            this.employmentLl.setOnClickListener(this.mCallback269);
            this.mboundView8.setOnClickListener(this.mCallback272);
            this.quitLl.setOnClickListener(this.mCallback275);
            this.settingLl.setOnClickListener(this.mCallback273);
            this.shopInfoLl.setOnClickListener(this.mCallback270);
            this.shopLl.setOnClickListener(this.mCallback267);
            this.userInfoLl.setOnClickListener(this.mCallback271);
        }
        // Both owner-only containers are toggled by the same flag.
        if ((dirtyFlags & 0x2a0L) != 0L) {
            NormalBinds.showOrHide(this.mboundView10, owner);
            NormalBinds.showOrHide(this.mboundView4, owner);
        }
        if ((dirtyFlags & 0x284L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, mobileAreaCode);
        }
        if ((dirtyFlags & 0x2c0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, phone);
        }
        if ((dirtyFlags & 0x288L) != 0L) {
            // The photo is reloaded only when photoUrl or the view model changes, not on unrelated
            // field updates.
            AppBindingAdapter.loadPhoto(this.mboundView13, photoUrl);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            NormalBinds.showOrHide(this.mboundView16, update);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, shopName);
        }
        if ((dirtyFlags & 0x290L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, name);
        }
    }

    public UserViewModel getVm() {
        return this.mVm;
    }

    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Overwrites rather than ORs, but 512 alone suffices because every mask includes it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    /**
     * True while any bit is set, including one set after the last pass started.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so 0 to 6 match the field order in
     * executeBindings; returning true marks the binding dirty and lets a rebind be scheduled.
     */
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return this.onChangeUpdateVm((ObservableBoolean) o, fieldId);
            case 1:
                return this.onChangeShopNameVm((ObservableField) o, fieldId);
            case 2:
                return this.onChangeMobileAreaCo((ObservableField) o, fieldId);
            case 3:
                return this.onChangePhotoUrlVm((ObservableField) o, fieldId);
            case 4:
                return this.onChangeNameVm((ObservableField) o, fieldId);
            case 5:
                return this.onChangeOwnerVm((ObservableBoolean) o, fieldId);
            case 6:
                return this.onChangePhoneVm((ObservableField) o, fieldId);
        }
    }

    /**
     * Only fieldId 0 (a change of the whole observable) sets a bit; any other id returns false and
     * causes no rebind. The six handlers below follow the same rule with bits 2, 4, 8, 16, 32 and
     * 64.
     */
    private boolean onChangeUpdateVm(final ObservableBoolean updateVm, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeShopNameVm(final ObservableField<String> shopNameVm, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMobileAreaCo(final ObservableField<String> mobileAreaCodeVm, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePhotoUrlVm(final ObservableField<String> photoUrlVm, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNameVm(final ObservableField<String> nameVm, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeOwnerVm(final ObservableBoolean ownerVm, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePhoneVm(final ObservableField<String> phoneVm, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 256, which no guard in executeBindings checks; the new presenter takes effect on
     * the next click through the listeners already installed.
     */
    public void setPresenter(final Presenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Returns false for an unknown id so the caller knows the variable is not part of this layout;
     * 91 routes to setVm and 56 to setPresenter, the same ids these setters announce.
     */
    public boolean setVariable(final int variableId, final Object o) {
        boolean b = true;
        switch (variableId) {
            default:
                b = false;
                break;
            case 91:
                this.setVm((UserViewModel) o);
                break;
            case 56:
                this.setPresenter((Presenter) o);
                break;
        }
        return b;
    }

    /**
     * Bit 128 is part of every field mask, so the next pass re-reads and re-registers all seven
     * fields from the new view model.
     */
    public void setVm(final UserViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(91);
        super.requestRebind();
    }
}

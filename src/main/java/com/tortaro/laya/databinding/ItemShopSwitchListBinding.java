/*
 * Binds one row of a shop-switch list. It locates the row's views by index in the inflated layout
 * and holds a Shop item and a ShopSwitchActivity.Presenter. On each rebind it copies the shop's
 * name, logo, suit tag, owner contact and formatted address into views, and shows or hides the
 * status views. Setters set bits in mDirtyFlags and request a rebind; executeBindings then takes
 * and clears those bits under the lock, evaluates the visibility conditions and applies the
 * results. Clicks on the row and on the contact view go through _internalCallbackOnClick to
 * whatever presenter is set at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;

/**
 * Implements the callback Listener so the two OnClickListener objects created in the constructor
 * report clicks back here, each tagged with its own source id.
 */
@SuppressWarnings("unchecked")
public class ItemShopSwitchListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id table.
     * Every view is found by its binding index alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.makeramen.roundedimageview.RoundedImageView ivIcon;
    public final android.widget.LinearLayout llContent;
    /**
     * The number after mboundView is the view's index in the array returned by mapBindings. The
     * constructor casts bindings[N] into that field.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.view.View mboundView13;
    private final android.view.View mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.view.View mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.view.View mboundView19;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final com.google.android.flexbox.FlexboxLayout mboundView9;
    public final android.widget.TextView shopNameTv;
    public final android.widget.TextView tvSwitch;
    // variables
    private Shop mItem;
    /**
     * mItem is read by executeBindings and by the row click. mPresenter is read only inside the
     * click callbacks, never while binding views.
     */
    private ShopSwitchActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1113;
    /**
     * Source id 1 (mCallback1112) serves the row content and source id 2 (mCallback1113) serves
     * the contact view; _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback1112;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Needs a root view whose children carry the binding tags of item_shop_switch_list. Pass 0 to
     * super because this layout has no observable fields to watch.
     */
    public ItemShopSwitchListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 21 is the size of the bindings array, covering indexes 0 to 20. Each cast below depends
        // on the view type at that index in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.ivIcon = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        // Clearing each tag after lookup removes the binding marker, so the view's tag is free for
        // other uses.
        this.ivIcon.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shopNameTv = (android.widget.TextView) bindings[2];
        this.shopNameTv.setTag(null);
        this.tvSwitch = (android.widget.TextView) bindings[5];
        this.tvSwitch.setTag(null);
        // Marks the root as owned by this binding. The static bind checks the root's tag string
        // before this constructor runs.
        setRootTag(root);
        // listeners
        mCallback1113 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id passed back to
        // _internalCallbackOnClick.
        mCallback1112 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, after the views and callbacks exist, so the first executeBindings does a
        // full pass and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with exactly 0x4. Bit 0x1 means a new item,
                // 0x2 a new presenter and 0x4 a full rebind. executeBindings refreshes every view
                // when 0x1 or 0x4 is set (mask 0x5), and attaches listeners only when 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the presenter-only bit 0x2, counts as pending even
            // though executeBindings draws nothing for 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // These ids match the ones passed to notifyPropertyChanged in the setters. An unknown
            // id returns false, telling the caller this layout has no such variable.
            case 38 :
                setItem((Shop) variable);
                return true;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is never a field
        // change to react to.
        return false;
    }

    public void setItem(Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only marks the item as changed. The views change on the next executeBindings, after
            // requestRebind has scheduled it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public Shop getItem() {
        return mItem;
    }
    public void setPresenter(ShopSwitchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no block in executeBindings, so a new presenter redraws nothing.
            // Clicks pick it up because the callbacks read mPresenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ShopSwitchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed inside one lock. A setter that runs during
            // binding therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notTotalAndEnabled = false;
        boolean isLockedItem = false;
        boolean isSelectedShop = false;
        Drawable suitTag = null;
        int selectedShopVisibility = 0;
        Shop Item = mItem;
        boolean notSuspendItem = false;
        boolean notTotalEnabledNotSuspend = false;
        boolean notTotalEnabledNotSuspendNotLocked = false;
        int selectedShopGoneVisibility = 0;
        String addressItem = null;
        boolean enabledAndNotLocked = false;
        boolean isEnabled = false;
        String logoImage = null;
        int selectedTagVisibility = 0;
        int managerGoneVisibility = 0;
        boolean enabledAndNotSuspend = false;
        boolean enabledNotSuspendNotLocked = false;
        User ownerItem = null;
        int selectedNotTotalVisibility = 0;
        boolean isSuspendItem = false;
        String nameOwner = null;
        boolean businessTypeEmpty = false;
        ShopSwitchActivity.Presenter Presenter = mPresenter;
        BShopImage logoItem = null;
        String shortNameItem = null;
        SuitType suitTypeItem = null;
        int switchVisibility = 0;
        int suspendedVisibility = 0;
        boolean notLockedItem = false;
        String addressText = null;
        int managerVisibility = 0;
        boolean addressEmpty = false;
        int enabledGoneVisibility = 0;
        boolean notTotalShop = false;
        String mobileOwner = null;
        String businessTypeItem = null;
        String stringAreaCodeOwner = null;
        int lockedVisibility = 0;

        // bits above 0x4L mark which branches of the conditional expressions have to be evaluated
        if ((dirtyFlags & 0x5L) != 0) {
            // Read from the static config on every item refresh, so a change there shows only
            // after the next rebind with 0x1 or 0x4 set.
            boolean isTotalShop = PrecisionConfig.isTotalShop;
            // With a null item all getters are skipped, so isEnabled stays false and the text
            // values stay null.
            if (Item != null) {
                addressItem = Item.getAddress();
                isEnabled = Item.isEnabled();
                ownerItem = Item.getOwner();
                logoItem = Item.getLogo();
                shortNameItem = Item.getShortName();
                suitTypeItem = Item.getSuitType();
                businessTypeItem = Item.getBusinessType();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isEnabled) {
                    // When the shop is enabled, these bits make later blocks read isLocked and
                    // isSuspend. When it is disabled those reads are skipped and the values stay
                    // false. That is harmless because every use of them is combined with
                    // isEnabled.
                    dirtyFlags |= 0x40000L | 0x10000000L | 0x40000000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x8000000L | 0x20000000L | 0x20000000000L;
                }
            }
            boolean isShopManager = ShopSwitchActivity.MyUtil.isShopManager(Item);
            notTotalShop = !isTotalShop;
            if ((dirtyFlags & 0x5L) != 0) {
                if (isShopManager) {
                    dirtyFlags |= 0x1000000L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 lets the block at 303 compute isSelectedShop. In total-shop mode it is
                // not computed there and stays false for selectedNotTotal.
                if (notTotalShop) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            addressEmpty = addressItem == null;
            // Inverted visibility: a disabled shop shows mboundView14 and mboundView15, and an
            // enabled one hides them.
            enabledGoneVisibility = isEnabled ? View.GONE : View.VISIBLE;
            logoImage = ShopSwitchActivity.MyUtil.getLogoImage(logoItem);
            suitTag = SuitUtil.getTag(suitTypeItem);
            businessTypeEmpty = businessTypeItem == null;
            managerGoneVisibility = isShopManager ? View.GONE : View.VISIBLE;
            // Manager and non-manager views always take opposite states: mboundView8 shows for
            // managers, mboundView9 for everyone else.
            managerVisibility = isShopManager ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (addressEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (businessTypeEmpty) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if (ownerItem != null) {
                nameOwner = ownerItem.getName();
                mobileOwner = ownerItem.getMobile();
                stringAreaCodeOwner = ownerItem.getMobileAreaCode();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            notTotalAndEnabled = notTotalShop && isEnabled;
            // A null address or business type becomes "" so the format string never receives null.
            // For example, type null and address "A" gives format(res, "", "A").
            String addressOrEmpty = addressEmpty ? "" : addressItem;
            String businessTypeOrEmpty = businessTypeEmpty ? "" : businessTypeItem;
            if ((dirtyFlags & 0x5L) != 0) {
                if (notTotalAndEnabled) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The resources come from mboundView7, the view that shows the formatted result.
            addressText = StringUtil.format(mboundView7.getResources()
                    .getString(R.string.shop_info_dialog_address), businessTypeOrEmpty, addressOrEmpty);
        }
        // This is reached only when the enabled-branch bits were set at 233. notLockedItem is
        // derived only under bit 0x40000.
        if ((dirtyFlags & 0x40040000L) != 0) {
            if (Item != null) {
                isLockedItem = Item.isLocked();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                notLockedItem = !isLockedItem;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            isSelectedShop = ShopSwitchActivity.MyUtil.isSelectedShop(Item);
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isSelectedShop) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (isSelectedShop) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (Item != null) {
                isSuspendItem = Item.isSuspend();
            }
            notSuspendItem = !isSuspendItem;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // True only in non-total mode for the selected shop. It drives the visibility of
            // mboundView13.
            boolean selectedNotTotal = notTotalShop && isSelectedShop;
            enabledAndNotLocked = isEnabled && notLockedItem;
            enabledAndNotSuspend = isEnabled && notSuspendItem;
            // Example: enabled and locked gives lockedVisibility VISIBLE for mboundView19 and
            // mboundView20. A disabled locked shop shows neither, because isLocked was never read.
            boolean enabledAndLocked = isEnabled && isLockedItem;
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedNotTotal) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (enabledAndNotLocked) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (enabledAndNotSuspend) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (enabledAndLocked) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            selectedNotTotalVisibility = selectedNotTotal ? View.VISIBLE : View.GONE;
            lockedVisibility = enabledAndLocked ? View.VISIBLE : View.GONE;
        }
        // Bit 0x100000000 means enabled and not suspended. Lock state is re-read so that
        // enabledNotSuspendNotLocked below uses the shop's real value.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (Item != null) {
                isLockedItem = Item.isLocked();
            }
            notLockedItem = !isLockedItem;
        }
        // Bit 0x100000 (enabled, not locked) or 0x400 (non-total and enabled) needs the real
        // suspend state before the combined conditions below.
        if ((dirtyFlags & 0x100400L) != 0) {
            if (Item != null) {
                isSuspendItem = Item.isSuspend();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                notSuspendItem = !isSuspendItem;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            notTotalEnabledNotSuspend = notTotalAndEnabled && notSuspendItem;
            // Lock takes precedence: a locked shop has enabledAndNotLocked false, so even if it is
            // also suspended only the locked views show.
            boolean enabledNotLockedSuspended = enabledAndNotLocked && isSuspendItem;
            enabledNotSuspendNotLocked = enabledAndNotSuspend && notLockedItem;
            if ((dirtyFlags & 0x5L) != 0) {
                if (notTotalEnabledNotSuspend) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (enabledNotLockedSuspended) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (enabledNotSuspendNotLocked) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // Example: enabled, not locked and suspended gives VISIBLE for mboundView17 and
            // mboundView18. Every other case gives GONE.
            suspendedVisibility = enabledNotLockedSuspended ? View.VISIBLE : View.GONE;
        }
        // Bit 0x1000 means non-total, enabled and not suspended. Lock state is needed to finish
        // notTotalEnabledNotSuspendNotLocked.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (Item != null) {
                isLockedItem = Item.isLocked();
            }
            notLockedItem = !isLockedItem;
        }
        // Bit 0x1000000000 means enabled, not suspended and not locked. Only then does the shop's
        // selection decide whether the switch button can show.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            isSelectedShop = ShopSwitchActivity.MyUtil.isSelectedShop(Item);
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isSelectedShop) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (isSelectedShop) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            selectedShopGoneVisibility = isSelectedShop ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            notTotalEnabledNotSuspendNotLocked = notTotalEnabledNotSuspend && notLockedItem;
            // Example: an enabled, unlocked, unsuspended shop shows tvSwitch unless it is the
            // selected shop. Any blocked or disabled shop hides it.
            switchVisibility = enabledNotSuspendNotLocked ? selectedShopGoneVisibility : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (notTotalEnabledNotSuspendNotLocked) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // Bit 0x400000 means non-total, enabled, not suspended and not locked. Only in that case
        // does selection decide whether mboundView4 shows.
        if ((dirtyFlags & 0x400000L) != 0) {
            isSelectedShop = ShopSwitchActivity.MyUtil.isSelectedShop(Item);
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isSelectedShop) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (isSelectedShop) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            selectedShopVisibility = isSelectedShop ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: in non-total mode, the selected shop that is enabled, unsuspended and
            // unlocked shows mboundView4. The same shop in total-shop mode hides it.
            selectedTagVisibility = notTotalEnabledNotSuspendNotLocked ? selectedShopVisibility : View.GONE;
        }
        // Every value computed above is applied together here, so views update only when the item
        // changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImage(this.ivIcon, logoImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, nameOwner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringAreaCodeOwner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mobileOwner);
            this.mboundView13.setVisibility(selectedNotTotalVisibility);
            this.mboundView14.setVisibility(enabledGoneVisibility);
            this.mboundView15.setVisibility(enabledGoneVisibility);
            this.mboundView17.setVisibility(suspendedVisibility);
            this.mboundView18.setVisibility(suspendedVisibility);
            this.mboundView19.setVisibility(lockedVisibility);
            this.mboundView20.setVisibility(lockedVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, suitTag);
            this.mboundView4.setVisibility(selectedTagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressText);
            this.mboundView8.setVisibility(managerVisibility);
            this.mboundView9.setVisibility(managerGoneVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, shortNameItem);
            this.tvSwitch.setVisibility(switchVisibility);
        }
        // Listeners are attached only on a full rebind. The callback objects are final and read
        // the variables at click time, so they never need rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llContent.setOnClickListener(mCallback1112);
            this.mboundView16.setOnClickListener(mCallback1113);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given when each OnClickListener was created in the constructor.
        switch(sourceId) {
            case 1: {
                // item
                Shop Item = mItem;
                // presenter
                ShopSwitchActivity.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (Presenter) != (null);
                // With no presenter set, the click is ignored.
                if (presenterNotNull) {
                    // Passes mItem as it is when clicked, null included, not a copy taken at bind
                    // time.
                    Presenter.onEnterShop(Item);
                }
                break;
            }
            case 2: {
                // presenter
                ShopSwitchActivity.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {
                    // The contact action takes no item, so any row's contact view leads to the
                    // same presenter call.
                    Presenter.onContactCustomer();
                }
                break;
            }
        }
    }
    public static ItemShopSwitchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSwitchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_shop_switch_list under the given parent and returns the
        // binding for its root.
        return (ItemShopSwitchListBinding)DataBindingUtil.<ItemShopSwitchListBinding>inflate(inflater, R.layout.item_shop_switch_list, root, attachToRoot, bindingComponent);
    }
    public static ItemShopSwitchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSwitchListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.item_shop_switch_list, null, false), bindingComponent);
    }
    public static ItemShopSwitchListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSwitchListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names this layout. Any other tag, or none, throws, so the constructor never
        // casts views from a different layout.
        if (!"layout/item_shop_switch_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopSwitchListBinding(bindingComponent, view);
    }
}

/*
 * Binds a row layout of six clickable areas, text views and a round photo to a
 * MainListTitleViewModel and an ItemClickPresenter. Setting the item or presenter, or changing one
 * of the item's six observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then refreshes only the views whose bits are set. Every click reaches
 * _internalCallbackOnClick, which passes the clicked view and the current item to the presenter.
 * Instances come from the inflate and bind factories, which check the root view's layout tag
 * first.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.main.vm.MainListTitleViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMainTitleRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no extra id-only views, so mapBindings only collects the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout amountLl;
    public final LinearLayout countLl;
    public final LinearLayout grossLl;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final CircleImageView mboundView2;
    private final TextView mboundView4;
    private final LinearLayout mboundView6;
    private final TextView mboundView8;
    private MainListTitleViewModel mItem;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 track shopName, owner, amount, photoUrl, count and grossAmt. Bit
     * 64 tracks the item, 128 the presenter and 256 a full rebind. Starting at -1 marks everything
     * dirty until invalidateAll narrows it to 256.
     */
    private long mDirtyFlags = -1;
    /**
     * Each listener carries a source id from 1 to 6, set in the constructor, and
     * _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback150;
    public final LinearLayout rootLl;
    public final LinearLayout scanLl;
    public final FlexboxLayout shopLl;
    public final LinearLayout userPhoto;
    private ItemClickPresenter mPresenter;

    public ItemMainTitleRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6);
        // The 15 slots are the tagged views of the layout, with index 0 as the root; the casts
        // below rely on that index-to-view mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.amountLl = (LinearLayout) bindings[9];
        // Clearing each binding tag keeps a later bind of these views from being mistaken for
        // layout tags.
        this.amountLl.setTag(null);
        this.countLl = (LinearLayout) bindings[7];
        this.countLl.setTag(null);
        this.grossLl = (LinearLayout) bindings[12];
        this.grossLl.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.scanLl = (LinearLayout) bindings[5];
        this.scanLl.setTag(null);
        this.shopLl = (FlexboxLayout) bindings[3];
        this.shopLl.setTag(null);
        this.userPhoto = (LinearLayout) bindings[1];
        this.userPhoto.setTag(null);
        setRootTag(root);
        this.mCallback155 = new OnClickListener(this, 6);
        this.mCallback154 = new OnClickListener(this, 5);
        this.mCallback153 = new OnClickListener(this, 4);
        this.mCallback152 = new OnClickListener(this, 3);
        this.mCallback151 = new OnClickListener(this, 2);
        // Listeners must exist before invalidateAll, because the first executeBindings attaches
        // them on the 256 pass.
        this.mCallback150 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 256 is needed: every mask tested in executeBindings includes 256, so this
            // forces every view to refresh on the next pass.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 38 and 56 are the same ids that setItem and setPresenter report through
     * notifyPropertyChanged. Any other id returns false, so a caller can tell that this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 38:
                setItem((MainListTitleViewModel) variable);
                break;
            case 56:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setItem(MainListTitleViewModel Item) {
        // The field is written before the lock, but the dirty bit is set inside it, so the rebind
        // sees the new item.
        this.mItem = Item;
        synchronized (this) {
            // Bit 64 is part of all six field masks, so a new item re-reads and re-registers every
            // observable field.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public MainListTitleViewModel getItem() {
        return this.mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings contains 128, so a new presenter changes no view; clicks
            // read mPresenter when they happen and pick it up from there.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Returning true tells the base class
     * the change matters and a rebind should follow.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShopNameItem((ObservableField) object, fieldId);
            case 1:
                return onChangeOwnerItem((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAmountItem((ObservableField) object, fieldId);
            case 3:
                return onChangePhotoUrlItem((ObservableField) object, fieldId);
            case 4:
                return onChangeCountItem((ObservableField) object, fieldId);
            case 5:
                return onChangeGrossAmtItem((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeShopNameItem(ObservableField<String> ShopNameItem, int fieldId) {
        // fieldId 0 stands for a change of the whole observable value, which is the only change
        // that marks the slot dirty; other ids are ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeOwnerItem(ObservableBoolean OwnerItem, int fieldId) {
        // Same pattern as the other handlers, with bit 2 feeding the visibility of mboundView6.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAmountItem(ObservableField<String> AmountItem, int fieldId) {
        // Bit 4 later selects the 324 mask, which updates mboundView11 only.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePhotoUrlItem(ObservableField<String> PhotoUrlItem, int fieldId) {
        // Bit 8 leads to a photo reload into mboundView2 through AppBindingAdapter.loadPhoto.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCountItem(ObservableField<String> CountItem, int fieldId) {
        // Bit 16 selects the 336 mask and refreshes mboundView8.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGrossAmtItem(ObservableField<String> GrossAmtItem, int fieldId) {
        // Bit 32 selects the 352 mask and refreshes mboundView14.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> shopNameItem = null;
        ObservableBoolean ownerItem = null;
        boolean ownerItemGet = false;
        MainListTitleViewModel item = this.mItem;
        ObservableField<String> amountItem = null;
        ObservableField<String> photoUrlItem = null;
        String photoUrlItemGet = null;
        String countItemGet = null;
        String grossAmtItemGet = null;
        ItemClickPresenter presenter = this.mPresenter;
        ObservableField<String> countItem = null;
        ObservableField<String> grossAmtItem = null;
        String shopNameItemGet = null;
        String amountItemGet = null;
        // 383 is the sum of bits 1 to 64 plus 256, so any reason to read item fields enters this
        // block. A presenter-only change (128) skips it.
        if ((383 & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 64 and 256. For example, after amount changes,
            // dirtyFlags is 4; 321 & 4 is 0, so only the amount block runs.
            if ((321 & dirtyFlags) != 0) {
                if (item != null) {
                    shopNameItem = item.shopName;
                }
                // Registering in slot 0 moves the change listener to the current field. With a
                // null item, null is registered, which drops the old listener, and the text falls
                // back to null.
                updateRegistration(0, shopNameItem);
                if (shopNameItem != null) {
                    shopNameItemGet = shopNameItem.get();
                }
            }
            if ((322 & dirtyFlags) != 0) {
                if (item != null) {
                    ownerItem = item.owner;
                }
                updateRegistration(1, ownerItem);
                if (ownerItem != null) {
                    // A null item or owner leaves ownerItemGet false, so showOrHide receives
                    // false.
                    ownerItemGet = ownerItem.get();
                }
            }
            if ((324 & dirtyFlags) != 0) {
                if (item != null) {
                    amountItem = item.amount;
                }
                updateRegistration(2, amountItem);
                if (amountItem != null) {
                    amountItemGet = amountItem.get();
                }
            }
            if ((328 & dirtyFlags) != 0) {
                if (item != null) {
                    photoUrlItem = item.photoUrl;
                }
                updateRegistration(3, photoUrlItem);
                if (photoUrlItem != null) {
                    photoUrlItemGet = photoUrlItem.get();
                }
            }
            if ((336 & dirtyFlags) != 0) {
                if (item != null) {
                    countItem = item.count;
                }
                updateRegistration(4, countItem);
                if (countItem != null) {
                    countItemGet = countItem.get();
                }
            }
            if ((352 & dirtyFlags) != 0) {
                if (item != null) {
                    grossAmtItem = item.grossAmt;
                }
                updateRegistration(5, grossAmtItem);
                if (grossAmtItem != null) {
                    grossAmtItemGet = grossAmtItem.get();
                }
            }
        }
        // Bit 256 is set only by invalidateAll, so click listeners and both currency labels are
        // applied once per full rebind, not on item changes.
        if ((256 & dirtyFlags) != 0) {
            // Source ids map to views as follows: 1 userPhoto, 2 shopLl, 3 scanLl, 4 countLl, 5
            // amountLl, 6 grossLl.
            this.amountLl.setOnClickListener(this.mCallback154);
            this.countLl.setOnClickListener(this.mCallback153);
            this.grossLl.setOnClickListener(this.mCallback155);
            // Both currency labels are computed when the 256 pass runs, and nothing here reapplies
            // them later.
            TextViewBindingAdapter.setText(this.mboundView10, PurchaseUtil.getKhCurrecySing());
            TextViewBindingAdapter.setText(this.mboundView13, PurchaseUtil.getMlCurrecySing());
            this.scanLl.setOnClickListener(this.mCallback152);
            this.shopLl.setOnClickListener(this.mCallback151);
            this.userPhoto.setOnClickListener(this.mCallback150);
        }
        if ((324 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, amountItemGet);
        }
        if ((352 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, grossAmtItemGet);
        }
        if ((328 & dirtyFlags) != 0) {
            AppBindingAdapter.loadPhoto(this.mboundView2, photoUrlItemGet);
        }
        if ((321 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, shopNameItemGet);
        }
        if ((322 & dirtyFlags) != 0) {
            // A null item gives false here, so mboundView6 is passed the hidden state.
            NormalBinds.showOrHide(this.mboundView6, ownerItemGet);
        }
        if ((336 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, countItemGet);
        }
    }

    /**
     * All six source ids do the same thing. The presenter tells the areas apart by the View
     * argument. Item and presenter are read at click time, so the latest values set are used;
     * without a presenter the click is dropped, while a null item is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                MainListTitleViewModel item = this.mItem;
                ItemClickPresenter presenter = this.mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                return;
            }
            case 2: {
                MainListTitleViewModel item = this.mItem;
                ItemClickPresenter presenter = this.mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                return;
            }
            case 3: {
                MainListTitleViewModel item = this.mItem;
                ItemClickPresenter presenter = this.mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                return;
            }
            case 4: {
                MainListTitleViewModel item = this.mItem;
                ItemClickPresenter presenter = this.mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                return;
            }
            case 5: {
                MainListTitleViewModel item = this.mItem;
                ItemClickPresenter presenter = this.mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                return;
            }
            case 6: {
                MainListTitleViewModel item = this.mItem;
                ItemClickPresenter presenter = this.mPresenter;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Delegates to the four-argument overload with the app-wide default binding component.
     */
    public static ItemMainTitleRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainTitleRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, and the root and attach flag
        // are passed through unchanged.
        return (ItemMainTitleRebornBinding) DataBindingUtil.inflate(inflater, R.layout.item_main_title_reborn, root, attachToRoot, bindingComponent);
    }

    public static ItemMainTitleRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainTitleRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return bind(inflater.inflate(R.layout.item_main_title_reborn, null, false), bindingComponent);
    }

    public static ItemMainTitleRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainTitleRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is set on the root by the layout; any other view, or one with no tag, does not
        // have the expected 15 bound children, so it is rejected with a RuntimeException naming
        // the tag found.
        if ("layout/item_main_title_reborn_0".equals(view.getTag())) {
            return new ItemMainTitleRebornBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

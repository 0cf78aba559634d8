/*
 * Binds a row of the item_pbt_home layout, holding three tappable LinearLayouts, to a
 * BShopBaseInfo and a PbtHomeFragment.Presenter. executeBindings sets the third entry's visibility
 * from ShopSelectActivity.Util.hostStatus on the item's owner. It sets the first entry's
 * visibility from PbtHomeActivity.MyUtil.ubx, which takes no bound variable and so is evaluated
 * only on a full invalidation. Taps on the three entries call onUbx, onList and onReport on the
 * current presenter, and none of them receives the item. Instances come from the static inflate
 * and bind methods, which require the root tag of this layout.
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
import android.widget.LinearLayout;

import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtHomeActivity;
import com.tortaro.laya.presentation.paybox.PbtHomeFragment;
import com.tortaro.laya.presentation.shop.ShopSelectActivity;

public class ItemPbtHomeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final View.OnClickListener mCallback262;
    private final View.OnClickListener mCallback263;
    private final View.OnClickListener mCallback264;
    private BShopBaseInfo mItem;
    private PbtHomeFragment.Presenter mPresenter;
    /**
     * Bit 1 marks the item as changed, bit 2 the presenter and bit 4 a full invalidation; the
     * constructor's invalidateAll turns the initial -1 into 4.
     */
    private long mDirtyFlags = -1;

    public ItemPbtHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps 4 views by index: the root at 0 and the three tappable entries at 1, 2 and 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        mCallback262 = new OnClickListener(this, 1);
        mCallback263 = new OnClickListener(this, 2);
        // Source ids 1, 2 and 3 select the onUbx, onList and onReport branches in
        // _internalCallbackOnClick.
        mCallback264 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // No setter sets bit 4, so this is the only path that makes executeBindings call ubx
            // again and reattach the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 38 is routed to setItem and id 56 to setPresenter; any other id returns false, and a
     * mistyped value fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 38:
                setItem((BShopBaseInfo) variable);
                break;
            case 56:
                setPresenter((PbtHomeFragment.Presenter) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setItem(BShopBaseInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public BShopBaseInfo getItem() {
        return this.mItem;
    }

    public void setPresenter(PbtHomeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 2 drives no view update; the click handlers read mPresenter only when a tap arrives.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PbtHomeFragment.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BShopBaseInfo item = this.mItem;
        int ownerItemJavaLangStringTxtTxtAndroidStringPbthomeManagerVISIBLEGONE = 0;
        int ubxBoxVisibleVISIBLEGONE = 0;
        String itemOwner = null;
        PbtHomeFragment.Presenter presenter = this.mPresenter;
        // Bit 1 or bit 4 triggers this block. With a null item, itemOwner stays null and is still
        // passed to hostStatus.
        if ((5 & dirtyFlags) != 0) {
            if (item != null) {
                itemOwner = item.getOwner();
            }
            Boolean ownerHost = ShopSelectActivity.Util.hostStatus(itemOwner);
            if ((5 & dirtyFlags) != 0) {
                if (ownerHost) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // A true result gives 0 (View.VISIBLE) for mboundView3, and a false result gives 8
            // (View.GONE), so the entry also takes no space.
            if (ownerHost != null) {
                if (ownerHost) {
                    ownerItemJavaLangStringTxtTxtAndroidStringPbthomeManagerVISIBLEGONE = 0;
                } else {
                    ownerItemJavaLangStringTxtTxtAndroidStringPbthomeManagerVISIBLEGONE = 8;
                }
            }
        }
        // ubx takes no input from the item or the presenter, so it is read only when bit 4 is set,
        // as by the constructor's invalidateAll; a later change in its result appears only after
        // another invalidateAll.
        if ((4 & dirtyFlags) != 0) {
            boolean ubxBox = PbtHomeActivity.MyUtil.ubx();
            if ((4 & dirtyFlags) != 0) {
                if (ubxBox) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // A true result maps to 0 (View.VISIBLE) for mboundView1, and a false result maps to 8
            // (View.GONE).
            ubxBoxVisibleVISIBLEGONE = ubxBox ? 0 : 8;
        }
        // The listeners and the ubx visibility are applied together, only on a full invalidation;
        // after setItem alone the flags are 1, and 1 & 4 = 0, so this block is skipped.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback262);
            this.mboundView1.setVisibility(ubxBoxVisibleVISIBLEGONE);
            this.mboundView2.setOnClickListener(this.mCallback263);
            this.mboundView3.setOnClickListener(this.mCallback264);
        }
        // Either an item change or a full invalidation refreshes the owner-based visibility. After
        // setPresenter alone, 2 & 5 = 0, so the old value stays.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView3.setVisibility(ownerItemJavaLangStringTxtTxtAndroidStringPbthomeManagerVISIBLEGONE);
        }
    }

    /**
     * None of the three handlers reads mItem. Each one needs only a non-null presenter, and
     * without one the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        boolean z;
        PbtHomeFragment.Presenter presenter;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                z = presenter != null;
                if (z) {
                    presenter.onUbx();
                }
                break;
            case 2:
                presenter = this.mPresenter;
                z = presenter != null;
                if (z) {
                    presenter.onList();
                }
                break;
            case 3:
                presenter = this.mPresenter;
                z = presenter != null;
                if (z) {
                    presenter.onReport();
                }
                break;
        }
    }

    public static ItemPbtHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPbtHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPbtHomeBinding) DataBindingUtil.inflate(inflater, R.layout.item_pbt_home, root, attachToRoot, bindingComponent);
    }

    public static ItemPbtHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPbtHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the row without container layout parameters and
        // attaches it nowhere.
        return bind(inflater.inflate(R.layout.item_pbt_home, null, false), bindingComponent);
    }

    public static ItemPbtHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPbtHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view, including an untagged one,
        // raises a RuntimeException showing the tag found.
        if ("layout/item_pbt_home_0".equals(view.getTag())) {
            return new ItemPbtHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds a row showing an invitation from a Shop: the logo, the owner's name and mobile, the shop
 * short name, and ignore and agree buttons that forward to a ShopSelectActivity.Presenter. setItem
 * and setPresenter store their values, set dirty bits 1 and 2 and request a rebind.
 * executeBindings copies the shop data into the views, and on the full-refresh pass it attaches
 * one callback listener to each button. Clicks return through _internalCallbackOnClick, where a
 * source id picks which presenter method receives the current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.shop.ShopSelectActivity;

public class ItemShopSelectInvitedBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvInviteSecond;
    private final View.OnClickListener agreeClickListener;
    private final LinearLayout rootLayout;
    private final ImageView logoView;
    private final TextView nameView;
    private final TextView mobileView;
    private final TextView shortNameView;
    private final TextView ignoreView;
    private final TextView agreeView;
    private final View.OnClickListener ignoreClickListener;
    private Shop mItem;
    private ShopSelectActivity.Presenter mPresenter;
    /**
     * Bits: 1 means the item changed, 2 the presenter changed, and 4 a full refresh.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_invite_second has no binding expression, so it is registered by id and lands at index
        // 7 of the bindings array, after the seven tagged views.
        sViewsWithIds.put(R.id.tv_invite_second, 7);
    }

    public ItemShopSelectInvitedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has 8 slots: indexes 0 to 6 come from binding tags and index 7 from the id
        // lookup above.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag((Object) null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag((Object) null);
        this.mobileView = (TextView) bindings[3];
        this.mobileView.setTag((Object) null);
        this.shortNameView = (TextView) bindings[4];
        this.shortNameView.setTag((Object) null);
        this.ignoreView = (TextView) bindings[5];
        this.ignoreView.setTag((Object) null);
        this.agreeView = (TextView) bindings[6];
        this.agreeView.setTag((Object) null);
        // This view is public and executeBindings never writes to it, so callers set its content
        // themselves.
        this.tvInviteSecond = (TextView) bindings[7];
        setRootTag(root);
        // The ids 2 and 1 return as sourceId in _internalCallbackOnClick: 2 calls agreeInvited and
        // 1 calls ignoreInvited. Both listeners are created once and reused for the life of the
        // binding.
        this.agreeClickListener = new OnClickListener(this, 2);
        this.ignoreClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. That bit falls under the shop-data mask of 5 and is the only
            // trigger for attaching the click listeners.
            this.mDirtyFlags = 4;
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
     * Id 38 carries the Shop and id 56 the presenter. A value of the wrong type makes the cast
     * throw ClassCastException, and unknown ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 38:
                setItem((Shop) variable);
                break;
            case 56:
                setPresenter((ShopSelectActivity.Presenter) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setItem(Shop Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public Shop getItem() {
        return this.mItem;
    }

    public void setPresenter(ShopSelectActivity.Presenter presenter) {
        // executeBindings never reads the presenter; it is used only at click time. Bit 2 on its
        // own therefore leads to a pass that changes no view.
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ShopSelectActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String itemOwnerName;
        String itemOwnerMobile;
        String itemLogoUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        itemOwnerName = null;
        itemOwnerMobile = null;
        itemLogoUrl = null;
        Shop item = this.mItem;
        String itemShortName = null;
        User itemOwner = null;
        BShopImage itemLogo = null;
        ShopSelectActivity.Presenter presenter = this.mPresenter;
        // Each getter chain runs only when bit 1 or bit 4 is set. A null item, owner or logo
        // leaves the matching strings null, so those views are cleared and no exception is thrown.
        if (!((dirtyFlags & 5) == 0 || item == null)) {
            itemShortName = item.getShortName();
            itemOwner = item.getOwner();
            itemLogo = item.getLogo();
        }
        if (!((dirtyFlags & 5) == 0 || itemOwner == null)) {
            itemOwnerName = itemOwner.getName();
            itemOwnerMobile = itemOwner.getMobile();
        }
        if (!((dirtyFlags & 5) == 0 || itemLogo == null)) {
            itemLogoUrl = itemLogo.getUrl();
        }
        // Example: setPresenter alone gives flags 2. Both 2 & 5 and 2 & 4 are 0, so neither block
        // runs and the views keep their content.
        if ((dirtyFlags & 5) != 0) {
            // The logo goes through the app's AppBindingAdapter.loadImageUrl, which receives null
            // when the shop has no logo or no item is set.
            AppBindingAdapter.loadImageUrl(this.logoView, itemLogoUrl);
            TextViewBindingAdapter.setText(this.nameView, itemOwnerName);
            TextViewBindingAdapter.setText(this.mobileView, itemOwnerMobile);
            TextViewBindingAdapter.setText(this.shortNameView, itemShortName);
        }
        // The listeners are attached only on the full-refresh pass. They read mItem and mPresenter
        // when clicked, so later item or presenter changes need no re-attachment.
        if ((dirtyFlags & 4) != 0) {
            this.ignoreView.setOnClickListener(this.ignoreClickListener);
            this.agreeView.setOnClickListener(this.agreeClickListener);
        }
    }

    /**
     * Uses the item and presenter current at click time, not at bind time. With a null presenter
     * the click does nothing, while a null item is still passed on to the presenter.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterNotNull;
        Shop item;
        ShopSelectActivity.Presenter presenter;
        switch (sourceId) {
            case 1:
                item = this.mItem;
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                } else {
                    presenterNotNull = false;
                }
                if (!presenterNotNull) {
                    return;
                }
                presenter.ignoreInvited(item);
                return;
            case 2:
                item = this.mItem;
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                } else {
                    presenterNotNull = false;
                }
                if (!presenterNotNull) {
                    return;
                }
                presenter.agreeInvited(item);
                return;
            // Source ids other than 1 and 2 are ignored.
            default:
                return;
        }
    }

    public static ItemShopSelectInvitedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopSelectInvitedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return (ItemShopSelectInvitedBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_select_invited, root, attachToRoot, bindingComponent);
    }

    public static ItemShopSelectInvitedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopSelectInvitedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting view.
        return bind(inflater.inflate(R.layout.item_shop_select_invited, null, false), bindingComponent);
    }

    public static ItemShopSelectInvitedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopSelectInvitedBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails the tag check and raises a RuntimeException
        // that names its tag.
        if ("layout/item_shop_select_invited_0".equals(view.getTag())) {
            return new ItemShopSelectInvitedBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds one shop row of the item_home_shop layout: executeBindings copies a Shop's logo, owner
 * name, owner mobile and short name into the views and hooks the agree and ignore texts to click
 * callbacks. mDirtyFlags tracks what changed: 0x1 a new item, 0x2 a new presenter, 0x4 a full
 * refresh. Setters set a bit and request a rebind, and executeBindings takes and clears the bits
 * under the same lock. Clicks return through _internalCallbackOnClick, which reads the item and
 * presenter current at click time.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class ItemHomeShopBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RoundedImageView ivIcon;
    private final LinearLayout rootLayout;
    private final TextView nameView;
    private final TextView mobileView;
    private final TextView shortNameView;
    private final TextView ignoreView;
    public final TextView tvAgree;
    // variables
    private Shop mItem;
    private HomeFragment2.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mIgnoreCallback;
    private final View.OnClickListener mAgreeCallback;

    // dirty flag
    private long mDirtyFlags = -1;

    public ItemHomeShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: index 0 is the root layout, the rest are the six child views mapped below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIcon = (RoundedImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.mobileView = (TextView) bindings[3];
        this.mobileView.setTag(null);
        this.shortNameView = (TextView) bindings[4];
        this.shortNameView.setTag(null);
        this.ignoreView = (TextView) bindings[6];
        this.ignoreView.setTag(null);
        this.tvAgree = (TextView) bindings[5];
        this.tvAgree.setTag(null);
        setRootTag(root);
        // listeners
        mIgnoreCallback = new OnClickListener(this, 2);
        mAgreeCallback = new OnClickListener(this, 1);
        // Ensures the first executeBindings fills the texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 passes both tests in executeBindings (0x4 & 0x5 and 0x4
            // & 0x4), so it covers item and listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // cleared.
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
            case 38:
                setItem((Shop) variable);
                break;
            case 56:
                setPresenter((HomeFragment2.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null item is allowed; executeBindings then passes null texts and a null logo on.
     */
    public void setItem(Shop Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public Shop getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is not tested in executeBindings, so a new presenter changes no view; clicks read
     * mPresenter when they happen.
     */
    public void setPresenter(HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        Shop item = mItem;
        java.lang.String itemOwnerName = null;
        java.lang.String ownerMobile = null;
        BShopImage itemLogo = null;
        String itemShortName = null;
        User itemOwner = null;
        // field presenter
        HomeFragment2.Presenter presenter = mPresenter;
        String hostUtilsGetLogoImageItemLogo = null;

        // 0x5 is the item bit plus the full-refresh bit. Example: after setItem alone the flags
        // are 0x1; 0x1 & 0x5 = 0x1 refreshes texts and logo, while 0x1 & 0x4 = 0 leaves the
        // listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.owner
                itemOwner = item.getOwner();
                // read item.logo
                itemLogo = item.getLogo();
                // read item.shortName
                itemShortName = item.getShortName();
            }


            // With no item or no owner, name and mobile stay null and are passed to setText as
            // null.
            if (itemOwner != null) {
                // read item.owner.name
                itemOwnerName = itemOwner.getName();
                // read item.owner.mobile
                ownerMobile = itemOwner.getMobile();
            }
            // read HomeFragment2.HomeUtils.getLogoImage(item.logo)
            hostUtilsGetLogoImageItemLogo = HomeFragment2.HomeUtils.getLogoImage(itemLogo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.loadImage(this.ivIcon, hostUtilsGetLogoImageItemLogo);
            TextViewBindingAdapter.setText(this.nameView, itemOwnerName);
            TextViewBindingAdapter.setText(this.mobileView, ownerMobile);
            TextViewBindingAdapter.setText(this.shortNameView, itemShortName);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ignoreView.setOnClickListener(mIgnoreCallback);
            this.tvAgree.setOnClickListener(mAgreeCallback);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // item
        Shop item = mItem;
        // presenter
        HomeFragment2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Source 1 is the agree view, 2 the ignore view; the item passed may be null, and without
        // a presenter the click is dropped.
        switch (sourceId) {
            case 1: {
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.onAgree(item);
                }
                break;
            }
            case 2: {
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.onIgnore(item);
                }
                break;
            }
        }
    }

    public static ItemHomeShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeShopBinding>inflate(inflater, R.layout.item_home_shop, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_home_shop, null, false), bindingComponent);
    }

    public static ItemHomeShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws here.
        if (!"layout/item_home_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeShopBinding(bindingComponent, view);
    }
}

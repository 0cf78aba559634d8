/*
 * Binds the dialog_shop_info layout to a Shop and a ShopInfoDialog.Presenter. The constructor maps
 * eight views out of the inflated tree, creates three click callbacks and marks the binding fully
 * dirty, so the first rebind fills every view. Setting the item or the presenter records a dirty
 * bit and requests a rebind. executeBindings later reads and clears those bits under the lock,
 * then pushes the logo, owner name, owner mobile and short name into their views. Clicks arrive in
 * _internalCallbackOnClick, which forwards agree, ignore and close to whatever presenter is set at
 * click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.shop.ShopInfoDialog;

public class DialogShopInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, every view held here is reached through its
     * binding index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.makeramen.roundedimageview.RoundedImageView ivIcon;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView tvAgree;
    // variables
    private Shop mItem;
    private ShopInfoDialog.Presenter mPresenter;
    // 0x1 item, 0x2 presenter, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback614;
    /**
     * Each listener carries a fixed source id (mCallback614 is 1, mCallback615 is 2, mCallback616
     * is 3) that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback615;
    private final View.OnClickListener mCallback616;

    public DialogShopInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array by binding index. The casts below assume the layout's order: root
        // LinearLayout at 0, the rounded image at 1, tvAgree at 5, the ImageView at 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivIcon = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // Clears the binding marker tag once the view has been mapped.
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAgree = (android.widget.TextView) bindings[5];
        this.tvAgree.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback614 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback615 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback616 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Guarantees that the first executeBindings runs both branches, attaching listeners and
        // filling text and image, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any pending item or presenter bit is dropped. 0x4
                // still selects the data branch, because the 0x5 mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 38 is handled as the item and 56 as the presenter. Any other id returns false so
            // the caller knows it was not consumed.
            case 38 :
                setItem((Shop) variable);
                return true;
            case 56 :
                setPresenter((ShopInfoDialog.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the shop, raises bit 0x1 and requests a rebind that refreshes only the logo and text
     * views. A null item leaves every derived value null, and those nulls are what the views
     * receive.
     */
    public void setItem(Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public Shop getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is raised, but no branch of executeBindings tests it. The presenter is read only
     * when a click arrives, so replacing it needs no view update.
     */
    public void setPresenter(ShopInfoDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ShopInfoDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter that runs during binding
        // raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogoImage = null;
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        java.lang.String itemOwnerName = null;
        ShopInfoDialog.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.shop.BShopImage itemLogo = null;
        java.lang.String itemShortName = null;
        java.lang.String itemOwnerMobile = null;
        com.tortaro.jomo.data.model.user.User itemOwner = null;

        // 0x5 covers item (0x1) or invalidate all (0x4). After setItem alone the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the data branch runs. After setPresenter alone, 0x2 & 0x5 = 0,
        // so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.owner
                    itemOwner = item.getOwner();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.shortName
                    itemShortName = item.getShortName();
                }


                // read ShopInfoDialog.MyUtils.getLogoImage(itemLogo)
                itemLogoImage = ShopInfoDialog.MyUtils.getLogoImage(itemLogo);


                // Name and mobile stay null when the shop has no owner.
                if (itemOwner != null) {
                    // read item.owner.name
                    itemOwnerName = itemOwner.getName();
                    // read item.owner.mobile
                    itemOwnerMobile = itemOwner.getMobile();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.loadImage(this.ivIcon, itemLogoImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOwnerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOwnerMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShortName);
        }
        // Listeners are attached only on full invalidation, which the constructor guarantees,
        // because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView6 gets source id 2 (ignore), mboundView7 id 3 (close) and tvAgree id 1
            // (agree).
            this.mboundView6.setOnClickListener(mCallback615);
            this.mboundView7.setOnClickListener(mCallback616);
            this.tvAgree.setOnClickListener(mCallback614);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        // presenter
        ShopInfoDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Item and presenter are read into locals once, so a branch uses one consistent pair. The
        // item passed is the current field and may be newer than what the views show if a rebind
        // is still pending. A null presenter makes any click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // onAgree and onIgnore receive the shop, which may be null, while onClose
                    // takes no argument.
                    presenter.onAgree(item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIgnore(item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClose();
                }
                break;
            }
        }
    }
    // Inflating
    public static DialogShopInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id. The cast holds because that
        // id is dialog_shop_info.
        return (DialogShopInfoBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_shop_info, root, attachToRoot, bindingComponent);
    }
    public static DialogShopInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopInfoBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout attributes have no parent to apply
        // to. The result is then checked and bound by bind.
        return bind(inflater.inflate(R.layout.dialog_shop_info, null, false), bindingComponent);
    }
    public static DialogShopInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/dialog_shop_info_0" is accepted. Any other tag, including
        // null, throws before any view is cast.
        if (!"layout/dialog_shop_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShopInfoBinding(bindingComponent, view);
    }
}

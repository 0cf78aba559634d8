/*
 * Binds the shop-edit screen's views to one Shop and one ShopEditActivity.Presenter. The
 * constructor maps the views once and calls invalidateAll. setItem and setPresenter each set a
 * dirty bit under the instance lock and request a rebind. executeBindings later uses those bits to
 * copy shop fields into the text views, the logo image and the visibility of two optional rows,
 * while click listeners and input length limits are attached only on the initial pass. Each click
 * reaches _internalCallbackOnClick by source id and reads the presenter at click time, so a
 * presenter set after the first bind still gets clicks.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopEditActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityShopEditBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps two view ids to slots 14 and 15 of the bindings array, for views found by id rather
     * than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 14);
        sViewsWithIds.put(R.id.nb_shop_add, 15);
    }
    // views
    public final Button btnModify;
    public final ClearEditText cetAddress;
    public final ClearEditText cetShopName;
    public final ClearEditText cetShortName;
    private final LinearLayout rootLayout;
    private final ImageView shopLogoView;
    private final LinearLayout joinSvcPvdLayout;
    private final TextView joinSvcPvdNameTv;
    private final View joinSvcPvdDivider;
    private final LinearLayout mallSvcPvdLayout;
    private final TextView mallSvcPvdNameTv;
    private final View mallSvcPvdDivider;
    public final NavigationBar nbShopAdd;
    public final View statusBar;
    public final TextView tvBusinessType;
    public final TextView tvDistrictAddress;
    // variables
    private Shop mItem;
    /**
     * Read only inside _internalCallbackOnClick, never during executeBindings.
     */
    private ShopEditActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener modifyClickListener;
    private final View.OnClickListener photoClickListener;
    private final View.OnClickListener shopTypeClickListener;
    private final View.OnClickListener addressClickListener;
    // flag 0x1: item, 0x2: presenter, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public ActivityShopEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 16 slots: 0 to 13 from the layout's tagged views, 14 and 15 from sViewsWithIds.
        // The casts below depend on these slot positions matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnModify = (Button)bindings[13];
        // Tagged views have their lookup tag cleared once mapped.
        this.btnModify.setTag(null);
        this.cetAddress = (ClearEditText)bindings[12];
        this.cetAddress.setTag(null);
        this.cetShopName = (ClearEditText)bindings[2];
        this.cetShopName.setTag(null);
        this.cetShortName = (ClearEditText)bindings[3];
        this.cetShortName.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.shopLogoView = (ImageView)bindings[1];
        this.shopLogoView.setTag(null);
        this.joinSvcPvdLayout = (LinearLayout)bindings[4];
        this.joinSvcPvdLayout.setTag(null);
        this.joinSvcPvdNameTv = (TextView)bindings[5];
        this.joinSvcPvdNameTv.setTag(null);
        this.joinSvcPvdDivider = (View)bindings[6];
        this.joinSvcPvdDivider.setTag(null);
        this.mallSvcPvdLayout = (LinearLayout)bindings[7];
        this.mallSvcPvdLayout.setTag(null);
        this.mallSvcPvdNameTv = (TextView)bindings[8];
        this.mallSvcPvdNameTv.setTag(null);
        this.mallSvcPvdDivider = (View)bindings[9];
        this.mallSvcPvdDivider.setTag(null);
        // nbShopAdd and statusBar were found by id, so their tags are left as they are.
        this.nbShopAdd = (NavigationBar)bindings[15];
        this.statusBar = (View)bindings[14];
        this.tvBusinessType = (TextView)bindings[10];
        this.tvBusinessType.setTag(null);
        this.tvDistrictAddress = (TextView)bindings[11];
        this.tvDistrictAddress.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        modifyClickListener = new OnClickListener(this, 4);
        photoClickListener = new OnClickListener(this, 1);
        shopTypeClickListener = new OnClickListener(this, 2);
        addressClickListener = new OnClickListener(this, 3);
        // Runs after the listener fields exist, because the initial pass of executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only the initial bit remains. The item block
                // still runs because its 0x5 mask includes 0x4, so every view is refreshed from
                // whatever mItem holds. A pending presenter bit is dropped, but no view reads the
                // presenter here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this binding does not own, so the caller can tell the variable was
     * not taken. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 38 :
                setItem((Shop) variable);
                return true;
            case 56 :
                setPresenter((ShopEditActivity.Presenter) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the next executeBindings reads the new Shop.
     * The id passed to notifyPropertyChanged is the same one setVariable matches.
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
     * Bit 0x2 requests a pass, but no view changes, because executeBindings never reads the
     * presenter.
     */
    public void setPresenter(ShopEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ShopEditActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A bit a setter adds after this point stays in
            // mDirtyFlags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJoinSvcPvdName = null;
        Shop item = mItem;
        java.lang.String ItemBusinessType = null;
        int ItemJoinSvcPvdNameVisitingIntVisible = 0;
        com.tortaro.jomo.data.model.shop.BShopAddress ItemShopAddress = null;
        boolean ItemJoinSvcPvdNameEmpty = false;
        int ItemMallSvcPvdNameVisitingIntVisible = 0;
        java.lang.String stringFormatAddressItemShopAddress = null;
        java.lang.String itemMallSvcPvdName = null;
        com.tortaro.jomo.data.model.shop.BShopImage ItemLogo = null;
        java.lang.String ItemLogoUrl = null;
        boolean ItemMallSvcPvdNameEmpty = false;
        // Runs when the item bit (0x1) or the initial bit (0x4) is set. After invalidateAll and
        // setItem the flags are 0x5, so both this block and the initial block run. A later setItem
        // alone gives 0x1, so only this block runs.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item all fields stay null, and the null names still go through
                // IsEmpty.string to decide the row visibility.
                if (item != null) {
                    // read item.joinSvcPvdName
                    itemJoinSvcPvdName = item.getJoinSvcPvdName();
                    // read item.shopAddress
                    ItemShopAddress = item.getShopAddress();
                    // read item.logo
                    ItemLogo = item.getLogo();
                    // read item.mallSvcPvdName
                    itemMallSvcPvdName = item.getMallSvcPvdName();
                    // read item.businessType
                    ItemBusinessType = item.getBusinessType();
                }


                // read IsEmpty.string(item.joinSvcPvdName)
                ItemJoinSvcPvdNameEmpty = com.tortaro.jomo.utils.IsEmpty.string(itemJoinSvcPvdName);
                // read com.tortaro.laya.presentation.shop.widget.ShopUtil.formatAddress(item.shopAddress)
                stringFormatAddressItemShopAddress = com.tortaro.laya.presentation.shop.widget.ShopUtil.formatAddress(ItemShopAddress);
                // read IsEmpty.string(item.mallSvcPvdName)
                ItemMallSvcPvdNameEmpty = com.tortaro.jomo.utils.IsEmpty.string(itemMallSvcPvdName);
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemJoinSvcPvdNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemMallSvcPvdNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The URL is read only when a logo exists. Otherwise a null URL reaches loadLogo.
                if (ItemLogo != null) {
                    // read item.logo.url
                    ItemLogoUrl = ItemLogo.getUrl();
                }


                // read ItemJoinSvcPvdNameEmpty ? View.GONE : View.VISIBLE
                ItemJoinSvcPvdNameVisitingIntVisible = ItemJoinSvcPvdNameEmpty ? View.GONE : View.VISIBLE;


                // read ItemMallSvcPvdNameEmpty ? View.GONE : View.VISIBLE
                ItemMallSvcPvdNameVisitingIntVisible = ItemMallSvcPvdNameEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadLogo(this.shopLogoView, ItemLogoUrl, 2);
            // The row and its divider share one visibility value, so they show or hide together.
            // The mall row below follows the same rule.
            this.joinSvcPvdLayout.setVisibility(ItemJoinSvcPvdNameVisitingIntVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinSvcPvdNameTv, itemJoinSvcPvdName);
            this.joinSvcPvdDivider.setVisibility(ItemJoinSvcPvdNameVisitingIntVisible);
            this.mallSvcPvdLayout.setVisibility(ItemMallSvcPvdNameVisitingIntVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mallSvcPvdNameTv, itemMallSvcPvdName);
            this.mallSvcPvdDivider.setVisibility(ItemMallSvcPvdNameVisitingIntVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, ItemBusinessType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictAddress, stringFormatAddressItemShopAddress);
        }
        // Initial pass only. Listeners and length limits are set once, and later item changes
        // (0x1) skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnModify.setOnClickListener(modifyClickListener);
            // Max input lengths come from PrecisionConfig.Shop for address, name and short name.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetAddress, com.tortaro.laya.config.PrecisionConfig.Shop.address);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetShopName, com.tortaro.laya.config.PrecisionConfig.Shop.name);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetShortName, com.tortaro.laya.config.PrecisionConfig.Shop.shortName);
            this.shopLogoView.setOnClickListener(photoClickListener);
            this.tvBusinessType.setOnClickListener(shopTypeClickListener);
            this.tvDistrictAddress.setOnClickListener(addressClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ShopEditActivity.Presenter presenter = mPresenter;


                // If no presenter is set, the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.selectPhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ShopEditActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Same null-checked pattern as case 1, for the business type row.
                    presenter.selectShopType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ShopEditActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.selectAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ShopEditActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Tapping the modify button asks the presenter to save.
                    presenter.saveModify();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    public static ActivityShopEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShopEditBinding)DataBindingUtil.<ActivityShopEditBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_shop_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_shop_edit, null, false), bindingComponent);
    }
    public static ActivityShopEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view throws a RuntimeException
        // that quotes the tag it found.
        if (!"layout/activity_shop_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopEditBinding(bindingComponent, view);
    }
}

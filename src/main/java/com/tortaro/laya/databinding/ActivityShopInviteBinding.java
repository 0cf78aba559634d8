/*
 * Binds the shop-invite screen to a presenter and a shop name string. setShop and setPresenter set
 * dirty bits under the instance lock and request a rebind. executeBindings then writes the shop
 * string into one text view and, on the initial pass only, attaches the refresh and share click
 * listeners. Clicks reach _internalCallbackOnClick by source id, which calls onRefresh or onShare
 * on whatever presenter is set at that moment.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopInviteActivity;

public class ActivityShopInviteBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Seven views found by id fill slots 4 to 10 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.img_code, 8);
        sViewsWithIds.put(R.id.txt_count_down, 9);
        sViewsWithIds.put(R.id.hint_tv, 10);
    }
    // views
    public final TextView hintTv;
    public final ImageView imgCode;
    public final LinearLayout layout;
    private final LinearLayout rootLayout;
    private final TextView shopTv;
    private final TextView refreshTv;
    private final RelativeLayout shareLayout;
    public final TextView titleTv;
    public final Toolbar toolbar;
    public final View topView;
    public final TextView txtCountDown;
    // variables
    private ShopInviteActivity.Presenter mPresenter;
    /**
     * Shown as-is in shopTv, with no formatting.
     */
    private String mShop;
    // listeners
    private final View.OnClickListener refreshClickListener;
    private final View.OnClickListener shareClickListener;
    // flag 0x1: presenter, 0x2: shop, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public ActivityShopInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 come from tagged views, and the casts depend on these positions matching
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Views found by id keep their tags. They are public because no binding writes them, so
        // screen code sets them directly.
        this.hintTv = (TextView)bindings[10];
        this.imgCode = (ImageView)bindings[8];
        this.layout = (LinearLayout)bindings[7];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.shopTv = (TextView)bindings[1];
        this.shopTv.setTag(null);
        this.refreshTv = (TextView)bindings[2];
        this.refreshTv.setTag(null);
        this.shareLayout = (RelativeLayout)bindings[3];
        this.shareLayout.setTag(null);
        this.titleTv = (TextView)bindings[6];
        this.toolbar = (Toolbar)bindings[5];
        this.topView = (View)bindings[4];
        this.txtCountDown = (TextView)bindings[9];
        setRootTag(root);
        // listeners
        refreshClickListener = new OnClickListener(this, 1);
        shareClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit remains. The shop text still updates because the 0x6 mask
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A value of the wrong type fails the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                setPresenter((ShopInviteActivity.Presenter) variable);
                return true;
            case 66 :
                setShop((String) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings, so a presenter change updates no view.
     * Clicks read the field directly.
     */
    public void setPresenter(ShopInviteActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ShopInviteActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * The field is assigned before bit 0x2 is set, so the next pass sees the new string.
     */
    public void setShop(String Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public String getShop() {
        return mShop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A bit set after this point causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.shop.ShopInviteActivity.Presenter presenter = mPresenter;
        // shop
        java.lang.String shop = mShop;


        // Runs when the shop bit (0x2) or the initial bit (0x4) is set. Example: setShop after the
        // first pass leaves 0x2, and 0x2 & 0x6 is nonzero, so only the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopTv, shop);
        }
        // Initial pass only. Later setShop calls (0x2) skip attaching the listeners again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.refreshTv.setOnClickListener(refreshClickListener);
            this.shareLayout.setOnClickListener(shareClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on source id. Id 1 is refresh and id 2 is share, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.shop.ShopInviteActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the tap is ignored.
                if (presenterJavaLangObjectNull) {



                    presenter.onRefresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.shop.ShopInviteActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onShare();
                }
                break;
            }
        }
    }
    public static ActivityShopInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShopInviteBinding)DataBindingUtil.<ActivityShopInviteBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_shop_invite, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopInviteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_shop_invite, null, false), bindingComponent);
    }
    public static ActivityShopInviteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopInviteBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Otherwise a RuntimeException quotes the
        // tag it found.
        if (!"layout/activity_shop_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopInviteBinding(bindingComponent, view);
    }
}

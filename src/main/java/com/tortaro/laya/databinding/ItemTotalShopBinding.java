/*
 * Binds one row of a shop switch list to a VMaster item and a ShopSwitchActivity.Presenter.
 * Nothing is observed, so a rebind happens only when setItem or invalidateAll sets a dirty bit. It
 * is not triggered by changes inside the VMaster. executeBindings writes the item's name into the
 * row and shows exactly one of two views, depending on whether the total shop is selected. A click
 * on the inner container calls the presenter's onEnterTotalShop.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.view.totalStoreData.model.VMaster;

public class ItemTotalShopBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this row is bound, so no view has to be found by its layout id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvSwitch;
    // variables
    @Nullable
    private VMaster mItem;
    @Nullable
    private ShopSwitchActivity.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback349;

    /**
     * Stores the bound views from the mapped array and clears their tags. It then creates the
     * click callback with source id 1 and calls invalidateAll so the first pass fills every view.
     */
    public ItemTotalShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: VMaster values are read directly, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSwitch = (TextView) bindings[3];
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((VMaster) variable);
                return true;
            case 56 :
                setPresenter((ShopSwitchActivity.Presenter) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x5 mask in executeBindings uses to re-read the name and the
     * selected state.
     */
    public void setItem(@Nullable VMaster item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public VMaster getItem() {
        return mItem;
    }

    /**
     * Sets bit 0x2, but no view reads the presenter; it matters only when the click handler runs.
     */
    public void setPresenter(@Nullable ShopSwitchActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public ShopSwitchActivity.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelectTotalShop = false;
        com.tortaro.laya.view.totalStoreData.model.VMaster item = mItem;
        boolean itemSelectTotalShopItem2 = false;
        java.lang.String itemName = null;
        com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter presenter = mPresenter;

        // 0x5 is the item bit plus the invalidate bit. If item is null, the name stays null and
        // itemSelectTotalShop stays false, so the negated flag becomes true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isSelectTotalShop()
                    itemSelectTotalShop = item.isSelectTotalShop();
                    // read item.getName()
                    itemName = item.getName();
                }


                // read !item.isSelectTotalShop()
                itemSelectTotalShopItem2 = !itemSelectTotalShop;
        }
        // Only a full invalidation reattaches the listener; the one instance is kept across item
        // and presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback349);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The two calls take opposite flags, so exactly one of mboundView4 and tvSwitch is
            // visible. For example, a selected total shop shows mboundView4 and hides tvSwitch,
            // while a null item shows tvSwitch.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, itemSelectTotalShop);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.tvSwitch, itemSelectTotalShopItem2);
        }
    }
    /**
     * Reads the presenter at click time and calls it with no argument, so the clicked item is not
     * passed on; a null presenter makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;



        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {


            presenter.onEnterTotalShop();
        }
    }
    @NonNull
    public static ItemTotalShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTotalShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTotalShopBinding)DataBindingUtil.<ItemTotalShopBinding>inflate(inflater, com.tortaro.laya.R.layout.item_total_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTotalShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_total_shop without a parent and binds the result, so no container layout
     * params are applied.
     */
    @NonNull
    public static ItemTotalShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_total_shop, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTotalShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTotalShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws instead of being mapped
        // with the wrong view slots.
        if (!"layout/item_total_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTotalShopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

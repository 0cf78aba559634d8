/*
 * Binds a menu row with an icon and a name from a MenuItem and sends taps on the row to a click
 * presenter. setItem and setPresenter record dirty bits. executeBindings reads the item's resource
 * key and name, turns the key into a drawable with MenuUtil.drawable, and sets the image and text.
 * The tap listener is attached only on a full invalidation. Static inflate and bind factories
 * check the root tag before building the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemMainItemRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is found by id. All three views are located by binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;

    private final android.widget.ImageView mboundView1;

    private final android.widget.TextView mboundView2;

    // variables
    private com.tortaro.laya.presentation.main.widget.MenuItem mItem;

    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;

    /**
     * The single row listener (source id 1) is attached to the root layout, so a tap anywhere on
     * the row reaches the presenter.
     */
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1;
    public ItemMainItemRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable fields are tracked, so changes inside a MenuItem only show after setItem
        // or invalidateAll.
        super(bindingComponent, root, 0);
        // Three slots: root layout, icon and label, in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks (0x4 & 0x5 = 0x4), so the first pass sets the icon,
                // the text and the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 38 and 56 route to setItem and setPresenter. Other ids return false.
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.presentation.main.widget.MenuItem) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.presentation.main.widget.MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x5, so a new item resets both the icon and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.widget.MenuItem getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask. The presenter is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits that a concurrent setter adds for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemResIdString = null;
        java.lang.String itemName = null;
        com.tortaro.laya.presentation.main.widget.MenuItem item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable mainMenuDrawableMenuItemResId = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both the resource key and the name stay null.
                if (item != null) {
                    // read item.resId
                    itemResIdString = item.getResId();
                    // read item.name
                    itemName = item.getName();
                }


                    // read MenuUtil.drawable(item.resId)
                    mainMenuDrawableMenuItemResId = com.tortaro.laya.presentation.main.widget.MenuUtil.drawable(itemResIdString);
        }
        // The listener is set only after invalidateAll, not when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The icon and text use the same mask as the read block, so they always show the same
        // item.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mainMenuDrawableMenuItemResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortaro.laya.presentation.main.widget.MenuItem item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the tap is dropped. Otherwise onItemClick gets the tapped view and the
        // current item, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    public static ItemMainItemRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainItemRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMainItemRebornBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_main_item_reborn, root, attachToRoot, bindingComponent);
    }
    public static ItemMainItemRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainItemRebornBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then its tag is checked in bind().
        return bind(inflater.inflate(R.layout.item_main_item_reborn, null, false), bindingComponent);
    }
    public static ItemMainItemRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainItemRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException names the tag it found.
        if (!"layout/item_main_item_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainItemRebornBinding(bindingComponent, view);
    }
}

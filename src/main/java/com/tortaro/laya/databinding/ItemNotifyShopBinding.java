/*
 * Binds one swipeable shop-notification row to an AShopNotify and a
 * ShopNotifyActivity.ItemClickPresenter. setItem and setPresenter store their value, set a dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the object lock, then
 * writes the formatted content, the event title, the formatted date and a read-state background on
 * the status dot. Two click listeners, on the content area and the delete label, enter
 * _internalCallbackOnClick, which reads the current item and presenter when clicked. Most view
 * fields are public for direct use by callers.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

/**
 * Implementing the generated listener interface sends both click listeners' ids back to
 * _internalCallbackOnClick.
 */
public class ItemNotifyShopBinding extends ViewDataBinding implements
        android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * statusDot is the only private view field, so only executeBindings changes it.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    private final android.widget.ImageView statusDot;
    @NonNull
    public final android.widget.TextView notifyTitleTv;
    @NonNull
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    @NonNull
    public final android.widget.TextView timeTv;
    // item
    private com.tortaro.jomo.data.model.notify.AShopNotify mItem;
    /**
     * The field names do not follow attachment order. mCallback2 (id 2) goes on contentLayout and
     * mCallback1 (id 1) on delete, and the switch matches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // presenter
    private com.tortaro.laya.presentation.notify.ShopNotifyActivity.ItemClickPresenter mPresenter;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full rebind.
     * invalidateAll in the constructor replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotifyShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are mapped. The swipe layout is slot 0 and the root, contentLayout is slot
        // 1, and the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contentTv = (android.widget.TextView) bindings[5];
        this.contentTv.setTag(null);
        this.delete = (android.widget.TextView) bindings[6];
        this.delete.setTag(null);
        this.statusDot = (android.widget.ImageView) bindings[2];
        this.statusDot.setTag(null);
        this.notifyTitleTv = (android.widget.TextView) bindings[3];
        this.notifyTitleTv.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[4];
        this.timeTv.setTag(null);
        // Stores this binding on the root so a DataBindingUtil lookup on that view returns it.
        setRootTag(root);
        // listeners
        this.mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // With only 0x4 set, the mask-0x5 tests in executeBindings still pass, so the first pass
        // fills every view as well as the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access holds the object lock so setters and executeBindings do not overwrite each
        // other's bits.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2, which never leads to view writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 routes to setItem and 56 to setPresenter, and any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.notify.AShopNotify) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.notify.ShopNotifyActivity.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.notify.AShopNotify Item) {
        // The item is stored before the bit and the rebind request, so the next pass sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.notify.AShopNotify getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.notify.ShopNotifyActivity.ItemClickPresenter Presenter) {
        // Bit 0x2 is not tested in executeBindings. A new presenter is picked up on the next
        // click, because the click handler reads mPresenter then.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.notify.ShopNotifyActivity.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a bit set later is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFormatContent = null;
        boolean itemReaded = false;
        com.tortaro.jomo.data.model.notify.AShopNotify item = mItem;
        java.lang.String itemFormatDate = null;
        java.lang.String itemEvent = null;
        com.tortaro.laya.presentation.notify.ShopNotifyActivity.ItemClickPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable androidDatabindingCollectionDynamicUtilGetDrawableFromResourceStatusDotAndroidRDrawableBgCircleTransparentStatusDotAndroidRDrawableBgCircleRed = null;

        // Example: after setItem the bits are 0x1, and 0x1 & 0x5 is nonzero, so values are
        // recomputed. After only setPresenter the bits are 0x2, and 0x2 & 0x5 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read Util.formatContent(item)
                    itemFormatContent = com.tortaro.laya.presentation.notify.ShopNotifyActivity.Util.formatContent(item);
                    // read Util.formatDate(item)
                    itemFormatDate = com.tortaro.laya.presentation.notify.ShopNotifyActivity.Util.formatDate(item);
                // A null item goes to the Util formatters as is. Here itemReaded stays false and
                // itemEvent stays null, so a null item gets the red-circle background.
                if(item != null) {
                    // read item.readed
                    itemReaded = item.isReaded();
                    // read item.event
                    itemEvent = item.getEvent();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemReaded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.readed ? @drawable/bg_circle_transparent : @drawable/bg_circle_red
                    androidDatabindingCollectionDynamicUtilGetDrawableFromResourceStatusDotAndroidRDrawableBgCircleTransparentStatusDotAndroidRDrawableBgCircleRed = itemReaded ? android.databinding.DynamicUtil.getDrawableFromResource(statusDot, R.drawable.bg_circle_transparent) : android.databinding.DynamicUtil.getDrawableFromResource(statusDot, R.drawable.bg_circle_red);
        }
        // The listeners are attached only when 0x4 is set, which happens in invalidateAll and not
        // in setItem.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mCallback2);
            this.delete.setOnClickListener(mCallback1);
        }
        // The write uses the same mask as the computation, so only freshly derived values are
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemFormatContent);
            // The read state is shown by swapping the dot's background drawable, not by changing
            // its visibility.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusDot, androidDatabindingCollectionDynamicUtilGetDrawableFromResourceStatusDotAndroidRDrawableBgCircleTransparentStatusDotAndroidRDrawableBgCircleRed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.notifyTitleTv, itemEvent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemFormatDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.notify.AShopNotify item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.notify.ShopNotifyActivity.ItemClickPresenter presenter = mPresenter;

        // Content click (id 2) calls onItemClick and delete click (id 1) calls deleteNotify, each
        // with the item read at click time. A null presenter makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onItemClick(item)
                    presenter.onItemClick(item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.deleteNotify(item)
                    presenter.deleteNotify(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemNotifyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotifyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which is cast to this type.
        return (ItemNotifyShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_notify_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotifyShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotifyShopBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Builds a detached view with no parent, then passes it through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_notify_shop, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNotifyShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotifyShopBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/item_notify_shop_0" is accepted. Any other tag,
        // including null, throws RuntimeException showing that tag.
        if (!"layout/item_notify_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotifyShopBinding(bindingComponent, view);
    }
}

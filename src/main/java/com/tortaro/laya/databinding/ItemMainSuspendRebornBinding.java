/*
 * Binds one list row to a MainListSuspendViewModel item and an ItemClickPresenter. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views whose bits are set.
 * The shop name text and the user photo follow the item's two observable fields. The photo, shop
 * area and scan area each get a click listener that hands the clicked view and the current item to
 * the presenter. Instances come from the static inflate and bind factories, which all end in the
 * single constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.ObservableField;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements the callback Listener so each click wrapper routes back to _internalCallbackOnClick
 * with its own source id.
 */
public class ItemMainSuspendRebornBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.widget.TextView shopNameTv;
    @NonNull
    public final android.widget.LinearLayout scanLl;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout shopLl;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userPhoto;
    // variables
    private com.tortaro.laya.view.main.vm.MainListSuspendViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainSuspendRebornBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable registration slots, ids 0 and 1, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Five views are mapped; indexes 0 to 4 are cast below to the root, photo, shop, name and
        // scan views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.shopNameTv = (android.widget.TextView) bindings[3];
        this.shopNameTv.setTag(null);
        this.scanLl = (android.widget.LinearLayout) bindings[4];
        this.scanLl.setTag(null);
        this.shopLl = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.shopLl.setTag(null);
        this.userPhoto = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.userPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Forces the first executeBindings pass to set the click listeners and both dependent
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is inside both the 0x15 and 0x16 masks, so
                // the next pass runs every binding block, the listener block included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are zero only after executeBindings has taken the bits and before any new
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable is not this layout's. A
     * wrong object type for 38 or 56 fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.main.vm.MainListSuspendViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.view.main.vm.MainListSuspendViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new item refreshes the name and photo but not the
            // listeners: 0x4 & 0x15 = 0x4, while 0x4 & 0x10 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.main.vm.MainListSuspendViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask, so this rebind updates no view. Clicks still use the new
            // presenter because the callbacks read mPresenter at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the shop name field and slot 1 the photo url field, matching the
        // updateRegistration calls in executeBindings. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShopNameItem((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhotoUrlItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopNameItem(ObservableField<String> ShopNameItem, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the name dirty and returns true; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhotoUrlItem(ObservableField<String> PhotoUrlItem, int fieldId) {
        switch (fieldId) {
            // Same rule as for the name: only field id 0 sets the photo bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the view updates
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopNameItemToString = null;
        java.lang.String photoUrlItemToString = null;
        com.tortaro.laya.view.main.vm.MainListSuspendViewModel item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> shopNameItem = null;
        android.databinding.ObservableField<java.lang.String> photoUrlItem = null;

        // 0x15 combines the name bit, the item bit and the full-invalidate bit.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.shopName
                    shopNameItem = item.shopName;
                }
                // This runs even when item or its field is null, so slot 0 stops watching the old
                // item's field instead of keeping it.
                updateRegistration(0, shopNameItem);


                if (shopNameItem != null) {
                    // read item.shopName.get()
                    shopNameItemToString = shopNameItem.get();
                }
        }
        // 0x16 combines the photo url bit, the item bit and the full-invalidate bit.
        if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.photoUrl
                    photoUrlItem = item.photoUrl;
                }
                // As with slot 0, a null field clears the registration in slot 1.
                updateRegistration(1, photoUrlItem);


                if (photoUrlItem != null) {
                    // read item.photoUrl.get()
                    photoUrlItemToString = photoUrlItem.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // A null item or field gives null text, which is passed to the adapter as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, shopNameItemToString);
        }
        // Only a full invalidate sets listeners. The same three listener objects stay attached on
        // later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.scanLl.setOnClickListener(mCallback2);
            this.shopLl.setOnClickListener(mCallback3);
            this.userPhoto.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives a null url when the item or its photoUrl is missing.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.userPhoto, photoUrlItemToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources act the same; the clicked view is what tells the presenter which area
        // was hit. A null presenter makes the click do nothing, while a null item is still passed
        // on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.tortaro.laya.view.main.vm.MainListSuspendViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.tortaro.laya.view.main.vm.MainListSuspendViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.tortaro.laya.view.main.vm.MainListSuspendViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMainSuspendRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainSuspendRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching the view to root
        // only when attachToRoot is true.
        return (ItemMainSuspendRebornBinding)android.databinding.DataBindingUtil.<ItemMainSuspendRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.item_main_suspend_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainSuspendRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainSuspendRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks the tag through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_main_suspend_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMainSuspendRebornBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainSuspendRebornBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/item_main_suspend_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainSuspendRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.shopName
        flag 1 (0x2L): item.photoUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds one row of the item_sku_category_list_reborn layout to a SkuCategoryTreeViewModel and an
 * ItemClickPresenter. Unlike a plain item binding, each of the six observable fields read from the
 * view model is registered in its own slot. A change to a single field sets only its dirty bit, so
 * executeBindings refreshes just the views that depend on that field. Setters and field callbacks
 * OR bits into mDirtyFlags under the lock and request a rebind; executeBindings snapshots and
 * clears them. Both clickable views report to the same presenter method, passing the clicked view
 * so the receiver can tell them apart.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;

/**
 * Each click listener carries a source id (1 for rootLl, 2 for moreIv) that comes back through the
 * Listener callback.
 */
public class ItemSkuCategoryListRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.Space mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * moreIv and rootLl are public so callers can reach these two views directly; the other views
     * are used only for binding.
     */
    public final android.widget.ImageView moreIv;
    public final android.widget.LinearLayout rootLl;
    // variables
    private SkuCategoryTreeViewModel mItem;
    private ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback484;
    private final android.view.View.OnClickListener mCallback485;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSkuCategoryListRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 reserves one observable slot per local field id 0 to 5, which updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 6);
        // Index 0 becomes rootLl and index 8 becomes moreIv; each cast assumes the layout's view
        // type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreIv = (android.widget.ImageView) bindings[8];
        this.moreIv.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback484 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback485 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Makes the first pass run every block, since every mask tested in executeBindings
        // includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single 0x100 suffices, because each mask checked in executeBindings contains it.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 38 routes to setItem and 56 to setPresenter; any other id returns false to signal
            // that this layout has no such variable.
            case 38 :
                setItem((com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SkuCategoryTreeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every field mask (0x141, 0x142, ...), so a new item re-reads and
            // re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public SkuCategoryTreeViewModel getItem() {
        return mItem;
    }
    /**
     * 0x80 appears in no mask, so a new presenter triggers no view work; clicks read mPresenter
     * when they happen.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 enableMore, 1 show, 2 expanded,
        // 3 noChildren, 4 parent, 5 merchant. Returning true asks the superclass for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEnableMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemShow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemExpanded((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemNoChildren((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemParent((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMerchant((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEnableMore(android.databinding.ObservableBoolean ItemEnableMore, int fieldId) {
        // Only fieldId 0 counts as a change and sets this field's bit. Any other id returns false
        // and leaves the flags untouched. The five handlers below follow the same pattern, each
        // with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShow(android.databinding.ObservableField<java.lang.String> ItemShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemExpanded(android.databinding.ObservableBoolean ItemExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemNoChildren(android.databinding.ObservableBoolean ItemNoChildren, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemParent(android.databinding.ObservableBoolean ItemParent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMerchant(android.databinding.ObservableBoolean ItemMerchant, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent field
        // callback for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel item = mItem;
        final com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        int colorFromResourceWhiteRootLlAndroidColorPaleGreyTwo = 0;
        android.databinding.ObservableBoolean itemEnableMore = null;
        boolean itemEnableMoreGet = false;
        android.databinding.ObservableField<java.lang.String> itemShow = null;
        java.lang.String itemShowGet = null;
        android.databinding.ObservableBoolean itemExpanded = null;
        boolean itemExpandedGet = false;
        android.databinding.ObservableBoolean itemNoChildren = null;
        boolean itemNoChildrenGet = false;
        android.databinding.ObservableBoolean itemParent = null;
        boolean itemParentGet = false;
        android.databinding.ObservableBoolean itemMerchant = null;
        boolean itemMerchantGet = false;
        boolean itemExpandedGetApplyItemExpandedGetFalseTrue = false;
        boolean itemParentGetNot = false;

        // 0x17f combines the six field bits, the item bit and the invalidate bit. It leaves out
        // only the presenter bit 0x80, so a presenter-only change reads nothing.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: when enableMore flips, onChangeItemEnableMore sets 0x1. Here 0x1 & 0x141 is
            // nonzero, while 0x1 masked with 0x142, 0x144, 0x148, 0x150 and 0x160 is zero, so only
            // enableMore is re-read and only moreIv is updated.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.enableMore
                        itemEnableMore = item.enableMore;
                    }
                    // Registers slot 0 to the current observable, replacing the one from any
                    // previous item. With a null item, null is passed, so a row rebound to a new
                    // item stops listening to the old one.
                    updateRegistration(0, itemEnableMore);


                // A null item or null observable leaves the default false, so moreIv receives
                // false.
                if (itemEnableMore != null) {
                    // read item.enableMore.get()
                    itemEnableMoreGet = itemEnableMore.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read item.show
                        itemShow = item.show;
                    }
                    updateRegistration(1, itemShow);


                // A missing show field leaves the text null.
                if (itemShow != null) {
                    // read item.show.get()
                    itemShowGet = itemShow.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.expanded
                        itemExpanded = item.expanded;
                    }
                    updateRegistration(2, itemExpanded);


                if (itemExpanded != null) {
                    // read item.expanded.get()
                    itemExpandedGet = itemExpanded.get();
                }


                    // read item.expanded.get() ? false : true
                    itemExpandedGetApplyItemExpandedGetFalseTrue = itemExpandedGet ? false : true;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.noChildren
                        itemNoChildren = item.noChildren;
                    }
                    updateRegistration(3, itemNoChildren);


                if (itemNoChildren != null) {
                    // read item.noChildren.get()
                    itemNoChildrenGet = itemNoChildren.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.parent
                        itemParent = item.parent;
                    }
                    updateRegistration(4, itemParent);


                // Without an item or parent field, itemParentGet stays false. That selects
                // pale_grey_two, hides mboundView1 and passes true for mboundView5.
                if (itemParent != null) {
                    // read item.parent.get()
                    itemParentGet = itemParent.get();
                }
                if((dirtyFlags & 0x150L) != 0) {
                    if(itemParentGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !item.parent.get()
                    itemParentGetNot = !itemParentGet;

                // The colour is resolved against rootLl's resources: white for a parent row,
                // pale_grey_two otherwise.
                if (itemParentGet) {
                    colorFromResourceWhiteRootLlAndroidColorPaleGreyTwo = DynamicUtil.getColorFromResource(rootLl, R.color.white);
                } else {
                    colorFromResourceWhiteRootLlAndroidColorPaleGreyTwo = DynamicUtil.getColorFromResource(rootLl, R.color.pale_grey_two);
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.merchant
                        itemMerchant = item.merchant;
                    }
                    updateRegistration(5, itemMerchant);


                if (itemMerchant != null) {
                    // read item.merchant.get()
                    itemMerchantGet = itemMerchant.get();
                }
            }
        }
        // The parent-dependent outputs (mboundView1, mboundView5 and the rootLl background) are
        // written together, because all three come from the single parent value read above.
        if ((dirtyFlags & 0x150L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, itemParentGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, itemParentGetNot);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLl, android.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceWhiteRootLlAndroidColorPaleGreyTwo));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, itemExpandedGetApplyItemExpandedGetFalseTrue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, itemExpandedGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, itemNoChildrenGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, itemMerchantGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShowGet);
        }
        // The click listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {

            this.moreIv.setOnClickListener(mCallback485);
            this.rootLl.setOnClickListener(mCallback484);
        }
        // The moreIv visibility update reruns only for enableMore, item or invalidate changes.
        if ((dirtyFlags & 0x141L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.moreIv, itemEnableMoreGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Item and presenter are read at click time. A null presenter makes the click a no-op; a
        // null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // item
                SkuCategoryTreeViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterObjectnull = false;
                // item
                // presenter != null
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {




                    // Both source ids call the same method. The receiver can only distinguish
                    // rootLl from moreIv through callbackArg_0, the view that was clicked.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                SkuCategoryTreeViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterObjectnull = false;
                // item
                // presenter != null
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    public static ItemSkuCategoryListRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryListRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuCategoryListRebornBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_category_list_reborn, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuCategoryListRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryListRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_category_list_reborn, null, false), bindingComponent);
    }
    public static ItemSkuCategoryListRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryListRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as inflated from
        // item_sku_category_list_reborn, throwing RuntimeException with the tag it found.
        if (!"layout/item_sku_category_list_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategoryListRebornBinding(bindingComponent, view);
    }
}

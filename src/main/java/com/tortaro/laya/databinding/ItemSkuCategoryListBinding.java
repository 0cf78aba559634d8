/*
 * Binds one row of the item_sku_category_list layout to a CategoryTree item and a
 * SkuCategoryActivity.Presenter. The setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits under the lock. It then
 * pushes item state into the nine views: the root's background, the visibility of seven views and
 * the text of one. Clicks on the root and on mboundView8 come back through
 * _internalCallbackOnClick, which forwards them to whichever presenter is set at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.SkuCategoryActivity;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;

/**
 * Two OnClickListener instances created in the constructor report back through the Listener
 * interface implemented here, each tagged with the source id that selects a branch in
 * _internalCallbackOnClick.
 */
public class ItemSkuCategoryListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.Space mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    // variables
    private CategoryTree mItem;
    private SkuCategoryActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback823;
    private final android.view.View.OnClickListener mCallback824;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSkuCategoryListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's nine views by index: index 0 is the root and index 8 the view that
        // later gets the second click listener. Each cast below assumes that index's view type, so
        // a layout whose views differ fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been captured, its lookup tag is cleared.
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback823 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback824 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass to run every block, including the one that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already triggers both blocks in
            // executeBindings (masks 0x5 and 0x4 both contain it).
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 38 :
                setItem((com.tortaro.laya.presentation.sku.vendor.CategoryTree) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sku.SkuCategoryActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CategoryTree Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Only schedules executeBindings, so several setters called in a row are merged into one
        // binding pass.
        super.requestRebind();
    }
    public CategoryTree getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is not part of any mask tested in executeBindings, so changing the presenter updates
     * no view. The new presenter takes effect on the next click, because the callbacks read
     * mPresenter at that moment.
     */
    public void setPresenter(SkuCategoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SkuCategoryActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable field slots, so there is never a field change
        // to react to. A changed item only shows after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the same lock the setters use means a bit set during
        // this pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sku.vendor.CategoryTree item = mItem;
        boolean skuCategoryUtilHasMore = false;
        boolean skuCategoryUtilIsParentApplyColorWhilePaleGreyTwo = false;
        com.tortaro.laya.presentation.sku.SkuCategoryActivity.Presenter presenter = mPresenter;
        boolean skuCategoryUtilSkuCategoryUtilIsParentItemGetParentIsParent = false;
        boolean skuCategoryUtilHideIcon = false;
        boolean itemExpand = false;
        boolean itemIsExpand = false;
        java.lang.String itemShow = null;
        java.lang.String itemParent = null;
        boolean skuCategoryUtilIsParent = false;
        int colorFromResourceWhiteAndroidColorPaleGreyTwo = 0;
        boolean itemShowMerchant = false;

        // Mask 0x5 is item (0x1) or invalidate (0x4). Example: setItem leaves flags 0x1, so 0x1 &
        // 0x5 is nonzero and every view value is recomputed. A presenter-only change leaves 0x2,
        // and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read SkuCategoryUtil.hasMore(item)
                skuCategoryUtilHasMore = com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil.hasMore(item);
                // read SkuCategoryUtil.hideIcon(item)
                skuCategoryUtilHideIcon = com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil.hideIcon(item);
            // With a null item, expand and showMerchant stay false and the text stays null, while
            // the SkuCategoryUtil calls still receive the null item. As a result mboundView2 gets
            // true and mboundView3 gets false.
            if (item != null) {
                // read item.expand
                itemExpand = item.isExpand();
                // read item.show
                itemShow = item.getShow();
                // read item.parent
                itemParent = item.getParent();
                // read item.showMerchant
                itemShowMerchant = item.isShowMerchant();
            }


                // read !item.expand
                itemIsExpand = !itemExpand;
                // read SkuCategoryUtil.isParent(item.parent)
                skuCategoryUtilIsParent = com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil.isParent(itemParent);
            if((dirtyFlags & 0x5L) != 0) {
                if(skuCategoryUtilIsParent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !SkuCategoryUtil.isParent(item.parent)
                skuCategoryUtilSkuCategoryUtilIsParentItemGetParentIsParent = !skuCategoryUtilIsParent;
                // read SkuCategoryUtil.isParent(item.parent) ? @color/white : @color/pale_grey_two
                skuCategoryUtilIsParentApplyColorWhilePaleGreyTwo = skuCategoryUtilIsParent;
            // The colour is resolved against the root view's resources: white when the parent
            // check is true, pale_grey_two otherwise.
            if (skuCategoryUtilIsParent) {
                colorFromResourceWhiteAndroidColorPaleGreyTwo = DynamicUtil.getColorFromResource(mboundView0, R.color.white);
            } else {
                colorFromResourceWhiteAndroidColorPaleGreyTwo = DynamicUtil.getColorFromResource(mboundView0, R.color.pale_grey_two);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceWhiteAndroidColorPaleGreyTwo));
                // mboundView1 receives the parent result and mboundView5 receives its negation, so
                // exactly one of the two is passed true.
                com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView1, skuCategoryUtilIsParentApplyColorWhilePaleGreyTwo);
                com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView2, itemIsExpand);
                com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView3, itemExpand);
                com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView4, skuCategoryUtilHideIcon);
                com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView5, skuCategoryUtilSkuCategoryUtilIsParentItemGetParentIsParent);
                com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView6, itemShowMerchant);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShow);
                com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView8, skuCategoryUtilHasMore);
        }
        // The two listeners are fixed objects that never change, so they are attached only on a
        // full invalidate (0x4) and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback823);
            this.mboundView8.setOnClickListener(mCallback824);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Item and presenter are read when the click happens, not when the row was bound. With a
        // null presenter the click does nothing; a null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // item
                CategoryTree item = mItem;
                // presenter
                SkuCategoryActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterObjectnull = false;
                // item
                // presenter != null
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {




                    presenter.onItem(item);
                }
                break;
            }
            case 2: {
                // item
                CategoryTree item = mItem;
                // presenter
                SkuCategoryActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterObjectnull = false;
                // item
                // presenter != null
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {




                    presenter.onMore(item);
                }
                break;
            }
        }
    }
    public static ItemSkuCategoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuCategoryListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_category_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuCategoryListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_category_list, null, false), bindingComponent);
    }
    public static ItemSkuCategoryListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose root tag marks it as inflated from item_sku_category_list; any
        // other view throws RuntimeException naming the tag it actually had.
        if (!"layout/item_sku_category_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategoryListBinding(bindingComponent, view);
    }
}

/*
 * Drives one row of a category selection list from a CategoryTree item and a
 * SkuCategorySelectDialog.Presenter. executeBindings reads the item's expand state, display text,
 * parent, level and merchant flag, and derives booleans from them with SkuCategoryUtil helpers. It
 * hands each boolean to AppBindingAdapter.setVisibility for its view, while the row background
 * colour follows whether the item counts as a parent. A level of exactly 100 swaps the select row
 * for an add row. Two click listeners share one callback method that branches on source id: the
 * select row calls onSelect with the item and the add row calls onAdd.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;

/**
 * Implements the listener interface so both click sources come back into _internalCallbackOnClick.
 */
public class ItemDialogSkuCategorySelectBinding extends ViewDataBinding implements OnClickListener .Listener{

    private static final ViewDataBinding.IncludedLayouts includes = null;


    private static final SparseIntArray viewsWithIds = null;

    private CategoryTree mItem;

    private SkuCategorySelectDialog.Presenter mPresenter;

    /**
     * Setters and invalidateAll store only bits 0x1, 0x2 and 0x4; 0x8 and 0x10 appear only in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    private final LinearLayout mSelectLayout;

    private final FrameLayout mParentIcon;

    private final ImageView mCollapseIcon;

    private final ImageView mExpandIcon;

    private final View mHideView;

    private final Space mSpacer;

    private final ImageView mMerchantIcon;

    private final TextView mTextView;

    private final LinearLayout mAddLayout;

    /**
     * Source id 2, dispatched to onAdd.
     */
    private final android.view.View.OnClickListener mAddCallback;

    /**
     * Source id 1, dispatched to onSelect with the current item.
     */
    private final android.view.View.OnClickListener mSelectCallback;

    public ItemDialogSkuCategorySelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten views are mapped by index, from the root row at 0 to the add row at 9, and each has
        // its tag cleared before the root tag is set.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSelectLayout = (LinearLayout) bindings[1];
        this.mSelectLayout.setTag(null);
        this.mParentIcon = (FrameLayout) bindings[2];
        this.mParentIcon.setTag(null);
        this.mCollapseIcon = (ImageView) bindings[3];
        this.mCollapseIcon.setTag(null);
        this.mExpandIcon = (ImageView) bindings[4];
        this.mExpandIcon.setTag(null);
        this.mHideView = (View) bindings[5];
        this.mHideView.setTag(null);
        this.mSpacer = (Space) bindings[6];
        this.mSpacer.setTag(null);
        this.mMerchantIcon = (ImageView) bindings[7];
        this.mMerchantIcon.setTag(null);
        this.mTextView = (TextView) bindings[8];
        this.mTextView.setTag(null);
        this.mAddLayout = (LinearLayout) bindings[9];
        this.mAddLayout.setTag(null);
        setRootTag(root);
        // listeners
        mAddCallback = new OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first full pass can attach them.
        mSelectCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the listener test and the 0x5 test, so a full refresh
                // recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; the two known ids cast without checking, so a mismatched type
     * throws.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.presentation.sku.vendor.CategoryTree) variable);
                return true;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Item changes set 0x1, which together with 0x4 forms the 0x5 mask that gates every view
     * update.
     */
    public void setItem(CategoryTree Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public CategoryTree getItem() {
        return mItem;
    }

    /**
     * Presenter bit 0x2 gates no view; the click handler reads mPresenter when the click arrives.
     */
    public void setPresenter(SkuCategorySelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SkuCategorySelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Nothing is observed, so field changes never lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sku.vendor.CategoryTree Item = mItem;
        boolean HideIcon = false;
        boolean ItemExpand = false;
        int SelectLayoutDrawableColorRole = 0;
        boolean ItemIsParentVar = false;
        com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter Presenter = mPresenter;
        boolean AppBindingAdapterVisibilitySelectLayoutItemLvlJavaLangObjectInt100JavaLangBooleanFalse = false;
        boolean AppBindingAdapterVisibilitySelectLayoutItemLvlJavaLangObjectInt100JavaLangBooleanTrue = false;
        boolean AppBindingAdapterVisibilityMSpacerItemIsParentVarNull = false;
        boolean AppBindingAdapterVisibilityMCollapseIconItemExpandNull = false;
        java.lang.String ItemShow = null;
        java.lang.String ItemParent = null;
        int ItemLvl = 0;
        boolean ItemShowMerchant = false;



        // All derived values start at their defaults. When this block is skipped they are never
        // read, because the only consumer below is guarded by the same 0x5 test.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.hideIcon()
                HideIcon = com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil.hideIcon(Item);
                // SkuCategoryUtil.hideIcon has already been given Item before this check, null or
                // not. For a null item the fields below stay at false, null and 0.
                if (Item != null) {
                    // read item.expand
                    ItemExpand = Item.isExpand();
                    // read item.show
                    ItemShow = Item.getShow();
                    // read item.parent
                    ItemParent = Item.getParent();
                    // read item.lvl
                    ItemLvl = Item.getLvl();
                    // read item.showMerchant
                    ItemShowMerchant = Item.isShowMerchant();
                }


                // read !item.expand
                AppBindingAdapterVisibilityMCollapseIconItemExpandNull = !ItemExpand;
                // read item.isParent()
                ItemIsParentVar = com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil.isParent(ItemParent);
                // read item.lvl != 100
                AppBindingAdapterVisibilitySelectLayoutItemLvlJavaLangObjectInt100JavaLangBooleanFalse = (ItemLvl) != (100);
                // read item.lvl == 100
                AppBindingAdapterVisibilitySelectLayoutItemLvlJavaLangObjectInt100JavaLangBooleanTrue = (ItemLvl) == (100);
        // Records the colour branch in the local mask, 0x10 for a parent and 0x8 otherwise;
        // mDirtyFlags is not touched.
        if((dirtyFlags & 0x5L) != 0) {
            if(ItemIsParentVar) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read item.isParent() ? @color/white : @color/pale_grey_two
                SelectLayoutDrawableColorRole = ItemIsParentVar ? DynamicUtil.getColorFromResource(mSelectLayout, R.color.white) : DynamicUtil.getColorFromResource(mSelectLayout, R.color.pale_grey_two);


                // read !item.isParent()
                AppBindingAdapterVisibilityMSpacerItemIsParentVarNull = !ItemIsParentVar;

        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mSelectLayout.setOnClickListener(mSelectCallback);
            this.mAddLayout.setOnClickListener(mAddCallback);
        }
        // Example: an item at level 100 that is a parent and expanded gives select row false, add
        // row true, parent icon true, spacer false, collapse icon false, expand icon true, and a
        // white background.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mSelectLayout, Converters.convertColorToDrawable(SelectLayoutDrawableColorRole));
            // With a null item lvl is 0, so the select row gets true and the add row gets false.
            AppBindingAdapter.setVisibility(this.mSelectLayout, AppBindingAdapterVisibilitySelectLayoutItemLvlJavaLangObjectInt100JavaLangBooleanFalse);
            AppBindingAdapter.setVisibility(this.mParentIcon, ItemIsParentVar);
            // Collapse and expand icons get opposite booleans, so exactly one of them receives
            // true.
            AppBindingAdapter.setVisibility(this.mCollapseIcon, AppBindingAdapterVisibilityMCollapseIconItemExpandNull);
            AppBindingAdapter.setVisibility(this.mExpandIcon, ItemExpand);
            AppBindingAdapter.setVisibility(this.mHideView, HideIcon);
            // The spacer receives the negation of the parent-icon boolean, so one of the two is
            // always passed true.
            AppBindingAdapter.setVisibility(this.mSpacer, AppBindingAdapterVisibilityMSpacerItemIsParentVarNull);
            AppBindingAdapter.setVisibility(this.mMerchantIcon, ItemShowMerchant);
            TextViewBindingAdapter.setText(this.mTextView, ItemShow);
            // This level test is the exact opposite of the one given to mSelectLayout, so the add
            // row and the select row never both receive true.
            AppBindingAdapter.setVisibility(this.mAddLayout, AppBindingAdapterVisibilitySelectLayoutItemLvlJavaLangObjectInt100JavaLangBooleanTrue);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Item and presenter are copied to locals before use; a null item still reaches
            // onSelect when a presenter is set.
            case 1: {
                // item
                com.tortaro.laya.presentation.sku.vendor.CategoryTree Item = mItem;
                // presenter
                com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onSelect(Item);
                }
                break;
            }
            // The add click carries no item and only needs a presenter.
            case 2: {
                // presenter
                com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Without a presenter this click does nothing.
                if (PresenterJavaLangObjectNull) {


                    Presenter.onAdd();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and lets the caller choose whether to attach to root.
     */
    public static ItemDialogSkuCategorySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogSkuCategorySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDialogSkuCategorySelectBinding)DataBindingUtil.<ItemDialogSkuCategorySelectBinding>inflate(inflater, com.tortaro.laya.R.layout.item_dialog_sku_category_select, root, attachToRoot, bindingComponent);
    }
    public static ItemDialogSkuCategorySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogSkuCategorySelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached, then checked by tag in bind before the constructor maps its views.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_dialog_sku_category_select, null, false), bindingComponent);
    }
    public static ItemDialogSkuCategorySelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogSkuCategorySelectBinding bind(View view, DataBindingComponent bindingComponent) {

        // A view not inflated from item_dialog_sku_category_select fails here with its actual tag
        // in the message.
        if (!"layout/item_dialog_sku_category_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogSkuCategorySelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isParent() ? @color/white : @color/pale_grey_two == false
        flag 4 (0x10L): item.isParent() ? @color/white : @color/pale_grey_two == true
    flag mapping end*/
}

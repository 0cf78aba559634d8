/*
 * Binds one row of a category tree menu to a CategoryTree item and a
 * SkuCategorySelectMenu.Presenter. executeBindings reads the item's select, expand, show, parent
 * and showMerchant values and calls SkuCategoryUtil's hideIcon and isParent checks. From these it
 * derives the row background, the text colour, the row text and the visibility of seven views.
 * Setters mark dirty bits and request a rebind, a full refresh also attaches the click listener to
 * the click layout, and clicks pass the current item to the presenter's onItem.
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
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;

public class ItemMenuSkuCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout clickLayout;
    private final FrameLayout parentFrame;
    private final ImageView collapseIcon;
    private final ImageView expandIcon;
    private final View iconHolder;
    private final Space spacer;
    private final ImageView merchantIcon;
    private final TextView nameText;
    private final ImageView selectIcon;
    // variables
    private CategoryTree mItem;
    private SkuCategorySelectMenu.Presenter mPresenter;
    /**
     * Bits: 0x1 means the item changed, 0x2 the presenter changed, 0x4 a full refresh; the
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemMenuSkuCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten views are mapped, at indices 0 to 9 in the order of the fields above; each view's
        // mapping tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.parentFrame = (FrameLayout) bindings[2];
        this.parentFrame.setTag(null);
        this.collapseIcon = (ImageView) bindings[3];
        this.collapseIcon.setTag(null);
        this.expandIcon = (ImageView) bindings[4];
        this.expandIcon.setTag(null);
        this.iconHolder = (View) bindings[5];
        this.iconHolder.setTag(null);
        this.spacer = (Space) bindings[6];
        this.spacer.setTag(null);
        this.merchantIcon = (ImageView) bindings[7];
        this.merchantIcon.setTag(null);
        this.nameText = (TextView) bindings[8];
        this.nameText.setTag(null);
        this.selectIcon = (ImageView) bindings[9];
        this.selectIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x4 drops any pending item or presenter bit, because the full pass
                // also covers the item-driven values.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 38 routes to setItem and id 56 to setPresenter; any other id returns false.
        switch(variableId) {
            case 38 :
                setItem((CategoryTree) variable);
                break;
            case 56 :
                setPresenter((SkuCategorySelectMenu.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setItem(CategoryTree Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so every item-derived view is recomputed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public CategoryTree getItem() {
        return mItem;
    }
    public void setPresenter(SkuCategorySelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside every mask, so changing the presenter redraws nothing; clicks
            // read mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SkuCategorySelectMenu.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // CategoryTree is not observed, so toggling expand or select on the same item shows only
        // after setItem is called again or after invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        boolean CategoryTreeHideIcon = false;
        CategoryTree Item = mItem;
        boolean CategoryTreeIsExpand = false;
        boolean CategoryTreeSelect = false;
        String CategoryTreeParentName = null;
        SkuCategorySelectMenu.Presenter Presenter = mPresenter;
        boolean CategoryTreeIsExpandNot = false;
        int nameTextAndroidColorRedPinkAndroidColorCharcoalGrey = 0;
        boolean CategoryTreeIsParent = false;
        boolean CategoryTreeIsParentNot = false;
        int rootLayoutAndroidColorWhiteAndroidColorPaleGreyTwo = 0;
        String CategoryTreeShow = null;
        boolean CategoryTreeIsShowMerchant = false;
        int selectIconVISIBLEGONE = 0;
        // Mask 0x5 means item changed or full refresh; every derived value is recomputed together,
        // never one property alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // For a null item every flag stays false and the show and parent names stay null, but
            // the SkuCategoryUtil checks below still run with those values.
            if (Item != null) {
                // read Item.select
                CategoryTreeSelect = Item.isSelect();
                // read Item.expand
                CategoryTreeIsExpand = Item.isExpand();
                // read Item.show
                CategoryTreeShow = Item.getShow();
                // read Item.parent
                CategoryTreeParentName = Item.getParent();
                // read Item.showMerchant
                CategoryTreeIsShowMerchant = Item.isShowMerchant();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(CategoryTreeSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read SkuCategoryUtil.hideIcon(Item)
            CategoryTreeHideIcon = SkuCategoryUtil.hideIcon(Item);
            // read Item.select ? getColorFromResource(nameText, R.color.redPink) : getColorFromResource(nameText, R.color.charcoalGrey)
            nameTextAndroidColorRedPinkAndroidColorCharcoalGrey = CategoryTreeSelect ? DynamicUtil.getColorFromResource(nameText, R.color.redPink) : DynamicUtil.getColorFromResource(nameText, R.color.charcoalGrey);
            // read Item.select ? View.VISIBLE : View.GONE
            selectIconVISIBLEGONE = CategoryTreeSelect ? View.VISIBLE : View.GONE;
            // read !Item.expand
            CategoryTreeIsExpandNot = !CategoryTreeIsExpand;

            // read SkuCategoryUtil.isParent(Item.parent)
            CategoryTreeIsParent = SkuCategoryUtil.isParent(CategoryTreeParentName);
            if((dirtyFlags & 0x5L) != 0) {
                if(CategoryTreeIsParent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read !SkuCategoryUtil.isParent(Item.parent)
            CategoryTreeIsParentNot = !CategoryTreeIsParent;
            // read SkuCategoryUtil.isParent(Item.parent) ? getColorFromResource(rootLayout, R.color.white) : getColorFromResource(rootLayout, R.color.pale_grey_two)
            rootLayoutAndroidColorWhiteAndroidColorPaleGreyTwo = CategoryTreeIsParent ? DynamicUtil.getColorFromResource(rootLayout, R.color.white) : DynamicUtil.getColorFromResource(rootLayout, R.color.pale_grey_two);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The colour int is turned into a drawable, because setBackground takes a drawable and
            // not a colour.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutAndroidColorWhiteAndroidColorPaleGreyTwo));
            AppBindingAdapter.setVisibility(this.parentFrame, CategoryTreeIsParent);
            AppBindingAdapter.setVisibility(this.collapseIcon, CategoryTreeIsExpandNot);
            AppBindingAdapter.setVisibility(this.expandIcon, CategoryTreeIsExpand);
            AppBindingAdapter.setVisibility(this.iconHolder, CategoryTreeHideIcon);
            AppBindingAdapter.setVisibility(this.spacer, CategoryTreeIsParentNot);
            AppBindingAdapter.setVisibility(this.merchantIcon, CategoryTreeIsShowMerchant);
            TextViewBindingAdapter.setText(this.nameText, CategoryTreeShow);
            this.nameText.setTextColor(nameTextAndroidColorRedPinkAndroidColorCharcoalGrey);
            this.selectIcon.setVisibility(selectIconVISIBLEGONE);
        }
        // The click listener is attached to clickLayout only during a full refresh, at
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item
        CategoryTree Item = mItem;
        // Presenter
        SkuCategorySelectMenu.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            // onItem receives only the item as read at click time, not the clicked view; it is
            // null if setItem was never called.
            Presenter.onItem(Item);
        }
    }
    public static ItemMenuSkuCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuSkuCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMenuSkuCategoryBinding>inflate(inflater, R.layout.item_menu_sku_category, root, attachToRoot, bindingComponent);
    }
    public static ItemMenuSkuCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuSkuCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_menu_sku_category, null, false), bindingComponent);
    }
    public static ItemMenuSkuCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuSkuCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag throws, reporting the tag it actually had.
        if (!"layout/item_menu_sku_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuSkuCategoryBinding(bindingComponent, view);
    }
}

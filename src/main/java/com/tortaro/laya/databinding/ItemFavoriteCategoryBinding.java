/*
 * Binds one favorite-category row: a SelectedHolder item sets the row's background color, name
 * text and name color, and a click on the row root is passed to the Presenter together with the
 * current item. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full invalidation,
 * so the click listener is attached only on the first pass or after invalidateAll. The static
 * inflate and bind methods build the binding after checking the root's layout tag.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ItemFavoriteCategoryBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; each number is the view's slot in the
        // array from mapBindings, after the root (0) and the name text (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_middle, 2);
        sViewsWithIds.put(R.id.ll_category_badge, 3);
        sViewsWithIds.put(R.id.tv_category_badge, 4);
    }
    // views
    public final android.widget.LinearLayout llCategoryBadge;
    private final android.widget.LinearLayout categoryRoot;
    public final android.widget.TextView tvCategoryBadge;
    public final android.widget.TextView tvCategoryName;
    public final android.view.View viewMiddle;
    // variables
    private com.tortaro.laya.presentation.sale.widget.SelectedHolder mItem;
    private com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public ItemFavoriteCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 and 1 come from binding tags in the layout, and 2 to 4 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llCategoryBadge = (android.widget.LinearLayout) bindings[3];
        this.categoryRoot = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view through its tag; the tag is cleared now that a field holds
        // the view.
        this.categoryRoot.setTag(null);
        this.tvCategoryBadge = (android.widget.TextView) bindings[4];
        this.tvCategoryName = (android.widget.TextView) bindings[1];
        this.tvCategoryName.setTag(null);
        this.viewMiddle = (android.view.View) bindings[2];
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item or presenter bits are dropped;
                // 0x4 alone already makes every branch of executeBindings run.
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
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.presentation.sale.widget.SelectedHolder) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.presentation.sale.widget.SelectedHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings reads and clears the word
            // at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.widget.SelectedHolder getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 is tested by no mask in executeBindings; the presenter takes effect only when
        // the row is clicked, because the click handler reads mPresenter then.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a setter that runs during the rebind
        // sets fresh bits that schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        com.tortaro.laya.presentation.sale.widget.SelectedHolder item = mItem;
        int colorVar = 0;
        com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter presenter = mPresenter;
        int categoryBgVar = 0;

        // 0x5 is the item bit (0x1) or full invalidation (0x4). Example: after construction the
        // flags are 0x4, and setItem makes them 0x5, so this pass sets background, color and text
        // and then attaches the listener. A later setItem alone gives 0x1, which updates the same
        // three values but skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the name null, but both Util lookups below still run with the
            // null item.
            if (item != null) {
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
            }

                // read Util.getNameColor(item)
                colorVar = com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Util.getNameColor(item);
                // read Util.getCategoryBg(item)
                categoryBgVar = com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Util.getCategoryBg(item);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The background int is wrapped in a color drawable before it is set on the root.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryRoot, android.databinding.adapters.Converters.convertColorToDrawable(categoryBgVar));
            this.tvCategoryName.setTextColor(colorVar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, itemCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching once is enough, because the callback reads the item and presenter fields
            // when clicked, not when bound.
            this.categoryRoot.setOnClickListener(clickCallback);
        }
    }
    /**
     * sourceId is not tested, since this layout registers only callback 1. The item is read at
     * click time, so it is the latest one set, even while a rebind is still pending.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.presentation.sale.widget.SelectedHolder item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click does nothing; with a presenter set, a null item is still
        // passed on.
        if (presenterJavaLangObjectNull) {




            presenter.clickCategory(item);
        }
    }
    public static ItemFavoriteCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemFavoriteCategoryBinding)android.databinding.DataBindingUtil.<ItemFavoriteCategoryBinding>inflate(inflater, R.layout.item_favorite_category, root, attachToRoot, bindingComponent);
    }
    public static ItemFavoriteCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteCategoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the tag through bind, unlike the overloads that let
        // DataBindingUtil do the inflating.
        return bind(inflater.inflate(R.layout.item_favorite_category, null, false), bindingComponent);
    }
    public static ItemFavoriteCategoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteCategoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from another layout fails here with a
        // RuntimeException naming the tag it found.
        if (!"layout/item_favorite_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavoriteCategoryBinding(bindingComponent, view);
    }
}

/*
 * Binds a list row to a SkuFavCategory and a presenter. The row has a root LinearLayout, a
 * TextView that shows the category name, and an ImageView whose click calls the presenter's onEdit
 * with the current item. Each setter records which input changed as a bit in mDirtyFlags and then
 * requests a rebind. executeBindings later reads and clears that mask under the object's lock and
 * updates only the views whose bits are set. The static inflate and bind methods create instances,
 * and bind rejects any root view whose tag does not match this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.SkuFavCategoryActivity;

public class ItemSkuFavCategoryListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final ImageView iconView;
    // variables
    private SkuFavCategoryActivity.Presenter mPresenter;
    private SkuFavCategory mItem;
    // listeners
    private final View.OnClickListener mCallback18;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemSkuFavCategoryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root and returns three slots. Slot 0 is the root layout, slot 1
        // the name text and slot 2 the icon, and each view's tag is set to null once it has been
        // mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks on this listener back to _internalCallbackOnClick of this
        // binding.
        mCallback18 = new OnClickListener(this, 1);
        // invalidateAll replaces the initial -1L mask with 0x4, so the first pass sets the name
        // text and attaches the icon's click listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every field change is ignored and reported
        // as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SkuFavCategoryActivity.Presenter presenter = mPresenter;
        // Each field is read once into a local, so a setter running at the same moment cannot
        // change the presenter between the null check and the call. A null item is passed to
        // onEdit as it is.
        SkuFavCategory item = mItem;

        boolean presenterSet = presenter != null;
        if (presenterSet) {
            presenter.onEdit(item);
        }
    }

    // Methods
    public void setItem(SkuFavCategory Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; executeBindings picks it up through its 0x5 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public SkuFavCategory getItem() {
        return mItem;
    }

    public void setPresenter(SkuFavCategoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 marks the presenter as changed, but no view update tests it. The click
            // handler reads mPresenter when the click happens, so a new presenter takes effect
            // without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SkuFavCategoryActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and reset inside one lock. A setter that runs during the pass
            // then sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkuFavCategory item = mItem;
        SkuFavCategoryActivity.Presenter presenter = mPresenter;

        String itemCategoryName = null;
        // 0x5 covers the item bit 0x1 and the full-refresh bit 0x4. After only setItem the mask is
        // 0x1, so the name is refreshed and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the name stays null, and the text view is set to null.
            if (item != null) {
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemCategoryName);
        }
        // The listener is attached only on a full refresh, because it is fixed and does not depend
        // on the item or the presenter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(mCallback18);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced. Because 0x4 is
            // inside 0x5, the name is still refreshed on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including only the presenter bit 0x2, counts as pending even though no
            // view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 38 and 56 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false without changing anything.
        switch (variableId) {
            case 38:
                setItem((SkuFavCategory) variable);
                break;
            case 56:
                setPresenter((SkuFavCategoryActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public static ItemSkuFavCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSkuFavCategoryListBinding) DataBindingUtil.inflate(inflater, R.layout.item_sku_fav_category_list,
                root, attachToRoot, bindingComponent);
    }

    public static ItemSkuFavCategoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavCategoryListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then passed through bind, so the tag check
        // applies to this path too.
        return bind(inflater.inflate(R.layout.item_sku_fav_category_list, null, false), bindingComponent);
    }

    public static ItemSkuFavCategoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavCategoryListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Comparing from the literal means a null tag fails the check instead of throwing a
        // NullPointerException. The RuntimeException message includes the tag that was found.
        if (!"layout/item_sku_fav_category_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavCategoryListBinding(bindingComponent, view);
    }
}

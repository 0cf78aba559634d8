/*
 * Binds one sort-menu row to a CustomSelect: its show text goes into a text view whose color
 * depends on isSelect, an image is visible only when selected, and a click on the inner container
 * passes the current item to a SkuSortSelectMenu.Presenter. Nothing here is observed, so views
 * change only when setItem or invalidateAll sets a dirty bit and executeBindings runs; edits
 * inside the same CustomSelect object show up only after one of those is called again.
 * executeBindings takes and clears the bits under the object's lock and redraws from that
 * snapshot.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu;

public class ItemMenuSkuSortBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits per the flag mapping at the end: 0x1 item, 0x2 presenter, 0x4 full refresh; the
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1;
    private CustomSelect mItem;
    public ItemMenuSkuSortBinding(DataBindingComponent bindingComponent, View root){
        // Zero observable slots: the item's values are read through plain getters, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both the listener and, through mask 0x5, the text, color and
                // visibility writes.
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
        // Id 38 routes to setItem and 56 to setPresenter; other ids return false, and a value of
        // the wrong type fails the cast.
        if (38 == variableId) {
            setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls in mask 0x5, so a new item rewrites text, color and image visibility
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SkuSortSelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in no mask, so nothing is redrawn; the click handler reads mPresenter at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public SkuSortSelectMenu.Presenter getPresenter() {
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
            // Snapshot and clear under the setters' lock so a change during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelect = false;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        java.lang.String itemShow = null;
        int SelecteditemMboundView2AndroidColorRedPinkItemMboundView2AndroidColorCharcoalGrey = 0;
        com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter presenter = mPresenter;
        int SelectedmboundViewVISIBLEItemMboundView3GONE = 0;

        // 0x5 is 0x1 (new item) or 0x4 (full refresh); both recompute all three derived values
        // from one read of the item.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, itemIsSelect stays false and itemShow null, so the row shows
                // as unselected: charcoalGrey text, image GONE, and setText given null.
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.getShow()
                    itemShow = item.getShow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isSelect() ? @color/redPink : @color/charcoalGrey
                SelecteditemMboundView2AndroidColorRedPinkItemMboundView2AndroidColorCharcoalGrey = ((itemIsSelect) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.charcoalGrey)));

                // read item.isSelect() ? View.VISIBLE : View.GONE
                SelectedmboundViewVISIBLEItemMboundView3GONE = ((itemIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener goes on mboundView1, the inner container, not the root mboundView0, and
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Same mask as the reads above, so these writes always use values computed in this
            // pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShow);
            // redPink when selected, otherwise charcoalGrey, each resolved through mboundView2's
            // resources by DynamicUtil.
            this.mboundView2.setTextColor(SelecteditemMboundView2AndroidColorRedPinkItemMboundView2AndroidColorCharcoalGrey);
            // VISIBLE when selected, otherwise GONE, which also removes the image's space from the
            // row's layout.
            this.mboundView3.setVisibility(SelectedmboundViewVISIBLEItemMboundView3GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter presenter = mPresenter;



        // A null presenter makes the click do nothing; item is passed as read, even if null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItem(item);
        }
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    private com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter mPresenter;
    private final android.view.View.OnClickListener mCallback228;
    @NonNull
    public static ItemMenuSkuSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMenuSkuSortBinding)DataBindingUtil.<ItemMenuSkuSortBinding>inflate(inflater, com.tortaro.laya.R.layout.item_menu_sku_sort, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenuSkuSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_menu_sku_sort, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMenuSkuSortBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuSortBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_menu_sku_sort, including one with no tag, since
        // equals on the literal returns false for null.
        if (!"layout/item_menu_sku_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuSkuSortBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

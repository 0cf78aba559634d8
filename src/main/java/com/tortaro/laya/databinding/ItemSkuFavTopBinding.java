/*
 * Binds a single TextView row to a CustomSelect item and a SkuFavActivity presenter. Setters
 * record which input changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * copies the item's text onto the view and picks its background and text colours from the item's
 * selected state. The presenter is never drawn: it is read only when the row is clicked, and the
 * current item is then handed to presenter.onFav. The static inflate and bind methods build
 * instances from the item_sku_fav_top layout, and bind rejects any view whose tag does not match.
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
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.SkuFavActivity;

/**
 * Implementing OnClickListener.Listener lets the one click callback made in the constructor route
 * back into _internalCallbackOnClick.
 */
public class ItemSkuFavTopBinding extends ViewDataBinding  implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView0;
    // variables
    private CustomSelect mItem;
    // listeners
    private final View.OnClickListener mCallback990;

    private SkuFavActivity.Presenter mPresenter;

    public ItemSkuFavTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 1 maps only the root, which is index 0 and is the TextView itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the layout tag that bind already checked, before setRootTag ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback990 = new OnClickListener(this, 1);
        // This replaces the field's starting value of -1 with 0x4. That bit passes both the 0x5
        // test and the 0x4 test in executeBindings, so the first pass draws the item and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was asked for but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 38 routes to setItem and id 56 to setPresenter. Any other id returns false, so
            // the caller can see the variable does not belong here. A known id with a value of the
            // wrong type throws ClassCastException at the cast.
            if (38 == variableId) {
                setItem((CustomSelect) variable);
            }
            else if (56 == variableId) {
                setPresenter((SkuFavActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit, and executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(SkuFavActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so changing only the
            // presenter repaints nothing. The new presenter is simply used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SkuFavActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so a change made inside
        // a CustomSelect shows only after setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int booleanAndroidColorWhiteAndroidColorPaleGrey = 0;
        boolean itemIsSelect = false;
        int booleanAndroidColorCharcoalGreyAndroidColorCoolGrey = 0;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemIsSelect false and itemShow null, so the row shows no
                // text on a paleGrey background with coolGrey text colour.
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


                // read item.isSelect() ? @color/white : @color/paleGrey
                booleanAndroidColorWhiteAndroidColorPaleGrey = itemIsSelect ? DynamicUtil.getColorFromResource(mboundView0, R.color.white) : DynamicUtil.getColorFromResource(mboundView0, R.color.paleGrey);
                // read item.isSelect() ? @color/charcoalGrey : @color/coolGrey
                booleanAndroidColorCharcoalGreyAndroidColorCoolGrey = itemIsSelect ? DynamicUtil.getColorFromResource(mboundView0, R.color.charcoalGrey) : DynamicUtil.getColorFromResource(mboundView0, R.color.coolGrey);
        }
        // Example: an item with isSelect true and show "A" gives text "A" in charcoalGrey on
        // white. With isSelect false, the same text is coolGrey on paleGrey. DynamicUtil resolves
        // both colours from the view's own resources.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(booleanAndroidColorWhiteAndroidColorPaleGrey));
            TextViewBindingAdapter.setText(this.mboundView0, itemShow);
            this.mboundView0.setTextColor(booleanAndroidColorCharcoalGreyAndroidColorCoolGrey);
        }
        // Only the full-invalidate bit attaches the listener, so it is set after construction or
        // invalidateAll but not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback990);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;



        // Item and presenter are read when the click happens, not when the row was bound. A null
        // presenter makes the click do nothing, while a null item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onFav(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static ItemSkuFavTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuFavTopBinding>inflate(inflater, R.layout.item_sku_fav_top, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuFavTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is detached, then sends it
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_sku_fav_top, null, false), bindingComponent);
    }
    public static ItemSkuFavTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match this layout. Otherwise a RuntimeException reports the tag actually
        // found, which may be null.
        if (!"layout/item_sku_fav_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavTopBinding(bindingComponent, view);
    }
}

/*
 * Binds one shop row. The TextView shows the shop's short name. When a selected shop is set and
 * its id equals this row's id, the text turns red and the ImageView is shown; otherwise the text
 * is dark and the image is gone. The setters record dirty bits and request a rebind, and
 * executeBindings takes and clears those bits under the object lock before updating only the
 * affected views. A click on the root layout hands the current item to the presenter read at that
 * moment.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.R;

/**
 * Implements the listener so that mCallback250 forwards clicks to _internalCallbackOnClick.
 */
public class ItemShopBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    /**
     * Built once with source id 1; since it never changes, it is attached only when the
     * invalidation bit is set.
     */
    private final android.view.View.OnClickListener mCallback250;
    // variables
    private com.tortaro.jomo.data.model.shop.Shop mItem;
    private com.tortaro.jomo.data.model.shop.Shop mSelectItem;
    private com.tortaro.jomo.widget.ShopPickerDialog.Presenter mPresenter;

    public ItemShopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Captures the three bound views at indices 0 to 2; there are no includes and no views
        // bound by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called after the views and callback are ready, so the first pass sets the text, the
        // highlight and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8, which alone matches masks 0x9, 0xb
                // and 0x8, so every view binds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false; a known id with a value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
        
            case 38 :
                setItem((com.tortaro.jomo.data.model.shop.Shop) variable);
                variableSet= true;
                break;
            case 65 :
                setSelectItem((com.tortaro.jomo.data.model.shop.Shop) variable);
                variableSet= true;
                break;
            case 56 :
                setPresenter((com.tortaro.jomo.widget.ShopPickerDialog.Presenter) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in masks 0x9 and 0xb, so the short name and the highlight are both refreshed.
     */
    public void setItem(com.tortaro.jomo.data.model.shop.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.Shop getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is only in mask 0xb, so only the colour and visibility are recomputed.
     */
    public void setSelectItem(com.tortaro.jomo.data.model.shop.Shop SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.Shop getSelectItem() {
        return mSelectItem;
    }
    /**
     * Bit 0x4 is tested by no mask, so views stay unchanged; the click handler picks up the new
     * presenter on its next call.
     */
    public void setPresenter(com.tortaro.jomo.widget.ShopPickerDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.jomo.widget.ShopPickerDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the constructor registers 0), so this always reports no
        // change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a bit a setter sets mid-pass survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int IdEqualsVisibility = 0;
        int SelectItemNullVisibility = 0;
        com.tortaro.jomo.data.model.shop.Shop Item = mItem;
        boolean SelectItemNull = false;
        java.lang.String SelectItemId = null;
        com.tortaro.jomo.data.model.shop.Shop SelectItem = mSelectItem;
        java.lang.String ItemId = null;
        boolean SelectItemIdEqualsItemId = false;
        com.tortaro.jomo.widget.ShopPickerDialog.Presenter Presenter = mPresenter;
        java.lang.String ItemShortName = null;
        int IdEqualsColor = 0;
        int SelectItemNullColor = 0;

        // With a null item, ItemShortName stays null and the text is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read item.shortName
                    ItemShortName = Item.getShortName();
                }
        }
        // The bit layout differs from the address row: here a non-null selection sets 0x40 and
        // 0x400, and a null one sets 0x80 and 0x800.
        if ((dirtyFlags & 0xbL) != 0) {
                // read selectItem == null
                SelectItemNull = (SelectItem) == (null);
            if ((dirtyFlags & 0xbL) != 0) {
                if(SelectItemNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Entered only for a non-null selection. Example: selection id "7" and item id "7" give
        // VISIBLE and red; item id "8" gives GONE and dark.
        if ((dirtyFlags & 0x440L) != 0) {
                if (SelectItem != null) {
                    // read selectItem.id
                    SelectItemId = SelectItem.getId();
                }
                if (Item != null) {
                    // read item.id
                    ItemId = Item.getId();
                }
                // A null selection id keeps the result false, and a null item id makes equals
                // return false.
                if (SelectItemId != null) {
                    // read selectItem.id.equals(item.id)
                    SelectItemIdEqualsItemId = SelectItemId.equals(ItemId);
                }
            if ((dirtyFlags & 0x40L) != 0) {
                if(SelectItemIdEqualsItemId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(SelectItemIdEqualsItemId) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                    // read selectItem.id.equals(item.id) ? View.VISIBLE : View.GONE
                    IdEqualsVisibility = SelectItemIdEqualsItemId ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    // read selectItem.id.equals(item.id) ? red : dark
                    IdEqualsColor = SelectItemIdEqualsItemId ? DynamicUtil.getColorFromResource(mboundView1, R.color.red)
                        : DynamicUtil.getColorFromResource(mboundView1, R.color.dark);
            }
        }
        // A null selection gives GONE and dark directly; otherwise the id comparison results are
        // used.
        if ((dirtyFlags & 0xbL) != 0) {
                // read selectItem == null ? View.GONE : (selectItem.id.equals(item.id) ? View.VISIBLE : View.GONE)
                SelectItemNullVisibility = SelectItemNull ? android.view.View.GONE : IdEqualsVisibility;
                // read selectItem == null ? dark : (selectItem.id.equals(item.id) ? red : dark)
                SelectItemNullColor = SelectItemNull ? DynamicUtil.getColorFromResource(mboundView1, R.color.dark) : IdEqualsColor;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                this.mboundView1.setTextColor(SelectItemNullColor);
            this.mboundView2.setVisibility(SelectItemNullVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only full invalidation attaches the listener, since the callback instance is fixed.
            this.mboundView0.setOnClickListener(mCallback250);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemShortName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.jomo.widget.ShopPickerDialog.Presenter presenter = mPresenter;



        // Without a presenter the click is ignored. The item is forwarded even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(item);
        }
    }

    public static ItemShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for the new view.
        return (ItemShopBinding) DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.item_shop, root,
                attachToRoot, bindingComponent);
    }

    public static ItemShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, and relies on bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_shop, null, false), bindingComponent);
    }

    public static ItemShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is missing or names another layout, and reports the tag found.
        if (!"layout/item_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectItem
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): selectItem.id.equals(item.id), false branch (visibility)
        flag 5 (0x20L): selectItem.id.equals(item.id), true branch (visibility)
        flag 6 (0x40L): selectItem == null, false branch (visibility)
        flag 7 (0x80L): selectItem == null, true branch (visibility)
        flag 8 (0x100L): selectItem.id.equals(item.id), false branch (color)
        flag 9 (0x200L): selectItem.id.equals(item.id), true branch (color)
        flag 10 (0x400L): selectItem == null, false branch (color)
        flag 11 (0x800L): selectItem == null, true branch (color)
      flag mapping end*/
}

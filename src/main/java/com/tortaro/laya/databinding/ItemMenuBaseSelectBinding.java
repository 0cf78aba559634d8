/*
 * Binds a selectable menu row to a CustomSelect item and an ItemClickPresenter. The item's show
 * text is displayed in red-pink when its select flag is true and in charcoal grey otherwise, and
 * the same flag is passed to NormalBinds.showOrHide for the select icon. Setters record what
 * changed in a dirty-flag word and request a rebind. executeBindings snapshots those flags,
 * recomputes the item-derived values, applies them, and attaches the click listener to the inner
 * click layout only on a full refresh. Clicks hand the clicked view and the current item to the
 * presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

public class ItemMenuBaseSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout clickLayout;
    private final TextView showText;
    private final ImageView selectIcon;
    // variables
    private CustomSelect mItem;
    private ItemClickPresenter mPresenter;
    /**
     * Bits: 0x1 means the item changed, 0x2 the presenter changed, 0x4 a full refresh; the
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemMenuBaseSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views are mapped: index 0 is the root, 1 the click layout, 2 the text and 3 the
        // icon; each view's mapping tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.showText = (TextView) bindings[2];
        this.showText.setTag(null);
        this.selectIcon = (ImageView) bindings[3];
        this.selectIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 38 routes to setItem and id 56 to setPresenter; any other id returns false and leaves
        // state untouched.
        switch(variableId) {
            case 38 :
                setItem((CustomSelect) variable);
                break;
            case 56 :
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so the next pass redraws the
            // text, the colour and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside every mask, so a presenter change redraws nothing; clicks pick up
            // the new presenter by reading mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changing its select or show values in place appears only
        // after setItem or invalidateAll.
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
        CustomSelect Item = mItem;
        boolean ItemSelect = false;
        int showTextAndroidColorRedPinkAndroidColorCharcoalGrey = 0;
        ItemClickPresenter Presenter = mPresenter;
        String ItemShow = null;
        // Mask 0x5 means item changed (0x1) or full refresh (0x4). For example, after only setItem
        // the snapshot is 0x1: 0x1 & 0x5 is nonzero, so the text is updated, while 0x1 & 0x4 is
        // zero, so the listener is not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {
            // For a null item the defaults stand: select is false and the text is null, so the
            // pass applies null text, the charcoal grey colour and false for the icon.
            if (Item != null) {
                // read Item.select
                ItemSelect = Item.isSelect();
                // read Item.show
                ItemShow = Item.getShow();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read Item.select ? getColorFromResource(showText, R.color.redPink) : getColorFromResource(showText, R.color.charcoalGrey)
            showTextAndroidColorRedPinkAndroidColorCharcoalGrey = ItemSelect ? DynamicUtil.getColorFromResource(showText, R.color.redPink) : DynamicUtil.getColorFromResource(showText, R.color.charcoalGrey);
        }
        // The click listener goes onto the inner click layout, not the root, and only during a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text, colour and icon all come from the same ItemSelect snapshot, so the colour
            // and the icon cannot disagree within one pass.
            TextViewBindingAdapter.setText(this.showText, ItemShow);
            this.showText.setTextColor(showTextAndroidColorRedPinkAndroidColorCharcoalGrey);
            NormalBinds.showOrHide(this.selectIcon, ItemSelect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item
        CustomSelect Item = mItem;
        // Presenter
        ItemClickPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            // The presenter receives the clicked view and the item as read at click time; the item
            // is null if setItem was never called.
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    public static ItemMenuBaseSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuBaseSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMenuBaseSelectBinding>inflate(inflater, R.layout.item_menu_base_select, root, attachToRoot, bindingComponent);
    }
    public static ItemMenuBaseSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuBaseSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_menu_base_select, null, false), bindingComponent);
    }
    public static ItemMenuBaseSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuBaseSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view throws with its
        // actual tag.
        if (!"layout/item_menu_base_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuBaseSelectBinding(bindingComponent, view);
    }
}

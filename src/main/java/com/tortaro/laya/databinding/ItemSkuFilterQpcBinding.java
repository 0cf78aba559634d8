/*
 * Binds a single RadioButton to a CustomSelect item and a SkuFilterActivity presenter, for one
 * choice in a filter list. Setters mark dirty bits in mDirtyFlags and ask for a rebind.
 * executeBindings then sets the button's checked state, text and text colour from the item. A
 * click reads the current item and presenter and calls presenter.onQpc. The inflate and bind
 * helpers create instances from item_sku_filter_qpc, and bind refuses a view whose tag does not
 * match.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.SkuFilterActivity;

/**
 * The Listener interface receives clicks from the OnClickListener created in the constructor.
 */
public class ItemSkuFilterQpcBinding extends ViewDataBinding  implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RadioButton mboundView0;
    // variables
    private CustomSelect mItem;
    // listeners
    private final View.OnClickListener mCallback222;

    private SkuFilterActivity.Presenter mPresenter;

    public ItemSkuFilterQpcBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one view is mapped, at index 0: the root RadioButton.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new OnClickListener(this, 1);
        // Sets the flags to 0x4, overriding the initial -1. The first executeBindings then both
        // applies the item and attaches the click listener.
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
            // A nonzero value means a bind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 38 sets the item and id 56 sets the presenter. Other ids give false, and a
            // wrong-typed value for a known id fails the cast.
            if (38 == variableId) {
                setItem((CustomSelect) variable);
            }
            else if (56 == variableId) {
                setPresenter((SkuFilterActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 flags the item, which the 0x5 mask in executeBindings catches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(SkuFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is not part of any mask checked when binding, so a new presenter changes nothing
            // on screen until the next click uses it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SkuFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the item's select flag changing by itself does not redraw the
        // button; setItem has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps bits set by concurrent setters for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int booleanAndroidColorWhiteAndroidColorSteel = 0;
        boolean itemIsSelect = false;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.sku.SkuFilterActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the button is unchecked with null text in steel colour.
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.getShow()
                    itemShow = item.getShow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect() ? @color/white : @color/steel
                booleanAndroidColorWhiteAndroidColorSteel = itemIsSelect ? DynamicUtil.getColorFromResource(mboundView0, R.color.white) : DynamicUtil.getColorFromResource(mboundView0, R.color.steel);
        }
        // Example: an item with isSelect true and show "12" gives a checked button labelled "12"
        // in white. If isSelect is false, the button is unchecked and steel-coloured.
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemIsSelect);
            TextViewBindingAdapter.setText(this.mboundView0, itemShow);
            this.mboundView0.setTextColor(booleanAndroidColorWhiteAndroidColorSteel);
        }
        // The listener is attached only on a full invalidate, not every time the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback222);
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
        com.tortaro.laya.presentation.sku.SkuFilterActivity.Presenter presenter = mPresenter;



        // Both fields are sampled at click time. With no presenter, the click is ignored, and a
        // null item is forwarded unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onQpc(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static ItemSkuFilterQpcBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFilterQpcBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuFilterQpcBinding>inflate(inflater, R.layout.item_sku_filter_qpc, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuFilterQpcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFilterQpcBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated detached (no parent, not attached) and then validated by bind.
        return bind(inflater.inflate(R.layout.item_sku_filter_qpc, null, false), bindingComponent);
    }
    public static ItemSkuFilterQpcBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFilterQpcBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag triggers a RuntimeException that includes the
        // tag it had.
        if (!"layout/item_sku_filter_qpc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFilterQpcBinding(bindingComponent, view);
    }
}

/*
 * Binds one region row. The TextView shows the item's text. When a selected region is set and its
 * text equals this row's text, the text turns red and the ImageView is shown; otherwise the text
 * is dark and the image is gone. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs are dirty. A click on the root layout passes the current
 * item to the presenter, which is read at click time.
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
 * Acts as the click listener target itself, so mCallback924 can route clicks back into
 * _internalCallbackOnClick.
 */
public class ItemAddressBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor with source id 1 and never replaced, which is why it is
     * attached only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback924;
    // variables
    private com.tortaro.jomo.data.model.entity.BRegion mItem;
    private com.tortaro.jomo.data.model.entity.BRegion mSelectItem;
    private com.tortaro.jomo.widget.PickerDialog.Presenter mPresenter;

    public ItemAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the three bound views, indices 0 to 2, from the root; this layout has no
        // includes and no views looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view tags have served their purpose once the views are captured, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback924 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run last in the constructor, after the views and callback exist, so that the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. Bit 0x8
                // alone still matches every mask in executeBindings (0x9, 0xb, 0x8), so the text,
                // colour, visibility and click listener are all bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a setter or invalidateAll ran after the last executeBindings,
            // because that method resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        switch (variableId) {
        
            case 38 :
                setItem((com.tortaro.jomo.data.model.entity.BRegion) variable);
                variableSet= true;
                break;
            case 65 :
                setSelectItem((com.tortaro.jomo.data.model.entity.BRegion) variable);
                variableSet= true;
                break;
            case 56 :
                setPresenter((com.tortaro.jomo.widget.PickerDialog.Presenter) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in masks 0x9 and 0xb, so a new item refreshes both the text and the selected
     * highlight.
     */
    public void setItem(com.tortaro.jomo.data.model.entity.BRegion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.entity.BRegion getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is only in mask 0xb, so a new selection recomputes the colour and visibility but not
     * the text.
     */
    public void setSelectItem(com.tortaro.jomo.data.model.entity.BRegion SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.entity.BRegion getSelectItem() {
        return mSelectItem;
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, so this rebind changes no view. The new
     * presenter takes effect on the next click because the callback reads mPresenter at that
     * moment.
     */
    public void setPresenter(com.tortaro.jomo.widget.PickerDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.jomo.widget.PickerDialog.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are registered (the constructor passes 0), so no field change ever
     * causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits together under the lock, so a bit a setter sets during
        // this pass is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int SelectItemNullVisibility = 0;
        boolean SelectItemTextEqualsItemText = false;
        com.tortaro.jomo.data.model.entity.BRegion Item = mItem;
        boolean SelectItemNull = false;
        int TextEqualsVisibility = 0;
        java.lang.String SelectItemText = null;
        com.tortaro.jomo.data.model.entity.BRegion SelectItem = mSelectItem;
        int TextEqualsColor = 0;
        com.tortaro.jomo.widget.PickerDialog.Presenter Presenter = mPresenter;
        int SelectItemNullColor = 0;
        java.lang.String ItemText = null;

        // Mask 0x9 is item or full invalidation; a null item leaves ItemText null, which clears
        // the text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read item.text
                    ItemText = Item.getText();
                }
        }
        // Mask 0xb is item, selection or full invalidation. The null test sets the local branch
        // bits: null gives 0x20 and 0x800, non-null gives 0x10 and 0x400, so only one of the two
        // paths below runs.
        if ((dirtyFlags & 0xbL) != 0) {
                // read selectItem == null
                SelectItemNull = (SelectItem) == (null);
            if ((dirtyFlags & 0xbL) != 0) {
                if(SelectItemNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs only when the selection is non-null (0x10 or 0x400). Example: selection text "A"
        // and item text "A" give equals true, so the visibility is VISIBLE and the colour is red;
        // item text "B" gives GONE and dark.
        if ((dirtyFlags & 0x410L) != 0) {
                if (SelectItem != null) {
                    // read selectItem.text
                    SelectItemText = SelectItem.getText();
                }
                if (Item != null) {
                    // read item.text
                    ItemText = Item.getText();
                }
                // A null selection text leaves the result false. A null item text also yields
                // false through equals(null).
                if (SelectItemText != null) {
                    // read selectItem.text.equals(item.text)
                    SelectItemTextEqualsItemText = SelectItemText.equals(ItemText);
                }
            if ((dirtyFlags & 0x10L) != 0) {
                if(SelectItemTextEqualsItemText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(SelectItemTextEqualsItemText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    // read selectItem.text.equals(item.text) ? View.VISIBLE : View.GONE
                    TextEqualsVisibility = SelectItemTextEqualsItemText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    // read selectItem.text.equals(item.text) ? red : dark
                    TextEqualsColor = SelectItemTextEqualsItemText ? DynamicUtil.getColorFromResource(mboundView1, R.color.red)
                        : DynamicUtil.getColorFromResource(mboundView1, R.color.dark);
            }
        }
        // Merges the two cases. A null selection forces GONE and dark without reading any text;
        // otherwise the values computed above are used.
        if ((dirtyFlags & 0xbL) != 0) {
                // read selectItem == null ? View.GONE : (selectItem.text.equals(item.text) ? View.VISIBLE : View.GONE)
                SelectItemNullVisibility = SelectItemNull ? android.view.View.GONE : TextEqualsVisibility;
                // read selectItem == null ? dark : (selectItem.text.equals(item.text) ? red : dark)
                SelectItemNullColor = SelectItemNull ? DynamicUtil.getColorFromResource(mboundView1, R.color.dark) : TextEqualsColor;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                this.mboundView1.setTextColor(SelectItemNullColor);
            this.mboundView2.setVisibility(SelectItemNullVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only when bit 0x8 (full
            // invalidation) is present.
            this.mboundView0.setOnClickListener(mCallback924);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.entity.BRegion item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.jomo.widget.PickerDialog.Presenter presenter = mPresenter;



        // A null presenter makes the click a no-op. The item is passed as it is, possibly null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(item);
        }
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and return the binding attached to the root it
        // creates.
        return (ItemAddressBinding) DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.item_address, root,
                attachToRoot, bindingComponent);
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the same tag
        // check applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_address, null, false), bindingComponent);
    }

    public static ItemAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as the root of this layout is accepted; a null or
        // different tag throws, and the message shows the tag found.
        if (!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectItem
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): selectItem == null, false branch (visibility)
        flag 5 (0x20L): selectItem == null, true branch (visibility)
        flag 6 (0x40L): selectItem.text.equals(item.text), false branch (visibility)
        flag 7 (0x80L): selectItem.text.equals(item.text), true branch (visibility)
        flag 8 (0x100L): selectItem.text.equals(item.text), false branch (color)
        flag 9 (0x200L): selectItem.text.equals(item.text), true branch (color)
        flag 10 (0x400L): selectItem == null, false branch (color)
        flag 11 (0x800L): selectItem == null, true branch (color)
      flag mapping end*/
}

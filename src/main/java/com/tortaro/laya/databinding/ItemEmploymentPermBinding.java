/*
 * Binds a single selectable text cell whose item supplies the label and a selected flag. The flag
 * picks both the text colour and the background colour. Setters mark dirty bits and request a
 * rebind, and executeBindings applies the colours and text in one pass. Every tap on the cell
 * hands the current item to the presenter's onParent method, provided a presenter is set.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ItemEmploymentPermBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root, which is found by its binding tag and needs no id
     * lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView textView;
    // variables
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    private com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter mPresenter;
    /**
     * Uses the same bit meanings as the other row bindings: 0x1 for the item, 0x2 for the
     * presenter, 0x4 for a full rebind. It starts with all bits set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // click listener
    private final android.view.View.OnClickListener mParentClickListener;

    public ItemEmploymentPermBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);
        // One slot, because the root TextView is the whole layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mParentClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which both masks in executeBindings include. One full pass therefore
            // wires the listener and applies the text and colours.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 takes a CustomSelect item and id 56 takes a presenter. Any other id returns false,
        // and an object of the wrong type fails at the cast.
        if (38 == variableId) {
            setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
        } else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.presentation.check.widget.CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.check.widget.CustomSelect getItem() {
        return mItem;
    }

    public void setPresenter(com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter Presenter) {
        // A presenter change sets bit 0x2, which executeBindings never tests. The new presenter is
        // picked up only when the next click is handled.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock keeps bits that another thread sets
            // afterwards for the following pass.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;
        boolean itemSelect = false;
        int itemSelectTextViewGetColorCharcoalGreyTextViewGetColorSteel = 0;
        int itemSelectTextViewGetColorWhiteTextViewGetColorPaleGrey = 0;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the label null and the selected flag false, so the cell is drawn
            // with the unselected colours.
            if (item != null) {
                // read item.show
                itemShow = item.getShow();
                // read item.select
                itemSelect = item.isSelect();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelect) {
                    // Marks in the local mask which colour branch each ternary took: 0x10 and 0x40
                    // for selected, 0x8 and 0x20 for unselected.
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }


            // read item.select ? @color/charcoal_grey : @color/steel
            itemSelectTextViewGetColorCharcoalGreyTextViewGetColorSteel = itemSelect ? android.databinding.DynamicUtil.getColorFromResource(textView, R.color.charcoal_grey) : android.databinding.DynamicUtil.getColorFromResource(textView, R.color.steel);
            // read item.select ? @color/white : @color/pale_grey
            itemSelectTextViewGetColorWhiteTextViewGetColorPaleGrey = itemSelect ? android.databinding.DynamicUtil.getColorFromResource(textView, R.color.white) : android.databinding.DynamicUtil.getColorFromResource(textView, R.color.pale_grey);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The listener does not change when the item or
            // presenter is replaced.
            this.textView.setOnClickListener(mParentClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, android.databinding.adapters.Converters.convertColorToDrawable(itemSelectTextViewGetColorWhiteTextViewGetColorPaleGrey));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemShow);
            this.textView.setTextColor(itemSelectTextViewGetColorCharcoalGreyTextViewGetColorSteel);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // There is one listener, so the source id is not checked. The item and presenter are read
        // when the tap happens, and a null presenter makes the tap do nothing.
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onParent(item);
        }
    }

    public static ItemEmploymentPermBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmploymentPermBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemEmploymentPermBinding) android.databinding.DataBindingUtil.<ItemEmploymentPermBinding>inflate(inflater, R.layout.item_employment_perm, root, attachToRoot, bindingComponent);
    }

    public static ItemEmploymentPermBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmploymentPermBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_employment_perm, null, false), bindingComponent);
    }

    public static ItemEmploymentPermBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmploymentPermBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/item_employment_perm_0", otherwise a RuntimeException
        // reports the tag it found.
        if (!"layout/item_employment_perm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmploymentPermBinding(bindingComponent, view);
    }
}

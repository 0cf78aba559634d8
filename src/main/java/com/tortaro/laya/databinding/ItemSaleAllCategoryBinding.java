/*
 * Binds one category row. The item's text and select flag are applied to an inner TextView and the
 * root LinearLayout, and a tap on the root goes to the presenter. Setters store the item or
 * presenter, raise a dirty bit and request a rebind. executeBindings copies the item's values into
 * the views, while the click callback reads the presenter and item fields at tap time. numberTv is
 * mapped by id only and receives nothing from this class.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for item_sale_all_category.xml: a top category, the item, shows its name, selected while
 * chosen; a tap hands it to the presenter's onParent. The screen sets the count badge itself.
 */
public class ItemSaleAllCategoryBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * number_tv has an id but no expression, so it takes slot 1 untagged.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.number_tv, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView numberTv;
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    private com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter mPresenter;
    /**
     * A single click listener is built once; its source id 1 comes back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks an item change, 0x2 a presenter change and 0x4 rebind all. The initial -1
     * stands until the constructor sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemSaleAllCategoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberTv = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Built before invalidateAll; executeBindings attaches it on the first full pass.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 38 takes the item and 56 the presenter; other ids return false. A value of the
            // wrong type throws ClassCastException.
            case 38:
                setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.presentation.check.widget.CustomSelect item) {
        this.mItem = item;
        synchronized (this) {
            // Setting the same item again still raises 0x1, so the row rereads its text and select
            // flag. Changes made inside the item are not observed and appear only after setItem or
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.check.widget.CustomSelect getItem() {
        return mItem;
    }

    public void setPresenter(com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No view reads the presenter, so 0x2 leads to a pass that changes nothing. The click
            // callback picks up the new presenter on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter getPresenter() {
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
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        java.lang.String itemShow = null;
        boolean itemIsSelect = false;
        // With a null item both locals keep their defaults, null text and false select, so the row
        // shows no text and is passed an unselected flag.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemShow = item.getShow();
            itemIsSelect = item.isSelect();
        }
        // The listener never changes, so it is attached only on a full rebind (0x4), not on item
        // or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: setItem on a bound row leaves the flags at 0x1. 0x1 & 0x5 is nonzero, so text
        // and select are rewritten while the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView0, itemIsSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShow);
        }
    }

    // Listeners
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call use the same presenter.
        com.tortaro.laya.presentation.sale.SaleAllFragment.Presenter presenter = mPresenter;
        // Without a presenter the tap is dropped. sourceId is not consulted because 1 is the only
        // callback.
        if (presenter != null) {
            // Passes whatever mItem holds at tap time. That may be null, or newer than the row
            // shows if a rebind is still pending.
            presenter.onParent(mItem);
        }
    }

    public static ItemSaleAllCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleAllCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSaleAllCategoryBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sale_all_category, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleAllCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleAllCategoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sale_all_category, null, false), bindingComponent);
    }
    public static ItemSaleAllCategoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleAllCategoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Views lacking this layout's tag, including roots already bound, are rejected with the
        // tag they carry.
        if (!"layout/item_sale_all_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleAllCategoryBinding(bindingComponent, view);
    }
}

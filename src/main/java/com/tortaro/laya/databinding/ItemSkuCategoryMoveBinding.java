/*
 * Binds one row of the category move list to a SkuCategory, showing its name in mboundView1 and
 * forwarding row clicks to the presenter's onItem. Setters only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads the name when the item bit
 * or the full-rebind bit is set, and writes it. Nothing here is observed, so a name change inside
 * the same SkuCategory reaches the view only after setItem or invalidateAll.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class ItemSkuCategoryMoveBinding extends ViewDataBinding
    implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.tortaro.jomo.data.model.sku.SkuCategory mItem;
    private com.tortaro.laya.presentation.sku.SkuCategoryMoveActivity.Presenter mPresenter;
    /**
     * Bits are 0x1 item, 0x2 presenter and 0x4 full rebind. The field is -1 until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemSkuCategoryMoveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are no observable slots, so nothing is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the row root and index 1 is the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone passes both the 0x5 and 0x4 masks, so assigning it covers every write.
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
        // Id 38 goes to setItem and id 56 to setPresenter. Other ids return false. A wrong type
        // fails at the cast.
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.sku.SkuCategory) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.SkuCategoryMoveActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sku.SkuCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.SkuCategory getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuCategoryMoveActivity.Presenter Presenter) {
        // Bit 0x2 is in no mask in executeBindings, so setting a presenter causes no view work.
        // Clicks read mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuCategoryMoveActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so bits set during the writes survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NameItem = null;
        com.tortaro.jomo.data.model.sku.SkuCategory Item = mItem;
        com.tortaro.laya.presentation.sku.SkuCategoryMoveActivity.Presenter Presenter = mPresenter;

        // 0x5 covers the item bit and the full-rebind bit. A null item leaves NameItem null, and
        // the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.name
                    NameItem = Item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, so later item changes keep the same
            // listener.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, NameItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Item
        com.tortaro.jomo.data.model.sku.SkuCategory Item = mItem;
        // Presenter
        com.tortaro.laya.presentation.sku.SkuCategoryMoveActivity.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterNotNull = false;



        // Locals hold mItem and mPresenter as they are at click time. A null presenter drops the
        // click, while a null item is still passed to onItem.
        PresenterNotNull = (Presenter) != (null);
        if (PresenterNotNull) {



            Presenter.onItem(Item);
        }
    }
    public static ItemSkuCategoryMoveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMoveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuCategoryMoveBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_category_move, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuCategoryMoveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMoveBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent goes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_category_move, null, false), bindingComponent);
    }
    public static ItemSkuCategoryMoveBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMoveBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws RuntimeException instead
        // of being bound.
        if (!"layout/item_sku_category_move_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategoryMoveBinding(bindingComponent, view);
    }
}

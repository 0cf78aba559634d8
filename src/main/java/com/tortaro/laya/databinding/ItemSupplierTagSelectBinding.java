/*
 * Binds one tag row to a CustomContactTag item and a presenter: the item's contact tag name fills
 * the single text view, and a click on the root hands the current item to the presenter. setItem
 * and setPresenter record bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits, then updates only the views tied to the set bits. The click listener is
 * attached only when bit 0x4 is set, which the constructor's invalidateAll call makes sure of for
 * the first pass.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.R;

public class ItemSupplierTagSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers img_select at slot 2; the matching imgSelect field is a plain View that no
        // binding updates.
        sViewsWithIds.put(R.id.img_select, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View imgSelect;
    @Nullable
    private final android.widget.TextView mboundView1;
    // variables
    private com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.CustomContactTag mItem;
    private com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSupplierTagSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and the text view come from binding tags, slot 2 from the id
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgSelect = (android.view.View) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tag cleared once captured; setRootTag then links the root view to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Marks bit 0x4 so the listener and the tag name are both applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone satisfies both the 0x4 and the 0x5 checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 38 selects the item and 56 the presenter; other ids return false with no state
            // change.
            if (38 == variableId) {
                setItem((com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.CustomContactTag) variable);
            }
            else if (56 == variableId) {
                setPresenter((com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.CustomContactTag Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked so it cannot interleave with the flag snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.CustomContactTag getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is never tested when binding; the presenter is only read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock; setter calls made during binding set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.CustomContactTag item = mItem;
        com.tortaro.jomo.data.model.contact.BContactTag itemContactTag = null;
        com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.Presenter presenter = mPresenter;
        java.lang.String itemContactTagName = null;

        // 0x5 combines the item bit 0x1 with 0x4, so both setItem and invalidateAll recompute the
        // name.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.contactTag
                    itemContactTag = item.getContactTag();
                }

                // Two null guards: a null item or an item whose contactTag is null both leave the
                // name null, and the text view is then set to null.
                if (itemContactTag != null) {
                    // read item.contactTag.name
                    itemContactTagName = itemContactTag.getName();
                }
        }
        // After setItem alone the flags are 0x1, and 0x1 & 0x4 = 0, so the listener is attached
        // only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        // Same mask as the computation block, so the text is set only when the name was just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContactTagName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.CustomContactTag item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.purchase.SupplierTagSelectDialog.Presenter presenter = mPresenter;



        // A missing presenter makes the click a no-op; the item, even if null, is passed as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onTagSelect(item);
        }
    }
    @NonNull
    public static ItemSupplierTagSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierTagSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root.
        return (ItemSupplierTagSelectBinding)DataBindingUtil.<ItemSupplierTagSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.item_supplier_tag_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupplierTagSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierTagSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, then binds through the tag check below.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_supplier_tag_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSupplierTagSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierTagSelectBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, reporting their actual tag in the
        // exception.
        if (!"layout/item_supplier_tag_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplierTagSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

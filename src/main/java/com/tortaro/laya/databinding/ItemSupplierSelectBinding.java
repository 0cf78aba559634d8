/*
 * Binds one supplier row layout to a contact item and a presenter. setItem and setPresenter store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and refreshes only the views whose bits are set: the item feeds the initial
 * text, the name, an amount string and one section's visibility. The PurchaseUtil-driven views and
 * the row click listener are applied only when bit 0x4 is set, which invalidateAll does. A row
 * click goes through _internalCallbackOnClick, which hands the current item to the presenter when
 * one is set.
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

public class ItemSupplierSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.ecv to slot 8 so mapBindings stores that view at index 8, where the
        // constructor reads it; slots 0–7 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ecv, 8);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Exposed to callers but never touched by executeBindings.
     */
    @Nullable
    public final com.tortaro.laya.widget.EmptyCircleView ecv;
    // variables
    private com.tortaro.jomo.data.model.contact.BContact mItem;
    /**
     * Read only when a click arrives, so replacing it needs no view refresh.
     */
    private com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSupplierSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's hierarchy and fills a 9-element array, indices 0–7 by tag and index 8
        // by the id registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ecv = (com.tortaro.laya.widget.EmptyCircleView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared; setRootTag below then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings pass applies the static bindings, and through
        // the 0x5 masks the item bindings too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces pending bits with 0x4 alone, which still
                // refreshes every view because both item checks use mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only a presenter change set, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 38 maps to the item and 56 to the presenter; any other id returns false and changes
            // nothing.
            if (38 == variableId) {
                setItem((com.tortaro.jomo.data.model.contact.BContact) variable);
            }
            else if (56 == variableId) {
                setPresenter((com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.contact.BContact Item) {
        this.mItem = Item;
        synchronized(this) {
            // Guarded by the same lock executeBindings uses to copy and clear the flags, so a bit
            // set mid-bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Schedules a binding pass instead of updating views inline, so several setter calls can
        // share one executeBindings run.
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.contact.BContact getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the presenter only matters at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; the rest of the method works only on the local
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAmt = null;
        java.math.BigDecimal itemNoPaidAmount = null;
        com.tortaro.jomo.data.model.contact.BContact item = mItem;
        java.lang.String itemName = null;
        java.lang.String javaLangStringNameSupplier = null;
        java.lang.String itemMasterId = null;
        boolean javaLangStringNameSupplierEmpty = false;
        com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter presenter = mPresenter;

        // 0x5 is the item bit 0x1 plus 0x4. For example, after setItem alone the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the item views refresh while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves amount, name and masterId null; initial and amount are still
                // called, with a null item and a null amount.
                if (item != null) {
                    // read item.noPaidAmount
                    itemNoPaidAmount = item.getNoPaidAmount();
                    // read item.name
                    itemName = item.getName();
                    // read item.masterId
                    itemMasterId = item.getMasterId();
                }
                // read com.tortaro.laya.presentation.purchase.SupplierSelectActivity.initial(item)
                javaLangStringNameSupplier = com.tortaro.laya.presentation.purchase.SupplierSelectActivity.initial(item);
                // read com.tortaro.jomo.utils.StringUtil.amount(item.noPaidAmount)
                javaLangStringAmt = com.tortaro.jomo.utils.StringUtil.amount(itemNoPaidAmount);
                // read (item.masterId) != (null)
                javaLangStringNameSupplierEmpty = (itemMasterId) != (null);
        }
        // Same mask as the computation block, so these setters run exactly when fresh values were
        // just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringNameSupplier);
            // Passes whether masterId is non-null to showOrHide for mboundView3; a null item
            // therefore passes false.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, javaLangStringNameSupplierEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringAmt);
        }
        // Runs only after invalidateAll, so the PurchaseUtil values are not re-read when just the
        // item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            // mboundView5 gets the negation of costPer while mboundView6 and mboundView7 get
            // costPer itself, so 5 and 6 always receive opposite flags.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, !com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer());
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getCurrecySign());
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView7, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer());
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.contact.BContact item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.purchase.SupplierSelectActivity.Presenter presenter = mPresenter;



        // With no presenter the click is ignored; a null item is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }
    @NonNull
    public static ItemSupplierSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return (ItemSupplierSelectBinding)DataBindingUtil.<ItemSupplierSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.item_supplier_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupplierSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_supplier_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSupplierSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierSelectBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout throws a RuntimeException that reports the
        // actual tag.
        if (!"layout/item_supplier_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplierSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows one purchase number in a list row and passes row taps on to a presenter. setItem and
 * setPresenter store their value, set a dirty bit and request a rebind. executeBindings later
 * takes the bits under the lock and rewrites only what they cover. The click listener is attached
 * once, on the full-rebind pass, and reads the presenter and item only when a tap arrives, so
 * replacing either needs no new listener. Every static inflate and bind overload ends in the
 * constructor, which finds the views and then marks a full rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.adapters.TextViewBindingAdapter;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailPurchaseViewMode;

/**
 * Binding for item_merchant_po_detail_purchase.xml: the number of a purchase made from the order;
 * a tap on the row goes to the presenter's onItemClick with the item. Dirty bits: 0x1 item
 * replaced, 0x2 presenter replaced, 0x4 full rebind.
 */
public class ItemMerchantPoDetailPurchaseBinding extends android.databinding.ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number TextView is slot 1 of the array mapBindings returns and slot 0 is the root,
        // which is why the constructor asks for 2 slots.
        sViewsWithIds.put(R.id.number_tv, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView numberTv;
    private MerchantPoDetailPurchaseViewMode mItem;
    private ItemClickPresenter mPresenter;
    /**
     * Created once in the constructor with source id 1; a tap on the root comes back through
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemMerchantPoDetailPurchaseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so a later bind() on this same
        // view fails its tag check.
        this.mboundView0.setTag(null);
        this.numberTv = (android.widget.TextView) bindings[1];
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, so the click listener is attached and the text is set even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the dirty bits, which the setters and executeBindings may touch from
        // different threads.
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
            // 38 and 56 are the same ids that setItem and setPresenter pass to
            // notifyPropertyChanged. Any other id returns false, which tells the caller the
            // variable does not belong to this layout.
            case 38:
                setItem((MerchantPoDetailPurchaseViewMode) variable);
                break;
            case 56:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(MerchantPoDetailPurchaseViewMode item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Schedules a pass instead of writing now, so several setter calls before the next pass
        // collapse into one executeBindings.
        super.requestRebind();
    }

    public MerchantPoDetailPurchaseViewMode getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and zeroed under the lock, so a bit set while this pass runs is
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantPoDetailPurchaseViewMode item = mItem;
        // Only the full-rebind bit attaches the listener, so it is set once and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x5 is item (0x1) plus full rebind (0x4). For example, setPresenter alone leaves 0x2,
        // and 0x2 & 0x5 is 0, so the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item clears the text. The number is read once here, so a later change inside
            // the item shows only after setItem or invalidateAll, because onFieldChange tracks no
            // field.
            TextViewBindingAdapter.setText(this.numberTv, item == null ? null : item.number.get());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the latest setItem and setPresenter win. With no
        // presenter the tap is dropped, and a null item is passed on as it is.
        MerchantPoDetailPurchaseViewMode item = mItem;
        ItemClickPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemMerchantPoDetailPurchaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailPurchaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMerchantPoDetailPurchaseBinding>inflate(inflater, com.tortaro.laya.R.layout.item_merchant_po_detail_purchase, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoDetailPurchaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailPurchaseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_merchant_po_detail_purchase, null, false), bindingComponent);
    }
    public static ItemMerchantPoDetailPurchaseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailPurchaseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag, so any other view, or one
        // already bound, throws.
        if (!"layout/item_merchant_po_detail_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoDetailPurchaseBinding(bindingComponent, view);
    }
}

/*
 * Binds one shop row to a BShopBaseInfo, copying its short name and address into two text views.
 * The constructor finds the three tagged views, clears their tags and calls invalidateAll, which
 * queues a first rebind. setItem marks bit 1 dirty and asks for a rebind. executeBindings later
 * reads and clears the flags under the lock, then writes both texts. Every inflate and bind
 * factory ends at the constructor once the layout tag has been checked.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.R;

public class ItemShopSelectInviteBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView shortNameView;
    private final TextView addressView;
    private BShopBaseInfo mItem;
    /**
     * Pending-change bits: 1 means the item changed and 2 means a full refresh. 0 means the views
     * already show the last bound state.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemShopSelectInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the root view and collects the 3 views that carry binding tags into an array
        // indexed by tag number. No views are found by id and no included layouts are used.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        shortNameView = (TextView) bindings[1];
        shortNameView.setTag((Object) null);
        addressView = (TextView) bindings[2];
        addressView.setTag((Object) null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first executeBindings writes
        // both texts even if setItem is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough here, because executeBindings treats bit 2
            // and bit 1 alike under its mask of 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 38 is accepted, and it is routed to setItem. The cast throws
     * ClassCastException for a value that is not a BShopBaseInfo. Other ids return false, telling
     * the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 38:
                setItem((BShopBaseInfo) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setItem(BShopBaseInfo Item) {
        // The field is written outside the lock and only the flag update is synchronized. The
        // rebind is deferred, so several setter calls in a row coalesce into one executeBindings.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public BShopBaseInfo getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and resetting the flags in one locked step means a setter arriving while the
            // views are being updated schedules a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemAddress = null;
        BShopBaseInfo item = this.mItem;
        String itemShortName = null;
        // Example: after setItem alone the flags are 1, and 1 & 3 = 1, so both getters run. With a
        // null item both strings stay null and the text views are cleared.
        if (!((dirtyFlags & 3) == 0 || item == null)) {
            itemAddress = item.getAddress();
            itemShortName = item.getShortName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.shortNameView, itemShortName);
            TextViewBindingAdapter.setText(this.addressView, itemAddress);
        }
    }

    public static ItemShopSelectInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopSelectInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout and attaches
        // it to root when attachToRoot is true.
        return (ItemShopSelectInviteBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_select_invite, root, attachToRoot, bindingComponent);
    }

    public static ItemShopSelectInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopSelectInviteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting view.
        return bind(inflater.inflate(R.layout.item_shop_select_invite, null, false), bindingComponent);
    }

    public static ItemShopSelectInviteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopSelectInviteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view fails the check and raises
        // a RuntimeException that names the tag it had.
        if ("layout/item_shop_select_invite_0".equals(view.getTag())) {
            return new ItemShopSelectInviteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

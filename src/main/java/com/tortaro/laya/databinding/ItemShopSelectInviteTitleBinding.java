/*
 * Binds a header row whose only content is the text returned by
 * ShopSelectActivity.Util.inviteNum(). Nothing the binding holds feeds that text: the presenter
 * accessors keep no state, and setVariable accepts id 56 without storing it. The only dirty bit
 * ever set comes from invalidateAll. The header text is therefore computed on the first pass after
 * construction and again only after a later invalidateAll.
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

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopSelectActivity;

public class ItemShopSelectInviteTitleBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    /**
     * Holds -1 at construction, 2 after invalidateAll and 0 once bindings run. No other value is
     * ever written.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemShopSelectInviteTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the 2 tagged views, the root layout and the title, by their tag index.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag((Object) null);
        setRootTag(root);
        // Queues the first pass so the title gets filled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, Object variable) {
        // Id 56 is reported as handled even though the value is discarded. Every other id returns
        // false.
        switch (variableId) {
            case 56:
                return true;
            default:
                return false;
        }
    }

    /**
     * The argument is not kept and triggers no rebind, so getPresenter returns null whatever was
     * passed here.
     */
    public void setPresenter(ShopSelectActivity.Presenter presenter) {
    }

    public ShopSelectActivity.Presenter getPresenter() {
        return null;
    }

    /**
     * Always returns false, so a change to an observed field never triggers a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, and 2 & 2 = 2, so inviteNum() is read.
        // Once this pass clears the flags to 0, the title stays fixed until the next
        // invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setText(this.titleView, ShopSelectActivity.Util.inviteNum());
        }
    }

    public static ItemShopSelectInviteTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopSelectInviteTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return (ItemShopSelectInviteTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_select_invite_title, root, attachToRoot, bindingComponent);
    }

    public static ItemShopSelectInviteTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopSelectInviteTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting view.
        return bind(inflater.inflate(R.layout.item_shop_select_invite_title, null, false), bindingComponent);
    }

    public static ItemShopSelectInviteTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopSelectInviteTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails the tag check and raises a RuntimeException
        // that names its tag.
        if ("layout/item_shop_select_invite_title_0".equals(view.getTag())) {
            return new ItemShopSelectInviteTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the item_pbt_list_empty layout to a BShopBaseInfo item and a PbtListActivity.Presenter.
 * When the item changes, its owner value is passed to ShopSelectActivity.Util.hostStatus, and the
 * result chooses which pair of texts is shown. A true result shows the owner title and subtitle
 * and hides the host pair; false does the reverse. Tapping the owner subtitle calls the
 * presenter's onOpen. Changes are tracked as bits in mDirtyFlags (1 for the item, 2 for the
 * presenter, 4 for a full invalidation), and executeBindings applies only what those bits mark.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtListActivity;
import com.tortaro.laya.presentation.shop.ShopSelectActivity;

public class ItemPbtListEmptyBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView hostTitle;
    @NonNull
    private final TextView ownerSubtitle;
    @NonNull
    private final TextView ownerTitle;
    private BShopBaseInfo mItem;
    private final TextView hostSubtitle;
    private PbtListActivity.Presenter mPresenter;
    private final OnClickListener mClickCallback;
    /**
     * Dirty bits, taken and cleared under the instance lock; executeBindings tests them with masks
     * 5 and 4.
     */
    private long mDirtyFlags;

    public ItemPbtListEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots in order: root layout, host title, owner title, host subtitle and owner
        // subtitle.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.hostTitle = (TextView) bindings[1];
        this.hostTitle.setTag(null);
        this.ownerTitle = (TextView) bindings[2];
        this.ownerTitle.setTag(null);
        this.hostSubtitle = (TextView) bindings[3];
        this.hostSubtitle.setTag(null);
        this.ownerSubtitle = (TextView) bindings[4];
        this.ownerSubtitle.setTag(null);
        setRootTag(root);
        this.mClickCallback = new OnClickListener(this, 1);
        // Sets only bit 4, so the first pass both computes the visibilities and wires the click
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
     * Ids 38 and 56 route to setItem and setPresenter; any other id returns false and stores
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((BShopBaseInfo) variable);
                break;
            case 56:
                setPresenter((PbtListActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable BShopBaseInfo item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Bit 1 falls inside mask 5, so the coming rebind recomputes which text pair is visible.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public BShopBaseInfo getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable PbtListActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        // A presenter change alone (bit 2) alters no view, since onOpen is looked up on the
        // presenter at click time.
        super.requestRebind();
    }

    @Nullable
    public PbtListActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BShopBaseInfo item = this.mItem;
        int ownerVisibility = 0;
        int hostVisibility = 0;
        PbtListActivity.Presenter presenter = this.mPresenter;
        // Mask 5 is bit 1 or bit 4, so visibilities are recomputed for a new item or a full
        // invalidation, but not for a presenter change.
        if ((dirtyFlags & 5) != 0) {
            int i;
            // A null item leaves owner null, and that null is what hostStatus receives.
            String owner = null;
            if (item != null) {
                owner = item.getOwner();
            }
            // This one result drives both visibilities computed below.
            Boolean hostStatusResult = ShopSelectActivity.Util.hostStatus(owner);
            if ((dirtyFlags & 5) != 0) {
                if (hostStatusResult) {
                    dirtyFlags |= 16L;
                    i = 64;
                } else {
                    dirtyFlags |= 8L;
                    i = 32;
                }
                dirtyFlags |= (long) i;
            }
            // Example: a true result gives ownerVisibility 0 (View.VISIBLE) and hostVisibility 8
            // (View.GONE); false swaps them, so exactly one of the two text pairs is on screen.
            if (hostStatusResult != null) {
                if (hostStatusResult) {
                    i = 0;
                } else {
                    i = 8;
                }
                ownerVisibility = i;
                if (hostStatusResult) {
                    i = 8;
                } else {
                    i = 0;
                }
                hostVisibility = i;
            }
        }
        // Titles and subtitles are set under the same mask as the computation, so the host pair
        // and the owner pair always change together.
        if ((dirtyFlags & 5) != 0) {
            this.hostTitle.setVisibility(hostVisibility);
            this.ownerTitle.setVisibility(ownerVisibility);
            this.hostSubtitle.setVisibility(hostVisibility);
            this.ownerSubtitle.setVisibility(ownerVisibility);
        }
        // Only the owner subtitle is clickable, and its listener is wired only on the invalidation
        // pass.
        if ((dirtyFlags & 4) != 0) {
            this.ownerSubtitle.setOnClickListener(this.mClickCallback);
        }
    }

    /**
     * The single source id is not checked; when no presenter is set the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PbtListActivity.Presenter presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.onOpen();
        }
    }

    @NonNull
    public static ItemPbtListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPbtListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPbtListEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_pbt_list_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPbtListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPbtListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_pbt_list_empty, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPbtListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPbtListEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException names the tag
        // actually found.
        if ("layout/item_pbt_list_empty_0".equals(view.getTag())) {
            return new ItemPbtListEmptyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

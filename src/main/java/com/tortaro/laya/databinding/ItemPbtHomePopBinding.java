/*
 * Binds the item_pbt_home_pop layout to a PbtHomeActivity.Presenter, so that tapping the close
 * image calls the presenter's onClose. The static inflate and bind helpers build an instance. The
 * constructor maps the three views out of the inflated tree and schedules a first rebind, and
 * executeBindings later attaches the single click callback. A long of dirty bits, read and written
 * while synchronized on the instance, records what changed between rebinds: bit 1 for a new
 * presenter and bit 2 for a full invalidation. The presenter is read only when a click arrives, so
 * replacing it takes effect without any view update.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtHomeActivity;

public class ItemPbtHomePopBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id; it
     * is filled in the static block at the end.
     */
    private static final SparseIntArray sViewsWithIds;
    public final View lineView;
    @NonNull
    private final ImageView closeImage;
    @NonNull
    public final LinearLayout switchShopLl;
    private PbtHomeActivity.Presenter mPresenter;
    private final OnClickListener mClickCallback;
    /**
     * Pending-change bits, taken and cleared together under the instance lock at the start of
     * executeBindings.
     */
    private long mDirtyFlags;

    public ItemPbtHomePopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // mapBindings walks the root and returns three views: slot 0 is the root layout, slot 1
        // the close image, and slot 2 the line view found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lineView = (View) bindings[2];
        this.closeImage = (ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.switchShopLl = (LinearLayout) bindings[0];
        this.switchShopLl.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; it is the only callback here, so
        // that method never checks the id.
        this.mClickCallback = new OnClickListener(this, 1);
        // Replaces the initial -1 with bit 2 alone, so the first executeBindings pass wires the
        // click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending presenter bit is dropped; executeBindings acts
            // only on bit 2 anyway.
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
     * Returns true only for variable id 56, which is routed to setPresenter; any other id changes
     * nothing and returns false, telling the caller the value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((PbtHomeActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PbtHomeActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 56 are notified before the rebind is requested, although the
        // rebind changes no view, because executeBindings ignores bit 1.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public PbtHomeActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change made while binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PbtHomeActivity.Presenter presenter = this.mPresenter;
        // The listener is attached only on the invalidation pass; later presenter changes keep
        // using the same callback object.
        if ((dirtyFlags & 2) != 0) {
            this.closeImage.setOnClickListener(this.mClickCallback);
        }
    }

    /**
     * Runs for clicks on closeImage; when no presenter is set the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PbtHomeActivity.Presenter presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.onClose();
        }
    }

    @NonNull
    public static ItemPbtHomePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPbtHomePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPbtHomePopBinding) DataBindingUtil.inflate(inflater, R.layout.item_pbt_home_pop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPbtHomePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPbtHomePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root's
        // layout tag.
        return bind(inflater.inflate(R.layout.item_pbt_home_pop, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPbtHomePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPbtHomePopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws, and the
        // message includes the tag it actually has.
        if ("layout/item_pbt_home_pop_0".equals(view.getTag())) {
            return new ItemPbtHomePopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the line view is found by id, and its slot 2 matches the cast in the constructor.
        sparseIntArray.put(R.id.line_view, 2);
    }
}

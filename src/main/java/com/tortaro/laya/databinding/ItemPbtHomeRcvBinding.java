/*
 * Binds the item_pbt_home_rcv layout to a RecyclerView.Adapter and a PbtHomeActivity.Presenter.
 * The adapter is passed to AppBindingAdapter.setAdapter for the list, and a tap on the close view
 * calls the presenter's onClose. The constructor maps three tagged views and schedules a first
 * rebind, and setAdapter and setPresenter each record a bit in mDirtyFlags and request another
 * rebind. executeBindings takes a snapshot of those bits and applies only the parts they mark: bit
 * 1 for the adapter, bit 2 for the presenter and bit 4 for a full invalidation. The presenter is
 * read at click time, not during binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.paybox.PbtHomeActivity;

public class ItemPbtHomeRcvBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so every view in this layout is located by its binding tag and none by id.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView customRcv;
    private RecyclerView.Adapter mAdapter;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final View closeView;
    private PbtHomeActivity.Presenter mPresenter;
    private final OnClickListener mClickCallback;
    /**
     * Holds bits 1, 2 and 4, set by setAdapter, setPresenter and invalidateAll; the whole value is
     * cleared at the start of executeBindings.
     */
    private long mDirtyFlags;

    public ItemPbtHomeRcvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 0 is the root LinearLayout, slot 1 the RecyclerView and slot 2 the close view.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.customRcv = (RecyclerView) bindings[1];
        this.customRcv.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.closeView = (View) bindings[2];
        this.closeView.setTag(null);
        setRootTag(root);
        this.mClickCallback = new OnClickListener(this, 1);
        // Leaves only bit 4 set, which covers both pushing the adapter and wiring the listener on
        // the first pass, even while mAdapter is still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 4 alone already passes both masks tested in
            // executeBindings, so no pending work is lost.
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
     * Accepts ids 2 (adapter) and 56 (presenter); a value of the wrong type for either id fails at
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case 56:
                setPresenter((PbtHomeActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        // The rebind that follows pushes the new adapter, since bit 1 is part of mask 5.
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setPresenter(@Nullable PbtHomeActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        // Only bit 2 is set, and executeBindings tests no mask containing it, so this rebind
        // leaves every view as it was.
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.mAdapter;
        PbtHomeActivity.Presenter presenter = this.mPresenter;
        // Mask 5 is bit 1 or bit 4: either a new adapter or a full invalidation pushes the current
        // adapter. For example, after only setPresenter the flags are 2, and 2 & 5 is 0, so the
        // list keeps its adapter.
        if ((dirtyFlags & 5) != 0) {
            AppBindingAdapter.setAdapter(this.customRcv, adapter);
        }
        // The click listener is attached only on the invalidation pass (bit 4).
        if ((dirtyFlags & 4) != 0) {
            this.closeView.setOnClickListener(this.mClickCallback);
        }
    }

    /**
     * Both sourceId and the clicked view are ignored. The presenter is fetched fresh, so the
     * latest setPresenter wins, and a null presenter means nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PbtHomeActivity.Presenter presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.onClose();
        }
    }

    @NonNull
    public static ItemPbtHomeRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPbtHomeRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and attaches it to root only
        // when attachToRoot is true.
        return (ItemPbtHomeRcvBinding) DataBindingUtil.inflate(inflater, R.layout.item_pbt_home_rcv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPbtHomeRcvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPbtHomeRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_pbt_home_rcv, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPbtHomeRcvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPbtHomeRcvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, and the error reports the tag
        // that was found.
        if ("layout/item_pbt_home_rcv_0".equals(view.getTag())) {
            return new ItemPbtHomeRcvBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

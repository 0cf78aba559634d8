/*
 * Binds the dialog_sku_category_select_reborn layout to a Presenter and sends taps on cancelTv and
 * addTv to that presenter's onClick, passing the tapped view. The constructor finds the views,
 * wraps each one in a click callback and marks a full rebind. The first executeBindings then
 * attaches both callbacks. setPresenter only stores the presenter and sets the 0x1 bit, because
 * each click reads mPresenter at the moment it happens. mDirtyFlags is shared between the setters
 * and the binding pass, and it is only touched under the instance lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

/**
 * Binds dialog_sku_category_select_reborn: clicks on cancelTv and addTv go to the presenter's
 * onClick; rootRcv shows the categories. Dirty bits are 0x1 for presenter and 0x2 for a full
 * rebind.
 */
public class DialogSkuCategorySelectRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rootRcv is found by its view id and lands in slot 3 of the array that mapBindings
        // returns; the other views take slots 0 to 2.
        sViewsWithIds.put(R.id.root_rcv, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView cancelTv;
    public final android.widget.LinearLayout addTv;
    public final android.support.v7.widget.RecyclerView rootRcv;
    private final android.view.View.OnClickListener mCancelTvCallback;
    private final android.view.View.OnClickListener mAddTvCallback;
    @Nullable
    private Presenter mPresenter;
    /**
     * Every bit starts set, so a binding is pending even before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogSkuCategorySelectRebornBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 and 2 are the click targets, and 3 is the list. If the
        // layout's view types change, the casts below fail with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelTv = (android.widget.ImageView) bindings[1];
        this.cancelTv.setTag(null);
        this.addTv = (android.widget.LinearLayout) bindings[2];
        this.addTv.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // Source ids 1 and 2 are passed back to _internalCallbackOnClick, which ignores them here,
        // so both views behave the same.
        mCancelTvCallback = new OnClickListener(this, 1);
        mAddTvCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits. 0x2 alone is enough because it is the only bit
            // executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (56 == variableId) {
            setPresenter((Presenter) variable);
            return true;
        }
        return false;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Example: right after construction the flags are 0x2. Setting a presenter makes them
            // 0x3, and the next pass attaches the listeners and clears the flags to 0. A later
            // call leaves only 0x1, which reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so a bit set by another thread during
            // the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // The listeners read the presenter when clicked, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelTv.setOnClickListener(mCancelTvCallback);
            this.addTv.setOnClickListener(mAddTvCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is copied to a local, so a concurrent setPresenter(null) between the check
        // and the call cannot cause a NullPointerException. With no presenter the tap is ignored.
        Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }

    public static DialogSkuCategorySelectRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSkuCategorySelectRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSkuCategorySelectRebornBinding>inflate(inflater, R.layout.dialog_sku_category_select_reborn, root, attachToRoot, bindingComponent);
    }

    public static DialogSkuCategorySelectRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSkuCategorySelectRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to validate the
        // root's tag.
        return bind(inflater.inflate(R.layout.dialog_sku_category_select_reborn, null, false), bindingComponent);
    }

    public static DialogSkuCategorySelectRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSkuCategorySelectRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted. Any other root, including one with
        // no tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/dialog_sku_category_select_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuCategorySelectRebornBinding(bindingComponent, view);
    }
}

/*
 * Connects a selection dialog's layout to two variables: a RecyclerView adapter and a presenter.
 * The constructor finds the root, a cancel image and the list, and creates a single click listener
 * that calls presenter.onCancel. setAdapter and setPresenter each set their own dirty bit and
 * request a rebind. executeBindings reattaches the cancel listener only on a full invalidation,
 * and passes the current adapter to AppBindingAdapter.setAdapter whenever the adapter bit or the
 * full bit is set. The dirty bits are read and cleared under a lock on the instance.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.laya.presentation.employment.widget.CustomSelectDialog;

public class DialogCustomSelectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final ImageView ivCancel;
    private final RecyclerView recyclerView;
    
    // variables
    private RecyclerView.Adapter mAdapter;
    private CustomSelectDialog.Presenter mPresenter;
    
    // listeners
    private OnClickListener mCancelClickListener;
    
    /**
     * -1 keeps everything pending until invalidateAll. Bit 0x1 is an adapter change, 0x2 a
     * presenter change and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1;
    
    public DialogCustomSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the cancel image and slot 2 the list; all three are found
        // through tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCancel = (ImageView) bindings[1];
        this.ivCancel.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCancelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }    
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the full-invalidation bit. Assigning it drops any pending 0x1 or 0x2, which
                // is harmless because 0x4 already triggers both actions in executeBindings.
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 2 takes the adapter and id 56 the presenter; any other id returns false. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {        
        switch(variableId) {
            case 2 :
                setAdapter((RecyclerView.Adapter) variable);
                return true;
            case 56 :
                setPresenter((CustomSelectDialog.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1 and notifies id 2, so the next pass hands the new adapter, which may be null,
     * to the list.
     */
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Sets bit 0x2, which no binding step tests; clicks still reach the new presenter because the
     * callback reads mPresenter when it fires.
     */
    public void setPresenter(CustomSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public CustomSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during binding survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCancel.setOnClickListener(mCancelClickListener);
        }
        // 0x5 is the adapter bit 0x1 combined with the full bit 0x4. Example: after setAdapter the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the adapter is reapplied. After only setPresenter
        // the flags are 0x2, and 0x2 & 0x5 = 0, so nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a single listener there is no switch on sourceId, so every callback is treated as
        // cancel. The presenter is copied into a local and called only when non-null.
        com.tortaro.laya.presentation.employment.widget.CustomSelectDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onCancel();
        }
    }
    public static DialogCustomSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates the binding for this layout, optionally
     * attaching it to root.
     */
    public static DialogCustomSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogCustomSelectBinding)DataBindingUtil.<DialogCustomSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_custom_select, root, attachToRoot, bindingComponent);
    }
    public static DialogCustomSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then checks the root's tag through bind.
     */
    public static DialogCustomSelectBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_custom_select, null, false), bindingComponent);
    }
    public static DialogCustomSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCustomSelectBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails this check and throws a RuntimeException, so a view from
        // another layout is rejected before any lookup.
        if (!"layout/dialog_custom_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCustomSelectBinding(bindingComponent, view);
    }
}

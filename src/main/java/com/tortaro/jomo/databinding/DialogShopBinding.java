/*
 * Binds the dialog_shop layout to a ShopPickerDialog.Presenter. The constructor extracts seven
 * views from the inflated tree, and the close image's clicks reach _internalCallbackOnClick
 * through one listener stub, which then calls onClose on whichever presenter is current. Rebind
 * work is tracked in mDirtyFlags under the object lock. Only a full invalidation re-attaches the
 * listener, while setPresenter just stores the new presenter for later clicks.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DataBindingComponent;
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortaro.jomo.widget.ShopPickerDialog;
import com.tortaro.laya.R;

public class DialogShopBinding extends ViewDataBinding implements
        OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 2 to 6 to views found by id. Slots 0 and 1 hold the tagged root and close image.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.tortaro.jomo.R.id.ll_tabLayout, 3);
        sViewsWithIds.put(com.tortaro.jomo.R.id.indicateLine, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    public final TextView indicateLine;
    public final ImageView ivClose;
    public final LinearLayout llTabLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    private final LinearLayout mboundView0;
    /**
     * One listener with source id 1, built in the constructor and reused by every rebind.
     */
    private final View.OnClickListener mCallback859;
    private ShopPickerDialog.Presenter mPresenter;
    /**
     * 0x1 means a new presenter and 0x2 means invalidate everything. The -1L start never survives
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array size 7 gives slots 0 through 6, matching the highest index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.indicateLine = (TextView) bindings[4];
        this.ivClose = (ImageView) bindings[1];
        // The tag only identified the view for mapping, so it is cleared afterwards.
        this.ivClose.setTag(null);
        this.llTabLayout = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.recyclerView = (RecyclerView) bindings[5];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback859 = new OnClickListener(this, 1);
        // Marks 0x2 so the first executeBindings sets the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, which executeBindings never reads anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either bit alone makes this return true.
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
            // Accepts variable id 56 only; other ids return false.
            case 56:
                setPresenter((ShopPickerDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ShopPickerDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Keeps 0x2 if it is already pending, rather than resetting the flags to just 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ShopPickerDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under one lock, so a concurrent flag update either lands in this snapshot
        // or stays for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ShopPickerDialog.Presenter presenter = mPresenter;
        // Runs only when 0x2 is set; setPresenter alone leaves the views untouched, since the
        // click handler looks up mPresenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback859);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        ShopPickerDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A close click before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClose();
        }
    }

    public static DialogShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogShopBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_shop, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component, then inflates without a parent.
     */
    public static DialogShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_shop, null, false), bindingComponent);
    }

    public static DialogShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopBinding bind(View view, DataBindingComponent bindingComponent) {
        final Object _tag = view.getTag();
        // Requires the root's tag to be exactly this layout's tag; otherwise it throws, with the
        // actual tag in the message.
        if (!"layout/dialog_shop_0".equals(_tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + _tag);
        }
        return new DialogShopBinding(bindingComponent, view);
    }
}

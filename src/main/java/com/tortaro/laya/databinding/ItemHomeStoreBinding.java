/*
 * Binds the item_home_store row, whose single image is also its root, to a Presenter so a click on
 * the image calls onStore. mDirtyFlags uses bit 0x1 for a new presenter and 0x2 for a full
 * refresh; only the full refresh attaches the click listener. The callback reads mPresenter at
 * click time, so a presenter set after binding still receives clicks.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class ItemHomeStoreBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView image;
    // variables
    private HomeFragment2.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mStoreCallback;

    // dirty flag
    private long mDirtyFlags = -1;

    public ItemHomeStoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: index 0 is the root, which is the image itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mStoreCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this is what makes the first pass
            // attach the listener.
            mDirtyFlags = 0x2L;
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
        // Only id 56 is accepted; any other id returns false and leaves the binding unchanged.
        switch (variableId) {
            case 56:
                setPresenter((HomeFragment2.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 changes no view; it only keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public HomeFragment2.Presenter getPresenter() {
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
            // Flags are taken and cleared under the lock so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field presenter
        HomeFragment2.Presenter presenter = mPresenter;
        // Example: after invalidateAll the flags are 0x2 and the listener is attached; after
        // setPresenter alone they are 0x1, 0x1 & 0x2 = 0, and the attached listener stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(mStoreCallback);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter
        HomeFragment2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter != null
        if (presenterJavaLangObjectNull) {

            presenter.onStore();
        }
    }

    public static ItemHomeStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeStoreBinding>inflate(inflater, R.layout.item_home_store, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeStoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_home_store, null, false), bindingComponent);
    }

    public static ItemHomeStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeStoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from this layout, detected by its root tag.
        if (!"layout/item_home_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeStoreBinding(bindingComponent, view);
    }
}

/*
 * Binds one home-screen menu entry, an icon over a name, to a MenuItem and a
 * HomeFragment2.Presenter. Setters set a flag bit and request a rebind; executeBindings reads and
 * clears the bits and updates the image and text only when the item changed or on a full refresh.
 * Tapping the root view sends the item held at that moment to the presenter's onItem.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.presentation.main.widget.MenuItem;
import com.tortaro.laya.presentation.main.widget.MenuUtil;

/**
 * Implements the callback listener so taps on the root arrive in _internalCallbackOnClick.
 */
public class ItemHomeTopModuleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; all three views are found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private MenuItem mItem;
    private com.tortaro.laya.presentation.main.HomeFragment2.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback650;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeTopModuleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root LinearLayout 0, ImageView 1, TextView 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback650 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x4, replacing the all-ones starting value, so the first
        // pass attaches the listener and binds the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 item, 0x2 presenter, 0x4 full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 38 and 56 match the item and presenter ids used by ItemHomeTopBinding; other ids
        // return false.
        if (38 == variableId) {
            setItem((MenuItem) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.main.HomeFragment2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public MenuItem getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.main.HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No binding branch reads bit 0x2, since the click handler reads mPresenter at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.HomeFragment2.Presenter getPresenter() {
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
            // The flags are read and cleared under the lock, so a setter running during binding
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemResId = null;
        java.lang.String itemName = null;
        Drawable menuDrawable = null;
        MenuItem item = mItem;

        // Mask 0x5 covers setItem and full refresh; a null item gives a null resId and name.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.resId
                itemResId = (item != null) ? item.getResId() : null;
                // read item.name
                itemName = (item != null) ? item.getName() : null;
        }
        // A null resId is passed as is to MenuUtil.drawable to resolve the icon.
        if ((dirtyFlags & 0x5L) != 0) {



                // read MenuUtil.drawable(item.resId)
                menuDrawable = MenuUtil.drawable(itemResId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once, on a full refresh, and stays in place across later
            // item changes.
            this.mboundView0.setOnClickListener(this.mCallback650);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon and name are set together, so they always come from the same item.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, menuDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        MenuItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;


        // Item and presenter are copied into locals at tap time; with no presenter the tap is
        // ignored, but a null item is still passed to onItem.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItem(item);
        }
    }
    public static ItemHomeTopModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTopModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_home_top_module with an optional parent and attach choice.
        return (ItemHomeTopModuleBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.item_home_top_module, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeTopModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTopModuleBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_home_top_module, null, false), bindingComponent);
    }
    public static ItemHomeTopModuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTopModuleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with RuntimeException naming the tag it found.
        if (!"layout/item_home_top_module_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeTopModuleBinding(bindingComponent, view);
    }
}

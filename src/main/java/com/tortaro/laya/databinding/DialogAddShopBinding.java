/*
 * Connects the add-shop dialog's layout to a presenter. The constructor finds the root and three
 * clickable rows in the inflated view and creates one numbered click listener per row. Clicks come
 * back through _internalCallbackOnClick, which calls the presenter's onAdd, onScan or onCancel.
 * Pending work is tracked in a long of dirty bits, guarded by synchronizing on the instance:
 * invalidateAll and setPresenter set bits and request a rebind, and executeBindings takes and
 * clears them before applying. Listeners are attached only on a full invalidation, so the
 * presenter can be set or swapped at any time; each click reads mPresenter when it fires.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.presentation.shop.AddShopDialog;

public class DialogAddShopBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    public final LinearLayout llCancel;
    private final LinearLayout rootLayout;
    private final LinearLayout llAdd;
    private final LinearLayout llScan;
    
    // variables
    private AddShopDialog.Presenter mPresenter;
    
    // listeners
    private OnClickListener mAddClickListener;
    private OnClickListener mCancelClickListener;
    private OnClickListener mScanClickListener;
    
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll. Bit 0x1 marks a presenter change and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1;
    
    public DialogAddShopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a four-slot array from the view tree: slot 0 is the root, and slots 1
        // to 3 are the add, scan and cancel rows. No ids or included layouts are mapped, so every
        // slot here is one of these four views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llCancel = (LinearLayout) bindings[3];
        this.llCancel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llAdd = (LinearLayout) bindings[1];
        this.llAdd.setTag(null);
        this.llScan = (LinearLayout) bindings[2];
        this.llScan.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mAddClickListener = new OnClickListener(this, 1);
        mCancelClickListener = new OnClickListener(this, 3);
        mScanClickListener = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first binding pass attaches the three click
        // listeners.
        invalidateAll();
    }    
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit 0x1 is replaced by 0x2.
                // Nothing is lost, because executeBindings tests only 0x2.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {        
        switch(variableId) {
            case 56 :
                setPresenter((AddShopDialog.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the presenter, sets bit 0x1, notifies the same id 56 that setVariable accepts, and
     * requests a rebind. executeBindings never tests 0x1, so a new presenter changes no view;
     * clicks pick it up because the callback reads mPresenter each time. Passing null is allowed,
     * and clicks then do nothing.
     */
    public void setPresenter(AddShopDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public AddShopDialog.Presenter getPresenter() {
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
            // Copying and clearing inside the lock means a setter that runs while binding is in
            // progress sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.shop.AddShopDialog.Presenter presenter = mPresenter;
        // Example: after the constructor the flags are 0x2, so 0x2 & 0x2 is nonzero and listeners
        // are attached. After only setPresenter the flags are 0x1, 0x1 & 0x2 is 0, and nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llCancel.setOnClickListener(mCancelClickListener);
            this.llAdd.setOnClickListener(mAddClickListener);
            this.llScan.setOnClickListener(mScanClickListener);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id with no matching case
        // does nothing. Each case reads mPresenter once into a local and skips the call when it is
        // null, so a click before setPresenter is ignored.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.presentation.shop.AddShopDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onAdd();
                }
                break;
            }
            case 3: {
                com.tortaro.laya.presentation.shop.AddShopDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                com.tortaro.laya.presentation.shop.AddShopDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onScan();
                }
                break;
            }
        }
    }
    public static DialogAddShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates the binding for this layout, optionally
     * attaching it to root.
     */
    public static DialogAddShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogAddShopBinding)DataBindingUtil.<DialogAddShopBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_add_shop, root, attachToRoot, bindingComponent);
    }
    public static DialogAddShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then checks the root's tag through bind.
     */
    public static DialogAddShopBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_add_shop, null, false), bindingComponent);
    }
    public static DialogAddShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddShopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The literal's equals also handles a null tag, so a view that has no tag or another
        // layout's tag fails here with a RuntimeException instead of being mapped wrongly.
        if (!"layout/dialog_add_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddShopBinding(bindingComponent, view);
    }
}

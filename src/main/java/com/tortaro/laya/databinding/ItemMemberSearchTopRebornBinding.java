/*
 * Binds a single clickable row to an ItemClickPresenter so that taps on the row reach that
 * presenter. The constructor maps the inflated view, creates one click callback and requests a
 * full refresh. executeBindings then attaches the callback to the row. Each click reads whatever
 * presenter is current and calls its onItemClick with the clicked view and the constant 1. The
 * dirty-flag word, guarded by this object's lock, is the only state that setters and the binding
 * pass share.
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
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;

public class ItemMemberSearchTopRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout memberAddTv;
    // variables
    private ItemClickPresenter mPresenter;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 (full
     * refresh); 0x1 marks a presenter change.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemMemberSearchTopRebornBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects one view, and index 0 is the row itself; its layout tag is cleared
        // before setRootTag stores this binding on the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.memberAddTv = (LinearLayout) bindings[0];
        this.memberAddTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops a pending 0x1, because the full pass covers
                // everything anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 56 routes to setPresenter. Any other id returns false so the caller knows it was not
        // handled, and a value of the wrong type fails the cast with ClassCastException.
        switch(variableId) {
            case 56 :
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a presenter change re-attaches nothing; the
            // click callback sees the new presenter because it reads mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        ItemClickPresenter Presenter = mPresenter;
        // listeners
        if ((dirtyFlags & 0x2L) != 0) {
            this.memberAddTv.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        ItemClickPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        PresenterJavaLangObjectNull = (Presenter) != (null);
        // With no presenter the click is dropped; sourceId is not consulted because this binding
        // registers only one callback.
        if (PresenterJavaLangObjectNull) {
            Presenter.onItemClick(callbackArg_0, 1);
        }
    }
    public static ItemMemberSearchTopRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberSearchTopRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMemberSearchTopRebornBinding>inflate(inflater, R.layout.item_member_search_top_reborn, root, attachToRoot, bindingComponent);
    }
    public static ItemMemberSearchTopRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberSearchTopRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the layout
        // tag check still applies.
        return bind(inflater.inflate(R.layout.item_member_search_top_reborn, null, false), bindingComponent);
    }
    public static ItemMemberSearchTopRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberSearchTopRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout carries a different tag and is rejected here, with the
        // actual tag in the exception message.
        if (!"layout/item_member_search_top_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberSearchTopRebornBinding(bindingComponent, view);
    }
}

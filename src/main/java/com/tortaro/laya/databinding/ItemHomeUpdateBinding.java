/*
 * Binds the item_home_update layout, which is a root LinearLayout holding an inner LinearLayout,
 * to a HomeFragment2.Presenter and forwards taps on the inner layout to that presenter. Pending
 * work is kept as a bitmask in mDirtyFlags under the instance lock. invalidateAll and setPresenter
 * set bits there and ask for a rebind. executeBindings later takes and clears the bits and applies
 * only the work they mark. The static inflate and bind methods build instances, and bind rejects
 * any root whose tag does not name this layout.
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

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class ItemHomeUpdateBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    private HomeFragment2.Presenter mPresenter;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback714;

    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with 0x2,
     * the bit meaning the click listener still has to be attached.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeUpdateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 2 is the number of tagged views in this layout: slot 0 is the root and slot 1 is the
        // inner layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback714 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, because a full refresh here means only
            // re-attaching the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. That includes 0x1 from setPresenter alone, even
            // though executeBindings does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 56 is accepted; any other id returns false so the caller can tell this
            // layout has no such variable.
            case 56:
                setPresenter((HomeFragment2.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The OR keeps bits already waiting, such as 0x2 from construction, so they survive
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observables, so no field change can arrive and there is
        // nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means bits set by another thread after this
            // point start a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment2.Presenter presenter = mPresenter;
        // The listener is attached only on a full refresh. Setting the presenter needs no view
        // change because the click callback reads mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback714);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Presenter != null
        HomeFragment2.Presenter presenter = mPresenter;
        boolean PresenterJavaLangObjectNull = false;

        // Because mPresenter is read when the click happens, a presenter set after binding is
        // still used; while it is null, taps are ignored.
        PresenterJavaLangObjectNull = (presenter != null);
        if (PresenterJavaLangObjectNull) {


            presenter.onBottomImgClick();
        }
    }

    @NonNull
    public static ItemHomeUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding; attachToRoot decides
        // whether the new view is added to root.
        return (ItemHomeUpdateBinding) DataBindingUtil.<ItemHomeUpdateBinding>inflate(inflater, R.layout.item_home_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply; bind then checks the root's
        // tag.
        return bind(inflater.inflate(R.layout.item_home_update, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker exactly; a null or different tag throws instead
        // of casting the wrong views.
        if (!"layout/item_home_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeUpdateBinding(bindingComponent, view);
    }
}

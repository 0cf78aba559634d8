/*
 * Binds one child row that holds a selection image and a label taken from a permission item.
 * Setters raise dirty bits and request a rebind, and executeBindings passes the item's selected
 * flag to AppBindingAdapter.setSelect and writes its text. A tap anywhere on the row forwards the
 * current item to the presenter's onChild method if a presenter is present.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ItemEmploymentPermChildBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private com.tortaro.laya.presentation.employment.widget.PermissionItem mItem;
    private com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter mPresenter;
    /**
     * Bits 0x1 (item), 0x2 (presenter) and 0x4 (full rebind) are guarded by the lock on this. The
     * mask starts all set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rowLayout;
    private final android.widget.ImageView selectImage;
    private final android.widget.TextView showText;
    // click listener
    private final android.view.View.OnClickListener mChildClickListener;

    public ItemEmploymentPermChildBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);
        // Three slots: 0 for the row layout, 1 for the image, 2 for the label. All are found by
        // binding tag because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rowLayout = (android.widget.LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.selectImage = (android.widget.ImageView) bindings[1];
        this.selectImage.setTag(null);
        this.showText = (android.widget.TextView) bindings[2];
        this.showText.setTag(null);
        setRootTag(root);
        // listeners
        mChildClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, because it matches both the listener check and the 0x5
            // item check.
            mDirtyFlags = 0x4L;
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
        // Id 38 takes a PermissionItem and id 56 takes a presenter. Other ids return false, and an
        // argument of the wrong type throws at the cast.
        if (38 == variableId) {
            setItem((com.tortaro.laya.presentation.employment.widget.PermissionItem) variable);
        } else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.presentation.employment.widget.PermissionItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.employment.widget.PermissionItem getItem() {
        return mItem;
    }

    public void setPresenter(com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter Presenter) {
        // Bit 0x2 is never tested in executeBindings, so replacing the presenter repaints nothing.
        // The click callback reads the new one.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock, so a setter running in
            // between cannot have its bit wiped without being applied.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.employment.widget.PermissionItem item = mItem;
        com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;
        java.lang.String itemShow = null;
        boolean itemSelect = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, the label stays null and the selected flag false. Those defaults
            // are still pushed to the views below.
            if (item != null) {
                // read item.show
                itemShow = item.getShow();
                // read item.select
                itemSelect = item.isSelect();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Wired once per full rebind. Because the callback reads the fields itself, the
            // listener survives item and presenter changes.
            this.rowLayout.setOnClickListener(mChildClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The selected flag is handed to AppBindingAdapter.setSelect together with the image
            // view, and the label text goes to showText.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.selectImage, itemSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showText, itemShow);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // This is the only click source, so there is no switch on sourceId. A null presenter skips
        // the call, and the item may be null when it is passed.
        com.tortaro.laya.presentation.employment.widget.PermissionItem item = mItem;
        com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onChild(item);
        }
    }

    public static ItemEmploymentPermChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmploymentPermChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemEmploymentPermChildBinding) android.databinding.DataBindingUtil.<ItemEmploymentPermChildBinding>inflate(inflater, R.layout.item_employment_perm_child, root, attachToRoot, bindingComponent);
    }

    public static ItemEmploymentPermChildBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmploymentPermChildBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.item_employment_perm_child, null, false), bindingComponent);
    }

    public static ItemEmploymentPermChildBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmploymentPermChildBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_employment_perm_child_0". Anything else throws
        // a RuntimeException that includes the tag actually found.
        if (!"layout/item_employment_perm_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmploymentPermChildBinding(bindingComponent, view);
    }
}

/*
 * Binds a String and a ShopTypeDialog.Presenter to a one-line clickable row: the string is shown
 * in the text view, and a click anywhere on the root hands that string to the presenter's
 * onSelect. setItem and setPresenter set dirty bits and request a rebind, and executeBindings
 * snapshots and clears the bits under the lock and refreshes the text. The single click listener
 * is attached on the invalidateAll pass and reads the current item and presenter when a click
 * fires, so the presenter may be set before or after the row is shown.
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
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopTypeDialog;

public class ItemDialogBoxAddBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone, so both views come from binding tags and mapBindings needs
     * only two slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final OnClickListener mCallback646;
    private String mItem;
    private ShopTypeDialog.Presenter mPresenter;

    public ItemDialogBoxAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback646 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes both the 0x5 text mask and the 0x4 listener check, so the first pass
            // fills the text and attaches the click listener.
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
        switch (variableId) {
            // Id 38 routes to setItem and 56 to setPresenter; any other id returns false and
            // changes nothing.
            case 38:
                setItem((java.lang.String) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public String getItem() {
        return mItem;
    }

    public void setPresenter(ShopTypeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter feeds no view, so bit 0x2 is tested by no mask; the click handler
            // reads mPresenter when the click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ShopTypeDialog.Presenter getPresenter() {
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
            // Reading and clearing the flags in one locked step lets a setter called mid-binding
            // set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        String item = mItem;
        ShopTypeDialog.Presenter presenter = mPresenter;

        // The text refreshes when the item changes (0x1) or after invalidateAll (0x4); a null item
        // is passed to setText unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the root LinearLayout, so the whole row is the click target,
            // not just the text.
            this.mboundView0.setOnClickListener(mCallback646);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        String item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull300 = false;
        // presenter
        ShopTypeDialog.Presenter presenter = mPresenter;


        // presenter != null
        presenterJavaLangObjectNull300 = (presenter) != (null);
        // presenter != null? presenter.onSelect(item):
        if (presenterJavaLangObjectNull300) {
            // presenter.onSelect(item)
            presenter.onSelect(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    public static ItemDialogBoxAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogBoxAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil with the item_dialog_box_add layout id, passing the
        // parent and attachToRoot through.
        return DataBindingUtil.<ItemDialogBoxAddBinding>inflate(inflater, R.layout.item_dialog_box_add, root, attachToRoot, bindingComponent);
    }

    public static ItemDialogBoxAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogBoxAddBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and without attaching, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(R.layout.item_dialog_box_add, null, false), component);
    }

    public static ItemDialogBoxAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogBoxAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not carrying this layout's binding tag, including one with a null tag, is
        // rejected with a RuntimeException before construction.
        if (!"layout/item_dialog_box_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogBoxAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

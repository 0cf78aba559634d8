/*
 * Binds one row of the item_pba_type layout to a CustomSelect item and a PbaTypeDialog.Presenter.
 * The static inflate and bind methods build an instance from a view whose root tag matches this
 * layout. The constructor maps the root LinearLayout and its TextView, then marks everything
 * dirty. setItem and setPresenter store a value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the instance lock and writes the item's
 * show text into the TextView, while a tap on the row goes through mCallback261 to
 * _internalCallbackOnClick, which hands the current item to the presenter's onItem.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog;

public class ItemPbaTypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback261;
    private CustomSelect mItem;
    private PbaTypeDialog.Presenter mPresenter;
    /**
     * Bit 1 marks the item as changed, bit 2 the presenter and bit 4 a full invalidation; the
     * constructor's invalidateAll replaces the starting -1 with 4.
     */
    private long mDirtyFlags = -1;

    public ItemPbaTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks the base class for the 2 views of this layout by index: index 0 is the root row and
        // index 1 is its text.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 serves the whole row; _internalCallbackOnClick
        // receives that id.
        mCallback261 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing it drops any pending item or presenter bits, but 4 &
            // 5 is still non-zero in executeBindings, so the text is refreshed as well.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by its id: 38 goes to setItem and 56 goes to setPresenter. Any other id
     * returns false, so the caller learns this layout has no such variable, and a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 38:
                setItem((CustomSelect) variable);
                break;
            case 56:
                setPresenter((PbaTypeDialog.Presenter) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public CustomSelect getItem() {
        return this.mItem;
    }

    public void setPresenter(PbaTypeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 2 is set, but executeBindings updates no view for it, because the click handler
            // reads mPresenter at tap time, so a new presenter takes effect without any view
            // change.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PbaTypeDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter called while the views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CustomSelect item = this.mItem;
        PbaTypeDialog.Presenter presenter = this.mPresenter;
        String showItem = null;
        // Mask 5 means bit 1 or bit 4. After setItem alone the flags are 1, and 1 & 5 = 1, so the
        // text is refreshed; after setPresenter alone they are 2, and 2 & 5 = 0, so it is not. A
        // null item leaves showItem null, and that null is passed to the TextView.
        if ((5 & dirtyFlags) != 0 && item != null) {
            showItem = item.getShow();
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback261);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, showItem);
        }
    }

    /**
     * Item and presenter are read at tap time, so the latest values apply. With no presenter the
     * tap does nothing, and a null item is passed to onItem as it is.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        CustomSelect item = this.mItem;
        PbaTypeDialog.Presenter presenter = this.mPresenter;
        boolean z = presenter != null;
        if (z) {
            presenter.onItem(item);
        }
    }

    public static ItemPbaTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPbaTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPbaTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_pba_type, root, attachToRoot, bindingComponent);
    }

    public static ItemPbaTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPbaTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This overload inflates without a parent, so the row gets no layout parameters from a
        // container and is attached nowhere.
        return bind(inflater.inflate(R.layout.item_pba_type, null, false), bindingComponent);
    }

    public static ItemPbaTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPbaTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout. Any other view, including one with no tag,
        // ends in a RuntimeException that names the tag it found.
        if ("layout/item_pba_type_0".equals(view.getTag())) {
            return new ItemPbaTypeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds a list row to a SelectLineViewModel and an ItemClickPresenter. The row shows the model's
 * name in a TextView and passes icon clicks to onItemClick with the clicked view and the item. The
 * name is an ObservableField that the binding watches in local slot 0, so setting it marks bit 0x1
 * for the next pass without reassigning the item. Bit 0x2 marks an item change, 0x4 a presenter
 * change and 0x8 a full refresh. executeBindings reads and clears the mask under the lock and
 * updates only what the set bits reach.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class ItemSkuFavLineBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final ImageView iconView;
    // variables
    private ItemClickPresenter mPresenter;
    private SelectLineViewModel mItem;
    // listeners
    private final View.OnClickListener mCallback19;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemSkuFavLineBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observable slot, and updateRegistration uses it as slot
        // 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        mCallback19 = new OnClickListener(this, 1);
        // After this call the mask holds only 0x8, so the first pass reads the name, registers
        // slot 0 and attaches the icon listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every change notice for it is handled as
                // a name change.
                return onChangeNameItem((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeNameItem(ObservableField<String> NameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemClickPresenter presenter = mPresenter;
        SelectLineViewModel item = mItem;

        boolean presenterSet = presenter != null;
        if (presenterSet) {
            // The view passed on is the icon that was clicked. The item may be null and is passed
            // unchanged.
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    // Methods
    public void setItem(SelectLineViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is inside 0xb, so replacing the item re-reads the name and moves the slot 0
            // registration to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public SelectLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No update tests bit 0x4. The click handler reads mPresenter when the click happens,
            // so a new presenter works without redrawing anything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectLineViewModel item = mItem;
        String itemNameItem = null;
        ItemClickPresenter presenter = mPresenter;
        // field SelectLineViewModel.name
        ObservableField<String> itemName = null;
        // read item.name != null ? item.name.get() : null
        String itemNameItemNameGet = null;
        // read item.name.get()
        String itemNameGet = null;

        // 0xb is 0x1, 0x2 and 0x8 combined: name set, item replaced, or full refresh. For example,
        // a name set leaves the mask at 0x1, so the name is re-read and the listener stays as it
        // is. A presenter change alone (0x4) updates nothing.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
            // This runs even when the item or its name is null, in which case null is registered
            // in slot 0.
            updateRegistration(0, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }

            // Both copies carry the same value, so a null item or a null name leads to the text
            // being set to null.
            itemNameItemNameGet = itemNameGet;
            itemNameItem = itemNameItemNameGet;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemNameItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full refresh, because it is fixed and does not change
            // with the item or the presenter.
            this.iconView.setOnClickListener(mCallback19);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits. Because 0x8 is inside 0xb, the name is
            // still refreshed and re-registered on the next pass.
            mDirtyFlags = 0x8L;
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
        // Ids 38 and 56 match the ids the setters send to notifyPropertyChanged. Any other id
        // returns false.
        switch (variableId) {
            case 38:
                setItem((SelectLineViewModel) variable);
                break;
            case 56:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public static ItemSkuFavLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSkuFavLineBinding) DataBindingUtil.inflate(inflater, R.layout.item_sku_fav_line, root, attachToRoot,
                bindingComponent);
    }

    public static ItemSkuFavLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then sent through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_sku_fav_line, null, false), bindingComponent);
    }

    public static ItemSkuFavLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws a RuntimeException whose message includes the tag that
        // was found.
        if (!"layout/item_sku_fav_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavLineBinding(bindingComponent, view);
    }
}

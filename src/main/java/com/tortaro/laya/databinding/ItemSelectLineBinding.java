package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

/**
 * Binds a SelectLineViewModel row: name text, selected state with its check mark, and a root click
 * passed to an ItemClickPresenter. name and selected are observed, so changing their values
 * refreshes the row without setItem.
 */
public class ItemSelectLineBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    private final TextView nameView;
    private final ImageView checkView;
    // variables
    private SelectLineViewModel mItem;
    private ItemClickPresenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback1;

    // Dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public ItemSelectLineBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 holds item.name and 1 holds item.selected.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.checkView = (ImageView) bindings[2];
        this.checkView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 name value, 0x2 selected value, 0x4 item, 0x8 presenter, 0x10 rebind
                // everything.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 38 sets the item and 56 the presenter. Any other id returns false and changes
            // nothing.
            case 38 :
                setItem((SelectLineViewModel) variable);
                variableSet= true;
                break;
            case 56 :
                setPresenter((ItemClickPresenter) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SelectLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public SelectLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask executeBindings checks. The presenter is read at click time,
            // so setting it updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 goes to the name handler and slot 1 to the selected handler. Other slots
                // return false.
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSelectedField((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameField(ObservableField<String> NameField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the row dirty. Any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedField(ObservableBoolean SelectedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean itemSelected = null;
        SelectLineViewModel item = mItem;
        boolean itemSelectedGet = false;
        String itemNameGet = null;
        ObservableField<String> itemName = null;

        // 0x17 = 0x10|0x4|0x2|0x1, every bit except the presenter. If only 0x8 is set, nothing is
        // read.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 = everything, item or name value. For example, a change to selected alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0x15L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // Moves slot 0 to the current item's name. A null item or name stops observing, so
                // the previous item's name no longer triggers rebinds.
                updateRegistration(0, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                // Moves slot 1 to the current item's selected field, or stops observing when it is
                // null.
                updateRegistration(1, itemSelected);


                // A null item or field leaves the value false, so the row is shown unselected and
                // the check view is hidden.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            }
        }
        // The click listener is set only on a full rebind. It reads item and presenter when
        // clicked, so it need not be replaced when they change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        // 0x16 = everything, item or selected value.
        if ((dirtyFlags & 0x16L) != 0) {

            AppBindingAdapter.setSelect(this.rootLayout, itemSelectedGet);
            NormalBinds.showOrHide(this.checkView, itemSelectedGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, itemNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        SelectLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter = mPresenter;



        // Without a presenter the click is ignored. A null item is still passed on as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }

    /**
     * Inflates the merged tree under the inflater and returns the binding for the root node. This does
     * <b>not</b> support including the root node in a merge.
     * @param inflater the LayoutInflater
     * @param root the ViewGroup into which to attach the root node of the inflated tree if attachToRoot
     *          is true or null if there is no ViewGroup.
     * @param attachToRoot true if the root node should be inflated into the root view group recursively
     * @return The binding representing the merged layouts composing the inflated tree.
     */
    public static ItemSelectLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the merged tree under the inflater and returns the binding for the root node. This does
     * <b>not</b> support including the root node in a merge.
     * @param inflater the LayoutInflater
     * @param root the ViewGroup into which to attach the root node of the inflated tree if attachToRoot
     *          is true or null if there is no ViewGroup.
     * @param attachToRoot true if the root node should be inflated into the root view group recursively
     * @param bindingComponent The DataBindingComponent
     * @return The binding representing the merged layouts composing the inflated tree.
     */
    public static ItemSelectLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSelectLineBinding)DataBindingUtil.inflate(inflater, R.layout.item_select_line, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the tree of views with the layout and returns the binding. This does <b>not</b>
     * support a hierarchy of merged layouts.
     * @param inflater the LayoutInflater used to inflate the views.
     * @return The binding.
     */
    public static ItemSelectLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the tree of views with the layout and returns the binding. This does <b>not</b>
     * support a hierarchy of merged layouts.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent
     * @return The binding.
     */
    public static ItemSelectLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_line, null, false), bindingComponent);
    }

    /**
     * Binds to the tree of merged layouts or the tree of views.
     * @param view The root view.
     * @return The binding.
     */
    public static ItemSelectLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the tree of merged layouts or the tree of views.
     * @param view The root view.
     * @param bindingComponent The DataBindingComponent
     * @return The binding.
     */
    public static ItemSelectLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_select_line and throws RuntimeException naming
        // the tag it found.
        if (!"layout/item_select_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectLineBinding(bindingComponent, view);
    }
}

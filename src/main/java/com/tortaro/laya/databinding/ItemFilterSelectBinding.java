/*
 * Binds one selectable filter row to a SelectLineViewModel and an ItemClickPresenter. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads the model's name and selected observables,
 * re-registers listeners on them, and writes only the views whose bits changed. The name goes into
 * the text view. The selected flag picks the text colour and whether the image shows. A click on
 * the flexbox root is routed through _internalCallbackOnClick to the presenter with the current
 * item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class ItemFilterSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every bound view by its binding tag alone, with
     * no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView nameTv;

    public final ImageView sourceIv;

    public final FlexboxLayout sourceLl;

    private final View.OnClickListener itemClickListener;

    /**
     * Bit meanings: 0x1 item.name changed, 0x2 item.selected changed, 0x4 item replaced, 0x8
     * presenter replaced, 0x10 full rebind. Starting at all ones keeps hasPendingBindings true
     * until invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1L;

    // variables
    private SelectLineViewModel mItem;

    private ItemClickPresenter mPresenter;

    public ItemFilterSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 reserves two observable-listener slots: slot 0 for item.name and slot 1 for
        // item.selected, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);

        // Three bound views come back indexed by their binding position: 0 is the flexbox root, 1
        // the name text, 2 the image. Each tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        this.sourceIv = (ImageView) bindings[2];
        this.sourceIv.setTag(null);
        this.sourceLl = (FlexboxLayout) bindings[0];
        this.sourceLl.setTag(null);

        setRootTag(root);

        // Source id 1 is the value passed back as sourceId to _internalCallbackOnClick; there is
        // only one clickable view.
        itemClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than OR-ing it is enough: every mask in executeBindings
            // includes 0x10, so a full pass covers any bits it overwrites.
            mDirtyFlags = 16;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than 38 (item) or 56 (presenter), so generic callers can tell
     * the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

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

    public void setItem(SelectLineViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // 0x4 is in both the name mask 0x15 and the selected mask 0x16, so a new item forces
            // both observables to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);

        super.requestRebind();
    }

    public SelectLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // 0x8 appears in no mask in executeBindings, so no view is rewritten; the click
            // handler reads mPresenter when the click happens.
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
            case 0:
                return onChangeNameItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSelectedItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNameItem(ObservableField<String> nameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectedItem(ObservableBoolean selectedItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameItem = null;
        SelectLineViewModel item = mItem;
        boolean selectedItem = false;
        ObservableField<String> nameItemItem = null;
        ObservableBoolean selectedItemItem = null;
        int selectedTextColor = 0;

        // 0x17 is the union of both field bits, the item bit and the full bit; only the presenter
        // bit 0x8 skips every model read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.name
                        nameItemItem = item.name;
                    }
                    // Registering null, when item is null, drops the listener in slot 0. A new
                    // item's name field replaces the old one's listener.
                    updateRegistration(0, nameItemItem);
                

                if (nameItemItem != null) {
                    // read item.name.get()
                    nameItem = nameItemItem.get();
                }
            }
            // Example: item.selected flips, so onChangeSelectedItem sets 0x2; 0x2 & 0x15 is 0, so
            // the name is not re-read, but 0x2 & 0x16 is non-zero, so selected, colour and image
            // are refreshed.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.selected
                        selectedItemItem = item.selected;
                    }
                    updateRegistration(1, selectedItemItem);
                

                if (selectedItemItem != null) {
                    // read item.selected.get()
                    selectedItem = selectedItemItem.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(selectedItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // selected lines are highlighted
                selectedTextColor = selectedItem ? DynamicUtil.getColorFromResource(nameTv, R.color.cDF2E47) : DynamicUtil.getColorFromResource(nameTv, R.color.c2C3036);
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // With a null item or null name value, nameItem stays null and is passed on as null
            // text.
            TextViewBindingAdapter.setText(this.nameTv, nameItem);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.nameTv.setTextColor(selectedTextColor);
            // The image's show flag follows selected directly, so it is hidden whenever the item
            // is null or unselected.
            NormalBinds.showOrHide(this.sourceIv, selectedItem);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-rebind bit attaches the listener, so this runs on the first pass and
            // after invalidateAll, never on ordinary field changes.
            this.sourceLl.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SelectLineViewModel item = mItem;
        ItemClickPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNullItem = false;

        presenterJavaLangObjectNullItem = (presenter) != (null);
        if (presenterJavaLangObjectNullItem) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemFilterSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFilterSelectBinding)DataBindingUtil.<ItemFilterSelectBinding>inflate(inflater, R.layout.item_filter_select, root, attachToRoot, bindingComponent);
    }

    public static ItemFilterSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent gives the root no parent layout params; bind then checks the
        // tag and builds the binding.
        return bind(inflater.inflate(R.layout.item_filter_select, null, false), bindingComponent);
    }

    public static ItemFilterSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout stamps its root with this tag. Any other view, including one from a different
        // layout, is rejected with a RuntimeException before the constructor casts child views.
        if (!"layout/item_filter_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFilterSelectBinding(bindingComponent, view);
    }
}

/*
 * Binds one row of the goods-shelf tree to a GoodsShelfTreeViewModel and an ItemClickPresenter.
 * Six observables on the item feed the row: name, selected, expanded, noChildren, parent and
 * parentCode. Each change sets its own bit in mDirtyFlags. executeBindings snapshots those bits
 * and re-reads and re-registers only the observables whose bit, the item bit or the full bit is
 * set. It then writes text, colours and show flags for just the affected views. Clicks on rootLl
 * reach the presenter through _internalCallbackOnClick with whatever item is current.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;

public class ItemGoosShelfMenuBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, every bound view is located by its binding
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout rootLl;

    private final LinearLayout outerLl;

    private final TextView nameTv;

    private final ImageView selectedIv;

    private final FrameLayout arrowFl;

    private final ImageView arrowCollapsedIv;

    private final ImageView arrowExpandedIv;

    private final View noChildrenV;

    private final Space spaceV;

    private final TextView parentCodeLabelTv;

    private final TextView parentCodeTv;

    private final TextView parentCodeSuffixTv;

    private final View.OnClickListener itemClickListener;

    /**
     * Bits: 0x1 expanded, 0x2 noChildren, 0x4 name, 0x8 parent, 0x10 selected, 0x20 parentCode,
     * 0x40 item replaced, 0x80 presenter replaced, 0x100 full rebind. Higher bits set inside
     * executeBindings live only in its local copy.
     */
    private long mDirtyFlags = -1L;

    // variables
    private GoodsShelfTreeViewModel mItem;

    private ItemClickPresenter mPresenter;

    public ItemGoosShelfMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Six listener slots, numbered as in onFieldChange: 0 expanded, 1 noChildren, 2 name, 3
        // parent, 4 selected, 5 parentCode.
        super(bindingComponent, root, 6);

        // Twelve bound views come back indexed by binding position; index 0 is the layout root and
        // index 1 is the inner layout that takes clicks. Each tag is cleared once the view is
        // captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.outerLl = (LinearLayout) bindings[0];
        this.outerLl.setTag(null);
        this.nameTv = (TextView) bindings[10];
        this.nameTv.setTag(null);
        this.selectedIv = (ImageView) bindings[11];
        this.selectedIv.setTag(null);
        this.arrowFl = (FrameLayout) bindings[2];
        this.arrowFl.setTag(null);
        this.arrowCollapsedIv = (ImageView) bindings[3];
        this.arrowCollapsedIv.setTag(null);
        this.arrowExpandedIv = (ImageView) bindings[4];
        this.arrowExpandedIv.setTag(null);
        this.noChildrenV = (View) bindings[5];
        this.noChildrenV.setTag(null);
        this.spaceV = (Space) bindings[6];
        this.spaceV.setTag(null);
        this.parentCodeLabelTv = (TextView) bindings[7];
        this.parentCodeLabelTv.setTag(null);
        this.parentCodeTv = (TextView) bindings[8];
        this.parentCodeTv.setTag(null);
        this.parentCodeSuffixTv = (TextView) bindings[9];
        this.parentCodeSuffixTv.setTag(null);
        // rootLl is the only public view and the one given the click listener, not outerLl at
        // index 0.
        this.rootLl = (LinearLayout) bindings[1];
        this.rootLl.setTag(null);

        setRootTag(root);

        // Source id 1 is returned as sourceId in the click callback; there is one clickable view.
        itemClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x100, so this single bit forces all reads
            // and writes plus the listener attachment.
            mDirtyFlags = 0x100L;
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
     * Ids 38 and 56 map to the same two variables as in the filter row binding; any other id
     * returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        switch (variableId) {
            case 38:
                setItem((GoodsShelfTreeViewModel) variable);
                break;

            case 56:
                setPresenter((ItemClickPresenter) variable);
                break;


            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(GoodsShelfTreeViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // 0x40 is in every field mask (0x141 through 0x160), so replacing the item re-reads
            // and re-registers all six observables from the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);

        super.requestRebind();
    }

    public GoodsShelfTreeViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // 0x80 is in no mask, so a presenter change rewrites nothing; clicks read mPresenter
            // directly.
            mDirtyFlags |= 0x80L;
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
                return onChangeExpandedItem((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeNoChildrenIt((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeNameItem((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeParentItem((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSelectedItem((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeParentCodeIt((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExpandedItem(ObservableBoolean expandedItem, int fieldId) {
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

    private boolean onChangeNoChildrenIt(ObservableBoolean noChildrenItem, int fieldId) {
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

    private boolean onChangeNameItem(ObservableField<String> nameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParentItem(ObservableBoolean parentItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParentCodeIt(ObservableField<String> parentCodeItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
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
            // The snapshot and reset happen together under the lock, so a change made during the
            // view writes sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notExpandedItem = false;
        String nameItem = null;
        String parentCodeItem = null;
        boolean selectedItem = false;
        GoodsShelfTreeViewModel item = mItem;
        boolean expandedItem = false;
        ObservableBoolean noChildrenItemItem = null;
        boolean noChildrenItem = false;
        int parentCodeLabelColor = 0;
        int parentCodeColor = 0;
        int parentCodeSuffixColor = 0;
        ObservableBoolean parentItemItem = null;
        ObservableBoolean selectedItemItem = null;
        ObservableField<String> nameItemItem = null;
        ObservableField<String> parentCodeItemItem = null;
        boolean hasParentCode = false;
        int nameColor = 0;
        boolean parentItem = false;
        boolean notParentItem = false;
        ObservableBoolean expandedItemItem = null;

        // 0x17f covers all six field bits, the item bit and the full bit; only a presenter-only
        // change skips the model reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // A null item leaves expandedItemItem null, so expandedItem stays false and
                    // notExpandedItem becomes true: the collapsed arrow is shown and the expanded
                    // one hidden.
                    if (item != null) {
                        // read item.expanded
                        expandedItemItem = item.expanded;
                    }
                    // Registering null drops the old listener in slot 0; a new item's observable
                    // takes over the slot.
                    updateRegistration(0, expandedItemItem);
                

                if (expandedItemItem != null) {
                    // read item.expanded.get()
                    expandedItem = expandedItemItem.get();
                }
            // read !item.expanded.get()
            notExpandedItem = !expandedItem;
            }
            // Only noChildren, the item bit or the full bit reach this read; a change to any other
            // field leaves noChildrenV alone.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read item.noChildren
                        noChildrenItemItem = item.noChildren;
                    }
                    updateRegistration(1, noChildrenItemItem);
                

                if (noChildrenItemItem != null) {
                    // read item.noChildren.get()
                    noChildrenItem = noChildrenItemItem.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.name
                        nameItemItem = item.name;
                    }
                    updateRegistration(2, nameItemItem);
                

                if (nameItemItem != null) {
                    // read item.name.get()
                    nameItem = nameItemItem.get();
                }
            }
            // parent and its negation are computed together, so the arrow frame and the spacer
            // always get opposite show flags.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.parent
                        parentItemItem = item.parent;
                    }
                    updateRegistration(3, parentItemItem);
                

                if (parentItemItem != null) {
                    // read item.parent.get()
                    parentItem = parentItemItem.get();
                }


                // read !item.parent.get()
                notParentItem = !parentItem;
            }
            // Example: item.selected turns true, setting 0x10. Only 0x150 matches among the field
            // masks, so selected is re-read, all four text colours become redPink and selectedIv's
            // show flag becomes true. Expanded, name, parent and parentCode are neither re-read
            // nor written.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.selected
                        selectedItemItem = item.selected;
                    }
                    updateRegistration(4, selectedItemItem);
                

                if (selectedItemItem != null) {
                    // read item.selected.get()
                    selectedItem = selectedItemItem.get();
                }
            if((dirtyFlags & 0x150L) != 0) {
                if(selectedItem) {
                        dirtyFlags |= 0x400L|0x1000L|0x4000L|0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L|0x800L|0x2000L|0x8000L;
                }
            }


                // selected rows are highlighted
                parentCodeLabelColor = selectedItem ? DynamicUtil.getColorFromResource(parentCodeLabelTv, R.color.redPink) : DynamicUtil.getColorFromResource(parentCodeLabelTv, R.color.charcoalGrey);


                // Each colour is resolved against its own view's context, though all four follow
                // the same selected test.
                parentCodeColor = selectedItem ? DynamicUtil.getColorFromResource(parentCodeTv, R.color.redPink) : DynamicUtil.getColorFromResource(parentCodeTv, R.color.charcoalGrey);


                parentCodeSuffixColor = selectedItem ? DynamicUtil.getColorFromResource(parentCodeSuffixTv, R.color.redPink) : DynamicUtil.getColorFromResource(parentCodeSuffixTv, R.color.charcoalGrey);


                nameColor = selectedItem ? DynamicUtil.getColorFromResource(nameTv, R.color.redPink) : DynamicUtil.getColorFromResource(nameTv, R.color.charcoalGrey);
            }
            // The code text is bound as is, even when empty. The label and suffix are shown only
            // when IsEmpty.string reports the code as non-empty.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.parentCode
                        parentCodeItemItem = item.parentCode;
                    }
                    updateRegistration(5, parentCodeItemItem);
                

                if (parentCodeItemItem != null) {
                    // read item.parentCode.get()
                    parentCodeItem = parentCodeItemItem.get();
                }


                // read !IsEmpty.string(item.parentCode.get())
                hasParentCode = !IsEmpty.string(parentCodeItem);
            }
        }
        // Each write block uses the same mask as its read block, so a view is only written when
        // its value was just recomputed in this pass.
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, nameItem);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // Parent rows get the arrow frame; other rows get the spacer in its place.
            NormalBinds.showOrHide(this.arrowFl, parentItem);
            NormalBinds.showOrHide(this.spaceV, notParentItem);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.nameTv.setTextColor(nameColor);
            NormalBinds.showOrHide(this.selectedIv, selectedItem);
            this.parentCodeLabelTv.setTextColor(parentCodeLabelColor);
            this.parentCodeTv.setTextColor(parentCodeColor);
            this.parentCodeSuffixTv.setTextColor(parentCodeSuffixColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The two arrows receive opposite flags, so at most one of them is marked to show.
            NormalBinds.showOrHide(this.arrowCollapsedIv, notExpandedItem);
            NormalBinds.showOrHide(this.arrowExpandedIv, expandedItem);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            NormalBinds.showOrHide(this.noChildrenV, noChildrenItem);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Label and suffix share the hasParentCode flag, so they appear and disappear together
            // around the code text.
            NormalBinds.showOrHide(this.parentCodeLabelTv, hasParentCode);
            TextViewBindingAdapter.setText(this.parentCodeTv, parentCodeItem);
            NormalBinds.showOrHide(this.parentCodeSuffixTv, hasParentCode);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind, which the constructor triggers through
            // invalidateAll.
            this.rootLl.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GoodsShelfTreeViewModel item = mItem;
        ItemClickPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNullItem = false;

        presenterJavaLangObjectNullItem = (presenter) != (null);
        if (presenterJavaLangObjectNullItem) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemGoosShelfMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoosShelfMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGoosShelfMenuBinding)DataBindingUtil.<ItemGoosShelfMenuBinding>inflate(inflater, R.layout.item_goos_shelf_menu, root, attachToRoot, bindingComponent);
    }

    public static ItemGoosShelfMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoosShelfMenuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent skips parent layout params and routes through bind, so the
        // root tag check still applies.
        return bind(inflater.inflate(R.layout.item_goos_shelf_menu, null, false), bindingComponent);
    }

    public static ItemGoosShelfMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoosShelfMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view throws before the
        // constructor casts the twelve child views.
        if (!"layout/item_goos_shelf_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoosShelfMenuBinding(bindingComponent, view);
    }
}

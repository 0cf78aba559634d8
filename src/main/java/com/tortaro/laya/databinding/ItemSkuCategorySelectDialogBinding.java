/*
 * Binds one row of the category-select dialog to a SkuCategoryTreeViewModel. The row shows the
 * item's text and uses six observable fields (show, expanded, noChildren, parent, merchant,
 * selected) to set the row background, the text color and the flags passed to
 * NormalBinds.showOrHide for six child views. Setters and field callbacks OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears the bits,
 * re-registers listeners on the item's current fields and touches only the views whose masks meet
 * those bits. A click on rootLl goes with the item to the ItemClickPresenter, which is read only
 * at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

/**
 * The Listener interface lets the single mCallback route clicks back into _internalCallbackOnClick
 * here.
 */
public class ItemSkuCategorySelectDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.Space mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * rootLl is bindings[1], nested under the root; it receives both the parent-dependent
     * background and the click listener.
     */
    public final android.widget.LinearLayout rootLl;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback;

    public ItemSkuCategorySelectDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six observable slots, local ids 0 to 5 in order: show, expanded, noChildren, parent,
        // merchant, selected; onFieldChange and the updateRegistration calls use the same
        // numbering.
        super(bindingComponent, root, 6);
        // Nine views are mapped, indices 0 to 8, each cast to the type stored below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[1];
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; it appears in every view mask and is the only bit
                // that installs the click listener.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 38 maps to the item and 56 to the presenter; any other id changes nothing and returns
        // false.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 appears in all six field masks, so a new item rereads every field and moves
            // all six registrations onto its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is in no view mask, including the 0x17f guard, so a presenter-only change
            // leaves every view as it is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id routes to its own handler, which marks one bit from 0x1 up to 0x20; ids
        // outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExpandedItem((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNoChildrenIt((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeParentItem((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMerchantItem((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowItem(android.databinding.ObservableField<java.lang.String> ShowItem, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the field dirty; the same rule holds in each of the five
            // handlers below.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExpandedItem(android.databinding.ObservableBoolean ExpandedItem, int fieldId) {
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
    private boolean onChangeNoChildrenIt(android.databinding.ObservableBoolean NoChildrenIt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParentItem(android.databinding.ObservableBoolean ParentItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMerchantItem(android.databinding.ObservableBoolean MerchantItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean SelectedItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and cleared under the setters' lock, so changes arriving during
            // the pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemShowItem = null;
        android.databinding.ObservableBoolean itemExpandedItem = null;
        android.databinding.ObservableBoolean itemNoChildrenIt = null;
        android.databinding.ObservableBoolean itemParentItem = null;
        // Every derived boolean starts false, so a null item or a null field yields false, and its
        // negation yields true.
        boolean javaLangBooleanFalseItemExpanded = false;
        int RootLlAndroidColorColor = 0;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        int MboundView8SelectedItemViewAndroidColorRedPinkItemViewAndroidColorCharcoalGrey = 0;
        android.databinding.ObservableBoolean itemSelectedItem = null;
        boolean javaLangBooleanTrueParentItem = false;
        boolean javaLangBooleanTrueExpandedItem = false;
        java.lang.String itemShowItem1 = null;
        android.databinding.ObservableBoolean itemMerchantItem = null;
        boolean javaLangBooleanFalseParentItem = false;
        boolean javaLangBooleanTrueSelectedItem = false;
        boolean javaLangBooleanTrueNoChildrenIt = false;
        boolean javaLangBooleanTrueMerchantItem = false;

        // 0x17f covers bits 0x1 to 0x20 plus 0x40 and 0x100, and leaves out only the presenter bit
        // 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {
                // 0x141 is show (0x1) | item (0x40) | full rebind (0x100); each later mask pairs
                // its own field bit with those same two.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (item != null) {
                            // read item.show
                            itemShowItem = item.show;
                        }
                        updateRegistration(0, itemShowItem);
                        if (itemShowItem != null) {
                            itemShowItem1 = itemShowItem.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        if (item != null) {
                            // read item.expanded
                            itemExpandedItem = item.expanded;
                        }
                        // Registering slot 1 with the current field, or with null when there is no
                        // item, replaces the listener from the last pass.
                        updateRegistration(1, itemExpandedItem);


                        if (itemExpandedItem != null) {
                            // read item.expanded.get()
                            javaLangBooleanTrueExpandedItem = itemExpandedItem.get();
                        }


                        // read !item.expanded.get()
                        javaLangBooleanFalseItemExpanded = !javaLangBooleanTrueExpandedItem;
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        if (item != null) {
                            // read item.noChildren
                            itemNoChildrenIt = item.noChildren;
                        }
                        updateRegistration(2, itemNoChildrenIt);


                        if (itemNoChildrenIt != null) {
                            // read item.noChildren.get()
                            javaLangBooleanTrueNoChildrenIt = itemNoChildrenIt.get();
                        }
                }
                // 0x148 selects the parent field, which drives three outputs together: the
                // mboundView2 and mboundView6 flags and the rootLl background.
                if ((dirtyFlags & 0x148L) != 0) {
                        if (item != null) {
                            // read item.parent
                            itemParentItem = item.parent;
                        }
                        updateRegistration(3, itemParentItem);


                        if (itemParentItem != null) {
                            // read item.parent.get()
                            javaLangBooleanFalseParentItem = itemParentItem.get();
                        }

                    // Records in the local copy which color branch is taken; mDirtyFlags is
                    // already cleared, so this does not schedule another pass.
                    if((dirtyFlags & 0x148L) != 0) {
                        if(javaLangBooleanFalseParentItem) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read item.parent.get()  ?  @color/white  : @color/pale_grey_two
                        RootLlAndroidColorColor = ((javaLangBooleanFalseParentItem) ? (DynamicUtil.getColorFromResource(rootLl, R.color.white)) : (DynamicUtil.getColorFromResource(rootLl, R.color.pale_grey_two)));


                        // read !item.parent.get()
                        javaLangBooleanTrueParentItem = !javaLangBooleanFalseParentItem;
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        if (item != null) {
                            // read item.merchant
                            itemMerchantItem = item.merchant;
                        }
                        updateRegistration(4, itemMerchantItem);


                        if (itemMerchantItem != null) {
                            // read item.merchant.get()
                            javaLangBooleanTrueMerchantItem = itemMerchantItem.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        if (item != null) {
                            // read item.selected
                            itemSelectedItem = item.selected;
                        }
                        // Slot 5 follows the selected field, so toggling it sets bit 0x20 and
                        // recolors only the text on the next pass.
                        updateRegistration(5, itemSelectedItem);


                        if (itemSelectedItem != null) {
                            // read item.selected.get()
                            javaLangBooleanTrueSelectedItem = itemSelectedItem.get();
                        }

                    // Sets 0x400 for the selected branch or 0x200 otherwise, in the local copy
                    // only.
                    if((dirtyFlags & 0x160L) != 0) {
                        if(javaLangBooleanTrueSelectedItem) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read item.selected.get()  ?  @color/redPink  :  @color/charcoalGrey
                        MboundView8SelectedItemViewAndroidColorRedPinkItemViewAndroidColorCharcoalGrey = ((javaLangBooleanTrueSelectedItem) ? (DynamicUtil.getColorFromResource(mboundView8, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView8, R.color.charcoalGrey)));
                }
        }
        // The three parent-driven updates share one mask, so a parent change updates all three
        // together.
        if ((dirtyFlags & 0x148L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, javaLangBooleanFalseParentItem);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, javaLangBooleanTrueParentItem);
            // The resolved color int is wrapped in a drawable before it is set as the rootLl
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLl, android.databinding.adapters.Converters.convertColorToDrawable(RootLlAndroidColorColor));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // With expanded true, mboundView3 gets false and mboundView4 gets true; with expanded
            // false the flags are swapped.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, javaLangBooleanFalseItemExpanded);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, javaLangBooleanTrueExpandedItem);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // A null item or field passes false here.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, javaLangBooleanTrueNoChildrenIt);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView7, javaLangBooleanTrueMerchantItem);
        }
        // The text and its color sit under separate masks, so changing selected recolors
        // mboundView8 without rereading show.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemShowItem1);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView8.setTextColor(MboundView8SelectedItemViewAndroidColorRedPinkItemViewAndroidColorCharcoalGrey);
        }
        // mCallback is final and reads mItem and mPresenter when clicked, so it is installed only
        // on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rootLl.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click is dropped when there is no presenter; a null item is still passed through as
        // is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemSkuCategorySelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategorySelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuCategorySelectDialogBinding)android.databinding.DataBindingUtil.<ItemSkuCategorySelectDialogBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_category_select_dialog, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuCategorySelectDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategorySelectDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_category_select_dialog, null, false), bindingComponent);
    }
    public static ItemSkuCategorySelectDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategorySelectDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag makes bind throw a RuntimeException
        // instead of mapping a foreign hierarchy.
        if (!"layout/item_sku_category_select_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategorySelectDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.show
        flag 1 (0x2L): item.expanded
        flag 2 (0x4L): item.noChildren
        flag 3 (0x8L): item.parent
        flag 4 (0x10L): item.merchant
        flag 5 (0x20L): item.selected
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): item.selected.get()  ?  @color/redPink  :  @color/charcoalGrey
        flag 10 (0x400L): item.selected.get()  ?  @color/redPink  :  @color/charcoalGrey
        flag 11 (0x800L): item.parent.get()  ?  @color/white  : @color/pale_grey_two
        flag 12 (0x1000L): item.parent.get()  ?  @color/white  : @color/pale_grey_two
    flag mapping end*/
}

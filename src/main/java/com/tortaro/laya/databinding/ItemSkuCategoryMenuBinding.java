/*
 * Binds one row of the category menu list to a SkuCategoryTreeViewModel: it shows the item's show
 * text and toggles icons, a spacer and the background colour from the item's observable flags.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the dirty values
 * and pushes them to the views. Each observable of the item is registered under a local id from 0
 * to 5, so its changes come back through onFieldChange. A click on rootLl is forwarded to the
 * presenter together with the current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;

/**
 * Implementing OnClickListener.Listener lets the single mCallback route clicks back into
 * _internalCallbackOnClick.
 */
public class ItemSkuCategoryMenuBinding extends ViewDataBinding
    implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings locates views only by their binding tags, with no included
     * layouts and no extra id-only views.
     */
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
    private final android.widget.ImageView mboundView9;
    /**
     * rootLl comes from index 1 of the mapped views and is the only view that gets the click
     * listener.
     */
    public final android.widget.LinearLayout rootLl;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * Bit map: 0x1 show, 0x2 expanded, 0x4 noChildren, 0x8 parent, 0x10 merchant and 0x20 selected
     * (observable slots 0 to 5), 0x40 item, 0x80 presenter, 0x100 full rebind. The field starts as
     * -1 (all bits set) until the constructor's invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemSkuCategoryMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Ten views are mapped. Their indexes fix which field each cast below receives, so the
        // layout and these indexes must stay in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the binding tag that mapBindings used to find each view.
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
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[1];
        this.rootLl.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value is assigned rather than OR-ed. 0x100 alone already passes every mask
                // tested in executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the initial 0x100, counts as outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 38 routes to setItem and id 56 to setPresenter. Any other id returns false, telling
        // the caller this layout has no such variable. An object of the wrong type fails at the
        // cast with ClassCastException.
        if (38 == variableId) {
            setItem((com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel Item) {
        // Replacing the item sets 0x40, which every item-dependent mask includes. On the next pass
        // all six observables are therefore re-read and re-registered against the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        // Views change only when executeBindings runs after this request, not within this call.
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        // The presenter bit 0x80 lies outside every mask in executeBindings, so a new presenter
        // updates no view. The click handler reads mPresenter at the moment of the click.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // localFieldId is the slot given to updateRegistration: 0 show, 1 expanded, 2 noChildren,
        // 3 parent, 4 merchant, 5 selected. Unknown slots return false, meaning no rebind is
        // needed.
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
        // Only fieldId 0 sets the show bit 0x1 and returns true to request a rebind. Any other
        // fieldId is ignored. The five handlers below follow the same pattern with bits 0x2 to
        // 0x20.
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
        // The flags are taken and zeroed in one locked step. Changes that arrive while the views
        // are being written then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works on one item even if setItem runs meanwhile.
        SkuCategoryTreeViewModel item = mItem;
        int parentColor = 0;
        int selectedColor = 0;
        ObservableField<String> showField = null;
        boolean selected = false;
        ObservableBoolean parentField = null;
        ObservableBoolean merchantField = null;
        String showText = null;
        ObservableBoolean expandedField = null;
        boolean expanded = false;
        boolean notExpanded = false;
        boolean noChildren = false;
        ObservableBoolean noChildrenField = null;
        boolean parent = false;
        boolean notParent = false;
        boolean merchant = false;
        ObservableBoolean selectedField = null;

        // 0x17f is every bit except the presenter bit 0x80. The reads below run only when the
        // item, an observable or a full rebind is dirty.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x141 covers full rebind 0x100, item 0x40 and show 0x1. For example, if only the
            // show text changed, dirtyFlags is 0x1: it passes this test but fails 0x142 and the
            // other masks, so only the text is re-read.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.show
                        showField = item.show;
                    }
                // Registers the current show observable under slot 0 so its later changes return
                // through onFieldChange. With a null item, showField stays null and the text is
                // set to null.
                updateRegistration(0, showField);


                    if (showField != null) {
                        // read item.show.get()
                        showText = showField.get();
                    }
            }
            // expanded feeds mboundView4 directly and its negation feeds mboundView3, so the two
            // images always receive opposite flags.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read item.expanded
                        expandedField = item.expanded;
                    }
                updateRegistration(1, expandedField);
                    if (expandedField != null) {
                        // read item.expanded.get()
                        expanded = expandedField.get();
                    }


                    // read !item.expanded.get()
                    notExpanded = !expanded;
            }
            // noChildren drives only mboundView5.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.noChildren
                        noChildrenField = item.noChildren;
                    }
                updateRegistration(2, noChildrenField);
                    if (noChildrenField != null) {
                        // read item.noChildren.get()
                        noChildren = noChildrenField.get();
                    }
            }
            // parent chooses the row background, white when true and pale_grey_two otherwise,
            // resolved against mboundView0. It also drives mboundView2, while mboundView6 gets the
            // negation. With a null item, parent stays false, giving pale_grey_two and a true flag
            // for mboundView6.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.parent
                        parentField = item.parent;
                    }
                updateRegistration(3, parentField);
                    if (parentField != null) {
                        // read item.parent.get()
                        parent = parentField.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(parent) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.parent.get() ? @color/white : @color/pale_grey_two
                    parentColor = parent
                        ? DynamicUtil.getColorFromResource(mboundView0, R.color.white)
                        : DynamicUtil.getColorFromResource(mboundView0, R.color.pale_grey_two);

                    // read !item.parent.get()
                    notParent = !parent;
            }
            // merchant drives only mboundView7.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.merchant
                        merchantField = item.merchant;
                    }
                updateRegistration(4, merchantField);
                    if (merchantField != null) {
                        // read item.merchant.get()
                        merchant = merchantField.get();
                    }
            }
            // selected chooses the text colour, redPink when true and charcoalGrey otherwise,
            // resolved against mboundView8. It also drives mboundView9. With a null item the text
            // is charcoalGrey.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.selected
                        selectedField = item.selected;
                    }
                updateRegistration(5, selectedField);
                    if (selectedField != null) {
                        // read item.selected.get()
                        selected = selectedField.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.selected.get() ? @color/redPink : @color/charcoalGrey
                    selectedColor = selected
                        ? DynamicUtil.getColorFromResource(mboundView8, R.color.redPink)
                        : DynamicUtil.getColorFromResource(mboundView8, R.color.charcoalGrey);
            }
        }

        // Each write below uses the same mask as its read above, so a view is touched only when
        // its source value was just recomputed.
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, showText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full rebind, meaning the first pass or
            // invalidateAll. Item or presenter changes leave the existing listener in place.
            this.rootLl.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            NormalBinds.showOrHide(this.mboundView3, notExpanded);
            NormalBinds.showOrHide(this.mboundView4, expanded);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parentColor));
            NormalBinds.showOrHide(this.mboundView2, parent);
            NormalBinds.showOrHide(this.mboundView6, notParent);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            NormalBinds.showOrHide(this.mboundView7, merchant);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            NormalBinds.showOrHide(this.mboundView5, noChildren);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView8.setTextColor(selectedColor);
            NormalBinds.showOrHide(this.mboundView9, selected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Item
        com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel Item = mItem;
        // Presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterNotNull = false;



        // mItem and mPresenter are copied to locals at click time. Without a presenter the click
        // is dropped, while a null item is still passed on.
        PresenterNotNull = (Presenter) != (null);
        if (PresenterNotNull) {



            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    /**
     * The overloads that take no component use the default DataBindingComponent.
     */
    public static ItemSkuCategoryMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, inflation goes through DataBindingUtil, which creates this binding from the
     * layout id.
     */
    public static ItemSkuCategoryMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuCategoryMenuBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_category_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuCategoryMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMenuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds through bind, so the tag check applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_category_menu, null, false), bindingComponent);
    }
    public static ItemSkuCategoryMenuBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMenuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws
        // RuntimeException instead of casting views at the wrong indexes.
        if (!"layout/item_sku_category_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategoryMenuBinding(bindingComponent, view);
    }
}

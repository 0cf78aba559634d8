/*
 * Binds one employment row: the mobile, area code, name and state of an item are written into text
 * views, and taps on the row or on its action text are forwarded to a presenter. Setters record
 * what changed in a bit mask and request a rebind, and executeBindings later reads and clears that
 * mask to decide which views to refresh. The presenter and item are read again when a click
 * arrives, so listeners are wired once and always use the latest values. Static inflate and bind
 * methods create the binding and check that the root view carries this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ItemEmploymentBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 8 and 9 of the bindings array. Those two views are found by id
     * rather than by tag, and they are exposed as public fields but never bound to data.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ecv, 8);
        sViewsWithIds.put(R.id.chevron, 9);
    }

    public final android.widget.ImageView chevron;
    public final com.tortaro.laya.widget.EmptyCircleView ecv;
    // variables
    private com.tortaro.jomo.data.model.shop.Employment mItem;
    private com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter mPresenter;
    /**
     * Bit mask of pending work: 0x1 means the item changed, 0x2 means the presenter changed, and
     * 0x4 means a full rebind. It starts with every bit set, but the constructor replaces it with
     * 0x4. It is only read or written while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.TextView initialText;
    private final android.widget.TextView nameText;
    private final android.widget.TextView stateText;
    private final android.widget.TextView areaCodeText;
    private final android.widget.TextView mobileText;
    private final android.widget.TextView actionText;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    // click listeners
    private final android.view.View.OnClickListener mPermissionClickListener;
    private final android.view.View.OnClickListener mDeleteClickListener;

    public ItemEmploymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);
        // The 10 is the number of view slots, indexes 0 to 9. Slots 0 to 7 are found through
        // binding tags, and slots 8 and 9 are found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.chevron = (android.widget.ImageView) bindings[9];
        this.ecv = (com.tortaro.laya.widget.EmptyCircleView) bindings[8];
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag once the view is captured, so the tag is not seen again when the
        // view tree is mapped.
        this.contentLayout.setTag(null);
        this.initialText = (android.widget.TextView) bindings[2];
        this.initialText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[4];
        this.stateText.setTag(null);
        this.areaCodeText = (android.widget.TextView) bindings[5];
        this.areaCodeText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[6];
        this.mobileText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[7];
        this.actionText.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mPermissionClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mDeleteClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding pass sees every field assigned. That pass wires the
        // click listeners and fills the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x4 lies inside both masks that executeBindings tests,
            // so it alone covers the item views and the listener wiring.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any bit, including a presenter-only change (0x2) that leads
            // to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 routes to setItem and id 56 routes to setPresenter. Any other id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.shop.Employment) variable);
        } else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.shop.Employment Item) {
        // The field is written outside the lock. Only the dirty bit is guarded, and the views are
        // updated later in executeBindings, not here.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.jomo.data.model.shop.Employment getItem() {
        return mItem;
    }

    public void setPresenter(com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter Presenter) {
        // Bit 0x2 causes no view update, because executeBindings never tests for it. The presenter
        // is only used when a click arrives.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields (the third super argument), so no field
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the mask and clears it under the lock. A bit that a concurrent
            // setter raises after this point stays set for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMobile = null;
        com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter presenter = mPresenter;
        java.lang.String itemMobileAreaCode = null;
        com.tortaro.jomo.data.model.shop.Employment item = mItem;
        com.tortaro.jomo.data.model.shop.EmploymentState itemState = null;
        java.lang.String itemName = null;
        boolean itemStateInvited = false;

        int ItemStateInvitedViewGONEViewVISIBLE = 0;
        java.lang.String employmentGetNameItemName = null;

        // The 0x5 mask means the item changed or a full rebind was requested. A presenter-only
        // change skips all reads of the item.
        if ((dirtyFlags & 0x5L) != 0) {


            // When the item is null, every string and the state stay null. The text views then
            // receive null, and stateText ends up hidden.
            if (item != null) {
                // read item.mobile
                itemMobile = item.getMobile();
                // read item.mobileAreaCode
                itemMobileAreaCode = item.getMobileAreaCode();
                // read item.state
                itemState = item.getState();
                // read item.name
                itemName = item.getName();
            }


            if (itemState != null) {
                // read item.state.invited
                itemStateInvited = itemState.equals(com.tortaro.jomo.data.model.shop.EmploymentState.invited);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemStateInvited) {
                    // Records in the local copy of the mask which branch of the visibility choice
                    // was taken. Bit 0x10 means invited and bit 0x8 means not invited.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read com.tortaro.laya.presentation.employment.EmploymentActivity.getName(item.name)
            employmentGetNameItemName = com.tortaro.laya.presentation.employment.EmploymentActivity.getName(itemName);
            // read item.state.invited? View.VISIBLE : View.GONE
            ItemStateInvitedViewGONEViewVISIBLE = itemStateInvited ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full rebind, from the constructor or invalidateAll.
        // They never need replacing because the callback reads the fields each time it runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mPermissionClickListener);
            this.actionText.setOnClickListener(mDeleteClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // initialText shows the result of EmploymentActivity.getName applied to the name,
            // while nameText shows the raw name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.initialText, employmentGetNameItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            this.stateText.setVisibility(ItemStateInvitedViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaCodeText, itemMobileAreaCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, itemMobile);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mItem and mPresenter at the moment of the click. Source 1 (the content layout)
        // calls onPermissionSet, and source 2 (the action text) calls onDelete. With a null
        // presenter the click is ignored, and a null item is passed through unchanged.
        switch (sourceId) {
            case 1: {
                com.tortaro.jomo.data.model.shop.Employment item = mItem;
                com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPermissionSet(item);
                }
                break;
            }
            case 2: {
                com.tortaro.jomo.data.model.shop.Employment item = mItem;
                com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDelete(item);
                }
                break;
            }
        }
    }

    public static ItemEmploymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmploymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemEmploymentBinding) android.databinding.DataBindingUtil.<ItemEmploymentBinding>inflate(inflater, R.layout.item_employment, root, attachToRoot, bindingComponent);
    }

    public static ItemEmploymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmploymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_employment, null, false), bindingComponent);
    }

    public static ItemEmploymentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmploymentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/item_employment_0". With any other tag, or
        // none, a RuntimeException is thrown that shows the actual tag.
        if (!"layout/item_employment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmploymentBinding(bindingComponent, view);
    }
}

/*
 * Binds one area row's views to an AreaItemViewModel and a click presenter using Android data
 * binding. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and, for each bit group, re-reads item.show,
 * name, areaCode or firstName, re-registers a listener on that observable and pushes its value
 * into the TextViews. Clicks on the area layout go through mCallback to _internalCallbackOnClick,
 * which reads the presenter and item current at click time. Instances come from the static inflate
 * and bind methods, which check the root view's layout tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ItemChoseAreaBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array so mapBindings can place views it finds by id.
     * Here the only entry is password_line at slot 5, which the constructor stores but never binds
     * or clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    private com.tortaro.laya.view.common.vm.AreaItemViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * Pending-change bits, one per source in the flag mapping at the end of the class. The field
     * starts with every bit set (-1) until the constructor's invalidateAll replaces it with 0x40.
     * Every write to it is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public final android.widget.TextView code;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout areaLayout;
    public final android.widget.TextView name;
    public final android.view.View passwordLine;
    public final android.widget.TextView tv;
    /**
     * One listener shared by areaLayout; it forwards each click to _internalCallbackOnClick with
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password_line, 5);
    }

    public ItemChoseAreaBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable local fields this binding can watch. It matches the
        // registration ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4);
        // Collects the layout's 6 views into slots 0 to 5, and the casts below depend on the
        // layout keeping these positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.code = (android.widget.TextView) bindings[4];
        // Each bound view's lookup tag is cleared once the view has been found. passwordLine,
        // which was located by id, is left as it is.
        this.code.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaLayout = (android.widget.LinearLayout) bindings[2];
        this.areaLayout.setTag(null);
        this.name = (android.widget.TextView) bindings[3];
        this.name.setTag(null);
        this.passwordLine = (android.view.View) bindings[5];
        this.tv = (android.widget.TextView) bindings[1];
        this.tv.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x40, which executeBindings treats as a request to
        // bind everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, because 0x40 alone passes every
                // test in executeBindings: each mask there (0x5f, 0x51, 0x52, 0x54, 0x58, 0x40)
                // contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, meaning a setter or observable change has not yet
            // been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ids 38 (item) and 56 (presenter) are accepted. Any other id returns false
        // and leaves all state untouched.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.common.vm.AreaItemViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.view.common.vm.AreaItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x51, 0x52, 0x54 and 0x58, so a new item re-reads and
            // re-registers all four observables and rewrites every view value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.common.vm.AreaItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x20 is in none of executeBindings' masks; for example, 0x20 & 0x5f = 0, so the
            // rebind updates no view. The new presenter still takes effect because the click
            // handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for show, 1 for name, 2 for
        // areaCode and 3 for firstName. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAreaCodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFirstNameIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowItem(android.databinding.ObservableBoolean ShowItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the bit and returns true; any other fieldId reports no change.
            // Bit 0x1 feeds only mask 0x51, so show is re-read and tv's visibility is reapplied
            // while all texts stay as they are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 falls only in mask 0x52, so a name change rewrites just the name
                    // view.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAreaCodeItem(android.databinding.ObservableField<java.lang.String> AreaCodeItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 falls only in mask 0x54, so an areaCode change rewrites just the
                    // code view.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstNameIte(android.databinding.ObservableField<java.lang.String> FirstNameIte, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 falls only in mask 0x58, so this changes tv's text but not its
                    // visibility, which is driven by show.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals. With a null item each observable below stays null, and
        // its value keeps the default declared here (null strings, false).
        com.tortaro.laya.view.common.vm.AreaItemViewModel item = mItem;
        android.databinding.ObservableBoolean showItem7 = null;
        java.lang.String areaCodeItemJavaLangS = null;
        android.databinding.ObservableField<java.lang.String> nameItem = null;
        android.databinding.ObservableField<java.lang.String> areaCodeItem = null;
        boolean showItem = false;
        java.lang.String stringNameItem1 = null;
        java.lang.String firstNameItemJavaLangS = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> firstNameItem = null;

        // 0x5f holds every bit except the presenter's 0x20. Each sub-block combines one field bit
        // with the item bit 0x10 and the full-rebind bit 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {
            if((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.show
                        showItem7 = item.show;
                    }
                    // Moves the watch under id 0 to the current show observable, or unregisters it
                    // when that is null, so a replaced item stops driving this row.
                    updateRegistration(0, showItem7);
                    if (showItem7 != null) {
                        // read item.show.get()
                        showItem = showItem7.get();
                    }
            }
            if((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.name
                        nameItem = item.name;
                    }
                    updateRegistration(1, nameItem);
                    if (nameItem != null) {
                        // read item.name.get()
                        stringNameItem1 = nameItem.get();
                    }
            }
            if((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.areaCode
                        areaCodeItem = item.areaCode;
                    }
                    updateRegistration(2, areaCodeItem);
                    if (areaCodeItem != null) {
                        // read item.areaCode.get()
                        areaCodeItemJavaLangS = areaCodeItem.get();
                    }
            }
            if((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.firstName
                        firstNameItem = item.firstName;
                    }
                    updateRegistration(3, firstNameItem);
                    if (firstNameItem != null) {
                        // read item.firstName.get()
                        firstNameItemJavaLangS = firstNameItem.get();
                    }
            }
        }
        // View updates reuse the read masks, so each view is written only when its own source or
        // the item changed, or when a full rebind was requested.
        if ((dirtyFlags & 0x54L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, areaCodeItemJavaLangS);
        }
        // The listener is attached only on a full rebind (0x40), that is, after construction or
        // invalidateAll. Item and presenter changes do not reattach it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.areaLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringNameItem1);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, firstNameItemJavaLangS);
        }
        // tv's visibility follows show, and show stays false when the item or its show field is
        // null.
        if ((dirtyFlags & 0x51L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.tv, showItem);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.view.common.vm.AreaItemViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set does nothing. The item is passed as it is and may be null,
        // and sourceId is not consulted because only one callback exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


                presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * There are two inflate routes. With a parent, DataBindingUtil inflates the layout and creates
     * the binding; without one, the layout is inflated detached and then passed to bind.
     */
    public static ItemChoseAreaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoseAreaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChoseAreaBinding>inflate(inflater, R.layout.item_chose_area, root, attachToRoot, bindingComponent);
    }
    public static ItemChoseAreaBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoseAreaBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_chose_area, null, false), bindingComponent);
    }
    public static ItemChoseAreaBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoseAreaBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted; any other view, including one
        // whose tag is null, makes this throw.
        if (!"layout/item_chose_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChoseAreaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.show
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.areaCode
        flag 3 (0x8L): item.firstName
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}

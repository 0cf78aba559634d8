/*
 * Connects the employment edit form to an Employment item and a presenter, with two-way binding on
 * the name field. The item's name is written into nameEt, and edits to nameEt are written back
 * through setName. Setters set dirty bits, and executeBindings snapshots and clears them. Under
 * the all-bindings bit 0x4 it attaches the two click listeners, caps the name length and registers
 * the text watcher; under 0x5 it reads the item's name and sets it into the field. Taps on
 * perLayout and saveTv reach _internalCallbackOnClick by source id and go to the presenter read at
 * tap time.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ActivityEmploymentInfoBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 6 come from these ids. Slots 1 to 3 (name field, per layout, save text) are
        // not listed, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.discount_et, 6);
    }
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText discountEt;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout perLayout;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final android.widget.TextView saveTv;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    // variables
    private com.tortaro.jomo.data.model.shop.Employment mItem;
    private com.tortaro.laya.presentation.employment.EmploymentInfoActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameEtTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.name
            //         is item.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // item
            com.tortaro.jomo.data.model.shop.Employment item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item set, the edited text is dropped and not stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // Writes straight to the item without setting a dirty bit here, so no rebind of
                // nameEt follows from this edit.
                item.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEmploymentInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.discountEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.perLayout = (android.widget.LinearLayout) bindings[2];
        this.perLayout.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.saveTv = (android.widget.TextView) bindings[3];
        this.saveTv.setTag(null);
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.topView = (android.view.View) bindings[4];
        setRootTag(root);
        // listeners
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback55 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bindings bit, which also passes both 0x5 tests, so a full pass
                // sets listeners, cap, watcher and name text.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and store nothing; a wrongly typed value throws
        // ClassCastException at the cast.
        switch(variableId) {
            case 38 :
                setItem((com.tortaro.jomo.data.model.shop.Employment) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.employment.EmploymentInfoActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.shop.Employment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 tests, so a new item rewrites the name text but does not
            // re-register the listeners, the cap or the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.Employment getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.employment.EmploymentInfoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2; the presenter is read only when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.employment.EmploymentInfoActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.shop.Employment item = mItem;
        java.lang.String itemName = null;
        com.tortaro.laya.presentation.employment.EmploymentInfoActivity.Presenter presenter = mPresenter;
        int nameEtJavaLangIntegerMaxLength = 0;

        // Reads the name first; if item is null, itemName stays null, and that null is what gets
        // set into nameEt below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners, the length cap and the text watcher are set only when bit 0x4 is
            // present, which happens after invalidateAll but not after setItem or setPresenter.
            this.perLayout.setOnClickListener(mCallback55);
            // read PrecisionConfig.User.name
            nameEtJavaLangIntegerMaxLength = com.tortaro.laya.config.PrecisionConfig.User.name;
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameEt, nameEtJavaLangIntegerMaxLength);
            // Only the inverse listener is supplied; the three typed text callbacks are passed as
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtTextAttrChanged);
            this.saveTv.setOnClickListener(mCallback56);
        }
        // This runs after the watcher is registered in the same pass. If setItem is called before
        // the first pass, the flags are 0x4 | 0x1 = 0x5, so the cap and the name are both applied.
        // A later setItem with flags 0x1 runs only this block and the read above.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, itemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter again, so a null presenter makes the tap a no-op, and any
        // other sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.employment.EmploymentInfoActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSave();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.employment.EmploymentInfoActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onPer();
                }
                break;
            }
        }
    }

    public static ActivityEmploymentInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmploymentInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEmploymentInfoBinding>inflate(inflater, R.layout.activity_employment_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityEmploymentInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmploymentInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_employment_info, null, false), bindingComponent);
    }
    public static ActivityEmploymentInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmploymentInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws here instead of being mapped.
        if (!"layout/activity_employment_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmploymentInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

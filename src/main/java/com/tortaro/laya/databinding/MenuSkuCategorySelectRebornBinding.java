/*
 * Binds a menu layout to a SkuCategorySelectViewModel and a Presenter. Setting vm or presenter, or
 * a change in vm.enableMgr, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads vm.enableMgr and passes it to NormalBinds.showOrHide for mgrLl, and its negation for
 * mboundView3. Clicks on rootLl, mgrLl and cancelTv pass through three OnClickListener callbacks
 * to _internalCallbackOnClick, which forwards the clicked view to whichever Presenter is set when
 * the click happens. The bit layout is listed in the flag mapping at the end of the class.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.R;

public class MenuSkuCategorySelectRebornBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array: root_rcv lands in slot 5 and mgr_tv in slot 6, after the expression-bound slots 0 to
     * 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_rcv, 5);
        sViewsWithIds.put(R.id.mgr_tv, 6);
    }
    // views
    public final android.view.View cancelTv;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView3;
    public final android.widget.RelativeLayout mgrLl;
    public final android.widget.TextView mgrTv;
    public final android.widget.LinearLayout rootLl;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback0;
    private final android.databinding.generated.callback.OnClickListener mCallback1;
    private final android.databinding.generated.callback.OnClickListener mCallback2;

    public MenuSkuCategorySelectRebornBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the number of observable fields this binding can register. Slot 0 is used for
        // vm.enableMgr in executeBindings and is decoded again in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the layout once and fills 7 slots: slots 0 to 4 come from the views'
        // binding tags, and slots 5 and 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelTv = (android.view.View) bindings[4];
        // The tags used to find expression-bound views are cleared after lookup, which frees them
        // for other uses. mgrTv and rootRcv were found by id, so their tags are left as they are.
        this.cancelTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mgrLl = (android.widget.RelativeLayout) bindings[2];
        this.mgrLl.setTag(null);
        this.mgrTv = (android.widget.TextView) bindings[6];
        this.rootLl = (android.widget.LinearLayout) bindings[1];
        this.rootLl.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[5];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback0 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial mDirtyFlags with the full-refresh bit, so the first
        // executeBindings both installs the listeners and evaluates enableMgr.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh. executeBindings tests 0xb
                // (0x8|0x2|0x1) for the visibility work and 0x8 for the listeners, so this one bit
                // forces every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x4, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by number: 91 goes to setVm and 56 to setPresenter, the same
        // ids those setters report through notifyPropertyChanged. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            // An unknown id is not an error; returning false reports that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel Vm) {
        // Bit 0x2 is inside the 0xb mask, so a new vm makes the next pass re-read enableMgr and
        // move the slot-0 registration to the new vm's ObservableBoolean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        // Bit 0x4 lies outside every mask executeBindings tests, so no view is touched. The click
        // handlers read mPresenter when a click happens, so the new presenter takes effect on the
        // next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and only slot 0 (vm.enableMgr) is
        // ever registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableMgrVm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableMgrVm(android.databinding.ObservableBoolean EnableMgrVm, int fieldId) {
        // Only field id 0 marks enableMgr dirty, and returning true tells the base class to run
        // the bindings again. Any other field id returns false and changes nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter or field change that
            // arrives while views are being updated then sets fresh bits and requests another
            // pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableMgrNotBoolean = false;
        com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean vmEnableMgrBoolean = false;
        android.databinding.ObservableBoolean vmEnableMgr = null;

        // Runs on a vm change (0x2), an enableMgr change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.enableMgr
                    vmEnableMgr = vm.enableMgr;
                }
                // Re-registers slot 0 on every pass so that onFieldChange follows the current vm's
                // enableMgr. With a null vm or a null enableMgr, the slot holds null and nothing
                // is observed.
                updateRegistration(0, vmEnableMgr);


                // A null vm or null enableMgr leaves vmEnableMgrBoolean false, so mboundView3 gets
                // true and mgrLl gets false. With enableMgr true the values swap: mgrLl gets true
                // and mboundView3 gets false.
                if (vmEnableMgr != null) {
                    // read vm.enableMgr.get()
                    vmEnableMgrBoolean = vmEnableMgr.get();
                }
            // read !vm.enableMgr.get()
            vmEnableMgrNotBoolean = !vmEnableMgrBoolean;
        }
        // The three callbacks are final fields, so they only need installing on a full refresh,
        // not after every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelTv.setOnClickListener(mCallback2);
            this.mgrLl.setOnClickListener(mCallback1);
            this.rootLl.setOnClickListener(mCallback0);
        }
        // The two views always receive opposite values, both computed in the block above.
        if ((dirtyFlags & 0xbL) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, vmEnableMgrNotBoolean);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mgrLl, vmEnableMgrBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing, so the presenter must tell rootLl, mgrLl and cancelTv
        // apart by the View it receives. Each case reads mPresenter into a local once, so the null
        // check and the call use the same object.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The inflate overloads without a component use DataBindingUtil's default component.
     */
    public static MenuSkuCategorySelectRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuCategorySelectRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MenuSkuCategorySelectRebornBinding>inflate(inflater, R.layout.menu_sku_category_select_reborn, root, attachToRoot, bindingComponent);
    }
    public static MenuSkuCategorySelectRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuCategorySelectRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the view to bind, which checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.menu_sku_category_select_reborn, null, false), bindingComponent);
    }
    public static MenuSkuCategorySelectRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuCategorySelectRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag string is accepted. Any other view,
        // including one with a null tag, throws a RuntimeException before a binding is built.
        if (!"layout/menu_sku_category_select_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuSkuCategorySelectRebornBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableMgr
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

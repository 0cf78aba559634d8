/*
 * Binds the two-tab purchase-check screen to a PurchaseCheckActViewModel and a Presenter. Its
 * single observable, vm.isSelect, decides which of tvIn and tvOut is drawn selected, while taps on
 * the back image and both tabs go to the presenter. Setters and the observable callback set bits
 * in mDirtyFlags and request a rebind, and executeBindings applies them later; inflate and bind
 * create instances from the layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityPurchaseCheckBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only immersion_bar and view_page are found by id, in slots 4 and 5; slots 0 to 3 are found
     * by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.view_page, 5);
    }

    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckActViewModel mVm;
    /**
     * Pending-work bits, guarded by the lock on this: 0x1 isSelect, 0x2 vm, 0x4 presenter, 0x8
     * full bind. The constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    public final android.view.View immersionBar;
    public final android.widget.ImageView ivBack;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvIn;
    public final android.widget.TextView tvOut;
    public final com.tortaro.laya.widget.NoScrollViewPager viewPage;
    // listeners
    private final android.view.View.OnClickListener clickListener790;
    private final android.view.View.OnClickListener clickListener791;
    private final android.view.View.OnClickListener clickListener792;

    public ActivityPurchaseCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, for vm.isSelect. mapBindings fills a six-slot array and the
        // tagged views have their tags cleared after lookup.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[4];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIn = (android.widget.TextView) bindings[3];
        this.tvIn.setTag(null);
        this.tvOut = (android.widget.TextView) bindings[2];
        this.tvOut.setTag(null);
        this.viewPage = (com.tortaro.laya.widget.NoScrollViewPager) bindings[5];
        setRootTag(root);
        // listeners
        this.clickListener790 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.clickListener791 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.clickListener792 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside mask 0xb (0x8 | 0x2 | 0x1), so a full bind reads isSelect, sets
            // both tab states and attaches the listeners.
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
        // Returns false for any id other than 91 and 56.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckActViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckActViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so a new vm re-reads isSelect and moves the slot 0
            // registration to its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckActViewModel getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x4; the presenter is read when a click happens
            // instead.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelectVm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelectVm(android.databinding.ObservableBoolean IsSelectVm, int fieldId) {
        // Only fieldId 0 counts as a change to isSelect; other ids return false and schedule
        // nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means changes arriving during this pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean isSelectVm = null;
        boolean isSelectVmBoolean = false;
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckActViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean isSelectVmBooleanTrue = false;

        if ((dirtyFlags & 0xbL) != 0) {



                        // With a null vm, updateRegistration clears slot 0 and isSelect stays
                        // false, so tvIn gets true and tvOut false.
                        if (vm != null) {
                            // read vm.isSelect
                            isSelectVm = vm.isSelect;
                        }
                        updateRegistration(0, isSelectVm);


                        if (isSelectVm != null) {
                            // read vm.isSelect.get()
                            isSelectVmBoolean = isSelectVm.get();
                        }


                    // read !vm.isSelect.get()
                    isSelectVmBooleanTrue = !isSelectVmBoolean;
        }
        // Listeners are attached only on a full bind, since each click looks up the presenter
        // itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(clickListener790);
            this.tvIn.setOnClickListener(clickListener792);
            this.tvOut.setOnClickListener(clickListener791);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two tabs always receive opposite values: isSelect true selects tvOut, false
            // selects tvIn.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.tvIn, isSelectVmBooleanTrue);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.tvOut, isSelectVmBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids pass the clicked view to the current presenter; with no presenter set, the
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
    // Binding Impls
    public static ActivityPurchaseCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag.
        return android.databinding.DataBindingUtil.<ActivityPurchaseCheckBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_check, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseCheckBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_check, null, false), bindingComponent);
    }
    public static ActivityPurchaseCheckBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of binding an unrelated view tree.
        if (!"layout/activity_purchase_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseCheckBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.isSelect
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the dialog_sku_fav_select_reborn layout to a SkuFavSelectViewModel and a Presenter through
 * the Android data binding library. The setters and the observed vm.showAdd flag OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and does only the work they select. The add and cancel views get their click listeners on a
 * full invalidation, and each click forwards the clicked view to whatever presenter is stored at
 * that moment. Instances come from the static inflate and bind factories, which require the root
 * view's layout tag to match.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.sku.vm.SkuFavSelectViewModel;

/**
 * Implements the click Listener so that both OnClickListener instances route back into
 * _internalCallbackOnClick with their source id.
 */
public class DialogSkuFavSelectRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id: root_rcv lands in slot 3 of the
        // bindings array, while slots 0 to 2 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_rcv, 3);
    }

    public final android.widget.LinearLayout addTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView cancelTv;
    public final android.support.v7.widget.RecyclerView rootRcv;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private SkuFavSelectViewModel mVm;
    @Nullable
    private Presenter mPresenter;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, so the
     * first executeBindings sees only the full-invalidation bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSkuFavSelectRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-field slot. That is slot 0, which
        // updateRegistration and onFieldChange use for vm.showAdd.
        super(bindingComponent, root, 1);
        // Splits the inflated tree into 4 view slots; the casts below depend on the layout keeping
        // this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addTv = (android.widget.LinearLayout) bindings[2];
        // The tags on bound views serve only mapBindings, so they are cleared after lookup;
        // rootRcv was found by id and keeps its tag.
        this.addTv.setTag(null);
        this.cancelTv = (android.widget.ImageView) bindings[1];
        this.cancelTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Makes the first pass attach the listeners and evaluate showAdd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone passes both masks in
                // executeBindings (0x8 and 0xb), so every binding is reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x4 from setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 91 goes to setVm, 56 to setPresenter, and the result
     * tells the caller whether this layout knows the id; a value of the wrong type makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((SkuFavSelectViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0xb, so the next pass re-reads vm.showAdd and moves the slot 0
     * registration to the new vm's field; a null vm makes the add view receive false.
     */
    public void setVm(@Nullable SkuFavSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public SkuFavSelectViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x4 is outside every mask that executeBindings tests; the click handlers read mPresenter
     * when a click happens, so a new presenter applies to the next click without any view update.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The base class calls this when a registered observable changes; only local slot 0
     * (vm.showAdd) is ever registered, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowAdd((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that ObservableBoolean.set reports, and it sets bit 0x1
     * so the next pass re-reads the value; any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeVmShowAdd(ObservableBoolean VmShowAdd, int fieldId) {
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
        // Reads and clears the flags under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmShowAdd = null;
        com.tortaro.laya.view.sku.vm.SkuFavSelectViewModel vm = mVm;
        boolean vmShowAddGet = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8 (a showAdd change, a new vm or a full
        // invalidation). For example, setVm alone leaves 0x2, and 0x2 & 0xb is nonzero, so this
        // block runs; setPresenter alone leaves 0x4, and 0x4 & 0xb is 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



            if (vm != null) {
                // read vm.showAdd
                vmShowAdd = vm.showAdd;
            }
            // Called even when vmShowAdd is null, so slot 0 drops its listener on the previous
            // vm's field and that vm's changes stop marking this binding dirty.
            updateRegistration(0, vmShowAdd);

            // If there is no vm or no showAdd, vmShowAddGet stays false.
            if (vmShowAdd != null) {
                // read vm.showAdd.get()
                vmShowAddGet = vmShowAdd.get();
            }
        }
        // Listeners are attached only on a full invalidation, and the constructor guarantees one;
        // they never need replacing because they look up the presenter at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addTv.setOnClickListener(mCallback14);
            this.cancelTv.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the read above, so showOrHide receives only a value
            // computed in this pass.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addTv, vmShowAddGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing: the clicked view goes to the current presenter, which
        // can tell add from cancel by that view. If no presenter is set, the click does nothing.
        switch(sourceId) {
            case 1: {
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
        }
    }
    @NonNull
    public static DialogSkuFavSelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuFavSelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the cast relies on
        // DataBindingUtil mapping this layout id to this binding class.
        return (DialogSkuFavSelectRebornBinding)DataBindingUtil.<DialogSkuFavSelectRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_sku_fav_select_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSkuFavSelectRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuFavSelectRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, and then passes the
        // view through bind's tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_sku_fav_select_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSkuFavSelectRebornBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuFavSelectRebornBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view is rejected with
        // a RuntimeException, and so is a root that is already bound, because setRootTag has
        // replaced its tag.
        if (!"layout/dialog_sku_fav_select_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuFavSelectRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.showAdd
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Holds the views of the inventory replenish screen and routes four clicks to an
 * InventoryReplenishActivity.Presenter. Construction maps the inflated hierarchy into view fields,
 * builds four click listeners and calls invalidateAll, so the first executeBindings attaches them
 * to the confirm button and three row layouts. A click reaches _internalCallbackOnClick with the
 * listener's source id, which reads mPresenter at that moment and calls onSuggest,
 * switchMode("sale"), switchMode("inv") or onConfirm. Because the presenter is read at click time,
 * setPresenter only records it and marks a flag; the listeners need no rewiring. mDirtyFlags,
 * guarded by synchronized(this), is the state shared between the setters and executeBindings.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortaro.laya.R;

/**
 * Implements the click Listener so each callback object built in the constructor can hand its
 * clicks back to this binding with a numeric source id.
 */
public class ActivityInventoryReplenishBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array returned by mapBindings, so these views,
        // which carry no bound expressions, can still be handed out as fields; they take slots 5
        // to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.cb, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.sw_sale, 10);
        sViewsWithIds.put(R.id.sw_inv, 11);
        sViewsWithIds.put(R.id.txt_label1, 12);
        sViewsWithIds.put(R.id.edt_label1, 13);
        sViewsWithIds.put(R.id.txt_label2, 14);
        sViewsWithIds.put(R.id.edt_label2, 15);
        sViewsWithIds.put(R.id.layout_inv_day, 16);
        sViewsWithIds.put(R.id.txt_inv_day, 17);
        sViewsWithIds.put(R.id.layout_sku_pack, 18);
        sViewsWithIds.put(R.id.lst_sku_package, 19);
    }
    // views
    public final android.widget.TextView btnConfirm;
    public final android.widget.CheckBox cb;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtLabel1;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtLabel2;
    public final android.widget.LinearLayout layoutContent;
    public final android.widget.LinearLayout layoutInvDay;
    public final android.widget.LinearLayout layoutSkuPack;
    public final android.support.v7.widget.RecyclerView lstSkuPackage;
    /**
     * Slots 0 to 3 are the tagged views: the root layout and the three clickable rows that receive
     * the suggest, sale and inv listeners.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.view.View swInv;
    public final android.view.View swSale;
    public final android.view.View topView;
    public final android.widget.TextView txtInvDay;
    public final android.widget.TextView txtLabel1;
    public final android.widget.TextView txtLabel2;
    // variables
    private com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallbackConfirm;
    /**
     * Each listener is the same callback type; only the source id passed at construction decides
     * which presenter call a click makes.
     */
    private final android.view.View.OnClickListener mCallbackInv;
    private final android.view.View.OnClickListener mCallbackSale;
    private final android.view.View.OnClickListener mCallbackSuggest;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Must receive the root of the activity_inventory_replenish layout; the static bind method
     * checks the root's tag before calling this.
     */
    public ActivityInventoryReplenishBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the hierarchy once and fills a 20-slot array: tagged views by their tag index, the
        // others by the index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.TextView) bindings[4];
        // Clears the tag used for lookup on tagged views, so the tag is left only on the root for
        // setRootTag.
        this.btnConfirm.setTag(null);
        this.cb = (android.widget.CheckBox) bindings[8];
        this.edtLabel1 = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[13];
        this.edtLabel2 = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[15];
        this.layoutContent = (android.widget.LinearLayout) bindings[9];
        this.layoutInvDay = (android.widget.LinearLayout) bindings[16];
        this.layoutSkuPack = (android.widget.LinearLayout) bindings[18];
        this.lstSkuPackage = (android.support.v7.widget.RecyclerView) bindings[19];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[7];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[6];
        this.swInv = (android.view.View) bindings[11];
        this.swSale = (android.view.View) bindings[10];
        this.topView = (android.view.View) bindings[5];
        this.txtInvDay = (android.widget.TextView) bindings[17];
        this.txtLabel1 = (android.widget.TextView) bindings[12];
        this.txtLabel2 = (android.widget.TextView) bindings[14];
        // Associates this binding with the root view so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallbackConfirm = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 here must match the cases in _internalCallbackOnClick: 1 suggest, 2
        // sale, 3 inv, 4 confirm.
        mCallbackInv = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackSale = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackSuggest = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last so that every field and listener exists before the first rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with just bit 0x2, the bit
                // that makes executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setPresenter or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the presenter id; its value is cast to the presenter type, so a value of
        // any other type fails with a ClassCastException.
        boolean variableSet = true;
            // presenter
            if (56 == variableId) {
                setPresenter((com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter) variable);
            }
            else {
                // An unknown id leaves the binding unchanged and returns false, telling the caller
                // this layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings; it only makes hasPendingBindings true
            // until the next rebind clears it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the presenter variable changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got zero observed fields, so no field change can ever need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // view updates sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter presenter = mPresenter;
        // Example: after the constructor flags are 0x2, so the listeners are attached; a later
        // setPresenter gives 0x1, 0x1 & 0x2 is 0, and nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallbackConfirm);
            this.mboundView1.setOnClickListener(mCallbackSuggest);
            this.mboundView2.setOnClickListener(mCallbackSale);
            this.mboundView3.setOnClickListener(mCallbackInv);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through every case and do nothing.
        switch(sourceId) {
            case 1: {
                // presenter.onSuggest()
                com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterOnSuggestJavaLangObjectNull = false;



                // A click before setPresenter, or after it is given null, is silently ignored.
                presenterOnSuggestJavaLangObjectNull = (presenter) != (null);
                if (presenterOnSuggestJavaLangObjectNull) {


                    presenter.onSuggest();
                }
                break;
            }
            case 2: {
                // presenter.switchMode("sale")
                com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterSwitchModeJavaLangStringSaleJavaLangObjectNull = false;



                presenterSwitchModeJavaLangStringSaleJavaLangObjectNull = (presenter) != (null);
                if (presenterSwitchModeJavaLangStringSaleJavaLangObjectNull) {


                    // The mode is passed as this fixed string; the inv row passes "inv" the same
                    // way.
                    presenter.switchMode("sale");
                }
                break;
            }
            case 3: {
                // presenter.switchMode("inv")
                com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterSwitchModeJavaLangStringInvJavaLangObjectNull = false;



                presenterSwitchModeJavaLangStringInvJavaLangObjectNull = (presenter) != (null);
                if (presenterSwitchModeJavaLangStringInvJavaLangObjectNull) {


                    presenter.switchMode("inv");
                }
                break;
            }
            case 4: {
                // presenter.onConfirm()
                com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    // Static methods
    /**
     * Inflates the view hierarchy rooted at root. root will be used as the parent of the inflated views.
     */
    @NonNull
    public static ActivityInventoryReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Falls back to the default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at root. root will be used as the parent of the inflated views.
     */
    @NonNull
    public static ActivityInventoryReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_inventory_replenish through DataBindingUtil, which returns the binding
        // for that layout.
        return (ActivityInventoryReplenishBinding)android.databinding.DataBindingUtil.<ActivityInventoryReplenishBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inventory_replenish, root, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view hierarchy rooted at root. It is attached to the default component.
     */
    @NonNull
    public static ActivityInventoryReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at root. It is attached to the given component.
     */
    @NonNull
    public static ActivityInventoryReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inventory_replenish, null, false), bindingComponent);
    }
    /**
     * Bind the view. It is attached to the default component.
     */
    @NonNull
    public static ActivityInventoryReplenishBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind to the view. It is attached to the given component.
     */
    @NonNull
    public static ActivityInventoryReplenishBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root of any other layout, or with no tag, fails here with a RuntimeException naming
        // the tag found.
        if (!"layout/activity_inventory_replenish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryReplenishBinding(bindingComponent, view);
    }
}

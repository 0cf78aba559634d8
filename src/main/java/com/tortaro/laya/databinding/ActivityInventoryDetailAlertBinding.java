/*
 * Binds the activity_inventory_detail_alert layout to an InventoryDetailAlertActivity.Presenter by
 * wiring two clickable LinearLayouts to the presenter's onAlert and onMinQty. The check box, the
 * minimum-quantity layout and text, the navigation bar and the state layout are exposed as public
 * fields with no bound values, so code holding the binding must set them itself. Bit 0x1 marks a
 * new presenter and bit 0x2 a full refresh; only the full refresh makes executeBindings attach
 * listeners. Clicks read the presenter at the moment they happen.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivityInventoryDetailAlertBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 0 to 2 are tagged views and slots 3 to 8 are found
        // by id, which gives the array size 9 used in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.cb, 6);
        sViewsWithIds.put(R.id.layout_min_qty, 7);
        sViewsWithIds.put(R.id.txt_min_qty, 8);
    }
    // views
    public final android.widget.CheckBox cb;
    public final android.widget.LinearLayout layoutMinQty;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.view.View topView;
    public final android.widget.TextView txtMinQty;
    // variables
    private com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter mPresenter;

    public ActivityInventoryDetailAlertBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast relies on the slot numbers in the static block, and only the tagged views in
        // slots 0 to 2 have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cb = (android.widget.CheckBox) bindings[6];
        this.layoutMinQty = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.topView = (android.view.View) bindings[3];
        this.txtMinQty = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback321 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback322 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Both listeners are created just above, before this call, so they exist when the
        // scheduled pass attaches them: source id 1 maps to onAlert and 2 to onMinQty. The
        // all-ones initial flag value is replaced with 0x2 here.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single full-refresh bit, dropping any pending 0x1; this
     * changes nothing on screen, since 0x1 alone triggers no view update.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no included layout and no observed field, pending work means only a non-zero flag word.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 56 with an InventoryDetailAlertActivity.Presenter or null; a value
     * of another type throws on the cast, and any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter for the click handler and sets bit 0x1; the scheduled pass changes
     * nothing visible, because listeners are attached only on bit 0x2.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Field count 0 was passed to super, so nothing is observed and every change is unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a presenter set during this pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter presenter = mPresenter;
        // Only after construction or invalidateAll are the two listeners attached; cb and the
        // min-quantity views get none here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback321);
            this.mboundView2.setOnClickListener(mCallback322);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Example: tapping the LinearLayout in slot 2 calls here with sourceId 2, and if a
        // presenter is set, onMinQty runs. With no presenter set, the tap is ignored, as is any id
        // other than 1 or 2.
        final com.tortaro.laya.presentation.inv.InventoryDetailAlertActivity.Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // presenter  != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAlert();
                }
                break;
            }
            case 2: {
                // presenter  != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMinQty();
                }
                break;
            }
        }
    }
    // Listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback322;

    @NonNull
    public static ActivityInventoryDetailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryDetailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, attaching it to root when
        // attachToRoot is true.
        return (ActivityInventoryDetailAlertBinding)android.databinding.DataBindingUtil.<ActivityInventoryDetailAlertBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inventory_detail_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInventoryDetailAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryDetailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so the tag check below applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inventory_detail_alert, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInventoryDetailAlertBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryDetailAlertBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly layout/activity_inventory_detail_alert_0 makes bind
        // throw a RuntimeException naming the tag it found, before any field is cast.
        if (!"layout/activity_inventory_detail_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryDetailAlertBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

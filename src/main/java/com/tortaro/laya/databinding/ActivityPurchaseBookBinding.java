/*
 * Connects the purchase-book screen's inflated layout to its views and routes five click targets
 * to a presenter. The static inflate and bind methods create an instance. Its constructor looks up
 * every view into final fields, builds one click listener per target and marks all bindings stale.
 * Later, executeBindings attaches those listeners, and each click returns through
 * _internalCallbackOnClick, which calls the matching method on the presenter held at that moment.
 * The presenter can therefore be set before or after the views are wired.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.PurchaseBookActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseBookBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private PurchaseBookActivity.Presenter mPresenter;
    /**
     * Bit 0x1 records a presenter change and bit 0x2 a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // views
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final TextView btnDraft;
    @NonNull
    public final CheckBox cbState;
    @NonNull
    public final ClearEditText edtAmount;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final LinearLayout layoutChState;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtRemarkLength;
    @NonNull
    public final TextView txtState;
    @NonNull
    public final TextView txtSupplier;
    @NonNull
    public final TextView txtUnPermissionAmount;
    @NonNull
    public final TextView txtUnPermissionState;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    static {
        // Slots continue after the root and the five tagged views, so mapBindings needs 20
        // entries, numbered 0 to 19.
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.txt_supplier, 9);
        sViewsWithIds.put(R.id.txt_date, 10);
        sViewsWithIds.put(R.id.txt_un_permission_amount, 11);
        sViewsWithIds.put(R.id.edt_amount, 12);
        sViewsWithIds.put(R.id.txt_un_permission_state, 13);
        sViewsWithIds.put(R.id.layout_ch_state, 14);
        sViewsWithIds.put(R.id.txt_state, 15);
        sViewsWithIds.put(R.id.cb_state, 16);
        sViewsWithIds.put(R.id.txt_remark_length, 17);
        sViewsWithIds.put(R.id.edt_remark, 18);
        sViewsWithIds.put(R.id.bottom_bar, 19);
    }

    public ActivityPurchaseBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type found in its slot; a mismatched index fails
        // with ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.bottomBar = (LinearLayout) bindings[19];
        this.btnDone = (TextView) bindings[5];
        this.btnDone.setTag(null);
        this.btnDraft = (TextView) bindings[4];
        this.btnDraft.setTag(null);
        this.cbState = (CheckBox) bindings[16];
        this.edtAmount = (ClearEditText) bindings[12];
        this.edtRemark = (EditText) bindings[18];
        this.immersionBar = (View) bindings[6];
        this.layoutChState = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (NavigationBar) bindings[8];
        this.stateLayout = (StateLayout) bindings[7];
        this.txtDate = (TextView) bindings[10];
        this.txtRemarkLength = (TextView) bindings[17];
        this.txtState = (TextView) bindings[15];
        this.txtSupplier = (TextView) bindings[9];
        this.txtUnPermissionAmount = (TextView) bindings[11];
        this.txtUnPermissionState = (TextView) bindings[13];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 5);
        mCallback64 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 3);
        // Only marks the wiring as pending; no listener is attached until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which has no effect
                // because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 56 is handled, the same id setPresenter passes to notifyPropertyChanged. Any
            // other id returns false, telling the caller this layout has no such variable.
            if (56 == variableId) {
                // A value of another type throws ClassCastException here, while null is accepted
                // and clears the presenter.
                setPresenter((PurchaseBookActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(@Nullable PurchaseBookActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests this bit, so setting the presenter changes no view.
            // Clicks still see the new value because the callback reads mPresenter when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public PurchaseBookActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made while views are updated
        // sets new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseBookActivity.Presenter presenter = mPresenter;
        // True after invalidateAll, so listeners are attached on the first pass and on any later
        // full invalidation. A pass caused only by setPresenter skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDone.setOnClickListener(mCallback65);
            this.btnDraft.setOnClickListener(mCallback64);
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // presenter
        PurchaseBookActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Example: tapping btnDraft fires mCallback64, built with id 4, so case 4 calls onDraft.
        // With no presenter set, the tap does nothing, and an id matching no case is ignored.
        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSubmit();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDraft();
                }
                break;
            }
            // Source 2 is mboundView2.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDateSelect();
                }
                break;
            }
            // Source 1 is mboundView1.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSupplierSelect();
                }
                break;
            }
            // Source 3 is mboundView3.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckState();
                }
                break;
            }
        }
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static ActivityPurchaseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding happen in one call here, with no explicit tag check like the one
        // in bind.
        return android.databinding.DataBindingUtil.<ActivityPurchaseBookBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are not applied, then passes
        // the view to bind, which checks its tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_book, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws RuntimeException before any lookup.
        if (!"layout/activity_purchase_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseBookBinding(bindingComponent, view);
    }
}

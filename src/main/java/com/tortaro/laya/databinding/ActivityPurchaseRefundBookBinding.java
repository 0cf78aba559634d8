/*
 * Binds the purchase refund booking screen's layout to a presenter. The constructor finds the
 * views, creates four click callbacks and marks the binding dirty, and executeBindings then
 * attaches the callbacks to the supplier row, the date row, the draft button and the done button.
 * Each click goes through _internalCallbackOnClick, which reads the presenter when the click
 * happens and calls the matching presenter method. The static inflate and bind methods create the
 * binding, and access to mDirtyFlags is guarded by synchronizing on the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundBookActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseRefundBookBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array mapBindings
     * returns. Slots 0 to 4 are found through the layout's binding tags instead, which gives 15
     * slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.txt_supplier, 8);
        sViewsWithIds.put(R.id.txt_date, 9);
        sViewsWithIds.put(R.id.txt_un_permission_amount, 10);
        sViewsWithIds.put(R.id.edt_amount, 11);
        sViewsWithIds.put(R.id.txt_remark_length, 12);
        sViewsWithIds.put(R.id.edt_remark, 13);
        sViewsWithIds.put(R.id.bottom_bar, 14);
    }

    public final LinearLayout bottomBar;
    public final TextView btnDone;
    public final TextView btnDraft;
    public final ClearEditText edtAmount;
    public final EditText edtRemark;
    public final View immersionBar;
    private final LinearLayout mboundView0;
    /**
     * Supplier row (slot 1) and date row (slot 2); they respond to clicks only through the
     * listeners attached in executeBindings.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    public final NavigationBar navigationBar;
    public final StateLayout stateLayout;
    public final TextView txtDate;
    public final TextView txtRemarkLength;
    public final TextView txtSupplier;
    public final TextView txtUnPermissionAmount;
    // variables
    private PurchaseRefundBookActivity.Presenter mPresenter;
    // listeners
    private OnClickListener mCallback11;
    /**
     * Callback ids: mCallback10 is 1 (supplier row), mCallback11 is 2 (date row), mCallback12 is 3
     * (draft) and mCallback13 is 4 (done), and _internalCallbackOnClick switches on these ids.
     */
    private OnClickListener mCallback10;
    private OnClickListener mCallback13;
    private OnClickListener mCallback12;

    public ActivityPurchaseRefundBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 15 views into an array indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.LinearLayout) bindings[14];
        this.btnDone = (android.widget.TextView) bindings[4];
        // Clears the tag that marked this view for binding now that the view has been found.
        this.btnDone.setTag(null);
        this.btnDraft = (android.widget.TextView) bindings[3];
        this.btnDraft.setTag(null);
        this.edtAmount = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[11];
        this.edtRemark = (android.widget.EditText) bindings[13];
        this.immersionBar = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[7];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[6];
        this.txtDate = (android.widget.TextView) bindings[9];
        this.txtRemarkLength = (android.widget.TextView) bindings[12];
        this.txtSupplier = (android.widget.TextView) bindings[8];
        this.txtUnPermissionAmount = (android.widget.TextView) bindings[10];
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between a setter or invalidateAll and the next executeBindings, for
            // example right after setPresenter has set bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 56, the presenter, is known here; any other id returns false, so the caller can
        // tell that this layout has no such variable.
        switch (variableId) {
            case 56:
                setPresenter((PurchaseRefundBookActivity.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(PurchaseRefundBookActivity.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 marks the presenter dirty, but executeBindings never tests it, because the
            // click handlers read mPresenter when a click happens. A new presenter therefore takes
            // effect without reattaching the listeners.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PurchaseRefundBookActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseRefundBookActivity.Presenter presenter = mPresenter;
        // After the constructor the flags are 0x2, so the four listeners are attached once. A
        // later setPresenter leaves the flags at 0x1, and 0x1 & 0x2 is 0, so this block does not
        // run again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback13);
            this.btnDraft.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Each case copies mPresenter into a local before the null check, so the call uses the
            // same reference that was checked; a click with no presenter set is dropped.
            case 1: {
            // localize the presenter for thread safety
            PurchaseRefundBookActivity.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onSupplierSelect();
            }
            break;
        }
        case 2: {
            PurchaseRefundBookActivity.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onDateSelect();
            }
            break;
        }
        // Ids 3 and 4 come from btnDraft and btnDone.
        case 3: {
            PurchaseRefundBookActivity.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onDraft();
            }
            break;
        }
        case 4: {
            PurchaseRefundBookActivity.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onSubmit();
            }
            break;
        }
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
public static ActivityPurchaseRefundBookBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static ActivityPurchaseRefundBookBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return android.databinding.DataBindingUtil.<ActivityPurchaseRefundBookBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_refund_book, root, attachToRoot, bindingComponent);
}
public static ActivityPurchaseRefundBookBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static ActivityPurchaseRefundBookBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view's layout parameters from the XML are not applied,
    // then checks and binds the result.
    return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_refund_book, null, false), bindingComponent);
}
public static ActivityPurchaseRefundBookBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static ActivityPurchaseRefundBookBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // A null tag or another layout's tag fails this test and throws, so only a view inflated from
    // this layout becomes this binding.
    if (!"layout/activity_purchase_refund_book_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPurchaseRefundBookBinding(bindingComponent, view);
}
}

/*
 * Binds the invoice form layout to a Boolean person flag and a SuitInvoiceActivity.Presenter.
 * setPerson and setPresenter set dirty bits and request a rebind. executeBindings then uses the
 * flag to mark the person or the company option as selected and to hide the person-only section
 * when the flag is true. Three click listeners are attached on a full refresh and go through
 * _internalCallbackOnClick to the presenter current at click time: the two options call onSelect
 * with 0 or 1, and the confirm text calls onConfirm. The text inputs are exposed as public fields
 * but are not bound.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.suit.SuitInvoiceActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySuitInvoiceBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ClearEditText codeEt;
    public final TextView confirmTv;
    public final LinearLayout dividerNum;
    public final ClearEditText emailEt;
    public final View immersionBar;
    public final NavigationBar navigationBar;
    public final StateLayout stateLayout;
    public final ClearEditText titleEt;
    private final View.OnClickListener mCallback687;
    private final View.OnClickListener mCallback688;
    private final View.OnClickListener mCallback689;
    private Boolean mPerson;
    private SuitInvoiceActivity.Presenter mPresenter;
    /**
     * Dirty bits: 1 means a new person value, 2 a new presenter and 4 a full refresh.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final LinearLayout mPersonOption;
    private final LinearLayout mCompanyOption;
    private final LinearLayout mVisibleForPerson;

    static {
        // There are no included layouts. Slots 0 to 4 are mapped without an id entry, and slots 5
        // to 11 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.title_et, 8);
        sViewsWithIds.put(R.id.code_et, 9);
        sViewsWithIds.put(R.id.divider_num, 10);
        sViewsWithIds.put(R.id.email_et, 11);
    }

    public ActivitySuitInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are reserved. person is a plain Boolean, so a change only shows
        // after setPerson is called again.
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.codeEt = (ClearEditText) bindings[9];
        this.confirmTv = (TextView) bindings[4];
        this.confirmTv.setTag(null);
        this.dividerNum = (LinearLayout) bindings[10];
        this.emailEt = (ClearEditText) bindings[11];
        this.immersionBar = (View) bindings[5];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPersonOption = (LinearLayout) bindings[1];
        this.mPersonOption.setTag(null);
        this.mCompanyOption = (LinearLayout) bindings[2];
        this.mCompanyOption.setTag(null);
        this.mVisibleForPerson = (LinearLayout) bindings[3];
        this.mVisibleForPerson.setTag(null);
        this.navigationBar = (NavigationBar) bindings[7];
        this.stateLayout = (StateLayout) bindings[6];
        this.titleEt = (ClearEditText) bindings[8];
        setRootTag(root);
        // listeners
        this.mCallback687 = new OnClickListener(this, 1);
        this.mCallback688 = new OnClickListener(this, 2);
        this.mCallback689 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks tested in executeBindings, so it redraws the selection and
            // visibility and also attaches the listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 53:
                setPerson((Boolean) variable);
                return true;
            case 56:
                setPresenter((SuitInvoiceActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 1 falls inside mask 0x5, so the selection and the person-only section are recomputed on
     * the next pass.
     */
    public void setPerson(Boolean Person) {
        this.mPerson = Person;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public Boolean getPerson() {
        return this.mPerson;
    }

    /**
     * Bit 2 is in no mask, so nothing is redrawn; the clicks read mPresenter when they happen.
     */
    public void setPresenter(SuitInvoiceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SuitInvoiceActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during a bind leaves its
            // bit set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean person = this.mPerson;
        int personVisibility = 0;
        SuitInvoiceActivity.Presenter presenter = this.mPresenter;
        boolean personGetNot = false;

        // Example: person = TRUE gives personVisibility 8 and personGetNot false; person = FALSE
        // gives 0 and true.
        if ((dirtyFlags & 0x5) != 0) {

            if (person) {
                dirtyFlags |= 0x10;
            } else {
                dirtyFlags |= 0x8;
            }

            if (person != null) {
                // read person ? GONE : VISIBLE
                personVisibility = person ? 8 : 0;
            }

            personGetNot = !person.booleanValue();
        }
        // Listeners are attached only on a full refresh, because they never capture the presenter.
        if ((dirtyFlags & 0x4) != 0) {

            this.confirmTv.setOnClickListener(mCallback689);
            this.mPersonOption.setOnClickListener(mCallback687);
            this.mCompanyOption.setOnClickListener(mCallback688);
        }
        if ((dirtyFlags & 0x5) != 0) {

            // The two options always receive opposite selected values.
            AppBindingAdapter.setSelect(this.mPersonOption, person);
            AppBindingAdapter.setSelect(this.mCompanyOption, personGetNot);
            // The person-only section is hidden when person is true and shown when it is false.
            this.mVisibleForPerson.setVisibility(personVisibility);
        }
    }

    /**
     * Each case copies mPresenter once and skips the call if it is null, so clicks before
     * setPresenter do nothing. Ids 1, 2 and 3 map to onSelect(0), onSelect(1) and onConfirm.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SuitInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelect(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SuitInvoiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelect(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SuitInvoiceActivity.Presenter presenter = mPresenter;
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

    /**
     * Overloads without a component use the default DataBindingComponent. With a parent, the
     * layout is inflated through DataBindingUtil; without one, it is inflated detached and then
     * passed to bind.
     */
    public static ActivitySuitInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySuitInvoiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_suit_invoice, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitInvoiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_suit_invoice, null, false), bindingComponent);
    }

    public static ActivitySuitInvoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitInvoiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name activity_suit_invoice, so a view from another layout throws
        // before any child is cast.
        if (!"layout/activity_suit_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitInvoiceBinding(bindingComponent, view);
    }
}

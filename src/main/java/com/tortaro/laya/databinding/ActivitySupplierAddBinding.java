/*
 * Binds the supplier add layout, exposing its name, phone, address and remark fields, its tag and
 * remark-length labels, and its navigation bar, state layout and bottom bar. Clicks on mboundView1
 * go to the presenter's onTagSelect and clicks on btnDone go to onSubmit. The constructor maps the
 * views, creates both listeners with source ids 1 and 2, and calls invalidateAll so the first
 * executeBindings pass attaches them. No text is bound here, so the edit fields are only exposed
 * as fields and are not kept in sync by this binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.SupplierAddActivity.Presenter;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySupplierAddBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 12 are found by view id; slots 0 to 2 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout bottomBar;
    public final TextView btnDone;
    public final ClearEditText edtAddress;
    public final ClearEditText edtName;
    public final ClearEditText edtPhonte;
    public final EditText edtRemark;
    public final View immersionBar;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Bit 1 marks a presenter change and bit 2 a full invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags;
    private Presenter mPresenter;
    public final NavigationBar navigationBar;
    public final StateLayout stateLayout;
    public final TextView txtRemarkLength;
    public final TextView txtTag;
    /**
     * mCallback1236 carries source id 2 and goes on btnDone; mCallback1235 carries source id 1 and
     * goes on mboundView1.
     */
    private final View.OnClickListener mCallback1236;
    private final View.OnClickListener mCallback1235;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.edt_phonte, 7);
        sViewsWithIds.put(R.id.edt_address, 8);
        sViewsWithIds.put(R.id.txt_tag, 9);
        sViewsWithIds.put(R.id.txt_remark_length, 10);
        sViewsWithIds.put(R.id.edt_remark, 11);
        sViewsWithIds.put(R.id.bottom_bar, 12);
    }

    public ActivitySupplierAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 13 is the total slot count: tagged slots 0 to 2 plus id-mapped slots 3 to 12.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.bottomBar = (RelativeLayout) bindings[12];
        this.btnDone = (TextView) bindings[2];
        // Only the tagged views (btnDone, mboundView0, mboundView1) have their tag cleared; the
        // id-mapped views keep theirs.
        this.btnDone.setTag(null);
        this.edtAddress = (ClearEditText) bindings[8];
        this.edtName = (ClearEditText) bindings[6];
        this.edtPhonte = (ClearEditText) bindings[7];
        this.edtRemark = (EditText) bindings[11];
        this.immersionBar = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationBar = (NavigationBar) bindings[5];
        this.stateLayout = (StateLayout) bindings[4];
        this.txtRemarkLength = (TextView) bindings[10];
        this.txtTag = (TextView) bindings[9];
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        this.mCallback1236 = new OnClickListener(this, 2);
        this.mCallback1235 = new OnClickListener(this, 1);
        // Must follow the listener creation, since the pass it schedules attaches both listeners.
        invalidateAll();
    }

    /**
     * Assigns 2 outright, replacing any pending bit 1; only bit 2 matters to executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    /**
     * Only variable id 56 is accepted; other ids return false, and a value of the wrong type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 56:
                setPresenter((Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the presenter before marking bit 1; the listeners read mPresenter on each click, so
     * they are not reattached.
     */
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Example: right after construction the flags
     * are 2, so both listeners are attached; a later setPresenter leaves 1, and 1 & 2 is 0, so the
     * views are untouched.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Presenter presenter = this.mPresenter;
        if ((2 & dirtyFlags) != 0) {
            this.btnDone.setOnClickListener(this.mCallback1236);
            this.mboundView1.setOnClickListener(this.mCallback1235);
        }
    }

    /**
     * sourceId 1 comes from mboundView1 and calls onTagSelect; 2 comes from btnDone and calls
     * onSubmit. Without a presenter, a click does nothing, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Presenter presenter;
        boolean presenterObjectnull;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterObjectnull = true;
                } else {
                    presenterObjectnull = false;
                }
                if (presenterObjectnull) {
                    presenter.onTagSelect();
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterObjectnull = true;
                } else {
                    presenterObjectnull = false;
                }
                if (presenterObjectnull) {
                    presenter.onSubmit();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    public static ActivitySupplierAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplierAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching to root only when
        // attachToRoot is true.
        return (ActivitySupplierAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_supplier_add, root, attachToRoot, bindingComponent);
    }

    public static ActivitySupplierAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplierAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_supplier_add, null, false), bindingComponent);
    }

    public static ActivitySupplierAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag is this layout's marker; any other tag, including null, throws
     * a RuntimeException naming the tag.
     */
    public static ActivitySupplierAddBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_supplier_add_0".equals(view.getTag())) {
            return new ActivitySupplierAddBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

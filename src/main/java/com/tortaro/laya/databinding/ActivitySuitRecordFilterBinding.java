/*
 * Binds the suit record filter layout's views to fields and sends clicks on five of them to a
 * Presenter: back, start date, end date, reset and confirm. The constructor maps the views and
 * creates five click listeners with source ids 1 to 5. It then calls invalidateAll, so the first
 * executeBindings pass attaches those listeners. Each click goes to _internalCallbackOnClick,
 * which reads the presenter at click time, so setPresenter may be called before or after the
 * listeners are attached. The static inflate and bind methods create instances from the
 * activity_suit_record_filter layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter;

public class ActivitySuitRecordFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views found by id rather than by binding tag;
     * slots 6 to 8 follow the tagged slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView dateEndTv;
    public final TextView dateStartTv;
    public final View filter;
    public final LinearLayout filterLl;
    private final View mboundView1;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Bit 1 marks a presenter change and bit 2 a full invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags;
    private Presenter mPresenter;
    public final RelativeLayout root;
    public final RecyclerView shopRcv;
    /**
     * Each callback wraps this binding with its own source id (256 is 5, 255 is 4, 254 is 3, 253
     * is 2, 252 is 1), and clicks come back through _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback255;
    private final View.OnClickListener mCallback254;
    private final View.OnClickListener mCallback253;
    private final View.OnClickListener mCallback252;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.filter_ll, 7);
        sViewsWithIds.put(R.id.shop_rcv, 8);
    }

    public ActivitySuitRecordFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // bit 2.
        this.mDirtyFlags = -1;
        // 9 is the total slot count: tagged views in slots 0 to 5 plus id-mapped views in slots 6
        // to 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dateEndTv = (TextView) bindings[3];
        // Only tagged views have their tag cleared after mapping; id-mapped views such as filter,
        // filterLl and shopRcv are left as they are.
        this.dateEndTv.setTag(null);
        this.dateStartTv = (TextView) bindings[2];
        this.dateStartTv.setTag(null);
        this.filter = (View) bindings[6];
        this.filterLl = (LinearLayout) bindings[7];
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.shopRcv = (RecyclerView) bindings[8];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.mCallback256 = new OnClickListener(this, 5);
        this.mCallback255 = new OnClickListener(this, 4);
        this.mCallback254 = new OnClickListener(this, 3);
        this.mCallback253 = new OnClickListener(this, 2);
        this.mCallback252 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Assigns 2 rather than OR-ing it in, so any pending bit 1 is replaced; executeBindings only
     * tests bit 2.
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
     * Only variable id 56 is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type for 56 fails at the cast.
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
     * Stores the presenter before marking bit 1 so a rebind that runs next sees it; the listeners
     * are not reattached, because each click reads mPresenter afresh.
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
     * No observable fields are bound, so field changes never request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock, so a concurrent setPresenter either lands in this
     * snapshot or leaves fresh bits for the next pass. Example: after construction the flags are
     * 2, so the listeners are attached; a later setPresenter leaves 1, and 1 & 2 is 0, so nothing
     * is reattached.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Presenter presenter = this.mPresenter;
        if ((2 & dirtyFlags) != 0) {
            this.dateEndTv.setOnClickListener(this.mCallback254);
            this.dateStartTv.setOnClickListener(this.mCallback253);
            this.mboundView1.setOnClickListener(this.mCallback252);
            this.mboundView4.setOnClickListener(this.mCallback255);
            this.mboundView5.setOnClickListener(this.mCallback256);
        }
    }

    /**
     * sourceId is the id given to each listener in the constructor: 1 is mboundView1 (onBack), 2
     * dateStartTv, 3 dateEndTv, 4 mboundView4 (onReset) and 5 mboundView5 (onConfirm). With no
     * presenter set, a click does nothing, and unknown ids are ignored.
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
                    presenter.onBack();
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
                    presenter.onDateStart();
                    return;
                }
                return;
            case 3:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterObjectnull = true;
                } else {
                    presenterObjectnull = false;
                }
                if (presenterObjectnull) {
                    presenter.onDateEnd();
                    return;
                }
                return;
            case 4:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterObjectnull = true;
                } else {
                    presenterObjectnull = false;
                }
                if (presenterObjectnull) {
                    presenter.onReset();
                    return;
                }
                return;
            case 5:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterObjectnull = true;
                } else {
                    presenterObjectnull = false;
                }
                if (presenterObjectnull) {
                    presenter.onConfirm();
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
    public static ActivitySuitRecordFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitRecordFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching the view to root
        // only when attachToRoot is true.
        return (ActivitySuitRecordFilterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_suit_record_filter, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitRecordFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitRecordFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_suit_record_filter, null, false), bindingComponent);
    }

    public static ActivitySuitRecordFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the layout marker; any other tag, including null,
     * throws a RuntimeException naming that tag.
     */
    public static ActivitySuitRecordFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_suit_record_filter_0".equals(view.getTag())) {
            return new ActivitySuitRecordFilterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

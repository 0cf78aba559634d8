/*
 * Binds the report screen's layout to a presenter and routes its five clickable views to it. The
 * constructor maps the inflated tree into a seven-slot array and keeps typed view references. It
 * then creates one click listener per view, each with its own source id, and marks the bindings
 * dirty. On the next rebind, executeBindings snapshots the dirty bits and attaches the listeners.
 * Later clicks come back through _internalCallbackOnClick, which reads the current presenter at
 * click time. The static inflate and bind methods are the entry points, and bind rejects any view
 * whose root tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityPbtReportBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view that has an id but no binding expression to its slot in the array mapBindings
     * fills: chart_vp lands in slot 6, after slots 0 to 5 taken by the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.tortaro.laya.R.id.chart_vp, 6);
    }

    // views
    public final com.tortaro.laya.widget.NoScrollViewPager chartVp;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backImage;
    public final android.widget.TextView tvChartAll;
    public final android.widget.TextView tvChartDay;
    public final android.widget.TextView tvChartMonth;
    public final android.widget.TextView tvChartYear;
    // variables
    private com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter mPresenter;
    /**
     * Bit set of pending work: 0x1 means the presenter changed, and 0x2 means the listeners still
     * need attaching. Starting at -1 marks every bit dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    // Listeners, calls
    private final android.view.View.OnClickListener mAllClickListener;
    private final android.view.View.OnClickListener mBackClickListener;
    private final android.view.View.OnClickListener mDayClickListener;
    private final android.view.View.OnClickListener mMonthClickListener;
    private final android.view.View.OnClickListener mYearClickListener;

    public ActivityPbtReportBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count must exceed the highest index read below, 6; an array shorter than 7 would
        // make bindings[6] throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.chartVp = (com.tortaro.laya.widget.NoScrollViewPager) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, leaving getTag free for other code;
        // each tagged view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.tvChartAll = (android.widget.TextView) bindings[5];
        this.tvChartAll.setTag(null);
        this.tvChartDay = (android.widget.TextView) bindings[2];
        this.tvChartDay.setTag(null);
        this.tvChartMonth = (android.widget.TextView) bindings[3];
        this.tvChartMonth.setTag(null);
        this.tvChartYear = (android.widget.TextView) bindings[4];
        this.tvChartYear.setTag(null);
        setRootTag(root);
        // listeners
        mAllClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        mBackClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mDayClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mMonthClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mYearClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Requests the first bind; without it, executeBindings would never attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, which is the only bit executeBindings reads, so this
                // is enough for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, presenter or listener, counts as pending; this layout has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied. For 56, a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter Presenter) {
        // The field is written before the dirty bit is set, and click callbacks read it directly.
        // A new presenter therefore takes effect on the next click, even before the rebind runs,
        // and null turns clicks into no-ops.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setPresenter and invalidateAll schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter presenter = mPresenter;

        // This bit is set only by the initial -1 and by invalidateAll, so listeners are attached
        // once per invalidation, not on every presenter change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mBackClickListener);
            this.tvChartAll.setOnClickListener(mAllClickListener);
            this.tvChartDay.setOnClickListener(mDayClickListener);
            this.tvChartMonth.setOnClickListener(mMonthClickListener);
            this.tvChartYear.setOnClickListener(mYearClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter presenter1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter presenter2 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter presenter3 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbtReportActivity.Presenter presenter4 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        presenterJavaLangObjectNull1 = (presenter1) != (null);
        presenterJavaLangObjectNull2 = (presenter2) != (null);
        presenterJavaLangObjectNull3 = (presenter3) != (null);
        presenterJavaLangObjectNull4 = (presenter4) != (null);


        // Source ids from the constructor are 1 back, 2 day, 3 month, 4 year and 5 all. Any other
        // id matches no case and makes no call.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull1) {
                    presenter1.onBack();
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull4) {
                    presenter4.onAll();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onDay();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull2) {
                    presenter2.onMonth();
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull3) {
                    presenter3.onYear();
                }
                break;
            }
        }
    }
    public static ActivityPbtReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload lets a caller supply its
        // own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil attaches the view to root when attachToRoot is true and
        // returns the binding for the inflated layout.
        return (ActivityPbtReportBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.activity_pbt_report, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtReportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtReportBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks and binds the detached tree.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbt_report, null, false), bindingComponent);
    }
    public static ActivityPbtReportBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtReportBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the layout, so binding any other view throws instead of reading the
        // wrong tree; an untagged view also fails, since equals(null) is false.
        if (!"layout/activity_pbt_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtReportBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

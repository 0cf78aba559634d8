/*
 * Binds the check list screen to a presenter, a Boolean state and an Integer total, keeps its
 * views in fields and pushes computed values into them. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * recomputes only the view groups whose mask matches. Five click wrappers carry source ids back
 * into _internalCallbackOnClick, which reads the current presenter when the click happens. The
 * static inflate and bind factories end in the constructor, which maps the views and calls
 * invalidateAll so the first pass sets every bound view.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Implements the click Listener interface so that each of the five wrappers built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCheckListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 11);
        sViewsWithIds.put(R.id.state_layout, 12);
        sViewsWithIds.put(R.id.draft_ll, 13);
        sViewsWithIds.put(R.id.view_page, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout draftLl;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.widget.ImageView backIv;
    @NonNull
    private final android.view.View backView;
    @NonNull
    private final android.widget.ImageView filterIv;
    @NonNull
    private final android.widget.ImageView searchIv;
    @NonNull
    private final android.widget.RelativeLayout finishRl;
    @NonNull
    private final android.widget.TextView titleTv;
    @NonNull
    private final android.view.View draftBgView;
    @NonNull
    private final android.widget.RelativeLayout draftRl;
    @NonNull
    private final android.widget.TextView countTv;
    @NonNull
    private final android.widget.TextView totalTv;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final com.tortaro.laya.widget.NoScrollViewPager viewPage;
    // variables
    private com.tortaro.laya.presentation.check.CheckListActivity.Presenter mPresenter;
    /**
     * Boxed, so it can be null; a null state leaves all four color values at 0 in executeBindings.
     */
    private java.lang.Boolean mState;
    /**
     * A null or non-positive total hides totalTv.
     */
    private java.lang.Integer mTotal;
    // listeners
    private final android.view.View.OnClickListener mOnDraftClick;
    /**
     * Wrapper source ids set in the constructor: back 1, filter 2, search 3, finish 4, draft 5.
     */
    private final android.view.View.OnClickListener mOnFinishClick;
    private final android.view.View.OnClickListener mOnSearchClick;
    private final android.view.View.OnClickListener mOnFilterClick;
    private final android.view.View.OnClickListener mOnBackClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the 15 mapped views in fields, clears the tags on the bound views (slots 0 to 10),
     * creates the click wrappers and only then calls invalidateAll, because the first bind pass
     * writes to every one of those fields.
     */
    public ActivityCheckListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Bound views get their slot numbers from the layout tags and the rest from sViewsWithIds;
        // 15 is the total number of slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.draftLl = (android.widget.LinearLayout) bindings[13];
        this.immersionBar = (android.view.View) bindings[11];
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.draftBgView = (android.view.View) bindings[10];
        this.draftBgView.setTag(null);
        this.filterIv = (android.widget.ImageView) bindings[2];
        this.filterIv.setTag(null);
        this.searchIv = (android.widget.ImageView) bindings[3];
        this.searchIv.setTag(null);
        this.finishRl = (android.widget.RelativeLayout) bindings[4];
        this.finishRl.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[5];
        this.titleTv.setTag(null);
        this.backView = (android.view.View) bindings[6];
        this.backView.setTag(null);
        this.draftRl = (android.widget.RelativeLayout) bindings[7];
        this.draftRl.setTag(null);
        this.countTv = (android.widget.TextView) bindings[8];
        this.countTv.setTag(null);
        this.totalTv = (android.widget.TextView) bindings[9];
        this.totalTv.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[12];
        this.viewPage = (com.tortaro.laya.widget.NoScrollViewPager) bindings[14];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mOnDraftClick = new android.databinding.generated.callback.OnClickListener(this, 5);
        mOnFinishClick = new android.databinding.generated.callback.OnClickListener(this, 4);
        mOnSearchClick = new android.databinding.generated.callback.OnClickListener(this, 3);
        mOnFilterClick = new android.databinding.generated.callback.OnClickListener(this, 2);
        mOnBackClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener exists, so the first pass can touch every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x8 alone. That bit gates the
                // listener setup and lies inside both masks 0xa and 0xc, so one pass refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or invalidateAll has not yet been taken by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by variable id: 56 is the presenter, 75 the state and 81 the total. Any other id
     * returns false and changes nothing, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.check.CheckListActivity.Presenter) variable);
        }
        else if (75 == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches none of the masks in executeBindings, so a new presenter changes no view.
     * The click handlers read mPresenter when a click happens, so the new presenter takes effect
     * on the next click.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.check.CheckListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.check.CheckListActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x2 lies inside mask 0xa only. For example, flags 0x2 give 0x2 & 0xa = 0x2, so the four
     * colors are recomputed, and 0x2 & 0xc = 0, so the total views are left alone.
     */
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getState() {
        return mState;
    }
    /**
     * Bit 0x4 lies inside mask 0xc only, so a new total refreshes only totalTv's text and
     * visibility.
     */
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getTotal() {
        return mTotal;
    }

    /**
     * No observable fields are registered, so changes inside bound objects never trigger a rebind;
     * only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes values for each group whose mask matches, then writes them to the views, so one
     * call handles any mix of pending changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backViewColorRedPinkWhite = 0;
        com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;
        java.lang.Boolean state = mState;
        int draftBgViewColorWhiteRedPink = 0;
        int titleTvColorCharcoalGreyCoolGrey = 0;
        int countTvColorCoolGreyCharcoalGrey = 0;
        java.lang.Integer total = mTotal;
        java.lang.String totalToString = null;
        boolean totalGreaterThanZero = false;
        int totalTvVISIBLETotalTvGONE = 0;

        // A true state picks a redPink backView, a white draft background, a coolGrey countTv and
        // a charcoalGrey titleTv; a false state swaps each of those pairs.
        if ((dirtyFlags & 0xaL) != 0) {
                if (state != null && state) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                // With a null state every lookup is skipped, so the four ints stay 0 and are still
                // written to the views as 0 below.
                if (state != null) {
                    // read state ? @color/redPink : @color/white
                    backViewColorRedPinkWhite = ((state) ? (android.databinding.DynamicUtil.getColorFromResource(backView, R.color.redPink)) : (android.databinding.DynamicUtil.getColorFromResource(backView, R.color.white)));
                    // read state ? @color/white : @color/redPink
                    draftBgViewColorWhiteRedPink = ((state) ? (android.databinding.DynamicUtil.getColorFromResource(draftBgView, R.color.white)) : (android.databinding.DynamicUtil.getColorFromResource(draftBgView, R.color.redPink)));
                    // read state ? @color/coolGrey : @color/charcoalGrey
                    countTvColorCoolGreyCharcoalGrey = ((state) ? (android.databinding.DynamicUtil.getColorFromResource(countTv, R.color.coolGrey)) : (android.databinding.DynamicUtil.getColorFromResource(countTv, R.color.charcoalGrey)));
                    // read state ? @color/charcoalGrey : @color/coolGrey
                    titleTvColorCharcoalGreyCoolGrey = ((state) ? (android.databinding.DynamicUtil.getColorFromResource(titleTv, R.color.charcoalGrey)) : (android.databinding.DynamicUtil.getColorFromResource(titleTv, R.color.coolGrey)));
                }
        }
        // For a total of 3 the text is "3" and totalTv is VISIBLE. For 0 the text is "0" and the
        // view is GONE. A null Integer goes through String.valueOf(Object) and becomes the text
        // "null" while the view is GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read total > 0
                totalGreaterThanZero = (total != null && total > 0) ? true : false;
            // read String.valueOf(total)
            totalToString = java.lang.String.valueOf(total);

                if((dirtyFlags & 0xcL) != 0) {
                    if(totalGreaterThanZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read total > 0 ? View.VISIBLE : View.GONE
                        totalTvVISIBLETotalTvGONE = (totalGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only bit 0x8 attaches the listeners, so they are set on the pass after invalidateAll and
        // no setter replaces them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backIv.setOnClickListener(mOnBackClick);
            this.filterIv.setOnClickListener(mOnFilterClick);
            this.searchIv.setOnClickListener(mOnSearchClick);
            this.finishRl.setOnClickListener(mOnFinishClick);
            this.draftRl.setOnClickListener(mOnDraftClick);
        }
        // The color ints become ColorDrawables for the two background views and plain text colors
        // for the two text views.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.draftBgView, android.databinding.adapters.Converters.convertColorToDrawable(draftBgViewColorWhiteRedPink));
            this.titleTv.setTextColor(titleTvColorCharcoalGreyCoolGrey);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.backView, android.databinding.adapters.Converters.convertColorToDrawable(backViewColorRedPinkWhite));
            this.countTv.setTextColor(countTvColorCoolGreyCharcoalGrey);
        }
        // Text and visibility both come from the total read at the start of this pass, so they
        // always agree.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, totalToString);
            this.totalTv.setVisibility(totalTvVISIBLETotalTvGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. Each case reads mPresenter
        // at click time, so a click with no presenter set does nothing. The clicked view argument
        // is not used.
        switch(sourceId) {
            // Source 1 is attached to backIv.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            // Source 2 is attached to filterIv.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFilter();
                }
                break;
            }
            // Source 3 is attached to searchIv.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearch();
                }
                break;
            }
            // Source 4 is attached to finishRl.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFinish();
                }
                break;
            }
            // Source 5 is attached to draftRl.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDraft();
                }
                break;
            }
        }
    }
    // Create

    @NonNull
    public static ActivityCheckListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_check_list under root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return (ActivityCheckListBinding)android.databinding.DataBindingUtil.<ActivityCheckListBinding>inflate(inflater, R.layout.activity_check_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root layout_* attributes are not applied
        // against a container. The view is then sent through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_check_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/activity_check_list_0". A view with any other
        // tag, or with none, fails here with a RuntimeException before any field is mapped.
        if (!"layout/activity_check_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): state
        flag 2 (0x4L): total
        flag 3 (0x8L): null
    flag mapping end*/
}

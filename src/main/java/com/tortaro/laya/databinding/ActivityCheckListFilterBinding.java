/*
 * Binds the check list filter layout to a presenter and an SKU name string, and wires six
 * clickable views to presenter callbacks. Each setter records a dirty bit and requests a rebind.
 * executeBindings takes those bits, attaches the click wrappers on the initial pass, and writes
 * skuName into skuTv when it or the initial bit is pending. Each wrapper's source id is mapped by
 * _internalCallbackOnClick to a presenter method, with the presenter read at click time. The
 * static inflate and bind factories build instances, and the constructor ends with invalidateAll
 * so the first pass sets every bound view.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Acts as the one callback target for its six click wrappers, which are told apart by source id.
 */
public class ActivityCheckListFilterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists filter, filterLl, creatorRcv and typeRcv at slots 7 to 10, after the seven bound views
     * at 0 to 6, for 11 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.filter_ll, 8);
        sViewsWithIds.put(R.id.creator_rcv, 9);
        sViewsWithIds.put(R.id.type_rcv, 10);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView creatorRcv;
    @NonNull
    public final android.widget.TextView dateEndTv;
    @NonNull
    public final android.widget.TextView dateStartTv;
    @NonNull
    public final android.view.View filter;
    @NonNull
    public final android.widget.LinearLayout filterLl;
    @NonNull
    private final android.view.View backView;
    @NonNull
    private final android.widget.TextView skuTv;
    @NonNull
    private final android.widget.TextView resetTv;
    @NonNull
    private final android.widget.TextView confirmTv;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.support.v7.widget.RecyclerView typeRcv;
    // variables
    private com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter mPresenter;
    /**
     * Written to skuTv exactly as given, including null.
     */
    private java.lang.String mSkuName;
    // listeners
    private final android.view.View.OnClickListener mOnBackClick;
    /**
     * Wrapper source ids set in the constructor: back 1, date start 2, date end 3, sku 4, reset 5,
     * confirm 6.
     */
    private final android.view.View.OnClickListener mOnDateEndClick;
    private final android.view.View.OnClickListener mOnDateStartClick;
    private final android.view.View.OnClickListener mOnSkuClick;
    private final android.view.View.OnClickListener mOnConfirmClick;
    private final android.view.View.OnClickListener mOnResetClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 11 views, clears the tags on the seven bound views, builds the six click wrappers
     * and then calls invalidateAll. That call must come after the fields are assigned, because the
     * first pass writes to them.
     */
    public ActivityCheckListFilterBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the seven tagged views plus the four entries in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.creatorRcv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.dateEndTv = (android.widget.TextView) bindings[3];
        this.dateEndTv.setTag(null);
        this.dateStartTv = (android.widget.TextView) bindings[2];
        this.dateStartTv.setTag(null);
        this.filter = (android.view.View) bindings[7];
        this.filterLl = (android.widget.LinearLayout) bindings[8];
        this.backView = (android.view.View) bindings[1];
        this.backView.setTag(null);
        this.skuTv = (android.widget.TextView) bindings[4];
        this.skuTv.setTag(null);
        this.resetTv = (android.widget.TextView) bindings[5];
        this.resetTv.setTag(null);
        this.confirmTv = (android.widget.TextView) bindings[6];
        this.confirmTv.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.typeRcv = (android.support.v7.widget.RecyclerView) bindings[10];
        // Here root is the constructor parameter, which shadows the field of the same name; it is
        // the view that was passed to bind.
        setRootTag(root);
        // listeners
        mOnBackClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        mOnDateEndClick = new android.databinding.generated.callback.OnClickListener(this, 3);
        mOnDateStartClick = new android.databinding.generated.callback.OnClickListener(this, 2);
        mOnSkuClick = new android.databinding.generated.callback.OnClickListener(this, 4);
        mOnConfirmClick = new android.databinding.generated.callback.OnClickListener(this, 6);
        mOnResetClick = new android.databinding.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. That bit gates the listener setup and also lies inside mask
                // 0x6, so the next pass does all the work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter or invalidateAll has not yet been taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 56 sets the presenter and 72 the SKU name. Other ids return false and change nothing, and
     * a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter) variable);
        }
        else if (72 == variableId) {
            setSkuName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks (0x4 and 0x6), so no view changes; the new presenter is
     * picked up on the next click.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x2 falls inside mask 0x6 but not 0x4. Flags 0x2 therefore skip the listener block (0x2
     * & 0x4 = 0) and run only the skuTv text update (0x2 & 0x6 = 0x2).
     */
    public void setSkuName(@Nullable java.lang.String SkuName) {
        this.mSkuName = SkuName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getSkuName() {
        return mSkuName;
    }

    /**
     * No observable fields are registered, so only the setters and invalidateAll schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called mid-pass sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
        java.lang.String skuName = mSkuName;
        // Listeners are attached only when bit 0x4 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dateEndTv.setOnClickListener(mOnDateEndClick);
            this.dateStartTv.setOnClickListener(mOnDateStartClick);
            this.backView.setOnClickListener(mOnBackClick);
            this.skuTv.setOnClickListener(mOnSkuClick);
            this.resetTv.setOnClickListener(mOnResetClick);
            this.confirmTv.setOnClickListener(mOnConfirmClick);
        }
        // Mask 0x6 covers both a new SKU name and the initial pass. skuTv is therefore written on
        // the first pass even if setSkuName was never called, receiving null in that case.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, skuName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. Each case reads mPresenter
        // at click time, and a null presenter turns the click into a no-op. The clicked view
        // argument is not used.
        switch(sourceId) {
            // Source 1 is attached to backView.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            // Source 2 is attached to dateStartTv.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDateStart();
                }
                break;
            }
            // Source 3 is attached to dateEndTv.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDateEnd();
                }
                break;
            }
            // Source 4 is attached to skuTv, which also shows the bound SKU name.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSku();
                }
                break;
            }
            // Source 5 is attached to resetTv.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReset();
                }
                break;
            }
            // Source 6 is attached to confirmTv.
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    // Create

    @NonNull
    public static ActivityCheckListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_check_list_filter under root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return (ActivityCheckListFilterBinding)android.databinding.DataBindingUtil.<ActivityCheckListFilterBinding>inflate(inflater, R.layout.activity_check_list_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout_* attributes are not applied against a
        // container, then passes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_check_list_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckListFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckListFilterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_check_list_filter_0". Any other tag, or
        // none, throws a RuntimeException that includes the tag found.
        if (!"layout/activity_check_list_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckListFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): skuName
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the activity_detail_total_reborn layout to a TotalStoreDetailDataViewModel and a
 * Presenter. The constructor takes the fifteen views out of the inflated tree, creates seven click
 * listeners and marks everything dirty. Setters and observable callbacks OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. The view model's shopName, time and isCateRank
 * observables drive two texts, two text colours and two NormalBinds.showOrInvisible calls, while
 * every click is passed to whichever Presenter is set at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.totalStoreData.vm.TotalStoreDetailDataViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implements OnClickListener.Listener so each per-view OnClickListener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityDetailTotalRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These views have an id but no binding tag, so mapBindings finds them by id. The values
        // 12, 13 and 14 are their slots in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 12);
        sViewsWithIds.put(R.id.loading_layout, 13);
        sViewsWithIds.put(R.id.lst, 14);
    }
    // views
    @NonNull
    public final LinearLayout cateLl;
    @NonNull
    public final LinearLayout danpinLl;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StateLayout loadingLayout;
    @NonNull
    public final RecyclerView lst;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGrossClick;
    @NonNull
    public final TextView tvNetClick;
    @NonNull
    public final TextView tvReport;
    // variables
    @Nullable
    private TotalStoreDetailDataViewModel mVm;
    /**
     * Read fresh on every click rather than captured by the listeners, so replacing or clearing it
     * takes effect on the next click without a rebind.
     */
    @Nullable
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback522;
    private final View.OnClickListener mCallback523;
    private final View.OnClickListener mCallback524;
    private final View.OnClickListener mCallback525;
    private final View.OnClickListener mCallback526;
    private final View.OnClickListener mCallback527;
    private final View.OnClickListener mCallback528;

    /**
     * The 3 passed to super is the number of observable slots, matching local field ids 0 to 2 in
     * onFieldChange. The root must already carry the tagged children of this layout.
     */
    public ActivityDetailTotalRebornBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // mapBindings fills a 15-slot array from the root's view tree, using binding tags for most
        // views and sViewsWithIds for slots 12 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cateLl = (LinearLayout) bindings[4];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        // The id-only views in slots 12 to 14 have no such tag to clear.
        this.cateLl.setTag(null);
        this.danpinLl = (LinearLayout) bindings[7];
        this.danpinLl.setTag(null);
        this.immersionBar = (View) bindings[12];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.loadingLayout = (StateLayout) bindings[13];
        this.lst = (RecyclerView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvGrossClick = (TextView) bindings[11];
        this.tvGrossClick.setTag(null);
        this.tvNetClick = (TextView) bindings[10];
        this.tvNetClick.setTag(null);
        this.tvReport = (TextView) bindings[2];
        this.tvReport.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback522 = new OnClickListener(this, 1);
        mCallback523 = new OnClickListener(this, 2);
        mCallback524 = new OnClickListener(this, 3);
        mCallback525 = new OnClickListener(this, 4);
        mCallback526 = new OnClickListener(this, 5);
        mCallback527 = new OnClickListener(this, 6);
        mCallback528 = new OnClickListener(this, 7);
        // The first pass must set every listener and value, so the constructor ends by setting the
        // full-refresh bit and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-refresh bit, and every mask tested in
                // executeBindings includes it, so this one bit forces all reads and the listener
                // wiring.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 for the presenter, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((TotalStoreDetailDataViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x8, which belongs to the shopName, isCateRank and time masks. The next pass
     * therefore re-reads all three from the new object and re-registers them, but leaves the click
     * listeners alone.
     */
    public void setVm(@Nullable TotalStoreDetailDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public TotalStoreDetailDataViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x10 is in none of the masks that executeBindings tests, so this rebind updates no view.
     * The new presenter takes effect only because click handling reads mPresenter when a click
     * happens.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopNameVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIsCateRankVm((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTimeVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change of the observable's value. It sets bit 0x1 so the next
     * pass re-reads shopName into tvReport, and any other field id changes no flag.
     */
    private boolean onChangeShopNameVm(ObservableField<String> ShopNameVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeShopNameVm, with bit 0x2, which re-runs the colour and visibility
     * updates for the two pairs of views.
     */
    private boolean onChangeIsCateRankVm(ObservableBoolean IsCateRankVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, which makes the next pass re-read time into tvDate.
     */
    private boolean onChangeTimeVm(ObservableField<String> TimeVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmShopName = null;
        java.lang.String vmTimeGet = null;
        int vmIsCateRankJavaLangObjectNullableGetMboundView5AndroidColorC2C3036MboundView5AndroidColorC979799 = 0;
        android.databinding.ObservableBoolean vmIsCateRank = null;
        boolean vmIsCateRankInvert = false;
        int vmIsCateRankInvertInvertMboundView8AndroidColorC2C3036MboundView8AndroidColorC979799 = 0;
        com.tortaro.laya.view.totalStoreData.vm.TotalStoreDetailDataViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmTime = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean vmIsCateRankJavaLangObjectNullableGet = false;

        // 0x2f is the union of the three masks below. When only the presenter bit 0x10 is set, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 combines shopName (0x1), vm (0x8) and full refresh (0x20). A null vm or
            // shopName leaves vmShopNameGet null.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.shopName
                        vmShopName = vm.shopName;
                    }
                    // Registering before reading ties slot 0 to whichever observable the current
                    // vm holds, so later changes to it reach onChangeShopNameVm.
                    updateRegistration(0, vmShopName);


                    if (vmShopName != null) {
                        // read vm.shopName.get()
                        vmShopNameGet = vmShopName.get();
                    }
            }
            // 0x2a covers isCateRank (0x2), vm and full refresh. A missing vm or isCateRank reads
            // as false.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.isCateRank
                        vmIsCateRank = vm.isCateRank;
                    }
                    updateRegistration(1, vmIsCateRank);


                    if (vmIsCateRank != null) {
                        // read vm.isCateRank.get()
                        vmIsCateRankJavaLangObjectNullableGet = vmIsCateRank.get();
                    }

                    // For example, isCateRank true makes the invert false, so mboundView5 gets
                    // c2C3036 and mboundView8 gets c979799. With false, both colours swap. Colours
                    // are resolved from each view's own resources through
                    // DynamicUtil.getColorFromResource.
                    vmIsCateRankInvert= !vmIsCateRankJavaLangObjectNullableGet;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsCateRankJavaLangObjectNullableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isCateRank.get() ? @color/c2C3036 : @color/c979799
                    vmIsCateRankJavaLangObjectNullableGetMboundView5AndroidColorC2C3036MboundView5AndroidColorC979799 = ((vmIsCateRankJavaLangObjectNullableGet) ? (DynamicUtil.getColorFromResource(mboundView5, R.color.c2C3036)) : (DynamicUtil.getColorFromResource(mboundView5, R.color.c979799)));
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsCateRankInvert) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !vm.isCateRank.get() ? @color/c2C3036 : @color/c979799
                    vmIsCateRankInvertInvertMboundView8AndroidColorC2C3036MboundView8AndroidColorC979799 = ((vmIsCateRankInvert) ? (DynamicUtil.getColorFromResource(mboundView8, R.color.c2C3036)) : (DynamicUtil.getColorFromResource(mboundView8, R.color.c979799)));
            }
            // 0x2c covers time (0x4), vm and full refresh, and slot 2 uses the same
            // register-then-read order as the blocks above.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(2, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh, because the listeners never change. Their numbers map
            // to views as 1 ivBack, 2 tvReport, 3 tvDate, 4 cateLl, 5 danpinLl, 6 tvNetClick, 7
            // tvGrossClick.
            this.cateLl.setOnClickListener(mCallback525);
            this.danpinLl.setOnClickListener(mCallback526);
            this.ivBack.setOnClickListener(mCallback522);
            this.tvDate.setOnClickListener(mCallback524);
            this.tvGrossClick.setOnClickListener(mCallback528);
            this.tvNetClick.setOnClickListener(mCallback527);
            this.tvReport.setOnClickListener(mCallback523);
        }
        // The two pairs always get opposite states. mboundView5 and mboundView6 follow isCateRank,
        // while mboundView8 and mboundView9 follow its inverse, so only one side gets c2C3036 and
        // a true flag.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView5.setTextColor(vmIsCateRankJavaLangObjectNullableGetMboundView5AndroidColorC2C3036MboundView5AndroidColorC979799);
            NormalBinds.showOrInvisible(this.mboundView6, vmIsCateRankJavaLangObjectNullableGet);
            this.mboundView8.setTextColor(vmIsCateRankInvertInvertMboundView8AndroidColorC2C3036MboundView8AndroidColorC979799);
            NormalBinds.showOrInvisible(this.mboundView9, vmIsCateRankInvert);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // vmTimeGet stays null when vm or time is null, and that null is passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTimeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // tvReport shows vm.shopName, and a null vm or shopName passes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReport, vmShopNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: it reads mPresenter now and passes it the clicked
        // view, doing nothing when no presenter is set. The presenter must therefore tell the
        // seven views apart by the view it receives. An id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                // localized variables for null checks
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localized variables for null checks
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localized variables for null checks
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localized variables for null checks
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localized variables for null checks
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localized variables for null checks
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localized variables for null checks
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopName
        flag 1 (0x2L): vm.isCateRank
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isCateRank.get() ? false : true
        flag 7 (0x80L): vm.isCateRank.get() ? false : true
        flag 8 (0x100L): vm.isCateRank.get() ? true : false
        flag 9 (0x200L): vm.isCateRank.get() ? true : false
    flag mapping end*/
    @NonNull
    public static ActivityDetailTotalRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailTotalRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it attach the layout to root when attachToRoot is
        // true, then build this binding from the inflated view.
        return (ActivityDetailTotalRebornBinding)DataBindingUtil.<ActivityDetailTotalRebornBinding>inflate(inflater, R.layout.activity_detail_total_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailTotalRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailTotalRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the detached view, so the root's
        // layout parameters from a parent are not applied.
        return bind(inflater.inflate(R.layout.activity_detail_total_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDetailTotalRebornBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailTotalRebornBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal layout/activity_detail_total_reborn_0. Any other tag, or none,
        // throws RuntimeException naming the tag it found, so a view from another layout cannot be
        // bound here.
        if (!"layout/activity_detail_total_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailTotalRebornBinding(bindingComponent, view);
    }
}

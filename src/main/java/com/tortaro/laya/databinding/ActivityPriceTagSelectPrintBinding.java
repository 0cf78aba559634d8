/*
 * Binds the activity_price_tag_select_print layout to a Presenter that receives clicks from two of
 * its views. The constructor maps the layout's views into fields, creates two click callbacks with
 * source ids 1 and 2, and marks the binding fully dirty. The next executeBindings pass sets those
 * callbacks on salePrinterLl and mboundView2. On a click, _internalCallbackOnClick reads the
 * current presenter and passes the clicked view to its onClick, so the presenter can be set or
 * replaced after binding. The static inflate and bind methods create the binding from a layout
 * resource or from an already inflated root view.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implements the callback Listener so every OnClickListener created with this binding routes its
 * clicks back into _internalCallbackOnClick, tagged with its source id.
 */
public class ActivityPriceTagSelectPrintBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, using slots 3 to 10. Slots 0 to 2 (root,
        // salePrinterLl, mboundView2) are filled without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.top_ll, 6);
        sViewsWithIds.put(R.id.menu_view, 7);
        sViewsWithIds.put(R.id.select_other_print_ll, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.root_rcv, 10);
    }

    public final View immersionBar;
    public final StateLayout loadingLayout;
    public final View menuView;
    public final NavigationBar navigationBar;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final LinearLayout salePrinterLl;
    public final LinearLayout selectOtherPrintLl;
    public final View topLl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FlexboxLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    private Presenter mPresenter;
    /**
     * Pending-work bits: 0x2 means the presenter changed and 0x4 means a full rebind. It starts at
     * -1, with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPriceTagSelectPrintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an 11-slot array with the layout's views. Each index read below must match that
        // slot order, because a wrong index hands a field the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[3];
        this.loadingLayout = (StateLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views reached through a slot rather than an id have their tag reset to null after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menuView = (View) bindings[7];
        this.navigationBar = (NavigationBar) bindings[4];
        this.refreshLayout = (DefaultRefreshLayout) bindings[9];
        this.rootRcv = (RecyclerView) bindings[10];
        this.salePrinterLl = (LinearLayout) bindings[1];
        this.salePrinterLl.setTag(null);
        this.selectOtherPrintLl = (LinearLayout) bindings[8];
        this.topLl = (View) bindings[6];
        setRootTag(root);
        // listeners
        this.mCallback182 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback181 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the rebind it schedules sets them as click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, and 0x4 is the only bit executeBindings
            // tests, so the next pass attaches both click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 91 and 56 route to setVm and setPresenter. Any other id returns false, telling the
        // caller this layout has no such variable.
        switch (variableId) {
            case 91:
                setVm((com.tortaro.laya.view.pricetag.vm.PriceTagSelectPrintTypeViewModel) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.view.pricetag.vm.PriceTagSelectPrintTypeViewModel Vm) {
    }

    public
    @Nullable
    com.tortaro.laya.view.pricetag.vm.PriceTagSelectPrintTypeViewModel getVm() {
        return null;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is not tested by executeBindings. The new presenter still takes effect
            // because click handling reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public
    @Nullable
    Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Listeners are set only on a full rebind. For example, flags of 0x2 from setPresenter
        // alone give 0x2 & 0x4 = 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback182);
            this.salePrinterLl.setOnClickListener(mCallback181);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources reach the same presenter.onClick, which must tell salePrinterLl and
        // mboundView2 apart by the view it receives. When no presenter is set, the click does
        // nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityPriceTagSelectPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPriceTagSelectPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, adding the view to root only
        // when attachToRoot is true.
        return (ActivityPriceTagSelectPrintBinding) DataBindingUtil.<ActivityPriceTagSelectPrintBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_price_tag_select_print, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPriceTagSelectPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPriceTagSelectPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the XML's root layout params are not applied, then checks
        // the result's tag and binds it.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_price_tag_select_print, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPriceTagSelectPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPriceTagSelectPrintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, throws a
        // RuntimeException instead of being mapped onto the wrong fields.
        if (!"layout/activity_price_tag_select_print_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagSelectPrintBinding(bindingComponent, view);
    }
}

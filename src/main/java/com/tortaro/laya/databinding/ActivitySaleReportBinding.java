/*
 * Binds the sale-report screen's root layout to a SaleReportActivity.Presenter, the only variable
 * it accepts. There are no observable fields, so the one full rebind after construction is all
 * executeBindings has to do: it attaches four click callbacks. The back image calls onBack, and
 * the three tab views call onTabSelect with the clicked view and a key of "0", "1" or "2". Each
 * callback reads the presenter when the click happens, so setPresenter only has to store it and
 * mark a bit. Static inflate and bind helpers create instances and check the root tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.report.SaleReportActivity;

public class ActivitySaleReportBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * layoutTab and the other views with ids but no bindings come from sViewsWithIds slots 5 to 9;
     * the tagged views fill slots 0 to 4.
     */
    public final LinearLayout layoutTab;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    public final TextView tabCustom;
    public final View tabEmpty;
    public final TextView tabProfit;
    public final TextView tabSale;
    public final RelativeLayout toolbar;
    public final View topView;
    public final ViewPager vp;
    // variables
    private SaleReportActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback1009;
    /**
     * Source ids: 1008 is id 1 (back image), 1009 is id 2 (tabCustom), 1010 is id 3 (tabSale),
     * 1011 is id 4 (tabProfit).
     */
    private final View.OnClickListener mCallback1008;
    private final View.OnClickListener mCallback1011;
    private final View.OnClickListener mCallback1010;
    // bit 0: presenter; bit 1: full rebind
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout_tab, 8);
        sViewsWithIds.put(R.id.tab_empty, 9);
    }

    public ActivitySaleReportBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Ten slots: 0 to 4 for tagged views and 5 to 9 for the views listed in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.layoutTab = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabCustom = (TextView) bindings[2];
        this.tabCustom.setTag(null);
        this.tabEmpty = (View) bindings[9];
        this.tabProfit = (TextView) bindings[4];
        this.tabProfit.setTag(null);
        this.tabSale = (TextView) bindings[3];
        this.tabSale.setTag(null);
        this.toolbar = (RelativeLayout) bindings[7];
        this.topView = (View) bindings[5];
        this.vp = (ViewPager) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1009 = new OnClickListener(this, 2);
        mCallback1008 = new OnClickListener(this, 1);
        mCallback1011 = new OnClickListener(this, 4);
        mCallback1010 = new OnClickListener(this, 3);
        // This schedules the first pass, which is the only one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 56 is accepted; any other id returns false.
        switch (variableId) {
            case 56 :
                setPresenter((SaleReportActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(SaleReportActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0 marks a pending rebind, but no view depends on it; clicks reach the new
            // presenter through mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SaleReportActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleReportActivity.Presenter presenter = mPresenter;
        // Listeners are set only on a full rebind. A later setPresenter sets just bit 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1008);
            this.tabCustom.setOnClickListener(mCallback1009);
            this.tabProfit.setOnClickListener(mCallback1011);
            this.tabSale.setOnClickListener(mCallback1010);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SaleReportActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // The back image gets no view argument, unlike the tabs.
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                SaleReportActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // tabCustom sends key "0", tabSale "1" and tabProfit "2". The key comes from
                    // the source id, not from the order of the views in the layout.
                    presenter.onTabSelect(callbackArg_0, "0");
                }
                break;
            }
            case 3: {
                SaleReportActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onTabSelect(callbackArg_0, "1");
                }
                break;
            }
            case 4: {
                SaleReportActivity.Presenter presenter = mPresenter;
                // With a null presenter, any of the four clicks is ignored.
                if (presenter != null) {
                    presenter.onTabSelect(callbackArg_0, "2");
                }
                break;
            }
        }
    }
    public static ActivitySaleReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil does the inflation and creates the binding.
        return (ActivitySaleReportBinding)DataBindingUtil.<ActivitySaleReportBinding>inflate(inflater, R.layout.activity_sale_report, root, attachToRoot, bindingComponent);
    }
    public static ActivitySaleReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleReportBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and then goes through bind, so the tag check runs here too.
        return bind(inflater.inflate(R.layout.activity_sale_report, null, false), bindingComponent);
    }
    public static ActivitySaleReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleReportBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException with the tag it found, before
        // the constructor casts any views.
        if (!"layout/activity_sale_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleReportBinding(bindingComponent, view);
    }
}

/*
 * Binds the activity_bus_flow layout to a BusFlowActivity.Presenter, which is used here only to
 * handle clicks. The constructor maps the layout's 11 views into fields and creates four click
 * callbacks numbered 1 to 4. executeBindings attaches these callbacks on a full rebind.
 * _internalCallbackOnClick routes each sourceId either to onBack or to onBusFlowSelect with a tab
 * index. mDirtyFlags uses bit 1 for a presenter change and bit 2 for a full rebind.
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
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowActivity;

public class ActivityBusFlowBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views get slots 5 to 10 of the bindings array, after the bound views at 0 to 4.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.sale_tv, 7);
        sViewsWithIds.put(R.id.collect_tv, 8);
        sViewsWithIds.put(R.id.coupon_tv, 9);
        sViewsWithIds.put(R.id.bus_flow_vp, 10);
    }

    public final ViewPager busFlowVp;
    public final TextView collectTv;
    public final TextView couponTv;
    public final View indicator;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final View.OnClickListener mCallback183;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback186;
    public final TextView saleTv;
    public final View topView;
    public final LinearLayout tvCollect;
    public final LinearLayout tvCoupon;
    public final LinearLayout tvSale;
    private long mDirtyFlags;
    private BusFlowActivity.Presenter mPresenter;

    public ActivityBusFlowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slots 0 to 4 hold the bound root, the back image and the three tab containers (sale at
        // 2, collect at 3, coupon at 4).
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.busFlowVp = (ViewPager) bindings[10];
        this.collectTv = (TextView) bindings[8];
        this.couponTv = (TextView) bindings[9];
        this.indicator = (View) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.saleTv = (TextView) bindings[7];
        this.topView = (View) bindings[5];
        this.tvCollect = (LinearLayout) bindings[3];
        this.tvCollect.setTag(null);
        this.tvCoupon = (LinearLayout) bindings[4];
        this.tvCoupon.setTag(null);
        this.tvSale = (LinearLayout) bindings[2];
        this.tvSale.setTag(null);
        setRootTag(root);
        // sourceIds: 1 is the back image, 2 the sale tab, 3 the collect tab, 4 the coupon tab,
        // matching the listeners set in executeBindings.
        this.mCallback186 = new OnClickListener(this, 4);
        this.mCallback185 = new OnClickListener(this, 3);
        this.mCallback184 = new OnClickListener(this, 2);
        this.mCallback183 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ActivityBusFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityBusFlowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBusFlowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bus_flow, root, attachToRoot, bindingComponent);
    }

    public static ActivityBusFlowBinding inflate(LayoutInflater inflater) {
        return ActivityBusFlowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusFlowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return ActivityBusFlowBinding.bind(inflater.inflate(R.layout.activity_bus_flow, null, false), bindingComponent);
    }

    public static ActivityBusFlowBinding bind(View view) {
        return ActivityBusFlowBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusFlowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted, so bind fails fast on a view from
        // another layout.
        if (!"layout/activity_bus_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityBusFlowBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests only bit 2, so this is the call that attaches the listeners
            // the first time.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only the presenter's id is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                this.setPresenter((BusFlowActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(BusFlowActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 1 is set, but executeBindings checks only bit 2, so a new presenter does not
            // re-wire the listeners; the callbacks read mPresenter on each click.
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    public BusFlowActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits as one step under the lock; anything set afterwards waits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BusFlowActivity.Presenter presenter = this.mPresenter;
        // Example: after setPresenter alone dirtyFlags is 1 and 2 & 1 is 0, so this block is
        // skipped; only the full rebind from invalidateAll attaches the listeners.
        if ((2L & dirtyFlags) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback183);
            this.tvCollect.setOnClickListener(this.mCallback185);
            this.tvCoupon.setOnClickListener(this.mCallback186);
            this.tvSale.setOnClickListener(this.mCallback184);
        }
    }

    /**
     * Each case checks mPresenter for null at click time, so clicks arriving before a presenter is
     * set are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean presenterJavaLangObjectNull = false;
        switch (sourceId) {
            case 1:
                presenterJavaLangObjectNull = (this.mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    this.mPresenter.onBack();
                }
                break;
            case 2:
                presenterJavaLangObjectNull = (this.mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The index follows the order of the tabs in the layout: 0 for sale, 1 for
                    // collect, 2 for coupon. The clicked view is passed along with it.
                    this.mPresenter.onBusFlowSelect(view, 0);
                }
                break;
            case 3:
                presenterJavaLangObjectNull = (this.mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    this.mPresenter.onBusFlowSelect(view, 1);
                }
                break;
            case 4:
                presenterJavaLangObjectNull = (this.mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    this.mPresenter.onBusFlowSelect(view, 2);
                }
                break;
        }
    }
}

/*
 * Connects the refund list screen's views to two variables: a RecyclerView adapter and a
 * Presenter. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then hands the adapter to the RecyclerView in slot 3 when the adapter changed or everything was
 * invalidated, and installs the two click callbacks only on full invalidation. Those callbacks
 * look up mPresenter when clicked, which is why no binding step depends on the presenter bit. The
 * static inflate and bind helpers are the ways instances get created.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseRefundBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final StateLayout loadingLayout;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    private final RecyclerView mboundView3;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private PurchaseRefundActivity.Presenter mPresenter;

    // OnClickListener callback listeners
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback266;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ActivityPurchaseRefundBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 must cover every index cast below and every value in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[4];
        this.loadingLayout = (StateLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (NavigationBar) bindings[5];
        this.refreshLayout = (DefaultRefreshLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback265 = new OnClickListener(this, 1);
        // Source id 1 routes to onSearch and source id 2 routes to onFilter in
        // _internalCallbackOnClick.
        mCallback266 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, which is enough because the adapter step tests mask 0x5 and so
                // reruns as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
        
            // Id 2 sets the adapter and id 56 sets the presenter. Any other id returns false.
            case 2 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.view.pruchaseRefund.PurchaseRefundActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps other pending bits. For example, a pending 0x4 plus this call gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(@Nullable PurchaseRefundActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2, so setting only the presenter runs a pass
            // that changes no view. The click callbacks still pick up the new presenter because
            // they read it at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public PurchaseRefundActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during binding schedule
            // another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundActivity.Presenter presenter = mPresenter;

        // Mask 0x5 is the adapter bit or full invalidation. After setAdapter alone, dirtyFlags is
        // 0x1: 0x1 & 0x5 is nonzero, so the adapter is pushed, but 0x1 & 0x4 is zero, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once, since these callbacks resolve the presenter themselves on each
            // click.
            this.mboundView1.setOnClickListener(mCallback265);
            this.mboundView2.setOnClickListener(mCallback266);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterNonNull;

        // The presenter is copied to a local so the null check and the call use the same
        // reference. A null presenter or an unknown source id ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PurchaseRefundActivity.Presenter presenter = mPresenter;
                presenterNonNull = presenter != null;

                if (presenterNonNull) {
                    presenter.onSearch();
                 }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PurchaseRefundActivity.Presenter presenter = mPresenter;
                presenterNonNull = presenter != null;

                if (presenterNonNull) {
                    presenter.onFilter();
                 }
                break;
            }
        }
    }
    // Static variable inflate method

    @NonNull
    public static ActivityPurchaseRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPurchaseRefundBinding>inflate(inflater, R.layout.activity_purchase_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_purchase_refund, null, false), bindingComponent);
    }

    @NonNull

    public static ActivityPurchaseRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static ActivityPurchaseRefundBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, throwing a RuntimeException that
        // shows the tag found.
        if (!"layout/activity_purchase_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseRefundBinding(bindingComponent, view);
    }

}

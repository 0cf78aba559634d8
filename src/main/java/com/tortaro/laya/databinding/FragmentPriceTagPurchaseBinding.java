/*
 * Binds the fragment_price_tag_purchase layout to fields through the Android data binding library,
 * and sends clicks on the search row to a Presenter. Every static inflate and bind method ends in
 * the constructor. The constructor maps the layout's six views, creates one click callback and
 * marks the binding dirty. Setters and invalidateAll set bits in a shared dirty mask under the
 * object's lock and ask for a rebind. executeBindings later takes the mask, resets it to zero and
 * applies only the work the mask names.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentPriceTagPurchaseBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array built by mapBindings. Slots 0 and 1 are
     * filled from layout tags rather than ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_root, 5);
    }

    public final View immersionBar;
    public final StateLayout
    loadingLayout;
    @NonNull
    private final LinearLayout mboundView0;
    public final DefaultRefreshLayout
    refreshLayout;
    public final RecyclerView
    rvRoot;
    public final LinearLayout
    searchLl;
    private Presenter mPresenter;

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows the
     * mask to 0x4. Bit 0x4 means a full rebind and bit 0x2 means the presenter changed.
     */
    private long mDirtyFlags = -1;

    public FragmentPriceTagPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds a six-slot array: index 0 is the root LinearLayout, 1 is the search row, and 2 to
        // 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[2];
        this.loadingLayout = (StateLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        this.rvRoot = (RecyclerView) bindings[5];
        this.searchLl = (LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback605 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of setting a bit. Any pending 0x2 is dropped, because a
            // full rebind covers it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((Presenter) variable);
                break;
            case 91:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseViewModel Vm) {
    }

    @Nullable
    public com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseViewModel getVm() {
        return null;
    }

    /**
     * Only marks bit 0x2 and requests a rebind. executeBindings does nothing for 0x2 alone,
     * because the click callback reads mPresenter when the click happens.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the mask under the lock means a setter that runs during the
            // pass sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;

        // Example: the constructor leaves the mask at 0x4, so the first pass attaches the
        // listener. A later setPresenter gives a mask of 0x2, so that pass only clears the mask.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchLl.setOnClickListener(mCallback605);
        }
    }
    // Listener Stub Implementations
    private final View.OnClickListener mCallback605;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean mPresenterJavaLangObjectNull = false;
        // Copies the field once, so the null check and the call use the same presenter even if
        // setPresenter runs on another thread. With no presenter set, the click is ignored.
        Presenter mPresenter = this.mPresenter;

        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {


            mPresenter.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static FragmentPriceTagPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPriceTagPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the root view it
        // inflates.
        return DataBindingUtil.<FragmentPriceTagPurchaseBinding>inflate(inflater, R.layout.fragment_price_tag_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPriceTagPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPriceTagPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the returned root is not attached anywhere.
        return bind(inflater.inflate(R.layout.fragment_price_tag_purchase, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPriceTagPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPriceTagPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag matches this layout's tag can be bound. Any other view, including
        // one with a null tag, throws before the constructor runs.
        if (!"layout/fragment_price_tag_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPriceTagPurchaseBinding(bindingComponent, view);
    }
}

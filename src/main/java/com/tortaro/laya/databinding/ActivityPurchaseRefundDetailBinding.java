/*
 * Binds the purchase refund detail screen to three variables: an adapter, a refund item and a
 * presenter. The adapter is set on the list, the item decides which of four action views are
 * visible, and five action views forward clicks to the presenter. Each setter records a dirty bit
 * and schedules a rebind. executeBindings reads and clears those bits and redoes only the work
 * they select, and bit 0x8, set by invalidateAll, selects all of it. Clicks go through
 * _internalCallbackOnClick, which reads the presenter when the click happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundDetailActivity;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseRefundDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the immersion bar (slot 7) and the navigation bar (slot 8) are found by id; slots 0 to
     * 6 come from binding tags, which gives 9 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
    }

    public final View immersionBar;
    /**
     * Root of the layout (slot 0).
     */
    public final StateLayout loadingLayout;
    /**
     * List whose adapter comes from the adapter variable.
     */
    private final RecyclerView mboundView1;
    /**
     * Action views in slots 2 to 6. Slot 2 has a click listener but no visibility binding, while
     * slots 3 to 6 have both.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final NavigationBar navigationBar;
    // variables
    private RecyclerView.Adapter mAdapter;
    /**
     * Dirty bits: adapter is 0x1, item is 0x2, presenter is 0x4 and a full rebind is 0x8.
     */
    private BPurchaseReturn mItem;
    private PurchaseRefundDetailActivity.Presenter mPresenter;
    // listeners
    private OnClickListener mCallback691;
    /**
     * mCallback691 to mCallback695 carry ids 1 to 5 and are attached to slots 2 to 6 in that
     * order.
     */
    private OnClickListener mCallback692;
    private OnClickListener mCallback693;
    private OnClickListener mCallback694;
    private OnClickListener mCallback695;

    public ActivityPurchaseRefundDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 9 views into an array indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[7];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[8];
        setRootTag(root);
        // listeners
        mCallback691 = new OnClickListener(this, 1);
        mCallback692 = new OnClickListener(this, 2);
        mCallback693 = new OnClickListener(this, 3);
        mCallback694 = new OnClickListener(this, 4);
        mCallback695 = new OnClickListener(this, 5);
        // Replaces the all-ones initial mDirtyFlags with 0x8, so the first pass sets the adapter,
        // computes the visibilities and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, for example 0x2 from setItem until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2, 38 and 56 select the adapter, the item and the presenter; any other id returns
        // false.
        switch (variableId) {
            case 2:
                setAdapter((RecyclerView.Adapter) variable);
                return true;
            case 38:
                setItem((BPurchaseReturn) variable);
                return true;
            case 56:
                setPresenter((PurchaseRefundDetailActivity.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1 is read only by the 0x9 test, so a new adapter does not recompute the
            // visibilities or reattach the listeners.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setItem(BPurchaseReturn Item) {
        mItem = Item;
        synchronized (this) {
            // Bit 0x2 is read by both 0xa tests, so any new item, null included, recomputes and
            // reapplies all four visibilities.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public BPurchaseReturn getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseRefundDetailActivity.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized (this) {
            // No test in executeBindings includes 0x4, because the presenter is read when a click
            // happens.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PurchaseRefundDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay 0 unless the 0xa test passes, and they are applied only under that
        // same test, so the default 0 never reaches setVisibility.
        int visibletrueFalse = 0;
        int _3visible = 0;
        int visible1False1 = 0;
        RecyclerView.Adapter adapter = mAdapter;
        int visiblefalseTrue = 0;
        BPurchaseReturn item = mItem;
        PurchaseRefundDetailActivity.Presenter presenter = mPresenter;
        // 0xa means the item (0x2) or a full rebind (0x8). Example: setItem alone gives flags of
        // 0x2. Then 0x2 & 0xa is 0x2, so the visibilities are recomputed, while 0x2 & 0x9 and 0x2
        // & 0x8 are both 0, so the adapter and the listeners are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // read PurchaseUtil.formatStateForRefund(item, 3)
            visibletrueFalse = com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.formatStateForRefund(item, 3);
            // read PurchaseUtil.formatStateForRefund(item, 4)
            visiblefalseTrue = com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.formatStateForRefund(item, 4);
            // read PurchaseUtil.formatStateForRefund(item, 1)
            visible1False1 = com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.formatStateForRefund(item, 1);
            // read PurchaseUtil.formatStateForRefund(item, 2)
            _3visible = com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.formatStateForRefund(item, 2);
        }
        // 0x9 means the adapter (0x1) or a full rebind (0x8); the adapter is set on the list
        // through AppBindingAdapter.setAdapter.
        if ((dirtyFlags & 0x9L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback691);
            this.mboundView3.setOnClickListener(mCallback692);
            this.mboundView4.setOnClickListener(mCallback693);
            this.mboundView5.setOnClickListener(mCallback694);
            this.mboundView6.setOnClickListener(mCallback695);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(visible1False1);
            this.mboundView4.setVisibility(_3visible);
            this.mboundView5.setVisibility(visibletrueFalse);
            this.mboundView6.setVisibility(visiblefalseTrue);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Each case copies mPresenter into a local before the null check, and a click with no
            // presenter is dropped. Id 1 (slot 2) calls onCopy, 2 (slot 3) onDelete, 3 (slot 4)
            // onEdit, 4 (slot 5) onAbolish and 5 (slot 6) onConfirm.
            case 1: {
            // localize the presenter for thread safety
            PurchaseRefundDetailActivity.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onCopy();
            }
            break;
        }
        case 2: {
            PurchaseRefundDetailActivity.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onDelete();
            }
            break;
        }
        case 3: {
            PurchaseRefundDetailActivity.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onEdit();
            }
            break;
        }
        case 4: {
            PurchaseRefundDetailActivity.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onAbolish();
            }
            break;
        }
        case 5: {
            PurchaseRefundDetailActivity.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onConfirm();
            }
            break;
        }
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/**
 * Uses the default binding component.
 */
public static ActivityPurchaseRefundDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static ActivityPurchaseRefundDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is true.
    return android.databinding.DataBindingUtil.<ActivityPurchaseRefundDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_refund_detail, root, attachToRoot, bindingComponent);
}
public static ActivityPurchaseRefundDetailBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static ActivityPurchaseRefundDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, then checks the tag and binds the result.
    return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_refund_detail, null, false), bindingComponent);
}
public static ActivityPurchaseRefundDetailBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static ActivityPurchaseRefundDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // A null tag or another layout's tag fails the equals test and throws, so only a view inflated
    // from this layout is bound.
    if (!"layout/activity_purchase_refund_detail_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPurchaseRefundDetailBinding(bindingComponent, view);
}
}

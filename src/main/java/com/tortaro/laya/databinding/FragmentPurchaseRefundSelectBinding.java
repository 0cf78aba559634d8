/*
 * Binds the refund-select fragment layout to a presenter that handles two selection taps. The
 * constructor maps ten views into fields, creates two click callbacks and invalidates the binding.
 * On a full rebind, executeBindings attaches the callbacks to the two unnamed LinearLayouts in
 * slots 1 and 2. Clicks on those layouts reach _internalCallbackOnClick, which calls the
 * presenter's onTagSelect or onSortSelect. No observable field is registered, so onFieldChange
 * always returns false and rebinding is driven only by the dirty bits.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.tortaro.laya.R;

public class FragmentPurchaseRefundSelectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seven id-only views fill slots 3 to 9, and slots 0 to 2 are the root stateLayout and the
     * two clickable containers, for 10 slots in total.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tag, 3);
        sViewsWithIds.put(R.id.txt_select_tag, 4);
        sViewsWithIds.put(R.id.img_select_tag, 5);
        sViewsWithIds.put(R.id.txt_select_sort, 6);
        sViewsWithIds.put(R.id.img_select_sort, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.lst_, 9);
    }
    // views
    public final android.widget.ImageView imgSelectSort;
    public final android.widget.ImageView imgSelectTag;
    public final android.support.v7.widget.RecyclerView lst;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.TextView txtSelectSort;
    public final android.widget.TextView txtSelectTag;
    public final android.widget.LinearLayout viewTag;
    // variables
    private com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSelectFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback555;
    private final android.view.View.OnClickListener mCallback556;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentPurchaseRefundSelectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable slots, which matches the onFieldChange below that never requests a
        // rebind.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgSelectSort = (android.widget.ImageView) bindings[7];
        this.imgSelectTag = (android.widget.ImageView) bindings[5];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[8];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.stateLayout.setTag(null);
        this.txtSelectSort = (android.widget.TextView) bindings[6];
        this.txtSelectTag = (android.widget.TextView) bindings[4];
        this.viewTag = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback555 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 1 ends up on mboundView1 (tag select) and source id 2 on mboundView2 (sort
        // select), as executeBindings attaches them.
        mCallback556 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the single bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 56 is the presenter variable's id. Every other id returns false.
            case 56 :
                setPresenter((com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSelectFragment.Presenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSelectFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x1, so this bit changes no view. The click handlers
            // read mPresenter when the click happens, so the new presenter applies to the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSelectFragment.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a rebind requested during this pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSelectFragment.Presenter presenter = mPresenter;

        // The listeners are attached only on a full rebind, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback555);
            this.mboundView2.setOnClickListener(mCallback556);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter when the click happens and does nothing while it is null, so
        // taps before setPresenter are dropped.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSelectFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onTagSelect();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSelectFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onSortSelect();
                }
                break;
            }
        }
    }

    public static FragmentPurchaseRefundSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseRefundSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result for this layout. DataBindingUtil picks the binding class from the
        // layout id.
        return (FragmentPurchaseRefundSelectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_refund_select, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseRefundSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseRefundSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks that the root's tag names this layout.
        return bind(inflater.inflate(R.layout.fragment_purchase_refund_select, null, false), bindingComponent);
    }
    public static FragmentPurchaseRefundSelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseRefundSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root view whose tag names another layout, or has no tag, fails here with a
        // RuntimeException.
        if (!"layout/fragment_purchase_refund_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPurchaseRefundSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

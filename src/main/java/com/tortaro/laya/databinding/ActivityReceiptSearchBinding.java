/*
 * Binds the receipt search screen's layout to a RecyclerView adapter and a presenter. Click
 * sources 1 and 3 call onBack, and source 2 calls onScanner. Setters record changes in a dirty
 * mask: 0x1 for the adapter, 0x2 for the presenter and 0x8 for a full invalidation.
 * executeBindings clears that mask under the lock and acts on it. A full invalidation attaches the
 * three click listeners, and the adapter is pushed to the list when 0x1 or 0x8 is set. The
 * presenter is read only when a click arrives, so setting it needs no view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class ActivityReceiptSearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 5 to 8; slot 0 is the root and slots 1 to 4 hold the two images, the back
     * text and the list, found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.top_view, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.title_ll, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.order_search_et, 7);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 8);
    }

    // views
    private final android.widget.ImageView backIv;
    private final android.widget.ImageView scannerIv;
    private final android.widget.TextView backTv;
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView itemRcy;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText orderSearchEt;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.LinearLayout titleLl;
    public final android.view.View topView;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter mPresenter;
    // bit 0: adapter, bit 1: presenter, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener backTvClickCallback;
    private final android.view.View.OnClickListener scannerClickCallback;
    private final android.view.View.OnClickListener backIvClickCallback;

    public ActivityReceiptSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The highest slot used is 8, so mapBindings is asked for nine entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.scannerIv = (android.widget.ImageView) bindings[2];
        this.scannerIv.setTag(null);
        this.backTv = (android.widget.TextView) bindings[3];
        this.backTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemRcy = (android.support.v7.widget.RecyclerView) bindings[4];
        this.itemRcy.setTag(null);
        this.orderSearchEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[8];
        this.titleLl = (android.widget.LinearLayout) bindings[6];
        this.topView = (android.view.View) bindings[5];
        setRootTag(root);
        // listeners
        backTvClickCallback = new OnClickListener(this, 3);
        scannerClickCallback = new OnClickListener(this, 2);
        backIvClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which replaces any pending adapter or presenter bits; 0x8 on its
                // own passes both tests in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2, 56 and 89 return true and any other id returns false; a value of the wrong type
        // for 2 or 56 throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter) variable);
        }
        else if (89 == variableId) {
            // the view variable is accepted but not bound
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(android.view.View View) {}
    public android.view.View getView() {
        return null;
    }
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing keeps other pending bits; notifyPropertyChanged uses id 2, the same id
            // setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No test in executeBindings covers 0x2, so a presenter change updates no view; the
            // next click reads the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter getPresenter() {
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
            // Copying and zeroing under the lock makes a setter that runs mid-pass set its bit on
            // the fresh mask and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // The click listeners are attached only on a full invalidation, using the callback objects
        // made once in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backIv.setOnClickListener(backIvClickCallback);
            this.scannerIv.setOnClickListener(scannerClickCallback);
            this.backTv.setOnClickListener(backTvClickCallback);
        }
        // 0x9 is adapter bit 0x1 plus invalidate bit 0x8. For example, setAdapter alone gives 0x1:
        // 0x1 & 0x8 is zero, so the listeners are not reattached, and 0x1 & 0x9 is nonzero, so the
        // adapter is passed on.
        if ((dirtyFlags & 0x9L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.itemRcy, adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter presenter = mPresenter;
        // Every case skips the call when no presenter is set, and an unknown source id falls to
        // default and does nothing.
        switch (sourceId) {
            case 1:
                if (presenter != null) {
                    presenter.onBack();
                }
                break;
            case 2:
                if (presenter != null) {
                    presenter.onScanner();
                }
                break;
            case 3:
                if (presenter != null) {
                    presenter.onBack();
                }
                break;
            default:
                break;
        }
    }

    public static ActivityReceiptSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_receipt_search, null, false), bindingComponent);
    }
    public static ActivityReceiptSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceiptSearchBinding)android.databinding.DataBindingUtil.<ActivityReceiptSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_receipt_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiptSearchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptSearchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker, including an untagged view, throws a
        // RuntimeException with the tag it found instead of being bound.
        if (!"layout/activity_receipt_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptSearchBinding(bindingComponent, view);
    }
}

/*
 * Keeps references to the views of the activity_shop_notify layout and keeps an unread count, a
 * list size, a list adapter and a ShopNotifyActivity.Presenter in sync with them. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under a lock and updates only the views those bits touch, with bit 0x10 from
 * invalidateAll touching everything. The count drives the count text and its visibility, and the
 * size shows or hides three views together. The adapter goes to the RecyclerView, and a click on
 * titleTvReadAll reaches the presenter's onReadAll.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityShopNotifyBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 hold the views whose tags the constructor clears, so these four id-only
        // views take 6 to 9 and mapBindings must return 10 entries.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.icon_order, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.ImageView iconOrder;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView titleTvReadAll;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private java.lang.Integer mCount;
    @Nullable
    private java.lang.Integer mSize;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopNotifyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is mboundView0, 1 titleTvReadAll, 2 mboundView2, 3 count, 4 mboundView4 and 5
        // recyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.count = ((android.widget.TextView) bindings[3]);
        this.count.setTag(null);
        this.iconOrder = ((android.widget.ImageView) bindings[8]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.LinearLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView4 = ((android.widget.LinearLayout) bindings[4]);
        this.mboundView4.setTag(null);
        this.recyclerView = ((android.support.v7.widget.RecyclerView) bindings[5]);
        this.recyclerView.setTag(null);
        this.refreshLayout = ((com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[9]);
        this.titleTv = ((android.widget.TextView) bindings[7]);
        this.titleTvReadAll = ((android.widget.TextView) bindings[1]);
        this.titleTvReadAll.setTag(null);
        this.toolbar = ((android.support.v7.widget.Toolbar) bindings[6]);
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called after mCallback21 exists, since the pass it requests attaches that listener to
        // titleTvReadAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x11, 0x12, 0x14, 0x10). One
                // full pass therefore sets the count text and visibility, the three size-driven
                // visibilities, the adapter and the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 12, 70, 2 and 56 map to count, size, adapter and presenter, and any other id returns
        // false. A value of the wrong type fails its cast with ClassCastException instead of
        // returning false.
        switch(variableId) {
            case 12 :
                setCount((java.lang.Integer) variable);
                return true;
            case 70 :
                setSize((java.lang.Integer) variable);
                return true;
            case 2 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                return true;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Setting count to the same value still marks it dirty and rebinds; no equality check
            // is made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Size has its own bit, separate from count, so changing it leaves the count text
            // untouched in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getSize() {
        return mSize;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks only the adapter bit, so the next pass calls AppBindingAdapter.setAdapter
            // without redoing the text or visibility work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The next pass has no presenter work; the value is read by _internalCallbackOnClick
            // when titleTvReadAll is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters and invalidateAll make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so bits set by a setter during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String countJavaLangObjectNull = null;
        boolean countJavaLangObjectGtZero = false;
        java.lang.Integer size = mSize;
        boolean sizeInt0 = false;
        int countJavaLangObjectGtZeroViewVISIBLEViewGONE = 0;
        int sizeInt0ViewGONEViewVISIBLE = 0;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter presenter = mPresenter;

        // Runs when count changed or on a full invalidation. A null count is treated as not
        // above zero.
        if ((dirtyFlags & 0x11L) != 0) {


                // read String.valueOf(count)
                countJavaLangObjectNull = java.lang.String.valueOf(count);
            // read count > 0
            countJavaLangObjectGtZero = (count != null) && (count) > (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(countJavaLangObjectGtZero) {
                        // These branch bits are written to the local copy only; mDirtyFlags stays
                        // cleared.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read count > 0 ? View.VISIBLE : View.GONE
            countJavaLangObjectGtZeroViewVISIBLEViewGONE = ((countJavaLangObjectGtZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when size changed or on a full invalidation. A null size is treated as 0.
        if ((dirtyFlags & 0x12L) != 0) {


                // read size == 0
                sizeInt0 = (size == null) || (size) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(sizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read size == 0 ? View.GONE : View.VISIBLE
            sizeInt0ViewGONEViewVISIBLE = ((sizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked cases: count 3 gives text "3" and VISIBLE, and count 0 gives "0" and GONE. Null
        // gives "null" from String.valueOf and GONE, so that text is never visible.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, countJavaLangObjectNull);
            this.count.setVisibility(countJavaLangObjectGtZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The three views share one value: with size 0 or null, both containers and the
            // read-all text go GONE together, while size 5 shows all three.
            this.mboundView2.setVisibility(sizeInt0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(sizeInt0ViewGONEViewVISIBLE);
            this.titleTvReadAll.setVisibility(sizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the adapter changed or on a full pass. A null adapter is passed straight
            // through to AppBindingAdapter.setAdapter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass. Presenter changes need no rebind because the click
            // reads mPresenter at that time.
            this.titleTvReadAll.setOnClickListener(mCallback21);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        presenterJavaLangObjectNull = (presenter) != (null);

        // Only one forwarder exists, so sourceId is not checked. mPresenter is copied to a local
        // before the null test, and with no presenter the click does nothing.
        if (presenterJavaLangObjectNull) {

            presenter.onReadAll();
        }
    }
    public static ActivityShopNotifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopNotifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_shop_notify into root when attachToRoot is true and
        // returns this binding type.
        return android.databinding.DataBindingUtil.<ActivityShopNotifyBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_shop_notify, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopNotifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopNotifyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind so the tag check still runs.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_shop_notify, null, false), bindingComponent);
    }
    public static ActivityShopNotifyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopNotifyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view whose tag is not this layout's root tag, before the constructor's casts
        // could fail.
        if (!"layout/activity_shop_notify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopNotifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): size
        flag 2 (0x4L): adapter
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): size == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): size == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): count > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): count > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

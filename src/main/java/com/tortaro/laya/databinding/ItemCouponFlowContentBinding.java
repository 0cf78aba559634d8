/*
 * Binds one coupon row to a Coupon and the coupon fragment's Presenter using Android data binding.
 * setItem marks bit 0x1 and requests a rebind. executeBindings then reads the coupon's consume
 * date, type, name and code and shows them as formatted date text, an icon drawable, a shortened
 * name and a formatted code, using DateUtil and CouponUtil. Nothing inside the Coupon is observed,
 * so changes to the same object appear only after another setItem or invalidateAll call. Taps on
 * the row layout reach _internalCallbackOnClick through mCallback, which hands the current item to
 * the presenter.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ItemCouponFlowContentBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private com.tortaro.jomo.data.model.coupon.Coupon mItem;
    private com.tortaro.laya.presentation.flow.BusFlowCouponFragment.Presenter mPresenter;
    /**
     * Bits follow the flag mapping at the end of the class: 0x1 is item, 0x2 is presenter and 0x4
     * is a full rebind. The field starts at -1 until the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.TextView couponDate;
    private final android.widget.LinearLayout couponLayout;
    private final android.widget.ImageView couponIcon;
    private final android.widget.TextView couponName;
    private final android.widget.TextView couponCode;
    private final android.view.View.OnClickListener mCallback;

    public ItemCouponFlowContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are no observable local fields, because the Coupon is read through plain getters,
        // so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Collects five views into slots 0 to 4, with the root couponLayout at slot 0, and the
        // casts below depend on those positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.couponDate = (android.widget.TextView) bindings[3];
        this.couponDate.setTag(null);
        this.couponLayout = (android.widget.LinearLayout) bindings[0];
        this.couponLayout.setTag(null);
        this.couponIcon = (android.widget.ImageView) bindings[1];
        this.couponIcon.setTag(null);
        this.couponName = (android.widget.TextView) bindings[2];
        this.couponName.setTag(null);
        this.couponCode = (android.widget.TextView) bindings[4];
        this.couponCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both masks used by executeBindings (0x5 and 0x4), so the
                // first pass fills all four views and attaches the click listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 38 (item) and 56 (presenter) are accepted. Any other id returns false and
        // changes nothing.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.jomo.data.model.coupon.Coupon) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.flow.BusFlowCouponFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.coupon.Coupon Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so all four coupon values are recomputed together. The
            // click listener, under mask 0x4, is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.coupon.Coupon getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.flow.BusFlowCouponFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4; for example, 0x2 & 0x5 = 0, so no view changes.
            // Clicks still use the new presenter because the handler reads mPresenter at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.flow.BusFlowCouponFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because no observable was ever registered and so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that changes made during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date consumeDate = null;
        com.tortaro.jomo.data.model.coupon.Coupon item = mItem;
        java.lang.String itemJavaLangS = null;
        com.tortaro.laya.presentation.flow.BusFlowCouponFragment.Presenter presenter = mPresenter;
        java.lang.String couponUtilEllipsiz = null;
        com.tortaro.jomo.data.model.coupon.CouponType couponType = null;
        java.lang.String itemJavaLangS1 = null;
        android.graphics.drawable.Drawable couponUtilCouponTy = null;
        java.lang.String couponUtilFormatC = null;
        java.lang.String date7 = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // The date pattern is read from DateUtil on each pass and is paired with consumeDate
            // when the date text is set.
            date7 = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_7;


                // With a null item the four coupon values stay null and are still passed to the
                // CouponUtil helpers and DateUtil.format.
                if (item != null) {
                    // read item.consumeDate
                    consumeDate = item.getConsumeDate();
                    // read item.type
                    couponType = item.getType();
                    // read item.name
                    itemJavaLangS = item.getName();
                    // read item.code
                    itemJavaLangS1 = item.getCode();
                }


                // read CouponUtil.ellipsizeEnd(item.name)
                couponUtilEllipsiz = com.tortaro.laya.presentation.coupon.util.CouponUtil.ellipsizeEnd(itemJavaLangS);
                // read CouponUtil.formatCode(item.code)
                couponUtilFormatC = com.tortaro.laya.presentation.coupon.util.CouponUtil.formatCode(itemJavaLangS1);
                // read CouponUtil.couponTypeDrawable(item.type)
                couponUtilCouponTy = com.tortaro.laya.presentation.coupon.util.CouponUtil.couponTypeDrawable(couponType);
        }
        // This uses the same mask as the read block, so views are written only in a pass that has
        // just computed their values.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponDate, com.tortaro.jomo.utils.DateUtil.format(consumeDate, date7));
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.couponIcon, couponUtilCouponTy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, couponUtilEllipsiz);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponCode, couponUtilFormatC);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, meaning after construction or
            // invalidateAll.
            this.couponLayout.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.jomo.data.model.coupon.Coupon item = mItem;
        // presenter
        com.tortaro.laya.presentation.flow.BusFlowCouponFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click does nothing while no presenter is set. Unlike onItemClick calls that take a
        // view, only the coupon is passed, and it may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    /**
     * With a parent, DataBindingUtil inflates the layout and creates the binding; the overloads
     * without a parent inflate it detached and go through bind.
     */
    public static ItemCouponFlowContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCouponFlowContentBinding>inflate(inflater, R.layout.item_coupon_flow_content, root, attachToRoot, bindingComponent);
    }
    public static ItemCouponFlowContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_coupon_flow_content, null, false), bindingComponent);
    }
    public static ItemCouponFlowContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted; any other view, including one
        // with a null tag, makes this throw.
        if (!"layout/item_coupon_flow_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponFlowContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

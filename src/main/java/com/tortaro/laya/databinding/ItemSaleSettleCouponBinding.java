/*
 * Binds a used coupon to a row showing its name and a clear icon; tapping the icon hands the
 * coupon to the settle presenter's clearCoupon. setItem sets dirty bit 0x1, setPresenter sets 0x2
 * and invalidateAll sets 0x4. executeBindings updates the name on 0x1 or 0x4 and installs the
 * click listener only on 0x4. A click travels from the shared mCallback1 to
 * _internalCallbackOnClick, which reads the item and presenter current at tap time. Because of
 * that, a presenter set later needs no view update to take effect.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleUsedCoupon;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;

public class ItemSaleSettleCouponBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final TextView nameTv;

    /**
     * Created once in the constructor with source id 1 and reused for every rebind. It forwards
     * clicks to _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback1;

    private final LinearLayout contentLayout;

    private final ImageView clearIv;

    private SaleSettleActivity.Presenter mPresenter;

    private SaleUsedCoupon mItem;

    /**
     * Starts with all bits set; the constructor's invalidateAll then leaves just 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleSettleCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped: index 0 is the row layout, 1 the name text and 2 the clear icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        // Unlike the other two views, the row layout keeps a tag, whose value is taken from the
        // string resource auto_line_content.
        this.contentLayout.setTag(root.getResources().getString(R.string.auto_line_content));
        this.clearIv = (ImageView) bindings[2];
        this.clearIv.setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only bit that attaches the click listener. This call in the
            // constructor is what wires clearIv, and later setItem or setPresenter calls do not
            // reattach it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any of the three bits is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 56 goes to setPresenter and id 38 to setItem, each through a cast that throws
     * ClassCastException on a wrong type. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sale.SaleSettleActivity.Presenter) variable);
                return true;
            case 38 :
                setItem((com.tortaro.jomo.data.model.sale.SaleUsedCoupon) variable);
                return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2, which no branch of executeBindings tests, so the rebind requested here
     * changes no view. The presenter is used only when a click reads mPresenter.
     */
    public void setPresenter(@Nullable SaleSettleActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public SaleSettleActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Marks bit 0x1 so the next pass rewrites the name text.
     */
    public void setItem(@Nullable SaleUsedCoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public SaleUsedCoupon getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.tortaro.jomo.data.model.sale.SaleUsedCoupon item = mItem;
        com.tortaro.laya.presentation.sale.SaleSettleActivity.Presenter presenter = mPresenter;

        // Mask 0x5 covers the item bit and the invalidation bit. With a null item, itemName stays
        // null and nameTv is given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Only a full invalidation reaches this branch, so the listener is set on the first pass
        // and after later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clearIv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on each tap of clearIv and ignores sourceId. The item is passed as it is at tap
        // time, possibly null, and nothing happens when no presenter has been set.
        com.tortaro.jomo.data.model.sale.SaleUsedCoupon item = mItem;
        // presenter.clearCoupon(item)
        boolean presenterJavaLangObjectNull = false;

        com.tortaro.laya.presentation.sale.SaleSettleActivity.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.clearCoupon(item);
        }
    }
    @NonNull
    public static ItemSaleSettleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleSettleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSaleSettleCouponBinding)DataBindingUtil.<ItemSaleSettleCouponBinding>inflate(inflater, R.layout.item_sale_settle_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleSettleCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleSettleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_settle_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleSettleCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Refuses any view not tagged layout/item_sale_settle_coupon_0, including an untagged one, by
     * throwing a RuntimeException.
     */
    @NonNull
    public static ItemSaleSettleCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_settle_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSettleCouponBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

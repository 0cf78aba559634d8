/*
 * Binds the coupon success screen to a Coupon and a presenter. The coupon's formatted code, name
 * and type name go into three text views, and a click on the complete text calls onComplete on the
 * current presenter. setCoupon marks bit 0x1, setPresenter marks 0x2, and invalidateAll sets 0x4
 * in a lock-guarded dirty word. executeBindings takes and clears that word. It rewrites the texts
 * when 0x1 or 0x4 is set and attaches the listener only on 0x4.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.coupon.CouponSuccessActivity;
import com.tortaro.laya.presentation.coupon.util.CouponUtil;

public class ActivityCouponSuccessBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for views without bindings, placed after the five tagged slots 0 to 4 in the mapBindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.coupon_name_title, 6);
    }
    // views
    public final android.widget.TextView couponNameTitle;
    private final android.widget.LinearLayout rootLl;
    private final android.widget.TextView couponCodeText;
    private final android.widget.TextView couponNameText;
    private final android.widget.TextView couponTypeText;
    private final android.widget.TextView completeText;
    public final android.view.View topView;
    // variables
    private Coupon mCoupon;
    private CouponSuccessActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCompleteClickListener;

    public ActivityCouponSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 to 4 are the code, name, type and complete text views, and
        // 5 and 6 come from the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.couponNameTitle = (android.widget.TextView) bindings[6];
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.couponCodeText = (android.widget.TextView) bindings[1];
        this.couponCodeText.setTag(null);
        this.couponNameText = (android.widget.TextView) bindings[2];
        this.couponNameText.setTag(null);
        this.couponTypeText = (android.widget.TextView) bindings[3];
        this.couponTypeText.setTag(null);
        this.completeText = (android.widget.TextView) bindings[4];
        this.completeText.setTag(null);
        this.topView = (android.view.View) bindings[5];
        setRootTag(root);
        // listeners
        mCompleteClickListener = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first pass both fills the texts and installs the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 13 goes to setCoupon and 56 to setPresenter; any other id returns false. A value of the
     * wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 13 :
                setCoupon((Coupon) variable);
                break;
            case 56 :
                setPresenter((CouponSuccessActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null coupon is accepted. The next pass then clears the name and type texts and passes a
     * null code to formatCode.
     */
    public void setCoupon(Coupon coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public Coupon getCoupon() {
        return mCoupon;
    }
    /**
     * Bit 0x2 falls outside both the 0x5 and 0x4 masks in executeBindings, so a presenter change
     * alone redraws nothing; clicks pick the new presenter up from the field.
     */
    public void setPresenter(CouponSuccessActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public CouponSuccessActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so setters racing with this pass queue another
     * pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.coupon.Coupon coupon = mCoupon;
        String couponName = null;
        String couponCode = null;
        java.lang.String couponCodeFormatted = null;
        com.tortaro.laya.presentation.coupon.CouponSuccessActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.coupon.CouponType couponType = null;
        java.lang.String couponTypeName = null;

        // Mask 0x5 covers a coupon change (0x1) and a full refresh (0x4). For example, flags 0x1
        // give 0x1 & 0x5 = 0x1, so the texts are rebuilt, while flags 0x2 give 0 and they are left
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null coupon, all three values stay null, and formatCode below still runs with
            // a null code.
            if (coupon != null) {
                // read coupon.name
                couponName = coupon.getName();
                // read coupon.code
                couponCode = coupon.getCode();
                // read coupon.type
                couponType = coupon.getType();
            }


            // read formatCode
            couponCodeFormatted = CouponUtil.formatCode(couponCode);
            // read coupon.type.getName()
            if (couponType != null) {
                // A coupon without a type leaves the type text null.
                couponTypeName = couponType.getName();

            }
        }
        // Uses the same mask as the block above, so the texts are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponCodeText, couponCodeFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, couponName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponTypeText, couponTypeName);
        }
        // The listener is attached only when invalidateAll has run since the last pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.completeText.setOnClickListener(mCompleteClickListener);
        }
    }

    /**
     * Reads the presenter once into a local. Any source id leads to onComplete, and nothing
     * happens when no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.coupon.CouponSuccessActivity.Presenter presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onComplete();
        }
    }

    public static ActivityCouponSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parented inflation goes through DataBindingUtil; the overloads without a parent inflate the
     * view detached and call bind.
     */
    public static ActivityCouponSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCouponSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coupon_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityCouponSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the returned root is not added to any view
     * group.
     */
    public static ActivityCouponSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_coupon_success, null, false), bindingComponent);
    }
    public static ActivityCouponSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views tagged with this layout's marker are accepted; anything else throws before a
        // binding is built.
        if (!"layout/activity_coupon_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponSuccessBinding(bindingComponent, view);
    }
   // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

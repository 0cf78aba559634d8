/*
 * Connects the refund-add screen's views to a Presenter. The constructor pulls views out of the
 * inflated layout by slot index, creates two click callbacks, then marks everything dirty. Setters
 * and invalidation set bits in mDirtyFlags and request a rebind. executeBindings takes those bits
 * and applies only the matching bindings. Two kinds of clicks reach the presenter: the done button
 * and view 2 use callbacks that look up mPresenter when clicked, while view 1 holds an
 * OnClickListenerImpl bound to whichever presenter was current at the last bind. The static
 * inflate and bind helpers are the ways instances get created.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundAddActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseRefundAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.st_layout, 9);
        sViewsWithIds.put(R.id.vp, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
        sViewsWithIds.put(R.id.txt_qty, 12);
        sViewsWithIds.put(R.id.layout_amount, 13);
        sViewsWithIds.put(R.id.txt_amount, 14);
        sViewsWithIds.put(R.id.bottom_img, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final android.widget.ImageView bottomImg;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout layoutAmount;
    @NonNull
    public final SmartTabLayout stLayout;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtAmountUnit;
    // variables
    @Nullable
    private PurchaseRefundAddActivity.Presenter mPresenter;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    @NonNull
    public final TextView txtQty;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ViewPager vp;
    // OnClickListener callback listeners
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ActivityPurchaseRefundAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 16 must cover every index used in sViewsWithIds and in the casts below, or the
        // array lookups go out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[11];
        this.bottomImg = (android.widget.ImageView) bindings[15];
        this.btnDone = (TextView) bindings[4];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again.
        this.btnDone.setTag(null);
        this.content = (LinearLayout) bindings[7];
        this.layoutAmount = (LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.stLayout = (SmartTabLayout) bindings[9];
        this.stateLayout = (StateLayout) bindings[6];
        this.topView = (View) bindings[5];
        this.txtAmount = (TextView) bindings[14];
        this.txtAmountUnit = (TextView) bindings[3];
        this.txtAmountUnit.setTag(null);
        this.txtQty = (TextView) bindings[12];
        this.txtTitle = (TextView) bindings[8];
        this.vp = (ViewPager) bindings[10];
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        mCallback27 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only 0x2 remains. That still reruns the
                // presenter-dependent binding, because that step tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
        
            // Only id 56 is accepted. Any other id returns false, telling the caller the variable
            // does not belong to this layout.
            case 56 :
                setPresenter((com.tortaro.laya.view.pruchaseRefund.PurchaseRefundAddActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PurchaseRefundAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full invalidation that has not run yet is not
            // lost when the presenter is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public PurchaseRefundAddActivity.Presenter getPresenter() {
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
            // Copying and clearing under the lock means a setter that runs while bindings execute
            // sets fresh bits and gets its own pass, instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPurchaseUtilGetCurrecySign = null;
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundAddActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnBackAndroidViewViewOnCl = null;

        // Mask 0x3 runs on a presenter change or a full invalidation. For example, after
        // setPresenter alone, dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so onBack is rewired, but
        // 0x1 & 0x2 is zero, so the block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the listener stays null, and view 1's click listener is
                // cleared below. The single OnClickListenerImpl is created on first use and then
                // reused with each new presenter.
                if (presenter != null) {
                    // read presenter::onBack
                    presenterOnBackAndroidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // These callbacks read mPresenter only when clicked, so they are installed once on
                // full invalidation and need no rewiring when the presenter changes.
                this.btnDone.setOnClickListener(mCallback27);
                this.mboundView2.setOnClickListener(mCallback26);
                // The currency sign is read only on full invalidation, so a later change appears
                // only after invalidateAll.
                javaLangStringPurchaseUtilGetCurrecySign = PurchaseUtil.getCurrecySign();



                TextViewBindingAdapter.setText(this.txtAmountUnit, javaLangStringPurchaseUtilGetCurrecySign);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the presenter is null, which removes view 1's listener.
            this.mboundView1.setOnClickListener(presenterOnBackAndroidViewViewOnCl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PurchaseRefundAddActivity.Presenter value;
        public OnClickListenerImpl setValue(PurchaseRefundAddActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter keeps executeBindings from installing a listener
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterNonNull;

        // The presenter is copied to a local once, so the null check and the call use the same
        // reference even if setPresenter runs in between. A null presenter or an unknown source id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PurchaseRefundAddActivity.Presenter presenter = mPresenter;
                presenterNonNull = presenter != null;

                if (presenterNonNull) {
                    presenter.onPurchaseIntent();
                 }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PurchaseRefundAddActivity.Presenter presenter = mPresenter;
                presenterNonNull = presenter != null;

                if (presenterNonNull) {
                    presenter.onBook();
                 }
                break;
            }
        }
    }
    // Static variable inflate method

    @NonNull
    public static ActivityPurchaseRefundAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseRefundAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from it, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ActivityPurchaseRefundAddBinding>inflate(inflater, R.layout.activity_purchase_refund_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseRefundAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseRefundAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_purchase_refund_add, null, false), bindingComponent);
    }

    @NonNull

    public static ActivityPurchaseRefundAddBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static ActivityPurchaseRefundAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies which layout produced the view. A view from any other layout
        // fails here with a RuntimeException that shows the tag it actually has.
        if (!"layout/activity_purchase_refund_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseRefundAddBinding(bindingComponent, view);
    }

}

/*
 * Binds the coupon search screen's layout to a presenter. The constructor takes nine views out of
 * the inflated tree, and the first binding pass attaches click listeners to the back image, the
 * scanner image and the back text. Each listener carries a source id that _internalCallbackOnClick
 * maps to onBack or onScanner on the presenter set at click time. A dirty-flag word, guarded by
 * the instance lock, records pending work: setters and invalidateAll set bits and request a
 * rebind, and executeBindings consumes them.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.coupon.CouponSearchActivity;

public class ActivityCouponSearchBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to their slots in the mapBindings array; slots
     * 0 to 3 are filled from the tagged views instead, so these start at 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_ll, 5);
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText searchEt;
    public final android.widget.LinearLayout titleLl;
    private final android.widget.LinearLayout rootLl;
    public final android.view.View topView;
    private final android.widget.ImageView backImageView;
    private final android.widget.ImageView scannerImageView;
    private final android.widget.TextView backTextView;
    // variables
    private CouponSearchActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mBackTextClickListener;
    private final android.view.View.OnClickListener mBackClickListener;
    private final android.view.View.OnClickListener mScannerClickListener;

    public ActivityCouponSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 to 3 for the root and the three clickable views, and 4 to 8 for the ids
        // registered above; the casts below depend on this numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[7];
        this.searchEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        this.titleLl = (android.widget.LinearLayout) bindings[5];
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        // Tagged views are only needed for mapping, so each one's tag is cleared once it is stored
        // in a field.
        this.rootLl.setTag(null);
        this.topView = (android.view.View) bindings[4];
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.scannerImageView = (android.widget.ImageView) bindings[2];
        this.scannerImageView.setTag(null);
        this.backTextView = (android.widget.TextView) bindings[3];
        this.backTextView.setTag(null);
        setRootTag(root);
        // listeners
        mBackTextClickListener = new OnClickListener(this, 3);
        mBackClickListener = new OnClickListener(this, 1);
        mScannerClickListener = new OnClickListener(this, 2);
        // Replaces the all-ones starting flag value with only the full-refresh bit, then schedules
        // the first pass, which installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings.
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
     * Id 56 goes to setPresenter, 89 is reported as accepted without being stored, and any other
     * id returns false. A value of the wrong type for 56 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                setPresenter((CouponSearchActivity.Presenter) variable);
                break;
            case 89 :
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setView(View view) {

    }

    public View getView() {
    	return null;
    }

    /**
     * Sets bit 0x1 and notifies observers of property 56. The click callback reads the presenter
     * from the field, so it can be set or replaced after the listeners are attached.
     */
    public void setPresenter(CouponSearchActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public CouponSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a setter running during the pass marks
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.coupon.CouponSearchActivity.Presenter presenter = mPresenter;
        // Only the full-refresh bit attaches listeners. After setPresenter alone the flags are
        // 0x1, and 0x1 & 0x4 is 0, so nothing runs here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImageView.setOnClickListener(mBackClickListener);
            this.scannerImageView.setOnClickListener(mScannerClickListener);
            this.backTextView.setOnClickListener(mBackTextClickListener);
        }
    }

    /**
     * Copies the presenter into a local once, so a concurrent setPresenter cannot make it null
     * between the check and the call. With no presenter set, clicks do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.coupon.CouponSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // An id other than the three given in the constructor matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onScanner();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
        }
    }

    /**
     * With a parent, inflation goes through DataBindingUtil, and attachToRoot decides whether the
     * view is added to root.
     */
    public static ActivityCouponSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCouponSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coupon_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityCouponSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then binds the resulting view directly.
     */
    public static ActivityCouponSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_coupon_search, null, false), bindingComponent);
    }
    public static ActivityCouponSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only views carrying this layout's tag marker, so bind works only on views
        // inflated from activity_coupon_search; anything else throws.
        if (!"layout/activity_coupon_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponSearchBinding(bindingComponent, view);
    }
   // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a scan screen layout to a presenter through the Android data binding library, exposing
 * most of its views as public final fields and wiring only the back view to code. The constructor
 * maps eight views, then invalidateAll flags a full rebind. On that full pass executeBindings
 * attaches one shared click listener to the back view. Clicks go to _internalCallbackOnClick,
 * which calls the presenter's onBack if one is set. Static inflate and bind methods create
 * instances from the layout resource.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtUbxScanActivity;
import com.tortaro.laya.widget.FlashLightView;

public class ActivityPbtUbxscanBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps six view ids to slots 2 to 7 of the bindings array; slots 0 and 1, the root and the
     * back view, are filled from binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.flv_toggle, 5);
        sViewsWithIds.put(R.id.iv_layout, 6);
        sViewsWithIds.put(R.id.tv_lab, 7);
    }

    /**
     * These id-mapped views are public so callers can reach them directly; executeBindings never
     * writes to them.
     */
    public final FrameLayout contentFrame;

    public final FlashLightView flvToggle;

    public final LinearLayout ivLayout;

    private final RelativeLayout rootLayout;

    private final ImageView backView;

    public final RelativeLayout titleLayout;

    public final TextView tvLab;

    public final TextView tvMoney;

    private com.tortaro.laya.presentation.paybox.PbtUbxScanActivity.Presenter mPresenter;

    /**
     * Source id 1; it is attached only to backView.
     */
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 1 marks a presenter change and bit 2 a full rebind; the -1 start value is replaced by 2
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityPbtUbxscanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // The array size 8 is the highest slot index, 7, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.contentFrame = (FrameLayout) bindings[2];
        this.flvToggle = (FlashLightView) bindings[5];
        this.ivLayout = (LinearLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the two tag-found views, the root and the back view, have their tags cleared.
        this.rootLayout.setTag(null);

        this.backView = (ImageView) bindings[1];
        this.backView.setTag(null);

        this.titleLayout = (RelativeLayout) bindings[3];
        this.tvLab = (TextView) bindings[7];
        this.tvMoney = (TextView) bindings[4];

        setRootTag(root);

        mCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so this is what gets the back listener
            // attached.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only id 56 is accepted; any other id returns false.
        switch (variableId) {
            case 56:
                setPresenter((PbtUbxScanActivity.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.PbtUbxScanActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // executeBindings never tests bit 1, so setting a presenter rebinds nothing; the click
            // path reads mPresenter directly.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbtUbxScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.PbtUbxScanActivity.Presenter presenter = mPresenter;

        // Runs only on a full rebind. A presenter-only change (dirtyFlags 1) gives 1 & 2 = 0 and
        // leaves the listener as it was.
        if ((dirtyFlags & 2) != 0) {
            this.backView.setOnClickListener(mCallback);
        }
    }
    /**
     * Reads mPresenter once, so the null check and the onBack call use the same reference; a click
     * with no presenter does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.paybox.PbtUbxScanActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBack();
        }
    }
    public static ActivityPbtUbxscanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxscanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPbtUbxscanBinding)android.databinding.DataBindingUtil.<ActivityPbtUbxscanBinding>inflate(inflater, R.layout.activity_pbt_ubxscan, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtUbxscanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxscanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the inflated view is unattached; bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_pbt_ubxscan, null, false), bindingComponent);
    }
    public static ActivityPbtUbxscanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxscanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root tag differs from this layout's expected tag.
        if (!"layout/activity_pbt_ubxscan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtUbxscanBinding(bindingComponent, view);
    }
}

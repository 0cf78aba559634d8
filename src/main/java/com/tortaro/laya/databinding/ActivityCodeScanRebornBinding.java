/*
 * Binds the activity_code_scan_reborn layout, including an item_sku_scan_hint layout nested inside
 * llHint, to a helper.adapter.Presenter. The constructor resolves views by tag and by id, keeps
 * the nested layout's binding in mboundView5, and creates five click listeners with source ids 1
 * to 5. Every click goes through _internalCallbackOnClick to presenter.onClick with the clicked
 * view, so the presenter tells the buttons apart by the view it receives. invalidateAll,
 * hasPendingBindings and executeBindings each pass through to the nested binding, which keeps the
 * two in step.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class ActivityCodeScanRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are ten slots in total. The include entry says the view at slot 5 (llHint) holds
        // the item_sku_scan_hint layout, and that layout's binding is placed in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, new String[]{"item_sku_scan_hint"}, new int[]{7}, new int[]{com.tortaro.laya.R.layout.item_sku_scan_hint});
        // contentFrame and stateLayout are found by id and stored after the include, in slots 8
        // and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.content_frame, 8);
        sViewsWithIds.put(com.tortaro.laya.R.id.state_layout, 9);
    }

    public final android.widget.ImageView backIv;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.ImageView flashIv;
    public final android.view.View immersionBar;
    public final android.widget.LinearLayout llHint;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the nested hint layout. It keeps its own dirty flags, so this class forwards
     * invalidation, pending checks and execution to it.
     */
    private final com.tortaro.laya.databinding.ItemSkuScanHintBinding mboundView5;
    public final android.widget.ImageView pictureIv;
    public final android.widget.TextView remarkTv;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    /**
     * Uses the same bits as the other scan binding: 0x1 for a presenter change and 0x2 for a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    private com.tortaro.laya.helper.adapter.Presenter mPresenter;

    /**
     * Source ids are 1 for immersionBar, 2 for backIv, 3 for pictureIv, 4 for flashIv and 5 for
     * remarkTv, matching the setOnClickListener calls in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback753;
    private final android.view.View.OnClickListener mCallback750;
    private final android.view.View.OnClickListener mCallback751;
    private final android.view.View.OnClickListener mCallback752;
    private final android.view.View.OnClickListener mCallback749;

    public ActivityCodeScanRebornBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 6 are tagged views and slots 7 to 9 hold the include and the id-mapped views,
        // so the casts below depend on that order.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.backIv = (android.widget.ImageView) bindings[2];
        this.backIv.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[8];
        this.flashIv = (android.widget.ImageView) bindings[4];
        this.flashIv.setTag(null);
        this.immersionBar = (android.view.View) bindings[1];
        this.immersionBar.setTag(null);
        this.llHint = (android.widget.LinearLayout) bindings[5];
        this.llHint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds a binding object rather than a View, so it needs no tag clearing.
        this.mboundView5 = (com.tortaro.laya.databinding.ItemSkuScanHintBinding) bindings[7];
        this.pictureIv = (android.widget.ImageView) bindings[3];
        this.pictureIv.setTag(null);
        this.remarkTv = (android.widget.TextView) bindings[6];
        this.remarkTv.setTag(null);
        // stateLayout keeps its tag, like contentFrame, because both were found by id.
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[9];
        setRootTag(root);
        // listeners
        mCallback753 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback750 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback751 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback752 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback749 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field and listener exists, because invalidateAll reaches into
        // mboundView5.
        invalidateAll();
    }

    /**
     * Resets this binding to the 0x2 bit and also invalidates the nested binding before requesting
     * a rebind, so the nested views are refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or if the nested binding still has
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 56; any other id returns false and leaves the presenter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No listener is rebuilt here, because the listeners fetch mPresenter when clicked, so the new
     * presenter handles the next click.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags under the lock so that bits set during this pass are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Only the full-rebind bit attaches listeners; the presenter bit changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backIv.setOnClickListener(mCallback750);
            this.flashIv.setOnClickListener(mCallback752);
            // immersionBar is a tagged view in this layout and also takes clicks, with source id
            // 1.
            this.immersionBar.setOnClickListener(mCallback749);
            this.pictureIv.setOnClickListener(mCallback751);
            this.remarkTv.setOnClickListener(mCallback753);
        }
        // Runs after this binding's own work and regardless of flags, letting the nested binding
        // apply whatever it has pending.
        mboundView5.executePendingBindings();
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case calls the same onClick with the clicked view, and the cases differ only in
        // source id. With mPresenter null the click is dropped. Example: a tap on remarkTv arrives
        // as id 5 and becomes presenter.onClick(remarkTv).
        switch (sourceId) {
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The inflate overloads that take no component pass DataBindingUtil's default one.
     */
    public static ActivityCodeScanRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCodeScanRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCodeScanRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_code_scan_reborn, root, attachToRoot, bindingComponent);
    }

    public static ActivityCodeScanRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then validates the root through bind.
     */
    public static ActivityCodeScanRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_code_scan_reborn, null, false), bindingComponent);
    }

    public static ActivityCodeScanRebornBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects with RuntimeException any view whose tag is not this layout's root tag. A root from
     * activity_code_scan fails here because its tag differs.
     */
    public static ActivityCodeScanRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_code_scan_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCodeScanRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

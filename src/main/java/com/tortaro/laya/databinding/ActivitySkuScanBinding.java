/*
 * Wires the SKU scan screen's header views to fields and sends clicks on the back, search-picture
 * and flash buttons to a SkuScanActivity.Presenter. The constructor pulls the views out of the
 * inflated tree by index, builds three click callbacks tagged with source ids 1 to 3, and calls
 * invalidateAll. invalidateAll and setPresenter both mark the dirty flags and request a rebind,
 * and executeBindings then reads and clears those flags. Each callback reads mPresenter only when
 * a click arrives, so the presenter can be set before or after the listeners are attached, and
 * clicks are dropped while it is null.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivitySkuScanBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns; the slots must match the casts
     * in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.immersion_bar, 6);
    }

    private com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter mPresenter;
    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full rebind is needed;
     * hasPendingBindings reports true while any bit is set.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    private final android.widget.RelativeLayout headerLayout;
    private final android.widget.ImageView searchPicButton;
    private final android.view.View.OnClickListener onSearchPicClickListener;
    private final android.widget.ImageView backButton;
    private final android.view.View.OnClickListener onBackClickListener;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ImageView toggleFlash;
    private final android.view.View.OnClickListener toggleFlashClickListener;

    public ActivitySkuScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 7 views into slots 0 to 6; slots 0 to 3 are the tagged header views and slots 4
        // to 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.immersionBar = (android.view.View) bindings[6];
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been located, so the tag does not stay
        // on the view.
        this.headerLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.searchPicButton = (android.widget.ImageView) bindings[2];
        this.searchPicButton.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.toggleFlash = (android.widget.ImageView) bindings[3];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        this.onBackClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // back, 2 for search-picture, 3 for flash.
        this.onSearchPicClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.toggleFlashClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // This must run after the three listeners exist, because the rebind it requests attaches
        // them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so the starting value of -1 becomes exactly 0x2.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 56 is the only one this binding accepts; any other id returns false and
            // nothing is stored.
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings does not test, so changing the presenter
            // does not reattach listeners; the callbacks pick up the new value at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set during the rebind
            // survives and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter presenter = mPresenter;
        // The listeners are attached only on a full rebind. For example, after the constructor the
        // flags are 0x2, so all three buttons get their listeners; a later setPresenter alone
        // leaves the flags at 0x1, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(onBackClickListener);
            this.searchPicButton.setOnClickListener(onSearchPicClickListener);
            this.toggleFlash.setOnClickListener(toggleFlashClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId matches the id passed when each listener was built; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // The presenter is read once into a local, so the null check and the call use the
                // same object even if setPresenter runs on another thread.
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearchPic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toggleFlash();
                }
                break;
            }
        }
    }

    public static ActivitySkuScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and the four-argument overload then resolves the
        // binding through DataBindingUtil with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuScanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the root through bind.
        return bind(inflater.inflate(R.layout.activity_sku_scan, null, false), bindingComponent);
    }

    public static ActivitySkuScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/activity_sku_scan_0".equals(view.getTag())) {
            // A root whose tag is not "layout/activity_sku_scan_0", including a view with a null
            // tag, is rejected before any cast in the constructor can fail.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding each time it is called; it does not look up a binding already
        // attached to the view.
        return new ActivitySkuScanBinding(bindingComponent, view);
    }
}

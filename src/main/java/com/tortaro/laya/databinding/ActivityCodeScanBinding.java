/*
 * Wires the views of the activity_code_scan layout to a CodeScanActivity.Presenter. The
 * constructor pulls views out of the inflated tree by tag and by id, and creates four click
 * listeners that each carry a numeric source id. It then calls invalidateAll so that the first
 * executeBindings attaches those listeners. A click comes back through _internalCallbackOnClick,
 * which picks the presenter method by source id and reads mPresenter at that moment, so
 * setPresenter works whether it is called before or after binding. The static inflate and bind
 * methods are the entry points, and bind rejects a root view whose tag does not belong to this
 * layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class ActivityCodeScanBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the three views found by id land in slots 5 to
     * 7, after the tagged views in slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.content_frame, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.state_layout, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 7);
    }

    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView4;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ImageView toggleFlash;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 marks a full rebind. Starting at -1 sets every
     * bit until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    private com.tortaro.laya.presentation.base.CodeScanActivity.Presenter mPresenter;

    /**
     * Each listener forwards to _internalCallbackOnClick with the source id passed at
     * construction. Ids 1 and 2 go to mboundView1 and mboundView2, 3 goes to toggleFlash and 4 to
     * mboundView4, as attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback874;
    private final android.view.View.OnClickListener mCallback875;
    private final android.view.View.OnClickListener mCallback872;
    private final android.view.View.OnClickListener mCallback873;

    public ActivityCodeScanBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold the five tagged views (0 to 4) and the three id-mapped ones (5 to 7).
        // Each cast below assumes the layout's view class at that slot.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[5];
        this.immersionBar = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tagged views have their tags cleared once found; the three id-mapped views are left
        // as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[6];
        this.toggleFlash = (android.widget.ImageView) bindings[3];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback874 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback875 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback872 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback873 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Queues the first rebind so that executeBindings sees flag 0x2 and attaches all four
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending flag with 0x2 alone, the one bit executeBindings acts on, then asks
     * for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x1 presenter bit, even though executeBindings
     * does nothing extra for it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 56 is accepted, and any other id returns false so the caller can tell the
     * variable was not applied. A value that is not a Presenter fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((com.tortaro.laya.presentation.base.CodeScanActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the presenter, marks bit 0x1, notifies observers of id 56 and requests a rebind. The
     * listeners already read mPresenter on each click, so none of them needs replacing.
     */
    public void setPresenter(com.tortaro.laya.presentation.base.CodeScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.base.CodeScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.base.CodeScanActivity.Presenter presenter = mPresenter;

        // Listeners are attached only on a full rebind (0x2); a presenter change alone (0x1)
        // leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback872);
            this.mboundView2.setOnClickListener(mCallback873);
            this.mboundView4.setOnClickListener(mCallback875);
            this.toggleFlash.setOnClickListener(mCallback874);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener, and ignores the click when no
        // presenter is set. Example: tapping toggleFlash arrives as id 3 and calls toggleFlash on
        // the current presenter.
        switch (sourceId) {
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.base.CodeScanActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toggleFlash();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.base.CodeScanActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRemark();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.base.CodeScanActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.base.CodeScanActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearchPic();
                }
                break;
            }
        }
    }

    /**
     * The inflate overloads that take no component use DataBindingUtil's default one.
     */
    public static ActivityCodeScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCodeScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCodeScanBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_code_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivityCodeScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then checks the root tag through bind, unlike the root-taking
     * overload, which hands the whole job to DataBindingUtil.
     */
    public static ActivityCodeScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_code_scan, null, false), bindingComponent);
    }

    public static ActivityCodeScanBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException when the view's tag is not this layout's root tag, for example when
     * a root inflated from another layout is passed; otherwise builds a new binding over the view.
     */
    public static ActivityCodeScanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_code_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCodeScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

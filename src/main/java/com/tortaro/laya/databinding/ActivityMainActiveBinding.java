/*
 * Binds a two-action screen, an image and a text view, to an ActiveActivity.Presenter. The
 * constructor maps the three tagged views, builds two click listeners with source ids 1 and 2, and
 * calls invalidateAll. The first executeBindings attaches them: the image to id 1 and the text to
 * id 2. A click arrives in _internalCallbackOnClick, which reads mPresenter at that moment and
 * calls onActive or onSkip, doing nothing when no presenter is set.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Implements the click Listener so both callbacks route into this binding by source id.
 */
public class ActivityMainActiveBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so only the three tagged views are found and no view without a tag is
        // exposed.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView image;
    /**
     * Slot 0 is the root and slot 2 the text that triggers skip; slot 1 is the image that triggers
     * active.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // variables
    private com.tortaro.laya.presentation.main.ActiveActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallbackActive;
    /**
     * Source id 2 here matches the skip case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackSkip;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainActiveBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Fills a 3-slot array from the views' tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        // Removes the lookup tag from each bound view, leaving only the root tagged through
        // setRootTag.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackActive = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackSkip = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Done after all fields exist so the first rebind can attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, the only bit executeBindings acts on.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the presenter id is accepted, and its value is cast to the presenter type.
        boolean variableSet = true;
            // presenter
            if (56 == variableId) {
                setPresenter((com.tortaro.laya.presentation.main.ActiveActivity.Presenter) variable);
            }
            else {
                // Any other id returns false and changes nothing.
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.main.ActiveActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass; executeBindings does
            // not test it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the presenter variable changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.ActiveActivity.Presenter getPresenter() {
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
            // Read and cleared together under the lock so a setter running meanwhile schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.main.ActiveActivity.Presenter presenter = mPresenter;
        // Example: after construction flags are 0x2, so both listeners are set; a later
        // setPresenter leaves 0x1, which fails this test, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(mCallbackActive);
            this.mboundView2.setOnClickListener(mCallbackSkip);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // presenter.onActive()
                com.tortaro.laya.presentation.main.ActiveActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterOnActiveJavaLangObjectNull = false;



                // A click with no presenter set is dropped instead of throwing.
                presenterOnActiveJavaLangObjectNull = (presenter) != (null);
                if (presenterOnActiveJavaLangObjectNull) {


                    presenter.onActive();
                }
                break;
            }
            case 2: {
                // presenter.onSkip()
                com.tortaro.laya.presentation.main.ActiveActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterOnSkipJavaLangObjectNull = false;



                presenterOnSkipJavaLangObjectNull = (presenter) != (null);
                if (presenterOnSkipJavaLangObjectNull) {


                    presenter.onSkip();
                }
                break;
            }
        }
    }
    // Static methods
    /**
     * Inflates the view hierarchy rooted at root. root will be used as the parent of the inflated views.
     */
    @NonNull
    public static ActivityMainActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at root. root will be used as the parent of the inflated views.
     */
    @NonNull
    public static ActivityMainActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainActiveBinding)android.databinding.DataBindingUtil.<ActivityMainActiveBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_main_active, root, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view hierarchy rooted at root. It is attached to the default component.
     */
    @NonNull
    public static ActivityMainActiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at root. It is attached to the given component.
     */
    @NonNull
    public static ActivityMainActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_main_active with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_main_active, null, false), bindingComponent);
    }
    /**
     * Bind the view. It is attached to the default component.
     */
    @NonNull
    public static ActivityMainActiveBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind to the view. It is attached to the given component.
     */
    @NonNull
    public static ActivityMainActiveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or belongs to another layout fails with a RuntimeException
        // showing that tag.
        if (!"layout/activity_main_active_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainActiveBinding(bindingComponent, view);
    }
}

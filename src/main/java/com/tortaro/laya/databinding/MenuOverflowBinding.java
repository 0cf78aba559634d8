/*
 * Connects the overflow menu layout's views to a Presenter. The constructor looks up the views and
 * creates four click listeners, each carrying its own source id. It then marks the binding dirty
 * so that the first rebind attaches those listeners. A click comes back through
 * _internalCallbackOnClick, which picks the presenter method by source id and does nothing while
 * no presenter is set. mDirtyFlags is shared state guarded by synchronized(this): setters OR a bit
 * into it, and executeBindings takes the whole mask and clears it. The static inflate and bind
 * methods build instances, and bind rejects any view whose tag is not this layout's tag.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.R;

public class MenuOverflowBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 5 to 7 follow the bound views, which occupy slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_overflow, 5);
        sViewsWithIds.put(R.id.relative, 6);
        sViewsWithIds.put(R.id.menu_notify_iv, 7);
    }
    // views
    public final android.widget.RelativeLayout contentOverflow;
    private final android.widget.FrameLayout mRootFrame;
    private final android.widget.LinearLayout mAddLayout;
    private final android.widget.LinearLayout mNotifyLayout;
    private final android.widget.LinearLayout mHomeLayout;
    public final android.widget.ImageView menuNotifyIv;
    public final android.widget.RelativeLayout overflow;
    public final android.widget.RelativeLayout relative;
    // variables
    private com.tortaro.laya.widget.OverFlowMenu.Presenter mPresenter;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from the start. Bit 0x1
     * means the presenter changed and bit 0x2 means the listeners must be attached.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mDismissListener;
    private final android.view.View.OnClickListener mAddListener;
    private final android.view.View.OnClickListener mNotifyListener;
    private final android.view.View.OnClickListener mHomeListener;

    public MenuOverflowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the root and fills an array of 8 slots. Views marked in the layout land at their
        // own index, and id-only views land at the index taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentOverflow = (android.widget.RelativeLayout) bindings[5];
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag once the view has been found, leaving the view's tag free.
        this.mRootFrame.setTag(null);
        this.mAddLayout = (android.widget.LinearLayout) bindings[2];
        this.mAddLayout.setTag(null);
        this.mNotifyLayout = (android.widget.LinearLayout) bindings[3];
        this.mNotifyLayout.setTag(null);
        this.mHomeLayout = (android.widget.LinearLayout) bindings[4];
        this.mHomeLayout.setTag(null);
        this.menuNotifyIv = (android.widget.ImageView) bindings[7];
        this.overflow = (android.widget.RelativeLayout) bindings[1];
        this.overflow.setTag(null);
        this.relative = (android.widget.RelativeLayout) bindings[6];
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mDismissListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mAddListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mNotifyListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mHomeListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit is replaced. That loses
                // nothing, because the presenter is read only at click time and needs no view work
                // here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the mask.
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
            case 56 :
                setPresenter((com.tortaro.laya.widget.OverFlowMenu.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is raised. Because listeners read mPresenter when
     * clicked, a new presenter takes effect on the next click, even before the rebind runs.
     */
    public void setPresenter(com.tortaro.laya.widget.OverFlowMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.widget.OverFlowMenu.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter racing with this pass sets
        // its bit in the fresh mask and gets another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.widget.OverFlowMenu.Presenter presenter = mPresenter;
        // Listeners are attached only when bit 0x2 is set, after construction or invalidateAll. A
        // call to setPresenter alone leaves a mask of 0x1 and does no view work.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mAddLayout.setOnClickListener(mAddListener);
            this.mNotifyLayout.setOnClickListener(mNotifyListener);
            this.mHomeLayout.setOnClickListener(mHomeListener);
            this.overflow.setOnClickListener(mDismissListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 4
        // matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.widget.OverFlowMenu.Presenter presenter= mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The field is read once into a local, so the null test and the call use the same
                // reference. While no presenter is set, the click has no effect.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDismiss();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.widget.OverFlowMenu.Presenter presenter= mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAdd();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.widget.OverFlowMenu.Presenter presenter= mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onNotify();
                }
                break;
            }
            case 4: {
                // presenter
                com.tortaro.laya.widget.OverFlowMenu.Presenter presenter= mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onHome();
                }
                break;
            }
        }
    }

    public static MenuOverflowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuOverflowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates menu_overflow and constructs this binding. When attachToRoot is
        // true, the new view is added to root.
        return (MenuOverflowBinding)android.databinding.DataBindingUtil.<MenuOverflowBinding>inflate(inflater, com.tortaro.laya.R.layout.menu_overflow, root, attachToRoot, bindingComponent);
    }
    public static MenuOverflowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuOverflowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new view is not attached anywhere. It then passes
        // through bind, which checks the layout tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.menu_overflow, null, false), bindingComponent);
    }
    public static MenuOverflowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuOverflowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. Calling equals on the literal returns
        // false for a null tag, so an untagged view also throws.
        if (!"layout/menu_overflow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuOverflowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the POS management screen layout to a presenter. The constructor finds the views, creates
 * three click listeners with source ids 1 to 3 and schedules a first rebind. executeBindings
 * attaches those listeners to the sign, settle and print rows only when flag 0x2, set by
 * invalidateAll, is present. Setting the presenter sets 0x1, which triggers no view update. Each
 * click goes through _internalCallbackOnClick, which reads the current presenter and calls its
 * sign, settle or print handler if a presenter is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

/**
 * Acts as the Listener for its own three OnClickListener instances, so each row click returns here
 * with its source id.
 */
public class ActivityPosManagerBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 4 to 8. Slots 0 to 3 hold the root and the three clickable rows.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.txt_last_sign, 7);
        sViewsWithIds.put(R.id.txt_last_settle, 8);
    }
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.LinearLayout signLayout;
    private final android.widget.LinearLayout settleLayout;
    private final android.widget.LinearLayout printLayout;
    /**
     * Public so the activity can drive the state layout, the navigation bar and the last-sign and
     * last-settle texts itself; no binding pass here writes to them.
     */
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    public final android.widget.TextView txtLastSettle;
    public final android.widget.TextView txtLastSign;
    // variables
    private com.tortaro.laya.presentation.main.PosManagerActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener signClickListener;
    private final android.view.View.OnClickListener settleClickListener;
    private final android.view.View.OnClickListener printClickListener;

    public ActivityPosManagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 to 3 for the tagged views and 4 to 8 from sViewsWithIds. The casts below
        // must match the layout's view types at those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.signLayout = (android.widget.LinearLayout) bindings[1];
        this.signLayout.setTag(null);
        this.settleLayout = (android.widget.LinearLayout) bindings[2];
        this.settleLayout.setTag(null);
        this.printLayout = (android.widget.LinearLayout) bindings[3];
        this.printLayout.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[6];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.topView = (android.view.View) bindings[4];
        this.txtLastSettle = (android.widget.TextView) bindings[8];
        this.txtLastSign = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        signClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 sign, 2 settle and 3 print are the keys _internalCallbackOnClick switches
        // on, so changes here and there must stay in step.
        settleClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        printClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The first pass runs with only 0x2 set, and that is the pass that attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 bit, which loses nothing because no view
                // update depends on 0x1.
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
            // Only id 56 is accepted. Any other id leaves state untouched and returns false, and a
            // wrong type fails at the cast.
            case 56 :
                setPresenter((com.tortaro.laya.presentation.main.PosManagerActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.main.PosManagerActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Listeners look up mPresenter at click time, so a presenter change needs no view
            // update. The flag still makes hasPendingBindings return true until the next pass
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.PosManagerActivity.Presenter getPresenter() {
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
            // Copying and clearing under the lock lets bits set during this pass survive into the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.main.PosManagerActivity.Presenter presenter = mPresenter;

        // Example: after setPresenter alone dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so nothing is
        // rebound. After invalidateAll it is 0x2, and all three rows get their listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.signLayout.setOnClickListener(signClickListener);
            this.settleLayout.setOnClickListener(settleClickListener);
            this.printLayout.setOnClickListener(printClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes one snapshot of mPresenter and calls nothing if it is null. An id
        // outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.PosManagerActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {
                    presenter.onPosSign();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.main.PosManagerActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPosSettle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.PosManagerActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {
                    presenter.onPosPrint();
                }
                break;
            }
        }
    }

    public static ActivityPosManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPosManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPosManagerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pos_manager, root, attachToRoot, bindingComponent);
    }

    public static ActivityPosManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPosManagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pos_manager, null, false), bindingComponent);
    }

    public static ActivityPosManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPosManagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the expected layout tag, or a RuntimeException naming the actual tag
        // is thrown before any lookup.
        if (!"layout/activity_pos_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPosManagerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

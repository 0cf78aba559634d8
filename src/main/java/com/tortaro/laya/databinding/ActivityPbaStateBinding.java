/*
 * Binds the activity_pba_state layout and turns taps on two of its views into presenter calls: the
 * LinearLayout in slot 1 calls onSender and the TextView in slot 2 calls onCheckInfo. Both views
 * go through one listener path: two OnClickListener objects with source ids 1 and 2 deliver their
 * clicks to _internalCallbackOnClick, which switches on that id. The presenter, on flag 0x1, is
 * only stored by its setter; flag 0x2 marks a full invalidation, and only that flag makes
 * executeBindings attach the listeners. The status image, the texts and the payments container are
 * exposed as fields, and no variable updates them.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivityPbaStateBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.explain_tv, 5);
        sViewsWithIds.put(R.id.img_state, 6);
        sViewsWithIds.put(R.id.txt_state, 7);
        sViewsWithIds.put(R.id.txt_msg, 8);
        // Ids fill slots 3 to 9. Slots 1 and 2 are the clickable views, found by their layout
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_payments, 9);
    }
    // views
    public final android.widget.TextView explainTv;
    public final android.widget.ImageView imgState;
    public final android.widget.LinearLayout layoutPayments;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    public final android.widget.TextView txtMsg;
    public final android.widget.TextView txtState;
    // variables
    private com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback88;
    /**
     * Source ids follow the constructor: mCallback87 carries 1 and is set on mboundView1, while
     * mCallback88 carries 2 and is set on mboundView2.
     */
    private final View.OnClickListener mCallback87;

    public ActivityPbaStateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots, 0 to 9, matching the highest index in sViewsWithIds plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.explainTv = (android.widget.TextView) bindings[5];
        this.imgState = (android.widget.ImageView) bindings[6];
        this.layoutPayments = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.topView = (android.view.View) bindings[3];
        this.txtMsg = (android.widget.TextView) bindings[8];
        this.txtState = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 2);
        mCallback87 = new OnClickListener(this, 1);
        // Both callbacks exist by this point, so the rebind scheduled here can attach them.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the flag executeBindings tests before attaching both click listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For id 56 the value is cast to this activity's Presenter, so a wrong type throws
     * ClassCastException; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // presenter
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Flag 0x1 is not tested by executeBindings, so a presenter change leaves the views untouched;
     * the callbacks read mPresenter when clicked.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits raised by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter presenter = mPresenter;
        // Example: after invalidateAll the flags are 0x2, so both listeners are set. After
        // setPresenter alone they are 0x1, and 0x1 & 0x2 = 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id other
        // than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter presenter = null;

                // Read at click time, so a presenter that is null or not yet set makes the tap a
                // no-op.
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCheckInfo();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaStateActivity.Presenter presenter = null;

                // Same pattern for the slot 1 view: the current presenter, if any, receives
                // onSender.
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSender();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) presenter
        flag 1 (0x2L) null
    flag mapping end*/
    public static ActivityPbaStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPbaStateBinding)DataBindingUtil.<ActivityPbaStateBinding>inflate(inflater, R.layout.activity_pba_state, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbaStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaStateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the root tag before the instance is
        // built.
        return bind(inflater.inflate(R.layout.activity_pba_state, null, false), bindingComponent);
    }
    public static ActivityPbaStateBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaStateBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not the root tag of activity_pba_state, for example for a
        // view inflated from another layout.
        if (!"layout/activity_pba_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaStateBinding(bindingComponent, view);
    }
}

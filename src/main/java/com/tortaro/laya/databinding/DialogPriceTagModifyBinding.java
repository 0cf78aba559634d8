/*
 * Binds the price tag modify dialog layout: it finds the root, a cancel icon and a RecyclerView,
 * and sends taps on the icon to a presenter's onClick together with the tapped view. The
 * constructor maps the views, creates one callback and invalidates, and the next executeBindings
 * pass attaches that callback to the icon. Setters and executeBindings share mDirtyFlags under the
 * instance lock. The presenter is read when a click arrives, so changing it needs no rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class DialogPriceTagModifyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // rootRcv is found by ID into slot 2; the root and cancelIv are found through layout tags
        // into slots 0 and 1.
        sViewsWithIds.put(R.id.root_rcv, 2);
    }

    // views
    public final android.widget.ImageView cancelIv;
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    // runtime
    private long mDirtyFlags = -1;

    public DialogPriceTagModifyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is the cancel icon and 2 is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancelIv = (android.widget.ImageView) bindings[1];
        // Each view found through a tag has that tag cleared after mapping; rootRcv is found by ID
        // and keeps its tag.
        this.cancelIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mClickCallback must exist before this call, since the pass it schedules attaches it to
        // the cancel icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2; this is the bit that makes executeBindings attach
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, and after each setPresenter until
            // the next pass.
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
            // Only id 56 is accepted, and its value must be a Presenter or the cast throws
            // ClassCastException; any other id returns false.
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings ignores it because the click handler
            // reads mPresenter itself.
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
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a bit set while this pass runs is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // The listener is attached only on a full invalidation; a pass started by setPresenter
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelIv.setOnClickListener(mClickCallback);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // There is only one callback, so sourceId is not checked; a click with no presenter set is
        // ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Passes the tapped view on, so the presenter can tell which view was tapped.
            presenter.onClick(callbackArg_0);
        }
    }
    public static DialogPriceTagModifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPriceTagModifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds through DataBindingUtil, adding the view to root when attachToRoot is
        // true, and casts the binding it returns to this class.
        return (DialogPriceTagModifyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_price_tag_modify, root, attachToRoot, bindingComponent);
    }
    public static DialogPriceTagModifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPriceTagModifyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds after the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_price_tag_modify, null, false), bindingComponent);
    }
    public static DialogPriceTagModifyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPriceTagModifyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this exact layout tag throws RuntimeException instead of being mapped.
        if (!"layout/dialog_price_tag_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPriceTagModifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

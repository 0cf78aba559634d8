/*
 * Binds the merchant PO search layout to a Presenter and exposes its cancel text, search field,
 * refresh layout and list as fields. The constructor maps the inflated view tree into a six-slot
 * array and creates one click listener for the cancel text. It then marks the whole binding dirty,
 * so the first executeBindings pass attaches that listener. A click reaches
 * _internalCallbackOnClick, which reads mPresenter only at click time, so the presenter can be set
 * or replaced at any point without rebinding views. The static inflate and bind methods are the
 * entry points, and bind rejects any view whose root tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

public class ActivityMerchantPoSearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the mapped array. Slots 0
     * and 1 are the root and the cancel text, which are found through their binding tags, so the
     * id slots start at 2 and the array holds 6 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.name_et, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }

    // views
    public final TextView cancelTv;
    public final View immersionBar;
    /**
     * Held only so its tag can be cleared in the constructor; no expression binds to the root.
     */
    private final LinearLayout rootLl;
    public final ClearEditText nameEt;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    // variables
    private Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener cancelClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMerchantPoSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks root once and fills slots 0 to 5: tagged views go to the index in their tag, and
        // id-only views go to the index given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.cancelTv.setTag(null);
        this.immersionBar = (View) bindings[2];
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.nameEt = (ClearEditText) bindings[3];
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        this.rootRcv = (RecyclerView) bindings[5];
        // Records this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        this.cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after cancelClickListener is assigned, because the first executeBindings pass
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 is replaced and only the full-rebind bit
            // 0x2 remains set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the presenter bit that executeBindings
            // never acts on, until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 56 is the variable id for presenter; any other id returns false, telling the caller
            // the variable is not declared in this layout.
            case 56 :
                setPresenter((Presenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1 marks the presenter as changed. executeBindings only tests 0x2, so this bit
            // leaves work pending without changing any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // The listener is attached only on a full rebind, after construction or invalidateAll. It
        // never needs reattaching, because it looks up the presenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelTv.setOnClickListener(cancelClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onClick(callbackArg_0)
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that arrives before any presenter is set does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityMerchantPoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantPoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns this binding type.
        return (ActivityMerchantPoSearchBinding) DataBindingUtil.<ActivityMerchantPoSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_merchant_po_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMerchantPoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantPoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag before the binding is
        // built.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_merchant_po_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMerchantPoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantPoSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/activity_merchant_po_search_0". Any
        // other view, including one with a null tag, fails here and the message shows the tag that
        // was found.
        if (!"layout/activity_merchant_po_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

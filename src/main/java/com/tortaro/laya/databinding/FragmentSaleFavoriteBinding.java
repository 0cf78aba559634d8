/*
 * Exposes the views of the sale-favorite screen, two state layouts, two lists and a
 * pull-to-refresh container, and holds two variables, a Sale item and a SaleFavoriteFragment
 * presenter. Setting either variable, directly or through setVariable with its numeric id, stores
 * the value, ORs that variable's bit into the flag word, notifies listeners and requests a rebind.
 * invalidateAll writes its own bit instead, hasPendingBindings reports whether any bit is set, and
 * executeBindings takes and clears the word; all flag access holds the instance lock. The layout
 * binds no expression to the stored variables, so they are only kept and returned by the getters.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for fragment_sale_favorite.xml. It locates the views its callers use and keeps the
 * variables they set; the layout binds no other expressions.
 */
public class FragmentSaleFavoriteBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to array slots 1 to 5; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.state_layout, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.rv_category, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.right_state_layout, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.rv_detail, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout rightStateLayout;
    public final android.support.v7.widget.RecyclerView rvCategory;
    public final android.support.v7.widget.RecyclerView rvDetail;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    /**
     * Set through setItem and returned by getItem; null until a caller sets it.
     */
    private com.tortaro.jomo.data.model.sale.Sale mItem;
    private com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter mPresenter;
    /**
     * Bits: 0x1 item changed, 0x2 presenter changed, 0x4 full invalidation. The initial -1 is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    public FragmentSaleFavoriteBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 6 is the root plus the five mapped ids, so slots 0 to 5 are filled.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each cast must match the view type in the layout, otherwise a ClassCastException ends
        // construction.
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[1];
        this.rvCategory = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rightStateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[3];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        this.rvDetail = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 or 0x2 is replaced: after setItem and
            // setPresenter the word is 0x3, after this call it is 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero after any setter or invalidateAll, zero only after executeBindings has taken
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id; an object of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        switch (variableId) {
            // 38 is the id used for item; setItem notifies with the same number.
            case 38:
                setItem((com.tortaro.jomo.data.model.sale.Sale) variable);
                break;
            // 56 is the presenter's id, the same value setPresenter notifies with.
            case 56:
                setPresenter((com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter) variable);
                break;
            default:
                // Any other id leaves both variables and the flag word untouched and returns
                // false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sale.Sale item) {
        // The value is stored before the flag is raised, so a bind pass that sees 0x1 also sees
        // the new item.
        this.mItem = item;
        synchronized (this) {
            // ORs so a pending presenter flag survives, e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.jomo.data.model.sale.Sale getItem() {
        return mItem;
    }

    public void setPresenter(com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter presenter) {
        // Stored ahead of the flag, so a bind pass triggered by 0x2 reads the new presenter.
        this.mPresenter = presenter;
        synchronized (this) {
            // Sets the presenter bit alongside any others already pending, e.g. 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.sale.SaleFavoriteFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    public static FragmentSaleFavoriteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleFavoriteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSaleFavoriteBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_sale_favorite, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleFavoriteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleFavoriteBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies bind's tag check before constructing.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_sale_favorite, null, false), bindingComponent);
    }
    public static FragmentSaleFavoriteBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleFavoriteBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a null or different tag raises
        // RuntimeException showing the value found.
        if (!"layout/fragment_sale_favorite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleFavoriteBinding(bindingComponent, view);
    }
}

/*
 * Wires activity_shop_switch to a presenter and a canLogout flag. Four click callbacks, numbered 1
 * to 4, are attached to the back and add icons and the contact and logout texts, and each click is
 * routed by that number to one presenter method. Setters record the value, raise a dirty bit and
 * request a rebind; executeBindings then takes the bits and applies only the parts they touch.
 * Views 4 to 7 carry binding tags and are found by slot index, while the top view, refresh layout
 * and list come from the id table.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_shop_switch.xml. The title bar's back and add icons call the presenter's
 * onBack and onAddShop, the bottom row's texts onContactCustomer and onLogout; the logout text
 * shows only while canLogout is set.
 */
public class ActivityShopSwitchBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with no binding expressions are listed; their ids take slots 1 to 3, after
        // the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.top_view, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.recycler_view, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView addIv;
    public final android.widget.ImageView backIv;
    public final android.widget.TextView contactTv;
    public final android.widget.TextView logoutTv;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.view.View topView;
    private com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter mPresenter;
    private boolean mCanLogout;
    /**
     * Each callback holds the number given in the constructor, which _internalCallbackOnClick
     * matches to pick the presenter method.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bits: 0x1 presenter, 0x2 canLogout, 0x4 full rebind; -1 keeps hasPendingBindings true until
     * the constructor resets it.
     */
    private long mDirtyFlags = -1;

    public ActivityShopSwitchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root, three id-mapped views and the four tagged views at 4 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView = (android.view.View) bindings[1];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.backIv = (android.widget.ImageView) bindings[4];
        this.backIv.setTag(null);
        this.addIv = (android.widget.ImageView) bindings[5];
        this.addIv.setTag(null);
        this.contactTv = (android.widget.TextView) bindings[6];
        this.contactTv.setTag(null);
        this.logoutTv = (android.widget.TextView) bindings[7];
        this.logoutTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which alone attaches the click listeners and, inside
            // the 0x6 mask, also applies the logout visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // 56 and 7 are the same ids the setters pass to notifyPropertyChanged; any other id
            // returns false.
            case 56:
                setPresenter((com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter) variable);
                break;
            case 7:
                // A null value throws NullPointerException when unboxed for setCanLogout.
                setCanLogout((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No branch of executeBindings tests 0x1, so a new presenter changes no view; the
            // callbacks pick it up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setCanLogout(boolean canLogout) {
        this.mCanLogout = canLogout;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so the next rebind re-applies the logout text's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public boolean getCanLogout() {
        return mCanLogout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when setCanLogout was never called, and the first pass applies that value.
        boolean canLogout = mCanLogout;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners read mPresenter at click time, so they are attached once.
            this.backIv.setOnClickListener(mCallback1);
            this.addIv.setOnClickListener(mCallback2);
            this.contactTv.setOnClickListener(mCallback3);
            this.logoutTv.setOnClickListener(mCallback4);
        }
        // 0x6 is canLogout or full rebind. After only setCanLogout(true) the flags are 0x2, so the
        // listener block is skipped, but 0x2 & 0x6 is nonzero and the logout text is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.logoutTv, canLogout);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click before the presenter is set is dropped.
        com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // sourceId is the number each callback was built with; a number outside 1 to 4 does
        // nothing.
        switch (sourceId) {
            case 1:
                presenter.onBack();
                break;
            case 2:
                presenter.onAddShop();
                break;
            case 3:
                presenter.onContactCustomer();
                break;
            case 4:
                presenter.onLogout();
                break;
        }
    }

    public static ActivityShopSwitchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSwitchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and attaches the inflated
        // view to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityShopSwitchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_shop_switch, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopSwitchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSwitchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind like any other view.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_shop_switch, null, false), bindingComponent);
    }
    public static ActivityShopSwitchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSwitchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must still be this marker; the constructor clears it, so binding the same
        // root twice this way throws.
        if (!"layout/activity_shop_switch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopSwitchBinding(bindingComponent, view);
    }
}

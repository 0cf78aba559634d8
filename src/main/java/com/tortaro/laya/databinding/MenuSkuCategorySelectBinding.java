/*
 * Connects the SKU category selection menu to three inputs: a RecyclerView adapter, a Boolean mgr
 * and a Presenter. mgr switches mMgrLayout and mNonMgrView between VISIBLE and GONE in opposite
 * directions. The adapter is handed to AppBindingAdapter.setAdapter for the recycler. Three click
 * listeners, on categoryRcv, mMgrLayout and mCancelView, call back into the presenter. Each setter
 * sets one bit in mDirtyFlags under the object lock, and executeBindings tests combined masks so
 * that one flag can drive several views.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.R;

public class MenuSkuCategorySelectBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mgr_tv is the only id-only view, so it takes slot 6 after the six bound views in slots 0
        // to 5.
        sViewsWithIds.put(R.id.mgr_tv, 6);
    }
    // views
    public final android.widget.LinearLayout categoryRcv;
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.RelativeLayout mMgrLayout;
    private final android.view.View mNonMgrView;
    private final android.view.View mCancelView;
    public final android.widget.TextView mgrTv;
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private java.lang.Boolean mMgr;
    private com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter mPresenter;
    /**
     * Bits 0x1 adapter, 0x2 mgr, 0x4 presenter and 0x8 full refresh. Bits 0x10 to 0x80 are set
     * only in executeBindings' local copy of the mask.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCategoryListener;
    private final android.view.View.OnClickListener mMgrListener;
    private final android.view.View.OnClickListener mCancelListener;

    public MenuSkuCategorySelectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills 7 slots. categoryRcv, root, recycler, mMgrLayout, mNonMgrView and mCancelView sit
        // at indexes 1, 0, 2, 3, 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.categoryRcv = (android.widget.LinearLayout) bindings[1];
        this.categoryRcv.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mMgrLayout = (android.widget.RelativeLayout) bindings[3];
        this.mMgrLayout.setTag(null);
        this.mNonMgrView = (android.view.View) bindings[4];
        this.mNonMgrView.setTag(null);
        this.mCancelView = (android.view.View) bindings[5];
        this.mCancelView.setTag(null);
        this.mgrTv = (android.widget.TextView) bindings[6];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCategoryListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mMgrListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCancelListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives a full refresh. 0x8 & 0xa and 0x8 & 0x9 are both nonzero, so
                // visibility and the adapter are reapplied along with the listeners.
                mDirtyFlags = 0x8L;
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
            case 2 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 47 :
                setMgr((java.lang.Boolean) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which leads to the adapter being re-applied to recycler on the next rebind.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Sets bit 0x2, which leads to both visibilities being recomputed on the next rebind.
     */
    public void setMgr(java.lang.Boolean Mgr) {
        this.mMgr = Mgr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public java.lang.Boolean getMgr() {
        return mMgr;
    }
    /**
     * Only bit 0x4 is set. No branch in executeBindings tests it, because clicks read mPresenter
     * directly.
     */
    public void setPresenter(com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter getPresenter() {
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
            // The mask is copied and cleared under the lock, and the branch bits below are ORed
            // into the local copy only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, which is View.VISIBLE. The value is used only inside the same 0xa branch
        // that assigns it.
        int mgrViewVISIBLEMgrViewGONE = 0;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean mgr = mMgr;
        int mgrNonMgrViewVISIBLENonMgrViewGONE = 0;
        com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter presenter = mPresenter;
        java.lang.Boolean mgrNonMgr = null;

        // 0xa is the mgr bit 0x2 plus the full-refresh bit 0x8, so visibility is recomputed after
        // setMgr or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // Records in the local mask which branch mgr took: 0x20 when true and 0x10 when
                // false.
                if(mgr) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // With mgr = true, mMgrLayout gets VISIBLE and mNonMgrView gets GONE; with false it is
            // the other way round.
            mgrViewVISIBLEMgrViewGONE = ((mgr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The negation drives mNonMgrView, so exactly one of the two views is visible.
                mgrNonMgr = !(mgr);
            if ((dirtyFlags & 0xaL) != 0) {
                // 0x80 marks !mgr as true and 0x40 marks it as false. These bits live only in the
                // local mask.
                if(mgrNonMgr) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            mgrNonMgrViewVISIBLENonMgrViewGONE = ((mgrNonMgr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh, that is, at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.categoryRcv.setOnClickListener(mCategoryListener);
            this.mMgrLayout.setOnClickListener(mMgrListener);
            this.mCancelView.setOnClickListener(mCancelListener);
        }
        // Uses the same 0xa test as the computation above, so the two visibility values are
        // applied only when they have just been computed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mMgrLayout.setVisibility(mgrViewVISIBLEMgrViewGONE);
            this.mNonMgrView.setVisibility(mgrNonMgrViewVISIBLENonMgrViewGONE);
        }
        // 0x9 is the adapter bit plus full refresh. After setMgr alone the mask is 0x2, and 0x2 &
        // 0x9 = 0, so the adapter is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recycler, adapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Sources 1 and 3 both call onCancel, so a tap on categoryRcv and a tap on mCancelView
        // reach the same presenter method. Source 2 calls onMgr.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter presenter= mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set, taps are ignored. The single read keeps the test and the
                // call on the same instance.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter presenter= mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMgr();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter presenter= mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCancel();
                }
                break;
            }
        }
    }

    public static MenuSkuCategorySelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuCategorySelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates menu_sku_category_select, optionally attaches it to root, and
        // returns this binding.
        return (MenuSkuCategorySelectBinding)android.databinding.DataBindingUtil.<MenuSkuCategorySelectBinding>inflate(inflater, com.tortaro.laya.R.layout.menu_sku_category_select, root, attachToRoot, bindingComponent);
    }
    public static MenuSkuCategorySelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuCategorySelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, which checks the root tag before
        // construction.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.menu_sku_category_select, null, false), bindingComponent);
    }
    public static MenuSkuCategorySelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuCategorySelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag is accepted; any other tag, or no tag,
        // throws a RuntimeException.
        if (!"layout/menu_sku_category_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuSkuCategorySelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): mgr
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): mgr ? View.VISIBLE : View.GONE
        flag 5 (0x20L): mgr ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !mgr
        flag 7 (0x80L): !mgr
    flag mapping end*/
}

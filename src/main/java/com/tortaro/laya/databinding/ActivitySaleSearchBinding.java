/*
 * Connects the sale search screen's layout to a presenter. Three clickable image and text views
 * each get a listener that forwards to the presenter. The refresh layout, list, search field,
 * title row and top view are exposed as public fields for the activity to drive directly.
 * executeBindings only attaches the listeners, and only on a full rebind; a new presenter takes
 * effect at the next click rather than through a rebind. Instances come from the inflate or bind
 * methods, which require the root view to carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivitySaleSearchBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views found only by id take slots 4 to 8 of the bindings array, and the bound views take
     * slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_ll, 5);
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText searchEt;
    public final android.widget.LinearLayout titleLl;
    public final android.view.View topView;
    // variables
    private com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback74;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySaleSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 9 slots, one for each view held below; a layout missing a bound view would make
        // the setTag call for its slot fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[7];
        this.searchEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        this.titleLl = (android.widget.LinearLayout) bindings[5];
        this.topView = (android.view.View) bindings[4];
        setRootTag(root);
        // listeners
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so the listeners are attached on this
                // full rebind and at no other time.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 56 goes to setPresenter, id 89 is accepted and returns true without storing anything, and
     * any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 89 :
                // the view variable is not used by this layout
                return true;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setView(android.view.View view) {
    }
    public android.view.View getView() {
        return null;
    }
    public void setPresenter(com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This bit only marks a binding as pending; executeBindings ignores it, because the
            // clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits under the lock, so bits set by a concurrent
        // setPresenter survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter mPresenter = this.mPresenter;
        // A presenter-only change (0x1) skips this block and leaves the existing listeners in
        // place. That is enough, because each listener looks up the presenter on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local before the null check, so the check and the
        // call see the same reference. Clicks that arrive before setPresenter are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {









                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {









                    presenter_1.onScanner();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_2 = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleSearchActivity.Presenter presenter_2 = mPresenter;



                presenterJavaLangObjectNull_2 = (presenter_2) != (null);
                if (presenterJavaLangObjectNull_2) {









                    presenter_2.onBack();
                }
                break;
            }
        }
    }


    /**
     * Inflates with no parent and checks the root's tag through bind.
     */
    public static ActivitySaleSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sale_search, null, false), bindingComponent);
    }

    public static ActivitySaleSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Hands inflation, the optional attach to root and creation of the binding to
        // DataBindingUtil.
        return android.databinding.DataBindingUtil.<ActivitySaleSearchBinding>inflate(inflater, R.layout.activity_sale_search, root, attachToRoot, bindingComponent);
    }

    public static ActivitySaleSearchBinding bind (View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleSearchBinding bind (View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, throwing RuntimeException instead of
        // casting views from another layout.
        if (!"layout/activity_sale_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    */
}

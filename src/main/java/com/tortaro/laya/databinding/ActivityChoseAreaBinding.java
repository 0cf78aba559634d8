/*
 * Binds the area-choice screen's back icon to a helper.adapter.Presenter. The constructor maps
 * eight slots, creates one click callback with source id 1 and calls invalidateAll, which assigns
 * bit 0x4. setPresenter sets bit 0x2 and requests a rebind, but executeBindings acts only on 0x4,
 * attaching the callback to backIv. A click passes the clicked view to presenter.onClick, with the
 * presenter read at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityChoseAreaBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2–7 are views found by id with nothing bound; slot 0 is the root and slot 1 the
        // back icon, whose tags the constructor clears.
        sViewsWithIds.put(com.tortaro.laya.R.id.top_view, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.toolbar, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.title_tv, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.lst, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.tv_first, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.slidView, 7);
    }

    public final android.widget.ImageView backIv;

    public final android.support.v7.widget.RecyclerView lst;

    private final android.widget.LinearLayout mboundView0;

    public final com.tortaro.laya.presentation.SlidView slidView;

    public final android.widget.TextView titleTv;

    public final android.widget.RelativeLayout toolbar;

    public final android.view.View topView;

    public final android.widget.TextView tvFirst;

    /**
     * Bit 0x2 marks a presenter change and 0x4 a full rebind; -1 has every bit set until the
     * constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityChoseAreaBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, indices 0–7; each cast below assumes the view at that slot in
        // activity_chose_area has that type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.lst = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slidView = (com.tortaro.laya.presentation.SlidView) bindings[7];
        this.titleTv = (android.widget.TextView) bindings[4];
        this.toolbar = (android.widget.RelativeLayout) bindings[3];
        this.topView = (android.view.View) bindings[2];
        this.tvFirst = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1110 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the back icon's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 56 is the presenter, the same id setPresenter notifies; ids other than 56 and 62
        // return false.
        switch(variableId) {
            case 56 :
                setPresenter(((com.tortaro.laya.helper.adapter.Presenter) variable));
                return true;
            // sale is accepted but not bound in this layout
            case 62 :
                return true;
        }
        return false;
    }

    public void setSale(com.tortaro.jomo.data.model.sale.Sale sale) {
    }

    public com.tortaro.jomo.data.model.sale.Sale getSale() {
        return null;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // The back click reads mPresenter each time, so this bit needs no view update; the
            // pass it requests finds no 0x4 and changes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step lets a setter that runs during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Only a full rebind attaches the final callback, so a presenter change alone skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIv.setOnClickListener(mCallback1110);
        }
    }
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * The only callback, with source id 1, which is why the dispatcher below never looks at
     * sourceId.
     */
    private final android.view.View.OnClickListener mCallback1110;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // With a presenter set, the clicked back icon view is passed to presenter.onClick; with
        // none, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    public static ActivityChoseAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChoseAreaBinding)DataBindingUtil.<ActivityChoseAreaBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_chose_area, root, attachToRoot, bindingComponent);
    }
    public static ActivityChoseAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseAreaBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_chose_area, null, false), bindingComponent);
    }
    public static ActivityChoseAreaBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoseAreaBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not name this layout, including a view with no tag.
        if (!"layout/activity_chose_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChoseAreaBinding(bindingComponent, view);
    }
}

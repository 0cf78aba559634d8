/*
 * Binds the all-SKU check screen layout and forwards clicks on three of its views to a presenter.
 * The constructor maps views into slots and creates three click listeners, each carrying a source
 * id. executeBindings attaches them on a full refresh, and every click comes back through
 * _internalCallbackOnClick, which reads the current presenter at that moment. Because the
 * presenter is looked up on each click, swapping presenters needs no reattachment, and clicks
 * before any presenter is set do nothing. Dirty flags are shared between setters and the rebind
 * pass under the object's lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckAllSkuFragment;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentCheckAllSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 10 are located by view id. Slots 0 to 3, which are the root and the three
        // clickable views, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tag, 4);
        sViewsWithIds.put(R.id.tv_cate_name, 5);
        sViewsWithIds.put(R.id.chevron, 6);
        sViewsWithIds.put(R.id.tv_goods_shelf_name, 7);
        sViewsWithIds.put(R.id.sort_iv, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.lst, 10);
    }

    public final LinearLayout cateLl;
    public final ImageView chevron;
    public final LinearLayout lst;
    public final DefaultRefreshLayout refreshLayout;
    public final ImageView sortIv;
    public final StateLayout stateLayout;
    public final TextView tvCateName;
    public final TextView tvGoodsShelfName;
    public final LinearLayout viewSelectAll;
    public final RelativeLayout viewTag;
    private long mDirtyFlags = -1;
    private CheckAllSkuFragment.Presenter mPresenter;
    private final LinearLayout goodsShelfLl;
    private final View.OnClickListener mCallbackTagSelect;
    private final View.OnClickListener mCallbackSelectAll;
    private final View.OnClickListener mCallbackGoodsShelfSelect;

    public FragmentCheckAllSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 11 slots, indexes 0 to 10. goodsShelfLl at slot 3 is kept private, yet it
        // still receives a listener in executeBindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cateLl = (LinearLayout) bindings[2];
        this.cateLl.setTag(null);
        this.chevron = (ImageView) bindings[6];
        this.lst = (LinearLayout) bindings[10];
        this.goodsShelfLl = (LinearLayout) bindings[3];
        this.goodsShelfLl.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[9];
        this.sortIv = (ImageView) bindings[8];
        this.stateLayout = (StateLayout) bindings[0];
        this.stateLayout.setTag(null);
        this.tvCateName = (TextView) bindings[5];
        this.tvGoodsShelfName = (TextView) bindings[7];
        this.viewSelectAll = (LinearLayout) bindings[1];
        this.viewSelectAll.setTag(null);
        this.viewTag = (RelativeLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallbackTagSelect = new OnClickListener(this, 2);
        mCallbackSelectAll = new OnClickListener(this, 1);
        mCallbackGoodsShelfSelect = new OnClickListener(this, 3);
        // Runs after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit that attaches the listeners, and 0x1 marks a
                // presenter change.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                // Id 56 is the presenter, and the cast throws ClassCastException if another type
                // is passed. Any other id returns false.
                setPresenter((CheckAllSkuFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(CheckAllSkuFragment.Presenter Presenter) {
        // Sets bit 0x1, but executeBindings acts only on 0x2. A new presenter therefore triggers a
        // pass that changes no view, and later clicks pick up the presenter through mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public CheckAllSkuFragment.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckAllSkuFragment.Presenter presenter = mPresenter;
        // The listener objects never change, so attaching them on the full-refresh bit alone is
        // enough. After a later setPresenter the flags are 0x1, and 0x1 & 0x2 = 0 skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            // The category row uses the source-2 listener, so a tap on it calls onTagSelect.
            this.cateLl.setOnClickListener(mCallbackTagSelect);
            this.goodsShelfLl.setOnClickListener(mCallbackGoodsShelfSelect);
            this.viewSelectAll.setOnClickListener(mCallbackSelectAll);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Runs on each click with the id given when the listener was built. An id with no case
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter::onSelectAll
                CheckAllSkuFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The presenter is read into a local once, so the null check and the call see the
                // same reference even if setPresenter runs in between. A null presenter turns the
                // click into a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Only this handler is passed the clicked view; the other two call their
                    // methods with no argument.
                    presenter.onSelectAll(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter::onTagSelect
                CheckAllSkuFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTagSelect();
                }
                break;
            }
            case 3: {
                // presenter::onGoodsShelfSelect
                CheckAllSkuFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onGoodsShelfSelect();
                }
                break;
            }
        }
    }

    public static FragmentCheckAllSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckAllSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so bind can check the tag of the bare root.
        return bind(inflater.inflate(R.layout.fragment_check_all_sku, null, false), bindingComponent);
    }

    public static FragmentCheckAllSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckAllSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCheckAllSkuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_check_all_sku, root, attachToRoot, bindingComponent);
    }

    public static FragmentCheckAllSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckAllSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, raises a RuntimeException before
        // any view is cast.
        if (!"layout/fragment_check_all_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCheckAllSkuBinding(bindingComponent, view);
    }
}

/*
 * Binds one selectable row of a filter list to a CustomSelect item and a presenter. The item
 * supplies the row's label and selected state, and the presenter receives clicks on the root
 * layout. The setters record which variable changed as a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. The click callback reads the current item and presenter when the click happens,
 * so either can be replaced after binding without registering the listener again.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemPurchaseFilterStateBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // variables
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    private com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter mPresenter;

    /**
     * One listener is created in the constructor and reused for every binding. Its source id 1
     * comes back as sourceId in _internalCallbackOnClick, which does not read it.
     */
    private final android.view.View.OnClickListener mCallback112;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings returns the three tagged views in layout order. Their binding tags are then
     * cleared and the root is tagged with this binding. invalidateAll replaces the initial
     * all-bits-set flag value with 0x4. Because 0x4 also falls inside the 0x5 mask, the first
     * executeBindings both attaches the listener and fills the label and check views, even before
     * any item is set.
     */
    public ItemPurchaseFilterStateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; setItem adds 0x1 and setPresenter adds 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setPresenter, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (38 == variableId) {
                setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
            }
            else if (56 == variableId) {
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null item is accepted: the next pass shows null text, hides the image and passes false to
     * setSelect.
     */
    public void setItem(com.tortaro.laya.presentation.check.widget.CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.widget.CustomSelect getItem() {
        return mItem;
    }
    /**
     * No branch of executeBindings tests bit 0x2, so this redraws nothing. The new presenter is
     * used on the next click, because the callback reads mPresenter at that point.
     */
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks its bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        java.lang.String itemShow = null;
        int itemSelectViewGONEViewVISIBLE = 0;
        com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter presenter = mPresenter;
        boolean itemIsSelect = false;

        // The 0x5 mask covers an item change (0x1) or a full refresh (0x4). For example, after
        // only setItem the flags are 0x1, so this block runs and the listener block below is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay in place: null text and not selected.
                if (item != null) {
                    // read item.show
                    itemShow = item.getShow();
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect() ? View.VISIBLE : View.GONE
                itemSelectViewGONEViewVISIBLE = ((itemIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full refresh, since the same instance keeps working
        // for every later item and presenter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root's selected look, the label and the check image's visibility are all derived
            // from one isSelect read, so they change together.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView0, itemIsSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShow);
            this.mboundView2.setVisibility(itemSelectViewGONEViewVISIBLE);
        }
    }
    /**
     * The item and presenter are read when the click arrives. Without a presenter the click is
     * dropped, while a null item is still passed to onState.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter
        com.tortaro.laya.presentation.purchase.PurchaseFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onState(item);
        }
    }
    /**
     * These overloads supply DataBindingUtil's default binding component.
     */
    public static ItemPurchaseFilterStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseFilterStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPurchaseFilterStateBinding)DataBindingUtil.<ItemPurchaseFilterStateBinding>inflate(inflater, R.layout.item_purchase_filter_state, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseFilterStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseFilterStateBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the layout tag on the new root is checked in
        // bind.
        return bind(inflater.inflate(R.layout.item_purchase_filter_state, null, false), bindingComponent);
    }
    public static ItemPurchaseFilterStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseFilterStateBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // raises a RuntimeException rather than being bound.
        if (!"layout/item_purchase_filter_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseFilterStateBinding(bindingComponent, view);
    }
}

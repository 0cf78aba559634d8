/*
 * Binds one supplier row in a selection list to a CustomSelect item and a presenter. The item
 * drives the row's label, the label colour, a check image, the root's selected look and an inner
 * layout shown for master entries. The setters mark a bit in mDirtyFlags and request a rebind, and
 * executeBindings applies only the changes those bits call for. A click on the root hands the
 * current item to the presenter's onItem, with both values read at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemPurchaseFilterSupplierBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    // variables
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    private com.tortaro.laya.presentation.purchase.SelectSupplierActivity.Presenter mPresenter;

    /**
     * This listener is created once and reused. Its source id 1 reaches _internalCallbackOnClick
     * as sourceId, which is not read there.
     */
    private final android.view.View.OnClickListener mCallback1012;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Four tagged views come back from mapBindings in layout order. invalidateAll then sets the
     * flags to 0x4 in place of the initial all-bits-set value. Because 0x4 lies inside the 0x5
     * mask, the first executeBindings sets the click listener and fills every item-driven view,
     * even with no item yet.
     */
    public ItemPurchaseFilterSupplierBinding(android.databinding.DataBindingComponent _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback1012 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; item changes add 0x1 and presenter changes add 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x2 counts here too, though executeBindings updates no view for it.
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
                setPresenter((com.tortaro.laya.presentation.purchase.SelectSupplierActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null item is allowed. The next pass then shows null text in the unselected colour, hides
     * the check image and passes false to showOrHide.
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
     * Bit 0x2 is never tested in executeBindings. A new presenter only matters at the next click,
     * which reads mPresenter afresh.
     */
    public void setPresenter(com.tortaro.laya.presentation.purchase.SelectSupplierActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.SelectSupplierActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectViewGONEViewVISIBLE = 0;
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        boolean itemIsSelect = false;
        com.tortaro.laya.presentation.purchase.SelectSupplierActivity.Presenter presenter = mPresenter;
        boolean itemIsMaster = false;
        int itemIsSelectMboundView0AndroidColorRedPinkMboundView0AndroidColorCharcoalGrey = 0;

        // Runs for an item change (0x1) or a full refresh (0x4). For example, flags of 0x2 alone
        // give 0x2 & 0x5 = 0, so a presenter change skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // isSelect, show and isMaster are all read in this one null check, so a null item
                // leaves false, null and false.
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.show
                    itemShow = item.getShow();
                    // read item.isMaster()
                    itemIsMaster = item.isMaster();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isSelect() ? View.VISIBLE : View.GONE
                itemSelectViewGONEViewVISIBLE = ((itemIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isSelect() ? R.color.redPink : R.color.charcoalGrey
                itemIsSelectMboundView0AndroidColorRedPinkMboundView0AndroidColorCharcoalGrey = ((itemIsSelect) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.charcoalGrey)));
        }
        // The same listener instance serves every item, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1012);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The selected look on the root, the text colour and the check image all follow the
            // single isSelect value read above.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView0, itemIsSelect);
            // The inner layout depends on isMaster only, independent of the selection state.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, itemIsMaster);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShow);
            // The colour was resolved from resources through mboundView2. A selected item gets
            // redPink and an unselected or null item gets charcoalGrey.
            this.mboundView2.setTextColor(itemIsSelectMboundView0AndroidColorRedPinkMboundView0AndroidColorCharcoalGrey);
            this.mboundView3.setVisibility(itemSelectViewGONEViewVISIBLE);
        }
    }
    /**
     * With no presenter set, a click does nothing. Otherwise the current item goes to onItem, and
     * it may be null if no item was bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter
        com.tortaro.laya.presentation.purchase.SelectSupplierActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }
    /**
     * This overload and the other convenience overloads fall back to DataBindingUtil's default
     * binding component.
     */
    public static ItemPurchaseFilterSupplierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseFilterSupplierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPurchaseFilterSupplierBinding)DataBindingUtil.<ItemPurchaseFilterSupplierBinding>inflate(inflater, R.layout.item_purchase_filter_supplier, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseFilterSupplierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseFilterSupplierBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated without a parent, and bind then checks its layout tag.
        return bind(inflater.inflate(R.layout.item_purchase_filter_supplier, null, false), bindingComponent);
    }
    public static ItemPurchaseFilterSupplierBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseFilterSupplierBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binding is refused unless the root carries this layout's tag. Any other or missing tag
        // throws a RuntimeException before the constructor casts the views.
        if (!"layout/item_purchase_filter_supplier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseFilterSupplierBinding(bindingComponent, view);
    }
}

/*
 * Binds one radio button for a pay-mode row to a CustomSelect item and a presenter. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then clears the bits
 * and applies three things from the item: its select flag as the checked state, its show text, and
 * a text colour that is white when selected and steel otherwise. The click listener, attached on a
 * full invalidation, hands the presenter's onPayMode whatever item is held at click time. The
 * static inflate and bind methods build instances from the layout resource, and bind checks the
 * root view's tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.flow.BusFlowFilterActivity;

public class ItemBusFlowFilterPaymodeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    

    // views
    private final RadioButton payModeRb;
    // variables
    private CustomSelect mItem;
    private BusFlowFilterActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mItemClickCallback;

    /**
     * The item sets 0x1, the presenter sets 0x2 and invalidateAll sets 0x4; the constructor's call
     * to invalidateAll overwrites the starting all-ones value.
     */
    private long mDirtyFlags = -1L;

    public ItemBusFlowFilterPaymodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot is mapped, and slot 0 is the root view, which is the radio button kept in
        // payModeRb.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.payModeRb = (RadioButton) bindings[0];
        // The layout tag is removed before setRootTag attaches this binding to the same root view.
        this.payModeRb.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than adds bits, but 0x4 still passes both masks in
                // executeBindings, so every view property is rewritten and the listener is
                // reattached.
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
     * Ids 38 and 56 go to the item and presenter setters; any other id returns false, and a value
     * of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((CustomSelect) variable);
                break;
            case 56 :
                setPresenter((BusFlowFilterActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for id 38 are told at once; the button's text,
        // check and colour wait for the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(BusFlowFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public BusFlowFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the setters' lock, so a bit set during a rebind is kept for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CustomSelect item = mItem;
        boolean itemIsSelect = false;
        String itemShow = null;
        int payModeRbAndroidColorWhiteItemIsSelectAndroidColorSteel = 0;
        BusFlowFilterActivity.Presenter presenter = mPresenter;

        // Only an item change or a full invalidation matches 0x5. A presenter-only change (0x2)
        // skips all view work, because the presenter is read when a click happens rather than
        // here.
        if ((dirtyFlags & 0x5L) != 0) {

                // If the item is null, itemIsSelect stays false and itemShow stays null, so the
                // button shows unchecked, has no text and uses the steel colour.
                if (item != null) {
                    // read item.select
                    itemIsSelect = item.isSelect();
                    // read item.show
                    itemShow = item.getShow();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.select ? @color/white : @color/steel
                payModeRbAndroidColorWhiteItemIsSelectAndroidColorSteel = ((itemIsSelect) ? (DynamicUtil.getColorFromResource(payModeRb, R.color.white)) : (DynamicUtil.getColorFromResource(payModeRb, R.color.steel)));
        }
        // Text colour follows the same flag as the checked state. For example, select true gives
        // the white colour and select false gives steel, each looked up through the button's
        // resources.
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.payModeRb, itemIsSelect);
            TextViewBindingAdapter.setText(this.payModeRb, itemShow);
            this.payModeRb.setTextColor(payModeRbAndroidColorWhiteItemIsSelectAndroidColorSteel);
        }
        // The click listener is constant, so it is attached only on a full invalidation, never on
        // item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.payModeRb.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        CustomSelect item = mItem;
        // presenter
        BusFlowFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click does nothing; a null item is still forwarded to onPayMode.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onPayMode(item);
        }
    }
    public static ItemBusFlowFilterPaymodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if this layout resource maps to this binding class.
     */
    public static ItemBusFlowFilterPaymodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBusFlowFilterPaymodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bus_flow_filter_paymode, root, attachToRoot, bindingComponent);
    }
    public static ItemBusFlowFilterPaymodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterPaymodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated unattached and then passed to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_bus_flow_filter_paymode, null, false), bindingComponent);
    }
    public static ItemBusFlowFilterPaymodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterPaymodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the actual tag when the view did not come from this layout.
        if (!"layout/item_bus_flow_filter_paymode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFlowFilterPaymodeBinding(bindingComponent, view);
    }
}

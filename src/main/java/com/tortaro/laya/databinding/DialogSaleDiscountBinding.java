/*
 * Drives a sale discount dialog: it shows the total amount of a bound Sale and sends cancel and
 * confirm clicks, together with that Sale, to a SaleDiscountDialog.Presenter. The binding tracks
 * three dirty bits: 0x1 for the item, 0x2 for the presenter and 0x4 for a full refresh.
 * executeBindings uses the bits to decide what to redo: the amount text is rebuilt when the item
 * changes or on a refresh, and the listeners are attached only on a refresh. A click calls back
 * into _internalCallbackOnClick, which reads both the item and the presenter at that moment, so
 * neither setter has to rebind the listeners. The ClearEditText for the price is exposed but not
 * bound.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.widget.SaleDiscountDialog;

import java.math.BigDecimal;

public class DialogSaleDiscountBinding extends ViewDataBinding implements OnClickListener.Listener
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cet_should_price is found by id at slot 4, so cetShouldPrice is not tied to any binding
        // expression.
        sViewsWithIds.put(R.id.cet_should_price, 4);
    }

    // views
    public final ClearEditText cetShouldPrice;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    public final TextView textView26;

    // variables
    private Sale mItem;

    private SaleDiscountDialog.Presenter mPresenter;

    // ViewDataBinding methods
    public DialogSaleDiscountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the amount text, the cancel text and textView26 at indexes 0 to 3,
        // plus the edit field at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The edit field keeps its tag; only the views located through binding tags have theirs
        // cleared below.
        this.cetShouldPrice = (ClearEditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView26 = (TextView) bindings[3];
        this.textView26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback546 = new OnClickListener(this, 1);
        mCallback547 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the refresh bit; it sits above the item and presenter bits so that each mask
            // can single it out.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 38 binds the Sale and id 56 the presenter; any other id returns false and changes
            // nothing.
            case 38 :
                setItem((Sale) variable);
                break;
            case 56 :
                setPresenter((SaleDiscountDialog.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, which is enough to rebuild the amount text and does not
            // reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public Sale getItem() {
        return mItem;
    }
    public void setPresenter(SaleDiscountDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x2 is outside both masks in executeBindings, so a presenter
            // change alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SaleDiscountDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed atomically with respect to the setters, which set
            // their bits under the same lock.
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountStringFormat = null;
        Sale item = mItem;
        BigDecimal itemAmount = null;
        SaleDiscountDialog.Presenter presenter = mPresenter;

        // Mask 0x5 is item or refresh. Example: setItem after the first pass leaves flags 0x1; 0x1
        // & 0x5 is non-zero, so the text is rebuilt, while 0x1 & 0x4 is zero, so the listeners
        // stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no item, itemAmount stays null and null is what gets passed to
                // StringUtil.format.
                if (item != null) {
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                }


            // read StringUtil.format(@string/sale_discount_all_amount, itemAmount)
            itemAmountStringFormat = StringUtil.format(mboundView1.getResources().getString(R.string.sale_discount_all_amount), itemAmount);
        }
        // Paired with the block above, so the text is written only in a pass that recomputed it.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemAmountStringFormat);
        }
        // Only a full refresh attaches the listeners; they read their state at click time, so
        // later setter changes need no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback546);
            this.textView26.setOnClickListener(mCallback547);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                // item
                Sale item = mItem;
                // presenter
                SaleDiscountDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The item is read at click time and may be null; it is passed as is, only once a
                // presenter is present.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The Sale passed is the one bound when the click happened, not the one bound
                    // at listener creation.
                    presenter.onCancel(item);
                }
                break;
            }
            case 2: {
                // item
                Sale item = mItem;
                // presenter
                SaleDiscountDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // As with cancel, a click with no presenter set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // onConfirm receives the current Sale; the price typed into cetShouldPrice is
                    // not passed here, so the presenter has to read it through the binding.
                    presenter.onConfirm(item);
                }
                break;
            }
        }
    }

    public static DialogSaleDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates the binding by way of the
        // constructor.
        return DataBindingUtil.<DialogSaleDiscountBinding>inflate(inflater, R.layout.dialog_sale_discount, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleDiscountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleDiscountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_sale_discount, null, false), bindingComponent);
    }
    public static DialogSaleDiscountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleDiscountBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException
        // with the tag it found.
        if (!"layout/dialog_sale_discount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleDiscountBinding(bindingComponent, view);
    }
    // Listeners
    private final View.OnClickListener mCallback546;
    /**
     * Both listeners are built once in the constructor and are the only objects given to the two
     * clickable views.
     */
    private final View.OnClickListener mCallback547;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

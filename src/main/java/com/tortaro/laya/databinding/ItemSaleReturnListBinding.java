/*
 * Binds one sale-line row of the return list: it holds the eleven views found by mapBindings,
 * stores a SaleLine and a SaleReturnActivity.Presenter, and pushes derived text, colour,
 * visibility and enabled states into those views. Setters and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and redraws only what they name. Four click listeners built in the constructor route back
 * through _internalCallbackOnClick, which reads the current item and presenter at click time, so
 * clicks do nothing until a presenter is set. Instances come from the static inflate and bind
 * factories.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleReturnActivity;

import java.math.BigDecimal;

public class ItemSaleReturnListBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Pending-work bits: 0x1 means the item changed, 0x2 the presenter changed, and 0x4 asks for a
     * full refresh that includes listener wiring. The field starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // item
    private SaleLine mItem;
    // presenter
    private SaleReturnActivity.Presenter mPresenter;
    /**
     * These listeners carry source ids 3, 4, 1 and 2 in this field order. executeBindings attaches
     * mCallback542 to mboundView6, mCallback543 to mboundView7, mCallback544 to mboundView9 and
     * mCallback545 to mboundView10, and the id picks the presenter method in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback544;
    @Nullable
    private final View.OnClickListener mCallback545;
    @Nullable
    private final View.OnClickListener mCallback542;
    @Nullable
    private final View.OnClickListener mCallback543;

    public ItemSaleReturnListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 11 bound views into an array indexed by position, and each cast
        // below takes its view from a fixed index, so bound views added to or moved in the layout
        // need matching indices here.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its plain tag cleared, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback544 = new OnClickListener(this, 3);
        mCallback545 = new OnClickListener(this, 4);
        mCallback542 = new OnClickListener(this, 1);
        mCallback543 = new OnClickListener(this, 2);
        // The listeners must already exist here, because the first pass run for the 0x4 bit
        // attaches them to their views.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, leaving only 0x4. Because 0x4 falls inside the
     * 0x5 mask in executeBindings, a pending item bit is covered by this refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the presenter bit 0x2, although a
     * pass with only that bit changes no view.
     */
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
     * Dispatches by numeric variable id: 38 goes to setItem and 56 to setPresenter, while any
     * other id returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (38 == variableId) {
                setItem((SaleLine) variable);
            }
            else if (56 == variableId) {
                setPresenter((SaleReturnActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the line, ORs in 0x1 under the lock so a concurrent executeBindings cannot lose the
     * bit, notifies observers of id 38 and schedules a rebind. A null line is accepted, and the
     * next pass then treats qty and amount as 0 and the sku name as null.
     */
    public void setItem(@Nullable SaleLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public SaleLine getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, but executeBindings never tests it. The click handlers read mPresenter when a
     * click happens, so a new presenter takes effect without any redraw.
     */
    public void setPresenter(@Nullable SaleReturnActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public SaleReturnActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are tracked, so changes made inside the current SaleLine appear only
     * after setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so bits set during the pass survive for the next
     * one. With 0x1 or 0x4 set, it recomputes every item-derived value from local copies of mItem
     * and mPresenter; with 0x4 set, it also attaches the four click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal itemPrice = null;
        String itemSkuName = null;
        boolean itemUpdateInv = false;
        boolean itemUpdateInvNot = false;
        SaleLine item = mItem;
        boolean minusEnabled = false;
        int mboundView0BackgroundColor = 0;
        int mboundView4Visibility = 0;
        String stringUtilFormatItemQtyFormat = null;
        BigDecimal itemQty = null;
        float itemQtyFloat = 0f;
        float itemAmountFloat = 0f;
        SaleReturnActivity.Presenter presenter = mPresenter;
        Sku itemSku = null;
        BigDecimal itemAmount = null;
        boolean itemQtyBoolean = false;
        String stringUtilFormatItemPriceFormat = null;
        String stringUtilFormatItemRefundableFormat = null;
        boolean addEnabled = false;

        // With a null item, price, sku, qty and amount stay null and updateInv stays false. Qty
        // and amount then count as 0, which gives a white row with mboundView4 gone and
        // mboundView5 enabled.
        if ((dirtyFlags & 0x5L) != 0) {
            if(item != null) {
                // read item.price
                itemPrice = item.getPrice();
                // read item.sku
                itemSku = item.getSku();
                // read item.updateInv
                itemUpdateInv = item.isUpdateInv();
                // read item.qty
                itemQty = item.getQty();
                // read item.amount
                itemAmount = item.getAmount();
            }


            // read StringUtil.format(@string/sale_cart_item_price, item.price)
            stringUtilFormatItemPriceFormat = StringUtil.format(mboundView2.getResources().getString(R.string.sale_cart_item_price), itemPrice);
            // read !item.updateInv
            itemUpdateInvNot = !itemUpdateInv;
            // read StringUtil.format(@string/qty_format, item.qty)
            stringUtilFormatItemQtyFormat = StringUtil.format(mboundView8.getResources().getString(R.string.qty_format), itemQty);
            // read StringUtil.format(@string/sale_return_refundable, item.amount)
            stringUtilFormatItemRefundableFormat = StringUtil.format(mboundView3.getResources().getString(R.string.sale_return_refundable), itemAmount);

            // With no sku, the name stays null and setText receives null.
            if(itemSku != null) {
                // read item.sku.name
                itemSkuName = itemSku.getName();
            }
            // The BigDecimal is reduced to a float for the comparisons below, so high-precision
            // quantities are compared approximately; a null qty counts as 0.
            if(itemQty != null) {
                // read item.qty.floatValue()
                itemQtyFloat = itemQty.floatValue();
            }
            if(itemAmount != null) {
                // read item.amount.floatValue()
                itemAmountFloat = itemAmount.floatValue();
            }

            // read item.qty > 0
            itemQtyBoolean = itemQtyFloat > 0;
            // read SaleReturnActivity.Util.compare(0, item.qty)
            minusEnabled = SaleReturnActivity.Util.compare(0f, itemQtyFloat);
            // read SaleReturnActivity.Util.compare(item.qty, item.amount)
            addEnabled = SaleReturnActivity.Util.compare(itemQtyFloat, itemAmountFloat);

            if((dirtyFlags & 0x5L) != 0) {
                if(itemQtyBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemQtyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.qty > 0 ? @color/veryLightOrange : @color/white
                mboundView0BackgroundColor = itemQtyBoolean ? DynamicUtil.getColorFromResource(mboundView0, R.color.veryLightOrange) : DynamicUtil.getColorFromResource(mboundView0, R.color.white);
                // read item.qty > 0 ? View.VISIBLE : View.GONE
                mboundView4Visibility = itemQtyBoolean ? View.VISIBLE : View.GONE;
        }

        // Example: qty 2 makes itemQtyBoolean true, so the root gets the veryLightOrange colour
        // and mboundView4 is VISIBLE. Qty 0, a negative qty or a null item gives white and GONE.
        // minusEnabled comes from SaleReturnActivity.Util.compare(0, qty) and addEnabled from
        // compare(qty, amount).
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, itemSkuName);
            TextViewBindingAdapter.setText(this.mboundView2, stringUtilFormatItemPriceFormat);
            TextViewBindingAdapter.setText(this.mboundView3, stringUtilFormatItemRefundableFormat);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // mboundView5 is enabled only while item.updateInv is false.
            this.mboundView5.setEnabled(itemUpdateInvNot);
            this.mboundView7.setEnabled(minusEnabled);
            TextViewBindingAdapter.setText(this.mboundView8, stringUtilFormatItemQtyFormat);
            this.mboundView9.setEnabled(addEnabled);
        }
        // Listeners are attached only on a full refresh, since they never change; each one reads
        // the current item and presenter itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback545);
            this.mboundView6.setOnClickListener(mCallback542);
            this.mboundView7.setOnClickListener(mCallback543);
            this.mboundView9.setOnClickListener(mCallback544);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 (mboundView6)
        // calls onInv, 2 (mboundView7) calls onMinus, 3 (mboundView9) calls onAdd and 4
        // (mboundView10) calls onLineReturn. A click with no presenter is dropped, and the item is
        // passed as it is, even when null.
        switch(sourceId) {
            case 1: {
                // presenter.onInv(item)
                SaleLine item = mItem;
                // presenter
                SaleReturnActivity.Presenter presenter = mPresenter;
                // presenter  != null
                boolean presenterBoolean = presenter != null;



                if (presenterBoolean) {
                    presenter.onInv(item);
                }
                break;
            }
            case 2: {
                // presenter.onMinus(item)
                SaleLine item = mItem;
                // presenter
                SaleReturnActivity.Presenter presenter = mPresenter;
                // presenter  != null
                boolean presenterBoolean = presenter != null;



                if (presenterBoolean) {
                    presenter.onMinus(item);
                }
                break;
            }
            case 3: {
                // presenter.onAdd(item)
                SaleLine item = mItem;
                // presenter
                SaleReturnActivity.Presenter presenter = mPresenter;
                // presenter  != null
                boolean presenterBoolean = presenter != null;



                if (presenterBoolean) {
                    presenter.onAdd(item);
                }
                break;
            }
            case 4: {
                // presenter.onLineReturn(item)
                SaleLine item = mItem;
                // presenter
                SaleReturnActivity.Presenter presenter = mPresenter;
                // presenter  != null
                boolean presenterBoolean = presenter != null;



                if (presenterBoolean) {
                    presenter.onLineReturn(item);
                }
                break;
            }
        }
    }
    /**
     * Inflates item_sale_return_list through DataBindingUtil with the default component, and
     * attachToRoot decides whether the row is added to root.
     */
    @NonNull
    public static ItemSaleReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSaleReturnListBinding)DataBindingUtil.<ItemSaleReturnListBinding>inflate(inflater, R.layout.item_sale_return_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleReturnListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the tag check applies.
     */
    @NonNull
    public static ItemSaleReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_return_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleReturnListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's marker string. Any other view, such as
     * one inflated from a different layout, makes it throw RuntimeException showing the tag it
     * found.
     */
    @NonNull
    public static ItemSaleReturnListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_return_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleReturnListBinding(bindingComponent, view);
    }
}

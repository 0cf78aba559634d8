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

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.presentation.purchase.PurchaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;

/**
 * Binds one purchase row. The item supplies the row's text and visibility, and the presenter
 * receives clicks on the row.
 */
public class ItemPurchaseListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views are found by their own ids and take slots 13 and 14, after the tagged
        // views 0 to 12. Their tags are not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_tv, 13);
        sViewsWithIds.put(R.id.tv_purchase_data, 14);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. 0x1 marks a new
     * item, 0x2 a new presenter and 0x4 a full rebind. Higher bits are set only inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final TextView stateTv;
    public final TextView tvOrderShow;
    public final TextView tvPurchaseData;
    public final TextView tvSomepay;
    public final TextView tvUnpay;
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView9;
    // variables
    private BPurchase mItem;
    private PurchaseActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback280;


    public ItemPurchaseListBinding(final DataBindingComponent bindingComponent, final View root) {
        // 15
        super(bindingComponent, root, 0);
        // Fifteen slots, indexes 0 to 14. Each cast below expects the view type found at that
        // index.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stateTv = (TextView) bindings[13];
        this.tvOrderShow = (TextView) bindings[1];
        this.tvOrderShow.setTag(null);
        this.tvPurchaseData = (TextView) bindings[14];
        this.tvSomepay = (TextView) bindings[8];
        this.tvSomepay.setTag(null);
        this.tvUnpay = (TextView) bindings[7];
        this.tvUnpay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback280 = new OnClickListener(this, 1);
        // Makes the first pass bind every view, including the ones bound only under 0x4.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone. Through the 0x5 mask, executeBindings treats 0x4
     * as also covering the item.
     */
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

    /**
     * Id 38 sets the item and id 56 sets the presenter. Any other id returns false and changes
     * nothing. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((BPurchase) variable);
                break;
            case 56:
                setPresenter((PurchaseActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(BPurchase Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public BPurchase getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is tested by no block in executeBindings. The presenter is read only when a click
     * arrives.
     */
    public void setPresenter(PurchaseActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PurchaseActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and cleared under the lock, so a setter that runs during binding marks a
     * fresh pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mItemNumberText = null;
        String costPerAmountText = null;
        BigDecimal mItemQtyAbs = null;
        int mItemPaid = 0;
        BPurchase item = mItem;
        String mItemAmountText = null;
        BigDecimal mItemAmountAbs = null;
        String mItemPurchaseDateText = null;
        boolean mItemPaid2 = false;
        String mItemQtyText = null;
        boolean mItemPaid0 = false;
        Date mItemPurchaseDate = null;
        String mItemSupplierName = null;
        String mItemNumber = null;
        boolean notReturnOrder = false;
        boolean mItemNotPaid1 = false;
        BigDecimal mItemQty = null;
        BigDecimal mItemAmount = null;

        // Runs on a new item or a full rebind. Bit 0x10 is set when costPer() holds at this point
        // and gates the amount read below.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (PurchaseUtil.costPer()) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (PurchaseUtil.costPer()) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // With no item, paid stays 0 and every other field stays null.
            if (item != null) {
                mItemPaid = item.getPaid();
                mItemPurchaseDate = item.getPurchaseDate();
                mItemSupplierName = item.getSupplierName();
                mItemNumber = item.getNumber();
                mItemQty = item.getQty();
            }

            // read IsReturnOrder(mItem)
            boolean returnOrder = PurchaseUtil.isReturnOrder(item);
            // Paid 2 passes true for tvSomepay, and paid 0 passes true for tvUnpay. Any value
            // other than 1 passes true for views 6 and 9. Paid 1 passes false to all four.
            mItemPaid2 = mItemPaid == 2;
            mItemPaid0 = mItemPaid == 0;
            mItemNotPaid1 = mItemPaid != 1;
            // read format(mItem.purchaseDate, DateUtil.DEFAULT_DATE_FORMAT_3)
            mItemPurchaseDateText = DateUtil.format(mItemPurchaseDate, DateUtil.DEFAULT_DATE_FORMAT_3);
            // read format(@string/purchase_record_list_number, mItem.number)
            mItemNumberText = StringUtil.format(tvOrderShow.getResources().getString(R.string.purchase_record_list_number), mItemNumber);
            notReturnOrder = !returnOrder;
            // The quantity is formatted without its sign, so -3 and 3 both appear as 3.
            if (mItemQty != null) {
                mItemQtyAbs = mItemQty.abs();
            }
            // read Format(@string/purchase_record_list_qty, abs(mItem.qty))
            mItemQtyText = MessageFormat.format(mboundView2.getResources().getString(R.string.purchase_record_list_qty), mItemQtyAbs);
        }
        // The amount is read only when costPer() held at the start of this pass. Otherwise it
        // stays null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                mItemAmount = item.getAmount();
            }
            if (mItemAmount != null) {
                mItemAmountAbs = mItemAmount.abs();
            }
            // read TransPrice_Detail(abs(mItem.amount))
            mItemAmountText = StringUtil.transPriceDetail(mItemAmountAbs);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When costPer() is false the row shows "--" in place of the amount.
            costPerAmountText = (PurchaseUtil.costPer() ? mItemAmountText : "--");
        }
        // The click listener, the visibility of view 10 and the currency sign are bound only on a
        // full rebind. A later change in costPer() or in the currency sign appears only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView0.setOnClickListener(mCallback280);
            mboundView10.setVisibility(PurchaseUtil.costPer() ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(mboundView3, PurchaseUtil.getCurrecySign());
        }
        // View 5 receives true only when the item is not a return order.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, mItemSupplierName);
            TextViewBindingAdapter.setText(mboundView12, mItemPurchaseDateText);
            TextViewBindingAdapter.setText(mboundView2, mItemQtyText);
            TextViewBindingAdapter.setText(mboundView4, costPerAmountText);
            NormalBinds.showOrHide(mboundView5, notReturnOrder);
            NormalBinds.showOrHide(mboundView6, mItemNotPaid1);
            NormalBinds.showOrHide(mboundView9, mItemNotPaid1);
            TextViewBindingAdapter.setText(tvOrderShow, mItemNumberText);
            NormalBinds.showOrHide(tvSomepay, mItemPaid2);
            NormalBinds.showOrHide(tvUnpay, mItemPaid0);
        }

    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BPurchase item = mItem;
        // The presenter and item are read once into locals. With no presenter the click is
        // dropped, and a null item is passed on as it is.
        PurchaseActivity.Presenter presenter = mPresenter;

        if (presenter != null) {
            presenter.onItem(item);
        }
    }

    /**
     * Returns a new instance of {@link ItemPurchaseListBinding} based on the passed in layout inflater.
     *
     * @param inflater     An inflater object for the current context
     * @param root         The parent of the inflated layout, may be null
     * @param attachToRoot Whether the inflated layout is attached to root
     * @return a layout binding for this ItemPurchaseListBinding
     */
    public static ItemPurchaseListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a new instance of {@link ItemPurchaseListBinding} based on the passed in layout inflater.
     *
     * @param inflater         An inflater object for the current context
     * @param root             The parent of the inflated layout, may be null
     * @param attachToRoot     Whether the inflated layout is attached to root
     * @param bindingComponent Data Binding Component
     * @return a layout binding for this ItemPurchaseListBinding
     */
    public static ItemPurchaseListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {

        return (ItemPurchaseListBinding) DataBindingUtil.<ItemPurchaseListBinding>inflate(inflater, R.layout.item_purchase_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns a new instance of {@link ItemPurchaseListBinding} based on the passed in layout inflater.
     *
     * @param inflater An inflater object for the current context
     * @return a layout binding for this ItemPurchaseListBinding
     */
    public static ItemPurchaseListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a new instance of {@link ItemPurchaseListBinding} based on the passed in layout inflater.
     *
     * @param inflater         An inflater object for the current context
     * @param bindingComponent Data Binding Component
     * @return a layout binding for this ItemPurchaseListBinding
     */
    public static ItemPurchaseListBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(R.layout.item_purchase_list, null, false), bindingComponent);
    }

    /**
     * Returns a new instance of {@link ItemPurchaseListBinding} bound to the given view.
     *
     * @param view The root view of the layout
     * @return a layout binding for this ItemPurchaseListBinding
     */
    public static ItemPurchaseListBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a new instance of {@link ItemPurchaseListBinding} based on view and bindingComponent.
     *
     * @param view             The root view of the layout
     * @param bindingComponent Data Binding Component
     * @return a layout binding for this ItemPurchaseListBinding
     */
    public static ItemPurchaseListBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only the root of item_purchase_list carries this tag. Any other view throws before a
        // binding is built.
        if (!"layout/item_purchase_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseListBinding(bindingComponent, view);
    }

}

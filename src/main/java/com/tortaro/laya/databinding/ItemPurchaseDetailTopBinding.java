/*
 * Binds a purchase record and a detail-screen presenter onto the views of the
 * item_purchase_detail_top layout. Each setter stores its value, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, reads the item's
 * getters and the presenter's refund state, and writes texts and visibilities only for the groups
 * whose bits are set. The item drives the supplier, order number, quantity, remark,
 * service-provider icon, price and payment-state views, and the presenter drives the
 * refund-dependent labels. A full rebind also applies the cost-permission and currency-sign views;
 * instances come from the static inflate and bind helpers, which check the root's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class ItemPurchaseDetailTopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three views that have ids but no binding expression into slots 14 to 16 of the
     * array mapBindings fills, so they can be exposed as stateTv, tvPurchasePrice and
     * tvPurchaseQty even though executeBindings never writes them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_tv, 14);
        sViewsWithIds.put(R.id.tv_purchase_price, 15);
        sViewsWithIds.put(R.id.tv_purchase_qty, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found in slot N of the mapped array, and only
     * executeBindings writes to it.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.TextView stateTv;
    public final android.widget.TextView tvOrderShow;
    public final android.widget.TextView tvPurchasePrice;
    public final android.widget.TextView tvPurchaseQty;
    // variables
    private com.tortaro.laya.mode.purchase.BPurchase mItem;
    private com.tortaro.laya.presentation.purchase.PurchaseDetailActivity.Presenter mPresenter;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPurchaseDetailTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root's hierarchy into 17 slots: tagged views go in by their binding index, and
        // the id-only views go in at the slots listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views that carry a binding expression; stateTv, tvPurchasePrice
        // and tvPurchaseQty are found by id and left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stateTv = (android.widget.TextView) bindings[14];
        this.tvOrderShow = (android.widget.TextView) bindings[2];
        this.tvOrderShow.setTag(null);
        this.tvPurchasePrice = (android.widget.TextView) bindings[15];
        this.tvPurchaseQty = (android.widget.TextView) bindings[16];
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first executeBindings with the full-rebind bit, so every view group is written once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every branch in
                // executeBindings tests a mask that includes 0x4 (0x5, 0x6 or 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and true
            // again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters: 38 goes to setItem and 56 to
        // setPresenter. Any other id returns false, so the caller learns that this layout has no
        // such variable. A wrong object type for a known id throws ClassCastException at the cast.
        switch(variableId) {
            case 38 :
                setItem((com.tortaro.laya.mode.purchase.BPurchase) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseDetailActivity.Presenter) variable);
                break;
            default: 
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.laya.mode.purchase.BPurchase Item) {
        // Stores the reference only. Because onFieldChange tracks nothing, later changes inside
        // the same BPurchase reach the views only after setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings, which rewrites every item-driven view because
        // bit 0x1 is part of mask 0x5.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.mode.purchase.BPurchase getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseDetailActivity.Presenter Presenter) {
        // Bit 0x2 is part of mask 0x6 only, so a new presenter rewrites just the refund-dependent
        // views.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and reset under the lock. A setter that runs during this
        // pass therefore raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceProvider = null;
        boolean itemServiceProviderNull = false;
        int itemServiceProviderLength = 0;
        int itemServiceProviderLengthVisibility = 0;
        int itemServiceProviderVisibility = 0;
        int itemPaid = 0;
        boolean itemPaidNone = false;
        boolean itemPaidPart = false;
        boolean itemPaidNotFull = false;
        java.lang.String itemSupplierName = null;
        java.lang.String itemRemark = null;
        boolean itemRemarkNull = false;
        int itemRemarkLength = 0;
        int itemRemarkLengthVisibility = 0;
        int itemRemarkVisibility = 0;
        java.lang.String remarkText = null;
        java.lang.String itemNumber = null;
        java.lang.String orderNumberText = null;
        BigDecimal itemQty = null;
        BigDecimal itemQtyAbs = null;
        java.lang.String qtyText = null;
        BigDecimal itemAmount = null;
        BigDecimal itemAmountAbs = null;
        java.lang.String amountText = null;
        java.lang.String priceText = null;
        boolean presenterRefund = false;
        boolean presenterNotRefund = false;
        java.lang.String presenterRefundMboundView9Text = null;
        java.lang.String presenterRefundMboundView8Text = null;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter replaces them meanwhile.
        com.tortaro.laya.presentation.purchase.PurchaseDetailActivity.Presenter presenter = mPresenter;
        com.tortaro.laya.mode.purchase.BPurchase item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // Bits 0x40 and 0x20 record whether PurchaseUtil.costPer() was true. Bit 0x40
                // later gates reading and formatting item.amount, so the amount is formatted only
                // when the price will be shown.
                if (PurchaseUtil.costPer()) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (PurchaseUtil.costPer()) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // With a null item every read is skipped and the defaults stand: paid is 0, and the
            // strings and qty are null. The payment flags, texts and visibilities below are then
            // derived from those defaults.
            if (item != null) {
                // read item.paid
                itemPaid = item.getPaid();
                // read item.serviceProvider
                itemServiceProvider = item.getServiceProvider();
                // read item.supplierName
                itemSupplierName = item.getSupplierName();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.number
                itemNumber = item.getNumber();
                // read item.qty
                itemQty = item.getQty();
            }

            // Example: paid 2 gives part true, none false and notFull true. Paid 0 gives none true
            // and notFull true. Paid 1 makes all three false, which hides mboundView7, 8, 9 and
            // 10.
            itemPaidPart = itemPaid == 2;
            itemPaidNone = itemPaid == 0;
            itemPaidNotFull = itemPaid != 1;
            itemServiceProviderNull = itemServiceProvider == null;
            // Both texts are formatted even when their argument is null. In that case the remark
            // view is hidden through itemRemarkVisibility, while the order-number text is written
            // as formatted.
            remarkText = MessageFormat.format(mboundView13.getResources().getString(R.string.purchase_detail_remark), itemRemark);
            itemRemarkNull = itemRemark == null;
            orderNumberText = MessageFormat.format(tvOrderShow.getResources().getString(R.string.purchase_record_list_number), itemNumber);

            // Bit 0x8 marks a non-null service provider and bit 0x200 a non-null remark. Only with
            // those bits do the later blocks read the string length, so length() is never called
            // on null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemServiceProviderNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRemarkNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // Quantity is shown as its absolute value, so a qty of -3 formats as 3. A null qty
            // passes null to the format.
            if (itemQty != null) {
                // read item.qty.abs()
                itemQtyAbs = itemQty.abs();
            }
            qtyText = MessageFormat.format(mboundView3.getResources().getString(R.string.purchase_record_list_qty), itemQtyAbs);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null presenter leaves presenterRefund false, so the non-refund texts are
                // chosen and mboundView6 is shown.
                if (presenter != null) {
                    // read presenter.isRefund()
                    presenterRefund = presenter.isRefund();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(presenterRefund) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                presenterNotRefund = !presenterRefund;

                // Only the texts of mboundView8 and mboundView9 depend on refund. Whether they are
                // visible is decided by item.paid in the item write block.
                if (presenterRefund) {
                    presenterRefundMboundView9Text = mboundView9.getResources().getString(com.tortaro.laya.R.string.transfer_receipt_partial);
                } else {
                    presenterRefundMboundView9Text = mboundView9.getResources().getString(com.tortaro.laya.R.string.transfer_pay_partial);
                }

                if (presenterRefund) {
                    presenterRefundMboundView8Text = mboundView8.getResources().getString(com.tortaro.laya.R.string.transfer_receipt_no);
                } else {
                    presenterRefundMboundView8Text = mboundView8.getResources().getString(com.tortaro.laya.R.string.purchase_record_top_unpay);
                }
        }
        // service provider is present
        if ((dirtyFlags & 0x8L) != 0) {
            if (itemServiceProvider != null) {
                itemServiceProviderLength = itemServiceProvider.length();
            }
            // An empty provider such as "" gives GONE, and any non-empty string gives VISIBLE.
            boolean itemServiceProviderEmpty = itemServiceProviderLength == 0;
            if ((dirtyFlags & 0x8L) != 0) {
                if (itemServiceProviderEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            itemServiceProviderLengthVisibility = itemServiceProviderEmpty ? View.GONE : View.VISIBLE;
        }
        // remark is present
        if ((dirtyFlags & 0x200L) != 0) {
            if (itemRemark != null) {
                itemRemarkLength = itemRemark.length();
            }
            // Same rule for the remark: "" hides mboundView13, while "ok" shows it.
            boolean itemRemarkEmpty = itemRemarkLength == 0;
            if ((dirtyFlags & 0x200L) != 0) {
                if (itemRemarkEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            itemRemarkLengthVisibility = itemRemarkEmpty ? View.GONE : View.VISIBLE;
        }
        // cost price may be shown
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when costPer() was true in this pass. The absolute value is formatted, so
            // an amount of -12.50 reaches StringUtil.transPriceDetail as 12.50. A null item or
            // amount passes null.
            if (item != null) {
                // read item.amount
                itemAmount = item.getAmount();
            }
            if (itemAmount != null) {
                // read item.amount.abs()
                itemAmountAbs = itemAmount.abs();
            }
            amountText = StringUtil.transPriceDetail(itemAmountAbs);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null provider or remark forces GONE directly. In that case their length blocks
            // never ran, and the length visibilities still hold 0, which is View.VISIBLE. Without
            // cost permission the price shows "--" instead of the amount.
            itemServiceProviderVisibility = itemServiceProviderNull ? View.GONE : itemServiceProviderLengthVisibility;
            priceText = PurchaseUtil.costPer() ? amountText : "--";
            itemRemarkVisibility = itemRemarkNull ? View.GONE : itemRemarkLengthVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All item-driven views are written together whenever bit 0x1 or 0x4 is set, so a
            // single setItem refreshes every one of them.
            this.mboundView1.setVisibility(itemServiceProviderVisibility);
            NormalBinds.showOrHide(this.mboundView10, itemPaidNotFull);
            TextViewBindingAdapter.setText(this.mboundView12, itemSupplierName);
            TextViewBindingAdapter.setText(this.mboundView13, remarkText);
            this.mboundView13.setVisibility(itemRemarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, qtyText);
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
            NormalBinds.showOrHide(this.mboundView7, itemPaidNotFull);
            NormalBinds.showOrHide(this.mboundView8, itemPaidNone);
            NormalBinds.showOrHide(this.mboundView9, itemPaidPart);
            TextViewBindingAdapter.setText(this.tvOrderShow, orderNumberText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Written only on a full rebind. Cost permission and currency sign come from
            // PurchaseUtil, not from the variables, so a later change to them shows up only after
            // invalidateAll.
            this.mboundView11.setVisibility(PurchaseUtil.costPer() ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView4, PurchaseUtil.getCurrecySign());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView6 is hidden on refund; the texts for mboundView8 and mboundView9 were
            // chosen in the presenter block above.
            NormalBinds.showOrHide(this.mboundView6, presenterNotRefund);
            TextViewBindingAdapter.setText(this.mboundView8, presenterRefundMboundView8Text);
            TextViewBindingAdapter.setText(this.mboundView9, presenterRefundMboundView9Text);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default one. With a parent,
     * DataBindingUtil.inflate is used; without one, the layout is inflated with no parent and
     * handed to bind.
     */
    public static ItemPurchaseDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPurchaseDetailTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_detail_top, root,
                attachToRoot, bindingComponent);
    }

    public static ItemPurchaseDetailTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_detail_top, null, false), bindingComponent);
    }

    public static ItemPurchaseDetailTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including an untagged view, so the
        // binding is never built on another layout's tree.
        if (!"layout/item_purchase_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseDetailTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}

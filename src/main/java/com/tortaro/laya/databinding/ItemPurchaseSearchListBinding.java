/*
 * Binds one BPurchase to a purchase search list row and passes row clicks to a
 * PurchaseSearchActivity.Presenter. setItem and setPresenter store their value, set a bit in
 * mDirtyFlags (0x1 for item, 0x2 for presenter) and request a rebind, and invalidateAll sets 0x4
 * for a full refresh. executeBindings later takes and clears the bits and writes only the views
 * those bits cover. Item views are rewritten on 0x1 or 0x4, but the click listener, cost layout
 * and currency sign are written only on 0x4. A click reads the current item and presenter and
 * calls onItem, and the static inflate and bind methods build instances from the
 * item_purchase_search_list layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.presentation.purchase.PurchaseSearchActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;

import java.text.MessageFormat;

public class ItemPurchaseSearchListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the state_tv id to slot 11 of the bindings array so mapBindings finds that view by id;
     * stateTv is exposed to callers and executeBindings never writes it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_tv, 11);
    }

    /**
     * Pending work as bits: 0x1 item changed, 0x2 presenter changed, 0x4 full refresh; higher bits
     * appear only on the local copy inside executeBindings. The constructor's call to
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.TextView stateTv;
    private final LinearLayout mContainer;
    private final ImageView mIcon;
    private final TextView mPaidView;
    private final TextView mNumberView;
    private final TextView mDateView;
    private final TextView mQtyView;
    private final TextView mSupplierView;
    private final LinearLayout mCostLayout;
    private final TextView mCurrencyView;
    private final TextView mPriceView;
    private final TextView mUnpaidView;
    @Nullable
    private BPurchase mItem;
    @Nullable
    private PurchaseSearchActivity.Presenter mPresenter;
    private final View.OnClickListener mCallback;

    public ItemPurchaseSearchListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 12 slots, with index 11 being state_tv found through sViewsWithIds; the views
        // captured below have their tag reset to null, and the root gets its tag through
        // setRootTag.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mIcon = (ImageView) bindings[1];
        this.mIcon.setTag(null);
        this.mPaidView = (TextView) bindings[10];
        this.mPaidView.setTag(null);
        this.mNumberView = (TextView) bindings[2];
        this.mNumberView.setTag(null);
        this.mDateView = (TextView) bindings[3];
        this.mDateView.setTag(null);
        this.mQtyView = (TextView) bindings[4];
        this.mQtyView.setTag(null);
        this.mSupplierView = (TextView) bindings[5];
        this.mSupplierView.setTag(null);
        this.mCostLayout = (LinearLayout) bindings[6];
        this.mCostLayout.setTag(null);
        this.mCurrencyView = (TextView) bindings[7];
        this.mCurrencyView.setTag(null);
        this.mPriceView = (TextView) bindings[8];
        this.mPriceView.setTag(null);
        this.mUnpaidView = (TextView) bindings[9];
        this.mUnpaidView.setTag(null);
        this.stateTv = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings pass writes every view, including the
        // click listener that is attached only on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 alone is enough because every item check also tests
            // 0x4 through mask 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone presenter bit 0x2 that writes no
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
        // Ids 38 and 56 are the ids setItem and setPresenter pass to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type for 38 or 56 throws
        // ClassCastException at the cast.
        switch (variableId) {
            case 38:
                setItem((BPurchase) variable);
                break;
            case 56:
                setPresenter((PurchaseSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed; executeBindings then uses defaults, so paid reads as 0, the unpaid label is
     * driven by true and the icon is hidden.
     */
    public void setItem(@Nullable BPurchase Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public BPurchase getItem() {
        return mItem;
    }

    /**
     * No view mask in executeBindings tests 0x2; the new presenter takes effect because the click
     * handler reads mPresenter at click time.
     */
    public void setPresenter(@Nullable PurchaseSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public PurchaseSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are handled here, so every change notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paid = 0;
        boolean paidIsUPaid = false;
        java.lang.String serviceProvider = null;
        int serviceProviderLength = 0;
        boolean serviceProviderNull = false;
        int serviceProviderViewVISIBLEViewGONE = 0;
        java.lang.String orderNumberSearchListStringNumber = null;
        java.util.Date purchaseDate = null;
        com.tortaro.laya.mode.purchase.BPurchase item = mItem;
        java.lang.String numberFromItem = null;
        boolean paidIs2 = false;
        java.lang.String qtyPurchaseRecordListQty = null;
        java.math.BigDecimal qty = null;
        int imageViewVISIBLEViewGONE = 0;
        java.math.BigDecimal amount = null;
        java.lang.String supplierName = null;
        java.lang.String purchaseDateToDateDateUtilDEFAULT_DATE_FORMAT3 = null;
        boolean serviceProviderLengthEQ0 = false;
        java.lang.String priceString = null;
        com.tortaro.laya.presentation.purchase.PurchaseSearchActivity.Presenter presenter = mPresenter;
        int costLayoutVISIBLEViewGONE = 0;
        java.lang.String costCurrencySignString = null;

        // Mask 0x5 is true on an item change (0x1) or a full refresh (0x4); every view write of
        // these locals sits under the same mask, so their defaults never reach a view.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves paid at 0 and every reference null; the formatting calls below
            // still run on those defaults.
            if (item != null) {
                // read item.paid
                paid = item.getPaid();
                // read item.serviceProvider
                serviceProvider = item.getServiceProvider();
                // read item.purchaseDate
                purchaseDate = item.getPurchaseDate();
                // read item.supplierName
                supplierName = item.getSupplierName();
                // read item.number
                numberFromItem = item.getNumber();
                // read item.qty
                qty = item.getQty();
                // read item.amount
                amount = item.getAmount();
            }


            // read item.paid == 2
            paidIs2 = (paid) == (2);
            // read item.paid == 0
            paidIsUPaid = (paid) == (0);
            // read item.serviceProvider == null
            serviceProviderNull = (serviceProvider) == (null);
            // read DateUtil.format(item.purchaseDate, DateUtil.DEFAULT_DATE_FORMAT_3)
            purchaseDateToDateDateUtilDEFAULT_DATE_FORMAT3 = DateUtil.format(purchaseDate, DateUtil.DEFAULT_DATE_FORMAT_3);
            // read MessageFormat.format(mNumberView.getResources().getString(R.string.purchase_record_list_number), item.number)
            orderNumberSearchListStringNumber = MessageFormat.format(mNumberView.getResources().getString(R.string.purchase_record_list_number), numberFromItem);
            // read MessageFormat.format(mQtyView.getResources().getString(R.string.purchase_record_list_qty), item.qty)
            qtyPurchaseRecordListQty = MessageFormat.format(mQtyView.getResources().getString(R.string.purchase_record_list_qty), qty);
            // read StringUtil.transPriceDetail(item.amount)
            priceString = StringUtil.transPriceDetail(amount);
            // Records which side of the serviceProvider null check was taken: 0x10 for null, 0x8
            // for present; only 0x8 is read later, to gate the length check.
            if ((dirtyFlags & 0x5L) != 0) {
                if (serviceProviderNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // On a full refresh, records the result of PurchaseUtil.costPer() as 0x40 or 0x20 in the
        // local flags.
        if ((dirtyFlags & 0x4L) != 0) {
            if (PurchaseUtil.costPer()) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Example: serviceProvider "" gives length 0 and View.GONE; "Express" gives length 7
            // and View.VISIBLE.
            if (serviceProvider != null) {
                // read item.serviceProvider.length()
                serviceProviderLength = serviceProvider.length();
            }
            // read item.serviceProvider.length() == 0
            serviceProviderLengthEQ0 = (serviceProviderLength) == (0);
            if ((dirtyFlags & 0x8L) != 0) {
                if (serviceProviderLengthEQ0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read item.serviceProvider.length() == 0 ? View.GONE : View.VISIBLE
            serviceProviderViewVISIBLEViewGONE = ((serviceProviderLengthEQ0) ? (View.GONE) : (View.VISIBLE));
        }
        // Combines both checks: a null or empty serviceProvider hides the icon and any other
        // string shows it; without 0x8 serviceProvider was null, so the first branch applies.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.serviceProvider == null ? View.GONE : (item.serviceProvider.length() == 0 ? View.GONE : View.VISIBLE)
            imageViewVISIBLEViewGONE = ((serviceProviderNull) ? (View.GONE) : (serviceProviderViewVISIBLEViewGONE));
        }
        // These values do not depend on the item, so they are computed only on a full refresh; a
        // change in PurchaseUtil's results reaches the row only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on full refresh only; the callback looks up item and presenter when
            // clicked, so it need not be reattached when they change.
            this.mContainer.setOnClickListener(mCallback);
            // read PurchaseUtil.costPer() ? View.VISIBLE : View.GONE
            costLayoutVISIBLEViewGONE = ((PurchaseUtil.costPer()) ? (View.VISIBLE) : (View.GONE));
            this.mCostLayout.setVisibility(costLayoutVISIBLEViewGONE);
            // read PurchaseUtil.getCurrecySign()
            costCurrencySignString = PurchaseUtil.getCurrecySign();
            TextViewBindingAdapter.setText(this.mCurrencyView, costCurrencySignString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mIcon.setVisibility(imageViewVISIBLEViewGONE);
            // The paid label follows paid == 2 and the unpaid label follows paid == 0; any other
            // value, such as 1, passes false to both.
            NormalBinds.showOrHide(this.mPaidView, paidIs2);
            TextViewBindingAdapter.setText(this.mNumberView, orderNumberSearchListStringNumber);
            TextViewBindingAdapter.setText(this.mDateView, purchaseDateToDateDateUtilDEFAULT_DATE_FORMAT3);
            TextViewBindingAdapter.setText(this.mQtyView, qtyPurchaseRecordListQty);
            TextViewBindingAdapter.setText(this.mSupplierView, supplierName);
            TextViewBindingAdapter.setText(this.mPriceView, priceString);
            NormalBinds.showOrHide(this.mUnpaidView, paidIsUPaid);
        }
    }

    /**
     * Copies both fields to locals before use; with no presenter the click does nothing, and a
     * null item is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.mode.purchase.BPurchase item = mItem;
        // presenter
        com.tortaro.laya.presentation.purchase.PurchaseSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItem(item)


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }

    @NonNull
    public static ItemPurchaseSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut overloads supply DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPurchaseSearchListBinding) DataBindingUtil.<ItemPurchaseSearchListBinding>inflate(inflater, R.layout.item_purchase_search_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPurchaseSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.item_purchase_search_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPurchaseSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseSearchListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from another layout fails here with
        // its actual tag in the message.
        if (!"layout/item_purchase_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSearchListBinding(bindingComponent, view);
    }
}

/*
 * Binds the item_purchase_add_line_for_refund_reborn layout to a BPurchaseReturnLine and a
 * PurchaseLineAddForRefundRebornDialog.Presenter. setItem and setPresenter store the value, set a
 * dirty bit and request a rebind. executeBindings later takes the bits once, clears them, and
 * writes only what changed: name, barcode, unit and price text when the item changes, and key
 * click listeners when the presenter changes. The constructor locates views with mapBindings, and
 * the static inflate and bind helpers all end in that constructor after the root view's layout tag
 * is checked.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;

public class ItemPurchaseAddLineForRefundRebornBinding extends ViewDataBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 18 to 24 are filled this way, and the constructor reads them back at the same
     * indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_empty, 18);
        sViewsWithIds.put(R.id.edt_qty, 19);
        sViewsWithIds.put(R.id.layout_price_permission, 20);
        sViewsWithIds.put(R.id.edt_price, 21);
        sViewsWithIds.put(R.id.layout_price_un_permission, 22);
        sViewsWithIds.put(R.id.key_add, 23);
        sViewsWithIds.put(R.id.btn, 24);
    }

    // views
    public final android.widget.TextView btn;
    public final android.widget.EditText edtPrice;
    public final android.widget.EditText edtQty;
    public final android.widget.ImageView imgEmpty;
    public final android.widget.RelativeLayout keyAdd;
    public final android.widget.TextView keyDot;
    public final android.widget.LinearLayout layoutPricePermission;
    public final android.widget.LinearLayout layoutPriceUnPermission;
    /**
     * Private views kept for executeBindings; mboundView0 is the root and gets no text or listener
     * of its own.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Field names do not follow slot numbers: as read in the constructor, textView10 is slot 11,
     * textView11 is slot 9 and textView12 is slot 13.
     */
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    // variables
    private BPurchaseReturnLine mItem;
    private PurchaseLineAddForRefundRebornDialog.Presenter mPresenter;
    /**
     * Listener wrappers are created on first use and reused on later rebinds; setValue points them
     * at the current presenter instead of allocating new ones.
     */
    private OnClickListenerImpl mOnClickListener;
    private OnClickListenerImpl1 mOnClickListener1;
    // status
    private long mDirtyFlags = -1;

    public ItemPurchaseAddLineForRefundRebornBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Allocates 25 slots, indices 0 to 24; tagged views fill most of them and sViewsWithIds
        // supplies 18 to 24.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btn = (android.widget.TextView) bindings[24];
        this.edtPrice = (android.widget.EditText) bindings[21];
        this.edtQty = (android.widget.EditText) bindings[19];
        this.imgEmpty = (android.widget.ImageView) bindings[18];
        this.keyAdd = (android.widget.RelativeLayout) bindings[23];
        this.keyDot = (android.widget.TextView) bindings[16];
        // Clearing the tag removes the marker mapBindings used to locate this view; each tagged
        // view below gets the same treatment.
        this.keyDot.setTag(null);
        this.layoutPricePermission = (android.widget.LinearLayout) bindings[20];
        this.layoutPriceUnPermission = (android.widget.LinearLayout) bindings[22];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[11];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[9];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[13];
        this.textView12.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means rebind everything, 0x1 is set by setItem and 0x2 by setPresenter;
            // assigning rather than OR-ing replaces the initial -1 with this single bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, the initial -1 included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 38 and 56 are the same ids setItem and setPresenter pass to notifyPropertyChanged; any
        // other id returns false because this layout has no such variable.
        switch (variableId) {
            case 38:
                setItem((BPurchaseReturnLine) variable);
                break;
            case 56:
                setPresenter((PurchaseLineAddForRefundRebornDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(BPurchaseReturnLine Item) {
        // Only the dirty bit is guarded by the lock. A null item is accepted and makes
        // executeBindings write null name, barcode and unit text and a "-" price.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public BPurchaseReturnLine getItem() {
        return mItem;
    }
    public void setPresenter(PurchaseLineAddForRefundRebornDialog.Presenter Presenter) {
        // A null presenter is accepted; the next pass leaves both listener locals null and passes
        // null to every setOnClickListener, which removes the earlier listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseLineAddForRefundRebornDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String munit = null;
        // Copying the fields once means every read in this pass sees the same item and presenter.
        BPurchaseReturnLine item = mItem;
        java.math.BigDecimal defaultInPrice = null;
        java.lang.String javaLangStringPerDefaultInPriceItemSkuBase = null;
        android.view.View.OnClickListener presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey = null;
        android.view.View.OnClickListener presenterOnKeyClearAndroidViewViewOnClickListenerPresenterOnKeyClear = null;
        java.lang.String skuName = null;
        java.lang.String barcode = null;
        com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog.Presenter presenter = mPresenter;

        // 0x5 covers an item change (0x1) or a full rebind (0x4). Example: setItem alone leaves
        // 0x1, which passes this test but fails the 0x6 test below, so the listeners are not
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getMunit()
                munit = item.getMunit();
                // read item.getSkuName()
                skuName = item.getSkuName();
                // read item.getBarcode()
                barcode = item.getBarcode();
            }
        }
        // 0x6 covers a presenter change (0x2) or a full rebind (0x4); with a null presenter both
        // listener locals stay null.
        if (((dirtyFlags & 0x6L) != 0) && (presenter != null)) {
                // read Presenter::onKey
                presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(presenter));
                // read Presenter::onKeyClear
                presenterOnKeyClearAndroidViewViewOnClickListenerPresenterOnKeyClear = (((mOnClickListener1 == null) ? (mOnClickListener1 = new OnClickListenerImpl1()) : mOnClickListener1).setValue(presenter));
        }
        // With costPer() true and a default in-price of, say, 12.5, the text is
        // StringUtil.amount(12.5, 4); with costPer() false or a null price the text is "-".
        if ((dirtyFlags & 0x5L) != 0) {
                // the purchase price is only read when cost may be shown
                if (com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer()) {
                    if (item != null) {
                        // read item.getDefaultInPrice()
                        defaultInPrice = item.getDefaultInPrice();
                    }
                }
                // read com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer()
                javaLangStringPerDefaultInPriceItemSkuBase = ((com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer()) ? ((defaultInPrice == null) ? ("-") : (com.tortaro.jomo.utils.StringUtil.amount(defaultInPrice, 4))) : ("-"));
        }
        // Slots 5 to 13, 15, 16 (keyDot) and 17 send onKey, and only slot 14 sends onKeyClear, so
        // every key press arrives at the presenter with its view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.keyDot.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.mboundView10.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.mboundView12.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.mboundView14.setOnClickListener(presenterOnKeyClearAndroidViewViewOnClickListenerPresenterOnKeyClear);
            this.mboundView15.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.mboundView17.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.mboundView5.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.mboundView6.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.mboundView7.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.mboundView8.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.textView10.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.textView11.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
            this.textView12.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListenerPresenterOnKey);
        }
        // Slots 1 to 4 show the name, barcode, unit and the price string built above.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, barcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, munit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringPerDefaultInPriceItemSkuBase);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PurchaseLineAddForRefundRebornDialog.Presenter value;
        /**
         * Returns null for a null presenter so no listener would be installed; onClick passes the
         * clicked view to Presenter.onKey.
         */
        public OnClickListenerImpl setValue(PurchaseLineAddForRefundRebornDialog.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKey(arg0) ;
        }
    }
    /**
     * Same as OnClickListenerImpl but calls onKeyClear; only slot 14 uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PurchaseLineAddForRefundRebornDialog.Presenter value;
        public OnClickListenerImpl1 setValue(PurchaseLineAddForRefundRebornDialog.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeyClear(arg0) ;
        }
    }
    /**
     * Convenience overloads supply DataBindingUtil's default component.
     */
    public static ItemPurchaseAddLineForRefundRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseAddLineForRefundRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast holds because the
        // layout id is this class's layout.
        return (ItemPurchaseAddLineForRefundRebornBinding)DataBindingUtil.inflate(inflater, R.layout.item_purchase_add_line_for_refund_reborn, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseAddLineForRefundRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseAddLineForRefundRebornBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the detached root.
        return bind(inflater.inflate(R.layout.item_purchase_add_line_for_refund_reborn, null, false), bindingComponent);
    }
    public static ItemPurchaseAddLineForRefundRebornBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseAddLineForRefundRebornBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any root view not carrying this layout's tag is rejected before the constructor runs.
        if (!"layout/item_purchase_add_line_for_refund_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseAddLineForRefundRebornBinding(bindingComponent, view);
    }
}

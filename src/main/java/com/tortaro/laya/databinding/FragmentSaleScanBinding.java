/*
 * Binds the sale scan layout to two sale lines, held as last and latest, and shows each one in its
 * own group of views: a count view, a name, cart and original prices, a promotion label and a
 * new-item label. Each setter stores its line, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits, derives display values only for the lines
 * whose bits are set, and writes them to that line's views. A full invalidation also applies the
 * barcode length limit and attaches listeners that copy edits made in each count view back into
 * that line's quantity. The static inflate and bind methods create instances and first check that
 * the root view carries the layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.SaleScanFragment;

public class FragmentSaleScanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 14, 15 and 16 of the array that mapBindings fills. This lets
     * views that have ids but no bound expressions be found.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scan_container, 14);
        sViewsWithIds.put(R.id.ll_fix_scan, 15);
        sViewsWithIds.put(R.id.ll_latest_scan, 16);
    }

    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetSaleScan;
    public final com.tortaro.laya.presentation.sale.widget.CountView cvFixScan;
    public final com.tortaro.laya.presentation.sale.widget.CountView cvScan;
    public final android.widget.LinearLayout llFixScan;
    public final android.widget.LinearLayout llLatestScan;
    public final android.widget.FrameLayout scanContainer;
    // variables
    @Nullable
    private SaleLine mLast;
    @Nullable
    private SaleLine mLatest;
    // holder
    private final android.widget.FrameLayout rootFrame;
    /**
     * These views are bound to expressions but are not exposed. last* views show mLast and latest*
     * views show mLatest.
     */
    private final android.widget.TextView latestCartPrice;
    private final android.widget.TextView latestOriginalPrice;
    private final android.widget.TextView latestSkuName;
    private final android.widget.TextView lastPromotion;
    private final android.widget.TextView lastNewSkuLabel;
    private final android.widget.TextView lastSkuName;
    private final android.widget.TextView lastCartPrice;
    private final android.widget.TextView lastOriginalPrice;
    private final android.widget.TextView latestPromotion;
    private final android.widget.TextView latestNewSkuLabel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSaleScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 17-slot array (indices 0–16) with the views of the inflated layout. Each field
        // below is cast from its fixed slot, so the slot numbers must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.cetSaleScan = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        // Only views that carry bound expressions have their tags cleared here; llFixScan,
        // llLatestScan and scanContainer are left untouched.
        this.cetSaleScan.setTag(null);
        this.cvFixScan = (com.tortaro.laya.presentation.sale.widget.CountView) bindings[7];
        this.cvFixScan.setTag(null);
        this.cvScan = (com.tortaro.laya.presentation.sale.widget.CountView) bindings[13];
        this.cvScan.setTag(null);
        this.llFixScan = (android.widget.LinearLayout) bindings[15];
        this.llLatestScan = (android.widget.LinearLayout) bindings[16];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.latestSkuName = (android.widget.TextView) bindings[10];
        this.latestSkuName.setTag(null);
        this.latestCartPrice = (android.widget.TextView) bindings[11];
        this.latestCartPrice.setTag(null);
        this.latestOriginalPrice = (android.widget.TextView) bindings[12];
        this.latestOriginalPrice.setTag(null);
        this.lastPromotion = (android.widget.TextView) bindings[2];
        this.lastPromotion.setTag(null);
        this.lastNewSkuLabel = (android.widget.TextView) bindings[3];
        this.lastNewSkuLabel.setTag(null);
        this.lastSkuName = (android.widget.TextView) bindings[4];
        this.lastSkuName.setTag(null);
        this.lastCartPrice = (android.widget.TextView) bindings[5];
        this.lastCartPrice.setTag(null);
        this.lastOriginalPrice = (android.widget.TextView) bindings[6];
        this.lastOriginalPrice.setTag(null);
        this.latestPromotion = (android.widget.TextView) bindings[8];
        this.latestPromotion.setTag(null);
        this.latestNewSkuLabel = (android.widget.TextView) bindings[9];
        this.latestNewSkuLabel.setTag(null);
        this.scanContainer = (android.widget.FrameLayout) bindings[14];
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, yet this still refreshes every group: 0x10 & 0x14 and 0x10 & 0x18
            // are both nonzero, so both lines are rebound along with the constant bindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true from any setter or invalidation until executeBindings copies and
                // zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // item and presenter are accepted but not bound
            case 38:
            case 56:
                return true;
            case 39:
                // The cast throws ClassCastException if the value passed for this id is not a
                // SaleLine.
                setLast((SaleLine) variable);
                return true;
            case 40:
                setLatest((SaleLine) variable);
                return true;
        }
        return false;
    }

    public void setItem(@Nullable Sale item) {
    }

    @Nullable
    public Sale getItem() {
        return null;
    }

    public void setPresenter(@Nullable SaleScanFragment.Presenter presenter) {
    }

    @Nullable
    public SaleScanFragment.Presenter getPresenter() {
        return null;
    }

    public void setLast(@Nullable SaleLine last) {
        // Only the flag update runs under the lock; the field itself is written before it.
        this.mLast = last;
        synchronized (this) {
            // Bit 0x4 selects only the last group: 0x4 & 0x14 = 0x4 but 0x4 & 0x18 = 0, so setting
            // last leaves the latest views and the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        // The views are not updated in this call; they change when the scheduled executeBindings
        // runs.
        super.requestRebind();
    }

    @Nullable
    public SaleLine getLast() {
        return mLast;
    }

    public void setLatest(@Nullable SaleLine latest) {
        this.mLatest = latest;
        synchronized (this) {
            // Bit 0x8 selects only the latest group: 0x8 & 0x18 = 0x8 and 0x8 & 0x14 = 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public SaleLine getLatest() {
        return mLatest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observed fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets a new bit and so causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal qtyLatest = null;
        java.lang.Boolean weighedSkuLast = null;
        java.lang.Boolean weighedSkuLatest = null;
        java.math.BigDecimal qtyLast = null;
        java.lang.String skuNameLast = null;
        java.lang.String cartPriceLast = null;
        java.lang.String skuIdLatest = null;
        int promotionVisibilityLatest = 0;
        java.lang.CharSequence originalPriceLast = null;
        int barcodeSale = 0;
        // Reads each line once so that every value in this pass comes from the same object.
        SaleLine latest = mLatest;
        int promotionVisibilityLast = 0;
        SaleLine last = mLast;
        int newSkuLastBoolean = 0;
        java.lang.String skuIdLast = null;
        com.tortaro.jomo.data.model.sku.Sku skuLast = null;
        int newSkuLatestBoolean = 0;
        com.tortaro.jomo.data.model.sku.Sku skuLatest = null;
        java.lang.String skuNameLatest = null;
        java.lang.String cartPriceLatest = null;
        java.lang.CharSequence originalPriceLatest = null;

        // Example: after setLast only, dirtyFlags is 0x4, so this block runs and the 0x18 block is
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // The helper is called even when last is null; the views then get whatever the helpers
            // return for null.
            originalPriceLast = SaleActivity.Util.getOriginalPrice(last);

            cartPriceLast = SaleActivity.Util.getCartPrice(last);

            promotionVisibilityLast = SaleActivity.Util.getPromotionVisibility(last);

            // With no line, sku and qty stay null. With a line but no sku, name, id and weighed
            // stay null. These nulls are passed on to clear the views.
            if (last != null) {
                skuLast = last.getSku();
                qtyLast = last.getQty();
            }

            if (skuLast != null) {
                skuNameLast = skuLast.getName();
                skuIdLast = skuLast.getId();
                weighedSkuLast = skuLast.getWeighed();
            }

            // The result is used directly as a View visibility value. When there is no sku, the id
            // passed is null.
            newSkuLastBoolean = SaleActivity.Util.isNewSku(skuIdLast);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Read only on a full invalidation, so later changes to this setting show only after
            // invalidateAll.
            barcodeSale = PrecisionConfig.Sale.barcode;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            originalPriceLatest = SaleActivity.Util.getOriginalPrice(latest);

            cartPriceLatest = SaleActivity.Util.getCartPrice(latest);

            promotionVisibilityLatest = SaleActivity.Util.getPromotionVisibility(latest);

            if (latest != null) {
                skuLatest = latest.getSku();
                qtyLatest = latest.getQty();
            }

            if (skuLatest != null) {
                skuIdLatest = skuLatest.getId();
                skuNameLatest = skuLatest.getName();
                weighedSkuLatest = skuLatest.getWeighed();
            }

            newSkuLatestBoolean = SaleActivity.Util.isNewSku(skuIdLatest);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Limits how many characters can be typed or scanned into the edit field.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetSaleScan, barcodeSale);
            // The listeners are attached once per full invalidation, not each time a line changes.
            // Both count views start reporting edits from this point.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setOnRefreshListener(this.cvFixScan, cvFixScancountAttrCh);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setOnRefreshListener(this.cvScan, cvScancountAttrChang);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null qty is passed through when no line is set.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setCount(this.cvFixScan, qtyLast);
            this.cvFixScan.setSkuName(skuNameLast);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setWeigh(this.cvFixScan, weighedSkuLast);
            // The same promotion visibility also controls the original price, so both appear or
            // hide together.
            this.lastPromotion.setVisibility(promotionVisibilityLast);
            this.lastNewSkuLabel.setVisibility(newSkuLastBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastSkuName, skuNameLast);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastCartPrice, cartPriceLast);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastOriginalPrice, originalPriceLast);
            this.lastOriginalPrice.setVisibility(promotionVisibilityLast);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setCount(this.cvScan, qtyLatest);
            this.cvScan.setSkuName(skuNameLatest);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setWeigh(this.cvScan, weighedSkuLatest);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latestSkuName, skuNameLatest);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latestCartPrice, cartPriceLatest);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latestOriginalPrice, originalPriceLatest);
            this.latestOriginalPrice.setVisibility(promotionVisibilityLatest);
            // The latest group mirrors the last group: one visibility controls both the original
            // price and the promotion label.
            this.latestPromotion.setVisibility(promotionVisibilityLatest);
            this.latestNewSkuLabel.setVisibility(newSkuLatestBoolean);
        }
    }

    // Listener Stub Implementations
    private InverseBindingListener cvFixScancountAttrCh = new InverseBindingListener() {
        // Runs when cvFixScan reports a count change. It writes the value into whichever line is
        // set at that moment.
        @Override
        public void onChange() {
            // Inverse of AppBindingAdapter.getCount(cvFixScan)
            // is mLast.setQty(callbackArg_0)
            java.math.BigDecimal callbackArg_0 = AppBindingAdapter.getCount(cvFixScan);
            // localize variables for thread safety
            SaleLine lastMLast = mLast;
            // mLast != null
            boolean lastMLastJavaLangObjectNull = false;
            // With no last line the edited count is dropped. Writing qty sets no dirty bit, so the
            // other views are not refreshed by this.
            lastMLastJavaLangObjectNull = (lastMLast) != (null);
            if (lastMLastJavaLangObjectNull) {


                lastMLast.setQty(callbackArg_0);
            }
        }
    };
    /**
     * Does the same as the fixed-scan listener, but between cvScan and mLatest.
     */
    private InverseBindingListener cvScancountAttrChang = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AppBindingAdapter.getCount(cvScan)
            // is mLatest.setQty(callbackArg_0)
            java.math.BigDecimal callbackArg_0 = AppBindingAdapter.getCount(cvScan);
            // localize variables for thread safety
            SaleLine lastMLatest = mLatest;
            // mLatest != null
            boolean lastMLatestJavaLangObjectNull = false;
            lastMLatestJavaLangObjectNull = (lastMLatest) != (null);
            if (lastMLatestJavaLangObjectNull) {


                lastMLatest.setQty(callbackArg_0);
            }
        }
    };

    @NonNull
    public static FragmentSaleScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaleScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under root and attaches to it when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentSaleScanBinding>inflate(inflater, (int) R.layout.fragment_sale_scan, root, attachToRoot, (android.databinding.DataBindingComponent) bindingComponent);
    }

    @NonNull
    public static FragmentSaleScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaleScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return bind(inflater.inflate(R.layout.fragment_sale_scan, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSaleScanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaleScanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, including views with a null tag, by
        // throwing a RuntimeException.
        if (!"layout/fragment_sale_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 2 (0x4L): last
        flag 3 (0x8L): latest
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the layout activity_sku_add_reborn to a SkuAddViewModel and a Presenter with Android data
 * binding, in both directions. The constructor pulls 57 views from the inflated tree, creates
 * eight click listeners that route into _internalCallbackOnClick and then to the presenter, and
 * asks for a first full bind. Observable fields of the view model report changes through
 * onFieldChange, and each change sets one bit in the shared mDirtyFlags word. executeBindings
 * later copies that word, clears it, re-reads only the affected values and writes them into the
 * views. Text watchers installed on the first full bind carry inverse listeners that copy typed
 * text back into the matching view model fields, which closes the loop.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.sku.vm.SkuAddViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.photo.PhotoViewLayout;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implements OnClickListener.Listener so that each of the eight click listener objects created in
 * the constructor can call back into this binding with its own small source id.
 */
public class ActivitySkuAddRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are bound through this class, so mapBindings is given null here and
     * only expands the views of this one layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by binding tag; each value is the slot the
     * constructor reads from the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 52 to 56 follow the tagged slots 0 to 51. These five views carry no binding
        // expressions, so the constructor only stores them and never clears a tag on them.
        sViewsWithIds.put(R.id.immersion_bar, 52);
        sViewsWithIds.put(R.id.navigation_bar, 53);
        sViewsWithIds.put(R.id.type_rcv, 54);
        sViewsWithIds.put(R.id.composite_rcv, 55);
        sViewsWithIds.put(R.id.photo_pv, 56);
    }

    /**
     * Public view references for the hosting screen, each assigned once in the constructor from
     * the bindings array and never reassigned.
     */
    public final LinearLayout actionLl;
    public final TextView addTv;
    public final TextView amountTv;
    public final RecyclerView barcodeRcv;
    public final TextView btnContinue;
    public final TextView btnSave;
    public final TextView categoryTv;
    public final ClearEditText cetBarcode;
    public final ClearEditText cetCostPrice;
    public final ClearEditText cetInPrice;
    public final ClearEditText cetInputTaxRate;
    public final ClearEditText cetInventory;
    public final ClearEditText cetMemberPrice;
    public final ClearEditText cetName;
    public final ClearEditText cetOutputTaxRate;
    public final ClearEditText cetPrice;
    public final ClearEditText cetWeightCode;
    public final RecyclerView compositeRcv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    public final NavigationBar navigationBar;
    public final PhotoViewLayout photoPv;
    public final ImageView scanIv;
    public final TextView shelfTv;
    public final TextView supplierTv;
    public final RecyclerView typeRcv;
    public final ClearEditText unitEt;
    public final TextView unitTv;
    /**
     * Views that only executeBindings touches, for visibility or text. Outside code cannot reach
     * them through this class.
     */
    private final TextView merchantHintTv;
    private final View nameDivider;
    private final LinearLayout shortNameLl;
    private final ClearEditText shortNameEt;
    private final View shortNameDivider;
    private final LinearLayout unitLl;
    private final View unitDivider;
    private final LinearLayout categoryLl;
    private final LinearLayout typeLl;
    private final View categoryDivider;
    private final ClearEditText codeEt;
    private final LinearLayout shelfLl;
    private final View shelfDivider;
    private final LinearLayout supplierLl;
    private final View supplierDivider;
    private final LinearLayout pluLl;
    private final LinearLayout inPriceLl;
    private final View inPriceDivider;
    private final LinearLayout type2Ll;
    private final View type2Divider;
    private final LinearLayout barcodeAddLl;
    private final View barcodeAddDivider;
    private final LinearLayout costPriceLl;
    private final View costPriceDivider;
    private final LinearLayout invLl;
    private final LinearLayout compositeLl;
    private final TextView currencyTv;
    private final TextView barcodeHintTv;
    private final LinearLayout nameLl;
    /**
     * One listener per clickable view, each tagged with a source id from 1 to 8 in the
     * constructor; executeBindings attaches them only on a full rebind.
     */
    private final View.OnClickListener btnContinueClickListener;
    private final View.OnClickListener btnSaveClickListener;
    private final View.OnClickListener addTvClickListener;
    private final View.OnClickListener unitTvClickListener;
    private final View.OnClickListener categoryTvClickListener;
    private final View.OnClickListener shelfTvClickListener;
    private final View.OnClickListener supplierTvClickListener;
    private final View.OnClickListener scanIvClickListener;
    /**
     * Runs from the text watcher that executeBindings puts on categoryTv, on each text change, and
     * stores the new text in vm.categoryName. If vm has not been set yet, or the view model leaves
     * that field null, the text is dropped, not kept for later.
     */
    private InverseBindingListener categoryTvListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.categoryName.get()
            //         is vm.categoryName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(categoryTv);
            // localize variables for thread safety
            // vm.categoryName != null
            boolean vmCategoryNameJavaLangObjectNull = false;
            // vm.categoryName
            android.databinding.ObservableField<String> vmCategoryName = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            // Both null checks matter: text can change before setVm has been called, and a view
            // model may expose a null field.
            vmCategoryNameJavaLangObjectNull = (vm) != (null);
            if (vmCategoryNameJavaLangObjectNull) {


                vmCategoryName = vm.categoryName;

                vmCategoryNameJavaLangObjectNull = (vmCategoryName) != (null);
                if (vmCategoryNameJavaLangObjectNull) {




                    // Setting the field fires onChangeCategoryName, which marks bit 0x10000. The
                    // next bind writes the same text back into categoryTv, and the library's text
                    // adapter leaves the view alone when the content is unchanged, so the round
                    // trip stops there.
                    vmCategoryName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the barcode field's text into vm.barcode. That set reaches onChangeBarcodeVm and
     * marks bit 0x20000000. Input length is capped on full binds by PrecisionConfig.Sku.barcode.
     */
    private InverseBindingListener cetBarcodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.barcode.get()
            //         is vm.barcode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetBarcode);
            // localize variables for thread safety
            // vm.barcode != null
            boolean vmBarcodeJavaLangObjectNull = false;
            // vm.barcode
            android.databinding.ObservableField<String> vmBarcode = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            vmBarcodeJavaLangObjectNull = (vm) != (null);
            if (vmBarcodeJavaLangObjectNull) {


                vmBarcode = vm.barcode;

                vmBarcodeJavaLangObjectNull = (vmBarcode) != (null);
                if (vmBarcodeJavaLangObjectNull) {




                    // The value is stored as a raw String. Nothing here trims or checks it, so
                    // whatever the field accepts reaches the view model.
                    vmBarcode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the cost price text into vm.costPrice as text, not a number. Any parsing happens
     * outside this class. The set marks bit 0x200000000 through onChangeCostPriceVm.
     */
    private InverseBindingListener cetCostPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.costPrice.get()
            //         is vm.costPrice.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetCostPrice);
            // localize variables for thread safety
            // vm.costPrice != null
            boolean vmCostPriceJavaLangObjectNull = false;
            // vm.costPrice
            android.databinding.ObservableField<String> vmCostPrice = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            vmCostPriceJavaLangObjectNull = (vm) != (null);
            if (vmCostPriceJavaLangObjectNull) {


                vmCostPrice = vm.costPrice;

                vmCostPriceJavaLangObjectNull = (vmCostPrice) != (null);
                if (vmCostPriceJavaLangObjectNull) {




                    vmCostPrice.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view is named for an in price but writes vm.defaultInPrice. The set marks bit 0x1000000,
     * and the next bind reflects the value back into cetInPrice.
     */
    private InverseBindingListener cetInPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defaultInPrice.get()
            //         is vm.defaultInPrice.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetInPrice);
            // localize variables for thread safety
            // vm.defaultInPrice != null
            boolean vmDefaultInPriceJavaLangObjectNull = false;
            // vm.defaultInPrice
            android.databinding.ObservableField<String> vmDefaultInPrice = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            vmDefaultInPriceJavaLangObjectNull = (vm) != (null);
            if (vmDefaultInPriceJavaLangObjectNull) {


                vmDefaultInPrice = vm.defaultInPrice;

                vmDefaultInPriceJavaLangObjectNull = (vmDefaultInPrice) != (null);
                if (vmDefaultInPriceJavaLangObjectNull) {




                    vmDefaultInPrice.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the input tax rate text into vm.inputTaxRate. The set marks bit 0x100000 through
     * onChangeInputTaxRate.
     */
    private InverseBindingListener cetInputTaxRateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputTaxRate.get()
            //         is vm.inputTaxRate.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetInputTaxRate);
            // localize variables for thread safety
            // vm.inputTaxRate != null
            boolean vmInputTaxRateJavaLangObjectNull = false;
            // vm.inputTaxRate
            android.databinding.ObservableField<String> vmInputTaxRate = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            vmInputTaxRateJavaLangObjectNull = (vm) != (null);
            if (vmInputTaxRateJavaLangObjectNull) {


                vmInputTaxRate = vm.inputTaxRate;

                vmInputTaxRateJavaLangObjectNull = (vmInputTaxRate) != (null);
                if (vmInputTaxRateJavaLangObjectNull) {




                    vmInputTaxRate.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the inventory field into vm.invQty, which marks bit 0x200000. The order in which the
     * locals are declared differs from the other listeners but has no effect on the result.
     */
    private InverseBindingListener cetInventoryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invQty.get()
            //         is vm.invQty.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetInventory);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm.invQty != null
            boolean vmInvQtyJavaLangObjectNull = false;
            // vm.invQty
            android.databinding.ObservableField<String> vmInvQty = null;


            vmInvQtyJavaLangObjectNull = (vm) != (null);
            if (vmInvQtyJavaLangObjectNull) {


                vmInvQty = vm.invQty;

                vmInvQtyJavaLangObjectNull = (vmInvQty) != (null);
                if (vmInvQtyJavaLangObjectNull) {




                    vmInvQty.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the member price field into vm.memberPrice. The set marks bit 0x1, the lowest field
     * bit, through onChangeMemberPriceV.
     */
    private InverseBindingListener cetMemberPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.memberPrice.get()
            //         is vm.memberPrice.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetMemberPrice);
            // localize variables for thread safety
            // vm.memberPrice != null
            boolean vmMemberPriceJavaLangObjectNull = false;
            // vm.memberPrice
            android.databinding.ObservableField<String> vmMemberPrice = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            vmMemberPriceJavaLangObjectNull = (vm) != (null);
            if (vmMemberPriceJavaLangObjectNull) {


                vmMemberPrice = vm.memberPrice;

                vmMemberPriceJavaLangObjectNull = (vmMemberPrice) != (null);
                if (vmMemberPriceJavaLangObjectNull) {




                    vmMemberPrice.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name field into vm.name, marking bit 0x10000000. The field's length is capped by
     * PrecisionConfig.Sku.name, so the stored text can be no longer than that cap.
     */
    private InverseBindingListener cetNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetName);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            android.databinding.ObservableField<String> vmName = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            vmNameJavaLangObjectNull = (vm) != (null);
            if (vmNameJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the output tax rate field into vm.outputTaxRate, marking bit 0x400000 through
     * onChangeOutputTaxRat.
     */
    private InverseBindingListener cetOutputTaxRateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.outputTaxRate.get()
            //         is vm.outputTaxRate.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetOutputTaxRate);
            // localize variables for thread safety
            // vm.outputTaxRate != null
            boolean vmOutputTaxRateJavaLangObjectNull = false;
            // vm.outputTaxRate
            android.databinding.ObservableField<String> vmOutputTaxRate = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            vmOutputTaxRateJavaLangObjectNull = (vm) != (null);
            if (vmOutputTaxRateJavaLangObjectNull) {


                vmOutputTaxRate = vm.outputTaxRate;

                vmOutputTaxRateJavaLangObjectNull = (vmOutputTaxRate) != (null);
                if (vmOutputTaxRateJavaLangObjectNull) {




                    vmOutputTaxRate.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * cetPrice feeds vm.salePrice, not a field named price. The set marks bit 0x400000000.
     */
    private InverseBindingListener cetPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salePrice.get()
            //         is vm.salePrice.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetPrice);
            // localize variables for thread safety
            // vm.salePrice != null
            boolean vmSalePriceJavaLangObjectNull = false;
            // vm.salePrice
            android.databinding.ObservableField<String> vmSalePrice = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            vmSalePriceJavaLangObjectNull = (vm) != (null);
            if (vmSalePriceJavaLangObjectNull) {


                vmSalePrice = vm.salePrice;

                vmSalePriceJavaLangObjectNull = (vmSalePrice) != (null);
                if (vmSalePriceJavaLangObjectNull) {




                    vmSalePrice.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * cetWeightCode feeds vm.pluCode, marking bit 0x80000000. Its length cap comes from
     * PrecisionConfig.Sku.weight_code, not from a separate code setting.
     */
    private InverseBindingListener cetWeightCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pluCode.get()
            //         is vm.pluCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cetWeightCode);
            // localize variables for thread safety
            // vm.pluCode != null
            boolean vmPluCodeJavaLangObjectNull = false;
            // vm.pluCode
            android.databinding.ObservableField<String> vmPluCode = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            vmPluCodeJavaLangObjectNull = (vm) != (null);
            if (vmPluCodeJavaLangObjectNull) {


                vmPluCode = vm.pluCode;

                vmPluCodeJavaLangObjectNull = (vmPluCode) != (null);
                if (vmPluCodeJavaLangObjectNull) {




                    vmPluCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the short name field into vm.shortName, marking bit 0x1000. Its length is capped by
     * PrecisionConfig.Sku.short_name.
     */
    private InverseBindingListener shortNameEtListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shortName.get()
            //         is vm.shortName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shortNameEt);
            // localize variables for thread safety
            // vm.shortName != null
            boolean vmShortNameJavaLangObjectNull = false;
            // vm.shortName
            android.databinding.ObservableField<String> vmShortName = null;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;


            vmShortNameJavaLangObjectNull = (vm) != (null);
            if (vmShortNameJavaLangObjectNull) {


                vmShortName = vm.shortName;

                vmShortNameJavaLangObjectNull = (vmShortName) != (null);
                if (vmShortNameJavaLangObjectNull) {




                    vmShortName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies codeEt into vm.code, marking bit 0x1000000000, the highest field bit. Its length is
     * capped by PrecisionConfig.Sku.code.
     */
    private InverseBindingListener codeEtListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            android.databinding.ObservableField<String> vmCode = null;


            vmCodeJavaLangObjectNull = (vm) != (null);
            if (vmCodeJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * unitEt feeds vm.munit, marking bit 0x800000000. Its length is capped by
     * PrecisionConfig.Sku.unit.
     */
    private InverseBindingListener unitEtListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.munit.get()
            //         is vm.munit.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(unitEt);
            // localize variables for thread safety
            // vm.munit != null
            boolean vmMunitJavaLangObjectNull = false;
            // vm
            com.tortaro.laya.view.sku.vm.SkuAddViewModel vm = mVm;
            // vm.munit
            android.databinding.ObservableField<String> vmMunit = null;


            vmMunitJavaLangObjectNull = (vm) != (null);
            if (vmMunitJavaLangObjectNull) {


                vmMunit = vm.munit;

                vmMunitJavaLangObjectNull = (vmMunit) != (null);
                if (vmMunitJavaLangObjectNull) {




                    vmMunit.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per pending change. Bits 0 to 36 belong to the view model observables and share
     * their numbers with the localFieldId slots. Bit 37 (0x2000000000) means the view model was
     * replaced, bit 38 (0x4000000000) that the presenter was replaced, and bit 39 (0x8000000000)
     * asks for a full rebind. The field is read and written only inside synchronized(this).
     * Starting at -1L sets every bit, so pending bindings are reported even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Read by executeBindings and by all fourteen inverse listeners, each of which copies it into
     * a local first so that one pass sees one view model.
     */
    private SkuAddViewModel mVm;
    /**
     * Read only when a click arrives, so replacing the presenter needs no view update.
     */
    private Presenter mPresenter;

    /**
     * Must receive the root of an inflated activity_sku_add_reborn. The 37 passed to super is the
     * number of observable slots (0 to 36) the base class tracks listeners for. The 57 passed to
     * mapBindings is the size of the slot array (0 to 56).
     */
    public ActivitySkuAddRebornBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 37);
        final Object[] bindings = mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds);
        this.actionLl = ((LinearLayout) bindings[49]);
        // Clears the marker tag that mapBindings used to find this view, so the tag no longer
        // holds binding data. Every tagged view gets the same treatment.
        this.actionLl.setTag(null);
        this.addTv = ((TextView) bindings[48]);
        this.addTv.setTag(null);
        this.amountTv = ((TextView) bindings[47]);
        this.amountTv.setTag(null);
        this.barcodeRcv = ((RecyclerView) bindings[3]);
        this.barcodeRcv.setTag(null);
        this.btnContinue = ((TextView) bindings[51]);
        this.btnContinue.setTag(null);
        this.btnSave = ((TextView) bindings[50]);
        this.btnSave.setTag(null);
        this.categoryTv = ((TextView) bindings[20]);
        this.categoryTv.setTag(null);
        this.cetBarcode = ((ClearEditText) bindings[6]);
        this.cetBarcode.setTag(null);
        this.cetCostPrice = ((ClearEditText) bindings[41]);
        this.cetCostPrice.setTag(null);
        this.cetInPrice = ((ClearEditText) bindings[35]);
        this.cetInPrice.setTag(null);
        this.cetInputTaxRate = ((ClearEditText) bindings[38]);
        this.cetInputTaxRate.setTag(null);
        this.cetInventory = ((ClearEditText) bindings[44]);
        this.cetInventory.setTag(null);
        this.cetMemberPrice = ((ClearEditText) bindings[32]);
        this.cetMemberPrice.setTag(null);
        this.cetName = ((ClearEditText) bindings[10]);
        this.cetName.setTag(null);
        this.cetOutputTaxRate = ((ClearEditText) bindings[33]);
        this.cetOutputTaxRate.setTag(null);
        this.cetPrice = ((ClearEditText) bindings[31]);
        this.cetPrice.setTag(null);
        this.cetWeightCode = ((ClearEditText) bindings[30]);
        this.cetWeightCode.setTag(null);
        // compositeRcv, immersionBar, navigationBar, photoPv and typeRcv come from sViewsWithIds
        // by id. They never had a binding tag, so none is cleared.
        this.compositeRcv = ((RecyclerView) bindings[55]);
        this.immersionBar = ((View) bindings[52]);
        // Slot 0 is the layout root. Clearing its tag here is what makes the tag check in bind
        // fail on a view that has already been bound.
        this.loadingLayout = ((StateLayout) bindings[0]);
        this.loadingLayout.setTag(null);
        this.merchantHintTv = ((TextView) bindings[1]);
        this.merchantHintTv.setTag(null);
        this.nameDivider = ((View) bindings[11]);
        this.nameDivider.setTag(null);
        this.shortNameLl = ((LinearLayout) bindings[12]);
        this.shortNameLl.setTag(null);
        this.shortNameEt = ((ClearEditText) bindings[13]);
        this.shortNameEt.setTag(null);
        this.shortNameDivider = ((View) bindings[14]);
        this.shortNameDivider.setTag(null);
        this.unitLl = ((LinearLayout) bindings[15]);
        this.unitLl.setTag(null);
        this.unitDivider = ((View) bindings[18]);
        this.unitDivider.setTag(null);
        this.categoryLl = ((LinearLayout) bindings[19]);
        this.categoryLl.setTag(null);
        this.typeLl = ((LinearLayout) bindings[2]);
        this.typeLl.setTag(null);
        this.categoryDivider = ((View) bindings[21]);
        this.categoryDivider.setTag(null);
        this.codeEt = ((ClearEditText) bindings[22]);
        this.codeEt.setTag(null);
        this.shelfLl = ((LinearLayout) bindings[23]);
        this.shelfLl.setTag(null);
        this.shelfDivider = ((View) bindings[25]);
        this.shelfDivider.setTag(null);
        this.supplierLl = ((LinearLayout) bindings[26]);
        this.supplierLl.setTag(null);
        this.supplierDivider = ((View) bindings[28]);
        this.supplierDivider.setTag(null);
        this.pluLl = ((LinearLayout) bindings[29]);
        this.pluLl.setTag(null);
        this.inPriceLl = ((LinearLayout) bindings[34]);
        this.inPriceLl.setTag(null);
        this.inPriceDivider = ((View) bindings[36]);
        this.inPriceDivider.setTag(null);
        this.type2Ll = ((LinearLayout) bindings[37]);
        this.type2Ll.setTag(null);
        this.type2Divider = ((View) bindings[39]);
        this.type2Divider.setTag(null);
        this.barcodeAddLl = ((LinearLayout) bindings[4]);
        this.barcodeAddLl.setTag(null);
        this.costPriceLl = ((LinearLayout) bindings[40]);
        this.costPriceLl.setTag(null);
        this.costPriceDivider = ((View) bindings[42]);
        this.costPriceDivider.setTag(null);
        this.invLl = ((LinearLayout) bindings[43]);
        this.invLl.setTag(null);
        this.compositeLl = ((LinearLayout) bindings[45]);
        this.compositeLl.setTag(null);
        this.currencyTv = ((TextView) bindings[46]);
        this.currencyTv.setTag(null);
        this.barcodeHintTv = ((TextView) bindings[5]);
        this.barcodeHintTv.setTag(null);
        this.barcodeAddDivider = ((View) bindings[8]);
        this.barcodeAddDivider.setTag(null);
        this.nameLl = ((LinearLayout) bindings[9]);
        this.nameLl.setTag(null);
        this.navigationBar = ((NavigationBar) bindings[53]);
        this.photoPv = ((PhotoViewLayout) bindings[56]);
        this.scanIv = ((ImageView) bindings[7]);
        this.scanIv.setTag(null);
        this.shelfTv = ((TextView) bindings[24]);
        this.shelfTv.setTag(null);
        this.supplierTv = ((TextView) bindings[27]);
        this.supplierTv.setTag(null);
        this.typeRcv = ((RecyclerView) bindings[54]);
        this.unitEt = ((ClearEditText) bindings[16]);
        this.unitEt.setTag(null);
        this.unitTv = ((TextView) bindings[17]);
        this.unitTv.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // listeners
        this.btnContinueClickListener = new OnClickListener(this, 8);
        this.btnSaveClickListener = new OnClickListener(this, 7);
        this.addTvClickListener = new OnClickListener(this, 6);
        this.unitTvClickListener = new OnClickListener(this, 2);
        this.categoryTvClickListener = new OnClickListener(this, 3);
        this.shelfTvClickListener = new OnClickListener(this, 4);
        this.supplierTvClickListener = new OnClickListener(this, 5);
        this.scanIvClickListener = new OnClickListener(this, 1);
        // Marks bit 39 and schedules the first bind. Click listeners, text watchers, length caps
        // and the currency sign are applied only on such a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000000000 is 1 shifted left 39 places, the full-rebind bit.
            mDirtyFlags = 0x8000000000l;
        }
        // Schedules the pass; the views change only when executeBindings later runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 91:
                setVm((SkuAddViewModel) variable);
                break;
            case 56:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference first, then marks bit 37. Bit 37 is in every view model guard in
     * executeBindings, so every observable is re-read and re-registered on the new model. Passing
     * null unregisters them all and writes the defaults: null text, false visibility flags and
     * type 0.
     */
    public void setVm(SkuAddViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2000000000l;
        }
        // Notifies observers of this binding itself that variable 91 changed. This is separate
        // from the rebind requested next.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public SkuAddViewModel getVm() {
        return mVm;
    }

    /**
     * Marks bit 38. No view write checks that bit, because clicks read mPresenter at the moment
     * they happen.
     */
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4000000000l;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMemberPriceV((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShowInvVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTypeVm((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeShowShelfVm((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeMerchantHint((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeShowSupplier((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeShowComposit((android.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeSupplierName((android.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeEnableContin((android.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeCategoryPerV((android.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeShowBarcodeA((android.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeCompositePri((android.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onChangeShortNameVm((android.databinding.ObservableField<String>) object, fieldId);
            case 13:
                return onChangeShowShortNam((android.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeNamePerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeShowBarcodeS((android.databinding.ObservableBoolean) object, fieldId);
            case 16:
                return onChangeCategoryName((android.databinding.ObservableField<String>) object, fieldId);
            case 17:
                return onChangeUnitPerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 18:
                return onChangeShelfNameVm((android.databinding.ObservableField<String>) object, fieldId);
            case 19:
                return onChangeShowBarcodeL((android.databinding.ObservableBoolean) object, fieldId);
            case 20:
                return onChangeInputTaxRate((android.databinding.ObservableField<String>) object, fieldId);
            case 21:
                return onChangeInvQtyVm((android.databinding.ObservableField<String>) object, fieldId);
            case 22:
                return onChangeOutputTaxRat((android.databinding.ObservableField<String>) object, fieldId);
            case 23:
                return onChangeShowInPriceV((android.databinding.ObservableBoolean) object, fieldId);
            case 24:
                return onChangeDefaultInPri((android.databinding.ObservableField<String>) object, fieldId);
            case 25:
                return onChangeTypePerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 26:
                return onChangeShowPluVm((android.databinding.ObservableBoolean) object, fieldId);
            case 27:
                return onChangeShowCostPric((android.databinding.ObservableBoolean) object, fieldId);
            case 28:
                return onChangeNameVm((android.databinding.ObservableField<String>) object, fieldId);
            case 29:
                return onChangeBarcodeVm((android.databinding.ObservableField<String>) object, fieldId);
            case 30:
                return onChangeShowActionVm((android.databinding.ObservableBoolean) object, fieldId);
            case 31:
                return onChangePluCodeVm((android.databinding.ObservableField<String>) object, fieldId);
            case 32:
                return onChangeShowBarcodeH((android.databinding.ObservableBoolean) object, fieldId);
            case 33:
                return onChangeCostPriceVm((android.databinding.ObservableField<String>) object, fieldId);
            case 34:
                return onChangeSalePriceVm((android.databinding.ObservableField<String>) object, fieldId);
            case 35:
                return onChangeMunitVm((android.databinding.ObservableField<String>) object, fieldId);
            case 36:
                return onChangeCodeVm((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each change helper reacts only to fieldId 0, which ObservableField, ObservableBoolean and
     * ObservableInt send from set. It then sets the bit for its slot, 1 shifted by the slot
     * number. Any other field id changes nothing and returns false.
     */
    private boolean onChangeMemberPriceV(android.databinding.ObservableField<String> MemberPriceV, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2. It drives only the visibility of invLl.
     */
    private boolean onChangeShowInvVm(android.databinding.ObservableBoolean ShowInvVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles an ObservableInt. For example, vm.type.set(2) arrives as slot 2 and sets bit 0x4.
     * That bit re-evaluates type2Ll, type2Divider and unitTv together.
     */
    private boolean onChangeTypeVm(android.databinding.ObservableInt TypeVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowShelfVm(android.databinding.ObservableBoolean ShowShelfVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives both the text of merchantHintTv and its visibility, which is decided from
     * the same string.
     */
    private boolean onChangeMerchantHint(android.databinding.ObservableField<String> MerchantHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowSupplier(android.databinding.ObservableBoolean ShowSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowComposit(android.databinding.ObservableBoolean ShowComposit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSupplierName(android.databinding.ObservableField<String> SupplierName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives three outputs at once: btnContinue's visibility, and btnSave's text color
     * and background.
     */
    private boolean onChangeEnableContin(android.databinding.ObservableBoolean EnableContin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategoryPerV(android.databinding.ObservableBoolean CategoryPerV, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowBarcodeA(android.databinding.ObservableBoolean ShowBarcodeA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 updates amountTv. That view has no inverse listener, so the flow is one way.
     */
    private boolean onChangeCompositePri(android.databinding.ObservableField<String> CompositePri, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShortNameVm(android.databinding.ObservableField<String> ShortNameVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowShortNam(android.databinding.ObservableBoolean ShowShortNam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNamePerVm(android.databinding.ObservableBoolean NamePerVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowBarcodeS(android.databinding.ObservableBoolean ShowBarcodeS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategoryName(android.databinding.ObservableField<String> CategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnitPerVm(android.databinding.ObservableBoolean UnitPerVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShelfNameVm(android.databinding.ObservableField<String> ShelfNameVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowBarcodeL(android.databinding.ObservableBoolean ShowBarcodeL, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputTaxRate(android.databinding.ObservableField<String> InputTaxRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInvQtyVm(android.databinding.ObservableField<String> InvQtyVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOutputTaxRat(android.databinding.ObservableField<String> OutputTaxRat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowInPriceV(android.databinding.ObservableBoolean ShowInPriceV, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDefaultInPri(android.databinding.ObservableField<String> DefaultInPri, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTypePerVm(android.databinding.ObservableBoolean TypePerVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowPluVm(android.databinding.ObservableBoolean ShowPluVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowCostPric(android.databinding.ObservableBoolean ShowCostPric, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameVm(android.databinding.ObservableField<String> NameVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBarcodeVm(android.databinding.ObservableField<String> BarcodeVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowActionVm(android.databinding.ObservableBoolean ShowActionVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePluCodeVm(android.databinding.ObservableField<String> PluCodeVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000000 drives barcodeHintTv. It is the only flag applied through showOrInvisible.
     */
    private boolean onChangeShowBarcodeH(android.databinding.ObservableBoolean ShowBarcodeH, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCostPriceVm(android.databinding.ObservableField<String> CostPriceVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSalePriceVm(android.databinding.ObservableField<String> SalePriceVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMunitVm(android.databinding.ObservableField<String> MunitVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 36 is the last field slot. Its bit, 0x1000000000, explains why the code guards use
     * 0xb000000000, which is bits 39, 37 and 36.
     */
    private boolean onChangeCodeVm(android.databinding.ObservableField<String> CodeVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once, so the whole pass uses a single view model even if setVm runs on another
        // thread meanwhile.
        SkuAddViewModel vm = mVm;
        // These start at 0 but are read and used only under the same bit-39 guard, so 0 never
        // reaches setMaxLength.
        int skuUnitLength = 0;
        int skuWeightCodeLength = 0;
        int skuCodeLength = 0;
        int skuNameLength = 0;
        int skuShortNameLength = 0;
        int skuBarcodeLength = 0;
        // Defaults that reach the views when vm or a field is null: null strings, false flags and
        // 0 for the type.
        ObservableField<String> vmMemberPrice = null;
        String vmMemberPriceGet = null;
        ObservableBoolean vmShowInv = null;
        boolean vmShowInvGet = false;
        ObservableInt vmType = null;
        int vmTypeGet = 0;
        boolean vmTypeNotOne = false;
        boolean vmTypeNotTwo = false;
        ObservableBoolean vmShowShelf = null;
        boolean vmShowShelfGet = false;
        ObservableField<String> vmMerchantHint = null;
        String vmMerchantHintGet = null;
        ObservableBoolean vmShowSupplier = null;
        boolean vmShowSupplierGet = false;
        ObservableBoolean vmShowComposite = null;
        boolean vmShowCompositeGet = false;
        ObservableField<String> vmSupplierName = null;
        String vmSupplierNameGet = null;
        ObservableBoolean vmEnableContinue = null;
        boolean vmEnableContinueGet = false;
        int vmEnableContinueTextColor = 0;
        Drawable vmEnableContinueBackground = null;
        ObservableBoolean vmCategoryPer = null;
        boolean vmCategoryPerGet = false;
        ObservableBoolean vmShowBarcodeAdd = null;
        boolean vmShowBarcodeAddGet = false;
        ObservableField<String> vmCompositePrice = null;
        String vmCompositePriceGet = null;
        ObservableField<String> vmShortName = null;
        String vmShortNameGet = null;
        ObservableBoolean vmShowShortName = null;
        boolean vmShowShortNameGet = false;
        ObservableBoolean vmNamePer = null;
        boolean vmNamePerGet = false;
        ObservableBoolean vmShowBarcodeScan = null;
        boolean vmShowBarcodeScanGet = false;
        ObservableField<String> vmCategoryName = null;
        String vmCategoryNameGet = null;
        ObservableBoolean vmUnitPer = null;
        boolean vmUnitPerGet = false;
        ObservableField<String> vmShelfName = null;
        String vmShelfNameGet = null;
        ObservableBoolean vmShowBarcodeList = null;
        boolean vmShowBarcodeListGet = false;
        ObservableField<String> vmInputTaxRate = null;
        String vmInputTaxRateGet = null;
        ObservableField<String> vmInvQty = null;
        String vmInvQtyGet = null;
        ObservableField<String> vmOutputTaxRate = null;
        String vmOutputTaxRateGet = null;
        ObservableBoolean vmShowInPrice = null;
        boolean vmShowInPriceGet = false;
        ObservableField<String> vmDefaultInPrice = null;
        String vmDefaultInPriceGet = null;
        ObservableBoolean vmTypePer = null;
        boolean vmTypePerGet = false;
        ObservableBoolean vmShowPlu = null;
        boolean vmShowPluGet = false;
        ObservableBoolean vmShowCostPrice = null;
        boolean vmShowCostPriceGet = false;
        ObservableField<String> vmName = null;
        String vmNameGet = null;
        ObservableField<String> vmBarcode = null;
        String vmBarcodeGet = null;
        ObservableBoolean vmShowAction = null;
        boolean vmShowActionGet = false;
        ObservableField<String> vmPluCode = null;
        String vmPluCodeGet = null;
        ObservableBoolean vmShowBarcodeHint = null;
        boolean vmShowBarcodeHintGet = false;
        ObservableField<String> vmCostPrice = null;
        String vmCostPriceGet = null;
        ObservableField<String> vmSalePrice = null;
        String vmSalePriceGet = null;
        ObservableField<String> vmMunit = null;
        String vmMunitGet = null;
        ObservableField<String> vmCode = null;
        String vmCodeGet = null;

        // Caps are read only on a full rebind. A later change to PrecisionConfig.Sku reaches the
        // fields only after another invalidateAll.
        if ((dirtyFlags & 0x8000000000l) != 0) {
            // read the maximum input lengths from PrecisionConfig.Sku
            skuUnitLength = PrecisionConfig.Sku.unit;
            skuWeightCodeLength = PrecisionConfig.Sku.weight_code;
            skuCodeLength = PrecisionConfig.Sku.code;
            skuNameLength = PrecisionConfig.Sku.name;
            skuShortNameLength = PrecisionConfig.Sku.short_name;
            skuBarcodeLength = PrecisionConfig.Sku.barcode;
        }
        // 0xbfffffffff covers bits 0 to 39 except bit 38, so a pass caused only by setPresenter
        // skips every read.
        if ((dirtyFlags & 0xbfffffffffl) != 0) {


            // Worked mask: 0xa000000001 is bits 39, 37 and 0. After setVm the flags are
            // 0x2000000000 and match. After vm.memberPrice.set they are 0x1 and match. After only
            // setPresenter they are 0x4000000000 and do not match.
            if ((dirtyFlags & 0xa000000001l) != 0) {

                if (vm != null) {
                    // read vm.memberPrice
                    vmMemberPrice = vm.memberPrice;
                }
                // Moves slot 0's listener to the current field and drops the one on any previous
                // model's field; null removes it. This must run even when vm is null, so that a
                // replaced view model stops driving this binding.
                updateRegistration(0, vmMemberPrice);


                if (vmMemberPrice != null) {
                    // read vm.memberPrice.get()
                    vmMemberPriceGet = vmMemberPrice.get();
                }
            }
            if ((dirtyFlags & 0xa000000002l) != 0) {

                if (vm != null) {
                    // read vm.showInv
                    vmShowInv = vm.showInv;
                }
                updateRegistration(1, vmShowInv);


                if (vmShowInv != null) {
                    // read vm.showInv.get()
                    vmShowInvGet = vmShowInv.get();
                }
            }
            if ((dirtyFlags & 0xa000000004l) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                // Registering an ObservableInt in slot 2 is what later routes vm.type changes to
                // onChangeTypeVm.
                updateRegistration(2, vmType);


                // vmTypeGet stays 0 when vm or vm.type is null, which makes both comparisons below
                // true.
                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }


                // read vm.type.get() != 1
                vmTypeNotOne = vmTypeGet != 1;
                // read vm.type.get() != 2
                vmTypeNotTwo = vmTypeGet != 2;
            }
            if ((dirtyFlags & 0xa000000008l) != 0) {

                if (vm != null) {
                    // read vm.showShelf
                    vmShowShelf = vm.showShelf;
                }
                updateRegistration(3, vmShowShelf);


                if (vmShowShelf != null) {
                    // read vm.showShelf.get()
                    vmShowShelfGet = vmShowShelf.get();
                }
            }
            if ((dirtyFlags & 0xa000000010l) != 0) {

                if (vm != null) {
                    // read vm.merchantHint
                    vmMerchantHint = vm.merchantHint;
                }
                updateRegistration(4, vmMerchantHint);


                if (vmMerchantHint != null) {
                    // read vm.merchantHint.get()
                    vmMerchantHintGet = vmMerchantHint.get();
                }
            }
            if ((dirtyFlags & 0xa000000020l) != 0) {

                if (vm != null) {
                    // read vm.showSupplier
                    vmShowSupplier = vm.showSupplier;
                }
                updateRegistration(5, vmShowSupplier);


                if (vmShowSupplier != null) {
                    // read vm.showSupplier.get()
                    vmShowSupplierGet = vmShowSupplier.get();
                }
            }
            if ((dirtyFlags & 0xa000000040l) != 0) {

                if (vm != null) {
                    // read vm.showComposite
                    vmShowComposite = vm.showComposite;
                }
                updateRegistration(6, vmShowComposite);


                if (vmShowComposite != null) {
                    // read vm.showComposite.get()
                    vmShowCompositeGet = vmShowComposite.get();
                }
            }
            if ((dirtyFlags & 0xa000000080l) != 0) {

                if (vm != null) {
                    // read vm.supplierName
                    vmSupplierName = vm.supplierName;
                }
                updateRegistration(7, vmSupplierName);


                if (vmSupplierName != null) {
                    // read vm.supplierName.get()
                    vmSupplierNameGet = vmSupplierName.get();
                }
            }
            if ((dirtyFlags & 0xa000000100l) != 0) {

                if (vm != null) {
                    // read vm.enableContinue
                    vmEnableContinue = vm.enableContinue;
                }
                // Slot 8 holds enableContinue, the one observable that decides a resource choice
                // instead of plain text or visibility.
                updateRegistration(8, vmEnableContinue);


                if (vmEnableContinue != null) {
                    // read vm.enableContinue.get()
                    vmEnableContinueGet = vmEnableContinue.get();
                }
                if( (dirtyFlags & 0xa000000100l) != 0) {
                    if(vmEnableContinueGet) {
                            dirtyFlags |= 0x20000000000l;
                            dirtyFlags |= 0x80000000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000000l;
                            dirtyFlags |= 0x40000000000l;
                    }
                }


                // Resources are resolved against btnSave each time bit 0x100 is dirty. true picks
                // txt_enable_cancel with bg_sku_detail_delete_bt; false picks red_pink_btn with
                // bg_sku_detail_edit_bt. With vm null the flag is false, so the second pair
                // applies.
                vmEnableContinueTextColor = ((vmEnableContinueGet) ? (DynamicUtil.getColorFromResource(btnSave, R.color.txt_enable_cancel)) : (DynamicUtil.getColorFromResource(btnSave, R.color.red_pink_btn)));
                vmEnableContinueBackground = ((vmEnableContinueGet) ? (DynamicUtil.getDrawableFromResource(btnSave, R.drawable.bg_sku_detail_delete_bt)) : (DynamicUtil.getDrawableFromResource(btnSave, R.drawable.bg_sku_detail_edit_bt)));
            }
            if ((dirtyFlags & 0xa000000200l) != 0) {

                if (vm != null) {
                    // read vm.categoryPer
                    vmCategoryPer = vm.categoryPer;
                }
                updateRegistration(9, vmCategoryPer);


                if (vmCategoryPer != null) {
                    // read vm.categoryPer.get()
                    vmCategoryPerGet = vmCategoryPer.get();
                }
            }
            if ((dirtyFlags & 0xa000000400l) != 0) {

                if (vm != null) {
                    // read vm.showBarcodeAdd
                    vmShowBarcodeAdd = vm.showBarcodeAdd;
                }
                updateRegistration(10, vmShowBarcodeAdd);


                if (vmShowBarcodeAdd != null) {
                    // read vm.showBarcodeAdd.get()
                    vmShowBarcodeAddGet = vmShowBarcodeAdd.get();
                }
            }
            if ((dirtyFlags & 0xa000000800l) != 0) {

                if (vm != null) {
                    // read vm.compositePrice
                    vmCompositePrice = vm.compositePrice;
                }
                updateRegistration(11, vmCompositePrice);


                if (vmCompositePrice != null) {
                    // read vm.compositePrice.get()
                    vmCompositePriceGet = vmCompositePrice.get();
                }
            }
            if ((dirtyFlags & 0xa000001000l) != 0) {

                if (vm != null) {
                    // read vm.shortName
                    vmShortName = vm.shortName;
                }
                updateRegistration(12, vmShortName);


                if (vmShortName != null) {
                    // read vm.shortName.get()
                    vmShortNameGet = vmShortName.get();
                }
            }
            if ((dirtyFlags & 0xa000002000l) != 0) {

                if (vm != null) {
                    // read vm.showShortName
                    vmShowShortName = vm.showShortName;
                }
                updateRegistration(13, vmShowShortName);


                if (vmShowShortName != null) {
                    // read vm.showShortName.get()
                    vmShowShortNameGet = vmShowShortName.get();
                }
            }
            if ((dirtyFlags & 0xa000004000l) != 0) {

                if (vm != null) {
                    // read vm.namePer
                    vmNamePer = vm.namePer;
                }
                updateRegistration(14, vmNamePer);


                if (vmNamePer != null) {
                    // read vm.namePer.get()
                    vmNamePerGet = vmNamePer.get();
                }
            }
            if ((dirtyFlags & 0xa000008000l) != 0) {

                if (vm != null) {
                    // read vm.showBarcodeScan
                    vmShowBarcodeScan = vm.showBarcodeScan;
                }
                updateRegistration(15, vmShowBarcodeScan);


                if (vmShowBarcodeScan != null) {
                    // read vm.showBarcodeScan.get()
                    vmShowBarcodeScanGet = vmShowBarcodeScan.get();
                }
            }
            if ((dirtyFlags & 0xa000010000l) != 0) {

                if (vm != null) {
                    // read vm.categoryName
                    vmCategoryName = vm.categoryName;
                }
                updateRegistration(16, vmCategoryName);


                if (vmCategoryName != null) {
                    // read vm.categoryName.get()
                    vmCategoryNameGet = vmCategoryName.get();
                }
            }
            if ((dirtyFlags & 0xa000020000l) != 0) {

                if (vm != null) {
                    // read vm.unitPer
                    vmUnitPer = vm.unitPer;
                }
                updateRegistration(17, vmUnitPer);


                if (vmUnitPer != null) {
                    // read vm.unitPer.get()
                    vmUnitPerGet = vmUnitPer.get();
                }
            }
            if ((dirtyFlags & 0xa000040000l) != 0) {

                if (vm != null) {
                    // read vm.shelfName
                    vmShelfName = vm.shelfName;
                }
                updateRegistration(18, vmShelfName);


                if (vmShelfName != null) {
                    // read vm.shelfName.get()
                    vmShelfNameGet = vmShelfName.get();
                }
            }
            if ((dirtyFlags & 0xa000080000l) != 0) {

                if (vm != null) {
                    // read vm.showBarcodeList
                    vmShowBarcodeList = vm.showBarcodeList;
                }
                updateRegistration(19, vmShowBarcodeList);


                if (vmShowBarcodeList != null) {
                    // read vm.showBarcodeList.get()
                    vmShowBarcodeListGet = vmShowBarcodeList.get();
                }
            }
            if ((dirtyFlags & 0xa000100000l) != 0) {

                if (vm != null) {
                    // read vm.inputTaxRate
                    vmInputTaxRate = vm.inputTaxRate;
                }
                updateRegistration(20, vmInputTaxRate);


                if (vmInputTaxRate != null) {
                    // read vm.inputTaxRate.get()
                    vmInputTaxRateGet = vmInputTaxRate.get();
                }
            }
            if ((dirtyFlags & 0xa000200000l) != 0) {

                if (vm != null) {
                    // read vm.invQty
                    vmInvQty = vm.invQty;
                }
                updateRegistration(21, vmInvQty);


                if (vmInvQty != null) {
                    // read vm.invQty.get()
                    vmInvQtyGet = vmInvQty.get();
                }
            }
            if ((dirtyFlags & 0xa000400000l) != 0) {

                if (vm != null) {
                    // read vm.outputTaxRate
                    vmOutputTaxRate = vm.outputTaxRate;
                }
                updateRegistration(22, vmOutputTaxRate);


                if (vmOutputTaxRate != null) {
                    // read vm.outputTaxRate.get()
                    vmOutputTaxRateGet = vmOutputTaxRate.get();
                }
            }
            if ((dirtyFlags & 0xa000800000l) != 0) {

                if (vm != null) {
                    // read vm.showInPrice
                    vmShowInPrice = vm.showInPrice;
                }
                updateRegistration(23, vmShowInPrice);


                if (vmShowInPrice != null) {
                    // read vm.showInPrice.get()
                    vmShowInPriceGet = vmShowInPrice.get();
                }
            }
            if ((dirtyFlags & 0xa001000000l) != 0) {

                if (vm != null) {
                    // read vm.defaultInPrice
                    vmDefaultInPrice = vm.defaultInPrice;
                }
                updateRegistration(24, vmDefaultInPrice);


                if (vmDefaultInPrice != null) {
                    // read vm.defaultInPrice.get()
                    vmDefaultInPriceGet = vmDefaultInPrice.get();
                }
            }
            if ((dirtyFlags & 0xa002000000l) != 0) {

                if (vm != null) {
                    // read vm.typePer
                    vmTypePer = vm.typePer;
                }
                updateRegistration(25, vmTypePer);


                if (vmTypePer != null) {
                    // read vm.typePer.get()
                    vmTypePerGet = vmTypePer.get();
                }
            }
            if ((dirtyFlags & 0xa004000000l) != 0) {

                if (vm != null) {
                    // read vm.showPlu
                    vmShowPlu = vm.showPlu;
                }
                updateRegistration(26, vmShowPlu);


                if (vmShowPlu != null) {
                    // read vm.showPlu.get()
                    vmShowPluGet = vmShowPlu.get();
                }
            }
            if ((dirtyFlags & 0xa008000000l) != 0) {

                if (vm != null) {
                    // read vm.showCostPrice
                    vmShowCostPrice = vm.showCostPrice;
                }
                updateRegistration(27, vmShowCostPrice);


                if (vmShowCostPrice != null) {
                    // read vm.showCostPrice.get()
                    vmShowCostPriceGet = vmShowCostPrice.get();
                }
            }
            if ((dirtyFlags & 0xa010000000l) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(28, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0xa020000000l) != 0) {

                if (vm != null) {
                    // read vm.barcode
                    vmBarcode = vm.barcode;
                }
                updateRegistration(29, vmBarcode);


                if (vmBarcode != null) {
                    // read vm.barcode.get()
                    vmBarcodeGet = vmBarcode.get();
                }
            }
            if ((dirtyFlags & 0xa040000000l) != 0) {

                if (vm != null) {
                    // read vm.showAction
                    vmShowAction = vm.showAction;
                }
                updateRegistration(30, vmShowAction);


                if (vmShowAction != null) {
                    // read vm.showAction.get()
                    vmShowActionGet = vmShowAction.get();
                }
            }
            if ((dirtyFlags & 0xa080000000l) != 0) {

                if (vm != null) {
                    // read vm.pluCode
                    vmPluCode = vm.pluCode;
                }
                updateRegistration(31, vmPluCode);


                if (vmPluCode != null) {
                    // read vm.pluCode.get()
                    vmPluCodeGet = vmPluCode.get();
                }
            }
            if ((dirtyFlags & 0xa100000000l) != 0) {

                if (vm != null) {
                    // read vm.showBarcodeHint
                    vmShowBarcodeHint = vm.showBarcodeHint;
                }
                updateRegistration(32, vmShowBarcodeHint);


                if (vmShowBarcodeHint != null) {
                    // read vm.showBarcodeHint.get()
                    vmShowBarcodeHintGet = vmShowBarcodeHint.get();
                }
            }
            if ((dirtyFlags & 0xa200000000l) != 0) {

                if (vm != null) {
                    // read vm.costPrice
                    vmCostPrice = vm.costPrice;
                }
                updateRegistration(33, vmCostPrice);


                if (vmCostPrice != null) {
                    // read vm.costPrice.get()
                    vmCostPriceGet = vmCostPrice.get();
                }
            }
            if ((dirtyFlags & 0xa400000000l) != 0) {

                if (vm != null) {
                    // read vm.salePrice
                    vmSalePrice = vm.salePrice;
                }
                updateRegistration(34, vmSalePrice);


                if (vmSalePrice != null) {
                    // read vm.salePrice.get()
                    vmSalePriceGet = vmSalePrice.get();
                }
            }
            if ((dirtyFlags & 0xa800000000l) != 0) {

                if (vm != null) {
                    // read vm.munit
                    vmMunit = vm.munit;
                }
                updateRegistration(35, vmMunit);


                if (vmMunit != null) {
                    // read vm.munit.get()
                    vmMunitGet = vmMunit.get();
                }
            }
            // The same pattern at the top of the field bits: 0xb000000000 is 0xa000000000 plus bit
            // 36 for vm.code.
            if ((dirtyFlags & 0xb000000000l) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(36, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
        }
        // Each write below must keep exactly the guard of its read above. A wider guard would push
        // the default null or false into the view without a fresh read.
        if ((dirtyFlags & 0xa040000000l) != 0) {
            NormalBinds.showOrHide(this.actionLl, vmShowActionGet);
        }
        // Full rebind only. It attaches the click listeners, the text watchers with their inverse
        // listeners, the length caps and the currency sign. Once watchers exist, every setText
        // below also pushes the value back into the view model.
        if ((dirtyFlags & 0x8000000000l) != 0) {
            this.addTv.setOnClickListener(addTvClickListener);
            this.btnContinue.setOnClickListener(btnContinueClickListener);
            this.btnSave.setOnClickListener(btnSaveClickListener);
            this.categoryTv.setOnClickListener(categoryTvClickListener);
            // categoryTv is a plain TextView, yet it gets a watcher, so text written into it flows
            // on into vm.categoryName. The three null callbacks leave only the inverse listener
            // active.
            TextViewBindingAdapter.setTextWatcher(this.categoryTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, categoryTvListener);
            // The cap is set before the watcher is attached. The same cap-then-watcher order is
            // used for every capped field.
            TextViewBindingAdapter.setMaxLength(this.cetBarcode, skuBarcodeLength);
            TextViewBindingAdapter.setTextWatcher(this.cetBarcode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetBarcodeListener);
            TextViewBindingAdapter.setTextWatcher(this.cetCostPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetCostPriceListener);
            TextViewBindingAdapter.setTextWatcher(this.cetInPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetInPriceListener);
            TextViewBindingAdapter.setTextWatcher(this.cetInputTaxRate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetInputTaxRateListener);
            TextViewBindingAdapter.setTextWatcher(this.cetInventory, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetInventoryListener);
            TextViewBindingAdapter.setTextWatcher(this.cetMemberPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetMemberPriceListener);
            TextViewBindingAdapter.setMaxLength(this.cetName, skuNameLength);
            TextViewBindingAdapter.setTextWatcher(this.cetName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetNameListener);
            TextViewBindingAdapter.setTextWatcher(this.cetOutputTaxRate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetOutputTaxRateListener);
            TextViewBindingAdapter.setTextWatcher(this.cetPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetPriceListener);
            TextViewBindingAdapter.setMaxLength(this.cetWeightCode, skuWeightCodeLength);
            TextViewBindingAdapter.setTextWatcher(this.cetWeightCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetWeightCodeListener);
            TextViewBindingAdapter.setMaxLength(this.shortNameEt, skuShortNameLength);
            TextViewBindingAdapter.setTextWatcher(this.shortNameEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, shortNameEtListener);
            TextViewBindingAdapter.setMaxLength(this.codeEt, skuCodeLength);
            TextViewBindingAdapter.setTextWatcher(this.codeEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeEtListener);
            // The currency sign is fetched once per full rebind and not re-read when other bits
            // change.
            TextViewBindingAdapter.setText(this.currencyTv, PurchaseUtil.getCurrecySign());
            this.scanIv.setOnClickListener(scanIvClickListener);
            this.shelfTv.setOnClickListener(shelfTvClickListener);
            this.supplierTv.setOnClickListener(supplierTvClickListener);
            TextViewBindingAdapter.setMaxLength(this.unitEt, skuUnitLength);
            TextViewBindingAdapter.setTextWatcher(this.unitEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, unitEtListener);
            this.unitTv.setOnClickListener(unitTvClickListener);
        }
        if ((dirtyFlags & 0xa000000800l) != 0) {
            // One-way text: compositePrice is shown in amountTv, which has no watcher.
            TextViewBindingAdapter.setText(this.amountTv, vmCompositePriceGet);
        }
        if ((dirtyFlags & 0xa000080000l) != 0) {
            NormalBinds.showOrHide(this.barcodeRcv, vmShowBarcodeListGet);
        }
        if ((dirtyFlags & 0xa000000100l) != 0) {
            // btnContinue's visibility and btnSave's style come from the one enableContinue value
            // read above, so they always change together.
            NormalBinds.showOrHide(this.btnContinue, vmEnableContinueGet);
            ViewBindingAdapter.setBackground(this.btnSave, vmEnableContinueBackground);
            this.btnSave.setTextColor(vmEnableContinueTextColor);
        }
        if ((dirtyFlags & 0xa000010000l) != 0) {
            // Writing the category name here runs categoryTv's watcher, which sets vm.categoryName
            // again; the round trip ends because the content is unchanged.
            TextViewBindingAdapter.setText(this.categoryTv, vmCategoryNameGet);
        }
        if ((dirtyFlags & 0xa020000000l) != 0) {
            // Only the text is written under this guard. The barcode cap was already set on the
            // full rebind.
            TextViewBindingAdapter.setText(this.cetBarcode, vmBarcodeGet);
        }
        if ((dirtyFlags & 0xa200000000l) != 0) {
            TextViewBindingAdapter.setText(this.cetCostPrice, vmCostPriceGet);
        }
        if ((dirtyFlags & 0xa001000000l) != 0) {
            TextViewBindingAdapter.setText(this.cetInPrice, vmDefaultInPriceGet);
        }
        if ((dirtyFlags & 0xa000100000l) != 0) {
            TextViewBindingAdapter.setText(this.cetInputTaxRate, vmInputTaxRateGet);
        }
        if ((dirtyFlags & 0xa000200000l) != 0) {
            TextViewBindingAdapter.setText(this.cetInventory, vmInvQtyGet);
        }
        if ((dirtyFlags & 0xa000000001l) != 0) {
            TextViewBindingAdapter.setText(this.cetMemberPrice, vmMemberPriceGet);
        }
        if ((dirtyFlags & 0xa010000000l) != 0) {
            TextViewBindingAdapter.setText(this.cetName, vmNameGet);
        }
        if ((dirtyFlags & 0xa000400000l) != 0) {
            TextViewBindingAdapter.setText(this.cetOutputTaxRate, vmOutputTaxRateGet);
        }
        if ((dirtyFlags & 0xa400000000l) != 0) {
            TextViewBindingAdapter.setText(this.cetPrice, vmSalePriceGet);
        }
        if ((dirtyFlags & 0xa080000000l) != 0) {
            TextViewBindingAdapter.setText(this.cetWeightCode, vmPluCodeGet);
        }
        if ((dirtyFlags & 0xa000000010l) != 0) {
            TextViewBindingAdapter.setText(this.merchantHintTv, vmMerchantHintGet);
            // The text is written before the visibility helper runs, and both use the same string
            // value.
            NormalBinds.hideWhenEmpty(this.merchantHintTv, vmMerchantHintGet);
        }
        if ((dirtyFlags & 0xa000004000l) != 0) {
            // The name row and its divider share the namePer flag, so they appear and disappear
            // together; the same pairing is used for unit, category, shelf and supplier below.
            NormalBinds.showOrHide(this.nameDivider, vmNamePerGet);
            NormalBinds.showOrHide(this.nameLl, vmNamePerGet);
        }
        if ((dirtyFlags & 0xa000002000l) != 0) {
            NormalBinds.showOrHide(this.shortNameLl, vmShowShortNameGet);
            NormalBinds.showOrHide(this.shortNameDivider, vmShowShortNameGet);
        }
        if ((dirtyFlags & 0xa000001000l) != 0) {
            TextViewBindingAdapter.setText(this.shortNameEt, vmShortNameGet);
        }
        if ((dirtyFlags & 0xa000020000l) != 0) {
            NormalBinds.showOrHide(this.unitLl, vmUnitPerGet);
            NormalBinds.showOrHide(this.unitDivider, vmUnitPerGet);
        }
        if ((dirtyFlags & 0xa000000200l) != 0) {
            NormalBinds.showOrHide(this.categoryLl, vmCategoryPerGet);
            NormalBinds.showOrHide(this.categoryDivider, vmCategoryPerGet);
        }
        if ((dirtyFlags & 0xa002000000l) != 0) {
            // typeLl follows the typePer flag, not vm.type. type2Ll below is the row tied to the
            // type value.
            NormalBinds.showOrHide(this.typeLl, vmTypePerGet);
        }
        if ((dirtyFlags & 0xb000000000l) != 0) {
            TextViewBindingAdapter.setText(this.codeEt, vmCodeGet);
        }
        if ((dirtyFlags & 0xa000000008l) != 0) {
            NormalBinds.showOrHide(this.shelfLl, vmShowShelfGet);
            NormalBinds.showOrHide(this.shelfDivider, vmShowShelfGet);
        }
        if ((dirtyFlags & 0xa000000020l) != 0) {
            NormalBinds.showOrHide(this.supplierLl, vmShowSupplierGet);
            NormalBinds.showOrHide(this.supplierDivider, vmShowSupplierGet);
        }
        if ((dirtyFlags & 0xa004000000l) != 0) {
            NormalBinds.showOrHide(this.pluLl, vmShowPluGet);
        }
        if ((dirtyFlags & 0xa000800000l) != 0) {
            NormalBinds.showOrHide(this.inPriceLl, vmShowInPriceGet);
            NormalBinds.showOrHide(this.inPriceDivider, vmShowInPriceGet);
        }
        if ((dirtyFlags & 0xa000000004l) != 0) {
            // See the worked type cases above: type2Ll and its divider follow vmTypeNotTwo, while
            // unitTv follows vmTypeNotOne.
            NormalBinds.showOrHide(this.type2Ll, vmTypeNotTwo);
            NormalBinds.showOrHide(this.type2Divider, vmTypeNotTwo);
            NormalBinds.showOrHide(this.unitTv, vmTypeNotOne);
        }
        if ((dirtyFlags & 0xa000000400l) != 0) {
            NormalBinds.showOrHide(this.barcodeAddLl, vmShowBarcodeAddGet);
            NormalBinds.showOrHide(this.barcodeAddDivider, vmShowBarcodeAddGet);
        }
        if ((dirtyFlags & 0xa008000000l) != 0) {
            NormalBinds.showOrHide(this.costPriceLl, vmShowCostPriceGet);
            NormalBinds.showOrHide(this.costPriceDivider, vmShowCostPriceGet);
        }
        if ((dirtyFlags & 0xa000000002l) != 0) {
            NormalBinds.showOrHide(this.invLl, vmShowInvGet);
        }
        if ((dirtyFlags & 0xa000000040l) != 0) {
            NormalBinds.showOrHide(this.compositeLl, vmShowCompositeGet);
        }
        if ((dirtyFlags & 0xa100000000l) != 0) {
            // Unlike the other flags, this one uses showOrInvisible rather than showOrHide.
            NormalBinds.showOrInvisible(this.barcodeHintTv, vmShowBarcodeHintGet);
        }
        if ((dirtyFlags & 0xa000008000l) != 0) {
            // The scan icon's visibility follows showBarcodeScan. Its click listener stays
            // attached either way.
            NormalBinds.showOrHide(this.scanIv, vmShowBarcodeScanGet);
        }
        if ((dirtyFlags & 0xa000040000l) != 0) {
            TextViewBindingAdapter.setText(this.shelfTv, vmShelfNameGet);
        }
        if ((dirtyFlags & 0xa000000080l) != 0) {
            TextViewBindingAdapter.setText(this.supplierTv, vmSupplierNameGet);
        }
        if ((dirtyFlags & 0xa800000000l) != 0) {
            // The last write of the pass; unitEt's watcher copies the value straight back into
            // vm.munit.
            TextViewBindingAdapter.setText(this.unitEt, vmMunitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids set in the constructor: 1 scanIv, 2 unitTv, 3 categoryTv, 4 shelfTv, 5
        // supplierTv, 6 addTv, 7 btnSave, 8 btnContinue. Every case does the same thing, and an id
        // outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Passes the clicked view itself. A click that arrives while mPresenter is
                    // null is ignored, not queued.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new tree joins
     * root.
     */
    public static ActivitySkuAddRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuAddRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil, which builds this binding from the layout's root
        // tag.
        return (ActivitySkuAddRebornBinding)DataBindingUtil.<ActivitySkuAddRebornBinding>inflate(inflater, R.layout.activity_sku_add_reborn, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuAddRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuAddRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the detached root through the tag-checked bind
        // below.
        return bind(inflater.inflate(R.layout.activity_sku_add_reborn, null, false), bindingComponent);
    }

    public static ActivitySkuAddRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuAddRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag is accepted. The constructor clears that
        // tag on slot 0, the root, so binding the same view a second time throws here.
        if (!"layout/activity_sku_add_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding directly; its constructor then triggers the first full bind through
        // invalidateAll.
        return new ActivitySkuAddRebornBinding(bindingComponent, view);
    }
}

/*
 * Backs a screen for creating or editing a shop SKU by mirroring a BShopSku into observable fields
 * and lists that a data-bound layout can read and write. init must run first: it picks add or edit
 * mode, fills any missing id and category, and calls formatType, which works out the permission
 * and visibility flags and then the barcode state from those flags. While the user edits, the
 * update and modify methods write category, shelf, supplier and composite changes onto the working
 * sku and refresh the display fields. valid then copies that sku into temp, merges the field
 * values and checks them, returning an error message or an empty string. save sends temp and
 * reloads the stored record.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.StringRes;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuImage;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.repository.sku.SkuCategoryRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.I18nUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.view.sku.widget.SkuNetUtil;
import com.tortaro.laya.view.sku.widget.SkuType;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import rx.Single;
import rx.functions.Func1;

public class SkuAddViewModel {
    /**
     * The expressions evaluate to 121, 123, 125 and 127, so the four values are distinct.
     */
    public final int ScanPag = 121;
    public final int CategoryPag = 122 + 1;//分类页面跳转。。。。
    public final int CompositePag = 124 + 1;
    public final int SupplierPag = 126 + 1;

    private final SkuRepo mRepo = new SkuRepo();
    private final SkuCategoryRepo mCategoryRepo = new SkuCategoryRepo();
    /**
     * sku is the working object that init and the update methods change; temp is rebuilt as a copy
     * of it on each valid call, and save sends temp, so save depends on an earlier valid call.
     */
    private BShopSku sku, temp;

    //region type sku
    public final ObservableArrayList<SkuTypeLineViewModel> typeList = new ObservableArrayList<>();
    public final ObservableArrayList<SkuBarcodeLineViewModel> barcodes = new ObservableArrayList<>();
    public final ObservableArrayList<SkuCompositeSkuLineViewModel> compositeSkuList = new ObservableArrayList<>();
    public final ObservableArrayList<SkuCategoryTreeViewModel> categoryList = new ObservableArrayList<>();
    public final ObservableArrayList<GoodsShelfTreeViewModel> shelfList = new ObservableArrayList<>();

    public final ObservableField<String> merchantHint = new ObservableField<>();
    public final ObservableInt type = new ObservableInt();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableField<String> shortName = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableField<String> categoryCode = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> shelfName = new ObservableField<>();
    public final ObservableField<String> supplierName = new ObservableField<>();
    public final ObservableField<String> outputTaxRate = new ObservableField<>();
    public final ObservableField<String> inputTaxRate = new ObservableField<>();
    public final ObservableField<String> pluCode = new ObservableField<>();

    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> memberPrice = new ObservableField<>();
    public final ObservableField<String> defaultInPrice = new ObservableField<>();
    public final ObservableField<String> costPrice = new ObservableField<>();
    public final ObservableField<String> invQty = new ObservableField<>();
    public final ObservableField<String> compositePrice = new ObservableField<>();

    public final ObservableBoolean showBarcodeList = new ObservableBoolean(false);
    public final ObservableBoolean showBarcodeHint = new ObservableBoolean(true);
    public final ObservableBoolean showBarcodeAdd = new ObservableBoolean();
    public final ObservableBoolean showBarcodeScan = new ObservableBoolean();

    public final ObservableBoolean enableContinue = new ObservableBoolean();//是否开启连续录入功能 。
    public final ObservableBoolean showAction = new ObservableBoolean(true);

    //region Per
    private final ObservableBoolean costPer = new ObservableBoolean(SkuUtil.costPer());
    private final ObservableBoolean invPer = new ObservableBoolean(SkuUtil.invPer());

    public final ObservableBoolean typePer = new ObservableBoolean();
    private final ObservableBoolean barcodePer = new ObservableBoolean();
    public final ObservableBoolean namePer = new ObservableBoolean();
    public final ObservableBoolean unitPer = new ObservableBoolean();
    public final ObservableBoolean categoryPer = new ObservableBoolean();
    private final ObservableBoolean packPer = new ObservableBoolean();
    private final ObservableBoolean pluPer = new ObservableBoolean();
    //endregion

    //region show
    private final ObservableBoolean showBarcode = new ObservableBoolean();
    public final ObservableBoolean showShortName = new ObservableBoolean();
    public final ObservableBoolean showShelf = new ObservableBoolean();
    public final ObservableBoolean showSupplier = new ObservableBoolean(true);

    public final ObservableBoolean showPlu = new ObservableBoolean();
    public final ObservableBoolean showInPrice = new ObservableBoolean();
    public final ObservableBoolean showCostPrice = new ObservableBoolean();
    public final ObservableBoolean showInv = new ObservableBoolean();

    public final ObservableBoolean showComposite = new ObservableBoolean();
    //endregion


    //endregion

    //默认使用连续录入功能。
    public final ObservableBoolean add = new ObservableBoolean();
    public boolean continueAdd = true;

    public SkuAddViewModel() {
    }


    public void init(BShopSku temp) {

        // The add flag is decided here, before initSku swaps a null for a new BShopSku, so a null
        // argument is the only thing that marks the screen as a new SKU.
        this.sku = temp;
        if (IsEmpty.object(sku)) {
            add.set(true);
        }

        initSku();


        // Continuous entry is only offered for new SKUs, and only while SkuNetUtil.skuMode is on.
        enableContinue.set(SkuNetUtil.skuMode && add.get());//开关打开才参与连续录入管理。

        if (sku.isMerchantSku()) {
            merchantHint.set(StringUtil.format(getStr(R.string.sku_add_server_hint), SessionManager.getShop().getServiceProviderName()));
        }

        typeList.clear();
        // Non-merchant SKUs, or merchant SKUs whose type field the user may change, list all three
        // types; otherwise the list holds only the SKU's current type, so no other type can be
        // picked.
        if (!sku.isMerchantSku() || FieldUtil.checkPer(FieldType.Sku_Type)) {
            typeList.add(new SkuTypeLineViewModel(SkuType.regular));
            typeList.add(new SkuTypeLineViewModel(SkuType.weighted));
            typeList.add(new SkuTypeLineViewModel(SkuType.composite));
        } else {
            // Matches the SKU's type value to each type's code and falls back to regular when
            // nothing matches.
            SkuType skuType = SkuType.regular;
            for (SkuType type : SkuType.values()) {
                if (sku.getType() == type.getType()) {
                    skuType = type;
                    break;
                }
            }
            typeList.add(new SkuTypeLineViewModel(skuType));
        }
        // Runs after typeList is filled because formatType marks the selected line inside
        // typeList, and it also computes the flags and barcode state used below.
        formatType(sku.getType());

        name.set(sku.getName());
        shortName.set(sku.getShortName());
        munit.set(sku.getMunit());

        code.set(sku.getCode());
        categoryName.set(I18nUtil.noCategory(sku.getCategoryCode(), sku.getCategoryName()));

        // The shelf label is only built when both the custom code and the name are present; it
        // looks like "[A01]Front shelf".
        if (!IsEmpty.string(sku.getShelfCustomCode()) && !IsEmpty.string(sku.getShelfName())) {
            shelfName.set("[" + sku.getShelfCustomCode() + "]" + sku.getShelfName());
        }

        supplierName.set(sku.getSupplierName());
        outputTaxRate.set(BigDecimalUtil.toQtyIn(sku.getOutputTaxRate()));
        inputTaxRate.set(BigDecimalUtil.toQtyIn(sku.getInputTaxRate()));

        invQty.set("");
        if (!IsEmpty.object(sku.getPluCode()))
            pluCode.set(String.valueOf(sku.getPluCode()));

        if (!IsEmpty.object(sku.getSalePrice()))
            salePrice.set(BigDecimalUtil.toAmountIn(sku.getSalePrice()));

        // In add mode the sale price is always shown blank, even if the SKU object came with one.
        if (this.add.get())
            salePrice.set("");

        // A negative member price is shown as blank, the same as a missing one; zero is still
        // displayed.
        if (!IsEmpty.object(sku.getMemberPrice()) && sku.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0)
            memberPrice.set(BigDecimalUtil.toAmountIn(sku.getMemberPrice()));
        else
            memberPrice.set("");

        // Purchase and cost prices are shown with 4 decimal places, while sale and member prices
        // use the default amount format.
        if (!IsEmpty.object(sku.getDefaultInPrice()))
            defaultInPrice.set(BigDecimalUtil.toAmountIn(sku.getDefaultInPrice(), 4));
        else
            defaultInPrice.set("");

        if (!IsEmpty.object(sku.getCostPrice()))
            costPrice.set(BigDecimalUtil.toAmountIn(sku.getCostPrice(), 4));
        else
            costPrice.set("");

        // With component lines present, the composite price and the cost price both come from the
        // component sums. Otherwise the composite price shows zero and the cost price keeps the
        // value set above.
        if (!IsEmpty.list(sku.getCompositeSkuLines())) {
            for (BBaseSku baseSku : sku.getCompositeSkuLines()) {
                compositeSkuList.add(new SkuCompositeSkuLineViewModel(baseSku));
            }
            formatCompositePrice();
        } else
            compositePrice.set(BigDecimalUtil.toAmountIn(BigDecimal.ZERO));
    }

    /**
     * Called from init and presumably when the user picks another type; each call recomputes every
     * permission and visibility flag and rebuilds the barcode state for the new type.
     */
    public void formatType(int temp) {
        type.set(temp);
        for (SkuTypeLineViewModel model : typeList) {
            model.setSelect(model.getType() == type.get());
        }
        initPer(temp, sku.isMerchantSku());
        initBarcode();
    }

    /**
     * Type codes here match valid: 0 regular, 1 weighted, 2 composite. Each per-field flag is true
     * for non-merchant SKUs and otherwise follows the matching FieldUtil permission.
     */
    private void initPer(int type, boolean isMerchantSKu) {
        costPer.set(SkuUtil.costPer());
        invPer.set(SkuUtil.invPer());

        typePer.set(!isMerchantSKu || FieldUtil.checkPer(FieldType.Sku_Type));
        barcodePer.set(!isMerchantSKu || FieldUtil.checkPer(FieldType.Sku_Barcode));

        namePer.set(!isMerchantSKu || FieldUtil.checkPer(FieldType.Sku_Name));
        unitPer.set(!isMerchantSKu || FieldUtil.checkPer(FieldType.Sku_Unit));
        categoryPer.set(!isMerchantSKu || FieldUtil.checkPer(FieldType.Sku_Category));
        packPer.set(!isMerchantSKu || FieldUtil.checkPer(FieldType.Sku_Pack));
        pluPer.set(!isMerchantSKu || FieldUtil.checkPer(FieldType.Sku_PLU));

        costPer.set(SkuUtil.costPer());
        invPer.set(SkuUtil.invPer());

        // Composite SKUs (type 2) hide barcode, short name, shelf and purchase price and show the
        // component section. For example, a merchant SKU of type 0 without Sku_Barcode permission
        // also hides the barcode, because barcodePer is false.
        showBarcode.set(barcodePer.get() && 2 != type);
        showShortName.set(2 != type);
        showShelf.set(2 != type);

        // PLU entry appears only for weighted SKUs (type 1) and only with PLU permission.
        showPlu.set(pluPer.get() && 1 == type);
        showCostPrice.set(costPer.get());
        showInPrice.set(costPer.get() && 2 != type);
        // Initial inventory can only be entered while adding, and never for type 2 or type 3.
        showInv.set(add.get() && invPer.get() && 2 != type && 3 != type);

        showComposite.set(2 == type);
    }

    /**
     * Depends on showBarcode, so it must run after initPer.
     */
    private void initBarcode() {
        barcodes.clear();
        if (!IsEmpty.list(sku.getBarcodes())) {
            // Add mode edits one barcode in the single field and takes only the first stored
            // barcode; edit mode turns each stored barcode into its own line.
            if (add.get()) {
                barcode.set(sku.getBarcodes().get(0));
            } else {
                for (String barcode : sku.getBarcodes()) {
                    barcodes.add(new SkuBarcodeLineViewModel(barcode));
                }
                formatBarcode();
            }
        } else {
            barcode.set("");
        }
        showBarcodeList.set(showBarcode.get() && !add.get());
        showBarcodeScan.set(!add.get() || SkuNetUtil.skuMode);//此处添加控制开关才能扫码
        // In edit mode the add button is hidden once 5 barcode lines exist. For example, 4 lines
        // leave it shown and 5 hide it. In add mode there is no limit because only one field is
        // used.
        showBarcodeAdd.set(showBarcode.get() && (barcodes.size() < 5 || add.get()));
    }

    /**
     * Only the first barcode line shows its hint, and the list-level hint appears only when there
     * are no lines.
     */
    public void formatBarcode() {
        if (!IsEmpty.list(barcodes)) {

            for (SkuBarcodeLineViewModel barcodeMode : barcodes) {
                barcodeMode.setShowHint(false);
            }

            barcodes.get(0).setShowHint(true);
            showBarcodeHint.set(false);
        } else {
            showBarcodeHint.set(true);
        }

        // Unlike initBarcode, this recheck uses barcodePer rather than showBarcode, so the type
        // does not affect it.
        showBarcodeAdd.set(barcodePer.get() && (barcodes.size() < 5 || add.get()));
    }

    /**
     * Sums the sale amount and the cost amount of every component line. For example, lines of 3.00
     * and 2.50 give a composite price of 5.50. The cost field is overwritten with the summed cost
     * at 4 decimals.
     */
    public void formatCompositePrice() {
        //复合商品价格变更。
        BigDecimal amount = BigDecimal.ZERO, costAmount = BigDecimal.ZERO;
        for (SkuCompositeSkuLineViewModel svm : compositeSkuList) {
            amount = amount.add(svm.getAmount());
            costAmount = costAmount.add(svm.getCostomAmount());
        }

        compositePrice.set(BigDecimalUtil.toAmount(amount));
        costPrice.set(BigDecimalUtil.toAmount(costAmount, 4));
    }

    /**
     * A quantity of zero or less removes the first line with the same SKU id; any other quantity
     * updates that line's quantity. With no matching id the list is unchanged, but the prices are
     * still recomputed.
     */
    public void modifyComposite(SkuCompositeSkuLineViewModel model) {
        if (model.qty.compareTo(BigDecimal.ZERO) <= 0) {
            for (SkuCompositeSkuLineViewModel cvm : compositeSkuList) {
                if (cvm.getSkuId().equals(model.getSkuId())) {
                    // The loop breaks right after the removal because continuing a for-each over a
                    // list that was just changed would throw ConcurrentModificationException.
                    compositeSkuList.remove(cvm);
                    break;
                }
            }
        } else {
            for (SkuCompositeSkuLineViewModel cvm : compositeSkuList) {
                if (cvm.getSkuId().equals(model.getSkuId())) {
                    cvm.setQty(model.qty);
                    break;
                }
            }
        }
        formatCompositePrice();
    }

    /**
     * A null category is ignored. The change goes onto the working sku, so it reaches temp at the
     * next valid call.
     */
    public void updateCategory(SkuCategory category) {
        if (IsEmpty.object(category)) return;
        sku.setCategoryCode(category.getCode());
        sku.setCategoryName(category.getName());
        categoryName.set(I18nUtil.noCategory(sku.getCategoryCode(), sku.getCategoryName()));

    }

    /**
     * Same handling as the SkuCategory overload, for a category that arrives as a BStatistic.
     */
    public void updateCategory(BStatistic category) {
        if (IsEmpty.object(category)) return;
        sku.setCategoryCode(category.getCode());
        sku.setCategoryName(category.getName());
        categoryName.set(I18nUtil.noCategory(sku.getCategoryCode(), sku.getCategoryName()));
    }


    /**
     * Stores the shelf code, custom code and name on the working sku and rebuilds the
     * "[customCode]name" label that init uses.
     */
    public void updateShelf(BGoodsShelf shelf) {
        if (IsEmpty.object(shelf)) return;
        sku.setShelfCode(shelf.getCode());
        sku.setShelfCustomCode(shelf.getCustomCode());
        sku.setShelfName(shelf.getName());
        shelfName.set("[" + sku.getShelfCustomCode() + "]" + sku.getShelfName());

    }

    /**
     * Only the supplier id and name are copied onto the working sku; a null supplier leaves
     * everything as it was.
     */
    public void updateSupplier(BContact supplier) {
        if (IsEmpty.object(supplier)) return;
        sku.setSupplier(supplier.getId());
        sku.setSupplierName(supplier.getName());
        supplierName.set(sku.getSupplierName());

    }


    /**
     * Needs temp from a successful valid call. The uuid is set equal to the id, and the add flag
     * picks saveNew or saveModify. The string response is then dropped and the SKU is fetched
     * again by id, so the caller gets the stored record.
     */
    public Single<Response<BShopSku>> save() {
        temp.setUuid(temp.getId());
        return (add.get() ? mRepo.saveNew(temp) : mRepo.saveModify(temp)).flatMap(new Func1<Response<String>, Single<? extends Response<BShopSku>>>() {
            @Override
            public Single<? extends Response<BShopSku>> call(Response<String> response) {
                return mRepo.get(temp.getId());
            }
        });
    }

    @ApiOperation(value = "条码是否存在商品", notes = "条码是否存在商品。")
    public Single<Response<Boolean>> barcodeExist(String barcode) {
        return mRepo.barcodeExist(barcode);
    }

    @ApiOperation(value = "云商品推荐", notes = "云商品推荐。")
    public Single<Response<List<BShopSku>>> getCloudSkuByBarcode(String code) {
        return mRepo.getCloudSkuByBarcode(code);
    }

    @ApiOperation("获取父分类列表树")
    public Single<Response<List<SkuCategory>>> tree() {
        return mCategoryRepo.tree();
    }

    /**
     * Checks only the barcode lines held on this screen, not the server; barcodeExist does the
     * server check.
     */
    public boolean existBarcode(final String barcode) {
        return getBarcodeList().contains(barcode);
    }

    private List<String> getBarcodeList() {
        List<String> list = new ArrayList<>();
        for (SkuBarcodeLineViewModel svm : barcodes) {
            list.add(svm.name.get());
        }
        return list;
    }

    //region 校验修改。
    public String valid(List<OssObject> photoViewImages) {
        String ret = "";
        // temp is a fresh copy of sku each time, so every field edit is merged again from the
        // observable values, and an earlier failed attempt leaves nothing behind.
        temp = CopyUtil.copy(sku);
        if (IsEmpty.object(temp)) {
            ret = getStr(R.string.net_error_unknown);
        } else {
            if (typePer.get())
                temp.setType(type.get());

            temp.setMunit(munit.get());
            if (showPlu.get()) {
                String plus = pluCode.get();
                if (!IsEmpty.string(plus)) {
                    // The PLU is checked as a number from 1 to 3998. For example, "4000" and "0"
                    // fail while "12" is accepted. A blank field clears the PLU instead of
                    // failing.
                    float pu = BigDecimalUtil.formatStrNum(plus).floatValue();
                    if (pu > 3998 || pu < 1) {
                        ret = getStr(R.string.sku_add_plu_valid);
                        return ret;

                    }
                    temp.setPluCode(BigDecimalUtil.formatInt(pluCode.get()));
                } else {
                    temp.setPluCode(null);
                }
            }

            // Weighted SKUs drop any component lines and always use the unit "kg", which overrides
            // the unit set just above.
            if (temp.getType() == 1) {//称重商品。
                temp.setCompositeSkuLines(new ArrayList<BBaseSku>());
                temp.setMunit("kg");

            } else if (temp.getType() == 2) {//复合商品。
                temp.setPluCode(null);
                if (IsEmpty.list(getCompositeList())) {
                    ret = getStr(R.string.sku_add_base_error);
                    return ret;
                }
                temp.setCompositeSkuLines(getCompositeList());
                temp.setCostPrice(null);
                temp.setDefaultInPrice(null);

            } else if (temp.getType() == 0) {//普通商品。
                temp.setPluCode(null);
                temp.setCostPrice(null);
                temp.setDefaultInPrice(null);
                temp.setInputTaxRate(null);
            }

            temp.setName(name.get());
            temp.setShortName(shortName.get());
            temp.setCode(code.get());
            temp.setSalePrice(BigDecimalUtil.formatStrNum(salePrice.get()));
            // Sale and output/input tax rates go through formatStrNum while member, cost, purchase
            // and inventory values go through formatStr. The tax rates are set after the type
            // branch, so they take the field values whatever the type.
            temp.setMemberPrice(BigDecimalUtil.formatStr(memberPrice.get()));

            temp.setOutputTaxRate(BigDecimalUtil.formatStrNum(outputTaxRate.get()));
            temp.setInputTaxRate(BigDecimalUtil.formatStrNum(inputTaxRate.get()));

            // A member price above the sale price is rejected. An equal price passes because only
            // compareTo greater than zero fails.
            if (!IsEmpty.object(temp.getMemberPrice()) && temp.getMemberPrice().compareTo(temp.getSalePrice()) > 0) {
                ret = getStr(R.string.sku_add_member_max_error);
                return ret;
            }

            // Cost, purchase price and inventory are written only when their fields are visible;
            // hidden fields keep whatever the type branch or the copied sku left. For composite
            // SKUs the cost field holds the component total from formatCompositePrice.
            if (showCostPrice.get())
                temp.setCostPrice(BigDecimalUtil.formatStr(costPrice.get()));


            if (showInPrice.get())
                temp.setDefaultInPrice(BigDecimalUtil.formatStr(defaultInPrice.get()));

            if (showInv.get())
                temp.setInvQty(BigDecimalUtil.formatStr(invQty.get()));

            //保存图片
            List<BShopSkuImage> skuImages = new ArrayList<>();

            // Each image's index is its position in the given list, so the order of
            // photoViewImages becomes the stored image order.
            for (int i = 0; i < photoViewImages.size(); i++) {
                BShopSkuImage skuImage = new BShopSkuImage();
                skuImage.setIndex(i);
                skuImage.setStorageId(photoViewImages.get(i).getStorageId());
                skuImage.setUrl(photoViewImages.get(i).getUrl());
                skuImages.add(skuImage);
            }
            temp.setImages(skuImages);

            //save and modify.
            if (add.get()) {
                temp.setCreated(new Date());
                temp.setCreator(MainUtil.getBUcn());
                List<String> bars = new ArrayList<>();
                if (!IsEmpty.string(barcode.get())) {
                    bars.add(barcode.get());
                }
                temp.setBarcodes(bars);
            } else {
                if (barcodePer.get()) {
                    // In edit mode a barcode still typed in the field is added as a line before
                    // saving, unless it is already listed. This changes the on-screen list as
                    // well. Without barcode permission temp keeps the copied barcodes.
                    if (!IsEmpty.string(barcode.get()) && !getBarcodeList().contains(barcode.get())) {
                        barcodes.add(new SkuBarcodeLineViewModel(barcode.get()));
                    }
                    formatBarcode();
                    temp.setBarcodes(getBarcodeList());

                }

            }
            temp.setLastModified(new Date());
            temp.setLastModifier(MainUtil.getBUcn());
        }

        return ret;
    }


    /**
     * Builds a new list on each call; line view models are not handed out. An empty component list
     * gives an empty list.
     */
    public List<BBaseSku> getCompositeList() {
        List<BBaseSku> list = new ArrayList<>();
        if (IsEmpty.list(compositeSkuList)) return list;
        for (SkuCompositeSkuLineViewModel line : compositeSkuList)
            list.add(line.getSku());
        return list;
    }
    //endregion

    private void initSku() {

        // A null sku is replaced by a new BShopSku, so the rest of the class can read sku without
        // null checks.
        if (IsEmpty.object(sku))
            sku = new BShopSku();

        // A SKU without an id is treated as new: a random UUID becomes both its id and its uuid,
        // and the shop's default output and input tax rates are applied.
        if (IsEmpty.string(sku.getId())) {
            sku.setId(UUID.randomUUID().toString());
            sku.setUuid(sku.getId());
            sku.setOutputTaxRate(SessionManager.getShopConfig().getDefaultOutputTaxRate());
            sku.setInputTaxRate(SessionManager.getShopConfig().getDefaultInputTaxRate());
        }

        // A SKU with no category gets the code "-" and a placeholder name, which init passes to
        // I18nUtil.noCategory for display.
        if (IsEmpty.string(sku.getCategoryCode())) {
            sku.setCategoryCode("-");
            sku.setCategoryName("未分类");
        }
    }


    /**
     * Returns the uuid, which equals the id for SKUs given a new id in initSku and for anything
     * sent through save.
     */
    public String getSkuId() {
        return sku.getUuid();
    }


    /**
     * Looks up strings through the application instance, so the text follows the app's current
     * locale.
     */
    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}

/*
 * Backs a SKU detail screen through data-bound observable fields. init takes a BShopSku, turns its
 * values into display strings and sets the permission and visibility flags. It fills the
 * composite-line list and the gross-margin hints, then starts an asynchronous package request.
 * That request later rewrites the package hints and the package type and re-renders the name.
 * favAdd, favOut, delete and buildCompositeSku all read the SKU stored by init, so init has to run
 * first; get fetches by an id the caller passes in.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;
import android.text.Spanned;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuImage;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.util.I18nUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.SkuType;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import rx.Single;

public class SkuDetailViewModel {

    /**
     * 添加页面的requestcode
     */
    public final int AddPage = 121;

    /**
     * 收藏页面的requestcode
     */
    public final int FavPage = 123;

    private SkuRepo mRepo = new SkuRepo();

    private SkuFavoriteRepo mFavoriteRepo = new SkuFavoriteRepo();

    public boolean needRefresh = false;
    /**
     * Set only by init. The package callback changes its package type in place, and getSku hands
     * out this same instance.
     */
    private BShopSku sku;

    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> salePriceHint = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> shortName = new ObservableField<>();
    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> shelfName = new ObservableField<>();
    public final ObservableField<String> supplierName = new ObservableField<>();
    public final ObservableField<String> outputTaxRate = new ObservableField<>();
    public final ObservableField<String> inputTaxRate = new ObservableField<>();
    public final ObservableField<String> pluCode = new ObservableField<>();
    public final ObservableField<String> memberPrice = new ObservableField<>();
    public final ObservableField<String> memberPriceHint = new ObservableField<>();
    public final ObservableField<String> defaultInPrice = new ObservableField<>();
    public final ObservableField<String> lastInPrice = new ObservableField<>();
    public final ObservableField<String> costPrice = new ObservableField<>();

    /**
     * Empty until a package response names a base SKU, which is either this SKU's own uuid or the
     * uuid of the entry marked as base.
     */
    public final ObservableField<String> basePackId = new ObservableField<>();
    public final ObservableField<String> packHint = new ObservableField<>();
    public final ObservableField<String> invHint = new ObservableField<>();

    public final ObservableField<String> compositeHint = new ObservableField<>();

    public final ObservableBoolean favExist = new ObservableBoolean();

    public final ObservableField<String> compositePrice = new ObservableField<>();
    //组合商品明细
    public final ObservableArrayList<SkuCompositeSkuLineViewModel> compositeList = new ObservableArrayList<>();

    //是否显示商品对应字段
    public final ObservableBoolean showShortName = new ObservableBoolean();
    public final ObservableBoolean showShelf = new ObservableBoolean();
    public final ObservableBoolean showPlu = new ObservableBoolean();
    public final ObservableBoolean showInPrice = new ObservableBoolean();
    public final ObservableBoolean showCostPrice = new ObservableBoolean();
    public final ObservableBoolean showPack = new ObservableBoolean();
    public final ObservableBoolean showComposite = new ObservableBoolean();

    //是否拥有成本价和库存管理权限
    private final ObservableBoolean costPer = new ObservableBoolean(SkuUtil.costPer());
    /**
     * Starts true; initPer sets it false for type 2 (composite) SKUs.
     */
    public final ObservableBoolean invPer = new ObservableBoolean(true);

    /**
     * 是否拥有对应权限
     */
    public final ObservableBoolean enableEdit = new ObservableBoolean();
    public final ObservableBoolean enableFav = new ObservableBoolean();
    public final ObservableBoolean enableAdd = new ObservableBoolean();
    public final ObservableBoolean enableReport = new ObservableBoolean();
    public final ObservableBoolean enableDel = new ObservableBoolean();
    public final ObservableBoolean enableMore = new ObservableBoolean();//"更多"显示开关

    //用户的所有商品收藏夹集合
    public List<BShopSkuFavoriteCategory> favList = new ArrayList<>();

    /**
     * A null SKU returns before any field or flag is set, so every observable keeps its previous
     * or default value.
     */
    public void init(BShopSku shopSku) {
        sku = shopSku;
        if (IsEmpty.object(sku)) return;

        // Flags are set first because they depend only on the type and the merchant flag, not on
        // any formatted values.
        initPer(sku.getType(), sku.isMerchantSku());

        formatName();
        // Barcodes are joined with a comma after each one and the last comma is cut off, so
        // ["A","B"] gives "A,B".
        if (!IsEmpty.list(sku.getBarcodes())) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String temp : sku.getBarcodes()) {
                stringBuilder.append(temp).append(",");
            }
            barcode.set(stringBuilder.substring(0, stringBuilder.length() - 1));
        } else {
            barcode.set("");
        }

        munit.set(sku.getMunit());
        salePrice.set(BigDecimalUtil.toAmount(sku.getSalePrice()));

        //只取图片列表中的第1张
        if (!IsEmpty.list(sku.getImages())) {
            imageUrl.set(sku.getImages().get(0).getUrl());
        } else {
            imageUrl.set("");
        }

        // Type value n matches the SkuType constant at ordinal n + 1; for example type 0 selects
        // the constant at ordinal 1. If no constant matches, the type stays regular.
        SkuType skuType = SkuType.regular;

        for (SkuType temp : SkuType.values()) {
            if (sku.getType() == temp.ordinal() - 1) {
                skuType = temp;
                break;
            }
        }
        type.set(skuType.getName());
        shortName.set(sku.getShortName());
        munit.set(sku.getMunit());
        categoryName.set(I18nUtil.noCategory(sku.getCategoryCode(), sku.getCategoryName()));
        code.set(sku.getCode());
        // The shelf is set only when both its code and its name are present; otherwise shelfName
        // keeps whatever value it already had.
        if (!IsEmpty.string(sku.getShelfCustomCode()) && !IsEmpty.string(sku.getShelfName())) {
            shelfName.set("[" + sku.getShelfCustomCode() + "]" + sku.getShelfName());
        }
        supplierName.set(sku.getSupplierName());
        // Each tax rate is formatted as an amount with the percent resource appended; a missing
        // rate is passed to the formatter unchanged.
        outputTaxRate.set(BigDecimalUtil.toAmount(sku.getOutputTaxRate()) + getStr(R.string.per_cen));
        inputTaxRate.set(BigDecimalUtil.toAmount(sku.getInputTaxRate()) + getStr(R.string.per_cen));
        if (!IsEmpty.object(sku.getPluCode())) {
            pluCode.set(String.valueOf(sku.getPluCode()));
        } else {
            pluCode.set("");
        }
        // A member price is shown only when it is non-null and zero or more; a null or negative
        // price shows an empty string.
        if (!IsEmpty.object(sku.getMemberPrice()) && sku.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0) {
            memberPrice.set(BigDecimalUtil.toAmount(sku.getMemberPrice()));
        } else {
            memberPrice.set("");
        }
        // The purchase-side prices are formatted with an extra argument of 4, unlike the sale and
        // member prices. A null price shows an empty string.
        if (!IsEmpty.object(sku.getDefaultInPrice())) {
            defaultInPrice.set(BigDecimalUtil.toAmount(sku.getDefaultInPrice(), 4));
        } else {
            defaultInPrice.set("");
        }
        if (!IsEmpty.object(sku.getCostPrice())) {
            costPrice.set(BigDecimalUtil.toAmount(sku.getCostPrice(), 4));
        } else {
            costPrice.set("");
        }
        if (!IsEmpty.object(sku.getLastInPrice())) {
            lastInPrice.set(BigDecimalUtil.toAmount(sku.getLastInPrice(), 4));
        } else {
            lastInPrice.set("");
        }
        //favoriteCategoryName保存的设置的收藏夹名称
        favExist.set(!IsEmpty.string(sku.getFavoriteCategoryName()));

        // For types 2 and 3, each composite line gets its own row model, and the rows' amounts are
        // summed into compositePrice. Two lines of 1.50 and 2.00 give 3.50, and no lines give
        // zero. Only type 2 also clears the input tax rate.
        if (2 == sku.getType()) {//组合商品
            compositeHint.set(getStr(R.string.sku_add_base));
            BigDecimal temp = BigDecimal.ZERO;
            if (!IsEmpty.list(sku.getCompositeSkuLines())) {
                for (BBaseSku baseSku : sku.getCompositeSkuLines()) {
                    SkuCompositeSkuLineViewModel model = new SkuCompositeSkuLineViewModel(baseSku);
                    compositeList.add(model);
                    temp = temp.add(model.getAmount());
                }
            }
            compositePrice.set(BigDecimalUtil.toAmount(temp));
            inputTaxRate.set("");
        } else if (3 == sku.getType()) {//成份商品
            compositeHint.set(getStr(R.string.sku_add_ingredient_base));
            BigDecimal temp = BigDecimal.ZERO;
            if (!IsEmpty.list(sku.getCompositeSkuLines())) {
                for (BBaseSku baseSku : sku.getCompositeSkuLines()) {
                    SkuCompositeSkuLineViewModel model = new SkuCompositeSkuLineViewModel(baseSku);
                    compositeList.add(model);
                    temp = temp.add(model.getAmount());
                }
            }
            compositePrice.set(BigDecimalUtil.toAmount(temp));
        }

        // Both hints fill the gross-margin format with an amount and a rate measured against cost
        // price. With sale 10.00 and cost 7.50 that is 2.50 and 25.0000; a null or non-positive
        // price shows " - " in both places.
        salePriceHint.set(StringUtil.format(getStr(R.string.sku_detail_gross), grossAmount(sku.getSalePrice(), sku.getCostPrice()),
                grossRate(sku.getSalePrice(), sku.getCostPrice())));
        memberPriceHint.set(StringUtil.format(getStr(R.string.sku_detail_gross), grossAmount(sku.getMemberPrice(), sku.getCostPrice()),
                grossRate(sku.getMemberPrice(), sku.getCostPrice())));
        // These are placeholders shown until getShopSkuPackage answers. A failed request leaves
        // them as they are.
        packHint.set(StringUtil.format(getStr(R.string.sku_detail_sum), 0));//p0:总包装数
        invHint.set(getStr(R.string.sku_detail_inv_base_hint));//显示默认文字
        basePackId.set("");
        //请求商品对应包装关系
        getShopSkuPackage();

    }

    /**
     * Rebuilds the name from scratch each time. It is called again after the package response, so
     * the large-package tag follows the packageType set there. The scale argument matches the one
     * used by the favorites row.
     */
    private void formatName() {

        StringBuilder stringBuilder = new StringBuilder();
        if (sku.isMerchantSku()) {//是服务商品显示标签
            stringBuilder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }

        if ("big".equals(sku.getPackageType())) {//是大包装商品显示标签
            stringBuilder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }
        stringBuilder.append(sku.getName());

        name.set(HtmlUtil.fromImageHtml(stringBuilder.toString(), 1.3076923F));
    }

    /**
     * Refreshes the cost permission on every init. Type 0 is regular, 1 weighed, 2 composite and 3
     * ingredient, as the inline note below says.
     */
    private void initPer(int type, boolean isService) {
        costPer.set(SkuUtil.costPer());
        invPer.set(2 != type);
        enableEdit.set(SkuUtil.skuPer());
        enableFav.set(false);//商品详情界面没有收藏功能
        //组合商品和成份商品不能新增
        enableAdd.set(SkuUtil.skuAddPer() && (0 == type || 1 == type));
        enableReport.set(SkuUtil.reportPer());
        enableDel.set(SkuUtil.skuDeletePer(isService));

        enableMore.set(enableFav.get() || enableAdd.get() || enableReport.get() || enableDel.get());

        //商品类型 0：普通商品、1：称重商品、2：组合商品、3：成份商品
        showInPrice.set(costPer.get() && !(3 == type));
        showShortName.set(!(2 == type));//组合商品不显示商品简称、货架
        showShelf.set(!(2 == type));
        showPlu.set(1 == type);
        showCostPrice.set(costPer.get());
        // This later assignment is the value that remains. In-prices are hidden for type 2 and
        // shown for type 3 when the cost permission is held.
        showInPrice.set(costPer.get() && !(2 == type));
        // Package info and the composite section exclude each other: types 2 and 3 show composite
        // lines, and the other types show packages.
        showPack.set(!(2 == type || 3 == type));
        showComposite.set(2 == type || 3 == type);
    }


    /**
     * 添加商品到收藏夹
     *
     * @param category 收藏夹名称
     */
    @ApiOperation(value = "添加到收藏夹", notes = "添加到收藏夹")
    public Single<Response<Void>> favAdd(String category) {
        // Uses the uuid of the SKU passed to init; the caller subscribes to the returned Single
        // and handles the response.
        return mFavoriteRepo.add(sku.getUuid(), category);
    }

    /**
     * 取消收藏
     */
    @ApiOperation(value = "取消收藏", notes = "取消收藏")
    public Single<Response<Void>> favOut() {
        // Removes the held SKU from favorites by uuid; the caller subscribes and decides whether
        // to refresh.
        return mFavoriteRepo.out(sku.getUuid());
    }

    /**
     * 删除商品
     */
    @ApiOperation(value = "删除商品", notes = "删除商品")
    public Single<Response<Void>> delete() {
        // Deletes the SKU held by init; the response is left to the caller's subscriber.
        return mRepo.delete(sku.getUuid());
    }

    /**
     * 获取商品详情。
     *
     * @param core 抽象id
     */
    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String core) {
        // Fetches by the id given, not the held SKU, and does not change this view model; the
        // caller passes the result to init.
        return mRepo.get(core);
    }

    /**
     * 获取商品的包装关系
     */
    @ApiOperation(value = "获取商品的包装关系", notes = "获取商品的包装关系")
    private void getShopSkuPackage() {
        // Subscribes immediately. On a non-empty list, the count is the list size and the SKU
        // defaults to "base" with its own uuid. The first entry flagged as base makes this SKU
        // "big", with that entry's uuid as basePackId. For example, three packages with one base
        // give count 3 and the base entry's uuid. An empty list resets everything to "none".
        // Failures are ignored.
        mRepo.getShopSkuPackage(sku.getUuid()).subscribe(new PureSubscriber<List<BShopSkuPackage>>() {
            @Override
            public void onSuccess(Response<List<BShopSkuPackage>> list) {
                if (!IsEmpty.list(list.getData())) {
                    packHint.set(StringUtil.format(getStr(R.string.sku_detail_sum), list.getData().size()));//p0:总包装数
                    basePackId.set(sku.getUuid());//默认:当前商品是基础商品
                    sku.setPackageType("base");
                    for (BShopSkuPackage temp : list.getData()) {
                        if (temp.isBaseSku()) {//当前商品是大包装
                            sku.setPackageType("big");
                            basePackId.set(temp.getShopSku().getUuid());
                            invHint.set(getStr(R.string.sku_detail_inv_big_hint));
                            break;
                        }
                    }
                } else {//当前商品没有包装关系
                    sku.setPackageType("none");
                    packHint.set(StringUtil.format(getStr(R.string.sku_detail_sum), 0));//p0:总包装数
                    invHint.set(getStr(R.string.sku_detail_inv_base_hint));//显示默认文字
                    basePackId.set("");
                }
                formatName();
            }

            @Override
            public void onFailure(String errMsg, Response<List<BShopSkuPackage>> response) {
            }
        });
    }

    /**
     * Reads strings through the application instance, so no activity context is needed.
     */
    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }

    /**
     * 毛利额:销售价 -成本价
     *
     * @return a不为null且大于0才拼接毛利额,否则就为" - "
     */
    private String grossAmount(BigDecimal a, BigDecimal b) {
        return !IsEmpty.object(a) && a.compareTo(BigDecimal.ZERO) > 0
                ? (IsEmpty.object(b) ? BigDecimalUtil.toAmount(a) : BigDecimalUtil.toAmount(a.subtract(b))) : " - ";
    }

    /**
     * 毛利率:（销售价-成本价） / 销售价 * 100 %
     *
     * @return a不为null且大于0才拼接毛利率,否则就为" - "
     */
    private String grossRate(BigDecimal a, BigDecimal b) {
        // The quotient is kept to four decimal places before the multiplication by 100. With sale
        // 3.00 and cost 2.00: 1.00 / 3.00 gives 0.3333, then 33.3300. With sale 10.00 and cost
        // 7.50: 2.50 / 10.00 gives 0.2500, then 25.0000. A null cost gives
        // 100, and a null or non-positive price gives " - ".
        return !IsEmpty.object(a) && a.compareTo(BigDecimal.ZERO) > 0
                ? (IsEmpty.object(b) ? BigDecimalUtil.toQty(BigDecimal.valueOf(100)) :
                BigDecimalUtil.toQty(a.subtract(b).divide(a, 4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100))))
                : " - ";
    }


    /**
     * 构建组合商品
     */
    public BShopSku buildCompositeSku() {
        // Builds a new type 2 SKU with a random uuid and exactly one line. The line is number 1
        // with quantity 1, and its base is a price copy of the current SKU.
        BShopSku temp = new BShopSku();
        temp.setUuid(UUID.randomUUID().toString());
        temp.setType(2);
        List<BBaseSku> skuList = new ArrayList<>();
        BBaseSku baseSku = new BBaseSku();
        baseSku.setBaseShopSku(buildBaseSku(sku));//当前商品作为基础商品
        baseSku.setLineNo(1);
        baseSku.setQty(BigDecimal.ONE);
        skuList.add(baseSku);
        temp.setCompositeSkuLines(skuList);
        return temp;
    }

    /**
     * 构建基础商品
     */
    private BPriceSku buildBaseSku(BShopSku sku) {
        // Copies prices and display fields, but only the first barcode and first image URL. A null
        // SKU returns an empty BPriceSku.
        BPriceSku temp = new BPriceSku();
        if (!IsEmpty.object(sku)) {
            temp.setUuid(sku.getUuid());
            temp.setCostPrice(sku.getCostPrice());
            temp.setDefaultInPrice(sku.getDefaultInPrice());
            temp.setMemberPrice(sku.getMemberPrice());
            temp.setSalePrice(sku.getSalePrice());
            if (!IsEmpty.list(sku.getBarcodes())) {
                temp.setBarcode(sku.getBarcodes().get(0));
            }
            temp.setCode(sku.getCode());
            if (!IsEmpty.list(sku.getImages())) {
                temp.setImageUrl(sku.getImages().get(0).getUrl());
            }
            temp.setMerchantSku(sku.isMerchantSku());
            temp.setMunit(sku.getMunit());
            temp.setName(sku.getName());
            temp.setPackageType(sku.getPackageType());
            temp.setQpcText(sku.getQpcText());
            temp.setShortName(sku.getShortName());
            temp.setSpec(sku.getSpec());
            temp.setType(sku.getType());
        }
        return temp;
    }

    /**
     * Returns the live instance, including any packageType that the package response has already
     * changed.
     */
    public BShopSku getSku() {
        return sku;
    }
}

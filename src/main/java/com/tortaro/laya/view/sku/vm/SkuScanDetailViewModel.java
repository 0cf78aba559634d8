/*
 * Backs the detail screen of a scanned goods item. init fills the display fields from a BShopSku,
 * and the other methods return Singles that reload the item, fetch its 30-day daily sales and its
 * stock line, and make two kinds of stock change. skuDaily and getByShopSku read the sku set by
 * init, so init must have run with a non-null item first. Goods calls go through SkuRepo. Stock
 * calls build a new InventoryRepository each time and get their threading from threads. The
 * permission flags are read once, at construction, from SkuUtil.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;
import android.text.Spanned;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * A scanned goods item: what it is and costs, its stock, and its sales of the last 30 days.
 */
public class SkuScanDetailViewModel {

    private final SkuRepo mRepo = new SkuRepo();

    /**
     * Public state that outside code reads and writes; nothing in this class changes it.
     */
    public boolean needRefresh = false;
    private BShopSku sku;

    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> salePriceHint = new ObservableField<>();
    public final ObservableField<String> memberPrice = new ObservableField<>();
    public final ObservableField<String> inventory = new ObservableField<>();

    public final ObservableBoolean costPer = new ObservableBoolean(SkuUtil.costPer());
    public final ObservableBoolean invPer = new ObservableBoolean(SkuUtil.invPer());
    public final ObservableBoolean createPer = new ObservableBoolean(SkuUtil.skuPer());
    public final ObservableBoolean reportPer = new ObservableBoolean(SkuUtil.reportPer());

    public void init(BShopSku shopSku) {
        sku = shopSku;
        // A null item leaves every field as it was, and getSku then returns null.
        if (IsEmpty.object(sku)) return;

        StringBuilder builder = new StringBuilder();
        if (sku.isMerchantSku()) {
            builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }
        // Big-package goods get a second tag image after the provider tag, so both tags can show.
        if ("big".equals(sku.getPackageType())) {
            builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }
        builder.append(sku.getName());
        name.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923f));

        barcode.set(IsEmpty.list(sku.getBarcodes()) ? "" : sku.getBarcodes().get(0));
        munit.set(sku.getMunit());
        imageUrl.set(IsEmpty.list(sku.getImages()) ? "" : sku.getImages().get(0).getUrl());
        salePrice.set(BigDecimalUtil.toAmount(sku.getSalePrice()));
        // A negative member price means there is none.
        if (!IsEmpty.object(sku.getMemberPrice()) && sku.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0) {
            memberPrice.set(BigDecimalUtil.toAmount(sku.getMemberPrice()));
        } else {
            memberPrice.set("");
        }
        // The gross hint comes from the presentation-layer SkuUtil, which needs the item converted
        // by new2Sku. That is a different class from the view-layer SkuUtil imported here.
        salePriceHint.set(com.tortaro.laya.presentation.sku.widget.SkuUtil.getGross(
                com.tortaro.laya.presentation.sku.widget.SkuUtil.new2Sku(sku), false));
        // Goods whose stock was never counted show no quantity.
        if (!IsEmpty.object(sku.getInvQty())) {
            inventory.set(BigDecimalUtil.toQty(sku.getInvQty()));
        } else {
            inventory.set(getStr(R.string.inventory_detail_qty_unset));
        }
    }

    public BShopSku getSku() {
        return sku;
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String uuid) {
        return mRepo.get(uuid);
    }

    /**
     * Sales of the goods item per day over the last 30 days (today included), with their sum.
     */
    @ApiOperation(value = "商品销售日报", notes = "按天汇总的商品销售数据")
    public Single<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> skuDaily() {
        // Hours, minutes and seconds are zeroed, so end is this morning's midnight. Moving 29 days
        // back from it gives 30 calendar days including today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date end = calendar.getTime();
        // Calendar.add rolls across month ends. For example, from the 31st the start lands on the
        // 2nd of the same month, and from the 10th it lands 29 days back in the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -29);
        Date start = calendar.getTime();
        QueryParam param = new QueryParam();
        param.getFilters().add(new FilterParam("skuId:=", sku.getUuid()));
        // The upper bound goes through DateUtil.getStandardDate(end, false) before it is sent with
        // the closed-range filter "date:[,]".
        Date[] dates = {start, DateUtil.getStandardDate(end, false)};
        param.getFilters().add(new FilterParam("date:[,]", dates));
        return mRepo.skuDaily(param);
    }

    /**
     * The stock line of this goods item.
     */
    @ApiOperation(value = "查询商品库存", notes = "查询商品库存")
    public Single<Response<BInventory>> getByShopSku() {
        QueryParam param = new QueryParam();
        param.getFilters().add(new FilterParam("shopSku:=", sku.getUuid()));
        // Only the first match is used, so the query asks for one row.
        param.setLimit(1);
        return threads(inventoryRepo().queryInventory(param)).map(new Func1<SummaryResponse<List<BInventory>, BInventorySum>, Response<BInventory>>() {
            @Override
            public Response<BInventory> call(SummaryResponse<List<BInventory>, BInventorySum> found) {
                Response<BInventory> response = new Response<>();
                response.setSuccess(found.isSuccess());
                response.setMessage(found.getMessage());
                // The success flag and message are copied from the summary response. When no stock
                // line exists, an empty BInventory is passed on instead of null.
                response.setData(IsEmpty.list(found.getData()) ? new BInventory() : found.getData().get(0));
                return response;
            }
        });
    }

    @SuppressWarnings("unchecked")
    @ApiOperation(value = "调整库存", notes = "调整库存")
    public Single<Response<Void>> adjustQty(String shopSku, BigDecimal invQty, String reason) {
        // The repository's observable is cast through the raw Observable type to
        // Observable<Response<Void>>. This cast is unchecked, hence the SuppressWarnings.
        return threads((Observable<Response<Void>>) (Observable) inventoryRepo().adjustQty(shopSku, invQty, reason));
    }

    @SuppressWarnings("unchecked")
    @ApiOperation(value = "入库", notes = "入库")
    public Single<Response<Void>> putin(String shopSku, BigDecimal poQty) {
        return threads((Observable<Response<Void>>) (Observable) inventoryRepo().putin(shopSku, poQty));
    }

    private InventoryRepository inventoryRepo() {
        // A new repository over the shop client's Inventory2Api is built on each call; nothing is
        // cached.
        return new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class));
    }

    private static <T> Single<T> threads(Observable<T> observable) {
        // toSingle expects the observable to emit exactly one item. The work runs on the io
        // scheduler and its result is delivered on the Android main thread.
        return observable.toSingle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private String getStr(@StringRes int resId) {
        // Strings are resolved through the application instance rather than an Activity.
        return DposApp.getInstance().getString(resId);
    }
}

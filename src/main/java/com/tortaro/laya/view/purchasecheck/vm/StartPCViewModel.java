/*
 * Backs the screen where an order's lines are checked. bp supplies the order id and bpShow
 * supplies the lines that are displayed and edited. addList rebuilds the row list with alternating
 * zebra flags and updates the count label and the empty-list flag. deleteLine removes a row from
 * both the list and bpShow. initDraft converts bpShow's lines into the request that check then
 * sends. getDetail and query only pass calls through to their repositories.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.mode.purchase.BPurchaseCheckRequest;
import com.tortaro.laya.mode.repo.PurchaseCheckRepo;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

import rx.Single;

/**
 * 开始对货
 * 暂时存一个加载的list
 */
public class StartPCViewModel {

    public BPurchaseCheck bp;//请求数据
    public BPurchaseCheck bpShow;//界面使用的数据
    public BPurchaseCheckRequest request;
    public ObservableBoolean isSelect = new ObservableBoolean(true);
    public ObservableArrayList<Object> list = new ObservableArrayList<>();// ViewModel数组
    public ObservableField<String> sum = new ObservableField<>("");
    /**
     * Counts rows during addList so that even positions get zebra true: row 0 true, row 1 false,
     * row 2 true.
     */
    private int index = 0;
    public ObservableBoolean isZeroLine = new ObservableBoolean(true);
    private final SkuRepo skuRepo = new SkuRepo();
    private final PurchaseCheckRepo mPurchaseRepo = new PurchaseCheckRepo();

    public StartPCViewModel() {
        request = new BPurchaseCheckRequest();
    }

    /**
     * Sets the count label to 0 whatever the list holds, while isZeroLine does reflect the real
     * list size.
     */
    public void init() {
        isZeroLine.set(list.size() == 0 ? true : false);
        sum.set(MessageFormat.format(StringUtil.getStr(R.string.purchase_check_tag_sum_zhong), 0));
    }


    /**
     * Replaces the whole list and restarts the zebra count at zero. Every row is swipeable and
     * passes "" as the URL, so no row shows an image. bpShow is not changed here.
     */
    public void addList(List<BPurchaseCheckLine> lines) {
        index = 0;
        list.clear();
        for (BPurchaseCheckLine line : lines) {
            StartPCListViewModel model = new StartPCListViewModel(line, true, index++ % 2 == 0, "");
            list.add(model);
        }
        setShow();
        setSum(list.size());
    }

    /**
     * bpShow must be set, because the line is removed from its line list too; this keeps initDraft
     * from sending a deleted line.
     */
    public void deleteLine(StartPCListViewModel model) {
        list.remove(model);
        if (model instanceof StartPCListViewModel) {
            bpShow.getLines().remove(model.bl);
        }
        setSum(list.size());
        setShow();
    }

    private void setSum(int i) {
        sum.set(MessageFormat.format(StringUtil.getStr(R.string.purchase_check_tag_sum_zhong), i));
    }

    private void setShow() {
        isZeroLine.set(list.size() == 0 ? true : false);
    }

    @ApiOperation(value = "对货")
    public Single<Response<Void>> check() {
        // Sends the current request. Run initDraft first, or this sends the empty request made in
        // the constructor.
        return mPurchaseRepo.check(request);
    }

    /**
     * bp and bpShow must both be set. It starts a new request with bp's id and maps each line's
     * SKU uuid to its checked quantity, null included. It returns how many lines have a null or
     * non-positive checked quantity. For example, lines checked 3, null and 0 return 2, and all
     * three entries are put into the map.
     */
    public int initDraft() {
        int num = 0;
        request = new BPurchaseCheckRequest();
        request.setUuid(bp.getId());
        for (BPurchaseCheckLine line : bpShow.getLines()) {
            if (IsEmpty.object(line.getCheckedQty()) || line.getCheckedQty().compareTo(BigDecimal.ZERO) <= 0) {
                num++;
            }
            request.getSkuCheckedQty().put(line.getShopSku().getUuid(), line.getCheckedQty());
        }
        return num;
    }

    @ApiOperation(notes = "获取对货单详情", value = "获取对货单详情")
    public Single<Response<BPurchaseCheck>> getDetail(String id) {
        return mPurchaseRepo.get(id);
    }

    @ApiOperation(value = "查询", notes = "支持的查询条件有: <br>shelfCode:=% 关键字类似于<br>shelfCode:= 关键字等于<br>keyword:= 关键字等于<br>keyword:%=% 关键字类似于<br>keyword:=% 关键字起始于<br>categoryCode:= 商品分类code等于<br>tags:in 商品标签包含<br>salePrice:[,] 售价范围<br>isMerchantSku:= 是否服务商商品 true表示是；false表示否<br>type:= 商品类型等于 0标准商品；1称重商品；2组合商品<br>packageType:= 包装类型等于 none无包装关联；base基础包装；big大包装商品；<br>lackSalePrice 缺少售价<br>lackDefaultInPrice 缺少参考进价<br>nameEqualBarcode 名称等于条码<br>initializeInv:= 是否初始化库存 true表示是；false表示否<br>invEarlyWarning:= 是否库存预警 true表示是；false表示否<br>withoutBarCode 没有条码<br>created desc 按创建时间倒序<br>isMerchantSku,skuImage,tags,categoryName,packageType,inShopSkuFavorite,warrantyPeriodOpened")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam queryParam) {
        // Passes the caller's QueryParam through unchanged to the SKU repository.
        return skuRepo.query(queryParam);
    }
}

/*
 * Backs the promotion list screen. init must run before query, because query sends queryParam,
 * which is only set there. Query results go to addSkuList, which appends rows to the observable
 * list. Callers use clearList first to replace the rows rather than adding to them.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.pricetag.BLimitTimePromotionActivity;
import com.tortaro.laya.mode.repo.PriceTagSkuRepo;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.weight.PriceTagPromotionParam;

import java.util.List;

import rx.Single;

public class PriceTagPromotionViewModel {
    public PrintModel printModel;
    public PriceTagPromotionParam purchaseParam;
    public QueryParam queryParam;
    public ObservableArrayList<Object> list=new ObservableArrayList<>();
    private final PriceTagSkuRepo priceTagRepo;
    public PriceTagPromotionViewModel(){
        priceTagRepo = new PriceTagSkuRepo();
    }

    /**
     * Creates a fresh PriceTagPromotionParam and takes its QueryParam, so repeated calls reset the
     * filters.
     */
    public void init(){
        purchaseParam=new PriceTagPromotionParam();
        purchaseParam.init();
        queryParam=purchaseParam.getParam();
    }

    /**
     * A null or empty result adds a single EmptyPage placeholder. Otherwise each activity becomes
     * one row. Either way the rows are appended to the current contents.
     */
    public void addSkuList(List<BLimitTimePromotionActivity> bPurchaseList){
        if (IsEmpty.list(bPurchaseList)){
            list.add(EmptyPage.searchPage());
        }else{
            for (BLimitTimePromotionActivity sku:bPurchaseList){
                list.add(new PriceTagPromotionLineViewModel(sku));
            }
        }
    }

    public void clearList(){
        list.clear();
    }

    /**
     * Hands the current queryParam to the repository and returns its Single unchanged. The value
     * stays null until init has run.
     */
    @ApiOperation(value = "查询", notes = "查询。支持的查询条件有：<br>type:= 活动类型等于 <br>type:in 活动类型in <br>title:%=% 活动名称类似于 <br>executeState: = 活动状态等于executeState:in 活动状态in <br>date:[,] 日期范围 <br>")
    public Single<Response<List<BLimitTimePromotionActivity>>> query() {
        return priceTagRepo.query(queryParam);
    }
}

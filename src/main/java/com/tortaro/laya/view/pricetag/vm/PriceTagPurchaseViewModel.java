/*
 * Backs the recent-purchases screen. init sets queryParam, and flowForPrintTag sends it to the
 * repository. addSkuList then appends one row per order, or a single EmptyPage placeholder when
 * there are none. print passes printModel to PrintMgr, and nothing in this class assigns that
 * field, so the caller must set it first.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.PrintMgr;
import com.tortaro.laya.mode.pricetag.BListPurchaseForPrintTagResponse;
import com.tortaro.laya.mode.repo.PriceTagSkuRepo;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.weight.PriceTagPurchaseParam;

import java.util.List;

import rx.Single;

public class PriceTagPurchaseViewModel {
    public PrintModel printModel;
    public PriceTagPurchaseParam purchaseParam;
    public QueryParam queryParam;
    public ObservableArrayList<Object> list=new ObservableArrayList<>();
    private final PriceTagSkuRepo priceTagRepo;
    public PriceTagPurchaseViewModel(){
        priceTagRepo = new PriceTagSkuRepo();
    }

    /**
     * Resets the filters by building a new PriceTagPurchaseParam and taking its QueryParam.
     */
    public void init(){
        purchaseParam=new PriceTagPurchaseParam();
        purchaseParam.init();
        queryParam=purchaseParam.getParam();
    }

    /**
     * The rows are appended, so callers clear the list first to show only the new results.
     */
    public void addSkuList(List<BListPurchaseForPrintTagResponse> bPurchaseList){
        if (IsEmpty.list(bPurchaseList)){
            list.add(EmptyPage.searchPage());
        }else{
            for (BListPurchaseForPrintTagResponse sku:bPurchaseList){
                list.add(new PriceTagPurchaseLineViewModel(sku));
            }
        }
    }

    @ApiOperation(value = "最近进货商品列表", notes = "最近进货商品列表查询。支持的查询条件有: 单号查询参数：number:%=%进货单日期参数：date:[,] 示例：{\"property\":\"date:[,]\",\"value\":[\"2019-09-09\",\"2019-10-09\"]}")
    public void clearList(){
        list.clear();
    }
    /**
     * Returns the repository's Single for the current queryParam, which is null before init.
     */
    public Single<Response<List<BListPurchaseForPrintTagResponse>>> flowForPrintTag() {
        return priceTagRepo.flowForPrintTag( queryParam);
    }

    /**
     * Prints whatever printModel the caller last assigned.
     */
    public void print(){
        PrintMgr.print(printModel);
    }
}

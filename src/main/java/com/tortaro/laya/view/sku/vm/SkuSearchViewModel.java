/*
 * Backs the keyword search of goods. query runs the search through SkuRepo, and each page of
 * results is added to list by addSkuList. clearList must come before a new search so that list and
 * the row counter start over. An empty first page leaves one empty-string placeholder in place of
 * goods rows.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.util.List;

import rx.Single;

/**
 * Goods picked by keyword: the typed keyword and the rows found for it.
 */
public class SkuSearchViewModel {

    private final SkuRepo mRepo = new SkuRepo();

    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableField<String> input = new ObservableField<>();
    public final SkuParam skuParam = new SkuParam();

    /**
     * Counts rows added since the last clearList. index % 2 == 0 is passed to each new
     * SkuLineViewModel, so rows alternate true, false, true.
     */
    private int index = 0;

    public void clearList() {
        list.clear();
        index = 0;
    }

    /**
     * Appends one page; the rows only open the goods, so they offer no delete or favourite.
     */
    public void addSkuList(List<BShopSkuForQuery> queryList) {
        if (IsEmpty.list(queryList)) {
            if (IsEmpty.list(list)) {
                // The placeholder is added only to an empty list. An empty later page leaves the
                // rows already shown unchanged.
                list.add("");
            }
            return;
        }
        for (BShopSkuForQuery sku : queryList) {
            SkuLineViewModel model = new SkuLineViewModel(sku, false, index++ % 2 == 0);
            model.enableDel.set(false);
            list.add(model);
        }
    }

    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam param) {
        return mRepo.query(param);
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String id) {
        return mRepo.get(id);
    }
}

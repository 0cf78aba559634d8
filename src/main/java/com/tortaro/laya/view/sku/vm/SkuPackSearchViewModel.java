/*
 * Search list model for picking a SKU to pair as a package. Query pages are appended through
 * addSkuList as SkuLineViewModel rows with add enabled and delete and favourite hidden. The SKU
 * held in filterSku is left out of the results. getBaseSku chains two repository calls: it looks
 * up the SKU's packages, stores a hint in bigHint from the base package's ratio, then loads that
 * base SKU's details. clearList resets both the list and the row counter before a fresh search.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.util.List;

import rx.Single;
import rx.functions.Func1;

public class SkuPackSearchViewModel {
    public final int ScanPag = 121;
    private final SkuRepo mRepo = new SkuRepo();

    /**
     * Results whose uuid matches this SKU are skipped; when it is empty, nothing is filtered.
     */
    public BShopSku filterSku;
    public ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableField<String> input = new ObservableField<>();
    public final ObservableBoolean showScan = new ObservableBoolean(true);
    public SkuParam skuParam = new SkuParam();

    /**
     * Counts rows added across pages, so the alternating row flag continues from one page to the
     * next; clearList resets it.
     */
    private int index = 0;
    /**
     * Only set as a side effect of getBaseSku, and only when a base package is found.
     */
    public String bigHint;

    public SkuPackSearchViewModel() {}

    public void clearList(){
        list.clear();
        index = 0;
    }

    /**
     * An empty or null page appends one empty string when nothing is listed yet, so the list then
     * holds a non-model entry. Callers iterating it must not assume every element is a
     * SkuLineViewModel.
     */
    public void addSkuList(List<BShopSkuForQuery> temps) {
        if (IsEmpty.list(temps)) {
            if (IsEmpty.list(list)) {
                list.add("");
            }
            return;
        }
        for (BShopSkuForQuery query : temps) {
            // Skipped rows do not advance index, so the alternation only counts visible rows.
            if (IsEmpty.object(filterSku) || !filterSku.getUuid().equals(query.getUuid())) {
                // The third argument alternates. Rows 0, 2 and 4 get true; if page one added 3
                // rows, page two starts at index 3 with false.
                SkuLineViewModel model = new SkuLineViewModel(query, false, index++ % 2 == 0);
                model.enableDel.set(false);
                model.showFav.set(false);
                model.showAdd.set(true);
                list.add(model);
            }
        }
    }

    @ApiOperation(value = "查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam queryParam) {
        return mRepo.query(queryParam);
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String skuId) {
        return mRepo.get(skuId);
    }

    @ApiOperation(value = "获取商品的基本包装商品", notes = "获取商品的基本包装商品")
    public Single<Response<BShopSku>> getBaseSku(String skuId) {
        // The first package marked as base wins. For a ratio of 12, the hint template receives
        // "1:" plus 12 formatted as a quantity, and then details for that base SKU are fetched.
        return mRepo.getShopSkuPackage(skuId).flatMap(new Func1<Response<List<BShopSkuPackage>>,
                Single<? extends Response<BShopSku>>>() {
            @Override
            public Single<? extends Response<BShopSku>> call(Response<List<BShopSkuPackage>> responseList) {
                if (!IsEmpty.list(responseList.getData())) {
                    for (BShopSkuPackage temp : responseList.getData()) {
                        if (temp.isBaseSku()) {
                            String temps = getStr(R.string.sku_pack_base_sku_add_hint);
                            bigHint = StringUtil.format(temps, "1:" + BigDecimalUtil.toQty(temp.getQpc()));
                            return get(temp.getShopSku().getUuid());
                        }
                    }
                }
                // With no packages or no base package, a fresh Response is emitted without going
                // back to the network, and bigHint keeps any earlier value.
                return Single.just(new Response<>());
            }
        });
    }

    private String getStr(@StringRes int id) {
        return DposApp.getInstance().getString(id);
    }
}

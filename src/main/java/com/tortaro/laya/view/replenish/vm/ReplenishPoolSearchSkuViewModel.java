/*
 * Turns SKU search results into rows for adding items to the replenishment pool. A caller runs
 * query with the parameters built by init, then passes each returned page to addSkuList.
 * addSkuList drops entries of type 2 or 3, converts the rest into pool entries with zero quantity
 * and appends one row view model per entry to list. list and index persist across pages, while
 * listForSku holds only the latest page. putIn sends the chosen quantities, keyed by string, to
 * the replenishment repository.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.model.sku.BShopSkuImage;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.repo.ReplenishmentRepo;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Single;

public class ReplenishPoolSearchSkuViewModel {
    /**
     * Mixed row list that can hold item view models, an empty-page placeholder, or an empty string
     * appended after the rows when more is false.
     */
    public ObservableArrayList<Object> list = new ObservableArrayList<>();
    public boolean more = false;
    private final SkuRepo mRepo = new SkuRepo();
    public List<BMerchantPoSkuPool> listForSku = new ArrayList<>();
    /**
     * Running row counter shared across pages, so the alternating flag passed to each row keeps
     * its parity between pages; with three rows already added, the next row is built with index 3
     * and gets false.
     */
    public int index = 0;
    public ObservableBoolean haveList = new ObservableBoolean(false);
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> selectedDate = new ObservableField<>();
    private final ReplenishmentRepo replenishmentRepo = new ReplenishmentRepo();
    public QueryParam queryParam;
    public SkuParam skuParam;
    /**
     * Must run before queryParam or skuParam is read, since both stay null until here; queryParam
     * is taken from the new SkuParam, and the selection caption starts at a count of 0.
     */
    public void init(){
        skuParam = new SkuParam();
        queryParam = skuParam.getParam();
        selectedDate.set(MessageFormat.format(StringUtil.getStr(R.string.replenish_select_qty),0));
    }

    public void addSkuList(List<BShopSkuForQuery> list1){
        // The placeholder goes in only while nothing has been shown, so an empty later page leaves
        // earlier rows in place and haveList unchanged.
        if(IsEmpty.list(formList(list1))){
            if(list.isEmpty()) {
                list.add(EmptyPage.searchPage());
                haveList.set(false);
            }
        }else{
            TransToSkuList(formList(list1));
            for(BMerchantPoSkuPool pool : listForSku){
                list.add(new ReplenishPooAddlSkuItemViewModel(pool,((index++) % 2) == 0,false));
            }
            // The empty-string trailer is added after this page's rows only when more is false.
            if(!more) {
                list.add("");
            }
            haveList.set(true);
        }
    }

    private List<BShopSkuForQuery> formList(List<BShopSkuForQuery> list){
        List<BShopSkuForQuery> listForShow = new ArrayList<>();
        for(BShopSkuForQuery shopSkuForQuery : list){
            if(shopSkuForQuery.getType() == 2 || shopSkuForQuery.getType() == 3){
                continue;
            }
            listForShow.add(shopSkuForQuery);
        }
        return listForShow;
    }

    private void TransToSkuList(List<BShopSkuForQuery> list){
        // Cleared on every call, so listForSku holds only the entries converted from the current
        // page.
        listForSku.clear();
        for(BShopSkuForQuery shopSkuForQuery : list){
            BMerchantPoSkuPool pool = new BMerchantPoSkuPool();
            pool.getShopSku().setId(shopSkuForQuery.getUuid());
            pool.getShopSku().setBarcode(shopSkuForQuery.getBarcode());
            pool.getShopSku().setName(shopSkuForQuery.getName());
            pool.getShopSku().setMunit(shopSkuForQuery.getMunit());
            pool.getShopSku().setCostPrice(shopSkuForQuery.getCostPrice());
            pool.getShopSku().setDefaultInPrice(shopSkuForQuery.getDefaultInPrice());
            pool.getShopSku().setInvQty(shopSkuForQuery.getInvQty());
            pool.getShopSku().setType(shopSkuForQuery.getType());
            // Each query result carries one image URL, so the pool entry gets a single-image list.
            List<BShopSkuImage> images  = new ArrayList<>();
            BShopSkuImage shopSkuImage = new BShopSkuImage();
            shopSkuImage.setUrl(shopSkuForQuery.getImageUrl());
            images.add(shopSkuImage);
            pool.getShopSku().setImages(images);
            pool.getShopSku().setMerchantSku(shopSkuForQuery.isMerchantSku());
            // "big" maps to 2 and every other value, null included, to 1.
            pool.getShopSku().setQpcType("big".equals(shopSkuForQuery.getPackageType())?2:1);
            // New entries start with a zero replenishment quantity.
            pool.setPoQty(BigDecimal.ZERO);
            listForSku.add(pool);
        }
    }

    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam param) {
        return mRepo.query(param);
    }

    @ApiOperation(value = "放入补货池",notes = "放入补货池")
    public Single<Response<Void>> putIn(Map<String,BigDecimal> skuPoQty){
        return replenishmentRepo.putIn(skuPoQty);
    }
}

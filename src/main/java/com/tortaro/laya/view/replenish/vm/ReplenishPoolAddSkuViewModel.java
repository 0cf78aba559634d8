/*
 * Drives the screen that searches shop SKUs and adds them to the replenishment pool. init must run
 * first, because it creates the SkuParam whose category and shelf codes setSelectCategory and
 * setSelectGoodsShelf later change; it also resets the labels and the selected-count text. Each
 * page of search results goes through addSkuList, which drops types 2 and 3, converts the rest
 * into pool entries in listForSku and appends one row model per entry to list. The batch flag is
 * held here and is pushed into rows both when it is set and when new rows are created.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.model.sku.BShopSkuImage;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.mode.repo.ReplenishmentRepo;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.repository.merchantpo.MerchantPoRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.I18nUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import rx.Single;

public class ReplenishPoolAddSkuViewModel {



    /**
     * Accumulates across addSkuList calls and is never cleared in this class, so successive pages
     * append to it; it can hold EmptyPage items, row models and "" strings.
     */
    public ObservableArrayList<Object> list = new ObservableArrayList<>();
    public List<BPurchaseCheckLine> lines;
    public boolean more = false;
    private final SkuRepo mRepo = new SkuRepo();
    private final MerchantPoRepo repo = new MerchantPoRepo();
    private final ReplenishmentRepo replenishmentRepo = new ReplenishmentRepo();

    public ObservableField<String> sum = new ObservableField<>();

    public ObservableBoolean haveSkulist = new ObservableBoolean(false);
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> shelfName = new ObservableField<>();
    public ObservableArrayList<SkuCategoryTreeViewModel> categoryTreeList = new ObservableArrayList<>();

    public ObservableBoolean isShowingBatch = new ObservableBoolean(true);
    public int index = 0;
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableArrayList<GoodsShelfTreeViewModel> goodsShelfTreeList = new ObservableArrayList<>();
    /**
     * Holds only the latest page's converted entries, because TransToSkuList clears it before each
     * fill.
     */
    public List<BMerchantPoSkuPool> listForSku = new ArrayList<>();
    public SkuParam skuParam;
    public QueryParam queryParam;
    public boolean isBatch = false;

    public void init() {
        shelfName.set(getStr(R.string.price_tag_all_shelf));
        categoryName.set(getStr(R.string.sku_sku_category_all));

        skuParam = new SkuParam();
        queryParam = skuParam.getParam();
        haveSkulist.set(false);

        // The counter text starts out at zero selected items.
        sum.set(MessageFormat.format(StringUtil.getStr(R.string.sku_sku_select_num), 0));

    }

    public void addSkuList(List<BShopSkuForQuery> list1) {

        // Resetting index on each call makes every page's zebra pattern start with a true (white)
        // row; for example, a 3-item page gives true, false, true.
        index = 0;
        // If nothing survives filtering and nothing is listed yet, the search empty page is
        // appended and haveSkulist is cleared. When more is false, a trailing "" entry follows
        // the rows.
        if (IsEmpty.list(formList(list1))) {
            if (list.isEmpty()) {
                list.add(EmptyPage.searchPage());
                haveSkulist.set(false);
            }
        } else {
            TransToSkuList(formList(list1));
            haveSkulist.set(true);
            for (BMerchantPoSkuPool item : listForSku)
                list.add(new ReplenishPooAddlSkuItemViewModel(item, index++ % 2 == 0, isBatch));

            if (!more)
                list.add("");
        }
    }

    /**
     * Builds a new list, so the caller's list is left unchanged; addSkuList calls it twice on the
     * same input, once to test for emptiness and once to convert.
     */
    private List<BShopSkuForQuery> formList(List<BShopSkuForQuery> list1) {
        List<BShopSkuForQuery> listForShow = new ArrayList<>();
        for (BShopSkuForQuery bShopSkuForQuery : list1) {
            if (bShopSkuForQuery.getType() != 2 && bShopSkuForQuery.getType() != 3)
                listForShow.add(bShopSkuForQuery);
        }
        return listForShow;
    }

    /**
     * Stores the flag for rows created later and updates every existing row model in list; other
     * entries, such as EmptyPage or "", are skipped.
     */
    public void batchSet(boolean isBatch) {
        this.isBatch = isBatch;
        for (Object model : list) {
            if (model instanceof ReplenishPooAddlSkuItemViewModel) {
                ReplenishPooAddlSkuItemViewModel createSale = (ReplenishPooAddlSkuItemViewModel) model;
                createSale.isBatch.set(isBatch);
            }
        }
    }

    /**
     * Each pool entry gets a fresh random UUID as its own id, while the shop SKU id is taken from
     * the search item's uuid.
     */
    private void TransToSkuList(List<BShopSkuForQuery> list1) {
        listForSku.clear();
        for (BShopSkuForQuery item : list1) {
            BMerchantPoSkuPool bp = new BMerchantPoSkuPool();
            bp.setId(UUID.randomUUID().toString());
            bp.getShopSku().setId(item.getUuid());
            bp.getShopSku().setBarcode(item.getBarcode());
            bp.getShopSku().setName(item.getName());
            bp.getShopSku().setMunit(item.getMunit());
            bp.getShopSku().setCostPrice(item.getCostPrice());
            bp.getShopSku().setDefaultInPrice(item.getDefaultInPrice());
            bp.getShopSku().setInvQty(item.getInvQty());
            bp.getShopSku().setType(item.getType());


            // The image list always has exactly one element, even when the search item has no URL,
            // so row models reading get(0) may bind a null URL.
            List<BShopSkuImage> images = new ArrayList<>();
            BShopSkuImage bImage = new BShopSkuImage();
            bImage.setUrl(item.getImageUrl());
            images.add(bImage);
            bp.getShopSku().setImages(images);

            bp.getShopSku().setMerchantSku(item.isMerchantSku());


            // "big" packages map to qpc type 2, everything else to 1
            bp.getShopSku().setQpcType("big".equals(item.getPackageType()) ? 2 : 1);

            listForSku.add(bp);
        }
    }

    /**
     * The localized "all" item name maps to the all-categories label, and other names go through
     * I18nUtil.noCategory with their code. The code is stored in skuParam in both cases, so init
     * must have run first.
     */
    public void setSelectCategory(String name, String categoryCode) {
        String all = getStr(R.string.app_item_all);
        String categoryAllName = getStr(R.string.sku_sku_category_all);
        if (all.equals(name))
            categoryName.set(categoryAllName);
        else
            categoryName.set(I18nUtil.noCategory(categoryCode, name));

        skuParam.setCategoryCode(categoryCode);
    }

    /**
     * Shelves other than "all" are shown as "[customCode]name", for example "[A1]Drinks".
     */
    public void setSelectGoodsShelf(String name, String gdsShelfCode, String customCode) {
        String all = getStr(R.string.app_item_all);
        String shelfAllName = getStr(R.string.price_tag_all_shelf);
        if (all.equals(name))
            shelfName.set(shelfAllName);
        else
            shelfName.set("[" + customCode + "]" + name);
        skuParam.setGoodsShelfCode(gdsShelfCode);
    }

    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam queryParam) {
        return mRepo.query(queryParam);
    }

    @ApiOperation(value = "修改补货数", notes = "修改补货池补货数")
    public Single<Response<Void>> modifyQty(BMerchantPoSkuPool line) {
        return repo.modifyQty(line);
    }

    @ApiOperation(value = "放入补货池", notes = "放入补货池")
    public Single<Response<Void>> putIn(Map<String, BigDecimal> inPools) {
        return replenishmentRepo.putIn(inPools);
    }


    /**
     * Resolves resources through the application instance rather than through an activity context.
     */
    private String getStr(@StringRes int strRes) {
        return DposApp.getInstance().getString(strRes);
    }



}

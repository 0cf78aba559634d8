package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mgr.PrintMgr;
import com.tortaro.laya.mode.pricetag.BSkuCol;
import com.tortaro.laya.mode.pricetag.sku.BShopSku;
import com.tortaro.laya.mode.repo.PriceTagRepo;
import com.tortaro.laya.mode.repo.PriceTagSkuRepo;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

/**
 * The goods tab of the price tags: the shop's goods (filtered by category and shelf), the ticked
 * rows kept across pages and searches (listSelected), the goods sets, and the print job.
 */
public class PriceTagSkuViewModel {

    public PrintModel printModel;

    /**
     * The rows shown: PriceTagSkuLineViewModel, or one EmptyPage when nothing matches.
     */
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();

    /**
     * The ticked rows, whichever page or search they came from.
     */
    public final ObservableArrayList<PriceTagSkuLineViewModel> listSelected = new ObservableArrayList<>();

    public final ObservableArrayList<SkuColLineViewModel> bSkuColList = new ObservableArrayList<>();

    public final ObservableArrayList<SkuCategoryTreeViewModel> categoryTreeList = new ObservableArrayList<>();

    public final ObservableArrayList<GoodsShelfTreeViewModel> goodsShelfTreeList = new ObservableArrayList<>();

    public final List<PrintTagSku> printSku = new ArrayList<>();

    public final ObservableBoolean needAutoRefresh = new ObservableBoolean(false);

    /**
     * Set when a goods set changed, so the sets are fetched again before the next show.
     */
    public final ObservableBoolean flashList = new ObservableBoolean(false);

    /**
     * Select-all.
     */
    public final ObservableBoolean selected = new ObservableBoolean(false);

    public final ObservableBoolean haveSkulist = new ObservableBoolean(false);

    public final ObservableBoolean isAddEnable = new ObservableBoolean(false);

    public final ObservableField<String> sum = new ObservableField<>();

    public final ObservableField<String> sumTag = new ObservableField<>();

    public final ObservableField<String> category = new ObservableField<>();

    public final ObservableField<String> shelfId = new ObservableField<>();

    public SkuParam skuParam;

    public QueryParam queryParam;

    private final PriceTagSkuRepo skuRepo = new PriceTagSkuRepo();

    private final PriceTagRepo tagRepo = new PriceTagRepo();

    public void init() {
        skuParam = new SkuParam();
        queryParam = skuParam.init();
        category.set(StringUtil.getStr(R.string.sku_sku_category_all));
        shelfId.set(StringUtil.getStr(R.string.price_tag_all_shelf));
    }

    /**
     * Filters by the category; an empty code takes in every category.
     */
    public void setSelectCategory(String name, String code) {
        category.set(name);
        skuParam.setCategoryCode(code);
    }

    /**
     * Filters by the shelf; the shelf shows by its own code when it has one.
     */
    public void setSelectGoodsShelf(String name, String code, String customCode) {
        shelfId.set(IsEmpty.string(customCode) ? name : customCode + " " + name);
        skuParam.setGoodsShelfCode(code);
    }

    public Single<Response<List<BShopSku>>> queryLocal() {
        return skuRepo.queryLocal(queryParam);
    }

    public Single<Response<List<BShopSku>>> queryLocal(QueryParam param) {
        return skuRepo.queryLocal(param);
    }

    public Single<Response<List<BSkuCol>>> skuCloList() {
        return tagRepo.skuCloList();
    }

    public void addSkuColList(List<BSkuCol> cols) {
        bSkuColList.clear();
        if (!IsEmpty.list(cols)) {
            for (BSkuCol col : cols) {
                bSkuColList.add(new SkuColLineViewModel(col));
            }
        }
    }

    public void clearList() {
        list.clear();
        haveSkulist.set(false);
    }

    public void addSkuList(List<BShopSku> skus) {
        addSkuList(skus, false);
    }

    /**
     * Appends a row per item. A ticked item keeps its row (tick and count) from listSelected;
     * with select, the new rows come ticked. Nothing to show adds the empty page.
     */
    public void addSkuList(List<BShopSku> skus, boolean select) {
        if (IsEmpty.list(skus)) {
            if (list.isEmpty()) {
                list.add(EmptyPage.searchPage());
            }
            return;
        }
        for (BShopSku sku : skus) {
            PriceTagSkuLineViewModel line = selectedLine(sku.getId());
            if (line == null) {
                line = new PriceTagSkuLineViewModel(sku);
                line.setSelect(select);
            }
            list.add(line);
        }
        haveSkulist.set(true);
    }

    /**
     * Prints the job's tags on the label printer.
     */
    public void print() {
        PrintMgr.print(printModel);
    }

    private PriceTagSkuLineViewModel selectedLine(String skuId) {
        for (PriceTagSkuLineViewModel line : listSelected) {
            if (line.selected.get() && line.getSku().getId().equals(skuId)) {
                return line;
            }
        }
        return null;
    }
}

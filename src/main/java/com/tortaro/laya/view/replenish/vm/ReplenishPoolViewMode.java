/*
 * Backs the replenishment-pool screen: holds the rows, filter state and summary captions, and
 * builds a purchase order from the pool. init fills list from queried pool entries, or with an
 * empty-page placeholder when there are none. Changes to rows, batch mode or selection end in
 * refresh, which recounts rows, chosen rows and total quantity into the bound captions. A row
 * counts as chosen when its enableAdd is true; getDeleteList, deleteSelect, refresh and getPo all
 * filter on it. setCategory, setSource and setOnlyWarn write into param, which query sends to the
 * repository.
 */
package com.tortaro.laya.view.replenish.vm;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.v2.sku.BShopSku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinSku;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.repository.merchantpo.MerchantPoRepo;
import com.tortaro.laya.repository.sku.CategoryRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.replenish.widget.ReplenishParam;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.Single;

public class ReplenishPoolViewMode {
    private final CategoryRepo categoryRepo = new CategoryRepo();
    private final MerchantPoRepo repo = new MerchantPoRepo();
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableBoolean firstEmpty = new ObservableBoolean(false);
    public final ObservableBoolean search = new ObservableBoolean(false);
    public final ObservableBoolean onlyWarn = new ObservableBoolean(false);
    public final ObservableBoolean batch = new ObservableBoolean(false);
    public final ObservableField<String> category = new ObservableField<>(StringUtil.getStr(R.string.sku_sku_category_all));
    public final ObservableField<String> source = new ObservableField<>(StringUtil.getStr(R.string.replenish_sku_source));
    public final ObservableField<String> allQty = new ObservableField<>("");
    public final ObservableField<String> selectQty = new ObservableField<>("");
    /**
     * Initial caption only; each refresh replaces it with a string resource.
     */
    public final ObservableField<String> selectStr = new ObservableField<>("全选");

    /**
     * kind and qty hold starting text until refresh rewrites them from the row counts.
     */
    public final ObservableField<String> kind = new ObservableField<>("0种");
    public final ObservableField<String> qty = new ObservableField<>("0件");
    private List<CustomSelect> sourceList = new ArrayList<>();
    public final ReplenishParam param = new ReplenishParam();
    /**
     * True while the list shows the placeholder instead of pool rows; it gates setBatch and
     * selectAll and makes refresh report zero rows. Only init sets it back to false.
     */
    private boolean queryEmpty = true;

    /**
     * Rebuilds list from scratch, giving each row the current batch mode so new rows match the
     * screen state.
     */
    public void init(List<BMerchantPoSkuPool> data) {
        list.clear();
        if (!IsEmpty.list(data)) {
            queryEmpty = false;
            for (BMerchantPoSkuPool line : data) {
                list.add(new ReplenishPoolLineViewMode(line, batch.get()));
            }
        } else {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    /**
     * Built once and cached, so later calls return the same objects and the selection flags set by
     * setSource persist. The "all" entry uses the default source caption as its code and starts
     * selected.
     */
    public List<CustomSelect> buildSourceList() {
        if (IsEmpty.list(sourceList)) {
            String all = StringUtil.getStr(R.string.app_item_all);
            String local = StringUtil.getStr(R.string.sku_filter_source_local);
            String server = StringUtil.getStr(R.string.sku_filter_source_server);
            sourceList = new ArrayList<>();
            sourceList.add(new CustomSelect(all, StringUtil.getStr(R.string.replenish_sku_source)));
            sourceList.add(new CustomSelect(local, local));
            sourceList.add(new CustomSelect(server, server));
            sourceList.get(0).setSelect(true);
        }
        return sourceList;
    }

    /**
     * With the placeholder shown only switching off takes effect, so batch mode cannot be entered
     * on an empty pool; otherwise the mode is pushed to every row before the captions are
     * recomputed.
     */
    public void setBatch(boolean batch) {
        if (queryEmpty) {
            if (!batch) {
                this.batch.set(false);
            }
        } else {
            this.batch.set(batch);
            if (!IsEmpty.list(list)) {
                for (Object obj : list) {
                    if (obj instanceof ReplenishPoolLineViewMode) {
                        ReplenishPoolLineViewMode line = ((ReplenishPoolLineViewMode) obj);
                        line.setBatch(batch);
                    }
                }
            }
            refresh();
        }
    }

    public void selectAll() {
        if (queryEmpty) {
            return;
        }
        // Toggle: if every entry in list counts as chosen, all rows are cleared, otherwise all are
        // selected; with three rows of which two are selected, one call selects all three and the
        // next clears them.
        boolean selectTemp = true;
        if (getDeleteList().size() == list.size()) {
            selectTemp = false;
        }
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishPoolLineViewMode) {
                    ReplenishPoolLineViewMode line = ((ReplenishPoolLineViewMode) obj);
                    line.select.set(selectTemp);
                }
            }
        }
        refresh();
    }

    public void setCategory(CategoryTree category) {
        String all = StringUtil.getStr(R.string.app_item_all);
        String allStr = StringUtil.getStr(R.string.sku_sku_category_all);
        // Choosing the "all" node shows the category-all caption instead of the node's own label;
        // the node's code goes to param either way.
        if (all.equals(category.getName())) {
            this.category.set(allStr);
        } else {
            this.category.set(category.getShow());
        }
        this.param.setCategoryCode(category.getCode());
    }

    public void setSource(CustomSelect select) {
        String all = StringUtil.getStr(R.string.app_item_all);
        String source = StringUtil.getStr(R.string.replenish_sku_source);
        // Choosing the "all" entry shows the default source caption; the entry's code goes to
        // param either way.
        if (all.equals(select.getShow())) {
            this.source.set(source);
        } else {
            this.source.set(select.getShow());
        }
        this.param.setSource(select.getCode());
        // Every cached entry is unmarked first so only the passed item ends up marked.
        for (CustomSelect item : sourceList) {
            item.setSelect(false);
        }
        select.setSelect(true);
    }

    /**
     * Flips the flag and mirrors it into param so the next query uses it.
     */
    public void setOnlyWarn() {
        this.onlyWarn.set(!this.onlyWarn.get());
        this.param.setOnlyWarn(this.onlyWarn.get());
    }

    /**
     * Collects the ids of rows whose enableAdd is true; outside batch mode that is normally every
     * row.
     */
    public List<String> getDeleteList() {
        List<String> data = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishPoolLineViewMode) {
                    ReplenishPoolLineViewMode line = ((ReplenishPoolLineViewMode) obj);
                    if (line.enableAdd()) {
                        data.add(line.line.getId());
                    }
                }
            }
        }
        return data;
    }

    /**
     * Rows are gathered first and removed afterwards so list is not changed while it is iterated;
     * if nothing remains, the placeholder returns and queryEmpty is set.
     */
    public void deleteSelect() {
        List<Object> data = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishPoolLineViewMode) {
                    ReplenishPoolLineViewMode line = ((ReplenishPoolLineViewMode) obj);
                    if (line.enableAdd()) {
                        data.add(obj);
                    }
                }
            }
        }
        for (Object obj : data) {
            list.remove(obj);
        }
        if (IsEmpty.list(list)) {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    public void deleteItem(ReplenishPoolLineViewMode item){
        list.remove(item);
        // Removing the last row brings back the placeholder and sets queryEmpty, as in
        // deleteSelect.
        if (IsEmpty.list(list)) {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    /**
     * Example: with batch on and two of five rows selected holding quantities 3 and 4, selectQty
     * shows 2, kind shows 2 and qty shows 7; with batch off all five rows count toward selectQty,
     * kind and qty.
     */
    public void refresh() {
        int allTemp = 0;
        int selectTemp = 0;
        BigDecimal qtyTemp = BigDecimal.ZERO;
        Context context = DposApp.getInstance();
        if (!IsEmpty.list(list)) {
            // With the placeholder shown the total stays 0 even though list holds one entry;
            // otherwise it is the size of list.
            if (queryEmpty) {
                allTemp = 0;
            } else {
                allTemp = list.size();
            }
            for (Object obj : list) {
                if (obj instanceof ReplenishPoolLineViewMode) {
                    ReplenishPoolLineViewMode line = ((ReplenishPoolLineViewMode) obj);
                    if (line.enableAdd()) {
                        selectTemp += 1;
                        qtyTemp = qtyTemp.add(line.line.getPoQty());
                    }
                }
            }
        }
        // The cancel caption appears only when list is non-empty and every entry counts as chosen;
        // otherwise the select-all caption is shown.
        if (list.size() == 0 || getDeleteList().size() != list.size()) {
            selectStr.set(StringUtil.getStr(R.string.replenish_select_all));
        }else{
            selectStr.set(StringUtil.getStr(R.string.replenish_select_all_cancel));
        }

        allQty.set(MessageFormat.format(context.getString(R.string.replenish_kind), allTemp));
        selectQty.set(MessageFormat.format(context.getString(R.string.replenish_select_qty), selectTemp));
        // In batch mode the kind caption counts chosen rows, otherwise all rows.
        kind.set(String.valueOf(batch.get() ? selectTemp : allTemp) + context.getString(R.string.replenish_cate_kind));
        qty.set(BigDecimalUtil.toQty(qtyTemp) + context.getString(R.string.replenish_cate_piece));
    }


    public Observable<Response<List<SkuCategory>>> categoryTree() {
        return categoryRepo.tree();
    }

    @ApiOperation(value = "查询补货池商品", notes = "分页查询")
    public Single<Response<List<BMerchantPoSkuPool>>> query() {
        return repo.query(param.getParam());
    }

    @ApiOperation(value = "查询补货池商品", notes = "分页查询")
    public Single<Response<List<BMerchantPoSkuPool>>> query(String barcode) {
        // Searches the pool by keyword against the given barcode, without the filters held in
        // param.
        return repo.query(QueryParamUtil.searchInit("keyword:%=%", barcode));
    }

    @ApiOperation(value = "修改补货池补货数", notes = "修改补货数")
    public Single<Response<Void>> modifyQty(BMerchantPoSkuPool line) {
        return repo.modifyQty(line);
    }

    @ApiOperation(value = "删除补货池中的商品", notes = "删除 传id列表")
    public Single<Response<Void>> delete(List<String> ids) {
        return repo.delete(ids);
    }

    /**
     * Builds a new order with a fresh UUID, the current user as creator and modifier, and an
     * expected receive date one day from now. Only chosen rows become lines, and the order
     * quantity is the sum of the line quantities.
     */
    public BPurchaseOrder getPo() {
        BPurchaseOrder po = new BPurchaseOrder();
        po.setUuid(UUID.randomUUID().toString());
        po.setCreated(new Date());
        po.setLastModified(new Date());
        po.setCreator(MainUtil.getBUcn());
        po.setLastModifier(MainUtil.getBUcn());
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        po.setExpectReceiveDate(cal.getTime());
        BigDecimal temp = BigDecimal.ZERO;
        // Stays null unless at least one line has a non-empty amount, so an order with no lines
        // gets a null amount and a zero quantity.
        BigDecimal amount = null;
        List<BPurchaseOrderLine> lineList = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishPoolLineViewMode) {
                    ReplenishPoolLineViewMode line = ((ReplenishPoolLineViewMode) obj);
                    if (line.enableAdd()) {
                        BPurchaseOrderLine poLine = buildLine(line);
                        temp = temp.add(poLine.getQty());
                        if (!IsEmpty.object(poLine.getAmount())) {
                            if (IsEmpty.object(amount)) {
                                amount = BigDecimal.ZERO;
                            }
                            amount = amount.add(poLine.getAmount());
                        }
                        lineList.add(poLine);
                    }
                }
            }
        }
        po.setLines(lineList);
        po.setQty(temp);
        po.setAmount(amount);
        return po;
    }

    /**
     * The price falls back from getLastInPrice to getCostPrice to zero; for example quantity 3, no
     * last in-price and cost 2.50 give price 2.50 and amount 7.50. The spec is always left empty.
     */
    private BPurchaseOrderLine buildLine(ReplenishPoolLineViewMode line) {
        BMerchantPoSkuPool poSkuPool = line.line;
        BShopSku sku = poSkuPool.getShopSku();
        BPurchaseOrderLine temp = new BPurchaseOrderLine();
        temp.setQty(poSkuPool.getPoQty());
        if (!IsEmpty.object(sku.getLastInPrice())) {
            temp.setPrice(sku.getLastInPrice());
        } else if (!IsEmpty.object(sku.getCostPrice())) {
            temp.setPrice(sku.getCostPrice());
        } else {
            temp.setPrice(BigDecimal.ZERO);
        }
        temp.setAmount(poSkuPool.getPoQty().multiply(temp.getPrice()));
        temp.setMerchantSku(sku.isMerchantSku());
        BThinSku thinSku = new BThinSku();
        thinSku.setBarcode(sku.getBarcode());
        thinSku.setMunit(sku.getMunit());
        thinSku.setName(sku.getName());
        thinSku.setUuid(sku.getId());
        thinSku.setSpec("");
        temp.setSku(thinSku);
        return temp;
    }
}

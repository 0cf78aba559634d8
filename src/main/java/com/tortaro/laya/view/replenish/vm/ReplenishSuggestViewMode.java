/*
 * Drives the replenishment-suggestion screen by turning suggested pool items into row view models,
 * tracking which rows count toward the order, and exposing bindable counters and labels. init
 * loads the rows, the select, batch and delete methods change them, and each of those ends by
 * calling refresh so the summary fields stay in step with the list. Filter setters write into
 * param, which getSuggest sends to the repository. getPo finally converts the counted rows into a
 * new purchase order.
 */
package com.tortaro.laya.view.replenish.vm;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinSku;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.repository.merchantpo.MerchantPoRepo;
import com.tortaro.laya.repository.shopconfig.ShopConfigRepo;
import com.tortaro.laya.repository.sku.CategoryRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseViewModel;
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

/**
 * Every method that reads list treats only ReplenishSuggestLineViewMode entries as rows; any other
 * entry is the empty-page placeholder.
 */
public class ReplenishSuggestViewMode extends BaseViewModel {

    private final CategoryRepo categoryRepo = new CategoryRepo();
    private final ShopConfigRepo shopConfigRepo = new ShopConfigRepo();
    private final MerchantPoRepo repo = new MerchantPoRepo();

    /**
     * Holds either the suggestion rows or exactly one EmptyPage placeholder, never both, so the
     * view always has something to show.
     */
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableBoolean firstEmpty = new ObservableBoolean(false);
    public final ObservableBoolean search = new ObservableBoolean(false);

    public final ObservableBoolean onlyWarn = new ObservableBoolean(false);
    public final ObservableBoolean batch = new ObservableBoolean(false);
    public final ObservableBoolean bigSuggest = new ObservableBoolean(false);

    public final ObservableField<String> category = new ObservableField<>(getStr(R.string.replenish_category_all));
    public final ObservableField<String> source = new ObservableField<>(getStr(R.string.replenish_sku_source));
    public final ObservableField<String> allQty = new ObservableField<>("");
    public final ObservableField<String> selectQty = new ObservableField<>("");

    public final ObservableField<String> selectStr = new ObservableField<>(getStr(R.string.replenish_select_all));

    public final ObservableField<String> kind = new ObservableField<>("0" + getStr(R.string.replenish_cate_kind));
    public final ObservableField<String> qty = new ObservableField<>("0" + getStr(R.string.replenish_cate_piece));

    /**
     * Built lazily by buildSourceList and then reused, so the selection flags set in setSource
     * survive between dialog openings.
     */
    private List<CustomSelect> sourceList = new ArrayList<>();

    /**
     * Accumulates the category, source and warning filters that the no-argument getSuggest sends.
     */
    public final ReplenishParam param = new ReplenishParam();

    /**
     * True while list holds only the placeholder; refresh, setBatch and selectAll use it to keep
     * the placeholder from being counted or selected.
     */
    private boolean queryEmpty = true;

    /**
     * Replaces all rows. Each new row takes the current batch flag, so reloading while in batch
     * mode keeps the checkboxes visible.
     */
    public void init(List<BReplenishmentPoolItem> poolList) {
        list.clear();

        if (!IsEmpty.list(poolList)) {
            queryEmpty = false;
            for (BReplenishmentPoolItem line : poolList) {
                list.add(new ReplenishSuggestLineViewMode(line, batch.get()));
            }
        }else {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    /**
     * Only builds the list when it is empty, so the entries and their selected state are created
     * once; the first entry, the "all" choice, starts selected.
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
     * With no results, turning batch mode on is ignored and only turning it off is applied, so the
     * placeholder page never enters batch mode.
     */
    public void setBatch(boolean batch) {
        if (queryEmpty) {
            if (!batch) {
                this.batch.set(false);
            }
        }else {
            this.batch.set(batch);
            //刷新列表勾选
            if (!IsEmpty.list(list)) {
                for (Object obj : list) {
                    if (obj instanceof ReplenishSuggestLineViewMode) {
                        ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode) obj;
                        viewMode.setBatch(batch);
                    }
                }
            }

            refresh();
        }
    }

    /**
     * Works as a toggle. If every entry already passes enableAdd, all rows are deselected;
     * otherwise all are selected. For example, 3 rows with 2 counted become 3 selected, and
     * pressing again clears all 3.
     */
    public void selectAll() {
        if (!queryEmpty) {
            boolean selectAll = true;
            if (getDeleteList().size() == list.size()) {
                selectAll = false;
            }

            if (!IsEmpty.list(list)) {
                for (Object obj : list) {
                    if (obj instanceof ReplenishSuggestLineViewMode) {
                        ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode) obj;
                        viewMode.select.set(selectAll);
                    }
                }
            }

            refresh();
        }
    }

    /**
     * Choosing the "all" node shows the generic all-categories label instead of the node's own
     * text; the node's code goes into param either way.
     */
    public void setCategory(CategoryTree item) {
        String all = StringUtil.getStr(R.string.app_item_all);
        String categoryAll = StringUtil.getStr(R.string.sku_sku_category_all);
        if (all.equals(item.getName())) {
            category.set(categoryAll);
        }else {
            category.set(item.getShow());
        }
        param.setCategoryCode(item.getCode());
    }

    /**
     * Keeps a single selection: every entry in sourceList is cleared before the chosen item is
     * marked. If buildSourceList has not run yet, the loop has nothing to clear.
     */
    public void setSource(CustomSelect item) {
        String all = StringUtil.getStr(R.string.app_item_all);
        String source = StringUtil.getStr(R.string.replenish_sku_source);
        if (all.equals(item.getShow())) {
            this.source.set(source);
        }else {
            this.source.set(item.getShow());
        }
        param.setSource(item.getCode());

        for (CustomSelect select : sourceList) {
            select.setSelect(false);
        }
        item.setSelect(true);
    }

    /**
     * Flips the flag and copies the new value into param, so the next getSuggest uses it.
     */
    public void setOnlyWarn() {
        onlyWarn.set(!onlyWarn.get());
        param.setOnlyWarn(onlyWarn.get());
    }

    /**
     * Collects the matching rows first and removes them afterwards, because removing from list
     * while iterating over it would break the iteration. If the list ends up empty, the
     * placeholder comes back.
     */
    public void deleteSelect() {
        List<Object> temp = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishSuggestLineViewMode) {
                    ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode) obj;
                    if (viewMode.enableAdd()) {
                        temp.add(obj);
                    }
                }
            }
        }

        for (Object obj : temp) {
            list.remove(obj);
        }
        if (IsEmpty.list(list)) {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    /**
     * Returns one package type per row that passes enableAdd. Callers mostly use its size as the
     * count of those rows.
     */
    public List<String> getDeleteList() {
        List<String> temp = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishSuggestLineViewMode) {
                    ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode) obj;
                    if (viewMode.enableAdd()) {
                        temp.add(viewMode.line.getPackageType());
                    }
                }
            }
        }
        return temp;
    }

    /**
     * Removes one row; removing the last one brings back the placeholder and resets queryEmpty.
     */
    public void deleteItem(ReplenishSuggestLineViewMode viewMode) {
        list.remove(viewMode);
        if (IsEmpty.list(list)) {
            queryEmpty = true;
            list.add(EmptyPage.searchPage());
        }
        refresh();
    }

    /**
     * Recomputes every summary field from list. Example: 3 rows, 2 passing enableAdd with poQty 5
     * and 2.5, gives allQty with 3, selectQty with 2 and a quantity sum of 7.5. kind shows 2 in
     * batch mode and 3 otherwise.
     */
    public void refresh() {
        int kindTemp = 0;
        int selectQtyTemp = 0;
        BigDecimal qtyTemp = BigDecimal.ZERO;
        Context context = DposApp.getInstance();
        if (!IsEmpty.list(list)) {
            // The placeholder occupies one slot of list, so the size is used as the kind count
            // only when real rows are present.
            if (queryEmpty) {
                kindTemp = 0;
            }else {
                kindTemp = list.size();
            }

            for (Object obj : list) {
                if (obj instanceof ReplenishSuggestLineViewMode) {
                    ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode) obj;
                    if (viewMode.enableAdd()) {
                        selectQtyTemp ++;
                        qtyTemp = qtyTemp.add(viewMode.line.getPoQty());
                    }
                }
            }
        }

        // The cancel-all label needs every entry in list to be a counted row. With the placeholder
        // present this never matches, because the placeholder adds nothing to the delete list.
        if (list.size() != 0 && getDeleteList().size() == list.size()) {
            selectStr.set(StringUtil.getStr(R.string.replenish_select_all_cancel));
        }else {
            selectStr.set(StringUtil.getStr(R.string.replenish_select_all));
        }

        allQty.set(MessageFormat.format(context.getString(R.string.replenish_kind), kindTemp));
        selectQty.set(MessageFormat.format(context.getString(R.string.replenish_select_qty), selectQtyTemp));

        // In batch mode the kind label counts only the rows that pass enableAdd, and otherwise it
        // counts every row.
        this.kind.set(new StringBuilder().append(String.valueOf(batch.get() ? selectQtyTemp : kindTemp)).append(StringUtil.getStr(R.string.replenish_cate_kind)).toString());
        qty.set(BigDecimalUtil.toQty(qtyTemp) + StringUtil.getStr(R.string.replenish_cate_piece));
    }

    public Observable<Response<List<SkuCategory>>> categoryTree() {
        return categoryRepo.tree();
    }

    @ApiOperation(notes = "分页查询", value = "查询补货建议商品")
    public Single<Response<List<BReplenishmentPoolItem>>> getSuggest() {
        return repo.getSuggest(param.getParam());
    }

    /**
     * Searches by keyword against the given barcode only; none of the filters collected in param
     * apply.
     */
    @ApiOperation(notes = "分页查询", value = "查询补货建议商品")
    public Single<Response<List<BReplenishmentPoolItem>>> getSuggest(String barcode) {
        return repo.getSuggest(QueryParamUtil.searchInit("keyword:%=%", barcode));
    }

    /**
     * Sends the opposite of the current bigSuggest value, meaning the toggled setting; bigSuggest
     * itself is not changed here.
     */
    @ApiOperation(notes = "更新门店配置", value = "更新门店配置-")
    public Single<Response<Void>> updateByKey() {
        return shopConfigRepo.updateByKey("rplUseBigPackSku", !bigSuggest.get());
    }

    public boolean hasFun() {
        return FunctionMgr.hasFunction("库存.补货");
    }

    /**
     * Builds an unsaved order with a random UUID, created and modified time set to now, the
     * current user as creator and modifier, and an expected receive date one day ahead.
     */
    public BPurchaseOrder getPo() {
        BPurchaseOrder po = new BPurchaseOrder();
        po.setUuid(UUID.randomUUID().toString());
        po.setCreated(new Date());
        po.setLastModified(new Date());
        po.setCreator(MainUtil.getBUcn());
        po.setLastModifier(MainUtil.getBUcn());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        po.setExpectReceiveDate(calendar.getTime());

        BigDecimal qty = BigDecimal.ZERO;
        // Stays null unless at least one line carries an amount. For example, line amounts of 10
        // and null give 10, while all-null amounts give null rather than zero.
        BigDecimal amount = null;
        List<BPurchaseOrderLine> lineList = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Object obj : list) {
                if (obj instanceof ReplenishSuggestLineViewMode) {
                    ReplenishSuggestLineViewMode viewMode = (ReplenishSuggestLineViewMode) obj;
                    if (viewMode.enableAdd()) {
                        BPurchaseOrderLine line = buildLine(viewMode);
                        qty = qty.add(line.getQty());
                        if (!IsEmpty.object(line.getAmount())) {
                            if (IsEmpty.object(amount)) {
                                amount = BigDecimal.ZERO;
                            }
                            amount = amount.add(line.getAmount());
                        }
                        lineList.add(line);
                    }
                }
            }
        }
        po.setLines(lineList);
        po.setQty(qty);
        po.setAmount(amount);

        return po;
    }

    /**
     * The SKU fields, merchant flag and price are filled only when the item has a shop SKU;
     * otherwise the line keeps the quantity with an empty BThinSku.
     */
    private BPurchaseOrderLine buildLine(ReplenishSuggestLineViewMode viewMode) {
        BReplenishmentPoolItem item = viewMode.line;
        BPurchaseOrderLine temp = new BPurchaseOrderLine();
        temp.setQty(item.getPoQty());

        BThinSku sku = new BThinSku();
        BSimpleSku simpleSku = item.getShopSku();

        if (!IsEmpty.object(item.getShopSku())) {
            sku.setUuid(simpleSku.getUuid());
            sku.setName(simpleSku.getName());
            sku.setBarcode(simpleSku.getBarcode());
            sku.setMunit(simpleSku.getMunit());
            temp.setMerchantSku(simpleSku.isMerchantSku());

            temp.setPrice(item.getDefaultInPrice());
            // The amount is quantity times default purchase price and is set only when a price
            // exists. For example, qty 3 at 2.50 gives 7.50.
            if (!IsEmpty.object(temp.getPrice())) {
                temp.setAmount(temp.getQty().multiply(temp.getPrice()));
            }
        }

        temp.setSku(sku);

        return temp;
    }
}

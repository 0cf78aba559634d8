/*
 * Drives a screen for picking SKUs to add to a purchase check. Search pages fill an observable row
 * list, and each row starts selected either because the select-all flag is on or because its SKU
 * already appears in the working check bp. Category and shelf choices update both a display label
 * and skuParam, whose param object queryParam is what gets passed to query.
 * initSelectedShopSkuList then gathers the selected rows, keeps SKUs not yet in bp, builds
 * zero-quantity lines for them, and swaps in the reference check's own line for any SKU it already
 * holds, leaving the result in lines.
 */
package com.tortaro.laya.view.purchasecheck.vm;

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
import com.tortaro.laya.mode.commons.BThinSku;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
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

import rx.Single;

public class PurchaseCheckAddSkuViewModel {

    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    /**
     * When false, a page append ends with an empty-string marker row.
     */
    public boolean more = false;

    public SkuParam skuParam;
    public QueryParam queryParam;

    private final SkuRepo mRepo = new SkuRepo();

    /**
     * Select-all flag; while set, each new row is created selected without looking at bp.
     */
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean isAddEnable = new ObservableBoolean(false);
    public ObservableField<String> sum = new ObservableField<>();
    /**
     * Reflects only the most recent page passed to addSkuList.
     */
    public ObservableBoolean haveSkulist = new ObservableBoolean(false);

    public BPurchaseCheck bp;
    /**
     * Output of initSelectedShopSkuList, rebuilt as a new list on each call.
     */
    public List<BPurchaseCheckLine> lines;

    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> shelfName = new ObservableField<>();

    public BPurchaseCheck bpReference;

    public ObservableArrayList<SkuCategoryTreeViewModel> categoryTreeList = new ObservableArrayList<>();

    public ObservableArrayList<GoodsShelfTreeViewModel> goodsShelfTreeList = new ObservableArrayList<>();

    /**
     * init must run before the category and shelf setters, since they write to skuParam; the sum
     * label starts formatted with 0.
     */
    public void init() {
        shelfName.set(getStr(R.string.price_tag_all_shelf));
        categoryName.set(getStr(R.string.sku_sku_category_all));
        skuParam = new SkuParam();
        queryParam = skuParam.getParam();
        haveSkulist.set(false);
        sum.set(MessageFormat.format(StringUtil.getStr(R.string.purchase_check_tag_sum), 0));
    }

    public void addSkuList(List<BShopSkuForQuery> alist) {
        if (IsEmpty.list(alist)) {
            list.add(EmptyPage.searchResultNullPage());
            haveSkulist.set(false);
        } else {
            haveSkulist.set(true);
            for (BShopSkuForQuery sku : alist) {
                if (selected.get()) {//全选时
                    list.add(new PurchaseCheckSkuLineViewModel(sku, selected.get()));
                } else {
                    boolean isSelect = false;

                    // bp must be set here; each SKU scans all bp lines by uuid, so cost grows as
                    // results times lines.
                    for (BPurchaseCheckLine bPurchaseCheckLine : bp.getLines()) {
                        if (sku.getUuid().equals(bPurchaseCheckLine.getShopSku().getUuid())) {
                            isSelect = true;
                            break;
                        }
                    }

                    list.add(new PurchaseCheckSkuLineViewModel(sku, isSelect));
                }
            }
            if (!more) {
                list.add("");//加入一条空数据，显示已加载完毕
            }
        }
    }

    /**
     * The name is compared with the generic "all" label; a match shows the all-categories label,
     * otherwise I18nUtil.noCategory builds it from code and name, and the code goes to skuParam
     * either way.
     */
    public void setSelectCategory(String name, String code) {
        final String ALL = getStr(R.string.app_item_all);
        String allName = getStr(R.string.sku_sku_category_all);
        if (ALL.equals(name)) {
            categoryName.set(allName);
        } else {
            categoryName.set(I18nUtil.noCategory(code, name));
        }
        skuParam.setCategoryCode(code);
    }


    public void setSelectGoodsShelf(String name, String code, String customCode) {
        final String ALL = getStr(R.string.app_item_all);
        String allName = getStr(R.string.price_tag_all_shelf);
        if (ALL.equals(name)) {
            shelfName.set(allName);
        } else {
            // Example: customCode A1 and name Front show as "[A1]Front".
            shelfName.set("[" + customCode + "]" + name);
        }
        skuParam.setGoodsShelfCode(code);
    }

    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam queryParam) {
        return mRepo.query(queryParam);
    }

    private String getStr(@StringRes int id) {
        return DposApp.getInstance().getString(id);
    }

    /**
     * alist is an output parameter: it is cleared and refilled with the SKUs of selected rows, in
     * row order.
     */
    public void initSelectedShopSkuList(List<BShopSkuForQuery> alist) {
        alist.clear();
        for (Object pv : list) {
            if (pv instanceof PurchaseCheckSkuLineViewModel) {
                if (((PurchaseCheckSkuLineViewModel) pv).selected.get()) {
                    alist.add(((PurchaseCheckSkuLineViewModel) pv).getSku());
                }
            }
        }
        this.lines = new ArrayList<>();
        boolean c;
        for (BShopSkuForQuery s : alist) {
            // c stays true only when no bp line carries this SKU's uuid.
            c = true;
            for (BPurchaseCheckLine l : bp.getLines()) {
                if (s.getUuid().equals(l.getShopSku().getUuid())) {
                    c = false;
                    break;
                }
            }
            if (c) {
                // New line for an SKU not yet in the check: zero quantity, added-by-check flag,
                // default in-price.
                BPurchaseCheckLine line = new BPurchaseCheckLine();
                line.setAddByCheck(true);
                BThinSku bThinSku = new BThinSku();
                bThinSku.setBarcode(s.getBarcode());
                bThinSku.setName(s.getName());
                bThinSku.setMunit(s.getMunit());
                bThinSku.setUuid(s.getUuid());
                bThinSku.setSpec(s.getSpec());
                bThinSku.setType(s.getType());
                line.setShopSku(bThinSku);
                line.setQty(BigDecimal.ZERO);
                line.setInPriceWithTax(s.getDefaultInPrice());
                lines.add(line);
            }
        }

        //去掉之前盘点状态下已经添加的sku
        if (!IsEmpty.list(lines)) {
            List<BPurchaseCheckLine> linesTempForRemove = new ArrayList<>();
            List<BPurchaseCheckLine> linesTempForAdd = new ArrayList<>();

            // The labeled continue moves on to the next new line after the first reference match.
            // Example: new lines for SKUs A and B with B in the reference gives lines A followed
            // by the reference's B line.
            l1:for (int i = 0; i < lines.size(); i++) {
                BPurchaseCheckLine tempLine = lines.get(i);
                // bpReference and its lines must be present whenever any new line was built, as
                // they are read without a check.
                for (BPurchaseCheckLine bpReferencel : bpReference.getLines()) {
                    if (bpReferencel.getShopSku().getUuid().equals(tempLine.getShopSku().getUuid())) {
                        linesTempForRemove.add(tempLine);
                        linesTempForAdd.add(bpReferencel);
                        continue l1;
                    }
                }
            }
            // Reference lines are appended before the matched new lines are removed, so the reused
            // lines end up at the tail.
            if(!IsEmpty.list(linesTempForAdd)){
                for (BPurchaseCheckLine removeTemp : linesTempForAdd) {
                    lines.add(removeTemp);
                }
            }
            if(!IsEmpty.list(linesTempForRemove)){
                for (BPurchaseCheckLine removeTemp : linesTempForRemove) {
                    // remove takes out the first element equal to each collected line.
                    lines.remove(removeTemp);
                }
            }
        }
    }
}

/*
 * Holds the state of the goods list screen. init sets the counter texts, the permission flags and
 * the type bar. The condition setters for type, category, shelf and sort write into skuParam and
 * update the texts shown. addSkuList puts pages of results into list, which holds either
 * SkuLineViewModel rows or one empty-string placeholder, so every batch method tests the row type.
 * batchSet, batchSelectAll and formatItemSelected keep batch mode, the selection and the counters
 * in step. The batch network calls take lists of ids, such as those from getSelectList or
 * switchCategoryList.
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
import com.tortaro.laya.model.sku.BBatchSetCategoryRequest;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;
import com.tortaro.laya.view.sku.widget.SkuType;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Single;

/**
 * The goods list: its rows and conditions (type, category, shelf, sort, filter), batch selection
 * and the batch actions.
 */
public class SkuViewModel {

    private final SkuRepo mRepo = new SkuRepo();
    private final SkuFavoriteRepo mFavRepo = new SkuFavoriteRepo();

    public final ObservableArrayList<SkuTypeLineViewModel> typeList = new ObservableArrayList<>();
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableField<String> sum = new ObservableField<>();
    public final ObservableField<String> selected = new ObservableField<>();
    public final ObservableField<String> selectAll = new ObservableField<>();
    public final ObservableField<String> categoryShow = new ObservableField<>();
    public final ObservableField<String> goodShelfShow = new ObservableField<>();
    public final ObservableField<String> sortShow = new ObservableField<>();
    public final ObservableBoolean batch = new ObservableBoolean(false);

    public final ObservableBoolean enableAdd = new ObservableBoolean();
    public final ObservableBoolean enableFav = new ObservableBoolean();
    public final ObservableBoolean enableCategory = new ObservableBoolean();
    public final ObservableBoolean enableDel = new ObservableBoolean();
    public final ObservableBoolean enableBatch = new ObservableBoolean();

    public final ObservableArrayList<SkuCategoryTreeViewModel> categoryTreeList = new ObservableArrayList<>();
    public final ObservableArrayList<SkuCategoryTreeViewModel> categorySelectList = new ObservableArrayList<>();
    public final ObservableArrayList<GoodsShelfTreeViewModel> goodsShelfTreeList = new ObservableArrayList<>();
    /**
     * Public and not filled anywhere in this class.
     */
    public final List<BShopSkuFavoriteCategory> favList = new ArrayList<>();

    /**
     * Collects the list conditions set by the methods below. The field is public, so it can be
     * replaced from outside.
     */
    public SkuParam skuParam = new SkuParam();
    /**
     * Starts true; no method here changes it.
     */
    public boolean needRefresh = true;

    /**
     * Built lazily by buildSortList and kept afterwards.
     */
    private List<CustomSelect> sortList;
    private int index = 0;

    /**
     * Counters at zero, every condition cleared ("all" type chosen), actions by permission.
     */
    public void init() {
        sum.set(StringUtil.format(getStr(R.string.sku_sku_number_sun), 0));
        selected.set(StringUtil.format(getStr(R.string.sku_sku_select_num), 0));
        selectAll.set(getStr(R.string.sku_sku_select_all));
        categoryShow.set(getStr(R.string.sku_sku_category_all));
        goodShelfShow.set(getStr(R.string.sku_sku_shelf_all));
        sortShow.set(getStr(R.string.sku_sort_default));

        enableAdd.set(SkuUtil.skuAddPer());
        enableFav.set(SkuUtil.favPer());
        enableCategory.set(SkuUtil.skuPer());
        enableDel.set(SkuUtil.skuPer());
        // Batch mode is offered when at least one batch action (category, favourite or delete) is
        // allowed.
        enableBatch.set(enableCategory.get() || enableFav.get() || enableDel.get());

        typeList.clear();
        for (SkuType type : SkuType.values()) {
            typeList.add(new SkuTypeLineViewModel(type));
        }
        // The first SkuType value starts selected. skuParam's type is not touched here.
        typeList.get(0).setSelect(true);
    }

    public void clearList() {
        list.clear();
        index = 0;
    }

    /**
     * Appends one page; an empty page adds the empty-list row.
     */
    public void addSkuList(List<BShopSkuForQuery> queryList) {
        if (IsEmpty.list(queryList)) {
            if (IsEmpty.list(list)) {
                list.add("");
            }
            return;
        }
        for (BShopSkuForQuery sku : queryList) {
            // New rows take the current batch flag, so a page loaded while batch mode is on
            // arrives already in batch mode.
            list.add(new SkuLineViewModel(sku, batch.get(), index++ % 2 == 0));
        }
    }

    public void selectType(SkuTypeLineViewModel model) {
        for (SkuTypeLineViewModel line : typeList) {
            line.setSelect(line == model);
        }
        // A negative type clears the type condition with null. For example, -1 becomes null and 2
        // stays 2.
        skuParam.setType(model.getType() < 0 ? null : model.getType());
    }

    /**
     * A category without a code (the "all" row) clears the category condition.
     */
    public void setSelectCategory(String name, String code) {
        // The code is stored as given, even when it is empty.
        skuParam.setCategoryCode(code);
        categoryShow.set(IsEmpty.string(code) ? getStr(R.string.sku_sku_category_all) : name);
    }

    /**
     * A shelf without a code (the "all" row) clears the shelf condition.
     */
    public void setSelectGoodsShelf(String name, String code, String customCode) {
        skuParam.setGoodsShelfCode(code);
        if (IsEmpty.string(code)) {
            goodShelfShow.set(getStr(R.string.sku_sku_shelf_all));
        } else if (IsEmpty.string(customCode)) {
            goodShelfShow.set(name);
        } else {
            // For example, customCode "A1" with name "Front" shows as "[A1]Front".
            goodShelfShow.set("[" + customCode + "]" + name);
        }
    }

    /**
     * Built once, so the chosen sort stays marked; the default sort starts chosen.
     */
    public List<CustomSelect> buildSortList() {
        // A null or empty list triggers the build. After that, the same CustomSelect objects are
        // returned, so their selected flags carry over.
        if (IsEmpty.list(sortList)) {
            sortList = new ArrayList<>();
            sortList.add(new CustomSelect(getStr(R.string.sku_sort_default), ""));
            sortList.add(new CustomSelect(getStr(R.string.sku_sort_created), "created desc"));
            sortList.add(new CustomSelect(getStr(R.string.sku_sort_price_desc), "salePrice desc"));
            sortList.add(new CustomSelect(getStr(R.string.sku_sort_price_asc), "salePrice asc"));
            sortList.get(0).setSelect(true);
        }
        return sortList;
    }

    /**
     * The code is "property direction", or empty for the default order.
     */
    public void setSort(CustomSelect select) {
        sortShow.set(select.getShow());
        // For example, "salePrice desc" splits into salePrice and desc. The default code "" splits
        // into a single empty part and clears the sort.
        String[] sort = select.getCode().split(" ");
        if (sort.length == 2) {
            skuParam.setSort(sort[0], sort[1]);
        } else {
            skuParam.setSort(null, null);
        }
        // Calling buildSortList rather than reading the field makes the marks work even when
        // setSort runs before the list was ever built.
        for (CustomSelect temp : buildSortList()) {
            temp.setSelect(temp.getCode().equals(select.getCode()));
        }
    }

    /**
     * Entering batch mode needs at least one goods row; leaving always goes through.
     */
    public void batchSet(boolean batch) {
        // Only the first entry is checked, because the placeholder is only ever added to an empty
        // list. A goods row in first place means the list holds goods rows.
        boolean hasSku = !IsEmpty.list(list) && list.get(0) instanceof SkuLineViewModel;
        if (batch && !hasSku) return;
        this.batch.set(batch);
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel) {
                SkuLineViewModel model = (SkuLineViewModel) obj;
                model.batchSet(batch);
                // Leaving batch mode also clears every selection, so the next batch starts with
                // nothing selected.
                if (!batch) {
                    model.setSelect(false);
                }
            }
        }
        formatItemSelected();
    }

    /**
     * Selects every row, or clears them all when all are selected already.
     */
    public void batchSelectAll() {
        if (IsEmpty.list(list) || !(list.get(0) instanceof SkuLineViewModel)) return;
        // Computed once before the loop, because the loop changes the selection it depends on. For
        // example, 3 rows with 3 selected clears all, and 3 rows with 2 selected selects all.
        boolean alreadySelectAll = alreadySelectAll();
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel) {
                ((SkuLineViewModel) obj).setSelect(!alreadySelectAll);
            }
        }
        formatItemSelected();
    }

    public void formatItemSelected() {
        // Both texts are derived from the rows on each call. A row selected by other code shows in
        // the counters only after this runs.
        selectAll.set(getStr(alreadySelectAll() ? R.string.sku_sku_select_cancel : R.string.sku_sku_select_all));
        selected.set(StringUtil.format(getStr(R.string.sku_sku_select_num), getSelectList().size()));
    }

    public List<String> getSelectList() {
        List<String> ids = new ArrayList<>();
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel && ((SkuLineViewModel) obj).selected.get()) {
                // Ids are collected in list order.
                ids.add(((SkuLineViewModel) obj).getSkuId());
            }
        }
        return ids;
    }

    public boolean exitSelected() {
        return !getSelectList().isEmpty();
    }

    public List<String> selectNotMerchantList() {
        List<String> ids = new ArrayList<>();
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel) {
                SkuLineViewModel model = (SkuLineViewModel) obj;
                // Rows of provider goods are left out, and so are unselected rows.
                if (model.selected.get() && !model.isMerchantSku) {
                    ids.add(model.getSkuId());
                }
            }
        }
        return ids;
    }

    public boolean enableModifyMerchantSkuCategory() {
        // The permission comes from FieldUtil for the Sku_Category field.
        return FieldUtil.checkPer(FieldType.Sku_Category);
    }

    /**
     * Without the right to change the category of provider goods, those are left out.
     */
    public List<String> switchCategoryList() {
        return enableModifyMerchantSkuCategory() ? getSelectList() : selectNotMerchantList();
    }

    /**
     * No goods row counts as all selected only when there is one.
     */
    private boolean alreadySelectAll() {
        int rows = 0;
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel) rows++;
        }
        // For example, 0 rows gives false, so an empty list or one holding only the placeholder
        // never shows the cancel text.
        return rows > 0 && rows == getSelectList().size();
    }

    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam param) {
        return mRepo.query(param);
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String id) {
        return mRepo.get(id);
    }

    @ApiOperation(value = "批量删除商品", notes = "批量删除商品")
    public Single<Response<List<String>>> batchDelete(List<String> ids) {
        return mRepo.batchDelete(ids);
    }

    @ApiOperation(value = "批量设置商品分类", notes = "批量设置商品分类")
    public Single<Response<Void>> batchSetCategory(List<String> ids, String categoryCode) {
        // The ids and the target category go into one request, so every selected item gets the
        // same category.
        BBatchSetCategoryRequest request = new BBatchSetCategoryRequest();
        request.setShopSkus(ids);
        request.setCategoryCode(categoryCode);
        return mRepo.batchSetCategory(request);
    }

    @ApiOperation(value = "移动到另一个分组", notes = "移动到另一个分组")
    public Single<Response<Void>> batchFavMove(String categoryName, Set<String> ids) {
        // Unlike the other batch calls, this one takes a Set of ids.
        return mFavRepo.move(categoryName, ids);
    }

    @ApiOperation(value = "批量取消收藏", notes = "批量取消收藏")
    public Single<Response<Void>> batchFavOut(List<String> ids) {
        return mFavRepo.batchOut(ids);
    }

    private String getStr(@StringRes int resId) {
        // Strings are resolved through the application instance.
        return DposApp.getInstance().getString(resId);
    }
}

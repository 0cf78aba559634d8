/*
 * View model behind a SKU search list: it holds UI-bound observable fields, builds
 * SkuLineViewModel rows from query pages, tracks batch mode and selection, and hands query,
 * delete, category and favorite-group calls to three repositories as rx Singles. Callers run init
 * first to set the count texts and permission flags and create skuParam, then clearList before a
 * new search and addSkuList for each page. Batch actions go through batchSet, batchSelectAll and
 * formatItemSelected. The chosen uuids come from getSelectList, or from selectNotMerchantList when
 * category editing is not permitted. The list can hold a "" placeholder, so every row loop checks
 * each item's type.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.model.sku.SkuCategory;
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
import com.tortaro.laya.repository.sku.SkuCategoryRepo;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Single;

public class SkuFavSearchViewModel {
    /**
     * Public int codes kept as instance fields rather than static ones, so reading them needs an
     * instance.
     */
    public final int ScanPag = 121;
    public final int FavPag = 123;
    public final int CategoryPage = 125;

    private final SkuRepo mRepo = new SkuRepo();
    private final SkuCategoryRepo mCategoryRepo = new SkuCategoryRepo();
    private final SkuFavoriteRepo mFavRepo = new SkuFavoriteRepo();

    /**
     * Typed as Object because it holds SkuLineViewModel rows or a single "" placeholder string.
     */
    public ObservableArrayList<Object> list = new ObservableArrayList<>();
    public ObservableField<String> sum = new ObservableField<>();
    public ObservableField<String> selected = new ObservableField<>();
    public ObservableField<String> selectAll = new ObservableField<>();
    public ObservableBoolean empty = new ObservableBoolean(true);
    public ObservableBoolean batch = new ObservableBoolean(false);

    public ObservableBoolean enableCategory = new ObservableBoolean();
    public ObservableBoolean enableFav = new ObservableBoolean();
    public ObservableBoolean enableDel = new ObservableBoolean();
    public ObservableBoolean enableBatch = new ObservableBoolean();
    public final ObservableField<String> input = new ObservableField<>();
    public final ObservableBoolean showScan = new ObservableBoolean(false);

    /**
     * Counts rows added since the last clearList; its parity sets each new row's stripe so stripes
     * keep alternating across appended pages.
     */
    private int index = 0;
    public boolean needRefreshSku = false;
    public ObservableArrayList<SkuCategoryTreeViewModel> categorySelectList = new ObservableArrayList<>();
    public List<BShopSkuFavoriteCategory> favList = new ArrayList<>();
    public SkuParam skuParam;
    //Determine whether the sku page from favorite query
    public boolean formSkuFav;

    /**
     * enableCategory and enableDel both follow SkuUtil.skuPer() and enableFav is forced false, so
     * enableBatch ends up equal to skuPer(); for example, if skuPer() is false then all four flags
     * are false.
     */
    public void init() {
        sum.set(StringUtil.format(getStr(R.string.sku_sku_number_sun), 0));
        selected.set(StringUtil.format(getStr(R.string.sku_sku_select_num), 0));
        selectAll.set(getStr(R.string.sku_sku_select_all));
        enableCategory.set(SkuUtil.skuPer());
        enableFav.set(false);
        enableDel.set(SkuUtil.skuPer());
        enableBatch.set(enableCategory.get() || enableFav.get() || enableDel.get());
        skuParam = new SkuParam();
    }

    /**
     * Resetting index makes the first row of a new search even, so it gets zebra true.
     */
    public void clearList() {
        this.list.clear();
        this.index = 0;
    }

    /**
     * Appends rather than replaces, so paged results build up until clearList is called. An empty
     * or null page adds a "" placeholder row and marks the view empty when nothing is listed yet.
     */
    public void addSkuList(final List<BShopSkuForQuery> queryList) {
        // When the page is empty but earlier pages already added rows, neither branch runs, so the
        // existing rows and the empty flag stay as they are.
        if (IsEmpty.list(queryList) && IsEmpty.list(this.list)) {
            this.list.add("");
           this.empty.set(true);
        } else if (!IsEmpty.list(queryList)) {
            for (BShopSkuForQuery sku : queryList) {
                // The stripe is index++ % 2 == 0, so indexes 0, 1, 2 give true, false, true. Each
                // new row also takes the current batch state.
                SkuLineViewModel model = new SkuLineViewModel(sku, batch.get(), index++ % 2 == 0);
                // Rows listed from a favorites query lose their delete control even when the
                // delete permission allows it.
                model.enableDel.set(model.enableDel.get() && !formSkuFav);
                list.add(model);
            }
            this.empty.set(false);
        }
    }

    /**
     * Turning batch mode on needs a real SKU row at position 0; with list [""] a request for true
     * returns unchanged. Turning it off is never blocked: with [""] and false the flag becomes
     * false and no row is touched.
     */
    public void batchSet(boolean batch) {
        boolean hasSku = false;
        if (!IsEmpty.list(list) && list.get(0) instanceof SkuLineViewModel) {
            hasSku = true;
        }
        if (batch && !hasSku) return;
        this.batch.set(batch);
        for (Object obj : list) {
            if (obj instanceof SkuLineViewModel) {
                SkuLineViewModel model = (SkuLineViewModel) obj;
                model.batchSet(batch);
            }
        }
    }

    /**
     * Expects a non-empty list, because get(0) runs before any check. If every row is already
     * selected it deselects all of them; otherwise it selects all.
     */
    public void batchSelectAll() {
        boolean hasSku = list.get(0) instanceof SkuLineViewModel;
        if (hasSku) {
            boolean alreadySelectAll = alreadySelectAll();
            for (Object obj : list) {
                if (obj instanceof SkuLineViewModel) {
                    SkuLineViewModel model = (SkuLineViewModel) obj;
                    model.setSelect(!alreadySelectAll);
                }
            }
            formatItemSelected();
        }
    }

    /**
     * When all items count as selected, the label switches to cancel and the count uses
     * list.size(). For example, 3 rows with 3 selected shows cancel and 3; 3 rows with 2 selected
     * shows select-all and 2.
     */
    public void formatItemSelected() {
        boolean alreadySelectAll = alreadySelectAll();
        if (alreadySelectAll) {
            selectAll.set(getStr(R.string.sku_sku_select_cancel));
            selected.set(StringUtil.format(getStr(R.string.sku_sku_select_num), list.size()));
        } else {
            selectAll.set(getStr(R.string.sku_sku_select_all));
            selected.set(StringUtil.format(getStr(R.string.sku_sku_select_num), getSelectList().size()));
        }
    }

    /**
     * Returns the uuids of selected rows in list order and skips the placeholder. A row built from
     * a null sku contributes null.
     */
    public List<String> getSelectList() {
        List<String> list = new ArrayList<>();
        for (Object obj : this.list) {
            if (obj instanceof SkuLineViewModel) {
                SkuLineViewModel model = (SkuLineViewModel) obj;
                if (model.selected.get()) {
                    list.add(model.getSkuId());
                }
            }
        }
        return list;
    }

    /**
     * Stops at the first selected row, so it is true when at least one row is selected.
     */
    public boolean exitSelected() {
        boolean result = false;
        for (Object obj : list) {
            if (!(obj instanceof SkuLineViewModel))
                continue;
            SkuLineViewModel model = (SkuLineViewModel) obj;
            if (model.selected.get()) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * These operations return the repository's Single as it is and change no state in this view
     * model.
     */
    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam queryParam){
        return mRepo.query(queryParam);
    }

    @ApiOperation(value = "获取商品详情",notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String id){
        return mRepo.get(id);
    }

    @ApiOperation(value = "批量删除商品",notes = "批量删除商品")
    public Single<Response<List<String>>> batchDelete(List<String> uuidList){
        return mRepo.batchDelete(uuidList);
    }

    @ApiOperation("获取父分类列表树")
    public Single<Response<List<SkuCategory>>> tree(){
        return mCategoryRepo.tree();
    }

    @ApiOperation(value = "批量设置商品分类",notes = "批量设置商品分类")
    public Single<Response<Void>> batchSetCategory(List<String> uuids, String category){
        // Wraps the uuids and the category code into one request object for the repository.
        BBatchSetCategoryRequest request = new BBatchSetCategoryRequest();
        request.setShopSkus(uuids);
        request.setCategoryCode(category);
        return mRepo.batchSetCategory(request);
    }

    public Single<Response<List<BShopSkuFavoriteCategory>>> listFavCategory(){
        return mFavRepo.listCategory();
    }

    /**
     * The ids come as a Set, so duplicates are already collapsed before the move call.
     */
    public Single<Response<Void>> batchFavMove(String categoryName, Set<String> shopSkus){
        return mFavRepo.move(categoryName, shopSkus);
    }

    public Single<Response<Void>> batchFavOut(List<String> shopSkus){
        return mFavRepo.batchOut(shopSkus);
    }

    public boolean enableModifyMerchantSkuCategory(){
        // Category editing permission is checked against the Sku_Category field type.
        return FieldUtil.checkPer(FieldType.Sku_Category);
    }

    /**
     * With rows A (merchant, selected) and B (selected), permission gives [A, B] and no permission
     * gives [B].
     */
    public List<String> switchCategoryList(){
        return enableModifyMerchantSkuCategory() ?
                getSelectList() : selectNotMerchantList();
    }

    public List<String> selectNotMerchantList() {
        List<String> list = new ArrayList<>();
        for (Object obj : this.list) {
            if (obj instanceof SkuLineViewModel) {
                SkuLineViewModel model = (SkuLineViewModel) obj;
                if (model.selected.get() && !model.isMerchantSku) {
                    list.add(model.getSkuId());
                }
            }
        }
        return list;
    }

    /**
     * Counts every list item, placeholder included. With [""] it compares 1 to 0 and gives false;
     * an empty list compares 0 to 0 and gives true.
     */
    private boolean alreadySelectAll() {
        return list.size() == getSelectList().size();
    }

    /**
     * Resolves strings through the application instance, so these methods need no Activity
     * context.
     */
    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}

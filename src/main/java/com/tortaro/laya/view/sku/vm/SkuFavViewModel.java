/*
 * View model for a favorites screen. favList holds the favorite groups as selectable lines with
 * one marked current, and list holds SkuFavLineViewModel rows for that group or a "" placeholder.
 * Loading goes listCategory then addFavList, then listShopSkuByCategory then addSkuList, which
 * replaces the rows instead of appending them. Batch mode, select-all toggling and selection
 * gathering follow the same rules as the search view model. batchOut and move turn the selection
 * into repository calls, and selectSku names the single row used for a non-batch unfavorite.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Single;

public class SkuFavViewModel {
    public final int FavAddPage = 121;

    private final SkuFavoriteRepo mRepo = new SkuFavoriteRepo();

    public final ObservableArrayList<SelectLineViewModel> favList = new ObservableArrayList<>();
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableField<String> sum = new ObservableField<>();
    public final ObservableField<String> selectAllShow = new ObservableField<>();
    public final ObservableBoolean selectAll = new ObservableBoolean();
    public final ObservableBoolean batch = new ObservableBoolean();
    public final ObservableBoolean showBatch = new ObservableBoolean();
    public SelectLineViewModel selectFav;
    public boolean needRefresh = true;
    public SkuFavLineViewModel selectSku;

    /**
     * The count text starts at 0, and whether batch controls appear follows SkuUtil.favPer().
     */
    public void init(){
        sum.set(StringUtil.format(getStr(R.string.sku_sku_number_sun), 0));
        showBatch.set(SkuUtil.favPer());
    }

    /**
     * Rebuilds the group lines and marks the first as current. An empty or null input leaves
     * favList empty and keeps the previous selectFav.
     */
    public void addFavList(List<BShopSkuFavoriteCategory> list){
        favList.clear();
        if(!IsEmpty.list(list)){
            for (BShopSkuFavoriteCategory category : list){
                favList.add(new SelectLineViewModel(category.getName(), category.getUuid()));
            }
            selectFav = favList.get(0);
            selectFav.setSelect(true);
        }
    }

    /**
     * Replaces all rows, so list is never empty afterwards. Empty input gives the placeholder and
     * a count of 0. Stripes restart each call: 3 SKUs give zebra true, false, true and a count of
     * 3. The closing formatItemSelected keeps the label in step; with only the placeholder it
     * compares 1 to 0 and shows select-all.
     */
    public void addSkuList(List<BPriceSku> skuList){
        list.clear();
        if(IsEmpty.list(skuList)){
            list.clear();
            list.add("");
            sum.set(StringUtil.format(getStr(R.string.sku_sku_number_sun), 0));
        }else{
            int i = 0;
            for(BPriceSku sku : skuList){
                list.add(new SkuFavLineViewModel(sku, batch.get(), i++%2 == 0));
            }
            sum.set(StringUtil.format(getStr(R.string.sku_sku_number_sun), skuList.size()));
        }
        formatItemSelected();
    }

    /**
     * Each group line gets the chosen group's name through setSelectByName, so the name is the key
     * used for marking.
     */
    public void selectFav(SelectLineViewModel model){
        selectFav = model;
        if(!IsEmpty.list(favList)){
            for (SelectLineViewModel item : favList){
                item.setSelectByName(model.name.get());
            }
        }
    }

    public void batchSet(boolean batch){
        // get(0) is only safe once addSkuList has run, because that call always leaves at least
        // one item.
        boolean hasSku = list.get(0) instanceof SkuFavLineViewModel;
        if(batch && !hasSku) return;
        this.batch.set(batch);
        for(Object obj : list){
            if(obj instanceof SkuFavLineViewModel){
                SkuFavLineViewModel model = (SkuFavLineViewModel) obj;
                model.batchSet(batch);
            }
        }
    }

    public void batchSelectAll(){
        boolean hasSku = list.get(0) instanceof SkuFavLineViewModel;
        if(hasSku) {
            boolean alreadySelectAll = alreadySelectAll();
            for(Object obj : list){
                if(obj instanceof SkuFavLineViewModel) {
                    SkuFavLineViewModel model = (SkuFavLineViewModel) obj;
                    model.setSelect(!alreadySelectAll);
                }
            }
            formatItemSelected();
        }
    }

    public void formatItemSelected(){
        // The selectAll flag is set before the label is chosen, because the label reads that flag.
        this.selectAll.set(alreadySelectAll());
        if (selectAll.get()) {
            selectAllShow.set(getStr(R.string.sku_sku_select_cancel));
        } else {
            selectAllShow.set(getStr(R.string.sku_sku_select_all));
        }
    }

    private List<String> getSelectList(){
        List<String> list = new ArrayList<>();
        for(Object obj : this.list){
            if(obj instanceof SkuFavLineViewModel){
                SkuFavLineViewModel model = (SkuFavLineViewModel) obj;
                if(model.selected.get()){
                    list.add(model.getSkuId());
                }
            }
        }
        return list;
    }

    public boolean exitSelected(){
        boolean result = false;
        for (Object obj : list) {
            if(!(obj instanceof SkuFavLineViewModel)) continue;
            SkuFavLineViewModel model = (SkuFavLineViewModel) obj;
            if(model.selected.get()){
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * 列出收藏夹分组列表
     * */
    @ApiOperation(value = "列出收藏夹分组列表",notes = "列出收藏夹分组列表")
    public Single<Response<List<BShopSkuFavoriteCategory>>> listCategory(){
        return mRepo.listCategory();
    }

    /**
     * 列出收藏夹分组下的商品
     * */
    @ApiOperation(value = "列出收藏夹分组下的商品",notes = "列出收藏夹分组下的商品")
    public Single<Response<List<BPriceSku>>> listShopSkuByCategory(String category){
        return mRepo.listShopSkuByCategory(category);
    }

    /**
     * 批量取消收藏。
     * */
    @ApiOperation(value = "批量取消收藏",notes = "批量取消收藏")
    public Single<Response<Void>> batchOut(){
        // In batch mode it sends the selected ids, which can be an empty list. Otherwise it sends
        // only selectSku's id, so selectSku must be set before this call.
        List<String> shopSkus = new ArrayList<>();
        if(batch.get()){
            shopSkus.addAll(getSelectList());
        }else{
            shopSkus.add(selectSku.getSkuId());
        }
        return mRepo.batchOut(shopSkus);
    }

    /**
     * 移动到另一个分组
     * */
    @ApiOperation(value = "移动到另一个分组",notes = "移动到另一个分组")
    public Single<Response<Void>> move(String category){
        // Copying into a HashSet drops duplicate ids and does not keep list order.
        Set<String> shopSkus = new HashSet<>(getSelectList());
        return mRepo.move(category,shopSkus);
    }

    private boolean alreadySelectAll() {
        // Counts the placeholder as an item, so a placeholder-only list never counts as all
        // selected.
        return list.size() == getSelectList().size();
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}

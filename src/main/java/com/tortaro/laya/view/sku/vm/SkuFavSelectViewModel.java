/*
 * Keeps the favourite groups in two parallel lists. categoryList holds the group objects, and list
 * holds one selection row per group with the group's uuid as the row's code. setList rebuilds both
 * lists, and listCategory does the same when its response succeeds. find maps a tapped row back to
 * its group through that code.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.functions.Action1;

/**
 * The favourite groups to put goods in; a new group may be added with the favourites permission.
 */
public class SkuFavSelectViewModel {

    private final SkuFavoriteRepo mRepo = new SkuFavoriteRepo();

    public final ObservableBoolean showAdd = new ObservableBoolean(SkuUtil.favPer());
    public final ObservableArrayList<SelectLineViewModel> list = new ObservableArrayList<>();
    public final List<BShopSkuFavoriteCategory> categoryList = new ArrayList<>();

    public void setList(List<BShopSkuFavoriteCategory> categories) {
        // Both lists are cleared even for null or empty input, so an empty reply leaves no rows.
        categoryList.clear();
        list.clear();
        if (!IsEmpty.list(categories)) {
            categoryList.addAll(categories);
            for (BShopSkuFavoriteCategory category : categories) {
                list.add(new SelectLineViewModel(category.getName(), category.getUuid()));
            }
        }
    }

    /**
     * The group a row stands for.
     */
    public BShopSkuFavoriteCategory find(SelectLineViewModel line) {
        for (BShopSkuFavoriteCategory category : categoryList) {
            // Groups without a uuid never match. With duplicate uuids the first group wins, and
            // with no match the result is null.
            if (category.getUuid() != null && category.getUuid().equals(line.code.get())) {
                return category;
            }
        }
        return null;
    }

    @ApiOperation(value = "列出收藏夹分组列表", notes = "列出收藏夹分组列表")
    public Single<Response<List<BShopSkuFavoriteCategory>>> listCategory() {
        return mRepo.listCategory().doOnSuccess(new Action1<Response<List<BShopSkuFavoriteCategory>>>() {
            @Override
            public void call(Response<List<BShopSkuFavoriteCategory>> response) {
                // A failed response keeps the groups already shown.
                if (response.isSuccess()) {
                    setList(response.getData());
                }
            }
        });
    }
}

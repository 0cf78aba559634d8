/*
 * Holds the name typed for a new favourite group and sends it, with outer spaces trimmed, to be
 * saved.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuFavoriteRepo;

import rx.Single;

/**
 * A favourite group being added: its name as typed.
 */
public class SkuFavAddViewModel {

    private final SkuFavoriteRepo mRepo = new SkuFavoriteRepo();

    public final ObservableField<String> input = new ObservableField<>("");
    public final ObservableBoolean showConfirm = new ObservableBoolean(true);

    @ApiOperation(value = "新增一个收藏夹分组", notes = "新增一个收藏夹分组")
    public Single<Response<BShopSkuFavoriteCategory>> save() {
        // A null or empty input is sent as an empty name; otherwise " Snacks " goes as "Snacks".
        return mRepo.saveNewCategory(IsEmpty.string(input.get()) ? "" : input.get().trim());
    }
}

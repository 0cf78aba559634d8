package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.mode.repo.PriceTagColRepo;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

/**
 * Puts the ticked goods into a goods set, a new or an existing one. The goods are taken from the
 * ticked rows by saveSkuNameList (or saveSkuNameListForPromtiot) just before the request.
 */
public class SkuCloSaveViewModel {

    private final ObservableArrayList<PriceTagSkuLineViewModel> lines;

    private final List<String> shopSkus = new ArrayList<>();

    private final PriceTagColRepo repo = new PriceTagColRepo();

    public SkuCloSaveViewModel(ObservableArrayList<PriceTagSkuLineViewModel> lines) {
        this.lines = lines;
    }

    /**
     * Takes the ids of the ticked goods.
     */
    public void saveSkuNameList() {
        shopSkus.clear();
        for (PriceTagSkuLineViewModel line : lines) {
            if (line.selected.get()) {
                shopSkus.add(line.getSku().getId());
            }
        }
    }

    /**
     * The goods of a promotion are all listed ticked: takes every one.
     */
    public void saveSkuNameListForPromtiot() {
        shopSkus.clear();
        for (PriceTagSkuLineViewModel line : lines) {
            shopSkus.add(line.getSku().getId());
        }
    }

    /**
     * A new set of this name with the goods; answers its id.
     */
    public Single<Response<String>> saveNew(String name) {
        return repo.saveNew(name, new ArrayList<>(shopSkus));
    }

    /**
     * Adds the goods to the set with this id.
     */
    public Single<Response<Void>> addShopSku(String colId) {
        return repo.addShopSku(colId, new ArrayList<>(shopSkus));
    }
}

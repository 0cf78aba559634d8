/*
 * Holds the goods sets as bindable rows and fetches the goods of the ticked ones. setSkuColList
 * fills the rows and a parallel list of set ids together, so the row and the id at one index
 * describe the same set. loadSelected relies on that pairing.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.pricetag.BShopSkuForPriceTag;
import com.tortaro.laya.mode.pricetag.BSkuCol;
import com.tortaro.laya.mode.pricetag.sku.BShopSku;
import com.tortaro.laya.mode.repo.PriceTagColRepo;
import com.tortaro.laya.mode.repo.PriceTagRepo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

/**
 * The goods sets to print price tags from, and the goods of the ticked ones.
 */
public class PriceTagSkuListViewModel {

    public final ObservableArrayList<PriceTagSkuLineListViewModel> list = new ObservableArrayList<>();

    /**
     * The id of each row's set, in the order of list.
     */
    private final List<String> colIds = new ArrayList<>();

    private final PriceTagRepo tagRepo = new PriceTagRepo();

    private final PriceTagColRepo colRepo = new PriceTagColRepo();

    public Single<Response<List<BSkuCol>>> skuCloList() {
        return tagRepo.skuCloList();
    }

    public void setSkuColList(List<BSkuCol> cols) {
        list.clear();
        colIds.clear();
        // Both lists are cleared first, so an empty or null answer leaves no rows.
        if (IsEmpty.list(cols)) {
            return;
        }
        for (BSkuCol col : cols) {
            list.add(new PriceTagSkuLineListViewModel(col));
            colIds.add(col.getUuid());
        }
    }

    /**
     * Fetches the goods of every ticked set into its row (setShopList).
     */
    public Single<List<PriceTagSkuLineListViewModel>> loadSelected() {
        // The ticked indexes are taken once, when loadSelected is called; ticks changed later do
        // not alter this request.
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).selected.get()) {
                rows.add(i);
            }
        }
        // concatMap runs one request at a time, in list order: ticked rows 0 and 2 give the result
        // for 0, then for 2.
        return Observable.from(rows).concatMap(new Func1<Integer, Observable<PriceTagSkuLineListViewModel>>() {
            @Override
            public Observable<PriceTagSkuLineListViewModel> call(final Integer row) {
                return colRepo.listShopSku(colIds.get(row)).map(new Func1<Response<List<BShopSkuForPriceTag>>, PriceTagSkuLineListViewModel>() {
                    @Override
                    public PriceTagSkuLineListViewModel call(Response<List<BShopSkuForPriceTag>> response) {
                        // The row is found by index when the answer arrives, so the list must not
                        // be refilled while the requests run.
                        PriceTagSkuLineListViewModel line = list.get(row);
                        // Missing data gives an empty goods list.
                        line.setShopList(new ArrayList<BShopSku>(response.getData() == null
                                ? new ArrayList<BShopSkuForPriceTag>() : response.getData()));
                        return line;
                    }
                }).toObservable();
            }
        }).toList().toSingle();
    }
}

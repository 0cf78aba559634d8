package com.tortaro.laya.view.pricetag.vm;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.mode.repo.PriceTagSkuRepo;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

/**
 * The end of a price-tag job: records on the server which goods had their tags printed.
 */
public class PriceTagSkuPrintConfirmViewModel {

    public PrintModel printModel;

    private final List<String> skuIds = new ArrayList<>();

    private final PriceTagSkuRepo repo = new PriceTagSkuRepo();

    /**
     * Takes the goods of the job.
     */
    public void init() {
        skuIds.clear();
        for (PrintTagSku sku : printModel.getSkuList()) {
            skuIds.add(sku.getUuid());
        }
    }

    public Single<Response<Void>> printPriceTag() {
        return repo.printPriceTag(skuIds);
    }
}

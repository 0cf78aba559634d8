package com.tortaro.laya.view.main.vm;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.repository.sku.SkuRepo;

import rx.Single;

/**
 * Looks up what the scanner read as a barcode: the shop's own SKU, or a cloud SKU to add.
 */
public class CodeScanViewModel {

    private final SkuRepo repo = new SkuRepo();

    public Single<Response<BShopSku>> query(String barcode) {
        return repo.query(barcode);
    }
}

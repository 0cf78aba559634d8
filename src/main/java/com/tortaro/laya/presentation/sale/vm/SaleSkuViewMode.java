/*
 * Turns shop SKUs from a query into SaleLine rows for a sale, and keeps the ids of the rows last
 * shown in local storage. format rebuilds cacheList. It reuses a line already in the sale when the
 * SKU id matches, and otherwise makes a new line with zero quantity. getCacheIds reads the stored
 * ids, which can be passed to queryShopSkuByIds. updateCacheIds writes the ids of the current
 * cacheList back to storage. cacheList is shared public state, so format has to run before
 * updateCacheIds for the stored ids to match the latest result.
 */
package com.tortaro.laya.presentation.sale.vm;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.repository.sale.SaleSkuRepo;
import com.tortaro.laya.utils.StorageUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import rx.Single;

public class SaleSkuViewMode {

    private final SaleSkuRepo repo = new SaleSkuRepo();
    /**
     * format clears and refills this same list and returns it, so a result held from an earlier
     * call changes too.
     */
    public List<SaleLine> cacheList = new ArrayList<>();

    public List<SaleLine> format(Sale sale, List<BShopSkuForSale> skuList) {
        cacheList.clear();
        // A null or empty SKU list leaves cacheList empty.
        if (IsEmpty.list(skuList)) {
            return cacheList;
        }
        for (BShopSkuForSale sku : skuList) {
            cacheList.add(buildLine(sale, sku));
        }
        return cacheList;
    }

    @ApiOperation(value = "按照id批量查询商品", notes = "按照id批量查询商品")
    public Single<Response<List<BShopSkuForSale>>> queryShopSkuByIds(Set<String> shopSkuIds) {
        return repo.queryShopSkuByIds(shopSkuIds);
    }

    public Set<String> getCacheIds() {
        List<String> idList = StorageUtil.getSaleSearchSku();
        // Returns a new mutable set; duplicate stored ids collapse into one.
        return IsEmpty.list(idList) ? new HashSet<String>() : new HashSet<>(idList);
    }

    /**
     * Lines with no SKU or an empty SKU id are skipped; an empty cacheList stores an empty list
     * and so clears the saved ids.
     */
    public void updateCacheIds() {
        List<String> idList = new ArrayList<>();
        if (!IsEmpty.list(cacheList)) {
            for (SaleLine line : cacheList) {
                if (!IsEmpty.object(line.getSku()) && !IsEmpty.string(line.getSku().getId())) {
                    idList.add(line.getSku().getId());
                }
            }
        }
        StorageUtil.updateSaleSearchSku(idList);
    }

    private SaleLine buildLine(Sale sale, BShopSkuForSale forSale) {
        SaleLine temp = null;
        // A match is a sale line whose SKU id equals the shop SKU's uuid; that existing line
        // object is returned, so its quantity and price stay as they are in the sale.
        if (!IsEmpty.object(sale) && !IsEmpty.list(sale.getLines())) {
            for (SaleLine saleLine : sale.getLines()) {
                if (saleLine.getSku().getId().equals(forSale.getUuid())) {
                    temp = saleLine;
                    return temp;
                }
            }
        }
        // New lines get a random UUID, zero quantity and amount, and the price
        // ShortcutMgr.getRealPrice gives for the built SKU.
        temp = new SaleLine();
        if (!IsEmpty.object(forSale)){
            temp.setId(UUID.randomUUID().toString());
            Sku sku = buildSku(forSale);
            temp.setSku(sku);
            temp.setQty(BigDecimal.ZERO);
            temp.setPrice(ShortcutMgr.getRealPrice(sku, false));
            temp.setAmount(BigDecimal.ZERO);
        }
        return temp;
    }

    private Sku buildSku(BShopSkuForSale skuForSale) {
        Sku temp = new Sku();
        if (!IsEmpty.object(skuForSale)){
            temp.setId(skuForSale.getUuid());
            temp.setBarcode(skuForSale.getBarcode());
            if (!IsEmpty.string(skuForSale.getBarcode())) {
                List<String> barcodes = new ArrayList<>();
                barcodes.add(skuForSale.getBarcode());
                temp.setBarcodes(barcodes);
            }
            temp.setName(skuForSale.getName());
            temp.setQpcText(skuForSale.getQpcText());
            temp.setMunit(skuForSale.getMunit());
            temp.setShortName(skuForSale.getShortName());
            temp.setSpec(skuForSale.getSpec());
            temp.setMerchantSku(skuForSale.isMerchantSku());
            temp.setCode(skuForSale.getCode());
            temp.setSalePrice(skuForSale.getSalePrice());
            temp.setMemberPrice(skuForSale.getMemberPrice());
            temp.setCostPrice(skuForSale.getCostPrice());
            temp.setDefaultInPrice(skuForSale.getDefaultInPrice());
            // The SKU is weighed exactly when the shop type is 1.
            temp.setWeighed(skuForSale.getType() == 1);
            temp.setPlatformSku(skuForSale.getBarcode());
            // An image URL becomes a single SkuImage; with no URL, images is left unset.
            if (!IsEmpty.string(skuForSale.getImageUrl())) {
                List<SkuImage> images = new ArrayList<>();
                SkuImage skuImage = new SkuImage();
                skuImage.setUrl(skuForSale.getImageUrl());
                images.add(skuImage);
                temp.setImages(images);
            }
            temp.setType(skuForSale.getType());
            // A category is attached only when its code is non-empty; the name is copied as given.
            if (!IsEmpty.string(skuForSale.getCategoryCode())) {
                SkuCategory category = new SkuCategory();
                category.setCode(skuForSale.getCategoryCode());
                category.setName(skuForSale.getCategoryName());
                temp.setShopSkuCategory(category);
            }
        }
        return temp;
    }
}

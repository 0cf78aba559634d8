package com.tortaro.laya.view.sku.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.IsEmpty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The conditions of a goods list (keyword, category, shelf, type, filter and sort), kept apart
 * from paging so they travel between screens, and turned into the shopsku query's QueryParam.
 */
public class SkuParam implements Serializable {

    public static final int PAGE_SIZE = 20;

    private String keyword;

    private String categoryCode;

    private String goodsShelfCode;

    /**
     * A BShopSku type code; null for every type.
     */
    private Integer type;

    /**
     * true for the provider's goods, false for the shop's own; null for both.
     */
    private Boolean merchantSku;

    /**
     * BSimpleSku.PACKAGE_TYPE_*; null for every package type.
     */
    private String packageType;

    private BigDecimal minPrice;

    private BigDecimal maxPrice;

    private String sortProperty;

    private String sortDirection;

    /**
     * Drops every condition and answers the first page of the whole list.
     */
    public QueryParam init() {
        keyword = null;
        categoryCode = null;
        goodsShelfCode = null;
        type = null;
        merchantSku = null;
        packageType = null;
        minPrice = null;
        maxPrice = null;
        sortProperty = null;
        sortDirection = null;
        return getParam();
    }

    /**
     * The first page with every condition set.
     */
    public QueryParam getParam() {
        QueryParam param = new QueryParam();
        param.setStart(0);
        param.setLimit(PAGE_SIZE);
        if (!IsEmpty.string(keyword)) {
            param.getFilters().add(new FilterParam("keyword:%=%", keyword));
        }
        if (!IsEmpty.string(categoryCode)) {
            param.getFilters().add(new FilterParam("categoryCode:=", categoryCode));
        }
        if (!IsEmpty.string(goodsShelfCode)) {
            param.getFilters().add(new FilterParam("shelfCode:=", goodsShelfCode));
        }
        if (!IsEmpty.object(type)) {
            param.getFilters().add(new FilterParam("type:=", type));
        }
        if (!IsEmpty.object(merchantSku)) {
            param.getFilters().add(new FilterParam("isMerchantSku:=", merchantSku));
        }
        if (!IsEmpty.string(packageType)) {
            param.getFilters().add(new FilterParam("packageType:=", packageType));
        }
        if (!IsEmpty.object(minPrice) || !IsEmpty.object(maxPrice)) {
            param.getFilters().add(new FilterParam("salePrice:[,]", new BigDecimal[]{minPrice, maxPrice}));
        }
        if (!IsEmpty.string(sortProperty)) {
            param.getSorters().add(new SortParam(sortProperty, sortDirection));
        }
        return param;
    }

    /**
     * The first page of the goods matching the keyword only, whatever else is set.
     */
    public QueryParam getByKeyword() {
        QueryParam param = new QueryParam();
        param.setStart(0);
        param.setLimit(PAGE_SIZE);
        if (!IsEmpty.string(keyword)) {
            param.getFilters().add(new FilterParam("keyword:%=%", keyword));
        }
        return param;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getGoodsShelfCode() {
        return goodsShelfCode;
    }

    public void setGoodsShelfCode(String goodsShelfCode) {
        this.goodsShelfCode = goodsShelfCode;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(Boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getSortProperty() {
        return sortProperty;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public void setSort(String property, String direction) {
        this.sortProperty = property;
        this.sortDirection = direction;
    }
}

package com.tortaro.laya.view.pricetag.print;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A price-tag print job, handed from screen to screen: the paper, the chosen template and the
 * goods with their tag counts.
 */
public class PrintModel implements Serializable {

    private PageStyle pageStyle;
    private PriceTagStyle priceTagStyle;
    private List<PrintTagSku> skuList = new ArrayList<>();

    public PageStyle getPageStyle() {
        return pageStyle;
    }

    public void setPageStyle(PageStyle pageStyle) {
        this.pageStyle = pageStyle;
    }

    public PriceTagStyle getPriceTagStyle() {
        return priceTagStyle;
    }

    public void setPriceTagStyle(PriceTagStyle priceTagStyle) {
        this.priceTagStyle = priceTagStyle;
    }

    public List<PrintTagSku> getSkuList() {
        return skuList;
    }

    /**
     * Keeps a copy, so the caller may go on changing its list.
     */
    public void setSkuList(List<PrintTagSku> skuList) {
        this.skuList = skuList == null ? new ArrayList<PrintTagSku>() : new ArrayList<>(skuList);
    }
}

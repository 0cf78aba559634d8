package com.tortaro.laya.view.pricetag.vm;

/**
 * The view model of the label-printer choice screen (activity_price_tag_select_print); its
 * binding takes it without reading anything from it.
 */
public class PriceTagSelectPrintTypeViewModel {
}

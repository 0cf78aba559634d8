package com.tortaro.laya.mode.purchase;

/**
 * 供货商应付总计
 */

public class BSupplierPayableSummary {

    /** 应付供货商数量**/
    private int supplierCount;

    /** 应付货款**/
    private QueryStat unPaid;
}

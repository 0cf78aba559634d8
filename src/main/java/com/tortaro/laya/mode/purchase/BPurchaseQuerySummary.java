/*
 * Pairs two QueryStat values from a purchase query, one for the overall total and one for the
 * amount still unpaid, each read and replaced through plain get/set.
 */
package com.tortaro.laya.mode.purchase;

public class BPurchaseQuerySummary {
    /** 总计 **/
    private QueryStat total;
    /** 应付款 **/
    private QueryStat unPaid;

    public QueryStat getTotal() {
        return total;
    }

    public void setTotal(QueryStat total) {
        this.total = total;
    }

    public QueryStat getUnPaid() {
        return unPaid;
    }

    public void setUnPaid(QueryStat unPaid) {
        this.unPaid = unPaid;
    }
}

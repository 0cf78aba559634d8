package com.tortaro.laya.cmp;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.sale.Sale;

/**
 * Desc: 跨页面共享的单据
 */
public class GlobalParams {

    /**
     * The sale being paid, or null when a payment isn't for a sale.
     */
    public static Sale sale;

    /**
     * The stock-taking bill being edited.
     */
    public static CheckBill checkBill;
}

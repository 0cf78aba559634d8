package com.tortaro.laya.presentation.sale.widget;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;

/**
 * Money figures of a sale being settled.
 */
public class SaleSettleNetUtil {

    /**
     * What is still to be paid: the amount less the extra discount and the payments taken, never
     * below zero. E.g. amount 90, discount 5, paid 50 gives 35.
     */
    public static BigDecimal getWaitAmount(Sale sale) {
        if (IsEmpty.object(sale) || IsEmpty.object(sale.getAmount())) {
            return BigDecimal.ZERO;
        }
        BigDecimal wait = sale.getAmount();
        if (!IsEmpty.object(sale.getDiscountAmount())) {
            wait = wait.subtract(sale.getDiscountAmount());
        }
        if (!IsEmpty.list(sale.getPayments())) {
            for (SalePayment payment : sale.getPayments()) {
                if (!IsEmpty.object(payment.getPaidAmount())) {
                    wait = wait.subtract(payment.getPaidAmount());
                }
            }
        }
        return wait.compareTo(BigDecimal.ZERO) > 0 ? wait.setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
    }
}

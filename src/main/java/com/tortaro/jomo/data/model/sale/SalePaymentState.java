package com.tortaro.jomo.data.model.sale;

/**
 * Whether a credit payment of a sale has been paid yet.
 */
public enum SalePaymentState {
    unpaid, paid
}

package com.tortaro.jomo.data.model.sale;

/**
 * Whether a sale document is a sale or a return.
 */
public enum SaleType {
    SALE, RETURN
}

/*
 * Holds query totals read-only: the two counts are ints that read 0 when absent, and the two
 * amounts are BigDecimals that read null when absent.
 */
package com.tortaro.laya.mode.shoptransfer;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Totals over a transfer-in query, and the part not yet paid.
 */
public class BTransferInSum implements Serializable {

    private int count;

    private BigDecimal amount;

    private int notPaidCount;

    private BigDecimal notPaidAmount;

    public int getCount() {
        return count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public int getNotPaidCount() {
        return notPaidCount;
    }

    public BigDecimal getNotPaidAmount() {
        return notPaidAmount;
    }
}

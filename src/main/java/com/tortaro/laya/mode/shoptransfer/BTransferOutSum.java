/*
 * Holds transfer-out query totals read-only; the counts are ints reading 0 when absent, the
 * amounts BigDecimals reading null, and nothing here derives the not-receipted part from the
 * totals.
 */
package com.tortaro.laya.mode.shoptransfer;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Totals over a transfer-out query, and the part not yet receipted.
 */
public class BTransferOutSum implements Serializable {

    private int count;

    private BigDecimal amount;

    private int notReceiptedCount;

    private BigDecimal notReceiptedAmount;

    public int getCount() {
        return count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public int getNotReceiptedCount() {
        return notReceiptedCount;
    }

    public BigDecimal getNotReceiptedAmount() {
        return notReceiptedAmount;
    }
}

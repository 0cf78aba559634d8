package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * What one employee sold in a period: how many sales and their net amount, and the goods with
 * their totals.
 */
public class EmployeeSkuReport implements Serializable {

    private String name;

    private BigDecimal count;

    private BigDecimal amount;

    private List<SaleSkuReport> skus;

    private SaleSkuSummary summary;

    public String getName() {
        return name;
    }

    public BigDecimal getCount() {
        return count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public List<SaleSkuReport> getSkus() {
        return skus;
    }

    public SaleSkuSummary getSummary() {
        return summary;
    }
}

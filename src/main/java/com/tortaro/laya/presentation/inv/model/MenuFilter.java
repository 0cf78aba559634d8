package com.tortaro.laya.presentation.inv.model;

import java.math.BigDecimal;

/**
 * The inventory filter drawer's choices: the stock range (either bound may be null), the goods
 * source and the goods type, as their display texts.
 */
public class MenuFilter {

    private BigDecimal min;

    private BigDecimal max;

    private String source;

    private String type;

    public MenuFilter(BigDecimal min, BigDecimal max, String source, String type) {
        this.min = min;
        this.max = max;
        this.source = source;
        this.type = type;
    }

    public BigDecimal getMin() {
        return min;
    }

    public void setMin(BigDecimal min) {
        this.min = min;
    }

    public BigDecimal getMax() {
        return max;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Whether the given choices equal these. Bounds compare by value, so 5 and 5.0 are equal.
     */
    public boolean checkMenuNotChanged(BigDecimal min, BigDecimal max, String source, String type) {
        return sameQty(this.min, min) && sameQty(this.max, max) && equal(this.source, source)
                && equal(this.type, type);
    }

    private static boolean sameQty(BigDecimal a, BigDecimal b) {
        return a == null ? b == null : b != null && a.compareTo(b) == 0;
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}

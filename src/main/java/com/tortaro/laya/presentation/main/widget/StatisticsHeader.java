/*
 * Carries the figures of the statistics head row: how many sales there were and their summed
 * amount between startDate and endDate. All four values are fixed by the constructor and only read
 * afterward, as there are no setters.
 */
package com.tortaro.laya.presentation.main.widget;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The head row of the statistics page: sale count and amount over a date range.
 */
public class StatisticsHeader {

    private int allCount;

    private BigDecimal allAmount;

    private Date startDate;

    private Date endDate;

    public StatisticsHeader(int allCount, BigDecimal allAmount, Date startDate, Date endDate) {
        this.allCount = allCount;
        this.allAmount = allAmount;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public int getAllCount() {
        return allCount;
    }

    public BigDecimal getAllAmount() {
        return allAmount;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}

package com.tortaro.laya.mode.commons;

import java.io.Serializable;
import java.util.Date;

/**
 * A span of days, from beginDate to endDate.
 */
public class BDateRange implements Serializable {

    private Date beginDate;

    private Date endDate;

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}

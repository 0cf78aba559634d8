/*
 * Pairs a suit kind with the moment it stops. The end time is a mutable Date, and the getter
 * returns that same object, so a caller who changes it alters this record.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.util.Date;

/**
 * A suit in force and when it ends.
 */
public class SuitEffective implements Serializable {

    private SuitType suitType;

    private Date endTime;

    public SuitType getSuitType() {
        return suitType;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}

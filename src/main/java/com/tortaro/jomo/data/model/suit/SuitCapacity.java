package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;

/**
 * One limit of a suit, e.g. how many shops it allows.
 */
public class SuitCapacity implements Serializable {

    private SuitCapacityType capacityType;

    private int qty;

    public SuitCapacityType getCapacityType() {
        return capacityType;
    }

    public void setCapacityType(SuitCapacityType capacityType) {
        this.capacityType = capacityType;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}

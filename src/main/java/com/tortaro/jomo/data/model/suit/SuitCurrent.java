package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.util.List;

/**
 * The suit (subscription) the tenant currently has, with what it allows.
 */
public class SuitCurrent implements Serializable {

    private SuitType suitType;

    private List<SuitCapacity> capacities;

    /** The paid functions the suit includes, e.g. "商品.组合商品". */
    private List<String> functions;

    public SuitType getSuitType() {
        return suitType;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }

    public List<SuitCapacity> getCapacities() {
        return capacities;
    }

    public void setCapacities(List<SuitCapacity> capacities) {
        this.capacities = capacities;
    }

    public List<String> getFunctions() {
        return functions;
    }
}

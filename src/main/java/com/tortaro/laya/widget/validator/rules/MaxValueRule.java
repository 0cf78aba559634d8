package com.tortaro.laya.widget.validator.rules;

import java.math.BigDecimal;

/**
 * Fails for a number above max; max itself passes.
 */
public class MaxValueRule extends ValueRule {

    private final BigDecimal max;

    public MaxValueRule(float max, String message) {
        super(message);
        this.max = new BigDecimal(String.valueOf(max));
    }

    @Override
    boolean valid(BigDecimal value) {
        return value.compareTo(max) <= 0;
    }
}
